package com.zensavik.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensavik.jsk.databinding.BidSearchBinding;
import com.zensavik.jsk.databinding.CompleteTextBinding;
import com.zensavik.jsk.databinding.UserAvatarBinding;
import com.zensavik.jsk.databinding.BasicBusinessItemViewBinding2;
import com.zensavik.jsk.databinding.SortableListBinding;
import com.zensavik.jsk.databinding.BranchStructureViewBinding2;
import com.zensavik.jsk.databinding.CompanySearchFilterBinding;
import com.zensavik.jsk.databinding.PersonSelectBinding;
import com.zensavik.jsk.databinding.ScreeningDrawerBinding;
import com.zensavik.jsk.databinding.ChangeInfoListBinding;
import com.zensavik.jsk.databinding.HonorEditBindingImpl;
import com.zensavik.jsk.databinding.SmsPushBinding;
import com.zensavik.jsk.databinding.NicknameEditBindingImpl;
import com.zensavik.jsk.databinding.NameItemBindingImpl;
import com.zensavik.jsk.databinding.CertificateFormBinding;
import com.zensavik.jsk.databinding.AnimeHomeBinding;
import com.zensavik.jsk.databinding.VipUpgradeBinding;
import com.zensavik.jsk.databinding.PersonCertBinding2;
import com.zensavik.jsk.databinding.CompanyInfoBinding;
import com.zensavik.jsk.databinding.UserInfoBinding;
import com.zensavik.jsk.databinding.ProjectSearchBinding;
import com.zensavik.jsk.databinding.BidFilterBinding;
import com.zensavik.jsk.databinding.SearchBinding;
import com.zensavik.jsk.databinding.ContactInformationItemBinding;
import com.zensavik.jsk.databinding.ProjectFilterBinding;
import com.zensavik.jsk.databinding.SearchListBinding;
import com.zensavik.jsk.databinding.SearchListBinding2;
import com.zensavik.jsk.databinding.OrdinaryListBinding2;
import com.zensavik.jsk.databinding.ActSelectQualificationBinding2;
import com.zensavik.jsk.databinding.ActSubscriptionAreaSelectionBinding2;
import com.zensavik.jsk.databinding.ActZxDetailsBinding2;
import com.zensavik.jsk.databinding.ActResetPhoneBinding2;
import com.zensavik.jsk.databinding.ResetPasswordBinding;
import com.zensavik.jsk.databinding.CertificateBinding;
import com.zensavik.jsk.databinding.ListSearchActivityBinding;
import com.zensavik.jsk.databinding.NewsSearchBinding;
import com.zensavik.jsk.databinding.VerificationCodeBinding;
import com.zensavik.jsk.databinding.SettingActivityBinding;
import com.zensavik.jsk.databinding.ActSkyBinding;
import com.zensavik.jsk.databinding.WinningBidDetailBinding2;
import com.zensavik.jsk.databinding.BidDetailBinding;
import com.zensavik.jsk.databinding.UnionpaySubmittedOrderSuccessBinding;
import com.zensavik.jsk.databinding.ActUserInvoiceAdministrationBinding;
import com.zensavik.jsk.databinding.VipOrderDetailsBinding;
import com.zensavik.jsk.databinding.WaterConservancyDetailsBinding;
import com.zensavik.jsk.databinding.ZhaoShangJiOrderDetailsBinding;
import com.zensavik.jsk.databinding.FlowSearchBinding;
import com.zensavik.jsk.databinding.MainTabBinding;
import com.zensavik.jsk.databinding.AdministrativeSanctionBinding;
import com.zensavik.jsk.databinding.CombSiKuAchievementViewBinding;

