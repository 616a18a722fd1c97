package com.zensavik.binding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensavik.jsk.databinding.CooperativePartnerBinding;
import com.zensavik.jsk.databinding.UserVipCardBinding;
import com.zensavik.jsk.databinding.CompanyDetailsEnterpriseCapabilityLabelItemViewBinding;
import com.zensavik.jsk.databinding.EnterpriseInfoBinding2;
import com.zensavik.jsk.databinding.BidItemBinding2;
import com.zensavik.jsk.databinding.BidItemBinding;
import com.zensavik.jsk.databinding.CompanyDetailsMorePartnersFooterViewBinding2;
import com.zensavik.jsk.databinding.CompanyDetailsNearbyPeersItemViewBinding2;
import com.zensavik.jsk.databinding.SalaryItemBinding;
import com.zensavik.jsk.databinding.CompanyDetailsTenderRecordItemViewBinding;
import com.zensavik.jsk.databinding.EnterpriseInfoBinding;
import com.zensavik.jsk.databinding.ProjectInfoBinding2;
import com.zensavik.jsk.databinding.ProjectItemBinding;
import com.zensavik.jsk.databinding.ContactInfoBinding2;
import com.zensavik.jsk.databinding.CourtNoticeItemBinding;
import com.zensavik.jsk.databinding.CoverExecutorItemViewBinding;
import com.zensavik.jsk.databinding.LevelSelectBinding;
import com.zensavik.jsk.databinding.DialogActOrderBinding2;
import com.zensavik.jsk.databinding.DialogActSearchPhoneBinding2;
import com.zensavik.jsk.databinding.OptionsPickerBinding;
import com.zensavik.jsk.databinding.DialogActSelectBidTimeBinding;
import com.zensavik.jsk.databinding.DialogActSelectBidTimeNewBinding;
import com.zensavik.jsk.databinding.UpdateDialogBinding;
import com.zensavik.jsk.databinding.UpgradeDialogBinding;
import com.zensavik.jsk.databinding.ConfirmDialogBinding;
import com.zensavik.jsk.databinding.ConfirmDialogBinding2;
import com.zensavik.jsk.databinding.ConfirmDialogBinding3;
import com.zensavik.jsk.databinding.DialogCombAchievementChange4Binding2;
import com.zensavik.jsk.databinding.TipsDialogBinding;
import com.zensavik.jsk.databinding.ConfirmDialogBinding5;
import com.zensavik.jsk.databinding.CheckItemBinding;
import com.zensavik.jsk.databinding.DialogActColCompanyBinding;
import com.zensavik.jsk.databinding.DialogEaNewLicenseBinding2;
import com.zensavik.jsk.databinding.DialogNewClearTipsBinding2;
import com.zensavik.jsk.databinding.DishonestInformationListBinding;
import com.zensavik.jsk.databinding.EngineeringAchievementDetailsLvHeaderItemViewBinding;
import com.zensavik.jsk.databinding.WebViewBinding2;
import com.zensavik.jsk.databinding.ShapeTextBinding;
import com.zensavik.jsk.databinding.TextShapeBinding;
import com.zensavik.jsk.databinding.SingleTextBinding;
import com.zensavik.jsk.databinding.TextShapeBinding2;
import com.zensavik.jsk.databinding.FooterActPayVipBinding2;
import com.zensavik.jsk.databinding.FooterListBinding;
import com.zensavik.jsk.databinding.EmptyFooterBinding;
import com.zensavik.jsk.databinding.TotalScreeningListBinding;
import com.zensavik.jsk.databinding.FragCombPSelectBinding;
import com.zensavik.jsk.databinding.FragCombQSelectBinding2;
import com.zensavik.jsk.databinding.MoneyRecordBinding;
import com.zensavik.jsk.databinding.FragCorporatePerformanceBinding2;
import com.zensavik.jsk.databinding.ProjectDetailBinding;

