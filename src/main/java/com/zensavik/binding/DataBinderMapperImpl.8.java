package com.zensavik.binding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensavik.jsk.databinding.HeaderFragNewsBinding;
import com.zensavik.jsk.databinding.CompanyInfoBindingImpl;
import com.zensavik.jsk.databinding.FragHomeBindingImpl;
import com.zensavik.jsk.databinding.HeaderListTotalNumBinding2;
import com.zensavik.jsk.databinding.ItemActCombSearchResultBinding2;
import com.zensavik.jsk.databinding.ItemActSearchPhoneBinding2;
import com.zensavik.jsk.databinding.ResetFilterBinding;
import com.zensavik.jsk.databinding.PhoneBinding;
import com.zensavik.jsk.databinding.FragWaterParticipantsBinding2;
import com.zensavik.jsk.databinding.HeaderNewActTitleBinding2;
import com.zensavik.jsk.databinding.ItemActInvoiceBinding2;
import com.zensavik.jsk.databinding.ItemActSearchQualificationBinding2;
import com.zensavik.jsk.databinding.FragWaterParticipantsItemBinding;
import com.zensavik.jsk.databinding.HearderActEaNewsDetailsBinding2;
import com.zensavik.jsk.databinding.ItemActInvoiceDetailsBinding2;
import com.zensavik.jsk.databinding.ItemActSelcetCertificateChildBinding2;
import com.zensavik.jsk.databinding.FragWaterWaterEngineeringAwardItemBinding2;
import com.zensavik.jsk.databinding.IntelligentBiddingDatePopupwindowViewBinding2;
import com.zensavik.jsk.databinding.ItemActInvoiceHistoryBinding2;
import com.zensavik.jsk.databinding.ItemActSelcetCertificatePrantBinding2;
import com.zensavik.jsk.databinding.WinningBidPublicityBinding;
import com.zensavik.jsk.databinding.ItemActAddQualicationParentBinding;
import com.zensavik.jsk.databinding.ItemActLocalHotBinding;
import com.zensavik.jsk.databinding.ItemActSelectPersonSettingBinding;
import com.zensavik.jsk.databinding.HomeBindingImpl;
import com.zensavik.jsk.databinding.TextBindingImpl;
import com.zensavik.jsk.databinding.OrderItemBindingImpl;
import com.zensavik.jsk.databinding.SearchBindingImpl2;
import com.zensavik.jsk.databinding.HeaderActCreditBinding2;
import com.zensavik.jsk.databinding.ItemActCollectCompany2Binding2;
import com.zensavik.jsk.databinding.ItemActPayVipBinding2;
import com.zensavik.jsk.databinding.ItemActSelectSafetyPermitBinding2;
import com.zensavik.jsk.databinding.HeaderActOrderBinding2;
import com.zensavik.jsk.databinding.ItemActCollectCompanyBinding2;
import com.zensavik.jsk.databinding.ItemActPersonResultBinding2;
import com.zensavik.jsk.databinding.ItemActSpecialDetailsBinding2;
import com.zensavik.jsk.databinding.HeaderActPayVipBinding;
import com.zensavik.jsk.databinding.ActCombQueryBinding;
import com.zensavik.jsk.databinding.CompanyItemBinding4;
import com.zensavik.jsk.databinding.TenderItemBinding;
import com.zensavik.jsk.databinding.HeaderActZxDetailsBinding;
import com.zensavik.jsk.databinding.ItemActZxDetailsCompanyBinding;
import com.zensavik.jsk.databinding.FilterTabBinding;
import com.zensavik.jsk.databinding.CompanyItemBinding5;
import com.zensavik.jsk.databinding.HomeBinding2;
import com.zensavik.jsk.databinding.CombQueryBinding;
import com.zensavik.jsk.databinding.CombQueryHomeTitleItemBinding;
import com.zensavik.jsk.databinding.ItemActHomeSearchFindBinding;
import com.zensavik.jsk.databinding.CompanyItemBinding6;
import com.zensavik.jsk.databinding.InformationBinding;