// Maps layout ids to the generated data binding classes.
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_384 = 384;

  private static final int LAYOUT_386 = 386;

  private static final int LAYOUT_388 = 388;

  private static final int LAYOUT_390 = 390;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; returns null for other ids.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch has no default branch, so any id without a case falls through to the null return
    // below. The ids handled run from 101 to 150 with no gaps.
    switch (localizedLayoutId) {
          // Case numbers follow the alphabetical order of the layout names, from act_reset_phone
          // at 101 to company_details_contact_information_item_view at 150. Each id is tied to
          // exactly one tag string and one binding class, so an id and its tag have to be changed
          // together.
          case  101: {
            // The literal is the receiver of equals, so a null tag yields false instead of a
            // NullPointerException and goes on to the throw, whose message then reads "Received:
            // null". The tag is typed Object, and String.equals is false for any non-String tag
            // even if its text would match.
            if ("layout/act_reset_phone_0".equals(tag)) {
              // A new binding object is built on every call. Nothing in this method caches or
              // reuses an instance for the same view.
              return new ActResetPhoneBinding2(component, view);
            }
            // A wrong tag is an error, not a null return. Null is kept for ids this method has no
            // case for, so a caller can tell an unknown id apart from a view whose tag names a
            // different layout than its id.
            throw new IllegalArgumentException("The tag for act_reset_phone is invalid. Received: " + tag);
          }
          case  102: {
            // Each check is exact and case-sensitive, including the layout/ prefix and the _0
            // suffix. A tag with any other suffix for the same layout name fails the check.
            if ("layout/act_reset_pwd_0".equals(tag)) {
              return new ResetPasswordBinding(component, view);
            }
            // The message names the layout without the layout/ prefix and _0 suffix, while the
            // Received part shows the raw tag object as it arrived.
            throw new IllegalArgumentException("The tag for act_reset_pwd is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/act_safety_permit_details_0".equals(tag)) {
              return new CertificateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_safety_permit_details is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/act_search_project_type_0".equals(tag)) {
              return new ListSearchActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_search_project_type is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/act_select_bid_0".equals(tag)) {
              return new BidSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_bid is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/act_select_bid_result_0".equals(tag)) {
              return new SortableListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_bid_result is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/act_select_company_0".equals(tag)) {
              return new CompanySearchFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_company is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/act_select_honor_0".equals(tag)) {
              return new HonorEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_honor is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/act_select_person_0".equals(tag)) {
              return new CertificateFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_person is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/act_select_person_new_0".equals(tag)) {
              return new PersonCertBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_person_new is invalid. Received: " + tag);
          }
          case  111: {
            // Exact equality keeps act_select_person_new apart from the _c_1 and _c_2 layouts. A
            // startsWith test on the shorter tag would also accept the views of those two layouts.
            if ("layout/act_select_person_new_c_1_0".equals(tag)) {
              return new BidFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_person_new_c_1 is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/act_select_person_new_c_2_0".equals(tag)) {
              return new ProjectFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_person_new_c_2 is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/act_select_person_setting_0".equals(tag)) {
              return new SearchListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_person_setting is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/act_select_qualification_0".equals(tag)) {
              return new ActSelectQualificationBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_qualification is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/act_select_safety_permit_0".equals(tag)) {
              return new NewsSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_select_safety_permit is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/act_send_sms_0".equals(tag)) {
              return new VerificationCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_send_sms is invalid. Received: " + tag);
          }
          case  117: {
            // The tag has to match the layout's tag character for character, spelled as written
            // here. Changing the spelling in this string alone would make every view of this
            // layout fail the check.
            if ("layout/act_settting_0".equals(tag)) {
              return new SettingActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_settting is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/act_sky_0".equals(tag)) {
              return new ActSkyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_sky is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/act_sky_achievement_0".equals(tag)) {
              return new CompleteTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_sky_achievement is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/act_sky_person_0".equals(tag)) {
              return new PersonSelectBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_sky_person is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/act_sms_push_0".equals(tag)) {
              return new SmsPushBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_sms_push is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/act_special_details_0".equals(tag)) {
              return new AnimeHomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_special_details is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/act_submit_for_invoice_0".equals(tag)) {
              return new CompanyInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_submit_for_invoice is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/act_subscribe_0".equals(tag)) {
              return new SearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_subscribe is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/act_subscribe_enterprise_search_0".equals(tag)) {
              return new SearchListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_subscribe_enterprise_search is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/act_subscribe_qualification_selection_0".equals(tag)) {
              return new OrdinaryListBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_subscribe_qualification_selection is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/act_subscription_area_selection_0".equals(tag)) {
              return new ActSubscriptionAreaSelectionBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_subscription_area_selection is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/act_tender_record_details_0".equals(tag)) {
              return new WinningBidDetailBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_tender_record_details is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/act_tendering_notice_details_0".equals(tag)) {
              return new BidDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_tendering_notice_details is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/act_unionpay_submitted_order_success_0".equals(tag)) {
              return new UnionpaySubmittedOrderSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_unionpay_submitted_order_success is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/act_user_head_portrait_0".equals(tag)) {
              return new UserAvatarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_user_head_portrait is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/act_user_invoice_administration_0".equals(tag)) {
              return new ActUserInvoiceAdministrationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_user_invoice_administration is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/act_user_new_order_0".equals(tag)) {
              return new ScreeningDrawerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_user_new_order is invalid. Received: " + tag);
          }
          case  134: {
            // This tag also has to match character for character as written. Its spelling is
            // repeated in the exception message, so both strings go together if the layout name
            // changes.
            if ("layout/act_user_udpate_company_nickname_position_name_0".equals(tag)) {
              return new NicknameEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_user_udpate_company_nickname_position_name is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/act_user_upgrade_vip_popup_0".equals(tag)) {
              return new VipUpgradeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_user_upgrade_vip_popup is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/act_userinfo_details_0".equals(tag)) {
              return new UserInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_userinfo_details is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/act_vip_order_details_0".equals(tag)) {
              return new VipOrderDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_vip_order_details is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/act_water_conservancy_details_0".equals(tag)) {
              return new WaterConservancyDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_water_conservancy_details is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/act_zhao_shang_ji_order_details_0".equals(tag)) {
              return new ZhaoShangJiOrderDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_zhao_shang_ji_order_details is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/act_zx_details_0".equals(tag)) {
              return new ActZxDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_zx_details is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/act_zx_search_0".equals(tag)) {
              return new FlowSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_zx_search is invalid. Received: " + tag);
          }
          case  142: {
            // activity_main sorts after every act_ name because an underscore orders before the
            // letter i. That is why it sits at 142 rather than among the earlier ids.
            if ("layout/activity_main_0".equals(tag)) {
              return new MainTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  143: {
            // From here on the layouts are list item views rather than act_ screens. They are
            // still resolved through the same exact tag check and throw on a mismatch.
            if ("layout/administrative_sanction_item_view_0".equals(tag)) {
              return new AdministrativeSanctionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for administrative_sanction_item_view is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/basic_business_item_view_0".equals(tag)) {
              return new BasicBusinessItemViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for basic_business_item_view is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/branch_structure_view_0".equals(tag)) {
              return new BranchStructureViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for branch_structure_view is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/change_record_view_0".equals(tag)) {
              return new ChangeInfoListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for change_record_view is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/check_honor_item_view_0".equals(tag)) {
              return new NameItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for check_honor_item_view is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/comb_si_ku_achievement_view_0".equals(tag)) {
              return new CombSiKuAchievementViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for comb_si_ku_achievement_view is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/comb_winningbid_achievement_view_0".equals(tag)) {
              return new ProjectSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for comb_winningbid_achievement_view is invalid. Received: " + tag);
          }
          case  150: {
            if ("layout/company_details_contact_information_item_view_0".equals(tag)) {
              return new ContactInformationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for company_details_contact_information_item_view is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matched. Ids outside 101 to 150, including zero and negative ids,
    // get null here rather than an exception, and the tag is never inspected for them.
    return null;
  }

}
