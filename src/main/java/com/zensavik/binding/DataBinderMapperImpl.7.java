package com.zensavik.binding;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zensavik.jsk.databinding.QualificationCertificateBinding;
import com.zensavik.jsk.databinding.KeyWordSubscribeBinding;
import com.zensavik.jsk.databinding.OpeningCalendarBinding;
import com.zensavik.jsk.databinding.WaterEssentialInfoItemBinding;
import com.zensavik.jsk.databinding.SafetyPermitBinding;
import com.zensavik.jsk.databinding.LatestSuccessfulBidBinding;
import com.zensavik.jsk.databinding.PersonDetailsBinding;
import com.zensavik.jsk.databinding.WaterHistoricalResponsiblePersonBinding;
import com.zensavik.jsk.databinding.RecyclerListBinding;
import com.zensavik.jsk.databinding.NoticePagerBinding;
import com.zensavik.jsk.databinding.HeaderListBinding;
import com.zensavik.jsk.databinding.TimeRecordBinding;
import com.zensavik.jsk.databinding.EnterpriseSubscriptionBinding;
import com.zensavik.jsk.databinding.MainZxBinding;
import com.zensavik.jsk.databinding.RecruitmentInformationBinding;
import com.zensavik.jsk.databinding.MembershipBinding;
import com.zensavik.jsk.databinding.MinePageBinding;
import com.zensavik.jsk.databinding.RecyclerListBinding2;
import com.zensavik.jsk.databinding.CompanyItemBinding2;
import com.zensavik.jsk.databinding.ProjectDetailBinding2;
import com.zensavik.jsk.databinding.MySubscribeBinding;
import com.zensavik.jsk.databinding.RegisteredPersonnelBinding;
import com.zensavik.jsk.databinding.TabViewPagerBinding;
import com.zensavik.jsk.databinding.ProjectDetailBinding3;
import com.zensavik.jsk.databinding.RecyclerListBinding3;
import com.zensavik.jsk.databinding.FilterConditionBinding;
import com.zensavik.jsk.databinding.TabPagerBinding2;
import com.zensavik.jsk.databinding.RecyclerListBinding4;
import com.zensavik.jsk.databinding.VipTotalCountBinding;
import com.zensavik.jsk.databinding.CertificateCategoryBinding;
import com.zensavik.jsk.databinding.BiDetailsBinding;
import com.zensavik.jsk.databinding.HighwayPerformanceInfoBinding;
import com.zensavik.jsk.databinding.SiKuAchievementBinding;
import com.zensavik.jsk.databinding.SkyQualificationBinding;
import com.zensavik.jsk.databinding.DetailsBiBinding;
import com.zensavik.jsk.databinding.HighwayPerformanceInfoItemBinding;
import com.zensavik.jsk.databinding.WaterConservancyAchievementBinding;
import com.zensavik.jsk.databinding.TenderRecordBinding;
import com.zensavik.jsk.databinding.LicenseTabBinding;
import com.zensavik.jsk.databinding.TotalCountBinding3;
import com.zensavik.jsk.databinding.RecyclerBinding;
import com.zensavik.jsk.databinding.HomeBinding;
import com.zensavik.jsk.databinding.RecyclerPageBinding;
import com.zensavik.jsk.databinding.CartBinding;
import com.zensavik.jsk.databinding.RecyclerLayoutBinding;
import com.zensavik.jsk.databinding.RecyclerOnlyBinding;
import com.zensavik.jsk.databinding.RegionTypeStatusBinding;
import com.zensavik.jsk.databinding.TotalCountListBinding;
import com.zensavik.jsk.databinding.RegionDateSortBinding;
import com.zensavik.jsk.databinding.RecyclerListBinding5;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int pattern = 10;

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case block returns or throws, so no break is needed and no case can fall into the next.
    // Ids run without gaps from 201 to 250, with layout names in alphabetical order. Each id is
    // paired with exactly one tag and one binding class, and a repeated case label would not
    // compile.
    switch(layoutId) {
        case  201: {
          // The comparison is called on the string literal, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below, whose message then reads "Received:
          // null".
          if ("layout/frag_ea_new_bi_principal_0".equals(tag)) {
            return new CompanyItemBinding2(component, view);
          }
          // A tag that does not match is rejected instead of answered with null, so a view
          // inflated from another layout never reaches a binding class meant for this one. For
          // example, id 201 with tag "layout/frag_news_0" throws "The tag for
          // frag_ea_new_bi_principal is invalid. Received: layout/frag_news_0", while id 201 with
          // tag "layout/frag_ea_new_bi_principal_0" returns a new CompanyItemBinding2 built on the
          // given component and view.
          throw new IllegalArgumentException("The tag for frag_ea_new_bi_principal is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/frag_ea_new_completed_0".equals(tag)) {
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ea_new_completed is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/frag_ea_new_construction_0".equals(tag)) {
            return new TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ea_new_construction is invalid. Received: " + tag);
        }
        case  204: {
          // The tag must equal the layout name character for character, spelling included, with
          // the "layout/" prefix and the "_0" suffix. The exception message repeats the same name
          // without those parts, so both strings change together.
          if ("layout/frag_ea_new_deatils_bi_details_0".equals(tag)) {
            return new BiDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ea_new_deatils_bi_details is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/frag_ea_new_details_bi_0".equals(tag)) {
            return new DetailsBiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ea_new_details_bi is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/frag_ea_new_license_0".equals(tag)) {
            return new LicenseTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ea_new_license is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/frag_enterprise_certificate_certificate_expires_0".equals(tag)) {
            return new RecyclerPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enterprise_certificate_certificate_expires is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/frag_enterprise_certificate_keep_on_record_achievement_0".equals(tag)) {
            return new RegionTypeStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enterprise_certificate_keep_on_record_achievement is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/frag_enterprise_certificate_qualification_certificate_0".equals(tag)) {
            return new QualificationCertificateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enterprise_certificate_qualification_certificate is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/frag_enterprise_certificate_safety_permit_0".equals(tag)) {
            return new SafetyPermitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enterprise_certificate_safety_permit is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/frag_enterprise_certificate_staff_expiration_0".equals(tag)) {
            // RecyclerListBinding and its numbered variants at ids 239, 228, 216 and 247 are
            // distinct classes, each tied to one layout, and they cannot be moved between cases.
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enterprise_certificate_staff_expiration is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/frag_enterprise_subscription_0".equals(tag)) {
            return new EnterpriseSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enterprise_subscription is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/frag_highway_achievement_0".equals(tag)) {
            // The binding class here does not follow the layout name. Only the id and the tag
            // decide which class is built, so swapping a class in this case changes what this
            // layout gets.
            return new MembershipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_highway_achievement is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/frag_highway_construction_essential_info_item_0".equals(tag)) {
            return new ProjectDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_highway_construction_essential_info_item is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/frag_highway_design_essential_info_item_0".equals(tag)) {
            return new ProjectDetailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_highway_design_essential_info_item is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/frag_highway_essential_info_0".equals(tag)) {
            return new RecyclerListBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_highway_essential_info is invalid. Received: " + tag);
        }
        case  217: {
          // frag_highway_performance_info and frag_highway_performance_info_item are separate
          // layouts with separate ids and classes. The check is exact equality, so a tag that only
          // shares the prefix is rejected.
          if ("layout/frag_highway_performance_info_0".equals(tag)) {
            return new HighwayPerformanceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_highway_performance_info is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/frag_highway_performance_info_item_0".equals(tag)) {
            return new HighwayPerformanceInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_highway_performance_info_item is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/frag_historical_winning_bidderl_0".equals(tag)) {
            return new TotalCountBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_historical_winning_bidderl is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/frag_invoice_application_0".equals(tag)) {
            return new CartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_invoice_application is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/frag_invoice_record_0".equals(tag)) {
            return new TotalCountListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_invoice_record is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/frag_key_word_subscribe_0".equals(tag)) {
            return new KeyWordSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_key_word_subscribe is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/frag_latest_successful_bid_0".equals(tag)) {
            return new LatestSuccessfulBidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_latest_successful_bid is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/frag_main_notice_0".equals(tag)) {
            return new NoticePagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_notice is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/frag_main_zx_0".equals(tag)) {
            return new MainZxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_main_zx is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new MinePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/frag_my_subscribe_0".equals(tag)) {
            return new MySubscribeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_subscribe is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/frag_nearby_peers_0".equals(tag)) {
            return new RecyclerListBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_nearby_peers is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/frag_new_check_achievement_latest_bid_0".equals(tag)) {
            return new VipTotalCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_new_check_achievement_latest_bid is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/frag_new_check_achievement_si_ku_0".equals(tag)) {
            return new SiKuAchievementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_new_check_achievement_si_ku is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/frag_new_check_achievement_water_conservancy_0".equals(tag)) {
            return new WaterConservancyAchievementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_new_check_achievement_water_conservancy is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/frag_news_0".equals(tag)) {
            return new RecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_news is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/frag_notice_0".equals(tag)) {
            return new RecyclerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notice is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/frag_notice_tendering_0".equals(tag)) {
            return new RegionDateSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_notice_tendering is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/frag_opening_calendar_0".equals(tag)) {
            return new OpeningCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_opening_calendar is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/frag_person_details_0".equals(tag)) {
            return new PersonDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_person_details is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/frag_push_0".equals(tag)) {
            return new HeaderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_push is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/frag_recruitment_information_0".equals(tag)) {
            return new RecruitmentInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_recruitment_information is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/frag_recycler_0".equals(tag)) {
            return new RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_recycler is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/frag_registered_personnel_0".equals(tag)) {
            return new RegisteredPersonnelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_registered_personnel is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/frag_sky_comb_0".equals(tag)) {
            return new FilterConditionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sky_comb is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/frag_sky_person_0".equals(tag)) {
            return new CertificateCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sky_person is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/frag_sky_qualification_0".equals(tag)) {
            return new SkyQualificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sky_qualification is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/frag_tender_record_0".equals(tag)) {
            return new TenderRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tender_record is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/frag_tendering_notice_0".equals(tag)) {
            // As with id 213, the class name does not follow the layout name
            // "frag_tendering_notice". The id-to-class pairing in this case is the one that
            // counts.
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tendering_notice is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/frag_water_engineering_award_0".equals(tag)) {
            return new RecyclerOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_engineering_award is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/frag_water_essential_info_0".equals(tag)) {
            return new RecyclerListBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_essential_info is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/frag_water_essential_info_item_0".equals(tag)) {
            return new WaterEssentialInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_essential_info_item is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/frag_water_historical_responsible_person_0".equals(tag)) {
            return new WaterHistoricalResponsiblePersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_historical_responsible_person is invalid. Received: " + tag);
        }
        case  250: {
          if ("layout/frag_water_historical_responsible_person_item_0".equals(tag)) {
            // This is the last covered id. Extending the range means adding a case with its own
            // id, tag string, message and class. Any id above 250 currently falls through to null.
            return new TimeRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_historical_responsible_person_item is invalid. Received: " + tag);
        }
    }
    // Only ids outside 201 to 250 get here, since every case either returns or throws. Null
    // therefore means this method does not cover the id, which is a different outcome from the
    // exception raised for a covered id with a wrong tag.
    return null;
  }
}
