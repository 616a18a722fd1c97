package com.zensavik.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensavik.jsk.databinding.EaNewDetailsBinding;
import com.zensavik.jsk.databinding.ItemSortViewBinding;
import com.zensavik.jsk.databinding.ItemStateViewBinding;
import com.zensavik.jsk.databinding.ItemSubscribeQualificationNameViewBinding;
import com.zensavik.jsk.databinding.ItemVipNewCreditReportViewBinding;
import com.zensavik.jsk.databinding.ItemWaterTypeViewBinding;
import com.zensavik.jsk.databinding.KeyPersonnelViewBinding;
import com.zensavik.jsk.databinding.LayoutActCombQueryHomeBinding;
import com.zensavik.jsk.databinding.LayoutCombAchievementWaterBinding;
import com.zensavik.jsk.databinding.LayoutEaNewTvStyle1Binding;
import com.zensavik.jsk.databinding.LayoutEaNewTvStyle2Binding;
import com.zensavik.jsk.databinding.LayoutOrdinary2Binding;
import com.zensavik.jsk.databinding.LayoutOrdinaryBinding;
import com.zensavik.jsk.databinding.LayoutOrdinaryNewBinding;
import com.zensavik.jsk.databinding.LayoutQPA2Binding;
import com.zensavik.jsk.databinding.LayoutQPABinding;
import com.zensavik.jsk.databinding.LayoutRecyclerviewBinding;
import com.zensavik.jsk.databinding.MineDefaultItemViewBinding;
import com.zensavik.jsk.databinding.MineItemInvitePrizesViewBinding;
import com.zensavik.jsk.databinding.MySubscribeItemViewBinding;
import com.zensavik.jsk.databinding.NameUsedBeforeViewBinding;
import com.zensavik.jsk.databinding.NetworkErrorAccesoDenegadoTipsViewBinding;
import com.zensavik.jsk.databinding.NewHonorDetailsActivityBinding;
import com.zensavik.jsk.databinding.OpenCourtNoticeItemViewBinding;
import com.zensavik.jsk.databinding.OpeningCalendarHeaderBinding;
import com.zensavik.jsk.databinding.OpeningCalendarItemBinding;
import com.zensavik.jsk.databinding.PopActBidResultMoneyBinding;
import com.zensavik.jsk.databinding.PsdEdittextBinding;
import com.zensavik.jsk.databinding.RefereeDocumentsItemViewBinding;
import com.zensavik.jsk.databinding.StockRightStructureInfoItemViewBinding;
import com.zensavik.jsk.databinding.SubjectMechanismItemBinding;
import com.zensavik.jsk.databinding.SubscribeEnterpriseSearchItemViewBinding;
import com.zensavik.jsk.databinding.SubscribeQualificationSelectionHeaderViewBinding;
import com.zensavik.jsk.databinding.TenderingNoticeItemBinding;
import com.zensavik.jsk.databinding.UserHeadViewBinding;
import com.zensavik.jsk.databinding.ViewActLoginTitleBinding;
import com.zensavik.jsk.databinding.ViewActTitle2Binding;
import com.zensavik.jsk.databinding.ViewActTitleBinding;
import com.zensavik.jsk.databinding.ViewActTitleNewBinding;
import com.zensavik.jsk.databinding.ViewAppErrorBinding;
import com.zensavik.jsk.databinding.ViewAppLoadingBinding;
import com.zensavik.jsk.databinding.ViewGuideHome1Binding;
import com.zensavik.jsk.databinding.ViewGuideHome2Binding;
import com.zensavik.jsk.databinding.ViewGuideHome3Binding;
import com.zensavik.jsk.databinding.ViewGuideHome4Binding;
import com.zensavik.jsk.databinding.ViewLoginLineBinding;
import com.zensavik.jsk.databinding.WinningBidDetailsWebviewActivityBinding;
import com.zensavik.jsk.databinding.WinningBidPublicityItemViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Turns a layout id and view into the matching generated binding, and maps
// variable ids and layout tags back to names and ids.
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_3 = 3;

    private static final int LAYOUT_4 = 4;

    private static final int LAYOUT_5 = 5;

    private static final int LAYOUT_6 = 6;

    private static final int LAYOUT_7 = 7;

    private static final int LAYOUT_8 = 8;

    private static final int LAYOUT_10 = 10;

    private static final int LAYOUT_11 = 11;

    private static final int LAYOUT_12 = 12;

    private static final int LAYOUT_13 = 13;

    /**
     * Maps a layout resource id to this module's internal id, which picks the creator block in
     * getDataBinder. 398 is only the initial capacity and equals the highest internal id handled
     * in createLayoutBinding. A key that is absent reads as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(398);

    /**
     * Handles internal ids 351 to 398, the eighth block of 50. Each case accepts exactly one tag
     * string and throws IllegalArgumentException naming the layout and the received tag for any
     * other. A view inflated from a different layout, or one whose tag was overwritten, fails here
     * rather than getting the wrong binding. An id in this block with no case (399 or 400) returns
     * null.
     */
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
                                                      int internalId, Object tag) {
        switch(internalId) {
            // Case numbers are internal ids as INTERNAL_LAYOUT_ID_LOOKUP yields them, not R.layout
            // values. Each case, its tag string and its binding class must stay together when a
            // layout is added, removed or renumbered.
            case  351: {
                // equals is called on the literal, so the comparison never dereferences tag
                // itself. A null tag has already been rejected in getDataBinder before this method
                // is reached.
                if ("layout/item_sort_view_0".equals(tag)) {
                    return new ItemSortViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sort_view is invalid. Received: " + tag);
            }
            case  352: {
                if ("layout/item_state_view_0".equals(tag)) {
                    return new ItemStateViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_state_view is invalid. Received: " + tag);
            }
            case  353: {
                if ("layout/item_subject_mechanism_view_0".equals(tag)) {
                    // The binding class name does not follow the layout name here:
                    // item_subject_mechanism_view builds SubjectMechanismItemBinding. The same
                    // holds for 359, 366, 372, 378, 379 and 385, so search by the tag string
                    // rather than by class name.
                    return new SubjectMechanismItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_subject_mechanism_view is invalid. Received: " + tag);
            }
            case  354: {
                if ("layout/item_subscribe_qualification_name_view_0".equals(tag)) {
                    return new ItemSubscribeQualificationNameViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_subscribe_qualification_name_view is invalid. Received: " + tag);
            }
            case  355: {
                if ("layout/item_vip_new_credit_report_view_0".equals(tag)) {
                    return new ItemVipNewCreditReportViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_new_credit_report_view is invalid. Received: " + tag);
            }
            case  356: {
                if ("layout/item_water_type_view_0".equals(tag)) {
                    return new ItemWaterTypeViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_water_type_view is invalid. Received: " + tag);
            }
            case  357: {
                if ("layout/key_personnel_view_0".equals(tag)) {
                    return new KeyPersonnelViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for key_personnel_view is invalid. Received: " + tag);
            }
            case  358: {
                if ("layout/layout_act_comb_query_home_0".equals(tag)) {
                    return new LayoutActCombQueryHomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_act_comb_query_home is invalid. Received: " + tag);
            }
            case  359: {
                if ("layout/layout_act_ea_new_details_0".equals(tag)) {
                    return new EaNewDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_act_ea_new_details is invalid. Received: " + tag);
            }
            case  360: {
                if ("layout/layout_comb_achievement_water_0".equals(tag)) {
                    return new LayoutCombAchievementWaterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_comb_achievement_water is invalid. Received: " + tag);
            }
            case  361: {
                if ("layout/layout_ea_new_tv_style_1_0".equals(tag)) {
                    return new LayoutEaNewTvStyle1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ea_new_tv_style_1 is invalid. Received: " + tag);
            }
            case  362: {
                if ("layout/layout_ea_new_tv_style_2_0".equals(tag)) {
                    return new LayoutEaNewTvStyle2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ea_new_tv_style_2 is invalid. Received: " + tag);
            }
            case  363: {
                if ("layout/layout_ordinary_0".equals(tag)) {
                    return new LayoutOrdinaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordinary is invalid. Received: " + tag);
            }
            case  364: {
                if ("layout/layout_ordinary2_0".equals(tag)) {
                    return new LayoutOrdinary2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordinary2 is invalid. Received: " + tag);
            }
            case  365: {
                if ("layout/layout_ordinary_new_0".equals(tag)) {
                    return new LayoutOrdinaryNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordinary_new is invalid. Received: " + tag);
            }
            case  366: {
                if ("layout/layout_psd_edittext_0".equals(tag)) {
                    return new PsdEdittextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_psd_edittext is invalid. Received: " + tag);
            }
            case  367: {
                if ("layout/layout_q_p_a_0".equals(tag)) {
                    return new LayoutQPABinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_q_p_a is invalid. Received: " + tag);
            }
            case  368: {
                if ("layout/layout_q_p_a2_0".equals(tag)) {
                    return new LayoutQPA2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_q_p_a2 is invalid. Received: " + tag);
            }
            case  369: {
                if ("layout/layout_recyclerview_0".equals(tag)) {
                    return new LayoutRecyclerviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
            }
            case  370: {
                if ("layout/mine_default_item_view_0".equals(tag)) {
                    return new MineDefaultItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_default_item_view is invalid. Received: " + tag);
            }
            case  371: {
                if ("layout/mine_item_invite_prizes_view_0".equals(tag)) {
                    return new MineItemInvitePrizesViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_item_invite_prizes_view is invalid. Received: " + tag);
            }
            case  372: {
                if ("layout/mine_user_head_view_0".equals(tag)) {
                    return new UserHeadViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_user_head_view is invalid. Received: " + tag);
            }
            case  373: {
                if ("layout/my_subscribe_item_view_0".equals(tag)) {
                    return new MySubscribeItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_subscribe_item_view is invalid. Received: " + tag);
            }
            case  374: {
                if ("layout/name_used_before_view_0".equals(tag)) {
                    return new NameUsedBeforeViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for name_used_before_view is invalid. Received: " + tag);
            }
            case  375: {
                if ("layout/network_error_acceso_denegado_tips_view_0".equals(tag)) {
                    return new NetworkErrorAccesoDenegadoTipsViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for network_error_acceso_denegado_tips_view is invalid. Received: " + tag);
            }
            case  376: {
                if ("layout/new_honor_details_activity_0".equals(tag)) {
                    return new NewHonorDetailsActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_honor_details_activity is invalid. Received: " + tag);
            }
            case  377: {
                if ("layout/open_court_notice_item_view_0".equals(tag)) {
                    return new OpenCourtNoticeItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for open_court_notice_item_view is invalid. Received: " + tag);
            }
            case  378: {
                if ("layout/opening_calendar_header_view_0".equals(tag)) {
                    return new OpeningCalendarHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opening_calendar_header_view is invalid. Received: " + tag);
            }
            case  379: {
                if ("layout/opening_calendar_item_view_0".equals(tag)) {
                    return new OpeningCalendarItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opening_calendar_item_view is invalid. Received: " + tag);
            }
            case  380: {
                if ("layout/pop_act_bid_result_money_0".equals(tag)) {
                    return new PopActBidResultMoneyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_act_bid_result_money is invalid. Received: " + tag);
            }
            case  381: {
                if ("layout/referee_documents_item_view_0".equals(tag)) {
                    return new RefereeDocumentsItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referee_documents_item_view is invalid. Received: " + tag);
            }
            case  382: {
                if ("layout/stock_right_structure_info_item_view_0".equals(tag)) {
                    return new StockRightStructureInfoItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for stock_right_structure_info_item_view is invalid. Received: " + tag);
            }
            case  383: {
                if ("layout/subscribe_enterprise_search_item_view_0".equals(tag)) {
                    return new SubscribeEnterpriseSearchItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_enterprise_search_item_view is invalid. Received: " + tag);
            }
            case  384: {
                if ("layout/subscribe_qualification_selection_header_view_0".equals(tag)) {
                    return new SubscribeQualificationSelectionHeaderViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_qualification_selection_header_view is invalid. Received: " + tag);
            }
            case  385: {
                if ("layout/tendering_notice_item_view_0".equals(tag)) {
                    return new TenderingNoticeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tendering_notice_item_view is invalid. Received: " + tag);
            }
            case  386: {
                if ("layout/view_act_login_title_0".equals(tag)) {
                    return new ViewActLoginTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_login_title is invalid. Received: " + tag);
            }
            case  387: {
                if ("layout/view_act_title_0".equals(tag)) {
                    return new ViewActTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_title is invalid. Received: " + tag);
            }
            case  388: {
                if ("layout/view_act_title2_0".equals(tag)) {
                    return new ViewActTitle2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_title2 is invalid. Received: " + tag);
            }
            case  389: {
                if ("layout/view_act_title_new_0".equals(tag)) {
                    return new ViewActTitleNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_title_new is invalid. Received: " + tag);
            }
            case  390: {
                if ("layout/view_app_error_0".equals(tag)) {
                    return new ViewAppErrorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_app_error is invalid. Received: " + tag);
            }
            case  391: {
                if ("layout/view_app_loading_0".equals(tag)) {
                    return new ViewAppLoadingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_app_loading is invalid. Received: " + tag);
            }
            case  392: {
                if ("layout/view_guide_home_1_0".equals(tag)) {
                    return new ViewGuideHome1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_1 is invalid. Received: " + tag);
            }
            case  393: {
                if ("layout/view_guide_home_2_0".equals(tag)) {
                    return new ViewGuideHome2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_2 is invalid. Received: " + tag);
            }
            case  394: {
                if ("layout/view_guide_home_3_0".equals(tag)) {
                    return new ViewGuideHome3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_3 is invalid. Received: " + tag);
            }
            case  395: {
                if ("layout/view_guide_home_4_0".equals(tag)) {
                    return new ViewGuideHome4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_4 is invalid. Received: " + tag);
            }
            case  396: {
                if ("layout/view_login_line_0".equals(tag)) {
                    return new ViewLoginLineBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_login_line is invalid. Received: " + tag);
            }
            case  397: {
                if ("layout/winning_bid_details_webview_activity_0".equals(tag)) {
                    return new WinningBidDetailsWebviewActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for winning_bid_details_webview_activity is invalid. Received: " + tag);
            }
            case  398: {
                if ("layout/winning_bid_publicity_item_view_0".equals(tag)) {
                    return new WinningBidPublicityItemViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for winning_bid_publicity_item_view is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case above. Null here means no binding was made for this
        // id and is not treated as an error.
        return null;
    }

    /**
     * Maps BR variable ids to names. Id 0 is "_all", the data binding id that stands for every
     * variable at once. Id 1, "userInfo", is the only named variable listed here.
     */
    private static class VariableNameMap {
        static final SparseArray<String> idToName = new SparseArray<>(2);
        static {
            idToName.put(0, "_all");
            idToName.put(1, "userInfo");
        }
    }

    /**
     * Maps a tag string to a layout id; it is read by getLayoutId. The capacity of 398 matches the
     * internal id range. A tag that is absent reads as null and is turned into 0 by the caller.
     */
    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<>(398);
    }

    /**
     * Lists the mappers of the modules this one builds on, the androidx base adapters and
     * com.zensavik.common. Layouts and variables defined in those modules are looked up through their
     * own mappers, not through the tables in this class. A new list is built on each call, sized
     * for exactly these two entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zensavik.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any id other than 0 or 1, since only those two keys are put into
        // idToName.
        return VariableNameMap.idToName.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not
        // one of this module's. Internal ids therefore start at 1, and an unknown layout returns
        // null without the view's tag being read.
        if(localizedLayoutId > 0) {
            // Only this one view's tag is read. The creator methods compare it against the
            // layout's exact tag string before building anything.
            final Object tag = view.getTag();
            // Every creator compares the tag against an exact string such as
            // "layout/view_app_error_0", so a view without a tag can never match. This check fails
            // first with a plain RuntimeException, before any per-layout IllegalArgumentException
            // can be thrown.
            if(tag == null) throw new RuntimeException("view must have a tag");
            // internal ids are split into blocks of 50, one creator method per block
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return createBindingUpTo50(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return createBindingUpTo100(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return createBindingUpTo150(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    return createBindingUpTo200(bindingComponent, view, localizedLayoutId, tag);
                }
                case 4: {
                    return createBindingUpTo250(bindingComponent, view, localizedLayoutId, tag);
                }
                case 5: {
                    return createBindingUpTo300(bindingComponent, view, localizedLayoutId, tag);
                }
                case 6: {
                    return createBindingUpTo350(bindingComponent, view, localizedLayoutId, tag);
                }
                case 7: {
                    // Internal ids 351 to 398 land here; this is the last block that has a
                    // creator.
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to null and is never used as a map key.
        Integer tmpVal = tag == null ? null : LayoutIdMap.layoutIds.get(tag);
        // Both an unknown tag and a null tag give 0, the same value used elsewhere in this class
        // for "no layout". The null check avoids unboxing a null Integer, which would throw.
        return tmpVal == null ? 0 : tmpVal;
    }
}
