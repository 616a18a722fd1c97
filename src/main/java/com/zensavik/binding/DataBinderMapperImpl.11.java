package com.zensavik.binding;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables of the data binding mapper: layout tags to layout ids, and
// binding variable ids to variable names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the tag-to-id table. The JVM runs its static block only on the first use of
   * LayoutIdMap itself, not when DataBinderMapperImpl loads, so the map is filled lazily. Class
   * initialization runs once under the JVM's init lock. Every thread that later reads layoutIds
   * sees the whole map. The only writes in this class are in that static block, so the table is
   * fixed once the class is initialized.
   */
  private static class LayoutIdMap {
    /**
     * The capacity 398 equals the number of put calls below, so raise it when adding a row.
     * HashMap rounds a requested capacity up to a power of two, so the table starts with 512
     * slots. Keys are tag strings and values are layout resource ids, boxed to Integer on insert.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(398);
    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and its value is R.layout
      // of that same name. For example, abnormal_operation_view is stored under
      // "layout/abnormal_operation_view_0". HashMap compares keys with String.equals, so a tag
      // that differs by one character or in letter case finds nothing. Rows are ordered by layout
      // name. The order has no effect on lookup, but it puts a repeated name next to its twin. A
      // repeated key does not fail: the later put silently replaces the earlier id.
      layoutIds.put("layout/abnormal_operation_view_0", R.layout.abnormal_operation_view);
      layoutIds.put("layout/act_add_contacts_0", R.layout.act_add_contacts);
      layoutIds.put("layout/act_add_qualification_child_0", R.layout.act_add_qualification_child);
      layoutIds.put("layout/act_add_qualification_child_search_0", R.layout.act_add_qualification_child_search);
      layoutIds.put("layout/act_agreement_0", R.layout.act_agreement);
      layoutIds.put("layout/act_banner_0", R.layout.act_banner);
      layoutIds.put("layout/act_bid_details_0", R.layout.act_bid_details);
      layoutIds.put("layout/act_business_cooperation_0", R.layout.act_business_cooperation);
      layoutIds.put("layout/act_buy_vip_cancel_pay_0", R.layout.act_buy_vip_cancel_pay);
      layoutIds.put("layout/act_buy_vip_success_pay_0", R.layout.act_buy_vip_success_pay);
      layoutIds.put("layout/act_certificate_select_0", R.layout.act_certificate_select);
      layoutIds.put("layout/act_check_honor_0", R.layout.act_check_honor);
      layoutIds.put("layout/act_choose_pay_type_details_0", R.layout.act_choose_pay_type_details);
      layoutIds.put("layout/act_collect_bid_0", R.layout.act_collect_bid);
      layoutIds.put("layout/act_collect_company_0", R.layout.act_collect_company);
      layoutIds.put("layout/act_comb_achievement_0", R.layout.act_comb_achievement);
      layoutIds.put("layout/act_comb_detailed_conditional_personnel_0", R.layout.act_comb_detailed_conditional_personnel);
      layoutIds.put("layout/act_comb_detailed_credit_information_0", R.layout.act_comb_detailed_credit_information);
      layoutIds.put("layout/act_comb_detailed_enterprise_honor_0", R.layout.act_comb_detailed_enterprise_honor);
      layoutIds.put("layout/act_comb_detailed_long_graph_share_0", R.layout.act_comb_detailed_long_graph_share);
      layoutIds.put("layout/act_comb_detailed_skyj_0", R.layout.act_comb_detailed_skyj);
      layoutIds.put("layout/act_comb_detailed_water_conservancy_0", R.layout.act_comb_detailed_water_conservancy);
      layoutIds.put("layout/act_comb_detailed_winning_the_bid_0", R.layout.act_comb_detailed_winning_the_bid);
      layoutIds.put("layout/act_comb_honor_0", R.layout.act_comb_honor);
      layoutIds.put("layout/act_comb_honor_awards_sel_0", R.layout.act_comb_honor_awards_sel);
      layoutIds.put("layout/act_comb_p_a_0", R.layout.act_comb_p_a);
      layoutIds.put("layout/act_comb_q_select_0", R.layout.act_comb_q_select);
      layoutIds.put("layout/act_comb_query_details_0", R.layout.act_comb_query_details);
      layoutIds.put("layout/act_comb_query_home_0", R.layout.act_comb_query_home);
      layoutIds.put("layout/act_comb_search_0", R.layout.act_comb_search);
      layoutIds.put("layout/act_comb_searh_result_0", R.layout.act_comb_searh_result);
      layoutIds.put("layout/act_company_details_0", R.layout.act_company_details);
      layoutIds.put("layout/act_company_details_business_info_0", R.layout.act_company_details_business_info);
      layoutIds.put("layout/act_company_details_cooperative_partner_0", R.layout.act_company_details_cooperative_partner);
      layoutIds.put("layout/act_company_details_due_reminder_0", R.layout.act_company_details_due_reminder);
      layoutIds.put("layout/act_company_details_enterprise_personnel_two_0", R.layout.act_company_details_enterprise_personnel_two);
      layoutIds.put("layout/act_company_details_honor_prize_term_0", R.layout.act_company_details_honor_prize_term);
      layoutIds.put("layout/act_company_details_judicial_info_0", R.layout.act_company_details_judicial_info);
      layoutIds.put("layout/act_company_details_new_credit_china_0", R.layout.act_company_details_new_credit_china);
      layoutIds.put("layout/act_company_details_qualification_certificate_0", R.layout.act_company_details_qualification_certificate);
      layoutIds.put("layout/act_company_details_tender_record_0", R.layout.act_company_details_tender_record);
      layoutIds.put("layout/act_company_details_winning_bid_achievement_0", R.layout.act_company_details_winning_bid_achievement);
      layoutIds.put("layout/act_contact_us_0", R.layout.act_contact_us);
      layoutIds.put("layout/act_contacts_administration_0", R.layout.act_contacts_administration);
      layoutIds.put("layout/act_credit_china_new_administrative_licensing_0", R.layout.act_credit_china_new_administrative_licensing);
      layoutIds.put("layout/act_credit_china_new_administrative_sanction_0", R.layout.act_credit_china_new_administrative_sanction);
      layoutIds.put("layout/act_credit_china_new_akey_focus_0", R.layout.act_credit_china_new_akey_focus);
      layoutIds.put("layout/act_credit_china_new_trustworthiness_incentive_0", R.layout.act_credit_china_new_trustworthiness_incentive);
      layoutIds.put("layout/act_credit_report_view_sample_0", R.layout.act_credit_report_view_sample);
      layoutIds.put("layout/act_credit_result_0", R.layout.act_credit_result);
      layoutIds.put("layout/act_ea_new_details_0", R.layout.act_ea_new_details);
      layoutIds.put("layout/act_enterprise_credit_other_types_0", R.layout.act_enterprise_credit_other_types);
      layoutIds.put("layout/act_enterprise_punishment_dishonesty_0", R.layout.act_enterprise_punishment_dishonesty);
      layoutIds.put("layout/act_export_data_confirm_order_0", R.layout.act_export_data_confirm_order);
      layoutIds.put("layout/act_export_data_order_details_0", R.layout.act_export_data_order_details);
      layoutIds.put("layout/act_feedback_0", R.layout.act_feedback);
      layoutIds.put("layout/act_first_0", R.layout.act_first);
      layoutIds.put("layout/act_forget_pwd_0", R.layout.act_forget_pwd);
      layoutIds.put("layout/act_guide_0", R.layout.act_guide);
      layoutIds.put("layout/act_help_friends_subscribe_0", R.layout.act_help_friends_subscribe);
      layoutIds.put("layout/act_highway_achievement_details_0", R.layout.act_highway_achievement_details);
      layoutIds.put("layout/act_home_search_company_0", R.layout.act_home_search_company);
      layoutIds.put("layout/act_honesty_and_credit_0", R.layout.act_honesty_and_credit);
      layoutIds.put("layout/act_intelligent_bidding_bid_0", R.layout.act_intelligent_bidding_bid);
      layoutIds.put("layout/act_intelligent_bidding_bid_search_0", R.layout.act_intelligent_bidding_bid_search);
      layoutIds.put("layout/act_invoice_0", R.layout.act_invoice);
      layoutIds.put("layout/act_invoice_history_0", R.layout.act_invoice_history);
      layoutIds.put("layout/act_invoice_open_0", R.layout.act_invoice_open);
      layoutIds.put("layout/act_local_0", R.layout.act_local);
      layoutIds.put("layout/act_login_account_0", R.layout.act_login_account);
      layoutIds.put("layout/act_login_authorization_0", R.layout.act_login_authorization);
      layoutIds.put("layout/act_login_phone_0", R.layout.act_login_phone);
      layoutIds.put("layout/act_mailbox_settings_0", R.layout.act_mailbox_settings);
      layoutIds.put("layout/act_my_monitoring_0", R.layout.act_my_monitoring);
      layoutIds.put("layout/act_new_check_achievement_0", R.layout.act_new_check_achievement);
      layoutIds.put("layout/act_new_check_achievement_latest_bid_0", R.layout.act_new_check_achievement_latest_bid);
      layoutIds.put("layout/act_new_check_achievement_search_0", R.layout.act_new_check_achievement_search);
      layoutIds.put("layout/act_new_check_achievement_si_ku_0", R.layout.act_new_check_achievement_si_ku);
      layoutIds.put("layout/act_new_check_achievement_water_conservancy_0", R.layout.act_new_check_achievement_water_conservancy);
      layoutIds.put("layout/act_new_credit_report_0", R.layout.act_new_credit_report);
      layoutIds.put("layout/act_offline_pay_0", R.layout.act_offline_pay);
      layoutIds.put("layout/act_offline_transfer_0", R.layout.act_offline_transfer);
      layoutIds.put("layout/act_order_0", R.layout.act_order);
      layoutIds.put("layout/act_pay_report_0", R.layout.act_pay_report);
      layoutIds.put("layout/act_pay_success_0", R.layout.act_pay_success);
      layoutIds.put("layout/act_pay_vip_0", R.layout.act_pay_vip);
      layoutIds.put("layout/act_person_details_0", R.layout.act_person_details);
      layoutIds.put("layout/act_person_details_new_0", R.layout.act_person_details_new);
      layoutIds.put("layout/act_person_result_0", R.layout.act_person_result);
      layoutIds.put("layout/act_person_search_result_detail_0", R.layout.act_person_search_result_detail);
      layoutIds.put("layout/act_person_search_result_detail_b_0", R.layout.act_person_search_result_detail_b);
      layoutIds.put("layout/act_push_settings_0", R.layout.act_push_settings);
      layoutIds.put("layout/act_qualification_0", R.layout.act_qualification);
      layoutIds.put("layout/act_recruitment_details_0", R.layout.act_recruitment_details);
      layoutIds.put("layout/act_register_0", R.layout.act_register);
      layoutIds.put("layout/act_report_cancel_pay_0", R.layout.act_report_cancel_pay);
      layoutIds.put("layout/act_report_confirm_order_0", R.layout.act_report_confirm_order);
      layoutIds.put("layout/act_report_order_details_0", R.layout.act_report_order_details);
      layoutIds.put("layout/act_report_submitted_order_success_0", R.layout.act_report_submitted_order_success);
      layoutIds.put("layout/act_reset_mail_0", R.layout.act_reset_mail);
      layoutIds.put("layout/act_reset_phone_0", R.layout.act_reset_phone);
      layoutIds.put("layout/act_reset_pwd_0", R.layout.act_reset_pwd);
      layoutIds.put("layout/act_safety_permit_details_0", R.layout.act_safety_permit_details);
      layoutIds.put("layout/act_search_project_type_0", R.layout.act_search_project_type);
      layoutIds.put("layout/act_select_bid_0", R.layout.act_select_bid);
      layoutIds.put("layout/act_select_bid_result_0", R.layout.act_select_bid_result);
      layoutIds.put("layout/act_select_company_0", R.layout.act_select_company);
      layoutIds.put("layout/act_select_honor_0", R.layout.act_select_honor);
      layoutIds.put("layout/act_select_person_0", R.layout.act_select_person);
      layoutIds.put("layout/act_select_person_new_0", R.layout.act_select_person_new);
      // The "_0" goes after the whole name even when the name already ends in an underscore and
      // digit. act_select_person_new_c_1 becomes "layout/act_select_person_new_c_1_0", so the "_1"
      // is part of the name and only the final "_0" is the added suffix.
      layoutIds.put("layout/act_select_person_new_c_1_0", R.layout.act_select_person_new_c_1);
      layoutIds.put("layout/act_select_person_new_c_2_0", R.layout.act_select_person_new_c_2);
      layoutIds.put("layout/act_select_person_setting_0", R.layout.act_select_person_setting);
      layoutIds.put("layout/act_select_qualification_0", R.layout.act_select_qualification);
      layoutIds.put("layout/act_select_safety_permit_0", R.layout.act_select_safety_permit);
      layoutIds.put("layout/act_send_sms_0", R.layout.act_send_sms);
      layoutIds.put("layout/act_settting_0", R.layout.act_settting);
      layoutIds.put("layout/act_sky_0", R.layout.act_sky);
      layoutIds.put("layout/act_sky_achievement_0", R.layout.act_sky_achievement);
      layoutIds.put("layout/act_sky_person_0", R.layout.act_sky_person);
      layoutIds.put("layout/act_sms_push_0", R.layout.act_sms_push);
      layoutIds.put("layout/act_special_details_0", R.layout.act_special_details);
      layoutIds.put("layout/act_submit_for_invoice_0", R.layout.act_submit_for_invoice);
      layoutIds.put("layout/act_subscribe_0", R.layout.act_subscribe);
      layoutIds.put("layout/act_subscribe_enterprise_search_0", R.layout.act_subscribe_enterprise_search);
      layoutIds.put("layout/act_subscribe_qualification_selection_0", R.layout.act_subscribe_qualification_selection);
      layoutIds.put("layout/act_subscription_area_selection_0", R.layout.act_subscription_area_selection);
      layoutIds.put("layout/act_tender_record_details_0", R.layout.act_tender_record_details);
      layoutIds.put("layout/act_tendering_notice_details_0", R.layout.act_tendering_notice_details);
      layoutIds.put("layout/act_unionpay_submitted_order_success_0", R.layout.act_unionpay_submitted_order_success);
      layoutIds.put("layout/act_user_head_portrait_0", R.layout.act_user_head_portrait);
      layoutIds.put("layout/act_user_invoice_administration_0", R.layout.act_user_invoice_administration);
      layoutIds.put("layout/act_user_new_order_0", R.layout.act_user_new_order);
      layoutIds.put("layout/act_user_udpate_company_nickname_position_name_0", R.layout.act_user_udpate_company_nickname_position_name);
      layoutIds.put("layout/act_user_upgrade_vip_popup_0", R.layout.act_user_upgrade_vip_popup);
      layoutIds.put("layout/act_userinfo_details_0", R.layout.act_userinfo_details);
      layoutIds.put("layout/act_vip_order_details_0", R.layout.act_vip_order_details);
      layoutIds.put("layout/act_water_conservancy_details_0", R.layout.act_water_conservancy_details);
      layoutIds.put("layout/act_zhao_shang_ji_order_details_0", R.layout.act_zhao_shang_ji_order_details);
      layoutIds.put("layout/act_zx_details_0", R.layout.act_zx_details);
      layoutIds.put("layout/act_zx_search_0", R.layout.act_zx_search);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/administrative_sanction_item_view_0", R.layout.administrative_sanction_item_view);
      layoutIds.put("layout/basic_business_item_view_0", R.layout.basic_business_item_view);
      layoutIds.put("layout/branch_structure_view_0", R.layout.branch_structure_view);
      layoutIds.put("layout/change_record_view_0", R.layout.change_record_view);
      layoutIds.put("layout/check_honor_item_view_0", R.layout.check_honor_item_view);
      layoutIds.put("layout/comb_si_ku_achievement_view_0", R.layout.comb_si_ku_achievement_view);
      layoutIds.put("layout/comb_winningbid_achievement_view_0", R.layout.comb_winningbid_achievement_view);
      layoutIds.put("layout/company_details_contact_information_item_view_0", R.layout.company_details_contact_information_item_view);
      layoutIds.put("layout/company_details_cooperative_partner_item_view_0", R.layout.company_details_cooperative_partner_item_view);
      layoutIds.put("layout/company_details_cooperative_partner_rv_item_view_0", R.layout.company_details_cooperative_partner_rv_item_view);
      layoutIds.put("layout/company_details_enterprise_capability_label_item_view_0", R.layout.company_details_enterprise_capability_label_item_view);
      layoutIds.put("layout/company_details_essential_info_item_view_0", R.layout.company_details_essential_info_item_view);
      layoutIds.put("layout/company_details_latest_successful_bid_item_view_0", R.layout.company_details_latest_successful_bid_item_view);
      // A name that ends in a bare digit follows the same rule.
      // company_details_latest_successful_bid_item_view2 is keyed as
      // "layout/company_details_latest_successful_bid_item_view2_0", which keeps it apart from the
      // "..._item_view_0" row above.
      layoutIds.put("layout/company_details_latest_successful_bid_item_view2_0", R.layout.company_details_latest_successful_bid_item_view2);
      layoutIds.put("layout/company_details_more_partners_footer_view_0", R.layout.company_details_more_partners_footer_view);
      layoutIds.put("layout/company_details_nearby_peers_item_view_0", R.layout.company_details_nearby_peers_item_view);
      layoutIds.put("layout/company_details_recruitment_information_item_view_0", R.layout.company_details_recruitment_information_item_view);
      layoutIds.put("layout/company_details_tender_record_item_view_0", R.layout.company_details_tender_record_item_view);
      layoutIds.put("layout/company_details_top_item_view_0", R.layout.company_details_top_item_view);
      layoutIds.put("layout/company_highway_achievement_item_view_0", R.layout.company_highway_achievement_item_view);
      layoutIds.put("layout/company_water_conservancy_item_0", R.layout.company_water_conservancy_item);
      layoutIds.put("layout/contact_information_view_0", R.layout.contact_information_view);
      layoutIds.put("layout/court_notice_item_view_0", R.layout.court_notice_item_view);
      layoutIds.put("layout/cover_executor_item_view_0", R.layout.cover_executor_item_view);
      layoutIds.put("layout/dialog_act_add_qualification_0", R.layout.dialog_act_add_qualification);
      layoutIds.put("layout/dialog_act_col_company_0", R.layout.dialog_act_col_company);
      layoutIds.put("layout/dialog_act_comb_h_awards_0", R.layout.dialog_act_comb_h_awards);
      layoutIds.put("layout/dialog_act_order_0", R.layout.dialog_act_order);
      layoutIds.put("layout/dialog_act_search_phone_0", R.layout.dialog_act_search_phone);
      layoutIds.put("layout/dialog_act_select_bid_local_0", R.layout.dialog_act_select_bid_local);
      layoutIds.put("layout/dialog_act_select_bid_time_0", R.layout.dialog_act_select_bid_time);
      layoutIds.put("layout/dialog_act_select_bid_time_new_0", R.layout.dialog_act_select_bid_time_new);
      layoutIds.put("layout/dialog_act_ueserinfoupdate_0", R.layout.dialog_act_ueserinfoupdate);
      layoutIds.put("layout/dialog_bugly_update_0", R.layout.dialog_bugly_update);
      layoutIds.put("layout/dialog_comb_achievement_change_0", R.layout.dialog_comb_achievement_change);
      layoutIds.put("layout/dialog_comb_achievement_change2_0", R.layout.dialog_comb_achievement_change2);
      layoutIds.put("layout/dialog_comb_achievement_change3_0", R.layout.dialog_comb_achievement_change3);
      layoutIds.put("layout/dialog_comb_achievement_change4_0", R.layout.dialog_comb_achievement_change4);
      layoutIds.put("layout/dialog_company_details_0", R.layout.dialog_company_details);
      layoutIds.put("layout/dialog_determine_whether_confirm_view_0", R.layout.dialog_determine_whether_confirm_view);
      layoutIds.put("layout/dialog_ea_new_license_0", R.layout.dialog_ea_new_license);
      layoutIds.put("layout/dialog_new_clear_tips_0", R.layout.dialog_new_clear_tips);
      layoutIds.put("layout/dishonest_information_item_view_0", R.layout.dishonest_information_item_view);
      layoutIds.put("layout/engineering_achievement_details_lv_header_item_view_0", R.layout.engineering_achievement_details_lv_header_item_view);
      layoutIds.put("layout/enterprise_map_webview_activity_0", R.layout.enterprise_map_webview_activity);
      layoutIds.put("layout/enterprise_personnel_registered_personnel_label_item_0", R.layout.enterprise_personnel_registered_personnel_label_item);
      layoutIds.put("layout/fl_act_add_qualification_child_0", R.layout.fl_act_add_qualification_child);
      layoutIds.put("layout/fl_item_label_0", R.layout.fl_item_label);
      layoutIds.put("layout/fl_item_person_result_0", R.layout.fl_item_person_result);
      layoutIds.put("layout/footer_act_pay_vip_0", R.layout.footer_act_pay_vip);
      layoutIds.put("layout/footer_act_zx_details_0", R.layout.footer_act_zx_details);
      layoutIds.put("layout/footer_home_finish_loading_view_0", R.layout.footer_home_finish_loading_view);
      layoutIds.put("layout/frag_all_orders_0", R.layout.frag_all_orders);
      layoutIds.put("layout/frag_comb_p_select_0", R.layout.frag_comb_p_select);
      layoutIds.put("layout/frag_comb_q_select_0", R.layout.frag_comb_q_select);
      layoutIds.put("layout/frag_company_water_conservancy_0", R.layout.frag_company_water_conservancy);
      layoutIds.put("layout/frag_corporate_performance_0", R.layout.frag_corporate_performance);
      layoutIds.put("layout/frag_ea_new_bi_person_0", R.layout.frag_ea_new_bi_person);
      layoutIds.put("layout/frag_ea_new_bi_principal_0", R.layout.frag_ea_new_bi_principal);
      layoutIds.put("layout/frag_ea_new_completed_0", R.layout.frag_ea_new_completed);
      layoutIds.put("layout/frag_ea_new_construction_0", R.layout.frag_ea_new_construction);
      layoutIds.put("layout/frag_ea_new_deatils_bi_details_0", R.layout.frag_ea_new_deatils_bi_details);
      layoutIds.put("layout/frag_ea_new_details_bi_0", R.layout.frag_ea_new_details_bi);
      layoutIds.put("layout/frag_ea_new_license_0", R.layout.frag_ea_new_license);
      layoutIds.put("layout/frag_enterprise_certificate_certificate_expires_0", R.layout.frag_enterprise_certificate_certificate_expires);
      layoutIds.put("layout/frag_enterprise_certificate_keep_on_record_achievement_0", R.layout.frag_enterprise_certificate_keep_on_record_achievement);
      layoutIds.put("layout/frag_enterprise_certificate_qualification_certificate_0", R.layout.frag_enterprise_certificate_qualification_certificate);
      layoutIds.put("layout/frag_enterprise_certificate_safety_permit_0", R.layout.frag_enterprise_certificate_safety_permit);
      layoutIds.put("layout/frag_enterprise_certificate_staff_expiration_0", R.layout.frag_enterprise_certificate_staff_expiration);
      layoutIds.put("layout/frag_enterprise_subscription_0", R.layout.frag_enterprise_subscription);
      layoutIds.put("layout/frag_highway_achievement_0", R.layout.frag_highway_achievement);
      layoutIds.put("layout/frag_highway_construction_essential_info_item_0", R.layout.frag_highway_construction_essential_info_item);
      layoutIds.put("layout/frag_highway_design_essential_info_item_0", R.layout.frag_highway_design_essential_info_item);
      layoutIds.put("layout/frag_highway_essential_info_0", R.layout.frag_highway_essential_info);
      layoutIds.put("layout/frag_highway_performance_info_0", R.layout.frag_highway_performance_info);
      layoutIds.put("layout/frag_highway_performance_info_item_0", R.layout.frag_highway_performance_info_item);
      layoutIds.put("layout/frag_historical_winning_bidderl_0", R.layout.frag_historical_winning_bidderl);
      layoutIds.put("layout/frag_invoice_application_0", R.layout.frag_invoice_application);
      layoutIds.put("layout/frag_invoice_record_0", R.layout.frag_invoice_record);
      layoutIds.put("layout/frag_key_word_subscribe_0", R.layout.frag_key_word_subscribe);
      layoutIds.put("layout/frag_latest_successful_bid_0", R.layout.frag_latest_successful_bid);
      layoutIds.put("layout/frag_main_notice_0", R.layout.frag_main_notice);
      layoutIds.put("layout/frag_main_zx_0", R.layout.frag_main_zx);
      layoutIds.put("layout/frag_mine_0", R.layout.frag_mine);
      layoutIds.put("layout/frag_my_subscribe_0", R.layout.frag_my_subscribe);
      layoutIds.put("layout/frag_nearby_peers_0", R.layout.frag_nearby_peers);
      layoutIds.put("layout/frag_new_check_achievement_latest_bid_0", R.layout.frag_new_check_achievement_latest_bid);
      layoutIds.put("layout/frag_new_check_achievement_si_ku_0", R.layout.frag_new_check_achievement_si_ku);
      layoutIds.put("layout/frag_new_check_achievement_water_conservancy_0", R.layout.frag_new_check_achievement_water_conservancy);
      layoutIds.put("layout/frag_news_0", R.layout.frag_news);
      layoutIds.put("layout/frag_notice_0", R.layout.frag_notice);
      layoutIds.put("layout/frag_notice_tendering_0", R.layout.frag_notice_tendering);
      layoutIds.put("layout/frag_opening_calendar_0", R.layout.frag_opening_calendar);
      layoutIds.put("layout/frag_person_details_0", R.layout.frag_person_details);
      layoutIds.put("layout/frag_push_0", R.layout.frag_push);
      layoutIds.put("layout/frag_recruitment_information_0", R.layout.frag_recruitment_information);
      layoutIds.put("layout/frag_recycler_0", R.layout.frag_recycler);
      layoutIds.put("layout/frag_registered_personnel_0", R.layout.frag_registered_personnel);
      layoutIds.put("layout/frag_sky_comb_0", R.layout.frag_sky_comb);
      layoutIds.put("layout/frag_sky_person_0", R.layout.frag_sky_person);
      layoutIds.put("layout/frag_sky_qualification_0", R.layout.frag_sky_qualification);
      layoutIds.put("layout/frag_tender_record_0", R.layout.frag_tender_record);
      layoutIds.put("layout/frag_tendering_notice_0", R.layout.frag_tendering_notice);
      layoutIds.put("layout/frag_water_engineering_award_0", R.layout.frag_water_engineering_award);
      layoutIds.put("layout/frag_water_essential_info_0", R.layout.frag_water_essential_info);
      layoutIds.put("layout/frag_water_essential_info_item_0", R.layout.frag_water_essential_info_item);
      layoutIds.put("layout/frag_water_historical_responsible_person_0", R.layout.frag_water_historical_responsible_person);
      layoutIds.put("layout/frag_water_historical_responsible_person_item_0", R.layout.frag_water_historical_responsible_person_item);
      layoutIds.put("layout/frag_water_participants_0", R.layout.frag_water_participants);
      layoutIds.put("layout/frag_water_participants_item_0", R.layout.frag_water_participants_item);
      layoutIds.put("layout/frag_water_water_engineering_award_item_0", R.layout.frag_water_water_engineering_award_item);
      layoutIds.put("layout/frag_winning_bid_publicity_0", R.layout.frag_winning_bid_publicity);
      layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIds.put("layout/header_act_credit_0", R.layout.header_act_credit);
      layoutIds.put("layout/header_act_order_0", R.layout.header_act_order);
      layoutIds.put("layout/header_act_pay_vip_0", R.layout.header_act_pay_vip);
      layoutIds.put("layout/header_act_zx_details_0", R.layout.header_act_zx_details);
      layoutIds.put("layout/header_frag_home_0", R.layout.header_frag_home);
      layoutIds.put("layout/header_frag_news_0", R.layout.header_frag_news);
      layoutIds.put("layout/header_list_total_num_0", R.layout.header_list_total_num);
      layoutIds.put("layout/header_list_total_num_new_0", R.layout.header_list_total_num_new);
      layoutIds.put("layout/header_new_act_title_0", R.layout.header_new_act_title);
      layoutIds.put("layout/hearder_act_ea_news_details_0", R.layout.hearder_act_ea_news_details);
      layoutIds.put("layout/intelligent_bidding_date_popupwindow_view_0", R.layout.intelligent_bidding_date_popupwindow_view);
      layoutIds.put("layout/item_act_add_qualication_parent_0", R.layout.item_act_add_qualication_parent);
      layoutIds.put("layout/item_act_add_qualification_search_0", R.layout.item_act_add_qualification_search);
      layoutIds.put("layout/item_act_collect_company_0", R.layout.item_act_collect_company);
      layoutIds.put("layout/item_act_collect_company2_0", R.layout.item_act_collect_company2);
      layoutIds.put("layout/item_act_comb_query_home_0", R.layout.item_act_comb_query_home);
      layoutIds.put("layout/item_act_comb_query_home_1_0", R.layout.item_act_comb_query_home_1);
      layoutIds.put("layout/item_act_comb_query_home_4_0", R.layout.item_act_comb_query_home_4);
      layoutIds.put("layout/item_act_comb_query_home_title_0", R.layout.item_act_comb_query_home_title);
      layoutIds.put("layout/item_act_comb_search_result_0", R.layout.item_act_comb_search_result);
      layoutIds.put("layout/item_act_home_search_find_0", R.layout.item_act_home_search_find);
      layoutIds.put("layout/item_act_invoice_0", R.layout.item_act_invoice);
      layoutIds.put("layout/item_act_invoice_details_0", R.layout.item_act_invoice_details);
      layoutIds.put("layout/item_act_invoice_history_0", R.layout.item_act_invoice_history);
      layoutIds.put("layout/item_act_local_hot_0", R.layout.item_act_local_hot);
      layoutIds.put("layout/item_act_order_0", R.layout.item_act_order);
      layoutIds.put("layout/item_act_pay_vip_0", R.layout.item_act_pay_vip);
      layoutIds.put("layout/item_act_person_result_0", R.layout.item_act_person_result);
      layoutIds.put("layout/item_act_push_tendering_0", R.layout.item_act_push_tendering);
      layoutIds.put("layout/item_act_safety_permit_0", R.layout.item_act_safety_permit);
      layoutIds.put("layout/item_act_search_business_0", R.layout.item_act_search_business);
      layoutIds.put("layout/item_act_search_company_0", R.layout.item_act_search_company);
      layoutIds.put("layout/item_act_search_phone_0", R.layout.item_act_search_phone);
      layoutIds.put("layout/item_act_search_phone_more_0", R.layout.item_act_search_phone_more);
      layoutIds.put("layout/item_act_search_qualification_0", R.layout.item_act_search_qualification);
      layoutIds.put("layout/item_act_selcet_certificate_child_0", R.layout.item_act_selcet_certificate_child);
      layoutIds.put("layout/item_act_selcet_certificate_prant_0", R.layout.item_act_selcet_certificate_prant);
      layoutIds.put("layout/item_act_select_person_setting_0", R.layout.item_act_select_person_setting);
      layoutIds.put("layout/item_act_select_qualifications_0", R.layout.item_act_select_qualifications);
      layoutIds.put("layout/item_act_select_safety_permit_0", R.layout.item_act_select_safety_permit);
      layoutIds.put("layout/item_act_special_details_0", R.layout.item_act_special_details);
      layoutIds.put("layout/item_act_tendering_details_0", R.layout.item_act_tendering_details);
      layoutIds.put("layout/item_act_zx_details_company_0", R.layout.item_act_zx_details_company);
      layoutIds.put("layout/item_act_zx_search_hot_news_0", R.layout.item_act_zx_search_hot_news);
      layoutIds.put("layout/item_act_zx_search_result_0", R.layout.item_act_zx_search_result);
      layoutIds.put("layout/item_actual_business_address_view_0", R.layout.item_actual_business_address_view);
      layoutIds.put("layout/item_comb_detailed_enterprise_personnel_view_0", R.layout.item_comb_detailed_enterprise_personnel_view);
      layoutIds.put("layout/item_date_view_0", R.layout.item_date_view);
      layoutIds.put("layout/item_enterprise_personnel_view_0", R.layout.item_enterprise_personnel_view);
      layoutIds.put("layout/item_flowlayout_0", R.layout.item_flowlayout);
      layoutIds.put("layout/item_frag_ea_new_c_a_0", R.layout.item_frag_ea_new_c_a);
      layoutIds.put("layout/item_frag_ea_new_c_b_0", R.layout.item_frag_ea_new_c_b);
      layoutIds.put("layout/item_frag_ea_new_c_c_0", R.layout.item_frag_ea_new_c_c);
      layoutIds.put("layout/item_frag_ea_new_c_d_0", R.layout.item_frag_ea_new_c_d);
      layoutIds.put("layout/item_frag_ea_new_c_e_0", R.layout.item_frag_ea_new_c_e);
      layoutIds.put("layout/item_frag_ea_new_c_f_0", R.layout.item_frag_ea_new_c_f);
      layoutIds.put("layout/item_frag_ea_new_c_g_0", R.layout.item_frag_ea_new_c_g);
      layoutIds.put("layout/item_frag_ea_new_c_h_0", R.layout.item_frag_ea_new_c_h);
      layoutIds.put("layout/item_frag_ea_new_c_i_0", R.layout.item_frag_ea_new_c_i);
      layoutIds.put("layout/item_frag_ea_new_c_info_0", R.layout.item_frag_ea_new_c_info);
      layoutIds.put("layout/item_frag_ea_new_c_list_0", R.layout.item_frag_ea_new_c_list);
      layoutIds.put("layout/item_frag_ea_new_c_viotation_0", R.layout.item_frag_ea_new_c_viotation);
      layoutIds.put("layout/item_frag_ea_new_completed_a_0", R.layout.item_frag_ea_new_completed_a);
      layoutIds.put("layout/item_frag_ea_new_completed_ba_0", R.layout.item_frag_ea_new_completed_ba);
      layoutIds.put("layout/item_frag_ea_new_completed_ba_p_0", R.layout.item_frag_ea_new_completed_ba_p);
      layoutIds.put("layout/item_frag_home_0", R.layout.item_frag_home);
      // In the ordering, a name comes before longer names it is a prefix of, so item_frag_home
      // precedes item_frag_home2.
      layoutIds.put("layout/item_frag_home2_0", R.layout.item_frag_home2);
      layoutIds.put("layout/item_frag_news_0", R.layout.item_frag_news);
      layoutIds.put("layout/item_frag_notice_0", R.layout.item_frag_notice);
      layoutIds.put("layout/item_frag_person_details_achievenment_0", R.layout.item_frag_person_details_achievenment);
      layoutIds.put("layout/item_frag_person_details_achievenment2_0", R.layout.item_frag_person_details_achievenment2);
      layoutIds.put("layout/item_frag_person_details_bid_0", R.layout.item_frag_person_details_bid);
      layoutIds.put("layout/item_frag_person_details_certificate_0", R.layout.item_frag_person_details_certificate);
      layoutIds.put("layout/item_frag_person_details_certificate_new_0", R.layout.item_frag_person_details_certificate_new);
      layoutIds.put("layout/item_frag_person_details_record_0", R.layout.item_frag_person_details_record);
      layoutIds.put("layout/item_frag_push_0", R.layout.item_frag_push);
      layoutIds.put("layout/item_frag_special_0", R.layout.item_frag_special);
      layoutIds.put("layout/item_header_frag_push_0", R.layout.item_header_frag_push);
      layoutIds.put("layout/item_highway_type_view_0", R.layout.item_highway_type_view);
      layoutIds.put("layout/item_home_menu_0", R.layout.item_home_menu);
      layoutIds.put("layout/item_home_menu_h_0", R.layout.item_home_menu_h);
      layoutIds.put("layout/item_honorary_awards_0", R.layout.item_honorary_awards);
      layoutIds.put("layout/item_honorary_awards_view_0", R.layout.item_honorary_awards_view);
      layoutIds.put("layout/item_latest_successful_bid_amount_of_money_0", R.layout.item_latest_successful_bid_amount_of_money);
      layoutIds.put("layout/item_new_check_latest_bid_view_0", R.layout.item_new_check_latest_bid_view);
      layoutIds.put("layout/item_new_check_si_ku_view_0", R.layout.item_new_check_si_ku_view);
      layoutIds.put("layout/item_new_check_water_conservancy_view_0", R.layout.item_new_check_water_conservancy_view);
      layoutIds.put("layout/item_new_credit_report_view_0", R.layout.item_new_credit_report_view);
      layoutIds.put("layout/item_pop_act_bid_result_local_0", R.layout.item_pop_act_bid_result_local);
      layoutIds.put("layout/item_pop_act_bid_result_money_0", R.layout.item_pop_act_bid_result_money);
      layoutIds.put("layout/item_qualification_type_0", R.layout.item_qualification_type);
      layoutIds.put("layout/item_registration_category_0", R.layout.item_registration_category);
      layoutIds.put("layout/item_search_historical_record_type_one_view_0", R.layout.item_search_historical_record_type_one_view);
      layoutIds.put("layout/item_search_project_type_view_0", R.layout.item_search_project_type_view);
      layoutIds.put("layout/item_select_safety_permit_history_0", R.layout.item_select_safety_permit_history);
      layoutIds.put("layout/item_sort_view_0", R.layout.item_sort_view);
      layoutIds.put("layout/item_state_view_0", R.layout.item_state_view);
      layoutIds.put("layout/item_subject_mechanism_view_0", R.layout.item_subject_mechanism_view);
      layoutIds.put("layout/item_subscribe_qualification_name_view_0", R.layout.item_subscribe_qualification_name_view);
      layoutIds.put("layout/item_vip_new_credit_report_view_0", R.layout.item_vip_new_credit_report_view);
      layoutIds.put("layout/item_water_type_view_0", R.layout.item_water_type_view);
      layoutIds.put("layout/key_personnel_view_0", R.layout.key_personnel_view);
      layoutIds.put("layout/layout_act_comb_query_home_0", R.layout.layout_act_comb_query_home);
      layoutIds.put("layout/layout_act_ea_new_details_0", R.layout.layout_act_ea_new_details);
      layoutIds.put("layout/layout_comb_achievement_water_0", R.layout.layout_comb_achievement_water);
      layoutIds.put("layout/layout_ea_new_tv_style_1_0", R.layout.layout_ea_new_tv_style_1);
      layoutIds.put("layout/layout_ea_new_tv_style_2_0", R.layout.layout_ea_new_tv_style_2);
      layoutIds.put("layout/layout_ordinary_0", R.layout.layout_ordinary);
      // A digit sorts before an underscore (character codes 0x32 and 0x5F), so layout_ordinary2
      // sits between layout_ordinary and layout_ordinary_new.
      layoutIds.put("layout/layout_ordinary2_0", R.layout.layout_ordinary2);
      layoutIds.put("layout/layout_ordinary_new_0", R.layout.layout_ordinary_new);
      layoutIds.put("layout/layout_psd_edittext_0", R.layout.layout_psd_edittext);
      layoutIds.put("layout/layout_q_p_a_0", R.layout.layout_q_p_a);
      layoutIds.put("layout/layout_q_p_a2_0", R.layout.layout_q_p_a2);
      layoutIds.put("layout/layout_recyclerview_0", R.layout.layout_recyclerview);
      layoutIds.put("layout/mine_default_item_view_0", R.layout.mine_default_item_view);
      layoutIds.put("layout/mine_item_invite_prizes_view_0", R.layout.mine_item_invite_prizes_view);
      layoutIds.put("layout/mine_user_head_view_0", R.layout.mine_user_head_view);
      layoutIds.put("layout/my_subscribe_item_view_0", R.layout.my_subscribe_item_view);
      layoutIds.put("layout/name_used_before_view_0", R.layout.name_used_before_view);
      layoutIds.put("layout/network_error_acceso_denegado_tips_view_0", R.layout.network_error_acceso_denegado_tips_view);
      layoutIds.put("layout/new_honor_details_activity_0", R.layout.new_honor_details_activity);
      layoutIds.put("layout/open_court_notice_item_view_0", R.layout.open_court_notice_item_view);
      layoutIds.put("layout/opening_calendar_header_view_0", R.layout.opening_calendar_header_view);
      layoutIds.put("layout/opening_calendar_item_view_0", R.layout.opening_calendar_item_view);
      layoutIds.put("layout/pop_act_bid_result_money_0", R.layout.pop_act_bid_result_money);
      layoutIds.put("layout/referee_documents_item_view_0", R.layout.referee_documents_item_view);
      layoutIds.put("layout/stock_right_structure_info_item_view_0", R.layout.stock_right_structure_info_item_view);
      layoutIds.put("layout/subscribe_enterprise_search_item_view_0", R.layout.subscribe_enterprise_search_item_view);
      layoutIds.put("layout/subscribe_qualification_selection_header_view_0", R.layout.subscribe_qualification_selection_header_view);
      layoutIds.put("layout/tendering_notice_item_view_0", R.layout.tendering_notice_item_view);
      layoutIds.put("layout/view_act_login_title_0", R.layout.view_act_login_title);
      layoutIds.put("layout/view_act_title_0", R.layout.view_act_title);
      layoutIds.put("layout/view_act_title2_0", R.layout.view_act_title2);
      layoutIds.put("layout/view_act_title_new_0", R.layout.view_act_title_new);
      layoutIds.put("layout/view_app_error_0", R.layout.view_app_error);
      layoutIds.put("layout/view_app_loading_0", R.layout.view_app_loading);
      layoutIds.put("layout/view_guide_home_1_0", R.layout.view_guide_home_1);
      layoutIds.put("layout/view_guide_home_2_0", R.layout.view_guide_home_2);
      layoutIds.put("layout/view_guide_home_3_0", R.layout.view_guide_home_3);
      layoutIds.put("layout/view_guide_home_4_0", R.layout.view_guide_home_4);
      layoutIds.put("layout/view_login_line_0", R.layout.view_login_line);
      layoutIds.put("layout/winning_bid_details_webview_activity_0", R.layout.winning_bid_details_webview_activity);
      // This is the 398th put, which matches the capacity given to the map above.
      layoutIds.put("layout/winning_bid_publicity_item_view_0", R.layout.winning_bid_publicity_item_view);
    }
  }

  /**
   * Holder class for the variable-id-to-name table. Like LayoutIdMap, it is filled once, on the
   * first use of this class, and only its static block writes to it. SparseArray keys on primitive
   * ints, so ids are not boxed as they would be in a HashMap.
   */
  private static class VariableNameMap {
    /**
     * The capacity 2 matches the two entries below. SparseArray.get returns null for an id with no
     * entry, so every id other than 0 and 1 yields null from this table.
     */
    static final SparseArray<String> idToName = new SparseArray<>(2);

    static {
      // In androidx data binding, id 0 is the reserved "_all" entry rather than a variable
      // declared in a layout.
      idToName.put(0, "_all");

      // The ids are literal numbers, and a name is found only under the exact id written beside
      // it. Changing an id here changes which name a lookup with that id returns. A second put
      // with the same id would replace the name already stored under it.
      idToName.put(1, "userInfo");
    }
  }
}
