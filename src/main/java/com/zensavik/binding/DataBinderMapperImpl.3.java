package com.zensavik.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.jsk.databinding.AbnormalOperationBinding;
import com.zensavik.jsk.databinding.ActAddFilterBinding;
import com.zensavik.jsk.databinding.ActBidDetailsBinding;
import com.zensavik.jsk.databinding.ActBidFilterBinding;
import com.zensavik.jsk.databinding.ActCollectBidBinding;
import com.zensavik.jsk.databinding.ActCombQSelectBinding;
import com.zensavik.jsk.databinding.ActCompanyDetailsQualificationCertificateBinding;
import com.zensavik.jsk.databinding.ActListBindingImpl;
import com.zensavik.jsk.databinding.ActPayBinding;
import com.zensavik.jsk.databinding.ActRecyclerBinding;
import com.zensavik.jsk.databinding.ActSearchTabBinding;
import com.zensavik.jsk.databinding.ActSubmitResultBinding;
import com.zensavik.jsk.databinding.ActTitleSearchBinding;
import com.zensavik.jsk.databinding.ActTitleTabBindingImpl;
import com.zensavik.jsk.databinding.ContactFormBinding;
import com.zensavik.jsk.databinding.ContactInfoBindingImpl;
import com.zensavik.jsk.databinding.EnterpriseInformationBinding;
import com.zensavik.jsk.databinding.FabTotalBinding;
import com.zensavik.jsk.databinding.FilterDrawerBinding;
import com.zensavik.jsk.databinding.FloatingListBinding2;
import com.zensavik.jsk.databinding.KeyFormBinding;
import com.zensavik.jsk.databinding.ListActivityBinding2;
import com.zensavik.jsk.databinding.ListFabBindingImpl;
import com.zensavik.jsk.databinding.ListPageWithTotalBinding;
import com.zensavik.jsk.databinding.ProjectListSearchBinding;
import com.zensavik.jsk.databinding.QualificationSearchBinding;
import com.zensavik.jsk.databinding.RecyclerFabBinding;
import com.zensavik.jsk.databinding.RecyclerOrdinaryBinding;
import com.zensavik.jsk.databinding.RecyclerParentChildBinding;
import com.zensavik.jsk.databinding.RecyclerTitleBinding;
import com.zensavik.jsk.databinding.RefreshListBinding;
import com.zensavik.jsk.databinding.RefreshListBinding2;
import com.zensavik.jsk.databinding.SearchBindingImpl;
import com.zensavik.jsk.databinding.SearchHistoryBinding2;
import com.zensavik.jsk.databinding.SearchHistoryPageBinding;
import com.zensavik.jsk.databinding.SearchListBinding3;
import com.zensavik.jsk.databinding.SearchSubmissionBinding;
import com.zensavik.jsk.databinding.SearchTabListBinding;
import com.zensavik.jsk.databinding.SharePreviewBinding;
import com.zensavik.jsk.databinding.StatePageBinding;
import com.zensavik.jsk.databinding.TitleLeftCertificateBindingImpl;
import com.zensavik.jsk.databinding.TitleListBinding;
import com.zensavik.jsk.databinding.TipsPayBindingImpl;
import com.zensavik.jsk.databinding.TotalFabBinding;
import com.zensavik.jsk.databinding.TotalListBinding;
import com.zensavik.jsk.databinding.TotalListBindingImpl;
import com.zensavik.jsk.databinding.VipGoListBinding;
import com.zensavik.jsk.databinding.WebConditionBinding;
import com.zensavik.jsk.databinding.WebViewBinding;
import com.zensavik.jsk.databinding.WebViewBinding3;

