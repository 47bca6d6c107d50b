/*
 * Shows an expert's details: a header, a strip of cards, and fragments declared in the layout that
 * the cards switch between. The intent supplies the expert id and a type. Type 1 adds a
 * business-intro fragment, relabels the bottom buttons and sends both consult buttons to that
 * fragment's dialog. loadData sends three presenter requests, and each callback fills its own
 * fragment. The certificate and post callbacks also update card counts 3 and 4. Card taps pick a
 * fragment by position from allFragment, so the card order must match the order built in
 * initFragment.
 */
package com.welvito.gd.ui.activity.home.expert;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.bean.home.CardBean;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.ExpertBean;
import com.welvito.gd.bean.home.ThemeBBSBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityExpertDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.home.enterprise.model.BusinessIntroFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.QualificationCertificateFragment;
import com.welvito.gd.ui.activity.home.expert.model.AchievementFragment;
import com.welvito.gd.ui.activity.home.expert.model.IntroductionFragment;
import com.welvito.gd.ui.activity.home.expert.model.ThemeBBSFragment;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.adapter.HorizontalCardAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.expert.ExpertContract;
import com.welvito.gd.ui.contract.expert.ExpertDetailsPresenter;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class ExpertDetailsActivity extends BaseActivity<ActivityExpertDetailsBinding> implements View.OnClickListener,
        HorizontalCardAdapter.CallBack,
        ExpertContract.ExpertDetailsView {

    private IntroductionFragment introductionFragment;             // 简介
    private AchievementFragment achievementFragment;               // 业绩
    private QualificationCertificateFragment qualificationCertificateFragment;  // 证书
    private ThemeBBSFragment themeBBSFragment;                    // 帖子
    private BusinessIntroFragment businessIntroFragment;         //业务介绍

    private ExpertDetailsPresenter mPresenter;
    /**
     * Both ids default to 0 when the intent lacks them; only type 1 selects the business variant.
     */
    private int id, type;
    private ExpertBean bean;
    private HorizontalCardAdapter cardAdapter;


    @Override
    protected void initView() {
        setTitleName("专家详情");
        initTitleBack();
        binding.setClick(this);

        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        mPresenter = new ExpertDetailsPresenter(this);
        cardAdapter = new HorizontalCardAdapter(mContext, this);
        // The cards are set up for the type before the adapter is attached, so the strip shows the
        // right set from the start.
        cardAdapter.initExpertData(type);
        binding.horizontalView.setAdapter(cardAdapter);

        if (type == 1) {
            binding.llBusinessLayout.setVisibility(View.VISIBLE);
            binding.ivPhoneConsult.setImageResource(R.mipmap.ic_yw_ywdb);
            binding.tvPhoneConsult.setText("业务代办");
            binding.tvChatConsult.setText("业务咨询");
        }

        initFragment();
        loadData();
    }


    /**
     * 初始化fragment
     */
    private void initFragment() {
        // The list is rebuilt in a fixed order. With type 1 it is [business intro, introduction,
        // achievement, certificate, posts]; otherwise the first entry is left out and introduction
        // is at index 0.
        allFragment.clear();
        if (type == 1) {
            // For any type other than 1, businessIntroFragment stays null. setExpertIntro checks
            // for this, and the consult buttons only use it when type is 1.
            businessIntroFragment = (BusinessIntroFragment) fragmentManager.findFragmentById(R.id.fragment_business_intro);
            allFragment.add(businessIntroFragment);
        }
        introductionFragment = (IntroductionFragment) fragmentManager.findFragmentById(R.id.fragment_introduction);
        achievementFragment = (AchievementFragment) fragmentManager.findFragmentById(R.id.fragment_achievement);

        qualificationCertificateFragment = (QualificationCertificateFragment) fragmentManager.findFragmentById(R.id.fragment_certificate);
        themeBBSFragment = (ThemeBBSFragment) fragmentManager.findFragmentById(R.id.fragment_theme);


        allFragment.add(introductionFragment);
        allFragment.add(achievementFragment);
        allFragment.add(qualificationCertificateFragment);
        allFragment.add(themeBBSFragment);


        // Shows the first entry: business intro for type 1, introduction otherwise.
        changeFragment(allFragment.get(0));
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // The three results arrive through separate callbacks; bean is only set once
        // setExpertIntro has run.
        showLoadingDialog();
        mPresenter.getExpertIntro(id);
        mPresenter.getExpertCertList(id);
        mPresenter.getExpertThemeBbsList(id);
    }

    @Override
    public void setExpertIntro(ExpertBean data) {
        bean = data;
        ImageLoadUtils.imageLoadRound(mContext, binding.ivImage, data.getExpertImage(), R.mipmap.ic_avatar_default);
        // The pay row shows only when the parsed amount is above zero. For example, "0" hides it
        // and "12.5" shows "¥12.5".
        binding.llPayAmount.setVisibility(StringUtils.parseDouble(data.getPayAmount()) > 0 ? View.VISIBLE : View.GONE);
        binding.tvPayAmount.setText(String.format("¥%s", data.getPayAmount()));
        binding.tvScore.setText(StringUtils.formatPoint(data.getScore(), "#0.0"));
        // The same score string drives both the formatted number and the star bar.
        binding.ratingScoreBar.setStar(StringUtils.parseFloat(data.getScore()));
        binding.tvName.setText(data.getExpertName());
        binding.tvSchool.setText(data.getSchool());
        binding.tvJob.setText(data.getJobTitle());
        binding.tvDegree.setText(data.getDegree());
        binding.tvPhone.setText(String.format("电话：%s", BeanUtils.hasEmptyBV(data.getPhoneNumber())));
        binding.tvEmail.setText(String.format("邮箱：%s", BeanUtils.hasEmptyBV(data.getEmail())));

        // The logged-in user id is a string, so the expert's numeric userId is turned into a
        // string before comparing. On the user's own profile, the consult bar and viewFuc are
        // hidden.
        if (UserContext.getUserId().equals(String.valueOf(data.getUserId()))) {
            binding.llBottomLayout.setVisibility(View.GONE);
            binding.viewFuc.setVisibility(View.GONE);
        }
        // 加载业务介绍
        if (businessIntroFragment != null) {
            businessIntroFragment.loadData(data.getUserId());
        }
        introductionFragment.bindData(data);
        achievementFragment.bindData(data);
    }

    @Override
    public void setExpertCertList(List<CertificateBean> data) {
        qualificationCertificateFragment.bindData(data);
        // Card slot 3 shows the certificate count.
        cardAdapter.setItemCount(3, data.size());
    }

    @Override
    public void setExpertThemeBbsList(List<ThemeBBSBean> data) {
        themeBBSFragment.bindData(data);
        // Card slot 4 shows the post count.
        cardAdapter.setItemCount(4, data.size());
    }


    @Override
    public void loadError(ErrorInfo error) {
        // Errors only show a toast; no state view is updated on this screen.
        showToast(error.getErrorMsg());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_chat_consult: {//聊天
                // Chat needs hcName, which is passed as the chatId; the toast covers a missing
                // intro and an empty name alike.
                if (bean == null || TextUtils.isEmpty(bean.getHcName())) {
                    showToast("未获取到账户信息");
                    return;
                }
                if (type == 1) {
                    // The chat button passes 0 and the phone button passes 1 as the first
                    // argument, with the same user, account and name.
                    businessIntroFragment.showBusinessDialog(0, bean.getUserId(), bean.getHcName(), bean.getExpertName());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("chatId", bean.getHcName());
                    UIHelper.forwardStartActivity(mContext, ChatRoomActivity.class, bundle, false);
                }
            }
            break;
            case R.id.ll_phone_consult: {//电话
                // Unlike chat, the phone button returns silently when the intro has not loaded.
                if (bean == null) {
                    return;
                }
                if (type == 1) {
                    businessIntroFragment.showBusinessDialog(1, bean.getUserId(), bean.getHcName(), bean.getExpertName());
                } else {
                    if (TextUtils.isEmpty(bean.getPhoneNumber())) {
                        showToast("未获取到电话信息");
                        return;
                    }
                    UIHelper.callPhone(mContext, bean.getPhoneNumber());
                }
            }
            break;
        }
    }

    @Override
    protected void handleStateMessage(Message msg, CommonResult data) {
        super.handleStateMessage(msg, data);
        // After the base handling, what 8204 changes the bottom buttons. arg1 0 hides the phone
        // button. arg1 1 hides chat and restyles the phone button with a colored background and
        // white icon and text. Other arg1 values change nothing.
        if (msg.what == 8204) {
            if (msg.arg1 == 0) {
                binding.llPhoneConsult.setVisibility(View.GONE);
            } else if (msg.arg1 == 1) {
                binding.llChatConsult.setVisibility(View.GONE);
                binding.llPhoneConsult.setBackgroundColor(getResources().getColor(R.color.color_3F67BF));
                binding.ivPhoneConsult.setImageResource(R.mipmap.ic_yw_ywdb_w);
                binding.tvPhoneConsult.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }


    @Override
    public void callBack(int position, CardBean cardBean, boolean isMore) {
        // Taps flagged isMore are ignored. Other positions index allFragment directly, so position
        // 0 gives the first fragment from initFragment.
        if (!isMore) {
            changeFragment(allFragment.get(position));
        }
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_expert_details;
    }


}
