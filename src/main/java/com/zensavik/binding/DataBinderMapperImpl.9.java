package com.zensavik.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensavik.jsk.databinding.CreditInfoItemBindingImpl;
import com.zensavik.jsk.databinding.ProjectInfoBindingImpl;
import com.zensavik.jsk.databinding.ItemNameBindingImpl;
import com.zensavik.jsk.databinding.ItemActualBusinessAddressViewBinding;
import com.zensavik.jsk.databinding.PractitionerInfoBinding;
import com.zensavik.jsk.databinding.ItemDateViewBinding;
import com.zensavik.jsk.databinding.ItemEnterprisePersonnelViewBinding;
import com.zensavik.jsk.databinding.ItemFlowlayoutBinding;
import com.zensavik.jsk.databinding.ItemFragEaNewCABinding;
import com.zensavik.jsk.databinding.BidInfoBindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCCBinding;
import com.zensavik.jsk.databinding.ItemFragEaNewCDBinding;
import com.zensavik.jsk.databinding.HonorItemBinding;
import com.zensavik.jsk.databinding.PersonCertificateBinding;
import com.zensavik.jsk.databinding.TitleContentBinding;
import com.zensavik.jsk.databinding.ItemFragEaNewCIBinding;
import com.zensavik.jsk.databinding.InspectionRecordBinding;
import com.zensavik.jsk.databinding.ItemFragEaNewCListBinding;
import com.zensavik.jsk.databinding.ItemFragEaNewCViotationBinding;
import com.zensavik.jsk.databinding.ItemFragEaNewCompletedABinding;
import com.zensavik.jsk.databinding.ItemFragEaNewCompletedBABinding;
import com.zensavik.jsk.databinding.PersonInfoBindingImpl;
import com.zensavik.jsk.databinding.ItemFragHomeBinding;
import com.zensavik.jsk.databinding.ItemFragHome2Binding;
import com.zensavik.jsk.databinding.NewsItemBinding;
import com.zensavik.jsk.databinding.NewsItemBinding2;
import com.zensavik.jsk.databinding.ItemFragPersonDetailsAchievenment2Binding;
import com.zensavik.jsk.databinding.ItemFragPersonDetailsBidBinding;
import com.zensavik.jsk.databinding.QualificationBinding;
import com.zensavik.jsk.databinding.CreditInfoItemBinding;
import com.zensavik.jsk.databinding.ItemFragPersonDetailsRecordBinding;
import com.zensavik.jsk.databinding.ItemFragPushBinding;
import com.zensavik.jsk.databinding.ItemFragSpecialBinding;
import com.zensavik.jsk.databinding.NewsItemBindingImpl;
import com.zensavik.jsk.databinding.NameLabelBinding;
import com.zensavik.jsk.databinding.ItemHomeMenuBinding;
import com.zensavik.jsk.databinding.MenuItemBinding;
import com.zensavik.jsk.databinding.NameItemBinding;
import com.zensavik.jsk.databinding.ItemHonoraryAwardsViewBinding;
import com.zensavik.jsk.databinding.ItemNewCheckLatestBidViewBinding;
import com.zensavik.jsk.databinding.ItemNewCheckSiKuViewBinding;
import com.zensavik.jsk.databinding.ProjectInfoItemBinding;
import com.zensavik.jsk.databinding.ItemNewCreditReportViewBinding;
import com.zensavik.jsk.databinding.ItemPopActBidResultLocalBinding;
import com.zensavik.jsk.databinding.ItemPopActBidResultMoneyBinding;
import com.zensavik.jsk.databinding.QualificationBindingImpl;
import com.zensavik.jsk.databinding.ItemRegistrationCategoryBinding;
import com.zensavik.jsk.databinding.ItemSearchHistoricalRecordTypeOneViewBinding;
import com.zensavik.jsk.databinding.ProjectTypeItemBinding;
import com.zensavik.jsk.databinding.HistoryItemBinding;