// Maps layout ids and their view tags to the generated bindings.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * These values are used as case labels below, so they must stay compile-time constants. Each
   * must also differ from every other label in the switch, including the literal ones, or the
   * switch will not compile. For example, LAYOUT_ACTBANNER is 6 and fills the gap between the
   * literal cases 5 and 7.
   */
  private static final int LAYOUT_ACTBANNER = 6;

  /**
   * Named and literal labels together cover each id from 1 to 50 exactly once. The value 14 here
   * is the act_collect_bid slot, between the literal cases 13 and 15.
   */
  private static final int LAYOUT_ACTCOLLECTBID = 14;

  private static final int LAYOUT_ACTCOMBACHIEVEMENT = 16;

  private static final int LAYOUT_ACTCOMBDETAILEDCREDITINFORMATION = 18;

  private static final int LAYOUT_ACTCOMBDETAILEDLONGGRAPHSHARE = 20;

  private static final int LAYOUT_ACTCOMBDETAILEDWATERCONSERVANCY = 22;

  private static final int LAYOUT_ACTCOMBHONOR = 24;

  private static final int LAYOUT_ACTCOMBPA = 26;

  // Further layout ids.
  private static final int LAYOUT_ID_54 = 54;

  private static final int LAYOUT_ID_56 = 56;

  private static final int LAYOUT_ID_58 = 58;

  private static final int LAYOUT_ID_60 = 60;

  private static final int LAYOUT_ID_62 = 62;

  private static final int LAYOUT_ID_64 = 64;

  private static final int LAYOUT_ID_66 = 66;

  private static final int LAYOUT_ID_68 = 68;

  private static final int LAYOUT_ID_70 = 70;

  private static final int LAYOUT_ID_72 = 72;

  private static final int LAYOUT_ID_74 = 74;

  private static final int LAYOUT_ID_76 = 76;

  private static final int LAYOUT_ID_78 = 78;

  private static final int LAYOUT_ID_106 = 106;

  private static final int LAYOUT_ID_108 = 108;

  private static final int LAYOUT_ID_110 = 110;

  private static final int LAYOUT_ID_112 = 112;

  private static final int LAYOUT_ID_114 = 114;

  private static final int LAYOUT_ID_116 = 116;

  private static final int LAYOUT_ID_118 = 118;

  private static final int LAYOUT_ID_120 = 120;

  private static final int LAYOUT_ID_122 = 122;

  private static final int LAYOUT_ID_124 = 124;

  private static final int LAYOUT_ID_126 = 126;

  private static final int LAYOUT_ID_128 = 128;

  private static final int LAYOUT_ID_130 = 130;

  private static final int LAYOUT_ID_158 = 158;

  private static final int LAYOUT_ID_160 = 160;

  private static final int LAYOUT_ID_162 = 162;

  private static final int LAYOUT_ID_164 = 164;

  private static final int LAYOUT_ID_166 = 166;

  private static final int LAYOUT_ID_168 = 168;

  private static final int LAYOUT_ID_170 = 170;

  private static final int LAYOUT_ID_172 = 172;

  private static final int LAYOUT_ID_174 = 174;

  private static final int LAYOUT_ID_176 = 176;

  private static final int LAYOUT_ID_178 = 178;

  // Creates the binding for a layout id after checking the view's tag; null for ids not handled here.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next. The
    // order of the cases has no effect on the result. Only the pairing of each id with its tag and
    // binding class matters.
    switch(layoutId) {
                case  1:{
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix, and
          // the match is case-sensitive. Because equals is called on the literal, a null tag is
          // never dereferenced; it fails the match and reaches the throw, with "null" in the
          // message.
          if ("layout/abnormal_operation_view_0".equals(tag)) {
            return new AbnormalOperationBinding(component, view);
          }
          // A handled id with the wrong tag is an error, not a miss. The caller gets an
          // IllegalArgumentException rather than null, so a view whose root does not belong to
          // this layout is reported at once instead of being bound to the wrong class.
          throw new IllegalArgumentException("The tag for abnormal_operation_view is invalid. Received: " + tag);
        }
                case  2:{
          // The binding class name need not resemble the layout name: act_add_contacts is bound by
          // ContactFormBinding. Renaming either the layout or the class means editing this pairing
          // by hand, because nothing here derives one from the other.
          if ("layout/act_add_contacts_0".equals(tag)) {
            return new ContactFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_contacts is invalid. Received: " + tag);
        }
                case  3:{
          if ("layout/act_add_qualification_child_0".equals(tag)) {
            return new QualificationSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_qualification_child is invalid. Received: " + tag);
        }
                case  4:{
          if ("layout/act_add_qualification_child_search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_qualification_child_search is invalid. Received: " + tag);
        }
                case  5:{
          if ("layout/act_agreement_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_agreement is invalid. Received: " + tag);
        }
                // Changing the value of LAYOUT_ACTBANNER moves act_banner to a different layout
                // id. The new value must not repeat any literal label, and views inflated from
                // act_banner must then arrive with that new id to be bound.
                case  LAYOUT_ACTBANNER:{
          if ("layout/act_banner_0".equals(tag)) {
            return new WebViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for act_banner is invalid. Received: " + tag);
        }
                case  7:{
          if ("layout/act_bid_details_0".equals(tag)) {
            return new ActBidDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_bid_details is invalid. Received: " + tag);
        }
                case  8:{
          if ("layout/act_business_cooperation_0".equals(tag)) {
            return new TitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_business_cooperation is invalid. Received: " + tag);
        }
                case  9:{
          if ("layout/act_buy_vip_cancel_pay_0".equals(tag)) {
            return new TipsPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy_vip_cancel_pay is invalid. Received: " + tag);
        }
                case  10:{
          if ("layout/act_buy_vip_success_pay_0".equals(tag)) {
            return new StatePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy_vip_success_pay is invalid. Received: " + tag);
        }
                case  11:{
          if ("layout/act_certificate_select_0".equals(tag)) {
            return new RecyclerParentChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_certificate_select is invalid. Received: " + tag);
        }
                case  12:{
          if ("layout/act_check_honor_0".equals(tag)) {
            return new SearchListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for act_check_honor is invalid. Received: " + tag);
        }
                case  13:{
          if ("layout/act_choose_pay_type_details_0".equals(tag)) {
            return new ActPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_choose_pay_type_details is invalid. Received: " + tag);
        }
                // This label is named, yet it behaves exactly like the literal ones. The tag check
                // and the exception on mismatch apply the same way.
                case  LAYOUT_ACTCOLLECTBID:{
          if ("layout/act_collect_bid_0".equals(tag)) {
            return new ActCollectBidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_collect_bid is invalid. Received: " + tag);
        }
                case  15:{
          if ("layout/act_collect_company_0".equals(tag)) {
            return new VipGoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_collect_company is invalid. Received: " + tag);
        }
                case  LAYOUT_ACTCOMBACHIEVEMENT:{
          if ("layout/act_comb_achievement_0".equals(tag)) {
            return new ActAddFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_achievement is invalid. Received: " + tag);
        }
                case  17:{
          if ("layout/act_comb_detailed_conditional_personnel_0".equals(tag)) {
            return new ListPageWithTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_detailed_conditional_personnel is invalid. Received: " + tag);
        }
                case  LAYOUT_ACTCOMBDETAILEDCREDITINFORMATION:{
          if ("layout/act_comb_detailed_credit_information_0".equals(tag)) {
            return new RecyclerFabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_detailed_credit_information is invalid. Received: " + tag);
        }
                case  19:{
          if ("layout/act_comb_detailed_enterprise_honor_0".equals(tag)) {
            return new ActListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_detailed_enterprise_honor is invalid. Received: " + tag);
        }
                case  LAYOUT_ACTCOMBDETAILEDLONGGRAPHSHARE:{
          if ("layout/act_comb_detailed_long_graph_share_0".equals(tag)) {
            return new SharePreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_detailed_long_graph_share is invalid. Received: " + tag);
        }
                case  21:{
          if ("layout/act_comb_detailed_skyj_0".equals(tag)) {
            return new TotalFabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_detailed_skyj is invalid. Received: " + tag);
        }
                case  LAYOUT_ACTCOMBDETAILEDWATERCONSERVANCY:{
          if ("layout/act_comb_detailed_water_conservancy_0".equals(tag)) {
            return new TotalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_detailed_water_conservancy is invalid. Received: " + tag);
        }
                case  23:{
          if ("layout/act_comb_detailed_winning_the_bid_0".equals(tag)) {
            return new ListActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_detailed_winning_the_bid is invalid. Received: " + tag);
        }
                // Another pairing whose names do not line up: act_comb_honor is bound by
                // KeyFormBinding. Across cases 1 to 50 each binding class appears in only one
                // case, so no two layouts here share a binding type.
                case  LAYOUT_ACTCOMBHONOR:{
          if ("layout/act_comb_honor_0".equals(tag)) {
            return new KeyFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_honor is invalid. Received: " + tag);
        }
                case  25:{
          if ("layout/act_comb_honor_awards_sel_0".equals(tag)) {
            return new SearchSubmissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_honor_awards_sel is invalid. Received: " + tag);
        }
                case  LAYOUT_ACTCOMBPA:{
          if ("layout/act_comb_p_a_0".equals(tag)) {
            return new ActBidFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_p_a is invalid. Received: " + tag);
        }
                case  27:{
          if ("layout/act_comb_q_select_0".equals(tag)) {
            return new ActCombQSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_q_select is invalid. Received: " + tag);
        }
                case  28:{
          if ("layout/act_comb_query_details_0".equals(tag)) {
            return new EnterpriseInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_query_details is invalid. Received: " + tag);
        }
                case  29:{
          if ("layout/act_comb_query_home_0".equals(tag)) {
            return new ActSubmitResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_query_home is invalid. Received: " + tag);
        }
                case  30:{
          if ("layout/act_comb_search_0".equals(tag)) {
            return new SearchHistoryPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_search is invalid. Received: " + tag);
        }
                case  31:{
          if ("layout/act_comb_searh_result_0".equals(tag)) {
            return new ActTitleSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_comb_searh_result is invalid. Received: " + tag);
        }
                case  32:{
          if ("layout/act_company_details_0".equals(tag)) {
            return new ActTitleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details is invalid. Received: " + tag);
        }
                case  33:{
          if ("layout/act_company_details_business_info_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_business_info is invalid. Received: " + tag);
        }
                case  34:{
          if ("layout/act_company_details_cooperative_partner_0".equals(tag)) {
            // TotalListBinding and TotalListBindingImpl are separate classes bound to separate
            // layouts, ids 34 and 22. Swapping them would still compile but would build the wrong
            // binding for the view.
            return new TotalListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_cooperative_partner is invalid. Received: " + tag);
        }
                case  35:{
          if ("layout/act_company_details_due_reminder_0".equals(tag)) {
            return new TitleLeftCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_due_reminder is invalid. Received: " + tag);
        }
                case  36:{
          if ("layout/act_company_details_enterprise_personnel_two_0".equals(tag)) {
            return new FilterDrawerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_enterprise_personnel_two is invalid. Received: " + tag);
        }
                case  37:{
          if ("layout/act_company_details_honor_prize_term_0".equals(tag)) {
            return new ProjectListSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_honor_prize_term is invalid. Received: " + tag);
        }
                case  38:{
          if ("layout/act_company_details_judicial_info_0".equals(tag)) {
            // RefreshListBinding2 is bound here, at id 38, while RefreshListBinding is bound at id
            // 33. The numeric suffix is part of the class name, so each must stay with its own
            // layout tag.
            return new RefreshListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_judicial_info is invalid. Received: " + tag);
        }
                case  39:{
          if ("layout/act_company_details_new_credit_china_0".equals(tag)) {
            return new ActRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_new_credit_china is invalid. Received: " + tag);
        }
                case  40:{
          if ("layout/act_company_details_qualification_certificate_0".equals(tag)) {
            return new ActCompanyDetailsQualificationCertificateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_qualification_certificate is invalid. Received: " + tag);
        }
                case  41:{
          if ("layout/act_company_details_tender_record_0".equals(tag)) {
            return new SearchTabListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_tender_record is invalid. Received: " + tag);
        }
                case  42:{
          if ("layout/act_company_details_winning_bid_achievement_0".equals(tag)) {
            return new ActSearchTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_company_details_winning_bid_achievement is invalid. Received: " + tag);
        }
                case  43:{
          if ("layout/act_contact_us_0".equals(tag)) {
            return new ContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_contact_us is invalid. Received: " + tag);
        }
                case  44:{
          if ("layout/act_contacts_administration_0".equals(tag)) {
            return new RecyclerOrdinaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_contacts_administration is invalid. Received: " + tag);
        }
                case  45:{
          if ("layout/act_credit_china_new_administrative_licensing_0".equals(tag)) {
            return new RecyclerTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_china_new_administrative_licensing is invalid. Received: " + tag);
        }
                case  46:{
          if ("layout/act_credit_china_new_administrative_sanction_0".equals(tag)) {
            return new FloatingListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_china_new_administrative_sanction is invalid. Received: " + tag);
        }
                case  47:{
          if ("layout/act_credit_china_new_akey_focus_0".equals(tag)) {
            return new FabTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_china_new_akey_focus is invalid. Received: " + tag);
        }
                case  48:{
          if ("layout/act_credit_china_new_trustworthiness_incentive_0".equals(tag)) {
            return new ListFabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_china_new_trustworthiness_incentive is invalid. Received: " + tag);
        }
                case  49:{
          if ("layout/act_credit_report_view_sample_0".equals(tag)) {
            return new WebConditionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_report_view_sample is invalid. Received: " + tag);
        }
                case  50:{
          if ("layout/act_credit_result_0".equals(tag)) {
            return new SearchHistoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_result is invalid. Received: " + tag);
        }
    }
    // Reached only for layout ids with no case here, which means anything outside 1 to 50.
    // Returning null means "not handled" and is kept apart from the exception thrown for a handled
    // id whose view carries a bad tag.
    return null;
  }
}
