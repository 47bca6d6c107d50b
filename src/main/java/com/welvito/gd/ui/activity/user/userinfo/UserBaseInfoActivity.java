/*
 * Shows the user's basic profile: avatar, nickname, gender, region and VIP expiry date. Taps on
 * each row open the screen that edits it. A new avatar goes MediaSelector → onMediaResult, which
 * previews the image and uploads it through UserVipInfoPresenter, and success is reported by
 * changeAvatarOk. The expiry date comes from two presenter requests whose replies can arrive in
 * either order, and the field nextCostBean decides which reply wins. onRestart re-reads the text
 * fields from UserContext and asks again for VIP info, so edits made on the child screens show up
 * on return.
 */
package com.welvito.gd.ui.activity.user.userinfo;

import android.view.View;

import com.cmcy.medialib.utils.MediaSelector;
import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.bean.user.VipCostBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityUserBaseInfoBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.userinfo.UserInfoContract;
import com.welvito.gd.ui.contract.user.userinfo.UserVipInfoPresenter;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.UIHelper;

import java.io.File;
import java.util.List;

public class UserBaseInfoActivity extends BaseActivity<ActivityUserBaseInfoBinding> implements View.OnClickListener, MediaSelector.MediaSelectorListener, UserInfoContract.UserAvatarView {

    private UserVipInfoPresenter mInfoPresenter;
    /**
     * Set only by vipPayEnable. Once it is non-null, setVipInfo stops writing the expiry date, so
     * the pay-info deadline takes priority over the plain VIP-info deadline.
     */
    private VipCostBean nextCostBean;

    @Override
    protected int initLayout() {
        return R.layout.activity_user_base_info;
    }

    @Override
    protected void initView() {
        setTitleName("基本信息");
        initTitleBack();

        binding.setClick(this);

        mInfoPresenter = new UserVipInfoPresenter(this);
        // Both requests start at once. If setVipInfo arrives first, its deadline is shown and then
        // overwritten by vipPayEnable. If it arrives second, it is ignored.
        mInfoPresenter.getVipInfo();
        mInfoPresenter.getVipPayInfo();
        ImageLoadUtils.imageLoad(mContext, binding.ivHead,
                UserContext.getUserInfoBean().getAvatar(), R.mipmap.ic_avatar_default);
        setUserInfo();

    }

    @Override
    public void onClick(View v) {
        // Each row except the avatar opens a separate screen. Coming back from it triggers
        // onRestart, which refreshes the fields here.
        switch (v.getId()) {
            case R.id.ll_head_layout:
                //修改头像
                MediaSelector.get(this)
                        .showCamera(true)
                        .setSelectMode(2)
                        .setListener(this)
                        .jump();
                break;
            case R.id.ll_nick_name:
                //修改昵称
                UIHelper.forwardStartActivity(mContext, SettingNickNameActivity.class, null, false);
                break;
            case R.id.ll_gender_layout:
                //设置性别
                UIHelper.forwardStartActivity(mContext, SettingGenderActivity.class, null, false);
                break;
            case R.id.ll_area_layout:
                //设置地区
                UIHelper.forwardStartActivity(mContext, SettingAreaActivity.class, null, false);
                break;
            case R.id.tv_identity_auth:
                //身份认证
                UIHelper.forwardStartActivity(mContext, IdentityAuthActivity.class, null, false);
                break;
            case R.id.ll_join_vip:
                //开通VIP
                UIHelper.forwardStartActivity(mContext, JoinVipActivity.class, null, false);
                break;
        }
    }

    @Override
    public void onMediaResult(List<String> mList) {
        // An empty result does nothing. When several paths come back, only the first is used as
        // the avatar.
        if (mList.size() > 0) {
            String avatar = mList.get(0);
            // The chosen file is shown right away as a preview, before the upload finishes.
            ImageLoadUtils.imageLoad(mContext, binding.ivHead, avatar);
            showLoadingDialog();
            mInfoPresenter.changeAvatar(new File(avatar));
        }
    }

    @Override
    public void changeAvatarOk() {
        showToast("修改成功");
    }

    @Override
    public void setVipInfo(VipCostBean vipInfo) {
        // A null nextCostBean means vipPayEnable has not yet supplied a deadline. Later calls,
        // including the one from onRestart, change nothing once it has.
        if (nextCostBean == null) {
            setDeadTime(vipInfo);
        }
    }

    @Override
    public void vipPayEnable(VipCostBean nextCostBean) {
        this.nextCostBean = nextCostBean;
        setDeadTime(nextCostBean);
    }

    private void setDeadTime(VipCostBean vipInfo) {
        //到期时间
        if (vipInfo != null) {
            // The deadline is formatted with the pattern yyyy-MM-dd and placed after the "到期时间："
            // label.
            binding.tvVipTime.setText(String.format("到期时间：%s", DateUtil.specialDateStr(vipInfo.getDeadline(), "yyyy-MM-dd")));
        }
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only getVipInfo is requested again, not getVipPayInfo, so a stored nextCostBean still
        // blocks that result and the pay-info deadline stays on screen.
        setUserInfo();
        mInfoPresenter.getVipInfo();
    }

    private void setUserInfo() {
        UserBean userInfo = UserContext.getUserInfoBean();
        binding.tvNickName.setText(userInfo.getNickName());

        // The stored gender and region values are turned into display text by UIHelper before they
        // are shown.
        binding.tvSex.setText(UIHelper.getSex(userInfo.getSex()));
        binding.tvCity.setText(UIHelper.getCity(userInfo.getRegion()));
    }
}