/**
 * Maps a layout id together with the root view's tag to the generated ViewDataBinding class for
 * that layout. Each id accepts exactly one tag string and yields exactly one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_11 = 11;

    /**
     * Creates the binding for one root view whose layout id lies in 251 to 300. The component and
     * view pass unchanged into the binding's constructor. The tag decides only whether
     * construction is allowed and never selects between classes. Returns null only for ids outside
     * the range.
     */
    private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The ids handled here are contiguous from 251 to 300. They run in alphabetical order of
        // layout name, from frag_water_participants at 251 to item_act_zx_search_result at 300.
        switch (layoutId) {
            // Each case is wrapped in braces and ends in either return or throw, so control never
            // falls through into the next case. A new case needs the same shape, or a tag mismatch
            // would silently run the following case's check.
            case 251: {
                // The expected tag is always "layout/" plus the layout name plus "_0". equals is
                // called on the literal, so a null tag simply compares false and reaches the throw
                // below, never a NullPointerException.
                if ("layout/frag_water_participants_0".equals(tag)) {
                    return new FragWaterParticipantsBinding2(component, view);
                }
                // The message names the layout the id belongs to and echoes the tag actually
                // received. That tag may be null or belong to another layout, which shows the view
                // and the id disagree.
                throw new IllegalArgumentException("The tag for frag_water_participants is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/frag_water_participants_item_0".equals(tag)) {
                    return new FragWaterParticipantsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_water_participants_item is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/frag_water_water_engineering_award_item_0".equals(tag)) {
                    return new FragWaterWaterEngineeringAwardItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_water_water_engineering_award_item is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/frag_winning_bid_publicity_0".equals(tag)) {
                    return new WinningBidPublicityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_winning_bid_publicity is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new HomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/header_act_credit_0".equals(tag)) {
                    return new HeaderActCreditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for header_act_credit is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/header_act_order_0".equals(tag)) {
                    return new HeaderActOrderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for header_act_order is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/header_act_pay_vip_0".equals(tag)) {
                    return new HeaderActPayVipBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_act_pay_vip is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/header_act_zx_details_0".equals(tag)) {
                    return new HeaderActZxDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_act_zx_details is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/header_frag_home_0".equals(tag)) {
                    return new HomeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for header_frag_home is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/header_frag_news_0".equals(tag)) {
                    return new HeaderFragNewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_frag_news is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/header_list_total_num_0".equals(tag)) {
                    return new HeaderListTotalNumBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for header_list_total_num is invalid. Received: " + tag);
            }
            case 263: {
                // The binding class here is named for a different layout than
                // header_list_total_num_new. The pairing is fixed by the case number and the tag
                // string, not by the class name. Renaming either side so the names "match" would
                // bind the wrong class to this layout.
                if ("layout/header_list_total_num_new_0".equals(tag)) {
                    return new ResetFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_list_total_num_new is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/header_new_act_title_0".equals(tag)) {
                    return new HeaderNewActTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for header_new_act_title is invalid. Received: " + tag);
            }
            case 265: {
                // The comparison is exact, character for character, so the spelling "hearder" must
                // stay as the layout is named. Changing it in the string alone would make every
                // binding of this layout throw. The same applies to "qualication", "selcet" and
                // "prant" in cases 267, 291 and 292.
                if ("layout/hearder_act_ea_news_details_0".equals(tag)) {
                    return new HearderActEaNewsDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for hearder_act_ea_news_details is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/intelligent_bidding_date_popupwindow_view_0".equals(tag)) {
                    return new IntelligentBiddingDatePopupwindowViewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for intelligent_bidding_date_popupwindow_view is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/item_act_add_qualication_parent_0".equals(tag)) {
                    return new ItemActAddQualicationParentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_add_qualication_parent is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/item_act_add_qualification_search_0".equals(tag)) {
                    return new TextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_add_qualification_search is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/item_act_collect_company_0".equals(tag)) {
                    return new ItemActCollectCompanyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_collect_company is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/item_act_collect_company2_0".equals(tag)) {
                    return new ItemActCollectCompany2Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_collect_company2 is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/item_act_comb_query_home_0".equals(tag)) {
                    return new CombQueryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_comb_query_home is invalid. Received: " + tag);
            }
            case 272: {
                // As a worked example, the layout name is item_act_comb_query_home_1, so the tag
                // is "layout/item_act_comb_query_home_1_0". The "_1" belongs to the name, and only
                // the final "_0" is the suffix. This is why case 271
                // ("layout/item_act_comb_query_home_0") and this case can coexist with no overlap.
                if ("layout/item_act_comb_query_home_1_0".equals(tag)) {
                    return new ActCombQueryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_comb_query_home_1 is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/item_act_comb_query_home_4_0".equals(tag)) {
                    return new FilterTabBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_comb_query_home_4 is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/item_act_comb_query_home_title_0".equals(tag)) {
                    return new CombQueryHomeTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_comb_query_home_title is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/item_act_comb_search_result_0".equals(tag)) {
                    return new ItemActCombSearchResultBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_comb_search_result is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/item_act_home_search_find_0".equals(tag)) {
                    return new ItemActHomeSearchFindBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_home_search_find is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/item_act_invoice_0".equals(tag)) {
                    return new ItemActInvoiceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_invoice is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/item_act_invoice_details_0".equals(tag)) {
                    return new ItemActInvoiceDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_invoice_details is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/item_act_invoice_history_0".equals(tag)) {
                    return new ItemActInvoiceHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_invoice_history is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/item_act_local_hot_0".equals(tag)) {
                    return new ItemActLocalHotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_local_hot is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/item_act_order_0".equals(tag)) {
                    return new OrderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_order is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/item_act_pay_vip_0".equals(tag)) {
                    return new ItemActPayVipBinding2(component, view);
                }
                // fragment_home sorts after every frag_water_ name and frag_winning_bid_publicity,
                // since "frag_" is a prefix of "fragment_". This is why it takes 255 rather than
                // sitting beside 260, header_frag_home.
                throw new IllegalArgumentException("The tag for item_act_pay_vip is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/item_act_person_result_0".equals(tag)) {
                    return new ItemActPersonResultBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_person_result is invalid. Received: " + tag);
            }
            // This case and case 262 differ only by "_new" in the layout name. Each name has its
            // own id and binding class, so a view tagged for one layout never satisfies the
            // other's check.
            case 284: {
                if ("layout/item_act_push_tendering_0".equals(tag)) {
                    return new CompanyItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_push_tendering is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/item_act_safety_permit_0".equals(tag)) {
                    return new CompanyItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_safety_permit is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/item_act_search_business_0".equals(tag)) {
                    return new CompanyItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_search_business is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/item_act_search_company_0".equals(tag)) {
                    return new CompanyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_search_company is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/item_act_search_phone_0".equals(tag)) {
                    return new ItemActSearchPhoneBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_search_phone is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/item_act_search_phone_more_0".equals(tag)) {
                    return new PhoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_search_phone_more is invalid. Received: " + tag);
            }
            // The binding class is named InformationBinding, while the layout is
            // item_act_zx_search_hot_news. Only the tag string here ties the two together.
            case 290: {
                if ("layout/item_act_search_qualification_0".equals(tag)) {
                    return new ItemActSearchQualificationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_search_qualification is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/item_act_selcet_certificate_child_0".equals(tag)) {
                    return new ItemActSelcetCertificateChildBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_selcet_certificate_child is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/item_act_selcet_certificate_prant_0".equals(tag)) {
                    return new ItemActSelcetCertificatePrantBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_selcet_certificate_prant is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/item_act_select_person_setting_0".equals(tag)) {
                    return new ItemActSelectPersonSettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_select_person_setting is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/item_act_select_qualifications_0".equals(tag)) {
                    return new SearchBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_select_qualifications is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/item_act_select_safety_permit_0".equals(tag)) {
                    return new ItemActSelectSafetyPermitBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_select_safety_permit is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/item_act_special_details_0".equals(tag)) {
                    return new ItemActSpecialDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_special_details is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/item_act_tendering_details_0".equals(tag)) {
                    return new TenderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_tendering_details is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/item_act_zx_details_company_0".equals(tag)) {
                    return new ItemActZxDetailsCompanyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_zx_details_company is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/item_act_zx_search_hot_news_0".equals(tag)) {
                    return new InformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_zx_search_hot_news is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/item_act_zx_search_result_0".equals(tag)) {
                    // FragHomeBindingImpl serves item_act_zx_search_result. It is a different
                    // class from HomeBindingImpl (case 255, fragment_home) and HomeBinding2 (case
                    // 260, header_frag_home). Several other cases also pair a class with a layout
                    // whose name it does not share, so each pairing must be read from its case,
                    // not inferred from the class name.
                    return new FragHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_zx_search_result is invalid. Received: " + tag);
            }
        }
        // Any layoutId outside 251 to 300 ends here with null instead of an exception. A null
        // result therefore means only that this method does not handle the id. An id it does
        // handle but with the wrong tag always throws and never reaches this line.
        return null;
    }

}
