package com.zensavik.binding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensavik.jsk.databinding.ActEaNewDetailsBinding;
import com.zensavik.jsk.databinding.ActEnterpriseCreditOtherTypesBinding;
import com.zensavik.jsk.databinding.ActEnterprisePunishmentDishonestyBinding;
import com.zensavik.jsk.databinding.ActExportDataConfirmOrderBinding;
import com.zensavik.jsk.databinding.ActExportDataOrderDetailsBinding;
import com.zensavik.jsk.databinding.ActFeedbackBinding;
import com.zensavik.jsk.databinding.ActFirstBinding;
import com.zensavik.jsk.databinding.ActForgetPwdBinding;
import com.zensavik.jsk.databinding.ActGuideBinding;
import com.zensavik.jsk.databinding.ActHelpFriendsSubscribeBinding;
import com.zensavik.jsk.databinding.ActHighwayAchievementDetailsBinding;
import com.zensavik.jsk.databinding.ActHomeSearchCompanyBinding;
import com.zensavik.jsk.databinding.ActHonestyAndCreditBinding;
import com.zensavik.jsk.databinding.ActIntelligentBiddingBidBinding;
import com.zensavik.jsk.databinding.ActIntelligentBiddingBidSearchBinding;
import com.zensavik.jsk.databinding.ActInvoiceBinding;
import com.zensavik.jsk.databinding.ActInvoiceHistoryBinding;
import com.zensavik.jsk.databinding.ActInvoiceOpenBinding;
import com.zensavik.jsk.databinding.ActLocalBinding;
import com.zensavik.jsk.databinding.ActLoginAccountBinding;
import com.zensavik.jsk.databinding.ActLoginAuthorizationBinding;
import com.zensavik.jsk.databinding.ActLoginPhoneBinding;
import com.zensavik.jsk.databinding.ActMailboxSettingsBinding;
import com.zensavik.jsk.databinding.ActMyMonitoringBinding;
import com.zensavik.jsk.databinding.ActNewCheckAchievementBinding;
import com.zensavik.jsk.databinding.ActNewCheckAchievementLatestBidBinding;
import com.zensavik.jsk.databinding.ActNewCheckAchievementSearchBinding;
import com.zensavik.jsk.databinding.ActNewCheckAchievementSiKuBinding;
import com.zensavik.jsk.databinding.ActNewCheckAchievementWaterConservancyBinding;
import com.zensavik.jsk.databinding.ActNewCreditReportBinding;
import com.zensavik.jsk.databinding.ActOfflinePayBinding;
import com.zensavik.jsk.databinding.ActOfflineTransferBinding;
import com.zensavik.jsk.databinding.ActOrderBinding;
import com.zensavik.jsk.databinding.ActPayReportBinding;
import com.zensavik.jsk.databinding.ActPaySuccessBinding;
import com.zensavik.jsk.databinding.ActPayVipBinding;
import com.zensavik.jsk.databinding.ActPersonDetailsBinding;
import com.zensavik.jsk.databinding.ActPersonDetailsNewBinding;
import com.zensavik.jsk.databinding.ActPersonResultBinding;
import com.zensavik.jsk.databinding.ActPersonSearchResultDetailBBinding;
import com.zensavik.jsk.databinding.ActPersonSearchResultDetailBinding;
import com.zensavik.jsk.databinding.ActPushSettingsBinding;
import com.zensavik.jsk.databinding.ActQualificationBinding;
import com.zensavik.jsk.databinding.ActRecruitmentDetailsBinding;
import com.zensavik.jsk.databinding.ActRegisterBinding;
import com.zensavik.jsk.databinding.ActReportCancelPayBinding;
import com.zensavik.jsk.databinding.ActReportConfirmOrderBinding;
import com.zensavik.jsk.databinding.ActReportOrderDetailsBinding;
import com.zensavik.jsk.databinding.ActReportSubmittedOrderSuccessBinding;
import com.zensavik.jsk.databinding.ActResetMailBinding;

