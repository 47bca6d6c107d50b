/*
 * Shows one enterprise's details: a header with image, name, score, order count and contact lines,
 * plus embedded fragments that are switched through a horizontal card strip. id and type come from
 * the intent. Type 1 puts a business-intro fragment first and turns the two bottom buttons into
 * business dialogs instead of phone and chat. initView asks the presenter for details;
 * setEnterpriseIntro then fills the header and starts loading in the intro, service, demand and
 * evaluate fragments. The certificate, case and product callbacks bind their lists and set card
 * counts. A card tap uses its position directly as an index into allFragment, so card order and
 * fragment order line up.
 */
package com.welvito.gd.ui.activity.home.enterprise;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.base.CommonResult;
import com.welvito.gd.bean.home.CardBean;
import com.welvito.gd.bean.home.CertificateBean;
import com.welvito.gd.bean.home.CompanyCaseBean;
import com.welvito.gd.bean.home.DemandRecordBean;
import com.welvito.gd.bean.home.EnterpriseBean;
import com.welvito.gd.bean.home.ProductSupplyBean;
import com.welvito.gd.bean.home.ServiceRecordBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityEnterpriseDetailsBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.home.enterprise.model.BusinessCardFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.BusinessIntroFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.CompanyCaseFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.DemandRecordFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.EvaluateRecordFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.ProductSupplyFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.QualificationCertificateFragment;
import com.welvito.gd.ui.activity.home.enterprise.model.ServiceRecordFragment;
import com.welvito.gd.ui.activity.message.chat.ChatRoomActivity;
import com.welvito.gd.ui.adapter.HorizontalCardAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.enterprise.EnterpriseContract;
import com.welvito.gd.ui.contract.enterprise.EnterpriseDetailsPresenter;
import com.welvito.gd.ui.view.ObservableNestedScrollView;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class EnterpriseDetailsActivity extends BaseActivity<ActivityEnterpriseDetailsBinding> implements View.OnClickListener, ObservableNestedScrollView.OnScrollChangedListener,
    HorizontalCardAdapter.CallBack, EnterpriseContract.EnterpriseDetailsView {

  private EnterpriseDetailsPresenter mPresenter;

  /**
   * Both default to 0 when the extra is missing; type 1 is the only value that changes layout or
   * behaviour here.
   */
  private int id, type;
  private HorizontalCardAdapter cardAdapter;
  private EnterpriseBean bean;

  /**
   * Assigned only when type is 1 and null otherwise; setEnterpriseIntro checks for null, and
   * onClick uses it only on the type 1 branches.
   */
  private BusinessIntroFragment businessIntroFragment; //业务介绍
  private BusinessCardFragment businessCardFragment; //企业名片
  private QualificationCertificateFragment qualificationCertificateFragment; //资质证书
  private CompanyCaseFragment companyCaseFragment; //公司案例
  private ProductSupplyFragment productSupplyFragment; //产品信息
  private ServiceRecordFragment serviceRecordFragment; //服务记录
  private DemandRecordFragment demandRecordFragment; //需求信息
  private EvaluateRecordFragment evaluateRecordFragment; //评价情况

  @Override
  protected int getStatusColor() {
    return R.color.transparent;
  }

  @Override
  protected boolean isImmersion() {
    return true;
  }

  @Override
  protected void initView() {
    setTitleName("企业详情");
    initTitleBack();
    setStatusBarHeight(binding.toolbar);
    binding.setClick(this);
    id = getIntent().getIntExtra("id", 0);
    type = getIntent().getIntExtra("type", 0);
    mPresenter = new EnterpriseDetailsPresenter(this);
    binding.scrollView.setOnScrollChangedListener(this);
    // Title text and bar start transparent, and onScrollChanged fades the toolbar in as the page
    // scrolls.
    binding.activityTitle.activityTitleText.setTextColor(getResources().getColor(R.color.transparent));
    binding.activityTitle.activityTitleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));

    cardAdapter = new HorizontalCardAdapter(mContext, this);
    // The card strip is built for the same type that decides the fragment list, which keeps
    // positions in step with allFragment.
    cardAdapter.initEnterpriseData(type);
    binding.horizontalView.setAdapter(cardAdapter);

    if (type == 1) {
      binding.ivPhoneConsult.setImageResource(R.mipmap.ic_yw_ywdb);
      binding.tvPhoneConsult.setText("业务代办");
      binding.tvChatConsult.setText("业务咨询");
    }

    initFragment();
    loadData();
  }

  private void initFragment() {
    // Cleared before rebuilding so allFragment holds only this screen's fragments, in card order.
    allFragment.clear();

    if (type == 1) {
      // Fragments are declared in the layout and looked up by id, not created here.
      businessIntroFragment = (BusinessIntroFragment) fragmentManager.findFragmentById(R.id.fragment_business_intro);
      allFragment.add(businessIntroFragment);
    }

    businessCardFragment = (BusinessCardFragment) fragmentManager.findFragmentById(R.id.fragment_card);
    qualificationCertificateFragment = (QualificationCertificateFragment) fragmentManager.findFragmentById(R.id.fragment_certificate);
    companyCaseFragment = (CompanyCaseFragment) fragmentManager.findFragmentById(R.id.fragment_company_case);
    productSupplyFragment = (ProductSupplyFragment) fragmentManager.findFragmentById(R.id.fragment_product_supply);
    serviceRecordFragment = (ServiceRecordFragment) fragmentManager.findFragmentById(R.id.fragment_service_record);
    demandRecordFragment = (DemandRecordFragment) fragmentManager.findFragmentById(R.id.fragment_demand_record);
    evaluateRecordFragment = (EvaluateRecordFragment) fragmentManager.findFragmentById(R.id.fragment_evaluate_record);

    allFragment.add(businessCardFragment);
    allFragment.add(qualificationCertificateFragment);
    allFragment.add(companyCaseFragment);
    allFragment.add(productSupplyFragment);
    allFragment.add(serviceRecordFragment);
    allFragment.add(demandRecordFragment);
    allFragment.add(evaluateRecordFragment);

    // These three fragments receive the card adapter, while the certificate, case and product
    // counts are set by the activity callbacks below.
    serviceRecordFragment.setCardAdapter(cardAdapter);
    demandRecordFragment.setCardAdapter(cardAdapter);
    evaluateRecordFragment.setCardAdapter(cardAdapter);

    // The first fragment shown is the business intro for type 1, otherwise the business card.
    changeFragment(allFragment.get(0));
  }

  private void loadData() {
    showLoadingDialog();
    mPresenter.getEnterpriseDetails(id);
  }

  @Override
  public void setEnterpriseIntro(EnterpriseBean bean) {
    this.bean = bean;
    ImageLoadUtils.imageLoad(mContext, binding.ivImage, bean.getFirmImage(), R.color.color_CCCCCC);
    binding.tvTitle.setText(bean.getFirmName());

    // The pay row appears only when the parsed amount is above zero; for example, "12.5" shows
    // "¥12.5", while "0" hides the row, though its text is still set.
    binding.llPayAmount.setVisibility(StringUtils.parseDouble(bean.getPayAmount()) > 0 ? View.VISIBLE : View.GONE);
    binding.tvPayAmount.setText(String.format("¥%s", bean.getPayAmount()));

    binding.tvScore.setText(StringUtils.formatPoint(bean.getScore(), "#0.0"));
    binding.ratingScoreBar.setStar((float) bean.getScore());

    binding.tvOrderCount.setText(String.valueOf(bean.getMakeOrderSum()));
    binding.tvPhone.setText(String.format("电话：%s", BeanUtils.hasEmptyBV(bean.getPhoneNumber())));
    binding.tvEmail.setText(String.format("邮箱：%s", BeanUtils.hasEmptyBV(bean.getEmail())));

    // Hides the bottom contact bar when the viewer owns this enterprise; the numeric owner id is
    // turned into a string to compare it with the stored user id.
    if (UserContext.getUserId().equals(String.valueOf(bean.getUserId()))) {
      binding.llBottomLayout.setVisibility(View.GONE);
      binding.viewFuc.setVisibility(View.GONE);
    }

    // The null check skips the intro when type is not 1, because the fragment is never assigned
    // then.
    if (businessIntroFragment != null) {
      businessIntroFragment.loadData(bean.getUserId());
    }

    businessCardFragment.bindData(bean); //绑定名片数据
    serviceRecordFragment.loadData(bean.getUserId()); //查询服务
    demandRecordFragment.loadData(bean.getUserId()); //查询需求
    evaluateRecordFragment.loadData(bean.getUserId(), ""); //查询评价
  }

  @Override
  public void setEnterpriseCertList(List<CertificateBean> list) {
    qualificationCertificateFragment.bindData(list);
    // Card 2's badge count becomes the number of certificates; cases and products do the same at
    // indexes 3 and 4.
    cardAdapter.setItemCount(2, list.size());
  }

  @Override
  public void setEnterpriseCaseList(List<CompanyCaseBean> list) {
    companyCaseFragment.bindData(list);
    cardAdapter.setItemCount(3, list.size());
  }

  @Override
  public void setEnterpriseProductList(List<ProductSupplyBean> list) {
    productSupplyFragment.bindData(list);
    cardAdapter.setItemCount(4, list.size());
  }

  @Override
  public void setEnterpriseServiceRecordList(List<ServiceRecordBean> list) {

  }

  @Override
  public void setEnterpriseDemandRecordList(List<DemandRecordBean> list) {

  }

  @Override
  public void loadError(ErrorInfo error) {
    // Unlike the list screen, errors here only show a toast and change no view state.
    showToast(error.getErrorMsg());
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.ll_chat_consult) { //即时通讯
      // Chat needs loaded details and a non-empty hcName, which is passed on as the chat id.
      if (bean == null || TextUtils.isEmpty(bean.getHcName())) {
        showToast("未获取到账户信息");
        return;
      }
      if (type == 1) { //业务咨询
        // The first argument selects the dialog mode: 0 here for consultation, 1 from the phone
        // button for business handling.
        businessIntroFragment.showBusinessDialog(0, bean.getUserId(), bean.getHcName(), bean.getFirmName());
      } else { //即时通讯
        Bundle bundle = new Bundle();
        bundle.putString("chatId", bean.getHcName());
        UIHelper.forwardStartActivity(mContext, ChatRoomActivity.class, bundle, false);
      }
    } else if (id == R.id.ll_phone_consult) { //电话
      // Taps before the details arrive are ignored without a message.
      if (bean == null) {
        return;
      }
      if (type == 1) { //业务代办
        businessIntroFragment.showBusinessDialog(1, bean.getUserId(), bean.getHcName(), bean.getFirmName());
      } else {
        // For non-business types, a missing number gives a toast instead of an empty dial.
        if (TextUtils.isEmpty(bean.getPhoneNumber())) {
          showToast("未获取到电话信息");
          return;
        }
        UIHelper.callPhone(mContext, bean.getPhoneNumber());
      }
    }
  }

  @Override
  protected void handleStateMessage(Message msg, CommonResult result) {
    super.handleStateMessage(msg, result);
    // For this message, arg1 0 hides the phone button; arg1 1 hides the chat button and restyles
    // the phone button with a solid background, white icon and white text.
    if (msg.what == 8204) {
      switch (msg.arg1) {
        case 0: //无电话
          binding.llPhoneConsult.setVisibility(View.GONE);
          break;
        case 1: //无即时通讯
          binding.llChatConsult.setVisibility(View.GONE);
          binding.llPhoneConsult.setBackgroundColor(getResources().getColor(R.color.color_3F67BF));
          binding.ivPhoneConsult.setImageResource(R.mipmap.ic_yw_ywdb_w);
          binding.tvPhoneConsult.setTextColor(getResources().getColor(R.color.white));
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void callBack(int position, CardBean bean, boolean isCurrent) {
    // isCurrent means the card is already selected, so no switch happens, but the evaluate
    // fragment still gets evaluateBack on every tap.
    if (!isCurrent) {
      changeFragment(allFragment.get(position));
    }
    if (allFragment.get(position) instanceof EvaluateRecordFragment) { //评价情况
      EvaluateRecordFragment fragment = (EvaluateRecordFragment) allFragment.get(position);
      fragment.evaluateBack();
    }
  }

  @Override
  public void onScrollChanged(ObservableNestedScrollView scroll, int x, int y, int oldX, int oldY) {
    // The vertical offset y alone drives the toolbar and title gradient.
    UIHelper.toolBarScrollGradual(binding.toolbar, binding.activityTitle.activityTitleText, y);
  }

  @Override
  protected int initLayout() {
    return R.layout.activity_enterprise_details;
  }
}