/**
 * Maps each layout id from 301 to 350 to exactly one ViewDataBinding subclass. The pairing exists
 * only in the switch below. A layout id, its expected tag string and its binding class must be
 * changed together; changing just one makes inflation either throw or build the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COUNT = 12;

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The ids are contiguous from 301 through 350, which gives 50 cases (350 - 301 + 1). Any id
    // outside that range matches no case and reaches the null return at the end instead of
    // throwing.
    switch (localizedLayoutId) {
          // Every case block ends in a return or a throw, so no case falls through into the next
          // one. A new case must keep that shape. Without the throw it would run the following
          // case's tag check and fail with that other layout's name in the message.
          case 301: {
              // The tag is checked before the binding is constructed, so a view inflated from some
              // other layout is never wrapped by a class that expects different child views. The
              // match is exact, including the trailing "_0", so any other suffix or prefix is
              // rejected. Calling equals on the literal means a null tag fails the match here
              // instead of raising NullPointerException.
              if ("layout/item_actual_business_address_view_0".equals(tag)) {
                return new ItemActualBusinessAddressViewBinding(component, view);
              }
              // A tag mismatch throws rather than returning null, so the caller can tell a wrong
              // view apart from an unknown layout id. String concatenation turns a null tag into
              // the text "null" in the message.
              throw new IllegalArgumentException("The tag for item_actual_business_address_view is invalid. Received: " + tag);
          }
          case 302: {
              // The binding class here does not follow the layout's file name, and neither do
              // several others below. A search by layout name will not find the class, and this
              // case is the only link between the two.
              if ("layout/item_comb_detailed_enterprise_personnel_view_0".equals(tag)) {
                return new PractitionerInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comb_detailed_enterprise_personnel_view is invalid. Received: " + tag);
          }
          case 303: {
              if ("layout/item_date_view_0".equals(tag)) {
                return new ItemDateViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_date_view is invalid. Received: " + tag);
          }
          case 304: {
              if ("layout/item_enterprise_personnel_view_0".equals(tag)) {
                return new ItemEnterprisePersonnelViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_enterprise_personnel_view is invalid. Received: " + tag);
          }
          case 305: {
              if ("layout/item_flowlayout_0".equals(tag)) {
                return new ItemFlowlayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_flowlayout is invalid. Received: " + tag);
          }
          case 306: {
              if ("layout/item_frag_ea_new_c_a_0".equals(tag)) {
                return new ItemFragEaNewCABinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_a is invalid. Received: " + tag);
          }
          case 307: {
              if ("layout/item_frag_ea_new_c_b_0".equals(tag)) {
                // This layout gets an Impl class while most neighbouring layouts get a plain
                // Binding class. Which one is constructed is decided only by this case.
                return new BidInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_b is invalid. Received: " + tag);
          }
          case 308: {
              if ("layout/item_frag_ea_new_c_c_0".equals(tag)) {
                return new ItemFragEaNewCCBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_c is invalid. Received: " + tag);
          }
          case 309: {
              if ("layout/item_frag_ea_new_c_d_0".equals(tag)) {
                return new ItemFragEaNewCDBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_d is invalid. Received: " + tag);
          }
          case 310: {
              if ("layout/item_frag_ea_new_c_e_0".equals(tag)) {
                return new HonorItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_e is invalid. Received: " + tag);
          }
          case 311: {
              if ("layout/item_frag_ea_new_c_f_0".equals(tag)) {
                return new PersonCertificateBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_f is invalid. Received: " + tag);
          }
          case 312: {
              if ("layout/item_frag_ea_new_c_g_0".equals(tag)) {
                return new TitleContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_g is invalid. Received: " + tag);
          }
          case 313: {
              if ("layout/item_frag_ea_new_c_h_0".equals(tag)) {
                // CreditInfoItemBindingImpl here and CreditInfoItemBinding at id 329 are separate
                // classes bound to separate layouts. Merging or swapping the two cases would
                // construct a class for child views it does not have.
                return new CreditInfoItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_h is invalid. Received: " + tag);
          }
          case 314: {
              if ("layout/item_frag_ea_new_c_i_0".equals(tag)) {
                return new ItemFragEaNewCIBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_i is invalid. Received: " + tag);
          }
          case 315: {
              if ("layout/item_frag_ea_new_c_info_0".equals(tag)) {
                return new InspectionRecordBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_info is invalid. Received: " + tag);
          }
          case 316: {
              if ("layout/item_frag_ea_new_c_list_0".equals(tag)) {
                return new ItemFragEaNewCListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_list is invalid. Received: " + tag);
          }
          case 317: {
              if ("layout/item_frag_ea_new_c_viotation_0".equals(tag)) {
                return new ItemFragEaNewCViotationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_viotation is invalid. Received: " + tag);
          }
          case 318: {
              if ("layout/item_frag_ea_new_completed_a_0".equals(tag)) {
                return new ItemFragEaNewCompletedABinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_completed_a is invalid. Received: " + tag);
          }
          case 319: {
              if ("layout/item_frag_ea_new_completed_ba_0".equals(tag)) {
                return new ItemFragEaNewCompletedBABinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_completed_ba is invalid. Received: " + tag);
          }
          case 320: {
              if ("layout/item_frag_ea_new_completed_ba_p_0".equals(tag)) {
                return new PersonInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_completed_ba_p is invalid. Received: " + tag);
          }
          case 321: {
              if ("layout/item_frag_home_0".equals(tag)) {
                return new ItemFragHomeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_home is invalid. Received: " + tag);
          }
          case 322: {
              if ("layout/item_frag_home2_0".equals(tag)) {
                return new ItemFragHome2Binding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_home2 is invalid. Received: " + tag);
          }
          case 323: {
              if ("layout/item_frag_news_0".equals(tag)) {
                // NewsItemBinding here, NewsItemBinding2 at id 324 and NewsItemBindingImpl at id
                // 333 are three distinct classes for three distinct layouts. Each one must stay
                // paired with its own tag.
                return new NewsItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_news is invalid. Received: " + tag);
          }
          case 324: {
              if ("layout/item_frag_notice_0".equals(tag)) {
                return new NewsItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_notice is invalid. Received: " + tag);
          }
          case 325: {
              if ("layout/item_frag_person_details_achievenment_0".equals(tag)) {
                // ProjectInfoBindingImpl belongs to the achievenment layout, while the
                // achievenment2 layout at id 326 has its own class. The two ids must not share a
                // binding.
                return new ProjectInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_achievenment is invalid. Received: " + tag);
          }
          case 326: {
              if ("layout/item_frag_person_details_achievenment2_0".equals(tag)) {
                return new ItemFragPersonDetailsAchievenment2Binding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_achievenment2 is invalid. Received: " + tag);
          }
          case 327: {
              if ("layout/item_frag_person_details_bid_0".equals(tag)) {
                return new ItemFragPersonDetailsBidBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_bid is invalid. Received: " + tag);
          }
          case 328: {
              if ("layout/item_frag_person_details_certificate_0".equals(tag)) {
                // QualificationBinding here and QualificationBindingImpl at id 346 are different
                // classes for different layouts. Keep each one on its own id.
                return new QualificationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_certificate is invalid. Received: " + tag);
          }
          case 329: {
              if ("layout/item_frag_person_details_certificate_new_0".equals(tag)) {
                return new CreditInfoItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_certificate_new is invalid. Received: " + tag);
          }
          case 330: {
              if ("layout/item_frag_person_details_record_0".equals(tag)) {
                return new ItemFragPersonDetailsRecordBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_record is invalid. Received: " + tag);
          }
          case 331: {
              if ("layout/item_frag_push_0".equals(tag)) {
                return new ItemFragPushBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_push is invalid. Received: " + tag);
          }
          case 332: {
              if ("layout/item_frag_special_0".equals(tag)) {
                return new ItemFragSpecialBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_special is invalid. Received: " + tag);
          }
          case 333: {
              if ("layout/item_header_frag_push_0".equals(tag)) {
                return new NewsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_header_frag_push is invalid. Received: " + tag);
          }
          case 334: {
              if ("layout/item_highway_type_view_0".equals(tag)) {
                return new NameLabelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_highway_type_view is invalid. Received: " + tag);
          }
          case 335: {
              if ("layout/item_home_menu_0".equals(tag)) {
                return new ItemHomeMenuBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
          }
          case 336: {
              if ("layout/item_home_menu_h_0".equals(tag)) {
                return new MenuItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_home_menu_h is invalid. Received: " + tag);
          }
          case 337: {
              if ("layout/item_honorary_awards_0".equals(tag)) {
                return new NameItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_honorary_awards is invalid. Received: " + tag);
          }
          case 338: {
              if ("layout/item_honorary_awards_view_0".equals(tag)) {
                return new ItemHonoraryAwardsViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_honorary_awards_view is invalid. Received: " + tag);
          }
          case 339: {
              if ("layout/item_latest_successful_bid_amount_of_money_0".equals(tag)) {
                // The class for this layout is ItemNameBindingImpl, whose name does not reflect
                // the layout. Renaming the layout file means updating this tag string, not the
                // class.
                return new ItemNameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_latest_successful_bid_amount_of_money is invalid. Received: " + tag);
          }
          case 340: {
              if ("layout/item_new_check_latest_bid_view_0".equals(tag)) {
                return new ItemNewCheckLatestBidViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_check_latest_bid_view is invalid. Received: " + tag);
          }
          case 341: {
              if ("layout/item_new_check_si_ku_view_0".equals(tag)) {
                return new ItemNewCheckSiKuViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_check_si_ku_view is invalid. Received: " + tag);
          }
          case 342: {
              if ("layout/item_new_check_water_conservancy_view_0".equals(tag)) {
                return new ProjectInfoItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_check_water_conservancy_view is invalid. Received: " + tag);
          }
          case 343: {
              if ("layout/item_new_credit_report_view_0".equals(tag)) {
                return new ItemNewCreditReportViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_credit_report_view is invalid. Received: " + tag);
          }
          case 344: {
              if ("layout/item_pop_act_bid_result_local_0".equals(tag)) {
                return new ItemPopActBidResultLocalBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_pop_act_bid_result_local is invalid. Received: " + tag);
          }
          case 345: {
              if ("layout/item_pop_act_bid_result_money_0".equals(tag)) {
                return new ItemPopActBidResultMoneyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_pop_act_bid_result_money is invalid. Received: " + tag);
          }
          case 346: {
              if ("layout/item_qualification_type_0".equals(tag)) {
                return new QualificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_qualification_type is invalid. Received: " + tag);
          }
          case 347: {
              if ("layout/item_registration_category_0".equals(tag)) {
                return new ItemRegistrationCategoryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_registration_category is invalid. Received: " + tag);
          }
          case 348: {
              if ("layout/item_search_historical_record_type_one_view_0".equals(tag)) {
                return new ItemSearchHistoricalRecordTypeOneViewBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_search_historical_record_type_one_view is invalid. Received: " + tag);
          }
          case 349: {
              if ("layout/item_search_project_type_view_0".equals(tag)) {
                return new ProjectTypeItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_search_project_type_view is invalid. Received: " + tag);
          }
          case 350: {
              if ("layout/item_select_safety_permit_history_0".equals(tag)) {
                // This is the highest id in the range. A layout added after it needs a new case
                // here, or its id will silently fall through to the null return.
                return new HistoryItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_select_safety_permit_history is invalid. Received: " + tag);
          }
    }
    // Only an id that matches no case reaches this line; every matched id has already returned or
    // thrown. Callers must handle a null result, because an unknown id raises no exception.
    return null;
  }

}