/**
 * Maps layout ids to their generated binding classes. The part shown handles ids 51 to 100, and
 * each id yields a binding only when the root view carries the tag for that exact layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant's name repeats its own value. Changing a value without renaming the constant
   * breaks that match and makes the name misleading.
   */
  private static final int LAYOUT_210 = 210;
  private static final int LAYOUT_262 = 262;
  private static final int LAYOUT_314 = 314;
  private static final int LAYOUT_366 = 366;
  private static final int LAYOUT_212 = 212;
  private static final int LAYOUT_264 = 264;
  private static final int LAYOUT_316 = 316;
  private static final int LAYOUT_368 = 368;
  private static final int LAYOUT_214 = 214;
  private static final int LAYOUT_266 = 266;
  private static final int LAYOUT_318 = 318;
  private static final int LAYOUT_370 = 370;
  private static final int LAYOUT_7 = 7;
  private static final int LAYOUT_216 = 216;
  private static final int LAYOUT_268 = 268;
  private static final int LAYOUT_320 = 320;
  private static final int LAYOUT_372 = 372;
  private static final int LAYOUT_218 = 218;
  private static final int LAYOUT_270 = 270;
  private static final int LAYOUT_322 = 322;
  private static final int LAYOUT_374 = 374;
  private static final int LAYOUT_220 = 220;
  private static final int LAYOUT_272 = 272;
  private static final int LAYOUT_324 = 324;
  private static final int LAYOUT_376 = 376;
  private static final int LAYOUT_222 = 222;
  private static final int LAYOUT_274 = 274;
  private static final int LAYOUT_326 = 326;
  private static final int LAYOUT_378 = 378;
  private static final int LAYOUT_224 = 224;
  private static final int LAYOUT_276 = 276;
  private static final int LAYOUT_328 = 328;
  private static final int LAYOUT_380 = 380;
  private static final int LAYOUT_226 = 226;
  private static final int LAYOUT_278 = 278;
  private static final int LAYOUT_330 = 330;
  private static final int LAYOUT_382 = 382;
  private static final int LAYOUT_228 = 228;
  private static final int LAYOUT_280 = 280;
  private static final int LAYOUT_332 = 332;
  private static final int LAYOUT_230 = 230;
  private static final int LAYOUT_282 = 282;
  private static final int LAYOUT_334 = 334;
  private static final int LAYOUT_180 = 180;
  private static final int LAYOUT_232 = 232;
  private static final int LAYOUT_284 = 284;
  private static final int LAYOUT_336 = 336;
  private static final int LAYOUT_182 = 182;
  private static final int LAYOUT_234 = 234;
  private static final int LAYOUT_286 = 286;
  private static final int LAYOUT_338 = 338;

  // Creates the binding for layouts 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBinding(final DataBindingComponent component, final View view, final int layoutId, final Object tag) {
    // Each case ties three things together: an id, a layout name (written twice, in the tag and in
    // the message) and a binding class. All of them must change together, or a view gets bound by
    // the class of another layout. Ids here run in the alphabetical order of the layout names,
    // from act_ea_new_details at 51 to act_reset_mail at 100.
    switch(layoutId) {
      case 51:
        // The literal goes first so a null tag fails the check and throws IllegalArgumentException
        // instead of NullPointerException. The match is exact, so any other string is rejected.
        // That includes the same name with another prefix or another numeric suffix.
        if (!"layout/act_ea_new_details_0".equals(tag)) {
          // The received tag is put into the message so the wrong layout can be identified. A view
          // with no tag shows as "Received: null". The exception is unchecked, so callers are not
          // forced to catch it.
          throw new IllegalArgumentException("The tag for act_ea_new_details is invalid. Received: " + tag);
        }
        // The binding is constructed only after the tag has matched, so a mismatch never leaves a
        // half-built binding behind.
        return new ActEaNewDetailsBinding(component, view);
      case 52:
        if (!"layout/act_enterprise_credit_other_types_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_enterprise_credit_other_types is invalid. Received: " + tag);
        }
        return new ActEnterpriseCreditOtherTypesBinding(component, view);
      case 53:
        if (!"layout/act_enterprise_punishment_dishonesty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_enterprise_punishment_dishonesty is invalid. Received: " + tag);
        }
        return new ActEnterprisePunishmentDishonestyBinding(component, view);
      case 54:
        if (!"layout/act_export_data_confirm_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_export_data_confirm_order is invalid. Received: " + tag);
        }
        return new ActExportDataConfirmOrderBinding(component, view);
      case 55:
        if (!"layout/act_export_data_order_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_export_data_order_details is invalid. Received: " + tag);
        }
        return new ActExportDataOrderDetailsBinding(component, view);
      case 56:
        if (!"layout/act_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
        }
        return new ActFeedbackBinding(component, view);
      case 57:
        if (!"layout/act_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_first is invalid. Received: " + tag);
        }
        return new ActFirstBinding(component, view);
      // This case and the next two are for the startup and login flow screens. Each still needs
      // its own exact tag, just like every other case.
      case 58:
        if (!"layout/act_forget_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + tag);
        }
        return new ActForgetPwdBinding(component, view);
      case 59:
        if (!"layout/act_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
        }
        return new ActGuideBinding(component, view);
      case 60:
        if (!"layout/act_help_friends_subscribe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_help_friends_subscribe is invalid. Received: " + tag);
        }
        return new ActHelpFriendsSubscribeBinding(component, view);
      case 61:
        if (!"layout/act_highway_achievement_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_highway_achievement_details is invalid. Received: " + tag);
        }
        return new ActHighwayAchievementDetailsBinding(component, view);
      case 62:
        if (!"layout/act_home_search_company_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_home_search_company is invalid. Received: " + tag);
        }
        return new ActHomeSearchCompanyBinding(component, view);
      case 63:
        if (!"layout/act_honesty_and_credit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_honesty_and_credit is invalid. Received: " + tag);
        }
        return new ActHonestyAndCreditBinding(component, view);
      case 64:
        if (!"layout/act_intelligent_bidding_bid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_intelligent_bidding_bid is invalid. Received: " + tag);
        }
        return new ActIntelligentBiddingBidBinding(component, view);
      case 65:
        if (!"layout/act_intelligent_bidding_bid_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_intelligent_bidding_bid_search is invalid. Received: " + tag);
        }
        return new ActIntelligentBiddingBidSearchBinding(component, view);
      case 66:
        if (!"layout/act_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_invoice is invalid. Received: " + tag);
        }
        return new ActInvoiceBinding(component, view);
      case 67:
        if (!"layout/act_invoice_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_invoice_history is invalid. Received: " + tag);
        }
        return new ActInvoiceHistoryBinding(component, view);
      case 68:
        if (!"layout/act_invoice_open_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_invoice_open is invalid. Received: " + tag);
        }
        return new ActInvoiceOpenBinding(component, view);
      case 69:
        if (!"layout/act_local_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_local is invalid. Received: " + tag);
        }
        return new ActLocalBinding(component, view);
      case 70:
        if (!"layout/act_login_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_login_account is invalid. Received: " + tag);
        }
        return new ActLoginAccountBinding(component, view);
      case 71:
        if (!"layout/act_login_authorization_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_login_authorization is invalid. Received: " + tag);
        }
        return new ActLoginAuthorizationBinding(component, view);
      case 72:
        if (!"layout/act_login_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_login_phone is invalid. Received: " + tag);
        }
        return new ActLoginPhoneBinding(component, view);
      case 73:
        if (!"layout/act_mailbox_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_mailbox_settings is invalid. Received: " + tag);
        }
        return new ActMailboxSettingsBinding(component, view);
      case 74:
        if (!"layout/act_my_monitoring_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_my_monitoring is invalid. Received: " + tag);
        }
        return new ActMyMonitoringBinding(component, view);
      case 75:
        if (!"layout/act_new_check_achievement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement is invalid. Received: " + tag);
        }
        return new ActNewCheckAchievementBinding(component, view);
      case 76:
        if (!"layout/act_new_check_achievement_latest_bid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_latest_bid is invalid. Received: " + tag);
        }
        return new ActNewCheckAchievementLatestBidBinding(component, view);
      // Cases 76 to 79 share the act_new_check_achievement prefix and differ only at the end. Each
      // tag must keep its full suffix, or it will match the wrong case.
      case 77:
        if (!"layout/act_new_check_achievement_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_search is invalid. Received: " + tag);
        }
        return new ActNewCheckAchievementSearchBinding(component, view);
      case 78:
        if (!"layout/act_new_check_achievement_si_ku_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_si_ku is invalid. Received: " + tag);
        }
        return new ActNewCheckAchievementSiKuBinding(component, view);
      case 79:
        if (!"layout/act_new_check_achievement_water_conservancy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_water_conservancy is invalid. Received: " + tag);
        }
        return new ActNewCheckAchievementWaterConservancyBinding(component, view);
      case 80:
        if (!"layout/act_new_credit_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_credit_report is invalid. Received: " + tag);
        }
        return new ActNewCreditReportBinding(component, view);
      case 81:
        if (!"layout/act_offline_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_offline_pay is invalid. Received: " + tag);
        }
        return new ActOfflinePayBinding(component, view);
      case 82:
        if (!"layout/act_offline_transfer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_offline_transfer is invalid. Received: " + tag);
        }
        return new ActOfflineTransferBinding(component, view);
      case 83:
        if (!"layout/act_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
        }
        return new ActOrderBinding(component, view);
      case 84:
        if (!"layout/act_pay_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_pay_report is invalid. Received: " + tag);
        }
        return new ActPayReportBinding(component, view);
      case 85:
        if (!"layout/act_pay_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_pay_success is invalid. Received: " + tag);
        }
        return new ActPaySuccessBinding(component, view);
      // Cases 84 to 86 all start with act_pay. Keep each tag paired with its own binding class
      // when editing this run of cases.
      case 86:
        if (!"layout/act_pay_vip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_pay_vip is invalid. Received: " + tag);
        }
        return new ActPayVipBinding(component, view);
      case 87:
        if (!"layout/act_person_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_details is invalid. Received: " + tag);
        }
        return new ActPersonDetailsBinding(component, view);
      // Cases 87 and 88 differ only by "_new". The same rule applies: the tag and the class must
      // name the same layout.
      case 88:
        if (!"layout/act_person_details_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_details_new is invalid. Received: " + tag);
        }
        return new ActPersonDetailsNewBinding(component, view);
      case 89:
        if (!"layout/act_person_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_result is invalid. Received: " + tag);
        }
        return new ActPersonResultBinding(component, view);
      // Cases 90 and 91 differ only by the trailing "_b" in both the tag and the class name.
      // Swapping either one binds the view with the other layout's class. Because the check is
      // exact, "act_person_search_result_detail_0" never matches case 91.
      case 90:
        if (!"layout/act_person_search_result_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_search_result_detail is invalid. Received: " + tag);
        }
        return new ActPersonSearchResultDetailBinding(component, view);
      case 91:
        if (!"layout/act_person_search_result_detail_b_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_search_result_detail_b is invalid. Received: " + tag);
        }
        return new ActPersonSearchResultDetailBBinding(component, view);
      case 92:
        if (!"layout/act_push_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_push_settings is invalid. Received: " + tag);
        }
        return new ActPushSettingsBinding(component, view);
      case 93:
        if (!"layout/act_qualification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_qualification is invalid. Received: " + tag);
        }
        return new ActQualificationBinding(component, view);
      case 94:
        if (!"layout/act_recruitment_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_recruitment_details is invalid. Received: " + tag);
        }
        return new ActRecruitmentDetailsBinding(component, view);
      case 95:
        if (!"layout/act_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
        }
        return new ActRegisterBinding(component, view);
      case 96:
        if (!"layout/act_report_cancel_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_cancel_pay is invalid. Received: " + tag);
        }
        return new ActReportCancelPayBinding(component, view);
      case 97:
        if (!"layout/act_report_confirm_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_confirm_order is invalid. Received: " + tag);
        }
        return new ActReportConfirmOrderBinding(component, view);
      // Cases 96 to 99 all start with act_report. They are told apart only by the rest of the
      // name, so the tag string and the class must match within each case.
      case 98:
        if (!"layout/act_report_order_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_order_details is invalid. Received: " + tag);
        }
        return new ActReportOrderDetailsBinding(component, view);
      case 99:
        if (!"layout/act_report_submitted_order_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_submitted_order_success is invalid. Received: " + tag);
        }
        return new ActReportSubmittedOrderSuccessBinding(component, view);
      case 100:
        if (!"layout/act_reset_mail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_reset_mail is invalid. Received: " + tag);
        }
        return new ActResetMailBinding(component, view);
      // Any id outside 51 to 100 returns null rather than throwing, even when the tag is valid.
      // Callers must treat null as "not handled here", not as a failed tag check.
      default:
        return null;
    }
  }
}