/**
 * Each case ties one layout id to one exact tag string, one binding class and one error message.
 * When a layout is renamed or added, the id, the tag text and the message have to change together.
 * Each id may appear in only one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int title = 9;

    // Creates the binding for layout ids 151 to 200 after checking the view's tag.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case falls through into the next.
        // Any id outside 151 to 200, including 0 and negative values, goes to default.
        switch (internalId) {
            case 151:
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException and reaches the throw below as "Received: null".
                // The expected value is the layout path plus "_0", the tag data binding puts on
                // the root of the default layout variant. A root tagged from a qualified folder,
                // such as "layout-land/...", does not match and is rejected.
                if ("layout/company_details_cooperative_partner_item_view_0".equals(tag)) {
                    return new CooperativePartnerBinding(bindingComponent, view);
                }
                // This throws rather than returning null. Otherwise a binding could be built over
                // a view inflated from another layout, whose child views would not match what the
                // binding expects. The message drops the "layout/" prefix and the "_0" suffix. For
                // example, tag "layout/foo_1" on case 151 reports "The tag for
                // company_details_cooperative_partner_item_view is invalid. Received:
                // layout/foo_1".
                throw new IllegalArgumentException("The tag for company_details_cooperative_partner_item_view is invalid. Received: " + tag);
            case 152:
                if ("layout/company_details_cooperative_partner_rv_item_view_0".equals(tag)) {
                    // Binding class names here do not follow the layout names; this class serves
                    // the cooperative partner rv item view. The switch is the link between layout
                    // and class, so find a layout's binding by its case, not by its class name.
                    return new UserVipCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_cooperative_partner_rv_item_view is invalid. Received: " + tag);
            case 153:
                if ("layout/company_details_enterprise_capability_label_item_view_0".equals(tag)) {
                    return new CompanyDetailsEnterpriseCapabilityLabelItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_enterprise_capability_label_item_view is invalid. Received: " + tag);
            case 154:
                if ("layout/company_details_essential_info_item_view_0".equals(tag)) {
                    return new EnterpriseInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_essential_info_item_view is invalid. Received: " + tag);
            case 155:
                if ("layout/company_details_latest_successful_bid_item_view_0".equals(tag)) {
                    return new BidItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_latest_successful_bid_item_view is invalid. Received: " + tag);
            case 156:
                // This layout is separate from the one in case 155, not a second variant of it.
                // The "2" comes before "_0", so exact equals keeps the two tags apart and each
                // builds its own binding class.
                if ("layout/company_details_latest_successful_bid_item_view2_0".equals(tag)) {
                    return new BidItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_latest_successful_bid_item_view2 is invalid. Received: " + tag);
            case 157:
                if ("layout/company_details_more_partners_footer_view_0".equals(tag)) {
                    return new CompanyDetailsMorePartnersFooterViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_more_partners_footer_view is invalid. Received: " + tag);
            case 158:
                if ("layout/company_details_nearby_peers_item_view_0".equals(tag)) {
                    return new CompanyDetailsNearbyPeersItemViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_nearby_peers_item_view is invalid. Received: " + tag);
            case 159:
                if ("layout/company_details_recruitment_information_item_view_0".equals(tag)) {
                    return new SalaryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_recruitment_information_item_view is invalid. Received: " + tag);
            case 160:
                if ("layout/company_details_tender_record_item_view_0".equals(tag)) {
                    return new CompanyDetailsTenderRecordItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_tender_record_item_view is invalid. Received: " + tag);
            case 161:
                if ("layout/company_details_top_item_view_0".equals(tag)) {
                    return new EnterpriseInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_top_item_view is invalid. Received: " + tag);
            case 162:
                if ("layout/company_highway_achievement_item_view_0".equals(tag)) {
                    return new ProjectItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_highway_achievement_item_view is invalid. Received: " + tag);
            case 163:
                if ("layout/company_water_conservancy_item_0".equals(tag)) {
                    return new ProjectInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_water_conservancy_item is invalid. Received: " + tag);
            case 164:
                if ("layout/contact_information_view_0".equals(tag)) {
                    return new ContactInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for contact_information_view is invalid. Received: " + tag);
            case 165:
                if ("layout/court_notice_item_view_0".equals(tag)) {
                    return new CourtNoticeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for court_notice_item_view is invalid. Received: " + tag);
            case 166:
                if ("layout/cover_executor_item_view_0".equals(tag)) {
                    return new CoverExecutorItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cover_executor_item_view is invalid. Received: " + tag);
            case 167:
                if ("layout/dialog_act_add_qualification_0".equals(tag)) {
                    return new LevelSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_add_qualification is invalid. Received: " + tag);
            case 168:
                if ("layout/dialog_act_col_company_0".equals(tag)) {
                    return new DialogActColCompanyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_col_company is invalid. Received: " + tag);
            case 169:
                if ("layout/dialog_act_comb_h_awards_0".equals(tag)) {
                    return new CheckItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_comb_h_awards is invalid. Received: " + tag);
            case 170:
                if ("layout/dialog_act_order_0".equals(tag)) {
                    return new DialogActOrderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_order is invalid. Received: " + tag);
            case 171:
                if ("layout/dialog_act_search_phone_0".equals(tag)) {
                    return new DialogActSearchPhoneBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_search_phone is invalid. Received: " + tag);
            case 172:
                if ("layout/dialog_act_select_bid_local_0".equals(tag)) {
                    return new OptionsPickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_select_bid_local is invalid. Received: " + tag);
            case 173:
                if ("layout/dialog_act_select_bid_time_0".equals(tag)) {
                    return new DialogActSelectBidTimeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_select_bid_time is invalid. Received: " + tag);
            case 174:
                if ("layout/dialog_act_select_bid_time_new_0".equals(tag)) {
                    return new DialogActSelectBidTimeNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_select_bid_time_new is invalid. Received: " + tag);
            case 175:
                if ("layout/dialog_act_ueserinfoupdate_0".equals(tag)) {
                    return new UpdateDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_act_ueserinfoupdate is invalid. Received: " + tag);
            case 176:
                if ("layout/dialog_bugly_update_0".equals(tag)) {
                    return new UpgradeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bugly_update is invalid. Received: " + tag);
            case 177:
                // Cases 196 and 197 differ only by the letter in the layout name ("p" and "q").
                // Each still has its own exact tag and binding class.
                if ("layout/dialog_comb_achievement_change_0".equals(tag)) {
                    return new ConfirmDialogBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comb_achievement_change is invalid. Received: " + tag);
            case 178:
                // Cases 177 to 180 are four distinct dialog_comb_achievement_change layouts. Each
                // has its own binding class. Their tags differ only by the digit before "_0",
                // which the exact match keeps separate.
                if ("layout/dialog_comb_achievement_change2_0".equals(tag)) {
                    return new ConfirmDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comb_achievement_change2 is invalid. Received: " + tag);
            case 179:
                if ("layout/dialog_comb_achievement_change3_0".equals(tag)) {
                    return new ConfirmDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comb_achievement_change3 is invalid. Received: " + tag);
            case 180:
                if ("layout/dialog_comb_achievement_change4_0".equals(tag)) {
                    return new DialogCombAchievementChange4Binding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comb_achievement_change4 is invalid. Received: " + tag);
            case 181:
                if ("layout/dialog_company_details_0".equals(tag)) {
                    return new TipsDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_company_details is invalid. Received: " + tag);
            case 182:
                if ("layout/dialog_determine_whether_confirm_view_0".equals(tag)) {
                    return new ConfirmDialogBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_determine_whether_confirm_view is invalid. Received: " + tag);
            case 183:
                if ("layout/dialog_ea_new_license_0".equals(tag)) {
                    return new DialogEaNewLicenseBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_ea_new_license is invalid. Received: " + tag);
            case 184:
                if ("layout/dialog_new_clear_tips_0".equals(tag)) {
                    return new DialogNewClearTipsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_new_clear_tips is invalid. Received: " + tag);
            case 185:
                if ("layout/dishonest_information_item_view_0".equals(tag)) {
                    return new DishonestInformationListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dishonest_information_item_view is invalid. Received: " + tag);
            case 186:
                if ("layout/engineering_achievement_details_lv_header_item_view_0".equals(tag)) {
                    return new EngineeringAchievementDetailsLvHeaderItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for engineering_achievement_details_lv_header_item_view is invalid. Received: " + tag);
            case 187:
                if ("layout/enterprise_map_webview_activity_0".equals(tag)) {
                    return new WebViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for enterprise_map_webview_activity is invalid. Received: " + tag);
            case 188:
                if ("layout/enterprise_personnel_registered_personnel_label_item_0".equals(tag)) {
                    return new ShapeTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for enterprise_personnel_registered_personnel_label_item is invalid. Received: " + tag);
            case 189:
                if ("layout/fl_act_add_qualification_child_0".equals(tag)) {
                    return new TextShapeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fl_act_add_qualification_child is invalid. Received: " + tag);
            case 190:
                if ("layout/fl_item_label_0".equals(tag)) {
                    return new SingleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fl_item_label is invalid. Received: " + tag);
            case 191:
                if ("layout/fl_item_person_result_0".equals(tag)) {
                    return new TextShapeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fl_item_person_result is invalid. Received: " + tag);
            case 192:
                if ("layout/footer_act_pay_vip_0".equals(tag)) {
                    return new FooterActPayVipBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for footer_act_pay_vip is invalid. Received: " + tag);
            case 193:
                if ("layout/footer_act_zx_details_0".equals(tag)) {
                    return new FooterListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for footer_act_zx_details is invalid. Received: " + tag);
            case 194:
                if ("layout/footer_home_finish_loading_view_0".equals(tag)) {
                    return new EmptyFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for footer_home_finish_loading_view is invalid. Received: " + tag);
            case 195:
                if ("layout/frag_all_orders_0".equals(tag)) {
                    return new TotalScreeningListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_all_orders is invalid. Received: " + tag);
            case 196:
                if ("layout/frag_comb_p_select_0".equals(tag)) {
                    return new FragCombPSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_comb_p_select is invalid. Received: " + tag);
            case 197:
                if ("layout/frag_comb_q_select_0".equals(tag)) {
                    return new FragCombQSelectBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_comb_q_select is invalid. Received: " + tag);
            case 198:
                if ("layout/frag_company_water_conservancy_0".equals(tag)) {
                    return new MoneyRecordBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_company_water_conservancy is invalid. Received: " + tag);
            case 199:
                if ("layout/frag_corporate_performance_0".equals(tag)) {
                    return new FragCorporatePerformanceBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_corporate_performance is invalid. Received: " + tag);
            case 200:
                if ("layout/frag_ea_new_bi_person_0".equals(tag)) {
                    return new ProjectDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_ea_new_bi_person is invalid. Received: " + tag);
            // Null here only means the id is outside 151 to 200. A known id with a wrong or
            // missing tag never returns null; it always throws. A caller must check for null
            // before using the result, and must not read null as a tag mismatch.
            default:
                return null;
        }
    }
}
