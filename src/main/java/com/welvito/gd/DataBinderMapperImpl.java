/*
 * Turns a layout resource id and the tag on a layout's root view into the matching data-binding
 * object, and turns tags and small variable numbers back into ids and names. Each of the 205
 * layouts gets a private number from 1 to 205, and INTERNAL_LAYOUT_ID_LOOKUP converts a resource
 * id into that number. getDataBinder switches on the number, checks the root view's tag against
 * the one exact string allowed for that layout, and then either constructs the matching
 * BindingImpl or throws. getLayoutId goes the other way, from a tag string back to a resource id,
 * and convertBrIdToString maps a variable number to its name. The main table is filled when the
 * class loads, while the two tables inside the nested holder classes are built the first time they
 * are read.
 */
package com.welvito.gd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvito.gd.databinding.ActivityAboutBindingImpl;
import com.welvito.gd.databinding.ActivityAccountSecurityBindingImpl;
import com.welvito.gd.databinding.ActivityAddBankBindingImpl;
import com.welvito.gd.databinding.ActivityAgreementBindingImpl;
import com.welvito.gd.databinding.ActivityAnnouncementDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityAnnouncementListBindingImpl;
import com.welvito.gd.databinding.ActivityAttachmentsDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityAttachmentsPreviewBindingImpl;
import com.welvito.gd.databinding.ActivityAuthLoginBindingImpl;
import com.welvito.gd.databinding.ActivityBalanceExtractBindingImpl;
import com.welvito.gd.databinding.ActivityBalanceExtractProgressBindingImpl;
import com.welvito.gd.databinding.ActivityBalanceManageBindingImpl;
import com.welvito.gd.databinding.ActivityBalanceRechargeBindingImpl;
import com.welvito.gd.databinding.ActivityBankListBindingImpl;
import com.welvito.gd.databinding.ActivityBindPhoneBindingImpl;
import com.welvito.gd.databinding.ActivityBindPhoneConfirmBindingImpl;
import com.welvito.gd.databinding.ActivityBindPhoneSuccessBindingImpl;
import com.welvito.gd.databinding.ActivityBindSuccessBindingImpl;
import com.welvito.gd.databinding.ActivityBusinessClassifyBindingImpl;
import com.welvito.gd.databinding.ActivityBusinessListBindingImpl;
import com.welvito.gd.databinding.ActivityBusinessMessageListBindingImpl;
import com.welvito.gd.databinding.ActivityBusinessOrderDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityChatRoomBindingImpl;
import com.welvito.gd.databinding.ActivityCommunityClassifyBindingImpl;
import com.welvito.gd.databinding.ActivityCommunityDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityContactsListBindingImpl;
import com.welvito.gd.databinding.ActivityEnterPayPasswordBindingImpl;
import com.welvito.gd.databinding.ActivityEnterpriseAlianceListBindingImpl;
import com.welvito.gd.databinding.ActivityEnterpriseDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityExpertAlianceListBindingImpl;
import com.welvito.gd.databinding.ActivityExpertDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityExpertsBbsDetailsLayoutBindingImpl;
import com.welvito.gd.databinding.ActivityExpertsBbsListBindingImpl;
import com.welvito.gd.databinding.ActivityFeedbackBindingImpl;
import com.welvito.gd.databinding.ActivityFeedbackSuccessBindingImpl;
import com.welvito.gd.databinding.ActivityFindPasswordBindingImpl;
import com.welvito.gd.databinding.ActivityFriendAddBindingImpl;
import com.welvito.gd.databinding.ActivityFriendCardBindingImpl;
import com.welvito.gd.databinding.ActivityFriendListBindingImpl;
import com.welvito.gd.databinding.ActivityFriendVerifyBindingImpl;
import com.welvito.gd.databinding.ActivityGeneralSettingBindingImpl;
import com.welvito.gd.databinding.ActivityGoldManageBindingImpl;
import com.welvito.gd.databinding.ActivityGoldRechargeBindingImpl;
import com.welvito.gd.databinding.ActivityGuideBindingImpl;
import com.welvito.gd.databinding.ActivityHelpListBindingImpl;
import com.welvito.gd.databinding.ActivityIdentityAuthBindingImpl;
import com.welvito.gd.databinding.ActivityIssueDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityIssueListBindingImpl;
import com.welvito.gd.databinding.ActivityJoinVipBindingImpl;
import com.welvito.gd.databinding.ActivityLatelyLoginBindingImpl;
import com.welvito.gd.databinding.ActivityLiveRoomLayoutBindingImpl;
import com.welvito.gd.databinding.ActivityLiveRoomLayoutBottomBindingImpl;
import com.welvito.gd.databinding.ActivityLiveRoomLayoutTopBindingImpl;
import com.welvito.gd.databinding.ActivityLoginBindingImpl;
import com.welvito.gd.databinding.ActivityMainBindingImpl;
import com.welvito.gd.databinding.ActivityMessageAlertBindingImpl;
import com.welvito.gd.databinding.ActivityMyWalletBindingImpl;
import com.welvito.gd.databinding.ActivityNewlyReleaseBindingImpl;
import com.welvito.gd.databinding.ActivityNewlyReleaseSecondBindingImpl;
import com.welvito.gd.databinding.ActivityNewlyReleaseTipsBindingImpl;
import com.welvito.gd.databinding.ActivityNewsCommentDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityNewsEvaluateDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityNewsInformationDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityNewsInformationListBindingImpl;
import com.welvito.gd.databinding.ActivityPostsReplyBindingImpl;
import com.welvito.gd.databinding.ActivityPrivacyManageBindingImpl;
import com.welvito.gd.databinding.ActivityQrScanBindingImpl;
import com.welvito.gd.databinding.ActivityRegisterBindingImpl;
import com.welvito.gd.databinding.ActivityRegulationDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityRegulationListBindingImpl;
import com.welvito.gd.databinding.ActivityRegulationMainBodyBindingImpl;
import com.welvito.gd.databinding.ActivityRegulationOtherDetailsBindingImpl;
import com.welvito.gd.databinding.ActivityRegulationOtherListBindingImpl;
import com.welvito.gd.databinding.ActivityResetEmailBindingImpl;
import com.welvito.gd.databinding.ActivityResetEmailSecondBindingImpl;
import com.welvito.gd.databinding.ActivityResetPasswordBindingImpl;
import com.welvito.gd.databinding.ActivityResetPasswordSecondBindingImpl;
import com.welvito.gd.databinding.ActivityResetPaymentCodeBindingImpl;
import com.welvito.gd.databinding.ActivityResetPaymentCodeSecondBindingImpl;
import com.welvito.gd.databinding.ActivityResetPhoneBindingImpl;
import com.welvito.gd.databinding.ActivityResetPhoneSecondBindingImpl;
import com.welvito.gd.databinding.ActivityResetSuccessBindingImpl;
import com.welvito.gd.databinding.ActivityRewardListBindingImpl;
import com.welvito.gd.databinding.ActivitySearchBindingImpl;
import com.welvito.gd.databinding.ActivitySendSuccessBindingImpl;
import com.welvito.gd.databinding.ActivitySettingAreaBindingImpl;
import com.welvito.gd.databinding.ActivitySettingAreaSecondBindingImpl;
import com.welvito.gd.databinding.ActivitySettingGenderBindingImpl;
import com.welvito.gd.databinding.ActivitySettingNickNameBindingImpl;
import com.welvito.gd.databinding.ActivitySettingRemarkBindingImpl;
import com.welvito.gd.databinding.ActivitySplashBindingImpl;
import com.welvito.gd.databinding.ActivitySuccessPayBindingImpl;
import com.welvito.gd.databinding.ActivitySystemMessageBindingImpl;
import com.welvito.gd.databinding.ActivitySystemMessageListBindingImpl;
import com.welvito.gd.databinding.ActivityTabViewpagerLayoutBindingImpl;
import com.welvito.gd.databinding.ActivityTitleBindingImpl;
import com.welvito.gd.databinding.ActivityTrainingApplyBindingImpl;
import com.welvito.gd.databinding.ActivityTrainingDetailsLayoutBindingImpl;
import com.welvito.gd.databinding.ActivityTrainingListBindingImpl;
import com.welvito.gd.databinding.ActivityUserBaseInfoBindingImpl;
import com.welvito.gd.databinding.ActivityUserSettingBindingImpl;
import com.welvito.gd.databinding.ActivityVersionListBindingImpl;
import com.welvito.gd.databinding.ActivityWhiteTitleBindingImpl;
import com.welvito.gd.databinding.CommonSearchBarBindingImpl;
import com.welvito.gd.databinding.DialogBusinessBindingImpl;
import com.welvito.gd.databinding.DialogEvaluateCourseBindingImpl;
import com.welvito.gd.databinding.DialogMediaSettingBindingImpl;
import com.welvito.gd.databinding.DialogPayWayBindingImpl;
import com.welvito.gd.databinding.DialogUpdateTipsBindingImpl;
import com.welvito.gd.databinding.FragmentAchievementBindingImpl;
import com.welvito.gd.databinding.FragmentApplyListBindingImpl;
import com.welvito.gd.databinding.FragmentBbsGuestBindingImpl;
import com.welvito.gd.databinding.FragmentBbsLiveDocumentBindingImpl;
import com.welvito.gd.databinding.FragmentBusinessBindingImpl;
import com.welvito.gd.databinding.FragmentBusinessCardBindingImpl;
import com.welvito.gd.databinding.FragmentBusinessIntroBindingImpl;
import com.welvito.gd.databinding.FragmentCollectListBindingImpl;
import com.welvito.gd.databinding.FragmentCommunityBindingImpl;
import com.welvito.gd.databinding.FragmentCompanyCaseBindingImpl;
import com.welvito.gd.databinding.FragmentDemandRecordBindingImpl;
import com.welvito.gd.databinding.FragmentEvaluateRecordBindingImpl;
import com.welvito.gd.databinding.FragmentHomeBindingImpl;
import com.welvito.gd.databinding.FragmentIntroductionBindingImpl;
import com.welvito.gd.databinding.FragmentLiveChatBindingImpl;
import com.welvito.gd.databinding.FragmentMessageBindingImpl;
import com.welvito.gd.databinding.FragmentMyCommunityListBindingImpl;
import com.welvito.gd.databinding.FragmentMyEvaluateBindingImpl;
import com.welvito.gd.databinding.FragmentMyOrderBindingImpl;
import com.welvito.gd.databinding.FragmentNewsEvaluateListBindingImpl;
import com.welvito.gd.databinding.FragmentNewsListBindingImpl;
import com.welvito.gd.databinding.FragmentProductSupplyBindingImpl;
import com.welvito.gd.databinding.FragmentQulificationCertificateBindingImpl;
import com.welvito.gd.databinding.FragmentServiceRecordBindingImpl;
import com.welvito.gd.databinding.FragmentThemeBbsBindingImpl;
import com.welvito.gd.databinding.FragmentUserBindingImpl;
import com.welvito.gd.databinding.FragmentWalletRecordBindingImpl;
import com.welvito.gd.databinding.ItemAnnouncementListBindingImpl;
import com.welvito.gd.databinding.ItemApplyListBindingImpl;
import com.welvito.gd.databinding.ItemAreaListBindingImpl;
import com.welvito.gd.databinding.ItemBankAddBindingImpl;
import com.welvito.gd.databinding.ItemBankListBindingImpl;
import com.welvito.gd.databinding.ItemBbsGuestBindingImpl;
import com.welvito.gd.databinding.ItemBbsSpecialGuestBindingImpl;
import com.welvito.gd.databinding.ItemBusinessClassifyBindingImpl;
import com.welvito.gd.databinding.ItemBusinessEnterpriseListBindingImpl;
import com.welvito.gd.databinding.ItemBusinessExpertListBindingImpl;
import com.welvito.gd.databinding.ItemBusinessListBindingImpl;
import com.welvito.gd.databinding.ItemBusinessMessageListBindingImpl;
import com.welvito.gd.databinding.ItemBusinessSelectedBindingImpl;
import com.welvito.gd.databinding.ItemBusinessTakeBindingImpl;
import com.welvito.gd.databinding.ItemChatRoomLeftBindingImpl;
import com.welvito.gd.databinding.ItemChatRoomRightBindingImpl;
import com.welvito.gd.databinding.ItemCollectPolicyBindingImpl;
import com.welvito.gd.databinding.ItemCollectTrainingBindingImpl;
import com.welvito.gd.databinding.ItemCommunityListBindingImpl;
import com.welvito.gd.databinding.ItemCompanyCaseBindingImpl;
import com.welvito.gd.databinding.ItemContractPersonBindingImpl;
import com.welvito.gd.databinding.ItemDemandRecordBindingImpl;
import com.welvito.gd.databinding.ItemEnterpriseAllianceListBindingImpl;
import com.welvito.gd.databinding.ItemEnvironmentalNewsBindingImpl;
import com.welvito.gd.databinding.ItemEvaluateImgBindingImpl;
import com.welvito.gd.databinding.ItemEvaluateRecordBindingImpl;
import com.welvito.gd.databinding.ItemExpertAllianceBindingImpl;
import com.welvito.gd.databinding.ItemExpertsBbsListBindingImpl;
import com.welvito.gd.databinding.ItemFriendListBindingImpl;
import com.welvito.gd.databinding.ItemHelpListBindingImpl;
import com.welvito.gd.databinding.ItemHomeGridBindingImpl;
import com.welvito.gd.databinding.ItemHomeListBindingImpl;
import com.welvito.gd.databinding.ItemHorizontalCardLayoutBindingImpl;
import com.welvito.gd.databinding.ItemLatelyLoginListBindingImpl;
import com.welvito.gd.databinding.ItemMediaAddPicBindingImpl;
import com.welvito.gd.databinding.ItemMediaImgPicBindingImpl;
import com.welvito.gd.databinding.ItemMessageListBindingImpl;
import com.welvito.gd.databinding.ItemMyCommunityAcceptListBindingImpl;
import com.welvito.gd.databinding.ItemMyCommunityListBindingImpl;
import com.welvito.gd.databinding.ItemMyCommunityReplyListBindingImpl;
import com.welvito.gd.databinding.ItemMyOrderListBindingImpl;
import com.welvito.gd.databinding.ItemNewsCommentBindingImpl;
import com.welvito.gd.databinding.ItemNewsCommentReplyBindingImpl;
import com.welvito.gd.databinding.ItemNewsEvaluateBindingImpl;
import com.welvito.gd.databinding.ItemNewsInformationBannerBindingImpl;
import com.welvito.gd.databinding.ItemPayMessageListBindingImpl;
import com.welvito.gd.databinding.ItemPayWayBindingImpl;
import com.welvito.gd.databinding.ItemProductSupplyBindingImpl;
import com.welvito.gd.databinding.ItemProgressListBindingImpl;
import com.welvito.gd.databinding.ItemQualificationCertificateBindingImpl;
import com.welvito.gd.databinding.ItemRegulationDetailsBindingImpl;
import com.welvito.gd.databinding.ItemRegulationListBindingImpl;
import com.welvito.gd.databinding.ItemSearchListBindingImpl;
import com.welvito.gd.databinding.ItemServiceRecordBindingImpl;
import com.welvito.gd.databinding.ItemSystemMessageListBindingImpl;
import com.welvito.gd.databinding.ItemThemeBbsBindingImpl;
import com.welvito.gd.databinding.ItemVersionListBindingImpl;
import com.welvito.gd.databinding.ItemVipCostBindingImpl;
import com.welvito.gd.databinding.ItemVipPrivilegeBindingImpl;
import com.welvito.gd.databinding.ItemVipPrivilegeSubBindingImpl;
import com.welvito.gd.databinding.ItemVocationalTrainingBindingImpl;
import com.welvito.gd.databinding.ItemWalletRecordListBindingImpl;
import com.welvito.gd.databinding.LayoutBusinessBannerBindingImpl;
import com.welvito.gd.databinding.LayoutChatRoomInputBindingImpl;
import com.welvito.gd.databinding.LayoutCommunityBannerBindingImpl;
import com.welvito.gd.databinding.LayoutExpertsBbsBannerBindingImpl;
import com.welvito.gd.databinding.LayoutInputCodeBindingImpl;
import com.welvito.gd.databinding.LayoutOrderTimeBindingImpl;
import com.welvito.gd.databinding.LayoutTrainingBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolution depends on four pieces that must stay in step: the LAYOUT_ constants, the puts into
 * INTERNAL_LAYOUT_ID_LOOKUP, the case labels and tag strings in getDataBinder, and the tag entries
 * in InnerLayoutIdLookup. Adding a layout needs a new constant, a put, a case with its exact tag
 * literal and an sKeys entry. If the put is missing, getDataBinder returns null for that layout.
 * If the case is missing, the switch falls through to null. If the sKeys entry is missing,
 * getLayoutId reports 0. If the literal is wrong, every correctly tagged view throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was never put.
   * getDataBinder treats any value above 0 as a known layout, so a constant of 0 could not be told
   * apart from an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Values rise by exactly one in the order the layout names are listed, so
   * LAYOUT_ACTIVITYACCOUNTSECURITY, second in the list, is 2. These numbers serve only as case
   * labels and as table values inside this class.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  /**
   * No two constants may share a value. getDataBinder uses them as case labels, and a duplicate
   * label in a Java switch is a compile error, so a copy-paste slip here is caught at build time
   * rather than at run time.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTLIST = 6;

  private static final int LAYOUT_ACTIVITYATTACHMENTSDETAILS = 7;

  private static final int LAYOUT_ACTIVITYATTACHMENTSPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 9;

  /**
   * Worked trace for value 10. A call with R.layout.activity_balance_extract reads 10 from
   * INTERNAL_LAYOUT_ID_LOOKUP and passes the greater-than-zero test. It then lands in case 10,
   * which accepts only the tag "layout/activity_balance_extract_0".
   */
  private static final int LAYOUT_ACTIVITYBALANCEEXTRACT = 10;

  /**
   * Value 11 belongs to activity_balance_extract_progress. A view tagged for
   * activity_balance_extract, value 10, would still throw under this number, because each case
   * compares the tag only against its own string.
   */
  private static final int LAYOUT_ACTIVITYBALANCEEXTRACTPROGRESS = 11;

  private static final int LAYOUT_ACTIVITYBALANCEMANAGE = 12;

  private static final int LAYOUT_ACTIVITYBALANCERECHARGE = 13;

  private static final int LAYOUT_ACTIVITYBANKLIST = 14;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 15;

  private static final int LAYOUT_ACTIVITYBINDPHONECONFIRM = 16;

  private static final int LAYOUT_ACTIVITYBINDPHONESUCCESS = 17;

  private static final int LAYOUT_ACTIVITYBINDSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYBUSINESSCLASSIFY = 19;

  private static final int LAYOUT_ACTIVITYBUSINESSLIST = 20;

  private static final int LAYOUT_ACTIVITYBUSINESSMESSAGELIST = 21;

  private static final int LAYOUT_ACTIVITYBUSINESSORDERDETAILS = 22;

  /**
   * Value 23 is for activity_chat_room. The two row layouts named item_chat_room_left and
   * item_chat_room_right get their own numbers, 151 and 152, further down and are matched by
   * separate cases.
   */
  private static final int LAYOUT_ACTIVITYCHATROOM = 23;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCLASSIFY = 24;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDETAILS = 25;

  private static final int LAYOUT_ACTIVITYCONTACTSLIST = 26;

  private static final int LAYOUT_ACTIVITYENTERPAYPASSWORD = 27;

  private static final int LAYOUT_ACTIVITYENTERPRISEALIANCELIST = 28;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAILS = 29;

  private static final int LAYOUT_ACTIVITYEXPERTALIANCELIST = 30;

  private static final int LAYOUT_ACTIVITYEXPERTDETAILS = 31;

  /**
   * Value 32. The layout name already ends in _layout, and the tag checked for it is
   * "layout/activity_experts_bbs_details_layout_0": the "layout/" prefix, then the full name, then
   * the _0 suffix.
   */
  private static final int LAYOUT_ACTIVITYEXPERTSBBSDETAILSLAYOUT = 32;

  private static final int LAYOUT_ACTIVITYEXPERTSBBSLIST = 33;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 34;

  private static final int LAYOUT_ACTIVITYFEEDBACKSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYFRIENDADD = 37;

  private static final int LAYOUT_ACTIVITYFRIENDCARD = 38;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 39;

  private static final int LAYOUT_ACTIVITYFRIENDVERIFY = 40;

  private static final int LAYOUT_ACTIVITYGENERALSETTING = 41;

  private static final int LAYOUT_ACTIVITYGOLDMANAGE = 42;

  private static final int LAYOUT_ACTIVITYGOLDRECHARGE = 43;

  private static final int LAYOUT_ACTIVITYGUIDE = 44;

  private static final int LAYOUT_ACTIVITYHELPLIST = 45;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTH = 46;

  private static final int LAYOUT_ACTIVITYISSUEDETAILS = 47;

  private static final int LAYOUT_ACTIVITYISSUELIST = 48;

  private static final int LAYOUT_ACTIVITYJOINVIP = 49;

  /**
   * Value 50 is activity_lately_login, which is separate from activity_login at 54 and
   * activity_auth_login at 9. The three differ in their tag strings, so a view inflated from one
   * of them is rejected by the other two cases.
   */
  private static final int LAYOUT_ACTIVITYLATELYLOGIN = 50;

  /**
   * Values 51, 52 and 53 are three separate layouts: activity_live_room_layout and its _bottom and
   * _top variants. Each has its own binding class and its own tag string.
   */
  private static final int LAYOUT_ACTIVITYLIVEROOMLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYLIVEROOMLAYOUTBOTTOM = 52;

  private static final int LAYOUT_ACTIVITYLIVEROOMLAYOUTTOP = 53;

  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  /**
   * Value 55 is for activity_main. getLayoutId("layout/activity_main_0") returns
   * R.layout.activity_main, and passing that id to getDataBinder looks up 55 again, so both
   * directions agree.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 55;

  private static final int LAYOUT_ACTIVITYMESSAGEALERT = 56;

  private static final int LAYOUT_ACTIVITYMYWALLET = 57;

  private static final int LAYOUT_ACTIVITYNEWLYRELEASE = 58;

  private static final int LAYOUT_ACTIVITYNEWLYRELEASESECOND = 59;

  private static final int LAYOUT_ACTIVITYNEWLYRELEASETIPS = 60;

  private static final int LAYOUT_ACTIVITYNEWSCOMMENTDETAILS = 61;

  private static final int LAYOUT_ACTIVITYNEWSEVALUATEDETAILS = 62;

  private static final int LAYOUT_ACTIVITYNEWSINFORMATIONDETAILS = 63;

  private static final int LAYOUT_ACTIVITYNEWSINFORMATIONLIST = 64;

  /**
   * Value 65. Inside the activity range 1 to 103 the names run alphabetically, from activity_about
   * at 1 to activity_white_title at 103, so a name's position in that sorted list fixes its
   * number.
   */
  private static final int LAYOUT_ACTIVITYPOSTSREPLY = 65;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGE = 66;

  private static final int LAYOUT_ACTIVITYQRSCAN = 67;

  private static final int LAYOUT_ACTIVITYREGISTER = 68;

  private static final int LAYOUT_ACTIVITYREGULATIONDETAILS = 69;

  private static final int LAYOUT_ACTIVITYREGULATIONLIST = 70;

  private static final int LAYOUT_ACTIVITYREGULATIONMAINBODY = 71;

  private static final int LAYOUT_ACTIVITYREGULATIONOTHERDETAILS = 72;

  private static final int LAYOUT_ACTIVITYREGULATIONOTHERLIST = 73;

  /**
   * Values 74 to 81 cover four layout names, each paired with a _second variant. For example,
   * activity_reset_email is 74 and activity_reset_email_second is 75, and activity_reset_phone is
   * 80 and activity_reset_phone_second is 81.
   */
  private static final int LAYOUT_ACTIVITYRESETEMAIL = 74;

  private static final int LAYOUT_ACTIVITYRESETEMAILSECOND = 75;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 76;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDSECOND = 77;

  private static final int LAYOUT_ACTIVITYRESETPAYMENTCODE = 78;

  private static final int LAYOUT_ACTIVITYRESETPAYMENTCODESECOND = 79;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 80;

  private static final int LAYOUT_ACTIVITYRESETPHONESECOND = 81;

  private static final int LAYOUT_ACTIVITYRESETSUCCESS = 82;

  private static final int LAYOUT_ACTIVITYREWARDLIST = 83;

  private static final int LAYOUT_ACTIVITYSEARCH = 84;

  private static final int LAYOUT_ACTIVITYSENDSUCCESS = 85;

  private static final int LAYOUT_ACTIVITYSETTINGAREA = 86;

  private static final int LAYOUT_ACTIVITYSETTINGAREASECOND = 87;

  private static final int LAYOUT_ACTIVITYSETTINGGENDER = 88;

  private static final int LAYOUT_ACTIVITYSETTINGNICKNAME = 89;

  private static final int LAYOUT_ACTIVITYSETTINGREMARK = 90;

  private static final int LAYOUT_ACTIVITYSPLASH = 91;

  private static final int LAYOUT_ACTIVITYSUCCESSPAY = 92;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 93;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGELIST = 94;

  private static final int LAYOUT_ACTIVITYTABVIEWPAGERLAYOUT = 95;

  private static final int LAYOUT_ACTIVITYTITLE = 96;

  private static final int LAYOUT_ACTIVITYTRAININGAPPLY = 97;

  private static final int LAYOUT_ACTIVITYTRAININGDETAILSLAYOUT = 98;

  private static final int LAYOUT_ACTIVITYTRAININGLIST = 99;

  private static final int LAYOUT_ACTIVITYUSERBASEINFO = 100;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 101;

  private static final int LAYOUT_ACTIVITYVERSIONLIST = 102;

  /**
   * Value 103 closes the activity_ range. The next constant, 104, starts the layouts whose names
   * begin with common_.
   */
  private static final int LAYOUT_ACTIVITYWHITETITLE = 103;

  /**
   * 104 is the only common_ layout. It goes through the same path as every other entry: it needs
   * the tag "layout/common_search_bar_0" and yields a CommonSearchBarBindingImpl.
   */
  private static final int LAYOUT_COMMONSEARCHBAR = 104;

  /**
   * Values 105 to 109 are the five dialog_ layouts, from dialog_business at 105 to
   * dialog_update_tips at 109.
   */
  private static final int LAYOUT_DIALOGBUSINESS = 105;

  private static final int LAYOUT_DIALOGEVALUATECOURSE = 106;

  private static final int LAYOUT_DIALOGMEDIASETTING = 107;

  private static final int LAYOUT_DIALOGPAYWAY = 108;

  private static final int LAYOUT_DIALOGUPDATETIPS = 109;

  /**
   * Values 110 to 136 are the 27 fragment_ layouts, from fragment_achievement at 110 to
   * fragment_wallet_record at 136. That is 136 - 110 + 1 = 27.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 110;

  private static final int LAYOUT_FRAGMENTAPPLYLIST = 111;

  private static final int LAYOUT_FRAGMENTBBSGUEST = 112;

  private static final int LAYOUT_FRAGMENTBBSLIVEDOCUMENT = 113;

  private static final int LAYOUT_FRAGMENTBUSINESS = 114;

  private static final int LAYOUT_FRAGMENTBUSINESSCARD = 115;

  private static final int LAYOUT_FRAGMENTBUSINESSINTRO = 116;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 117;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 118;

  private static final int LAYOUT_FRAGMENTCOMPANYCASE = 119;

  private static final int LAYOUT_FRAGMENTDEMANDRECORD = 120;

  private static final int LAYOUT_FRAGMENTEVALUATERECORD = 121;

  private static final int LAYOUT_FRAGMENTHOME = 122;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 123;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 124;

  private static final int LAYOUT_FRAGMENTMESSAGE = 125;

  private static final int LAYOUT_FRAGMENTMYCOMMUNITYLIST = 126;

  private static final int LAYOUT_FRAGMENTMYEVALUATE = 127;

  private static final int LAYOUT_FRAGMENTMYORDER = 128;

  private static final int LAYOUT_FRAGMENTNEWSEVALUATELIST = 129;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 130;

  private static final int LAYOUT_FRAGMENTPRODUCTSUPPLY = 131;

  /**
   * Value 132 is fragment_qulification_certificate. Its tag literal must copy that spelling letter
   * for letter, and it is a different string from item_qualification_certificate at 186.
   */
  private static final int LAYOUT_FRAGMENTQULIFICATIONCERTIFICATE = 132;

  private static final int LAYOUT_FRAGMENTSERVICERECORD = 133;

  private static final int LAYOUT_FRAGMENTTHEMEBBS = 134;

  private static final int LAYOUT_FRAGMENTUSER = 135;

  private static final int LAYOUT_FRAGMENTWALLETRECORD = 136;

  /**
   * Values 137 to 198 are the 62 item_ layouts (198 - 137 + 1 = 62), starting with
   * item_announcement_list.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENTLIST = 137;

  private static final int LAYOUT_ITEMAPPLYLIST = 138;

  private static final int LAYOUT_ITEMAREALIST = 139;

  private static final int LAYOUT_ITEMBANKADD = 140;

  private static final int LAYOUT_ITEMBANKLIST = 141;

  private static final int LAYOUT_ITEMBBSGUEST = 142;

  private static final int LAYOUT_ITEMBBSSPECIALGUEST = 143;

  private static final int LAYOUT_ITEMBUSINESSCLASSIFY = 144;

  private static final int LAYOUT_ITEMBUSINESSENTERPRISELIST = 145;

  private static final int LAYOUT_ITEMBUSINESSEXPERTLIST = 146;

  private static final int LAYOUT_ITEMBUSINESSLIST = 147;

  private static final int LAYOUT_ITEMBUSINESSMESSAGELIST = 148;

  private static final int LAYOUT_ITEMBUSINESSSELECTED = 149;

  private static final int LAYOUT_ITEMBUSINESSTAKE = 150;

  /**
   * Values 151 and 152 are the left and right variants of one row name, item_chat_room_left and
   * item_chat_room_right. Each has a distinct binding class, and neither accepts the other's tag.
   */
  private static final int LAYOUT_ITEMCHATROOMLEFT = 151;

  private static final int LAYOUT_ITEMCHATROOMRIGHT = 152;

  private static final int LAYOUT_ITEMCOLLECTPOLICY = 153;

  private static final int LAYOUT_ITEMCOLLECTTRAINING = 154;

  private static final int LAYOUT_ITEMCOMMUNITYLIST = 155;

  private static final int LAYOUT_ITEMCOMPANYCASE = 156;

  private static final int LAYOUT_ITEMCONTRACTPERSON = 157;

  private static final int LAYOUT_ITEMDEMANDRECORD = 158;

  private static final int LAYOUT_ITEMENTERPRISEALLIANCELIST = 159;

  private static final int LAYOUT_ITEMENVIRONMENTALNEWS = 160;

  private static final int LAYOUT_ITEMEVALUATEIMG = 161;

  private static final int LAYOUT_ITEMEVALUATERECORD = 162;

  private static final int LAYOUT_ITEMEXPERTALLIANCE = 163;

  private static final int LAYOUT_ITEMEXPERTSBBSLIST = 164;

  private static final int LAYOUT_ITEMFRIENDLIST = 165;

  private static final int LAYOUT_ITEMHELPLIST = 166;

  private static final int LAYOUT_ITEMHOMEGRID = 167;

  private static final int LAYOUT_ITEMHOMELIST = 168;

  private static final int LAYOUT_ITEMHORIZONTALCARDLAYOUT = 169;

  private static final int LAYOUT_ITEMLATELYLOGINLIST = 170;

  /**
   * Values 171 and 172, item_media_add_pic and item_media_img_pic, are distinct layouts. A view
   * tagged for one throws in the case of the other.
   */
  private static final int LAYOUT_ITEMMEDIAADDPIC = 171;

  private static final int LAYOUT_ITEMMEDIAIMGPIC = 172;

  private static final int LAYOUT_ITEMMESSAGELIST = 173;

  private static final int LAYOUT_ITEMMYCOMMUNITYACCEPTLIST = 174;

  private static final int LAYOUT_ITEMMYCOMMUNITYLIST = 175;

  private static final int LAYOUT_ITEMMYCOMMUNITYREPLYLIST = 176;

  private static final int LAYOUT_ITEMMYORDERLIST = 177;

  /**
   * Value 178 is item_news_comment, and 179 is item_news_comment_reply. Because the cases compare
   * whole strings, a reply tag can never satisfy the comment case even though it starts with the
   * same text.
   */
  private static final int LAYOUT_ITEMNEWSCOMMENT = 178;

  private static final int LAYOUT_ITEMNEWSCOMMENTREPLY = 179;

  private static final int LAYOUT_ITEMNEWSEVALUATE = 180;

  private static final int LAYOUT_ITEMNEWSINFORMATIONBANNER = 181;

  private static final int LAYOUT_ITEMPAYMESSAGELIST = 182;

  private static final int LAYOUT_ITEMPAYWAY = 183;

  private static final int LAYOUT_ITEMPRODUCTSUPPLY = 184;

  private static final int LAYOUT_ITEMPROGRESSLIST = 185;

  private static final int LAYOUT_ITEMQUALIFICATIONCERTIFICATE = 186;

  private static final int LAYOUT_ITEMREGULATIONDETAILS = 187;

  private static final int LAYOUT_ITEMREGULATIONLIST = 188;

  private static final int LAYOUT_ITEMSEARCHLIST = 189;

  private static final int LAYOUT_ITEMSERVICERECORD = 190;

  private static final int LAYOUT_ITEMSYSTEMMESSAGELIST = 191;

  private static final int LAYOUT_ITEMTHEMEBBS = 192;

  private static final int LAYOUT_ITEMVERSIONLIST = 193;

  private static final int LAYOUT_ITEMVIPCOST = 194;

  /**
   * Values 195 and 196, item_vip_privilege and item_vip_privilege_sub, also differ only by a
   * suffix. Each accepts only its own full tag.
   */
  private static final int LAYOUT_ITEMVIPPRIVILEGE = 195;

  private static final int LAYOUT_ITEMVIPPRIVILEGESUB = 196;

  private static final int LAYOUT_ITEMVOCATIONALTRAINING = 197;

  private static final int LAYOUT_ITEMWALLETRECORDLIST = 198;

  /**
   * Values 199 to 205 are the seven layout_ layouts, beginning with layout_business_banner at 199.
   */
  private static final int LAYOUT_LAYOUTBUSINESSBANNER = 199;

  private static final int LAYOUT_LAYOUTCHATROOMINPUT = 200;

  private static final int LAYOUT_LAYOUTCOMMUNITYBANNER = 201;

  private static final int LAYOUT_LAYOUTEXPERTSBBSBANNER = 202;

  private static final int LAYOUT_LAYOUTINPUTCODE = 203;

  private static final int LAYOUT_LAYOUTORDERTIME = 204;

  /**
   * 205 is both the highest constant and the total number of layouts. It matches the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTTRAININGBOTTOM = 205;

  /**
   * Sized at 205, one slot per layout constant, so the 205 puts in the static block fill it
   * without growing. Its keys are R.layout resource ids, and the values are the constants above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  static {
    // Static initializers run in textual order, so the array declared just above already exists
    // when this block fills it. The block runs once, when the class is initialized, and nothing
    // writes to the array afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // Each pair is the only link between a resource id and a case label. Leaving a layout out of
    // this block makes getDataBinder return null for it, even though its case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_announcement_details, LAYOUT_ACTIVITYANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_announcement_list, LAYOUT_ACTIVITYANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_attachments_details, LAYOUT_ACTIVITYATTACHMENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_attachments_preview, LAYOUT_ACTIVITYATTACHMENTSPREVIEW);
    // A lookup costs one binary search over 205 sorted keys, at most about eight comparisons,
    // since 2 to the 8th is 256 and covers 205 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_balance_extract, LAYOUT_ACTIVITYBALANCEEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_balance_extract_progress, LAYOUT_ACTIVITYBALANCEEXTRACTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_balance_manage, LAYOUT_ACTIVITYBALANCEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_balance_recharge, LAYOUT_ACTIVITYBALANCERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_bind_phone_confirm, LAYOUT_ACTIVITYBINDPHONECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_bind_phone_success, LAYOUT_ACTIVITYBINDPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_bind_success, LAYOUT_ACTIVITYBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_business_classify, LAYOUT_ACTIVITYBUSINESSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_business_list, LAYOUT_ACTIVITYBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_business_message_list, LAYOUT_ACTIVITYBUSINESSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_business_order_details, LAYOUT_ACTIVITYBUSINESSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_community_classify, LAYOUT_ACTIVITYCOMMUNITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_community_details, LAYOUT_ACTIVITYCOMMUNITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_contacts_list, LAYOUT_ACTIVITYCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_enter_pay_password, LAYOUT_ACTIVITYENTERPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_enterprise_aliance_list, LAYOUT_ACTIVITYENTERPRISEALIANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_enterprise_details, LAYOUT_ACTIVITYENTERPRISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_expert_aliance_list, LAYOUT_ACTIVITYEXPERTALIANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_expert_details, LAYOUT_ACTIVITYEXPERTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_experts_bbs_details_layout, LAYOUT_ACTIVITYEXPERTSBBSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_experts_bbs_list, LAYOUT_ACTIVITYEXPERTSBBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_feedback_success, LAYOUT_ACTIVITYFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_friend_add, LAYOUT_ACTIVITYFRIENDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_friend_card, LAYOUT_ACTIVITYFRIENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_friend_list, LAYOUT_ACTIVITYFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_friend_verify, LAYOUT_ACTIVITYFRIENDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_general_setting, LAYOUT_ACTIVITYGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_gold_manage, LAYOUT_ACTIVITYGOLDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_gold_recharge, LAYOUT_ACTIVITYGOLDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_help_list, LAYOUT_ACTIVITYHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_identity_auth, LAYOUT_ACTIVITYIDENTITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_issue_details, LAYOUT_ACTIVITYISSUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_issue_list, LAYOUT_ACTIVITYISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_join_vip, LAYOUT_ACTIVITYJOINVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_lately_login, LAYOUT_ACTIVITYLATELYLOGIN);
    // These three neighbouring puts map activity_live_room_layout and its _bottom and _top forms
    // to 51, 52 and 53. Swapping two of the values would send a view to the wrong case, where its
    // tag is rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_live_room_layout, LAYOUT_ACTIVITYLIVEROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_live_room_layout_bottom, LAYOUT_ACTIVITYLIVEROOMLAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_live_room_layout_top, LAYOUT_ACTIVITYLIVEROOMLAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main maps to 55. Without this put the lookup would return 0 and
    // getDataBinder would return null for the main layout instead of throwing or binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_message_alert, LAYOUT_ACTIVITYMESSAGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_newly_release, LAYOUT_ACTIVITYNEWLYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_newly_release_second, LAYOUT_ACTIVITYNEWLYRELEASESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_newly_release_tips, LAYOUT_ACTIVITYNEWLYRELEASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_news_comment_details, LAYOUT_ACTIVITYNEWSCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_news_evaluate_details, LAYOUT_ACTIVITYNEWSEVALUATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_news_information_details, LAYOUT_ACTIVITYNEWSINFORMATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_news_information_list, LAYOUT_ACTIVITYNEWSINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_posts_reply, LAYOUT_ACTIVITYPOSTSREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_privacy_manage, LAYOUT_ACTIVITYPRIVACYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_regulation_details, LAYOUT_ACTIVITYREGULATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_regulation_list, LAYOUT_ACTIVITYREGULATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_regulation_main_body, LAYOUT_ACTIVITYREGULATIONMAINBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_regulation_other_details, LAYOUT_ACTIVITYREGULATIONOTHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_regulation_other_list, LAYOUT_ACTIVITYREGULATIONOTHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_email, LAYOUT_ACTIVITYRESETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_email_second, LAYOUT_ACTIVITYRESETEMAILSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_password_second, LAYOUT_ACTIVITYRESETPASSWORDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_payment_code, LAYOUT_ACTIVITYRESETPAYMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_payment_code_second, LAYOUT_ACTIVITYRESETPAYMENTCODESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_phone_second, LAYOUT_ACTIVITYRESETPHONESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reset_success, LAYOUT_ACTIVITYRESETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_reward_list, LAYOUT_ACTIVITYREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_send_success, LAYOUT_ACTIVITYSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_setting_area, LAYOUT_ACTIVITYSETTINGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_setting_area_second, LAYOUT_ACTIVITYSETTINGAREASECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_setting_gender, LAYOUT_ACTIVITYSETTINGGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_setting_nick_name, LAYOUT_ACTIVITYSETTINGNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_setting_remark, LAYOUT_ACTIVITYSETTINGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_success_pay, LAYOUT_ACTIVITYSUCCESSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_system_message_list, LAYOUT_ACTIVITYSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_tab_viewpager_layout, LAYOUT_ACTIVITYTABVIEWPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_training_apply, LAYOUT_ACTIVITYTRAININGAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_training_details_layout, LAYOUT_ACTIVITYTRAININGDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_training_list, LAYOUT_ACTIVITYTRAININGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_user_base_info, LAYOUT_ACTIVITYUSERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_version_list, LAYOUT_ACTIVITYVERSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.activity_white_title, LAYOUT_ACTIVITYWHITETITLE);
    // After the 103 activity puts comes common_search_bar at 104. The puts follow the same order
    // as the constants, although SparseIntArray would sort the keys regardless.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.common_search_bar, LAYOUT_COMMONSEARCHBAR);
    // The next five puts map the dialog layouts to 105 through 109, in the same order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.dialog_business, LAYOUT_DIALOGBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.dialog_evaluate_course, LAYOUT_DIALOGEVALUATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.dialog_media_setting, LAYOUT_DIALOGMEDIASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.dialog_pay_way, LAYOUT_DIALOGPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.dialog_update_tips, LAYOUT_DIALOGUPDATETIPS);
    // Fragment layouts start here at 110. fragment_home, for instance, maps to 122 a few lines
    // down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_apply_list, LAYOUT_FRAGMENTAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_bbs_guest, LAYOUT_FRAGMENTBBSGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_bbs_live_document, LAYOUT_FRAGMENTBBSLIVEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_business, LAYOUT_FRAGMENTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_business_card, LAYOUT_FRAGMENTBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_business_intro, LAYOUT_FRAGMENTBUSINESSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_company_case, LAYOUT_FRAGMENTCOMPANYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_demand_record, LAYOUT_FRAGMENTDEMANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_evaluate_record, LAYOUT_FRAGMENTEVALUATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_my_community_list, LAYOUT_FRAGMENTMYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_my_evaluate, LAYOUT_FRAGMENTMYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_news_evaluate_list, LAYOUT_FRAGMENTNEWSEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_product_supply, LAYOUT_FRAGMENTPRODUCTSUPPLY);
    // fragment_qulification_certificate maps to 132. The resource field name and the constant both
    // keep this spelling, and they must match the layout file's name for R.layout to have such a
    // field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_qulification_certificate, LAYOUT_FRAGMENTQULIFICATIONCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_service_record, LAYOUT_FRAGMENTSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_theme_bbs, LAYOUT_FRAGMENTTHEMEBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.fragment_wallet_record, LAYOUT_FRAGMENTWALLETRECORD);
    // Item layouts start here at 137 and run through item_wallet_record_list at 198.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_announcement_list, LAYOUT_ITEMANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_apply_list, LAYOUT_ITEMAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_area_list, LAYOUT_ITEMAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_bank_add, LAYOUT_ITEMBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_bbs_guest, LAYOUT_ITEMBBSGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_bbs_special_guest, LAYOUT_ITEMBBSSPECIALGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_business_classify, LAYOUT_ITEMBUSINESSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_business_enterprise_list, LAYOUT_ITEMBUSINESSENTERPRISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_business_expert_list, LAYOUT_ITEMBUSINESSEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_business_list, LAYOUT_ITEMBUSINESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_business_message_list, LAYOUT_ITEMBUSINESSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_business_selected, LAYOUT_ITEMBUSINESSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_business_take, LAYOUT_ITEMBUSINESSTAKE);
    // The left and right chat rows map to 151 and 152 respectively. Each resource id has its own
    // key, so the two never collide in this array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_chat_room_left, LAYOUT_ITEMCHATROOMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_chat_room_right, LAYOUT_ITEMCHATROOMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_collect_policy, LAYOUT_ITEMCOLLECTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_collect_training, LAYOUT_ITEMCOLLECTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_community_list, LAYOUT_ITEMCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_company_case, LAYOUT_ITEMCOMPANYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_contract_person, LAYOUT_ITEMCONTRACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_demand_record, LAYOUT_ITEMDEMANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_enterprise_alliance_list, LAYOUT_ITEMENTERPRISEALLIANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_environmental_news, LAYOUT_ITEMENVIRONMENTALNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_evaluate_img, LAYOUT_ITEMEVALUATEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_evaluate_record, LAYOUT_ITEMEVALUATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_expert_alliance, LAYOUT_ITEMEXPERTALLIANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_experts_bbs_list, LAYOUT_ITEMEXPERTSBBSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_friend_list, LAYOUT_ITEMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_home_grid, LAYOUT_ITEMHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_horizontal_card_layout, LAYOUT_ITEMHORIZONTALCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_lately_login_list, LAYOUT_ITEMLATELYLOGINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_media_add_pic, LAYOUT_ITEMMEDIAADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_media_img_pic, LAYOUT_ITEMMEDIAIMGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_my_community_accept_list, LAYOUT_ITEMMYCOMMUNITYACCEPTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_my_community_list, LAYOUT_ITEMMYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_my_community_reply_list, LAYOUT_ITEMMYCOMMUNITYREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_my_order_list, LAYOUT_ITEMMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_news_comment, LAYOUT_ITEMNEWSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_news_comment_reply, LAYOUT_ITEMNEWSCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_news_evaluate, LAYOUT_ITEMNEWSEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_news_information_banner, LAYOUT_ITEMNEWSINFORMATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_pay_message_list, LAYOUT_ITEMPAYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_pay_way, LAYOUT_ITEMPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_product_supply, LAYOUT_ITEMPRODUCTSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_progress_list, LAYOUT_ITEMPROGRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_qualification_certificate, LAYOUT_ITEMQUALIFICATIONCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_regulation_details, LAYOUT_ITEMREGULATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_regulation_list, LAYOUT_ITEMREGULATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_service_record, LAYOUT_ITEMSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_system_message_list, LAYOUT_ITEMSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_theme_bbs, LAYOUT_ITEMTHEMEBBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_version_list, LAYOUT_ITEMVERSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_vip_cost, LAYOUT_ITEMVIPCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_vip_privilege, LAYOUT_ITEMVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_vip_privilege_sub, LAYOUT_ITEMVIPPRIVILEGESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_vocational_training, LAYOUT_ITEMVOCATIONALTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.item_wallet_record_list, LAYOUT_ITEMWALLETRECORDLIST);
    // The last seven puts cover the layout_ layouts, 199 through 205.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.layout_business_banner, LAYOUT_LAYOUTBUSINESSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.layout_chat_room_input, LAYOUT_LAYOUTCHATROOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.layout_community_banner, LAYOUT_LAYOUTCOMMUNITYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.layout_experts_bbs_banner, LAYOUT_LAYOUTEXPERTSBBSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.layout_input_code, LAYOUT_LAYOUTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.layout_order_time, LAYOUT_LAYOUTORDERTIME);
    // This is the final put, for 205. After this block the array holds 205 entries and is only
    // read, by the two getDataBinder methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welvito.gd.R.layout.layout_training_bottom, LAYOUT_LAYOUTTRAININGBOTTOM);
  }

  /**
   * Returns null when layoutId is not one of the 205 mapped ids. Otherwise the view must carry a
   * non-null tag equal to that layout's single accepted string, or the call throws. The component
   * argument is not inspected here; it is only passed on to the chosen BindingImpl constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads back as 0, SparseIntArray's value for a missing key. An id that belongs
    // to no mapped layout therefore falls through to the null at the end without view being read
    // at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the values 1 through 205 are stored, so this test separates mapped from unmapped ids.
    // Because the tag is read only after it, an unmapped id returns null even when view is null.
    if(localizedLayoutId > 0) {
      // The tag is read once, as an Object, and reused by whichever case matches. The view itself
      // goes unchanged to the BindingImpl constructor.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, and fails the same way for every mapped
      // layout. It raises a plain RuntimeException, unlike the per-layout IllegalArgumentException
      // thrown inside the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 to 205, has a case below that either returns or
      // throws, and there is no default. So nothing after the switch runs for a mapped id.
      switch(localizedLayoutId) {
        // Case 1 requires the tag to be exactly "layout/activity_about_0". InnerLayoutIdLookup
        // maps that same string back to R.layout.activity_about, so getDataBinder and getLayoutId
        // agree on this layout.
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal is the receiver of equals, so a tag that is not a String compares
          // false. That leads to the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is built on every call. Nothing is cached here, so two calls
            // for the same view give two distinct objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which calls the tag's toString. A tag "x" yields "The tag for activity_about is
          // invalid. Received: x".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Case 2 accepts only "layout/activity_account_security_0". The comparison is exact and
        // case-sensitive, so "Layout/activity_account_security_0", or the name without the _0
        // suffix, throws.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          // This throw is reached only with a non-null tag, since null was rejected before the
          // switch. The Received part of the message therefore always shows an actual value, never
          // the word null.
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        // Case 3: R.layout.activity_add_bank looks up to 3, which selects this case. With the tag
        // "layout/activity_add_bank_0" the result is an ActivityAddBankBindingImpl; with any other
        // tag the call throws.
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        // Case 4. Every case body ends in a return or a throw, so no case can fall through into
        // the next one even though there are no break statements.
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        // Cases 5 and 6 share the activity_announcement_ prefix. A view tagged
        // "layout/activity_announcement_list_0" but passed with the details id reaches this case
        // and is rejected.
        case  LAYOUT_ACTIVITYANNOUNCEMENTDETAILS: {
          if ("layout/activity_announcement_details_0".equals(tag)) {
            return new ActivityAnnouncementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANNOUNCEMENTLIST: {
          if ("layout/activity_announcement_list_0".equals(tag)) {
            return new ActivityAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_list is invalid. Received: " + tag);
        }
        // Case 7. The layoutId alone decides which case runs, and the tag only confirms it. A
        // correct tag paired with the wrong layoutId still throws, in the case chosen by the id.
        case  LAYOUT_ACTIVITYATTACHMENTSDETAILS: {
          if ("layout/activity_attachments_details_0".equals(tag)) {
            return new ActivityAttachmentsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachments_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATTACHMENTSPREVIEW: {
          if ("layout/activity_attachments_preview_0".equals(tag)) {
            return new ActivityAttachmentsPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attachments_preview is invalid. Received: " + tag);
        }
        // Case 9 handles activity_auth_login, which is not the same layout as activity_login at
        // 54. Each accepts only its own tag, "layout/activity_auth_login_0" here.
        case  LAYOUT_ACTIVITYAUTHLOGIN: {
          if ("layout/activity_auth_login_0".equals(tag)) {
            return new ActivityAuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEEXTRACT: {
          if ("layout/activity_balance_extract_0".equals(tag)) {
            return new ActivityBalanceExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_extract is invalid. Received: " + tag);
        }
        // Case 11 is reached only with R.layout.activity_balance_extract_progress. The shorter tag
        // "layout/activity_balance_extract_0" from case 10 does not match here, because equals
        // compares the whole string.
        case  LAYOUT_ACTIVITYBALANCEEXTRACTPROGRESS: {
          if ("layout/activity_balance_extract_progress_0".equals(tag)) {
            return new ActivityBalanceExtractProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_extract_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEMANAGE: {
          if ("layout/activity_balance_manage_0".equals(tag)) {
            return new ActivityBalanceManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCERECHARGE: {
          if ("layout/activity_balance_recharge_0".equals(tag)) {
            return new ActivityBalanceRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_recharge is invalid. Received: " + tag);
        }
        // Case 14 handles activity_bank_list. The row layout item_bank_list has its own case at
        // 141 with the tag "layout/item_bank_list_0", and that tag is not accepted here.
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        // Cases 15 to 18 cover the bind-phone pages. Case 15 accepts only
        // "layout/activity_bind_phone_0" and rejects the _confirm and _success tags of cases 16
        // and 17.
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONECONFIRM: {
          if ("layout/activity_bind_phone_confirm_0".equals(tag)) {
            return new ActivityBindPhoneConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_confirm is invalid. Received: " + tag);
        }
        // Case 17, activity_bind_phone_success, is separate from case 18, activity_bind_success,
        // even though both names end in _success. Each compares against its own literal.
        case  LAYOUT_ACTIVITYBINDPHONESUCCESS: {
          if ("layout/activity_bind_phone_success_0".equals(tag)) {
            return new ActivityBindPhoneSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDSUCCESS: {
          if ("layout/activity_bind_success_0".equals(tag)) {
            return new ActivityBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSCLASSIFY: {
          if ("layout/activity_business_classify_0".equals(tag)) {
            return new ActivityBusinessClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSLIST: {
          if ("layout/activity_business_list_0".equals(tag)) {
            return new ActivityBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSMESSAGELIST: {
          if ("layout/activity_business_message_list_0".equals(tag)) {
            return new ActivityBusinessMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSORDERDETAILS: {
          if ("layout/activity_business_order_details_0".equals(tag)) {
            return new ActivityBusinessOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_order_details is invalid. Received: " + tag);
        }
        // Case 23: layoutId R.layout.activity_chat_room and the tag "layout/activity_chat_room_0"
        // produce an ActivityChatRoomBindingImpl. The chat row layouts reach cases 151 and 152
        // instead.
        case  LAYOUT_ACTIVITYCHATROOM: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYCLASSIFY: {
          if ("layout/activity_community_classify_0".equals(tag)) {
            return new ActivityCommunityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYDETAILS: {
          if ("layout/activity_community_details_0".equals(tag)) {
            return new ActivityCommunityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSLIST: {
          if ("layout/activity_contacts_list_0".equals(tag)) {
            return new ActivityContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_list is invalid. Received: " + tag);
        }
        // Case 27: a view inflated from activity_enter_pay_password carries
        // "layout/activity_enter_pay_password_0", which matches here and yields
        // ActivityEnterPayPasswordBindingImpl.
        case  LAYOUT_ACTIVITYENTERPAYPASSWORD: {
          if ("layout/activity_enter_pay_password_0".equals(tag)) {
            return new ActivityEnterPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_pay_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEALIANCELIST: {
          if ("layout/activity_enterprise_aliance_list_0".equals(tag)) {
            return new ActivityEnterpriseAlianceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_aliance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEDETAILS: {
          if ("layout/activity_enterprise_details_0".equals(tag)) {
            return new ActivityEnterpriseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTALIANCELIST: {
          if ("layout/activity_expert_aliance_list_0".equals(tag)) {
            return new ActivityExpertAlianceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_aliance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTDETAILS: {
          if ("layout/activity_expert_details_0".equals(tag)) {
            return new ActivityExpertDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_details is invalid. Received: " + tag);
        }
        // Case 32 accepts "layout/activity_experts_bbs_details_layout_0". The binding class name
        // also carries the trailing Layout, as ActivityExpertsBbsDetailsLayoutBindingImpl.
        case  LAYOUT_ACTIVITYEXPERTSBBSDETAILSLAYOUT: {
          if ("layout/activity_experts_bbs_details_layout_0".equals(tag)) {
            return new ActivityExpertsBbsDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experts_bbs_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTSBBSLIST: {
          if ("layout/activity_experts_bbs_list_0".equals(tag)) {
            return new ActivityExpertsBbsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experts_bbs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKSUCCESS: {
          if ("layout/activity_feedback_success_0".equals(tag)) {
            return new ActivityFeedbackSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_success is invalid. Received: " + tag);
        }
        // Case 36. If the view is tagged for some other layout, say with
        // "layout/activity_login_0", the throw here reports that tag. That shows the layoutId and
        // the view do not belong together.
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDADD: {
          if ("layout/activity_friend_add_0".equals(tag)) {
            return new ActivityFriendAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDCARD: {
          if ("layout/activity_friend_card_0".equals(tag)) {
            return new ActivityFriendCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDLIST: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new ActivityFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDVERIFY: {
          if ("layout/activity_friend_verify_0".equals(tag)) {
            return new ActivityFriendVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERALSETTING: {
          if ("layout/activity_general_setting_0".equals(tag)) {
            return new ActivityGeneralSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDMANAGE: {
          if ("layout/activity_gold_manage_0".equals(tag)) {
            return new ActivityGoldManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDRECHARGE: {
          if ("layout/activity_gold_recharge_0".equals(tag)) {
            return new ActivityGoldRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_recharge is invalid. Received: " + tag);
        }
        // Case 44, activity_guide. A null tag has already been turned into a RuntimeException
        // before this switch, so inside the cases the tag is known to be non-null.
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPLIST: {
          if ("layout/activity_help_list_0".equals(tag)) {
            return new ActivityHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTITYAUTH: {
          if ("layout/activity_identity_auth_0".equals(tag)) {
            return new ActivityIdentityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUEDETAILS: {
          if ("layout/activity_issue_details_0".equals(tag)) {
            return new ActivityIssueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYISSUELIST: {
          if ("layout/activity_issue_list_0".equals(tag)) {
            return new ActivityIssueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINVIP: {
          if ("layout/activity_join_vip_0".equals(tag)) {
            return new ActivityJoinVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLATELYLOGIN: {
          if ("layout/activity_lately_login_0".equals(tag)) {
            return new ActivityLatelyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lately_login is invalid. Received: " + tag);
        }
        // Case 51 is the main live-room layout. Its _bottom and _top variants are cases 52 and 53,
        // each building a different BindingImpl.
        case  LAYOUT_ACTIVITYLIVEROOMLAYOUT: {
          if ("layout/activity_live_room_layout_0".equals(tag)) {
            return new ActivityLiveRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEROOMLAYOUTBOTTOM: {
          if ("layout/activity_live_room_layout_bottom_0".equals(tag)) {
            return new ActivityLiveRoomLayoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_layout_bottom is invalid. Received: " + tag);
        }
        // Case 53, activity_live_room_layout_top. It accepts only
        // "layout/activity_live_room_layout_top_0", so a view from the plain or _bottom variant
        // throws here.
        case  LAYOUT_ACTIVITYLIVEROOMLAYOUTTOP: {
          if ("layout/activity_live_room_layout_top_0".equals(tag)) {
            return new ActivityLiveRoomLayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_layout_top is invalid. Received: " + tag);
        }
        // Case 54, activity_login, with the tag "layout/activity_login_0". Compare case 9 for
        // activity_auth_login and case 50 for activity_lately_login.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 55 completes the round trip for activity_main. Id 55 together with the tag
        // "layout/activity_main_0" gives an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The view and component go straight to the constructor. The object comes back as the
            // ViewDataBinding supertype that the method declares.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEALERT: {
          if ("layout/activity_message_alert_0".equals(tag)) {
            return new ActivityMessageAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        // Cases 58 to 60 cover activity_newly_release and its _second and _tips forms. Each needs
        // its own full tag, "layout/activity_newly_release_0" for this one.
        case  LAYOUT_ACTIVITYNEWLYRELEASE: {
          if ("layout/activity_newly_release_0".equals(tag)) {
            return new ActivityNewlyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newly_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLYRELEASESECOND: {
          if ("layout/activity_newly_release_second_0".equals(tag)) {
            return new ActivityNewlyReleaseSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newly_release_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLYRELEASETIPS: {
          if ("layout/activity_newly_release_tips_0".equals(tag)) {
            return new ActivityNewlyReleaseTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newly_release_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCOMMENTDETAILS: {
          if ("layout/activity_news_comment_details_0".equals(tag)) {
            return new ActivityNewsCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSEVALUATEDETAILS: {
          if ("layout/activity_news_evaluate_details_0".equals(tag)) {
            return new ActivityNewsEvaluateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_evaluate_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSINFORMATIONDETAILS: {
          if ("layout/activity_news_information_details_0".equals(tag)) {
            return new ActivityNewsInformationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_information_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSINFORMATIONLIST: {
          if ("layout/activity_news_information_list_0".equals(tag)) {
            return new ActivityNewsInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSREPLY: {
          if ("layout/activity_posts_reply_0".equals(tag)) {
            return new ActivityPostsReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posts_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYMANAGE: {
          if ("layout/activity_privacy_manage_0".equals(tag)) {
            return new ActivityPrivacyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_manage is invalid. Received: " + tag);
        }
        // Case 67: R.layout.activity_qr_scan maps to 67, and the tag "layout/activity_qr_scan_0"
        // yields ActivityQrScanBindingImpl.
        case  LAYOUT_ACTIVITYQRSCAN: {
          if ("layout/activity_qr_scan_0".equals(tag)) {
            return new ActivityQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATIONDETAILS: {
          if ("layout/activity_regulation_details_0".equals(tag)) {
            return new ActivityRegulationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATIONLIST: {
          if ("layout/activity_regulation_list_0".equals(tag)) {
            return new ActivityRegulationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATIONMAINBODY: {
          if ("layout/activity_regulation_main_body_0".equals(tag)) {
            return new ActivityRegulationMainBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulation_main_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATIONOTHERDETAILS: {
          if ("layout/activity_regulation_other_details_0".equals(tag)) {
            return new ActivityRegulationOtherDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulation_other_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATIONOTHERLIST: {
          if ("layout/activity_regulation_other_list_0".equals(tag)) {
            return new ActivityRegulationOtherListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulation_other_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETEMAIL: {
          if ("layout/activity_reset_email_0".equals(tag)) {
            return new ActivityResetEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETEMAILSECOND: {
          if ("layout/activity_reset_email_second_0".equals(tag)) {
            return new ActivityResetEmailSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_email_second is invalid. Received: " + tag);
        }
        // Case 76: with layoutId R.layout.activity_reset_password, a view tagged for the _second
        // form at 77 is rejected. The reverse pairing also throws.
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORDSECOND: {
          if ("layout/activity_reset_password_second_0".equals(tag)) {
            return new ActivityResetPasswordSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPAYMENTCODE: {
          if ("layout/activity_reset_payment_code_0".equals(tag)) {
            return new ActivityResetPaymentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_payment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPAYMENTCODESECOND: {
          if ("layout/activity_reset_payment_code_second_0".equals(tag)) {
            return new ActivityResetPaymentCodeSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_payment_code_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPHONE: {
          if ("layout/activity_reset_phone_0".equals(tag)) {
            return new ActivityResetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPHONESECOND: {
          if ("layout/activity_reset_phone_second_0".equals(tag)) {
            return new ActivityResetPhoneSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_phone_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETSUCCESS: {
          if ("layout/activity_reset_success_0".equals(tag)) {
            return new ActivityResetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDLIST: {
          if ("layout/activity_reward_list_0".equals(tag)) {
            return new ActivityRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDSUCCESS: {
          if ("layout/activity_send_success_0".equals(tag)) {
            return new ActivitySendSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGAREA: {
          if ("layout/activity_setting_area_0".equals(tag)) {
            return new ActivitySettingAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGAREASECOND: {
          if ("layout/activity_setting_area_second_0".equals(tag)) {
            return new ActivitySettingAreaSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_area_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGGENDER: {
          if ("layout/activity_setting_gender_0".equals(tag)) {
            return new ActivitySettingGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGNICKNAME: {
          if ("layout/activity_setting_nick_name_0".equals(tag)) {
            return new ActivitySettingNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGREMARK: {
          if ("layout/activity_setting_remark_0".equals(tag)) {
            return new ActivitySettingRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_remark is invalid. Received: " + tag);
        }
        // Case 91: only the tag "layout/activity_splash_0" builds ActivitySplashBindingImpl. Any
        // other non-null tag ends in the IllegalArgumentException two lines below.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESSPAY: {
          if ("layout/activity_success_pay_0".equals(tag)) {
            return new ActivitySuccessPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGELIST: {
          if ("layout/activity_system_message_list_0".equals(tag)) {
            return new ActivitySystemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_list is invalid. Received: " + tag);
        }
        // Case 95 requires the tag "layout/activity_tab_viewpager_layout_0". The binding class
        // spells the name as TabViewpagerLayout, following the layout name word by word.
        case  LAYOUT_ACTIVITYTABVIEWPAGERLAYOUT: {
          if ("layout/activity_tab_viewpager_layout_0".equals(tag)) {
            return new ActivityTabViewpagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_viewpager_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTITLE: {
          if ("layout/activity_title_0".equals(tag)) {
            return new ActivityTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGAPPLY: {
          if ("layout/activity_training_apply_0".equals(tag)) {
            return new ActivityTrainingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGDETAILSLAYOUT: {
          if ("layout/activity_training_details_layout_0".equals(tag)) {
            return new ActivityTrainingDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGLIST: {
          if ("layout/activity_training_list_0".equals(tag)) {
            return new ActivityTrainingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBASEINFO: {
          if ("layout/activity_user_base_info_0".equals(tag)) {
            return new ActivityUserBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETTING: {
          if ("layout/activity_user_setting_0".equals(tag)) {
            return new ActivityUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONLIST: {
          if ("layout/activity_version_list_0".equals(tag)) {
            return new ActivityVersionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_list is invalid. Received: " + tag);
        }
        // Case 103 is the last activity case. Values 104 onward handle the names that begin with
        // common_, dialog_, fragment_, item_ and layout_.
        case  LAYOUT_ACTIVITYWHITETITLE: {
          if ("layout/activity_white_title_0".equals(tag)) {
            return new ActivityWhiteTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_white_title is invalid. Received: " + tag);
        }
        // Case 104 is the single common_ layout. It requires "layout/common_search_bar_0", and
        // that string is also the key getLayoutId uses for R.layout.common_search_bar.
        case  LAYOUT_COMMONSEARCHBAR: {
          if ("layout/common_search_bar_0".equals(tag)) {
            // Built like any screen-level binding. This mapper applies the same check and
            // construction whether the layout is a full screen or a reusable bar.
            return new CommonSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_bar is invalid. Received: " + tag);
        }
        // Case 105 is the first of the dialog cases. Dialog layouts go through the same tag check
        // as activities, here against "layout/dialog_business_0".
        case  LAYOUT_DIALOGBUSINESS: {
          if ("layout/dialog_business_0".equals(tag)) {
            return new DialogBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_business is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUATECOURSE: {
          if ("layout/dialog_evaluate_course_0".equals(tag)) {
            return new DialogEvaluateCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluate_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDIASETTING: {
          if ("layout/dialog_media_setting_0".equals(tag)) {
            return new DialogMediaSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_media_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYWAY: {
          if ("layout/dialog_pay_way_0".equals(tag)) {
            return new DialogPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_way is invalid. Received: " + tag);
        }
        // Case 109 is the last dialog case: R.layout.dialog_update_tips to 109, then
        // "layout/dialog_update_tips_0", then DialogUpdateTipsBindingImpl.
        case  LAYOUT_DIALOGUPDATETIPS: {
          if ("layout/dialog_update_tips_0".equals(tag)) {
            return new DialogUpdateTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_tips is invalid. Received: " + tag);
        }
        // Case 110 is the first fragment case. A view tagged "layout/fragment_achievement_0" and
        // passed with this id yields FragmentAchievementBindingImpl.
        case  LAYOUT_FRAGMENTACHIEVEMENT: {
          if ("layout/fragment_achievement_0".equals(tag)) {
            return new FragmentAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLIST: {
          if ("layout/fragment_apply_list_0".equals(tag)) {
            return new FragmentApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBSGUEST: {
          if ("layout/fragment_bbs_guest_0".equals(tag)) {
            return new FragmentBbsGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbs_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBBSLIVEDOCUMENT: {
          if ("layout/fragment_bbs_live_document_0".equals(tag)) {
            return new FragmentBbsLiveDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bbs_live_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESS: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new FragmentBusinessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSCARD: {
          if ("layout/fragment_business_card_0".equals(tag)) {
            return new FragmentBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSINTRO: {
          if ("layout/fragment_business_intro_0".equals(tag)) {
            return new FragmentBusinessIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTLIST: {
          if ("layout/fragment_collect_list_0".equals(tag)) {
            return new FragmentCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYCASE: {
          if ("layout/fragment_company_case_0".equals(tag)) {
            return new FragmentCompanyCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_case is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMANDRECORD: {
          if ("layout/fragment_demand_record_0".equals(tag)) {
            return new FragmentDemandRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demand_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVALUATERECORD: {
          if ("layout/fragment_evaluate_record_0".equals(tag)) {
            return new FragmentEvaluateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_record is invalid. Received: " + tag);
        }
        // Case 122, fragment_home. With layoutId R.layout.fragment_home but a view tagged
        // "layout/item_home_list_0", this case throws and names fragment_home in the message.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if ("layout/fragment_live_chat_0".equals(tag)) {
            return new FragmentLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMMUNITYLIST: {
          if ("layout/fragment_my_community_list_0".equals(tag)) {
            return new FragmentMyCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEVALUATE: {
          if ("layout/fragment_my_evaluate_0".equals(tag)) {
            return new FragmentMyEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSEVALUATELIST: {
          if ("layout/fragment_news_evaluate_list_0".equals(tag)) {
            return new FragmentNewsEvaluateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_evaluate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSLIST: {
          if ("layout/fragment_news_list_0".equals(tag)) {
            return new FragmentNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSUPPLY: {
          if ("layout/fragment_product_supply_0".equals(tag)) {
            return new FragmentProductSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_supply is invalid. Received: " + tag);
        }
        // Case 132. The literal copies the name fragment_qulification_certificate letter for
        // letter, and getLayoutId holds the same string, so both directions resolve.
        case  LAYOUT_FRAGMENTQULIFICATIONCERTIFICATE: {
          if ("layout/fragment_qulification_certificate_0".equals(tag)) {
            return new FragmentQulificationCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qulification_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICERECORD: {
          if ("layout/fragment_service_record_0".equals(tag)) {
            return new FragmentServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEBBS: {
          if ("layout/fragment_theme_bbs_0".equals(tag)) {
            return new FragmentThemeBbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // Case 136 is the last fragment case. Its tag is "layout/fragment_wallet_record_0", which
        // differs from the item layout item_wallet_record_list at 198.
        case  LAYOUT_FRAGMENTWALLETRECORD: {
          if ("layout/fragment_wallet_record_0".equals(tag)) {
            return new FragmentWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_record is invalid. Received: " + tag);
        }
        // Case 137 is the first item case. Item rows pass through the same single-view method as
        // screens and must carry "layout/item_announcement_list_0".
        case  LAYOUT_ITEMANNOUNCEMENTLIST: {
          if ("layout/item_announcement_list_0".equals(tag)) {
            return new ItemAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLIST: {
          if ("layout/item_apply_list_0".equals(tag)) {
            return new ItemApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREALIST: {
          if ("layout/item_area_list_0".equals(tag)) {
            return new ItemAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKADD: {
          if ("layout/item_bank_add_0".equals(tag)) {
            return new ItemBankAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKLIST: {
          if ("layout/item_bank_list_0".equals(tag)) {
            return new ItemBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
        }
        // Cases 142 and 143 are item_bbs_guest and item_bbs_special_guest. The longer name is not
        // a suffix of the shorter one, but whole-string equality would keep them apart even if it
        // were.
        case  LAYOUT_ITEMBBSGUEST: {
          if ("layout/item_bbs_guest_0".equals(tag)) {
            return new ItemBbsGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBBSSPECIALGUEST: {
          if ("layout/item_bbs_special_guest_0".equals(tag)) {
            return new ItemBbsSpecialGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bbs_special_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSCLASSIFY: {
          if ("layout/item_business_classify_0".equals(tag)) {
            return new ItemBusinessClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSENTERPRISELIST: {
          if ("layout/item_business_enterprise_list_0".equals(tag)) {
            return new ItemBusinessEnterpriseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_enterprise_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSEXPERTLIST: {
          if ("layout/item_business_expert_list_0".equals(tag)) {
            return new ItemBusinessExpertListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_expert_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSLIST: {
          if ("layout/item_business_list_0".equals(tag)) {
            return new ItemBusinessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSMESSAGELIST: {
          if ("layout/item_business_message_list_0".equals(tag)) {
            return new ItemBusinessMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSSELECTED: {
          if ("layout/item_business_selected_0".equals(tag)) {
            return new ItemBusinessSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSTAKE: {
          if ("layout/item_business_take_0".equals(tag)) {
            return new ItemBusinessTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_take is invalid. Received: " + tag);
        }
        // Case 151 builds the left chat row. The same view passed with the id for
        // item_chat_room_right would reach case 152 and throw, because its tag names the left
        // layout.
        case  LAYOUT_ITEMCHATROOMLEFT: {
          if ("layout/item_chat_room_left_0".equals(tag)) {
            return new ItemChatRoomLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_left is invalid. Received: " + tag);
        }
        // Case 152 accepts "layout/item_chat_room_right_0" and returns
        // ItemChatRoomRightBindingImpl.
        case  LAYOUT_ITEMCHATROOMRIGHT: {
          if ("layout/item_chat_room_right_0".equals(tag)) {
            return new ItemChatRoomRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_room_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTPOLICY: {
          if ("layout/item_collect_policy_0".equals(tag)) {
            return new ItemCollectPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTTRAINING: {
          if ("layout/item_collect_training_0".equals(tag)) {
            return new ItemCollectTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_training is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYLIST: {
          if ("layout/item_community_list_0".equals(tag)) {
            return new ItemCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYCASE: {
          if ("layout/item_company_case_0".equals(tag)) {
            return new ItemCompanyCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_case is invalid. Received: " + tag);
        }
        // Case 157, item_contract_person. Its tag literal and its sKeys entry spell the name the
        // same way, which is what lets getLayoutId and getDataBinder agree.
        case  LAYOUT_ITEMCONTRACTPERSON: {
          if ("layout/item_contract_person_0".equals(tag)) {
            return new ItemContractPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDRECORD: {
          if ("layout/item_demand_record_0".equals(tag)) {
            return new ItemDemandRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISEALLIANCELIST: {
          if ("layout/item_enterprise_alliance_list_0".equals(tag)) {
            return new ItemEnterpriseAllianceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_alliance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENVIRONMENTALNEWS: {
          if ("layout/item_environmental_news_0".equals(tag)) {
            return new ItemEnvironmentalNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_environmental_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATEIMG: {
          if ("layout/item_evaluate_img_0".equals(tag)) {
            return new ItemEvaluateImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATERECORD: {
          if ("layout/item_evaluate_record_0".equals(tag)) {
            return new ItemEvaluateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTALLIANCE: {
          if ("layout/item_expert_alliance_0".equals(tag)) {
            return new ItemExpertAllianceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_alliance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTSBBSLIST: {
          if ("layout/item_experts_bbs_list_0".equals(tag)) {
            return new ItemExpertsBbsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experts_bbs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDLIST: {
          if ("layout/item_friend_list_0".equals(tag)) {
            return new ItemFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPLIST: {
          if ("layout/item_help_list_0".equals(tag)) {
            return new ItemHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGRID: {
          if ("layout/item_home_grid_0".equals(tag)) {
            return new ItemHomeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIST: {
          if ("layout/item_home_list_0".equals(tag)) {
            return new ItemHomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHORIZONTALCARDLAYOUT: {
          if ("layout/item_horizontal_card_layout_0".equals(tag)) {
            return new ItemHorizontalCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLATELYLOGINLIST: {
          if ("layout/item_lately_login_list_0".equals(tag)) {
            return new ItemLatelyLoginListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lately_login_list is invalid. Received: " + tag);
        }
        // Case 171, item_media_add_pic. Its neighbour, case 172, handles item_media_img_pic, and
        // the two tags share only their prefix "layout/item_media_".
        case  LAYOUT_ITEMMEDIAADDPIC: {
          if ("layout/item_media_add_pic_0".equals(tag)) {
            return new ItemMediaAddPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_add_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDIAIMGPIC: {
          if ("layout/item_media_img_pic_0".equals(tag)) {
            return new ItemMediaImgPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_media_img_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMUNITYACCEPTLIST: {
          if ("layout/item_my_community_accept_list_0".equals(tag)) {
            return new ItemMyCommunityAcceptListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_community_accept_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMUNITYLIST: {
          if ("layout/item_my_community_list_0".equals(tag)) {
            return new ItemMyCommunityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_community_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOMMUNITYREPLYLIST: {
          if ("layout/item_my_community_reply_list_0".equals(tag)) {
            return new ItemMyCommunityReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_community_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDERLIST: {
          if ("layout/item_my_order_list_0".equals(tag)) {
            return new ItemMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_list is invalid. Received: " + tag);
        }
        // Case 178 requires "layout/item_news_comment_0". The reply row's tag,
        // "layout/item_news_comment_reply_0", begins with the same text but is not equal, so it
        // throws here.
        case  LAYOUT_ITEMNEWSCOMMENT: {
          if ("layout/item_news_comment_0".equals(tag)) {
            return new ItemNewsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_comment is invalid. Received: " + tag);
        }
        // Case 179 is the reply row and is reached only with R.layout.item_news_comment_reply.
        case  LAYOUT_ITEMNEWSCOMMENTREPLY: {
          if ("layout/item_news_comment_reply_0".equals(tag)) {
            return new ItemNewsCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSEVALUATE: {
          if ("layout/item_news_evaluate_0".equals(tag)) {
            return new ItemNewsEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSINFORMATIONBANNER: {
          if ("layout/item_news_information_banner_0".equals(tag)) {
            return new ItemNewsInformationBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_information_banner is invalid. Received: " + tag);
        }
        // Case 182, item_pay_message_list. This is a row layout distinct from the dialog_pay_way
        // dialog at 108 and the item_pay_way row at 183.
        case  LAYOUT_ITEMPAYMESSAGELIST: {
          if ("layout/item_pay_message_list_0".equals(tag)) {
            return new ItemPayMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYWAY: {
          if ("layout/item_pay_way_0".equals(tag)) {
            return new ItemPayWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSUPPLY: {
          if ("layout/item_product_supply_0".equals(tag)) {
            return new ItemProductSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESSLIST: {
          if ("layout/item_progress_list_0".equals(tag)) {
            return new ItemProgressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUALIFICATIONCERTIFICATE: {
          if ("layout/item_qualification_certificate_0".equals(tag)) {
            return new ItemQualificationCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qualification_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGULATIONDETAILS: {
          if ("layout/item_regulation_details_0".equals(tag)) {
            return new ItemRegulationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_regulation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGULATIONLIST: {
          if ("layout/item_regulation_list_0".equals(tag)) {
            return new ItemRegulationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_regulation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLIST: {
          if ("layout/item_search_list_0".equals(tag)) {
            return new ItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICERECORD: {
          if ("layout/item_service_record_0".equals(tag)) {
            return new ItemServiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGELIST: {
          if ("layout/item_system_message_list_0".equals(tag)) {
            return new ItemSystemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEBBS: {
          if ("layout/item_theme_bbs_0".equals(tag)) {
            return new ItemThemeBbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_bbs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSIONLIST: {
          if ("layout/item_version_list_0".equals(tag)) {
            return new ItemVersionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_version_list is invalid. Received: " + tag);
        }
        // Case 194, item_vip_cost: id 194 plus the tag "layout/item_vip_cost_0" returns
        // ItemVipCostBindingImpl.
        case  LAYOUT_ITEMVIPCOST: {
          if ("layout/item_vip_cost_0".equals(tag)) {
            return new ItemVipCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_cost is invalid. Received: " + tag);
        }
        // Case 195 accepts only "layout/item_vip_privilege_0". The _sub variant at 196 has its own
        // case and class.
        case  LAYOUT_ITEMVIPPRIVILEGE: {
          if ("layout/item_vip_privilege_0".equals(tag)) {
            return new ItemVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPPRIVILEGESUB: {
          if ("layout/item_vip_privilege_sub_0".equals(tag)) {
            return new ItemVipPrivilegeSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_privilege_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOCATIONALTRAINING: {
          if ("layout/item_vocational_training_0".equals(tag)) {
            return new ItemVocationalTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vocational_training is invalid. Received: " + tag);
        }
        // Case 198 is the last item case. After it come the seven layout_ cases, 199 to 205.
        case  LAYOUT_ITEMWALLETRECORDLIST: {
          if ("layout/item_wallet_record_list_0".equals(tag)) {
            return new ItemWalletRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_record_list is invalid. Received: " + tag);
        }
        // Case 199: R.layout.layout_business_banner maps to 199, and the tag
        // "layout/layout_business_banner_0" begins "layout/layout_", with the word layout
        // appearing twice.
        case  LAYOUT_LAYOUTBUSINESSBANNER: {
          if ("layout/layout_business_banner_0".equals(tag)) {
            return new LayoutBusinessBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_business_banner is invalid. Received: " + tag);
        }
        // Case 200, layout_chat_room_input. The tag is checked in full, so this case accepts only
        // "layout/layout_chat_room_input_0".
        case  LAYOUT_LAYOUTCHATROOMINPUT: {
          if ("layout/layout_chat_room_input_0".equals(tag)) {
            return new LayoutChatRoomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chat_room_input is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMUNITYBANNER: {
          if ("layout/layout_community_banner_0".equals(tag)) {
            return new LayoutCommunityBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_community_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXPERTSBBSBANNER: {
          if ("layout/layout_experts_bbs_banner_0".equals(tag)) {
            return new LayoutExpertsBbsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_experts_bbs_banner is invalid. Received: " + tag);
        }
        // Case 203 requires "layout/layout_input_code_0" and builds LayoutInputCodeBindingImpl
        // from the given view and component.
        case  LAYOUT_LAYOUTINPUTCODE: {
          if ("layout/layout_input_code_0".equals(tag)) {
            return new LayoutInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERTIME: {
          if ("layout/layout_order_time_0".equals(tag)) {
            return new LayoutOrderTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_time is invalid. Received: " + tag);
        }
        // Case 205 is the final label. Its check and its throw follow the same pattern as the
        // other 204 cases.
        case  LAYOUT_LAYOUTTRAININGBOTTOM: {
          if ("layout/layout_training_bottom_0".equals(tag)) {
            // The last BindingImpl construction in the switch. Like the others, it runs only after
            // the exact tag match on the line above.
            return new LayoutTrainingBottomBindingImpl(component, view);
          }
          // A mismatched tag for the highest-numbered layout ends here. No code after the switch
          // runs for id 205.
          throw new IllegalArgumentException("The tag for layout_training_bottom is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not cover the layout. The exceptions above mean something
    // different: the layout is covered but the tag is missing or wrong.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, resolves the id the same way as
   * the single-view method, and reads a tag only from views[0]. It then meets an empty switch, so
   * for a mapped id with a tagged first view it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else so that views[0] below cannot go out of bounds. A null array
    // and a zero-length array both give null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method. An unmapped id skips straight to the final
    // return null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are not looked at.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws even though no case follows. A mapped id with an
      // untagged first view therefore fails, while a tagged one gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so no layout is built from several root views here, and
      // execution continues to the return below.
      switch(localizedLayoutId) {
      }
    }
    // This is the result on every path through this method that does not throw.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. Given "layout/activity_main_0" it returns
   * R.layout.activity_main, and for anything unknown it returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before InnerLayoutIdLookup is touched. A null tag therefore never triggers
    // that holder class's initialization or its 205 puts.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map;
    // later calls only look up entries. HashMap.get matches exact strings, so
    // "layout/activity_main_1" returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so null is turned into 0 first.
    // That 0 is also the missing-key value INTERNAL_LAYOUT_ID_LOOKUP gives, so an id of 0 fed back
    // into getDataBinder returns null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small variable number to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "click" and 2 gives "user".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unknown key, so 3 or -1 come back as null rather than
    // throwing. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, including null for numbers outside 0 to 2, so whoever uses the name has to
    // handle null.
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding one other mapper, from the androidx data binding base
   * adapters package. Nothing is cached, so each call also constructs a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below. An ArrayList still grows if more elements are
    // added later.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import of it would clash with the declaring class's
    // own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a fresh mutable ArrayList, so changes a caller makes to it do not affect later
    // calls, which build a new list.
    return result;
  }

  /**
   * Holder class. A nested class is initialized on first use, not when the outer class loads, so
   * its map is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 4 leaves room beyond the three entries put below. SparseArray grows on demand
     * in any case.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The keys are dense, 0 to 2, and stored in ascending order, so a lookup is a binary search
      // over three sorted keys. Any int outside that range misses and yields null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      // With this entry the map holds three names. Capacity 4 means no growth was needed while
      // filling it.
      sKeys.put(2, "user");
    }
  }

  /**
   * Holder class for the tag-to-id map read by getLayoutId. Like InnerBrLookup, it is built
   * lazily, on the first call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 205 equals the entry count, but HashMap resizes by load factor,
     * default 0.75. 205 entries need a table of at least 274 slots (205 / 0.75 ≈ 273.3), so the
     * map grows while filling; lookups are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(205);

    static {
      // Keys are the exact tag strings getDataBinder accepts, and values are R.layout ids, the
      // same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Chaining the two maps takes
      // "layout/activity_about_0" to R.layout.activity_about and then to 1.
      sKeys.put("layout/activity_about_0", com.welvito.gd.R.layout.activity_about);
      // A repeated string key would silently overwrite the earlier id, so tag strings must stay
      // unique. Two layouts sharing a tag would leave getLayoutId able to report only one of them.
      sKeys.put("layout/activity_account_security_0", com.welvito.gd.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_bank_0", com.welvito.gd.R.layout.activity_add_bank);
      sKeys.put("layout/activity_agreement_0", com.welvito.gd.R.layout.activity_agreement);
      sKeys.put("layout/activity_announcement_details_0", com.welvito.gd.R.layout.activity_announcement_details);
      sKeys.put("layout/activity_announcement_list_0", com.welvito.gd.R.layout.activity_announcement_list);
      sKeys.put("layout/activity_attachments_details_0", com.welvito.gd.R.layout.activity_attachments_details);
      sKeys.put("layout/activity_attachments_preview_0", com.welvito.gd.R.layout.activity_attachments_preview);
      // "layout/activity_auth_login_0" resolves to R.layout.activity_auth_login. The lookup then
      // gives 9, the case that accepts this very string.
      sKeys.put("layout/activity_auth_login_0", com.welvito.gd.R.layout.activity_auth_login);
      sKeys.put("layout/activity_balance_extract_0", com.welvito.gd.R.layout.activity_balance_extract);
      sKeys.put("layout/activity_balance_extract_progress_0", com.welvito.gd.R.layout.activity_balance_extract_progress);
      sKeys.put("layout/activity_balance_manage_0", com.welvito.gd.R.layout.activity_balance_manage);
      sKeys.put("layout/activity_balance_recharge_0", com.welvito.gd.R.layout.activity_balance_recharge);
      sKeys.put("layout/activity_bank_list_0", com.welvito.gd.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bind_phone_0", com.welvito.gd.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bind_phone_confirm_0", com.welvito.gd.R.layout.activity_bind_phone_confirm);
      sKeys.put("layout/activity_bind_phone_success_0", com.welvito.gd.R.layout.activity_bind_phone_success);
      sKeys.put("layout/activity_bind_success_0", com.welvito.gd.R.layout.activity_bind_success);
      sKeys.put("layout/activity_business_classify_0", com.welvito.gd.R.layout.activity_business_classify);
      sKeys.put("layout/activity_business_list_0", com.welvito.gd.R.layout.activity_business_list);
      sKeys.put("layout/activity_business_message_list_0", com.welvito.gd.R.layout.activity_business_message_list);
      sKeys.put("layout/activity_business_order_details_0", com.welvito.gd.R.layout.activity_business_order_details);
      sKeys.put("layout/activity_chat_room_0", com.welvito.gd.R.layout.activity_chat_room);
      sKeys.put("layout/activity_community_classify_0", com.welvito.gd.R.layout.activity_community_classify);
      sKeys.put("layout/activity_community_details_0", com.welvito.gd.R.layout.activity_community_details);
      sKeys.put("layout/activity_contacts_list_0", com.welvito.gd.R.layout.activity_contacts_list);
      sKeys.put("layout/activity_enter_pay_password_0", com.welvito.gd.R.layout.activity_enter_pay_password);
      sKeys.put("layout/activity_enterprise_aliance_list_0", com.welvito.gd.R.layout.activity_enterprise_aliance_list);
      sKeys.put("layout/activity_enterprise_details_0", com.welvito.gd.R.layout.activity_enterprise_details);
      sKeys.put("layout/activity_expert_aliance_list_0", com.welvito.gd.R.layout.activity_expert_aliance_list);
      sKeys.put("layout/activity_expert_details_0", com.welvito.gd.R.layout.activity_expert_details);
      // The key keeps the full name with its trailing _layout before the _0 suffix, exactly as
      // case 32 compares it.
      sKeys.put("layout/activity_experts_bbs_details_layout_0", com.welvito.gd.R.layout.activity_experts_bbs_details_layout);
      sKeys.put("layout/activity_experts_bbs_list_0", com.welvito.gd.R.layout.activity_experts_bbs_list);
      sKeys.put("layout/activity_feedback_0", com.welvito.gd.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_success_0", com.welvito.gd.R.layout.activity_feedback_success);
      sKeys.put("layout/activity_find_password_0", com.welvito.gd.R.layout.activity_find_password);
      sKeys.put("layout/activity_friend_add_0", com.welvito.gd.R.layout.activity_friend_add);
      sKeys.put("layout/activity_friend_card_0", com.welvito.gd.R.layout.activity_friend_card);
      sKeys.put("layout/activity_friend_list_0", com.welvito.gd.R.layout.activity_friend_list);
      sKeys.put("layout/activity_friend_verify_0", com.welvito.gd.R.layout.activity_friend_verify);
      sKeys.put("layout/activity_general_setting_0", com.welvito.gd.R.layout.activity_general_setting);
      sKeys.put("layout/activity_gold_manage_0", com.welvito.gd.R.layout.activity_gold_manage);
      sKeys.put("layout/activity_gold_recharge_0", com.welvito.gd.R.layout.activity_gold_recharge);
      sKeys.put("layout/activity_guide_0", com.welvito.gd.R.layout.activity_guide);
      sKeys.put("layout/activity_help_list_0", com.welvito.gd.R.layout.activity_help_list);
      sKeys.put("layout/activity_identity_auth_0", com.welvito.gd.R.layout.activity_identity_auth);
      sKeys.put("layout/activity_issue_details_0", com.welvito.gd.R.layout.activity_issue_details);
      sKeys.put("layout/activity_issue_list_0", com.welvito.gd.R.layout.activity_issue_list);
      sKeys.put("layout/activity_join_vip_0", com.welvito.gd.R.layout.activity_join_vip);
      sKeys.put("layout/activity_lately_login_0", com.welvito.gd.R.layout.activity_lately_login);
      // Three neighbouring keys for the live-room layouts. Each maps to a different R.layout id,
      // which the SparseIntArray turns into 51, 52 or 53.
      sKeys.put("layout/activity_live_room_layout_0", com.welvito.gd.R.layout.activity_live_room_layout);
      sKeys.put("layout/activity_live_room_layout_bottom_0", com.welvito.gd.R.layout.activity_live_room_layout_bottom);
      sKeys.put("layout/activity_live_room_layout_top_0", com.welvito.gd.R.layout.activity_live_room_layout_top);
      // "layout/activity_login_0" maps to R.layout.activity_login. With this entry missing,
      // getLayoutId would return 0 for a correctly tagged login view.
      sKeys.put("layout/activity_login_0", com.welvito.gd.R.layout.activity_login);
      // Round trip for the main layout: this entry gives R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 55, and case 55 accepts the same tag.
      sKeys.put("layout/activity_main_0", com.welvito.gd.R.layout.activity_main);
      sKeys.put("layout/activity_message_alert_0", com.welvito.gd.R.layout.activity_message_alert);
      sKeys.put("layout/activity_my_wallet_0", com.welvito.gd.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_newly_release_0", com.welvito.gd.R.layout.activity_newly_release);
      sKeys.put("layout/activity_newly_release_second_0", com.welvito.gd.R.layout.activity_newly_release_second);
      sKeys.put("layout/activity_newly_release_tips_0", com.welvito.gd.R.layout.activity_newly_release_tips);
      sKeys.put("layout/activity_news_comment_details_0", com.welvito.gd.R.layout.activity_news_comment_details);
      sKeys.put("layout/activity_news_evaluate_details_0", com.welvito.gd.R.layout.activity_news_evaluate_details);
      sKeys.put("layout/activity_news_information_details_0", com.welvito.gd.R.layout.activity_news_information_details);
      sKeys.put("layout/activity_news_information_list_0", com.welvito.gd.R.layout.activity_news_information_list);
      sKeys.put("layout/activity_posts_reply_0", com.welvito.gd.R.layout.activity_posts_reply);
      sKeys.put("layout/activity_privacy_manage_0", com.welvito.gd.R.layout.activity_privacy_manage);
      sKeys.put("layout/activity_qr_scan_0", com.welvito.gd.R.layout.activity_qr_scan);
      sKeys.put("layout/activity_register_0", com.welvito.gd.R.layout.activity_register);
      sKeys.put("layout/activity_regulation_details_0", com.welvito.gd.R.layout.activity_regulation_details);
      sKeys.put("layout/activity_regulation_list_0", com.welvito.gd.R.layout.activity_regulation_list);
      sKeys.put("layout/activity_regulation_main_body_0", com.welvito.gd.R.layout.activity_regulation_main_body);
      sKeys.put("layout/activity_regulation_other_details_0", com.welvito.gd.R.layout.activity_regulation_other_details);
      sKeys.put("layout/activity_regulation_other_list_0", com.welvito.gd.R.layout.activity_regulation_other_list);
      // The reset flows list a base key and its _second key side by side. Each resolves to its own
      // R.layout id, such as R.layout.activity_reset_email here and
      // R.layout.activity_reset_email_second on the next line.
      sKeys.put("layout/activity_reset_email_0", com.welvito.gd.R.layout.activity_reset_email);
      sKeys.put("layout/activity_reset_email_second_0", com.welvito.gd.R.layout.activity_reset_email_second);
      sKeys.put("layout/activity_reset_password_0", com.welvito.gd.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_password_second_0", com.welvito.gd.R.layout.activity_reset_password_second);
      sKeys.put("layout/activity_reset_payment_code_0", com.welvito.gd.R.layout.activity_reset_payment_code);
      sKeys.put("layout/activity_reset_payment_code_second_0", com.welvito.gd.R.layout.activity_reset_payment_code_second);
      sKeys.put("layout/activity_reset_phone_0", com.welvito.gd.R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_phone_second_0", com.welvito.gd.R.layout.activity_reset_phone_second);
      sKeys.put("layout/activity_reset_success_0", com.welvito.gd.R.layout.activity_reset_success);
      sKeys.put("layout/activity_reward_list_0", com.welvito.gd.R.layout.activity_reward_list);
      sKeys.put("layout/activity_search_0", com.welvito.gd.R.layout.activity_search);
      sKeys.put("layout/activity_send_success_0", com.welvito.gd.R.layout.activity_send_success);
      sKeys.put("layout/activity_setting_area_0", com.welvito.gd.R.layout.activity_setting_area);
      sKeys.put("layout/activity_setting_area_second_0", com.welvito.gd.R.layout.activity_setting_area_second);
      sKeys.put("layout/activity_setting_gender_0", com.welvito.gd.R.layout.activity_setting_gender);
      sKeys.put("layout/activity_setting_nick_name_0", com.welvito.gd.R.layout.activity_setting_nick_name);
      sKeys.put("layout/activity_setting_remark_0", com.welvito.gd.R.layout.activity_setting_remark);
      sKeys.put("layout/activity_splash_0", com.welvito.gd.R.layout.activity_splash);
      sKeys.put("layout/activity_success_pay_0", com.welvito.gd.R.layout.activity_success_pay);
      sKeys.put("layout/activity_system_message_0", com.welvito.gd.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_list_0", com.welvito.gd.R.layout.activity_system_message_list);
      sKeys.put("layout/activity_tab_viewpager_layout_0", com.welvito.gd.R.layout.activity_tab_viewpager_layout);
      sKeys.put("layout/activity_title_0", com.welvito.gd.R.layout.activity_title);
      sKeys.put("layout/activity_training_apply_0", com.welvito.gd.R.layout.activity_training_apply);
      sKeys.put("layout/activity_training_details_layout_0", com.welvito.gd.R.layout.activity_training_details_layout);
      sKeys.put("layout/activity_training_list_0", com.welvito.gd.R.layout.activity_training_list);
      sKeys.put("layout/activity_user_base_info_0", com.welvito.gd.R.layout.activity_user_base_info);
      sKeys.put("layout/activity_user_setting_0", com.welvito.gd.R.layout.activity_user_setting);
      sKeys.put("layout/activity_version_list_0", com.welvito.gd.R.layout.activity_version_list);
      // This is the last activity key. The keys below switch to the common_, dialog_, fragment_,
      // item_ and layout_ names, in the same order as the constants.
      sKeys.put("layout/activity_white_title_0", com.welvito.gd.R.layout.activity_white_title);
      // The single common_ tag, "layout/common_search_bar_0", resolves to
      // R.layout.common_search_bar, which looks up to 104.
      sKeys.put("layout/common_search_bar_0", com.welvito.gd.R.layout.common_search_bar);
      // Dialog tags begin here. "layout/dialog_business_0" resolves to R.layout.dialog_business,
      // and the next four keys cover the other dialogs.
      sKeys.put("layout/dialog_business_0", com.welvito.gd.R.layout.dialog_business);
      sKeys.put("layout/dialog_evaluate_course_0", com.welvito.gd.R.layout.dialog_evaluate_course);
      sKeys.put("layout/dialog_media_setting_0", com.welvito.gd.R.layout.dialog_media_setting);
      sKeys.put("layout/dialog_pay_way_0", com.welvito.gd.R.layout.dialog_pay_way);
      sKeys.put("layout/dialog_update_tips_0", com.welvito.gd.R.layout.dialog_update_tips);
      // Fragment tags begin here. "layout/fragment_achievement_0" resolves to the id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 110.
      sKeys.put("layout/fragment_achievement_0", com.welvito.gd.R.layout.fragment_achievement);
      sKeys.put("layout/fragment_apply_list_0", com.welvito.gd.R.layout.fragment_apply_list);
      sKeys.put("layout/fragment_bbs_guest_0", com.welvito.gd.R.layout.fragment_bbs_guest);
      sKeys.put("layout/fragment_bbs_live_document_0", com.welvito.gd.R.layout.fragment_bbs_live_document);
      sKeys.put("layout/fragment_business_0", com.welvito.gd.R.layout.fragment_business);
      sKeys.put("layout/fragment_business_card_0", com.welvito.gd.R.layout.fragment_business_card);
      sKeys.put("layout/fragment_business_intro_0", com.welvito.gd.R.layout.fragment_business_intro);
      sKeys.put("layout/fragment_collect_list_0", com.welvito.gd.R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_community_0", com.welvito.gd.R.layout.fragment_community);
      sKeys.put("layout/fragment_company_case_0", com.welvito.gd.R.layout.fragment_company_case);
      sKeys.put("layout/fragment_demand_record_0", com.welvito.gd.R.layout.fragment_demand_record);
      sKeys.put("layout/fragment_evaluate_record_0", com.welvito.gd.R.layout.fragment_evaluate_record);
      // "layout/fragment_home_0" resolves to R.layout.fragment_home, so getLayoutId and case 122
      // accept the same tag.
      sKeys.put("layout/fragment_home_0", com.welvito.gd.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", com.welvito.gd.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_live_chat_0", com.welvito.gd.R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_message_0", com.welvito.gd.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_community_list_0", com.welvito.gd.R.layout.fragment_my_community_list);
      sKeys.put("layout/fragment_my_evaluate_0", com.welvito.gd.R.layout.fragment_my_evaluate);
      sKeys.put("layout/fragment_my_order_0", com.welvito.gd.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_news_evaluate_list_0", com.welvito.gd.R.layout.fragment_news_evaluate_list);
      sKeys.put("layout/fragment_news_list_0", com.welvito.gd.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_product_supply_0", com.welvito.gd.R.layout.fragment_product_supply);
      // The key copies fragment_qulification_certificate as spelled in case 132. A lookup with the
      // item spelling, "layout/fragment_qualification_certificate_0", returns 0.
      sKeys.put("layout/fragment_qulification_certificate_0", com.welvito.gd.R.layout.fragment_qulification_certificate);
      sKeys.put("layout/fragment_service_record_0", com.welvito.gd.R.layout.fragment_service_record);
      sKeys.put("layout/fragment_theme_bbs_0", com.welvito.gd.R.layout.fragment_theme_bbs);
      sKeys.put("layout/fragment_user_0", com.welvito.gd.R.layout.fragment_user);
      sKeys.put("layout/fragment_wallet_record_0", com.welvito.gd.R.layout.fragment_wallet_record);
      // Item tags begin here, with "layout/item_announcement_list_0" resolving to the id whose
      // local number is 137.
      sKeys.put("layout/item_announcement_list_0", com.welvito.gd.R.layout.item_announcement_list);
      sKeys.put("layout/item_apply_list_0", com.welvito.gd.R.layout.item_apply_list);
      sKeys.put("layout/item_area_list_0", com.welvito.gd.R.layout.item_area_list);
      sKeys.put("layout/item_bank_add_0", com.welvito.gd.R.layout.item_bank_add);
      sKeys.put("layout/item_bank_list_0", com.welvito.gd.R.layout.item_bank_list);
      sKeys.put("layout/item_bbs_guest_0", com.welvito.gd.R.layout.item_bbs_guest);
      sKeys.put("layout/item_bbs_special_guest_0", com.welvito.gd.R.layout.item_bbs_special_guest);
      sKeys.put("layout/item_business_classify_0", com.welvito.gd.R.layout.item_business_classify);
      sKeys.put("layout/item_business_enterprise_list_0", com.welvito.gd.R.layout.item_business_enterprise_list);
      sKeys.put("layout/item_business_expert_list_0", com.welvito.gd.R.layout.item_business_expert_list);
      sKeys.put("layout/item_business_list_0", com.welvito.gd.R.layout.item_business_list);
      sKeys.put("layout/item_business_message_list_0", com.welvito.gd.R.layout.item_business_message_list);
      sKeys.put("layout/item_business_selected_0", com.welvito.gd.R.layout.item_business_selected);
      sKeys.put("layout/item_business_take_0", com.welvito.gd.R.layout.item_business_take);
      // The left and right chat rows have distinct keys and distinct ids. A tag ending in _left_0
      // can never resolve to the right row's id.
      sKeys.put("layout/item_chat_room_left_0", com.welvito.gd.R.layout.item_chat_room_left);
      sKeys.put("layout/item_chat_room_right_0", com.welvito.gd.R.layout.item_chat_room_right);
      sKeys.put("layout/item_collect_policy_0", com.welvito.gd.R.layout.item_collect_policy);
      sKeys.put("layout/item_collect_training_0", com.welvito.gd.R.layout.item_collect_training);
      sKeys.put("layout/item_community_list_0", com.welvito.gd.R.layout.item_community_list);
      sKeys.put("layout/item_company_case_0", com.welvito.gd.R.layout.item_company_case);
      sKeys.put("layout/item_contract_person_0", com.welvito.gd.R.layout.item_contract_person);
      sKeys.put("layout/item_demand_record_0", com.welvito.gd.R.layout.item_demand_record);
      sKeys.put("layout/item_enterprise_alliance_list_0", com.welvito.gd.R.layout.item_enterprise_alliance_list);
      sKeys.put("layout/item_environmental_news_0", com.welvito.gd.R.layout.item_environmental_news);
      sKeys.put("layout/item_evaluate_img_0", com.welvito.gd.R.layout.item_evaluate_img);
      sKeys.put("layout/item_evaluate_record_0", com.welvito.gd.R.layout.item_evaluate_record);
      sKeys.put("layout/item_expert_alliance_0", com.welvito.gd.R.layout.item_expert_alliance);
      sKeys.put("layout/item_experts_bbs_list_0", com.welvito.gd.R.layout.item_experts_bbs_list);
      sKeys.put("layout/item_friend_list_0", com.welvito.gd.R.layout.item_friend_list);
      sKeys.put("layout/item_help_list_0", com.welvito.gd.R.layout.item_help_list);
      sKeys.put("layout/item_home_grid_0", com.welvito.gd.R.layout.item_home_grid);
      sKeys.put("layout/item_home_list_0", com.welvito.gd.R.layout.item_home_list);
      sKeys.put("layout/item_horizontal_card_layout_0", com.welvito.gd.R.layout.item_horizontal_card_layout);
      sKeys.put("layout/item_lately_login_list_0", com.welvito.gd.R.layout.item_lately_login_list);
      sKeys.put("layout/item_media_add_pic_0", com.welvito.gd.R.layout.item_media_add_pic);
      sKeys.put("layout/item_media_img_pic_0", com.welvito.gd.R.layout.item_media_img_pic);
      sKeys.put("layout/item_message_list_0", com.welvito.gd.R.layout.item_message_list);
      sKeys.put("layout/item_my_community_accept_list_0", com.welvito.gd.R.layout.item_my_community_accept_list);
      sKeys.put("layout/item_my_community_list_0", com.welvito.gd.R.layout.item_my_community_list);
      sKeys.put("layout/item_my_community_reply_list_0", com.welvito.gd.R.layout.item_my_community_reply_list);
      sKeys.put("layout/item_my_order_list_0", com.welvito.gd.R.layout.item_my_order_list);
      // "layout/item_news_comment_0" and the reply key on the next line are different strings, so
      // HashMap resolves each to its own id with no prefix confusion.
      sKeys.put("layout/item_news_comment_0", com.welvito.gd.R.layout.item_news_comment);
      sKeys.put("layout/item_news_comment_reply_0", com.welvito.gd.R.layout.item_news_comment_reply);
      sKeys.put("layout/item_news_evaluate_0", com.welvito.gd.R.layout.item_news_evaluate);
      sKeys.put("layout/item_news_information_banner_0", com.welvito.gd.R.layout.item_news_information_banner);
      sKeys.put("layout/item_pay_message_list_0", com.welvito.gd.R.layout.item_pay_message_list);
      sKeys.put("layout/item_pay_way_0", com.welvito.gd.R.layout.item_pay_way);
      sKeys.put("layout/item_product_supply_0", com.welvito.gd.R.layout.item_product_supply);
      sKeys.put("layout/item_progress_list_0", com.welvito.gd.R.layout.item_progress_list);
      sKeys.put("layout/item_qualification_certificate_0", com.welvito.gd.R.layout.item_qualification_certificate);
      sKeys.put("layout/item_regulation_details_0", com.welvito.gd.R.layout.item_regulation_details);
      sKeys.put("layout/item_regulation_list_0", com.welvito.gd.R.layout.item_regulation_list);
      sKeys.put("layout/item_search_list_0", com.welvito.gd.R.layout.item_search_list);
      sKeys.put("layout/item_service_record_0", com.welvito.gd.R.layout.item_service_record);
      sKeys.put("layout/item_system_message_list_0", com.welvito.gd.R.layout.item_system_message_list);
      sKeys.put("layout/item_theme_bbs_0", com.welvito.gd.R.layout.item_theme_bbs);
      sKeys.put("layout/item_version_list_0", com.welvito.gd.R.layout.item_version_list);
      sKeys.put("layout/item_vip_cost_0", com.welvito.gd.R.layout.item_vip_cost);
      // The privilege key and its _sub key below map to separate ids, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 195 and 196.
      sKeys.put("layout/item_vip_privilege_0", com.welvito.gd.R.layout.item_vip_privilege);
      sKeys.put("layout/item_vip_privilege_sub_0", com.welvito.gd.R.layout.item_vip_privilege_sub);
      sKeys.put("layout/item_vocational_training_0", com.welvito.gd.R.layout.item_vocational_training);
      // This is the last item_ key, which resolves through R.layout.item_wallet_record_list to
      // 198.
      sKeys.put("layout/item_wallet_record_list_0", com.welvito.gd.R.layout.item_wallet_record_list);
      // The layout_ tags begin here. "layout/layout_business_banner_0" resolves to the id whose
      // local number is 199.
      sKeys.put("layout/layout_business_banner_0", com.welvito.gd.R.layout.layout_business_banner);
      sKeys.put("layout/layout_chat_room_input_0", com.welvito.gd.R.layout.layout_chat_room_input);
      sKeys.put("layout/layout_community_banner_0", com.welvito.gd.R.layout.layout_community_banner);
      sKeys.put("layout/layout_experts_bbs_banner_0", com.welvito.gd.R.layout.layout_experts_bbs_banner);
      sKeys.put("layout/layout_input_code_0", com.welvito.gd.R.layout.layout_input_code);
      sKeys.put("layout/layout_order_time_0", com.welvito.gd.R.layout.layout_order_time);
      // The final entry, for "layout/layout_training_bottom_0". After it the map holds 205 keys,
      // one per layout constant.
      sKeys.put("layout/layout_training_bottom_0", com.welvito.gd.R.layout.layout_training_bottom);
    }
  }
}
