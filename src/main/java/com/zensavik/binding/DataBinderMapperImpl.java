/*
 * Builds the generated binding object for an inflated layout, and answers the reverse lookups the
 * data binding runtime makes. getDataBinder turns a layout resource id into an internal number
 * from 1 to 398 through LAYOUT_ID_MAP and rejects a view with no tag. It then sends the number to
 * one of eight creator methods, one per block of fifty. Each creator compares the view's tag with
 * the one string its layout expects, then either constructs the binding or throws
 * IllegalArgumentException. getLayoutId maps a tag string back to a resource id through
 * LayoutIdMap, and convertBrIdToString reads names from VariableNameMap.
 */
package com.zensavik.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.jsk.databinding.AbnormalOperationBinding;
import com.zensavik.jsk.databinding.AchievementFormBinding;
import com.zensavik.jsk.databinding.ActAddFilterBinding;
import com.zensavik.jsk.databinding.ActBidDetailsBinding;
import com.zensavik.jsk.databinding.ActBidFilterBinding;
import com.zensavik.jsk.databinding.ActCombQueryBinding;
import com.zensavik.jsk.databinding.ActGuideBinding;
import com.zensavik.jsk.databinding.ActHonestyAndCreditBinding;
import com.zensavik.jsk.databinding.ActIntelligentBiddingBidSearchBinding;
import com.zensavik.jsk.databinding.ActInvoiceInfoBinding;
import com.zensavik.jsk.databinding.ActListBindingImpl;
import com.zensavik.jsk.databinding.ActLoginPhoneBinding;
import com.zensavik.jsk.databinding.ActNewCheckAchievementLatestBidBinding;
import com.zensavik.jsk.databinding.ActNewCheckAchievementSiKuBinding;
import com.zensavik.jsk.databinding.ActOrderDetailBinding;
import com.zensavik.jsk.databinding.ActOrdinaryListBindingImpl;
import com.zensavik.jsk.databinding.ActPayBinding;
import com.zensavik.jsk.databinding.ActPaySuccessBinding;
import com.zensavik.jsk.databinding.ActPaymentInfoBinding;
import com.zensavik.jsk.databinding.ActPersonResultBindingImpl;
import com.zensavik.jsk.databinding.ActPersonSearchResultDetailBinding;
import com.zensavik.jsk.databinding.ActRecruitmentDetailsBindingImpl;
import com.zensavik.jsk.databinding.ActRecyclerBinding;
import com.zensavik.jsk.databinding.ActReportOrderDetailsBinding;
import com.zensavik.jsk.databinding.ActResetPhoneBinding2;
import com.zensavik.jsk.databinding.ActSearchTabBinding;
import com.zensavik.jsk.databinding.ActSelectQualificationBinding2;
import com.zensavik.jsk.databinding.ActSubmitResultBinding;
import com.zensavik.jsk.databinding.ActSubscriptionAreaSelectionBinding2;
import com.zensavik.jsk.databinding.ActTitleContainerBinding;
import com.zensavik.jsk.databinding.ActTitleListBinding;
import com.zensavik.jsk.databinding.ActTitleSearchBinding;
import com.zensavik.jsk.databinding.ActTitleTabBindingImpl;
import com.zensavik.jsk.databinding.ActTotalBinding;
import com.zensavik.jsk.databinding.ActZxDetailsBinding2;
import com.zensavik.jsk.databinding.AdministrativeSanctionBinding;
import com.zensavik.jsk.databinding.AnimeHomeBinding;
import com.zensavik.jsk.databinding.BannerTimeBinding;
import com.zensavik.jsk.databinding.BasicBusinessItemViewBinding2;
import com.zensavik.jsk.databinding.BiDetailsBinding;
import com.zensavik.jsk.databinding.BidDetailBinding;
import com.zensavik.jsk.databinding.BidFilterBinding;
import com.zensavik.jsk.databinding.BidInfoBindingImpl;
import com.zensavik.jsk.databinding.BidItemBinding2;
import com.zensavik.jsk.databinding.BidItemBinding;
import com.zensavik.jsk.databinding.BidSearchBinding;
import com.zensavik.jsk.databinding.BottomTabBinding;
import com.zensavik.jsk.databinding.BranchStructureViewBinding2;
import com.zensavik.jsk.databinding.CalendarFragBindingImpl;
import com.zensavik.jsk.databinding.CartBinding;
import com.zensavik.jsk.databinding.CertificateBinding;
import com.zensavik.jsk.databinding.CertificateCategoryBinding;
import com.zensavik.jsk.databinding.CertificateFormBinding;
import com.zensavik.jsk.databinding.ChangeInfoListBinding;
import com.zensavik.jsk.databinding.CheckItemBinding;
import com.zensavik.jsk.databinding.CitySelectBindingImpl;
import com.zensavik.jsk.databinding.CombQueryBinding;
import com.zensavik.jsk.databinding.CompanyDetailsEnterpriseCapabilityLabelItemViewBinding;
import com.zensavik.jsk.databinding.CompanyDetailsMorePartnersFooterViewBinding2;
import com.zensavik.jsk.databinding.CompanyDetailsNearbyPeersItemViewBinding2;
import com.zensavik.jsk.databinding.CompanyDetailsTenderRecordItemViewBinding;
import com.zensavik.jsk.databinding.CompanyFilterBinding;
import com.zensavik.jsk.databinding.CompanyInfoBinding;
import com.zensavik.jsk.databinding.CompanyInfoBindingImpl;
import com.zensavik.jsk.databinding.CompanyItemBinding2;
import com.zensavik.jsk.databinding.CompanyItemBinding3;
import com.zensavik.jsk.databinding.CompanyItemBinding4;
import com.zensavik.jsk.databinding.CompanyItemBinding5;
import com.zensavik.jsk.databinding.CompanyItemBinding6;
import com.zensavik.jsk.databinding.CompanyProjectBindingImpl;
import com.zensavik.jsk.databinding.CompanySearchFilterBinding;
import com.zensavik.jsk.databinding.CompleteTextBinding;
import com.zensavik.jsk.databinding.ConfirmDialogBinding2;
import com.zensavik.jsk.databinding.ConfirmDialogBinding3;
import com.zensavik.jsk.databinding.ConfirmDialogBinding4;
import com.zensavik.jsk.databinding.ConfirmDialogBinding5;
import com.zensavik.jsk.databinding.ConfirmDialogBinding;
import com.zensavik.jsk.databinding.ContactFormBinding;
import com.zensavik.jsk.databinding.ContactInfoBinding2;
import com.zensavik.jsk.databinding.ContactInfoBindingImpl;
import com.zensavik.jsk.databinding.ContactInformationItemBinding;
import com.zensavik.jsk.databinding.ContentDetailBinding;
import com.zensavik.jsk.databinding.CooperativePartnerBinding;
import com.zensavik.jsk.databinding.CourtNoticeBinding;
import com.zensavik.jsk.databinding.CoverExecutorItemViewBinding;
import com.zensavik.jsk.databinding.CreditInfoItemBinding;
import com.zensavik.jsk.databinding.CreditInfoItemBindingImpl;
import com.zensavik.jsk.databinding.DialogActOrderBinding2;
import com.zensavik.jsk.databinding.DialogActSearchPhoneBinding2;
import com.zensavik.jsk.databinding.DialogActSelectBidTimeBinding;
import com.zensavik.jsk.databinding.DialogCombAchievementChange4Binding2;
import com.zensavik.jsk.databinding.DialogEaNewLicenseBinding2;
import com.zensavik.jsk.databinding.DialogNewClearTipsBinding2;
import com.zensavik.jsk.databinding.DishonestInformationListBinding;
import com.zensavik.jsk.databinding.DrawerTabBinding;
import com.zensavik.jsk.databinding.EaNewDetailsBindingImpl;
import com.zensavik.jsk.databinding.EaNewDetailsViewPagerBinding;
import com.zensavik.jsk.databinding.EmailConfirmBinding;
import com.zensavik.jsk.databinding.EmptyFooterBinding;
import com.zensavik.jsk.databinding.EngineeringAchievementDetailsLvHeaderItemViewBinding;
import com.zensavik.jsk.databinding.EnterpriseInfoBinding2;
import com.zensavik.jsk.databinding.EnterpriseInfoBinding;
import com.zensavik.jsk.databinding.EnterpriseInformationBinding;
import com.zensavik.jsk.databinding.EnterpriseSubscriptionBinding;
import com.zensavik.jsk.databinding.FabTotalBinding;
import com.zensavik.jsk.databinding.FeedbackBindingImpl;
import com.zensavik.jsk.databinding.FilterConditionBinding;
import com.zensavik.jsk.databinding.FilterDrawerBinding;
import com.zensavik.jsk.databinding.FilterTabBinding;
import com.zensavik.jsk.databinding.FloatingListBinding2;
import com.zensavik.jsk.databinding.FloatingListBinding;
import com.zensavik.jsk.databinding.FlowSearchBinding;
import com.zensavik.jsk.databinding.FooterActPayVipBinding2;
import com.zensavik.jsk.databinding.FooterListBinding;
import com.zensavik.jsk.databinding.FragCombPSelectBinding;
import com.zensavik.jsk.databinding.FragCombQSelectBinding2;
import com.zensavik.jsk.databinding.FragCorporatePerformanceBinding2;
import com.zensavik.jsk.databinding.FragHomeBindingImpl;
import com.zensavik.jsk.databinding.FragWaterParticipantsBinding2;
import com.zensavik.jsk.databinding.FragWaterWaterEngineeringAwardItemBinding2;
import com.zensavik.jsk.databinding.GuideNextBinding;
import com.zensavik.jsk.databinding.HeaderActCreditBinding2;
import com.zensavik.jsk.databinding.HeaderActOrderBinding2;
import com.zensavik.jsk.databinding.HeaderActPayVipBindingImpl;
import com.zensavik.jsk.databinding.HeaderFragNewsBinding;
import com.zensavik.jsk.databinding.HeaderListBinding;
import com.zensavik.jsk.databinding.HeaderListTotalNumBinding2;
import com.zensavik.jsk.databinding.HeaderNewActTitleBinding2;
import com.zensavik.jsk.databinding.HearderActEaNewsDetailsBinding2;
import com.zensavik.jsk.databinding.HighwayPerformanceInfoBindingImpl;
import com.zensavik.jsk.databinding.HighwayPerformanceInfoItemViewBinding;
import com.zensavik.jsk.databinding.HistoryItemBinding;
import com.zensavik.jsk.databinding.HomeBinding2;
import com.zensavik.jsk.databinding.HomeBinding;
import com.zensavik.jsk.databinding.HomeBindingImpl;
import com.zensavik.jsk.databinding.HonorEditBindingImpl;
import com.zensavik.jsk.databinding.HonorItemBinding;
import com.zensavik.jsk.databinding.HotlineBindingImpl;
import com.zensavik.jsk.databinding.InformationBinding;
import com.zensavik.jsk.databinding.InspectionRecordBinding;
import com.zensavik.jsk.databinding.IntelligentBiddingDatePopupwindowViewBinding2;
import com.zensavik.jsk.databinding.InvoiceTotalBinding;
import com.zensavik.jsk.databinding.ItemActAddQualicationParentBinding;
import com.zensavik.jsk.databinding.ItemActCollectCompany2Binding2;
import com.zensavik.jsk.databinding.ItemActCollectCompanyBinding2;
import com.zensavik.jsk.databinding.ItemActCombSearchResultBinding2;
import com.zensavik.jsk.databinding.ItemActHomeSearchFindBindingImpl;
import com.zensavik.jsk.databinding.ItemActInvoiceBinding2;
import com.zensavik.jsk.databinding.ItemActInvoiceDetailsBinding2;
import com.zensavik.jsk.databinding.ItemActInvoiceHistoryBinding2;
import com.zensavik.jsk.databinding.ItemActLocalHotBinding;
import com.zensavik.jsk.databinding.ItemActPayVipBinding2;
import com.zensavik.jsk.databinding.ItemActPersonResultBinding2;
import com.zensavik.jsk.databinding.ItemActSearchPhoneBinding2;
import com.zensavik.jsk.databinding.ItemActSearchQualificationBinding2;
import com.zensavik.jsk.databinding.ItemActSelcetCertificateChildBinding2;
import com.zensavik.jsk.databinding.ItemActSelcetCertificatePrantBinding2;
import com.zensavik.jsk.databinding.ItemActSelectPersonSettingBinding;
import com.zensavik.jsk.databinding.ItemActSelectSafetyPermitBinding2;
import com.zensavik.jsk.databinding.ItemActSpecialDetailsBinding2;
import com.zensavik.jsk.databinding.ItemActualBusinessAddressViewBindingImpl;
import com.zensavik.jsk.databinding.ItemDateViewBindingImpl;
import com.zensavik.jsk.databinding.ItemEnterprisePersonnelViewBindingImpl;
import com.zensavik.jsk.databinding.ItemFlowlayoutBindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCABindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCCBindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCDBindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCIBindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCListBindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCViotationBindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCompletedABindingImpl;
import com.zensavik.jsk.databinding.ItemFragEaNewCompletedBABindingImpl;
import com.zensavik.jsk.databinding.ItemFragHome2BindingImpl;
import com.zensavik.jsk.databinding.ItemFragHomeBindingImpl;
import com.zensavik.jsk.databinding.ItemFragPersonDetailsAchievenment2BindingImpl;
import com.zensavik.jsk.databinding.ItemFragPersonDetailsBidBindingImpl;
import com.zensavik.jsk.databinding.ItemFragPersonDetailsRecordBindingImpl;
import com.zensavik.jsk.databinding.ItemFragPushBindingImpl;
import com.zensavik.jsk.databinding.ItemFragSpecialBinding;
import com.zensavik.jsk.databinding.ItemHomeMenuBindingImpl;
import com.zensavik.jsk.databinding.ItemHonoraryAwardsViewBindingImpl;
import com.zensavik.jsk.databinding.ItemNameBindingImpl;
import com.zensavik.jsk.databinding.ItemNameLinearBindingImpl;
import com.zensavik.jsk.databinding.ItemNewCheckLatestBidViewBindingImpl;
import com.zensavik.jsk.databinding.ItemNewCheckSiKuViewBindingImpl;
import com.zensavik.jsk.databinding.ItemNewCreditReportViewBindingImpl;
import com.zensavik.jsk.databinding.ItemPopActBidResultLocalBindingImpl;
import com.zensavik.jsk.databinding.ItemPopActBidResultMoneyBindingImpl;
import com.zensavik.jsk.databinding.ItemSearchHistoricalRecordTypeOneViewBindingImpl;
import com.zensavik.jsk.databinding.ItemSortViewBindingImpl;
import com.zensavik.jsk.databinding.ItemSubscribeQualificationNameViewBindingImpl;
import com.zensavik.jsk.databinding.ItemWaterTypeViewBindingImpl;
import com.zensavik.jsk.databinding.KeyFormBinding;
import com.zensavik.jsk.databinding.KeyPersonnelViewBindingImpl;
import com.zensavik.jsk.databinding.KeyWordSubscribeBindingImpl;
import com.zensavik.jsk.databinding.LatestSuccessfulBidBinding;
import com.zensavik.jsk.databinding.LayoutActCombQueryHomeBindingImpl;
import com.zensavik.jsk.databinding.LayoutEaNewTvStyle1BindingImpl;
import com.zensavik.jsk.databinding.LayoutEaNewTvStyle2BindingImpl;
import com.zensavik.jsk.databinding.LayoutOrdinaryBindingImpl;
import com.zensavik.jsk.databinding.LayoutQPA2BindingImpl;
import com.zensavik.jsk.databinding.LayoutRecyclerViewBindingImpl;
import com.zensavik.jsk.databinding.LevelSelectBinding;
import com.zensavik.jsk.databinding.LicenseTabBinding;
import com.zensavik.jsk.databinding.ListActivityBinding2;
import com.zensavik.jsk.databinding.ListActivityBinding;
import com.zensavik.jsk.databinding.ListFabBindingImpl;
import com.zensavik.jsk.databinding.ListPageWithTotalBinding;
import com.zensavik.jsk.databinding.ListSearchActivityBinding;
import com.zensavik.jsk.databinding.ListTitleBinding;
import com.zensavik.jsk.databinding.LoadingBindingImpl;
import com.zensavik.jsk.databinding.LoginFormBinding;
import com.zensavik.jsk.databinding.LoginPasswordBinding;
import com.zensavik.jsk.databinding.MainTabBinding;
import com.zensavik.jsk.databinding.MainUserBinding;
import com.zensavik.jsk.databinding.MainZxBinding;
import com.zensavik.jsk.databinding.MembershipBinding;
import com.zensavik.jsk.databinding.MenuItemBinding;
import com.zensavik.jsk.databinding.MineItemBinding;
import com.zensavik.jsk.databinding.MineItemInvitePrizesViewBindingImpl;
import com.zensavik.jsk.databinding.MinePageBinding;
import com.zensavik.jsk.databinding.MoneyRecordBinding;
import com.zensavik.jsk.databinding.MySubscribeBinding;
import com.zensavik.jsk.databinding.NameItemBinding;
import com.zensavik.jsk.databinding.NameItemBindingImpl;
import com.zensavik.jsk.databinding.NameLabelAltBinding;
import com.zensavik.jsk.databinding.NameLabelBinding;
import com.zensavik.jsk.databinding.NameUsedBeforeViewBindingImpl;
import com.zensavik.jsk.databinding.NetworkErrorAccesoDenegadoTipsViewBindingImpl;
import com.zensavik.jsk.databinding.NewsDetailsBinding;
import com.zensavik.jsk.databinding.NewsItemBinding2;
import com.zensavik.jsk.databinding.NewsItemBinding;
import com.zensavik.jsk.databinding.NewsItemBindingImpl;
import com.zensavik.jsk.databinding.NewsSearchBinding;
import com.zensavik.jsk.databinding.NicknameEditBindingImpl;
import com.zensavik.jsk.databinding.NoticePagerBinding;
import com.zensavik.jsk.databinding.NoticeTabBinding;
import com.zensavik.jsk.databinding.OneKeyLoginBinding;
import com.zensavik.jsk.databinding.OneKeyLoginBindingImpl;
import com.zensavik.jsk.databinding.OpenCourtNoticeItemViewBindingImpl;
import com.zensavik.jsk.databinding.OpeningCalendarBindingImpl;
import com.zensavik.jsk.databinding.OpeningCalendarItemBindingImpl;
import com.zensavik.jsk.databinding.OptionsPickerBinding;
import com.zensavik.jsk.databinding.OrderConfirmBinding;
import com.zensavik.jsk.databinding.OrderDetailBinding3;
import com.zensavik.jsk.databinding.OrderItemBindingImpl;
import com.zensavik.jsk.databinding.OrderListBinding;
import com.zensavik.jsk.databinding.OrdinaryListBinding2;
import com.zensavik.jsk.databinding.OrdinaryListBinding;
import com.zensavik.jsk.databinding.PayOrderBinding2;
import com.zensavik.jsk.databinding.PayOrderBinding;
import com.zensavik.jsk.databinding.PaymentCountdownBinding;
import com.zensavik.jsk.databinding.PdfPayBinding;
import com.zensavik.jsk.databinding.PersonCertBinding2;
import com.zensavik.jsk.databinding.PersonCertBinding;
import com.zensavik.jsk.databinding.PersonCertificateBinding;
import com.zensavik.jsk.databinding.PersonDetailsBinding;
import com.zensavik.jsk.databinding.PersonInfoBindingImpl;
import com.zensavik.jsk.databinding.PersonSelectBinding;
import com.zensavik.jsk.databinding.PhoneBindBindingImpl;
import com.zensavik.jsk.databinding.PhoneBinding;
import com.zensavik.jsk.databinding.PopActBidResultMoneyBindingImpl;
import com.zensavik.jsk.databinding.PractitionerInfoBinding;
import com.zensavik.jsk.databinding.ProjectDetailBinding2;
import com.zensavik.jsk.databinding.ProjectDetailBinding3;
import com.zensavik.jsk.databinding.ProjectDetailBinding;
import com.zensavik.jsk.databinding.ProjectFilterBinding;
import com.zensavik.jsk.databinding.ProjectInfoBinding2;
import com.zensavik.jsk.databinding.ProjectInfoBinding;
import com.zensavik.jsk.databinding.ProjectInfoBindingImpl;
import com.zensavik.jsk.databinding.ProjectInfoItemBinding;
import com.zensavik.jsk.databinding.ProjectItemBinding;
import com.zensavik.jsk.databinding.ProjectListSearchBinding;
import com.zensavik.jsk.databinding.ProjectSearchBinding;
import com.zensavik.jsk.databinding.ProjectTypeItemBinding;
import com.zensavik.jsk.databinding.PsdEdittextBindingImpl;
import com.zensavik.jsk.databinding.QaItemBinding;
import com.zensavik.jsk.databinding.QualificationBinding;
import com.zensavik.jsk.databinding.QualificationBindingImpl;
import com.zensavik.jsk.databinding.QualificationCertificateBindingImpl;
import com.zensavik.jsk.databinding.QualificationSearchBinding;
import com.zensavik.jsk.databinding.QualificationsBinding;
import com.zensavik.jsk.databinding.RecruitmentInformationBinding;
import com.zensavik.jsk.databinding.RecyclerBinding;
import com.zensavik.jsk.databinding.RecyclerFabBinding;
import com.zensavik.jsk.databinding.RecyclerLayoutBinding;
import com.zensavik.jsk.databinding.RecyclerListBinding2;
import com.zensavik.jsk.databinding.RecyclerListBinding3;
import com.zensavik.jsk.databinding.RecyclerListBinding4;
import com.zensavik.jsk.databinding.RecyclerListBinding5;
import com.zensavik.jsk.databinding.RecyclerListBinding;
import com.zensavik.jsk.databinding.RecyclerOnlyBinding;
import com.zensavik.jsk.databinding.RecyclerOrdinaryBinding;
import com.zensavik.jsk.databinding.RecyclerPageBinding;
import com.zensavik.jsk.databinding.RecyclerParentChildBinding;
import com.zensavik.jsk.databinding.RecyclerTitleBinding2;
import com.zensavik.jsk.databinding.RecyclerTitleBinding;
import com.zensavik.jsk.databinding.RefereeDocumentsBinding;
import com.zensavik.jsk.databinding.RefreshListBinding2;
import com.zensavik.jsk.databinding.RefreshListBinding;
import com.zensavik.jsk.databinding.RegionDateSortBinding;
import com.zensavik.jsk.databinding.RegionTypeStatusBinding;
import com.zensavik.jsk.databinding.RegisteredPersonnelBinding;
import com.zensavik.jsk.databinding.ResetFilterBinding;
import com.zensavik.jsk.databinding.ResetMailBinding;
import com.zensavik.jsk.databinding.ResetPasswordBinding;
import com.zensavik.jsk.databinding.SafetyPermitBinding;
import com.zensavik.jsk.databinding.SalaryItemBinding;
import com.zensavik.jsk.databinding.ScreeningDrawerBinding;
import com.zensavik.jsk.databinding.SearchBinding;
import com.zensavik.jsk.databinding.SearchBindingImpl2;
import com.zensavik.jsk.databinding.SearchBindingImpl;
import com.zensavik.jsk.databinding.SearchHistoryBinding2;
import com.zensavik.jsk.databinding.SearchHistoryBinding;
import com.zensavik.jsk.databinding.SearchHistoryPageBinding;
import com.zensavik.jsk.databinding.SearchListBinding2;
import com.zensavik.jsk.databinding.SearchListBinding3;
import com.zensavik.jsk.databinding.SearchListBinding;
import com.zensavik.jsk.databinding.SearchSubmissionBinding;
import com.zensavik.jsk.databinding.SearchTabListBinding;
import com.zensavik.jsk.databinding.SettingActivityBinding;
import com.zensavik.jsk.databinding.ShapeTextBinding;
import com.zensavik.jsk.databinding.SharePreviewBinding;
import com.zensavik.jsk.databinding.SiKuAchievementBinding;
import com.zensavik.jsk.databinding.SingleTextBinding3;
import com.zensavik.jsk.databinding.SingleTextBinding;
import com.zensavik.jsk.databinding.SingleViewBinding;
import com.zensavik.jsk.databinding.SkyQualificationBinding;
import com.zensavik.jsk.databinding.SmsMailPushBinding;
import com.zensavik.jsk.databinding.SortableListBinding;
import com.zensavik.jsk.databinding.StatePageBinding;
import com.zensavik.jsk.databinding.StockRightStructureInfoItemViewBindingImpl;
import com.zensavik.jsk.databinding.SubjectMechanismItemBindingImpl;
import com.zensavik.jsk.databinding.SubmitItemBinding;
import com.zensavik.jsk.databinding.SubscribeQualificationSelectionHeaderViewBinding;
import com.zensavik.jsk.databinding.TabLayoutBinding;
import com.zensavik.jsk.databinding.TabPagerBinding2;
import com.zensavik.jsk.databinding.TabPagerBinding;
import com.zensavik.jsk.databinding.TabViewPagerBinding;
import com.zensavik.jsk.databinding.TenderCardItemBinding;
import com.zensavik.jsk.databinding.TenderItemBinding;
import com.zensavik.jsk.databinding.TenderRecordBindingImpl;
import com.zensavik.jsk.databinding.TenderingNoticeItemBindingImpl;
import com.zensavik.jsk.databinding.TextBindingImpl;
import com.zensavik.jsk.databinding.TextShapeBinding2;
import com.zensavik.jsk.databinding.TextShapeBinding;
import com.zensavik.jsk.databinding.TimePickerBinding;
import com.zensavik.jsk.databinding.TimeRecordBinding;
import com.zensavik.jsk.databinding.TipsDialogBinding;
import com.zensavik.jsk.databinding.TipsPayBindingImpl;
import com.zensavik.jsk.databinding.TitleBarBinding;
import com.zensavik.jsk.databinding.TitleBarBindingImpl;
import com.zensavik.jsk.databinding.TitleBarLayoutBinding;
import com.zensavik.jsk.databinding.TitleBarShareExportBinding;
import com.zensavik.jsk.databinding.TitleContentBinding;
import com.zensavik.jsk.databinding.TitleLeftCertificateBindingImpl;
import com.zensavik.jsk.databinding.TitleListBinding;
import com.zensavik.jsk.databinding.TotalCountBinding3;
import com.zensavik.jsk.databinding.TotalCountBinding;
import com.zensavik.jsk.databinding.TotalCountListBinding;
import com.zensavik.jsk.databinding.TotalFabBinding;
import com.zensavik.jsk.databinding.TotalListBinding3;
import com.zensavik.jsk.databinding.TotalListBinding;
import com.zensavik.jsk.databinding.TotalListBindingImpl;
import com.zensavik.jsk.databinding.TotalScreeningListBinding;
import com.zensavik.jsk.databinding.UnionpaySubmittedOrderSuccessBindingImpl;
import com.zensavik.jsk.databinding.UpdateDialogBinding;
import com.zensavik.jsk.databinding.UpgradeDialogBinding;
import com.zensavik.jsk.databinding.UserAvatarBinding;
import com.zensavik.jsk.databinding.UserHeadViewBindingImpl;
import com.zensavik.jsk.databinding.UserInfoBinding;
import com.zensavik.jsk.databinding.UserProfileBinding;
import com.zensavik.jsk.databinding.UserVipCardBinding;
import com.zensavik.jsk.databinding.VerificationCodeBinding;
import com.zensavik.jsk.databinding.ViewActTitleBindingImpl;
import com.zensavik.jsk.databinding.ViewAppErrorBindingImpl;
import com.zensavik.jsk.databinding.ViewGuideHome1BindingImpl;
import com.zensavik.jsk.databinding.ViewGuideHome2BindingImpl;
import com.zensavik.jsk.databinding.ViewGuideHome4BindingImpl;
import com.zensavik.jsk.databinding.ViewOrderBinding;
import com.zensavik.jsk.databinding.VipGoListBinding;
import com.zensavik.jsk.databinding.VipOrderDetailsBindingImpl;
import com.zensavik.jsk.databinding.VipTotalCountBinding;
import com.zensavik.jsk.databinding.VipUpgradeBinding;
import com.zensavik.jsk.databinding.WaterConservancyAchievementBinding;
import com.zensavik.jsk.databinding.WaterConservancyDetailsBindingImpl;
import com.zensavik.jsk.databinding.WaterEssentialInfoItemBindingImpl;
import com.zensavik.jsk.databinding.WaterHistoricalResponsiblePersonBinding;
import com.zensavik.jsk.databinding.WaterProjectFormBinding;
import com.zensavik.jsk.databinding.WebConditionBinding;
import com.zensavik.jsk.databinding.WebViewBinding2;
import com.zensavik.jsk.databinding.WebViewBinding3;
import com.zensavik.jsk.databinding.WebViewBinding;
import com.zensavik.jsk.databinding.WinningBidDetailBinding2;
import com.zensavik.jsk.databinding.WinningBidDetailBinding3;
import com.zensavik.jsk.databinding.WinningBidDetailsWebviewActivityBinding;
import com.zensavik.jsk.databinding.WinningBidPublicityBindingImpl;
import com.zensavik.jsk.databinding.WinningBidPublicityItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Layout id constants and the sparse array that indexes them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds 27, the same number LAYOUT_ID_MAP assigns to act_comb_q_select. For that layout
   * getDataBinder computes (27 - 1) / 50 = 0, and createBindingUpTo50 builds NoticeTabBinding
   * under the literal case label 27.
   */
  private static final int LAYOUT_27 = 27;

  /**
   * Holds 79, the number given to act_new_check_achievement_water_conservancy. (79 - 1) / 50 = 1
   * routes that layout to createBindingUpTo100, whose case 79 builds TotalCountBinding.
   */
  private static final int LAYOUT_79 = 79;

  /**
   * Holds 131, the number of act_user_head_portrait. (131 - 1) / 50 = 2 selects
   * createBindingUpTo150, where case 131 returns a UserAvatarBinding when the tag is
   * layout/act_user_head_portrait_0.
   */
  private static final int LAYOUT_131 = 131;

  /**
   * Holds 183, the number of dialog_ea_new_license. (183 - 1) / 50 = 3 selects
   * createBindingUpTo200, where case 183 builds DialogEaNewLicenseBinding2.
   */
  private static final int LAYOUT_183 = 183;

  /**
   * Holds 235, the number of frag_opening_calendar. (235 - 1) / 50 = 4 selects
   * createBindingUpTo250, where case 235 builds OpeningCalendarBindingImpl.
   */
  private static final int LAYOUT_235 = 235;

  /**
   * Holds 287, the number of item_act_search_company. (287 - 1) / 50 = 5 selects
   * createBindingUpTo300, where case 287 builds CompanyInfoBindingImpl.
   */
  private static final int LAYOUT_287 = 287;

  /**
   * Holds 339, the number of item_latest_successful_bid_amount_of_money. (339 - 1) / 50 = 6
   * selects createBindingUpTo350, where case 339 builds ItemNameBindingImpl.
   */
  private static final int LAYOUT_339 = 339;

  /**
   * Holds 391, the number of view_app_loading. (391 - 1) / 50 = 7 selects createLayoutBinding, the
   * creator for the last block, where case 391 builds LoadingBindingImpl.
   */
  private static final int LAYOUT_391 = 391;

  private static final int LAYOUT_28 = 28;

  private static final int LAYOUT_80 = 80;

  private static final int LAYOUT_132 = 132;

  private static final int LAYOUT_184 = 184;

  private static final int LAYOUT_236 = 236;

  private static final int LAYOUT_288 = 288;

  private static final int LAYOUT_340 = 340;

  private static final int LAYOUT_392 = 392;

  private static final int LAYOUT_29 = 29;

  private static final int LAYOUT_81 = 81;

  private static final int LAYOUT_133 = 133;

  private static final int LAYOUT_185 = 185;

  private static final int LAYOUT_237 = 237;

  private static final int LAYOUT_289 = 289;

  private static final int LAYOUT_341 = 341;

  private static final int LAYOUT_393 = 393;

  private static final int LAYOUT_30 = 30;

  private static final int LAYOUT_82 = 82;

  private static final int LAYOUT_134 = 134;

  private static final int LAYOUT_186 = 186;

  private static final int LAYOUT_238 = 238;

  private static final int LAYOUT_290 = 290;

  private static final int LAYOUT_342 = 342;

  private static final int LAYOUT_394 = 394;

  private static final int LAYOUT_31 = 31;

  private static final int LAYOUT_83 = 83;

  private static final int LAYOUT_135 = 135;

  private static final int LAYOUT_187 = 187;

  private static final int LAYOUT_239 = 239;

  private static final int LAYOUT_291 = 291;

  private static final int LAYOUT_343 = 343;

  private static final int LAYOUT_395 = 395;

  /**
   * Holds 32, the number of act_company_details. It falls in the first block, since (32 - 1) / 50
   * = 0, and case 32 there builds ActTitleTabBindingImpl.
   */
  private static final int LAYOUT_32 = 32;

  private static final int LAYOUT_84 = 84;

  private static final int LAYOUT_136 = 136;

  private static final int LAYOUT_188 = 188;

  private static final int LAYOUT_240 = 240;

  private static final int LAYOUT_292 = 292;

  private static final int LAYOUT_344 = 344;

  private static final int LAYOUT_396 = 396;

  private static final int LAYOUT_33 = 33;

  private static final int LAYOUT_85 = 85;

  private static final int LAYOUT_137 = 137;

  private static final int LAYOUT_189 = 189;

  private static final int LAYOUT_241 = 241;

  private static final int LAYOUT_293 = 293;

  private static final int LAYOUT_345 = 345;

  private static final int LAYOUT_397 = 397;

  private static final int LAYOUT_34 = 34;

  private static final int LAYOUT_86 = 86;

  private static final int LAYOUT_138 = 138;

  private static final int LAYOUT_190 = 190;

  private static final int LAYOUT_242 = 242;

  private static final int LAYOUT_294 = 294;

  private static final int LAYOUT_346 = 346;

  private static final int LAYOUT_398 = 398;

  private static final int LAYOUT_35 = 35;

  private static final int LAYOUT_87 = 87;

  private static final int LAYOUT_139 = 139;

  private static final int LAYOUT_191 = 191;

  private static final int LAYOUT_243 = 243;

  private static final int LAYOUT_295 = 295;

  private static final int LAYOUT_347 = 347;

  /**
   * Holds 36, the number of act_company_details_enterprise_personnel_two. Case 36 in
   * createBindingUpTo50 builds FilterDrawerBinding for it once the tag matches.
   */
  private static final int LAYOUT_36 = 36;

  private static final int LAYOUT_88 = 88;

  private static final int LAYOUT_140 = 140;

  private static final int LAYOUT_192 = 192;

  private static final int LAYOUT_244 = 244;

  private static final int LAYOUT_296 = 296;

  private static final int LAYOUT_348 = 348;

  private static final int LAYOUT_37 = 37;

  private static final int LAYOUT_89 = 89;

  private static final int LAYOUT_141 = 141;

  private static final int LAYOUT_193 = 193;

  private static final int LAYOUT_245 = 245;

  private static final int LAYOUT_297 = 297;

  private static final int LAYOUT_349 = 349;

  private static final int LAYOUT_38 = 38;

  private static final int LAYOUT_90 = 90;

  private static final int LAYOUT_142 = 142;

  private static final int LAYOUT_194 = 194;

  private static final int LAYOUT_246 = 246;

  private static final int LAYOUT_298 = 298;

  /**
   * Holds 350, the highest number createBindingUpTo350 handles. (350 - 1) / 50 = 6 because integer
   * division drops the remainder of 349 / 50, and case 350 there builds HistoryItemBinding for
   * item_select_safety_permit_history.
   */
  private static final int LAYOUT_350 = 350;

  private static final int LAYOUT_39 = 39;

  private static final int LAYOUT_91 = 91;

  private static final int LAYOUT_143 = 143;

  private static final int LAYOUT_195 = 195;

  private static final int LAYOUT_247 = 247;

  private static final int LAYOUT_299 = 299;

  /**
   * Holds 351, the first number of the last block. (351 - 1) / 50 = 7 exactly, so item_sort_view
   * is built by createLayoutBinding as ItemSortViewBindingImpl, not by createBindingUpTo350.
   */
  private static final int LAYOUT_351 = 351;

  /**
   * Holds 40, the number of act_company_details_qualification_certificate, whose case in
   * createBindingUpTo50 builds CompanyFilterBinding.
   */
  private static final int LAYOUT_40 = 40;

  private static final int LAYOUT_92 = 92;

  private static final int LAYOUT_144 = 144;

  private static final int LAYOUT_196 = 196;

  private static final int LAYOUT_248 = 248;

  /**
   * Holds 300, the last number of the sixth block. (300 - 1) / 50 = 5, so
   * item_act_zx_search_result is built in createBindingUpTo300 as FragHomeBindingImpl.
   */
  private static final int LAYOUT_300 = 300;

  private static final int LAYOUT_352 = 352;

  private static final int LAYOUT_41 = 41;

  private static final int LAYOUT_93 = 93;

  private static final int LAYOUT_145 = 145;

  private static final int LAYOUT_197 = 197;

  private static final int LAYOUT_249 = 249;

  /**
   * Holds 301. (301 - 1) / 50 = 6 moves item_actual_business_address_view into
   * createBindingUpTo350, where it becomes ItemActualBusinessAddressViewBindingImpl.
   */
  private static final int LAYOUT_301 = 301;

  private static final int LAYOUT_353 = 353;

  private static final int LAYOUT_42 = 42;

  private static final int LAYOUT_94 = 94;

  private static final int LAYOUT_146 = 146;

  private static final int LAYOUT_198 = 198;

  /**
   * Holds 250, the last number createBindingUpTo250 handles. (250 - 1) / 50 = 4, and
   * frag_water_historical_responsible_person_item becomes TimeRecordBinding there.
   */
  private static final int LAYOUT_250 = 250;

  private static final int LAYOUT_302 = 302;

  private static final int LAYOUT_354 = 354;

  private static final int LAYOUT_43 = 43;

  private static final int LAYOUT_95 = 95;

  private static final int LAYOUT_147 = 147;

  private static final int LAYOUT_199 = 199;

  /**
   * Holds 251. (251 - 1) / 50 = 5 sends frag_water_participants to createBindingUpTo300, which
   * builds FragWaterParticipantsBinding2.
   */
  private static final int LAYOUT_251 = 251;

  private static final int LAYOUT_303 = 303;

  private static final int LAYOUT_355 = 355;

  private static final int LAYOUT_44 = 44;

  private static final int LAYOUT_96 = 96;

  private static final int LAYOUT_148 = 148;

  /**
   * Holds 200, the number of frag_ea_new_bi_person. (200 - 1) / 50 = 3 keeps it in
   * createBindingUpTo200, whose final case builds ProjectDetailBinding.
   */
  private static final int LAYOUT_200 = 200;

  private static final int LAYOUT_252 = 252;

  private static final int LAYOUT_304 = 304;

  private static final int LAYOUT_356 = 356;

  private static final int LAYOUT_45 = 45;

  private static final int LAYOUT_97 = 97;

  private static final int LAYOUT_149 = 149;

  /**
   * Holds 201. (201 - 1) / 50 = 4 moves frag_ea_new_bi_principal into createBindingUpTo250, which
   * builds CompanyItemBinding2.
   */
  private static final int LAYOUT_201 = 201;

  private static final int LAYOUT_253 = 253;

  private static final int LAYOUT_305 = 305;

  private static final int LAYOUT_357 = 357;

  private static final int LAYOUT_46 = 46;

  private static final int LAYOUT_98 = 98;

  /**
   * Holds 150, the last number of the third block. (150 - 1) / 50 = 2, and
   * company_details_contact_information_item_view becomes ContactInformationItemBinding in
   * createBindingUpTo150.
   */
  private static final int LAYOUT_150 = 150;

  private static final int LAYOUT_202 = 202;

  private static final int LAYOUT_254 = 254;

  private static final int LAYOUT_306 = 306;

  private static final int LAYOUT_358 = 358;

  private static final int LAYOUT_47 = 47;

  private static final int LAYOUT_99 = 99;

  /**
   * Holds 151. (151 - 1) / 50 = 3 sends company_details_cooperative_partner_item_view to
   * createBindingUpTo200, which builds CooperativePartnerBinding.
   */
  private static final int LAYOUT_151 = 151;

  private static final int LAYOUT_203 = 203;

  private static final int LAYOUT_255 = 255;

  private static final int LAYOUT_307 = 307;

  private static final int LAYOUT_359 = 359;

  private static final int LAYOUT_48 = 48;

  /**
   * Holds 100, the number of act_reset_mail. (100 - 1) / 50 = 1 because 99 / 50 truncates to 1, so
   * the layout stays in createBindingUpTo100 and becomes ResetMailBinding.
   */
  private static final int LAYOUT_100 = 100;

  private static final int LAYOUT_152 = 152;

  private static final int LAYOUT_204 = 204;

  private static final int LAYOUT_256 = 256;

  private static final int LAYOUT_308 = 308;

  private static final int LAYOUT_360 = 360;

  private static final int LAYOUT_49 = 49;

  /**
   * Holds 101. (101 - 1) / 50 = 2 moves act_reset_phone into createBindingUpTo150, whose first
   * case builds ActResetPhoneBinding2.
   */
  private static final int LAYOUT_101 = 101;

  private static final int LAYOUT_153 = 153;

  private static final int LAYOUT_205 = 205;

  private static final int LAYOUT_257 = 257;

  private static final int LAYOUT_309 = 309;

  private static final int LAYOUT_361 = 361;

  /**
   * Holds 50, the number of act_credit_result. (50 - 1) / 50 = 0 keeps it in createBindingUpTo50,
   * whose last case builds SearchHistoryBinding2.
   */
  private static final int LAYOUT_50 = 50;

  private static final int LAYOUT_102 = 102;

  private static final int LAYOUT_154 = 154;

  private static final int LAYOUT_206 = 206;

  private static final int LAYOUT_258 = 258;

  private static final int LAYOUT_310 = 310;

  private static final int LAYOUT_362 = 362;

  /**
   * Holds 51. (51 - 1) / 50 = 1 moves act_ea_new_details into createBindingUpTo100, whose first
   * case builds NewsDetailsBinding.
   */
  private static final int LAYOUT_51 = 51;

  private static final int LAYOUT_103 = 103;

  private static final int LAYOUT_155 = 155;

  private static final int LAYOUT_207 = 207;

  private static final int LAYOUT_259 = 259;

  private static final int LAYOUT_311 = 311;

  private static final int LAYOUT_363 = 363;

  private static final int LAYOUT_52 = 52;

  private static final int LAYOUT_104 = 104;

  private static final int LAYOUT_156 = 156;

  private static final int LAYOUT_208 = 208;

  private static final int LAYOUT_260 = 260;

  private static final int LAYOUT_312 = 312;

  private static final int LAYOUT_364 = 364;

  private static final int LAYOUT_53 = 53;

  private static final int LAYOUT_105 = 105;

  private static final int LAYOUT_157 = 157;

  private static final int LAYOUT_209 = 209;

  private static final int LAYOUT_261 = 261;

  private static final int LAYOUT_313 = 313;

  private static final int LAYOUT_365 = 365;

  /**
   * Holds 1, the lowest number LAYOUT_ID_MAP gives out, assigned to abnormal_operation_view.
   * Numbering starts at 1 because SparseIntArray.get answers 0 for a resource id it does not hold,
   * and getDataBinder reads 0 as a layout not in this table. A layout numbered 0 could never be
   * built.
   */
  private static final int LAYOUT_1 = 1;

  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_106 = 106;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_210 = 210;

  private static final int LAYOUT_262 = 262;

  private static final int LAYOUT_314 = 314;

  private static final int LAYOUT_366 = 366;

  /**
   * Holds 2, the number of act_add_contacts, which case 2 in createBindingUpTo50 builds as
   * ContactFormBinding.
   */
  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_55 = 55;

  private static final int LAYOUT_107 = 107;

  private static final int LAYOUT_159 = 159;

  private static final int LAYOUT_211 = 211;

  private static final int LAYOUT_263 = 263;

  private static final int LAYOUT_315 = 315;

  private static final int LAYOUT_367 = 367;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_160 = 160;

  private static final int LAYOUT_212 = 212;

  private static final int LAYOUT_264 = 264;

  private static final int LAYOUT_316 = 316;

  private static final int LAYOUT_368 = 368;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_57 = 57;

  private static final int LAYOUT_109 = 109;

  private static final int LAYOUT_161 = 161;

  private static final int LAYOUT_213 = 213;

  private static final int LAYOUT_265 = 265;

  private static final int LAYOUT_317 = 317;

  private static final int LAYOUT_369 = 369;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_214 = 214;

  private static final int LAYOUT_266 = 266;

  private static final int LAYOUT_318 = 318;

  private static final int LAYOUT_370 = 370;

  private static final int LAYOUT_7 = 7;

  private static final int LAYOUT_59 = 59;

  private static final int LAYOUT_111 = 111;

  private static final int LAYOUT_163 = 163;

  private static final int LAYOUT_215 = 215;

  private static final int LAYOUT_267 = 267;

  private static final int LAYOUT_319 = 319;

  private static final int LAYOUT_371 = 371;

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_216 = 216;

  private static final int LAYOUT_268 = 268;

  private static final int LAYOUT_320 = 320;

  private static final int LAYOUT_372 = 372;

  private static final int LAYOUT_9 = 9;

  private static final int LAYOUT_61 = 61;

  private static final int LAYOUT_113 = 113;

  private static final int LAYOUT_165 = 165;

  private static final int LAYOUT_217 = 217;

  private static final int LAYOUT_269 = 269;

  private static final int LAYOUT_321 = 321;

  private static final int LAYOUT_373 = 373;

  /**
   * Holds 10, the number of act_buy_vip_success_pay, built as StatePageBinding by case 10 of
   * createBindingUpTo50.
   */
  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_166 = 166;

  private static final int LAYOUT_218 = 218;

  private static final int LAYOUT_270 = 270;

  private static final int LAYOUT_322 = 322;

  private static final int LAYOUT_374 = 374;

  private static final int LAYOUT_11 = 11;

  private static final int LAYOUT_63 = 63;

  private static final int LAYOUT_115 = 115;

  private static final int LAYOUT_167 = 167;

  private static final int LAYOUT_219 = 219;

  private static final int LAYOUT_271 = 271;

  private static final int LAYOUT_323 = 323;

  private static final int LAYOUT_375 = 375;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_220 = 220;

  private static final int LAYOUT_272 = 272;

  private static final int LAYOUT_324 = 324;

  private static final int LAYOUT_376 = 376;

  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_65 = 65;

  private static final int LAYOUT_117 = 117;

  private static final int LAYOUT_169 = 169;

  private static final int LAYOUT_221 = 221;

  private static final int LAYOUT_273 = 273;

  private static final int LAYOUT_325 = 325;

  private static final int LAYOUT_377 = 377;

  private static final int LAYOUT_14 = 14;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_222 = 222;

  private static final int LAYOUT_274 = 274;

  private static final int LAYOUT_326 = 326;

  /**
   * Holds 378, the number of opening_calendar_header_view. createLayoutBinding builds it as
   * CalendarFragBindingImpl, since (378 - 1) / 50 = 7.
   */
  private static final int LAYOUT_378 = 378;

  private static final int LAYOUT_15 = 15;

  private static final int LAYOUT_67 = 67;

  private static final int LAYOUT_119 = 119;

  private static final int LAYOUT_171 = 171;

  private static final int LAYOUT_223 = 223;

  private static final int LAYOUT_275 = 275;

  private static final int LAYOUT_327 = 327;

  private static final int LAYOUT_379 = 379;

  private static final int LAYOUT_16 = 16;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_224 = 224;

  private static final int LAYOUT_276 = 276;

  private static final int LAYOUT_328 = 328;

  private static final int LAYOUT_380 = 380;

  private static final int LAYOUT_17 = 17;

  private static final int LAYOUT_69 = 69;

  private static final int LAYOUT_121 = 121;

  private static final int LAYOUT_173 = 173;

  private static final int LAYOUT_225 = 225;

  private static final int LAYOUT_277 = 277;

  private static final int LAYOUT_329 = 329;

  private static final int LAYOUT_381 = 381;

  private static final int LAYOUT_18 = 18;

  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_226 = 226;

  private static final int LAYOUT_278 = 278;

  private static final int LAYOUT_330 = 330;

  private static final int LAYOUT_382 = 382;

  private static final int LAYOUT_19 = 19;

  private static final int LAYOUT_71 = 71;

  private static final int LAYOUT_123 = 123;

  private static final int LAYOUT_175 = 175;

  private static final int LAYOUT_227 = 227;

  private static final int LAYOUT_279 = 279;

  private static final int LAYOUT_331 = 331;

  /**
   * Holds 383, the number of subscribe_enterprise_search_item_view, which createLayoutBinding
   * builds as CompanyItemBinding3.
   */
  private static final int LAYOUT_383 = 383;

  /**
   * Holds 20, the same value as LAYOUT_ACTCOMBDETAILEDLONGGRAPHSHARE. That other constant is the
   * one used as the case label for act_comb_detailed_long_graph_share in createBindingUpTo50.
   */
  private static final int LAYOUT_20 = 20;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_176 = 176;

  private static final int LAYOUT_228 = 228;

  private static final int LAYOUT_280 = 280;

  private static final int LAYOUT_332 = 332;

  /**
   * Holds 384, the number LAYOUT_ID_MAP assigns to subscribe_qualification_selection_header_view.
   * (384 - 1) / 50 = 7, so that layout is built in createLayoutBinding as
   * SubscribeQualificationSelectionHeaderViewBinding.
   */
  private static final int ID_BASE_A = 384;

  private static final int LAYOUT_21 = 21;

  private static final int LAYOUT_73 = 73;

  private static final int LAYOUT_125 = 125;

  private static final int LAYOUT_177 = 177;

  private static final int LAYOUT_229 = 229;

  private static final int LAYOUT_281 = 281;

  private static final int LAYOUT_333 = 333;

  private static final int LAYOUT_385 = 385;

  private static final int LAYOUT_22 = 22;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_178 = 178;

  private static final int LAYOUT_230 = 230;

  private static final int LAYOUT_282 = 282;

  private static final int LAYOUT_334 = 334;

  /**
   * Holds 386, the number of view_act_login_title, which createLayoutBinding builds as
   * TitleBarBinding.
   */
  private static final int ID_BASE_B = 386;

  private static final int LAYOUT_23 = 23;

  private static final int LAYOUT_75 = 75;

  private static final int LAYOUT_127 = 127;

  private static final int LAYOUT_179 = 179;

  private static final int LAYOUT_231 = 231;

  private static final int LAYOUT_283 = 283;

  private static final int LAYOUT_335 = 335;

  private static final int LAYOUT_387 = 387;

  private static final int LAYOUT_24 = 24;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_128 = 128;

  private static final int LAYOUT_180 = 180;

  private static final int LAYOUT_232 = 232;

  private static final int LAYOUT_284 = 284;

  private static final int LAYOUT_336 = 336;

  /**
   * Holds 388, the number of view_act_title2, which createLayoutBinding builds as
   * TitleBarShareExportBinding.
   */
  private static final int ID_BASE_C = 388;

  private static final int LAYOUT_25 = 25;

  private static final int LAYOUT_77 = 77;

  private static final int LAYOUT_129 = 129;

  private static final int LAYOUT_181 = 181;

  private static final int LAYOUT_233 = 233;

  private static final int LAYOUT_285 = 285;

  private static final int LAYOUT_337 = 337;

  private static final int LAYOUT_389 = 389;

  private static final int LAYOUT_26 = 26;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_130 = 130;

  private static final int LAYOUT_182 = 182;

  private static final int LAYOUT_234 = 234;

  private static final int LAYOUT_286 = 286;

  private static final int LAYOUT_338 = 338;

  /**
   * Holds 390, the number of view_app_error, which createLayoutBinding builds as
   * ViewAppErrorBindingImpl.
   */
  private static final int ID_BASE_D = 390;

  /**
   * Keys are R.layout resource ids and values are the internal numbers 1 to 398 that drive
   * dispatch in getDataBinder. The capacity of 398 equals the number of puts in the static block,
   * so the backing arrays do not need to grow while it is filled. SparseIntArray keeps keys sorted
   * and finds them by binary search. The field must be initialized before the static block below,
   * since Java runs static initializers in textual order.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(398);

  /**
   * Holds a fixed table from each layout resource ID listed here to a small positive integer. The
   * table is filled once, when the class is initialized, and no line shown here changes it
   * afterwards.
   */
  // Maps layout resource IDs to their binding IDs.

  static {
    // Numbers are handed out one per layout, starting at 1 and rising by one in the order of these
    // puts, up to 398 with no gaps. Each number must equal a case label in the creator that
    // getDataBinder picks for it by (number - 1) / 50. The tag string in that case must name the
    // same layout as the key put here. Here abnormal_operation_view gets 1, and only a view tagged
    // layout/abnormal_operation_view_0 passes case 1.
    LAYOUT_ID_MAP.put(R.layout.abnormal_operation_view, 1);
    LAYOUT_ID_MAP.put(R.layout.act_add_contacts, 2);
    LAYOUT_ID_MAP.put(R.layout.act_add_qualification_child, 3);
    LAYOUT_ID_MAP.put(R.layout.act_add_qualification_child_search, 4);
    LAYOUT_ID_MAP.put(R.layout.act_agreement, 5);
    LAYOUT_ID_MAP.put(R.layout.act_banner, 6);
    LAYOUT_ID_MAP.put(R.layout.act_bid_details, 7);
    LAYOUT_ID_MAP.put(R.layout.act_business_cooperation, 8);
    LAYOUT_ID_MAP.put(R.layout.act_buy_vip_cancel_pay, 9);
    LAYOUT_ID_MAP.put(R.layout.act_buy_vip_success_pay, 10);
    LAYOUT_ID_MAP.put(R.layout.act_certificate_select, 11);
    LAYOUT_ID_MAP.put(R.layout.act_check_honor, 12);
    LAYOUT_ID_MAP.put(R.layout.act_choose_pay_type_details, 13);
    LAYOUT_ID_MAP.put(R.layout.act_collect_bid, 14);
    LAYOUT_ID_MAP.put(R.layout.act_collect_company, 15);
    LAYOUT_ID_MAP.put(R.layout.act_comb_achievement, 16);
    LAYOUT_ID_MAP.put(R.layout.act_comb_detailed_conditional_personnel, 17);
    LAYOUT_ID_MAP.put(R.layout.act_comb_detailed_credit_information, 18);
    LAYOUT_ID_MAP.put(R.layout.act_comb_detailed_enterprise_honor, 19);
    LAYOUT_ID_MAP.put(R.layout.act_comb_detailed_long_graph_share, 20);
    LAYOUT_ID_MAP.put(R.layout.act_comb_detailed_skyj, 21);
    LAYOUT_ID_MAP.put(R.layout.act_comb_detailed_water_conservancy, 22);
    LAYOUT_ID_MAP.put(R.layout.act_comb_detailed_winning_the_bid, 23);
    LAYOUT_ID_MAP.put(R.layout.act_comb_honor, 24);
    LAYOUT_ID_MAP.put(R.layout.act_comb_honor_awards_sel, 25);
    // act_comb_p_a gets 26. In createBindingUpTo50 its case is labelled with the constant
    // LAYOUT_ACTCOMBPA rather than the literal, so that constant has to keep the value given here.
    LAYOUT_ID_MAP.put(R.layout.act_comb_p_a, 26);
    LAYOUT_ID_MAP.put(R.layout.act_comb_q_select, 27);
    LAYOUT_ID_MAP.put(R.layout.act_comb_query_details, 28);
    LAYOUT_ID_MAP.put(R.layout.act_comb_query_home, 29);
    LAYOUT_ID_MAP.put(R.layout.act_comb_search, 30);
    LAYOUT_ID_MAP.put(R.layout.act_comb_searh_result, 31);
    LAYOUT_ID_MAP.put(R.layout.act_company_details, 32);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_business_info, 33);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_cooperative_partner, 34);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_due_reminder, 35);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_enterprise_personnel_two, 36);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_honor_prize_term, 37);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_judicial_info, 38);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_new_credit_china, 39);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_qualification_certificate, 40);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_tender_record, 41);
    LAYOUT_ID_MAP.put(R.layout.act_company_details_winning_bid_achievement, 42);
    LAYOUT_ID_MAP.put(R.layout.act_contact_us, 43);
    LAYOUT_ID_MAP.put(R.layout.act_contacts_administration, 44);
    LAYOUT_ID_MAP.put(R.layout.act_credit_china_new_administrative_licensing, 45);
    LAYOUT_ID_MAP.put(R.layout.act_credit_china_new_administrative_sanction, 46);
    LAYOUT_ID_MAP.put(R.layout.act_credit_china_new_akey_focus, 47);
    LAYOUT_ID_MAP.put(R.layout.act_credit_china_new_trustworthiness_incentive, 48);
    LAYOUT_ID_MAP.put(R.layout.act_credit_report_view_sample, 49);
    LAYOUT_ID_MAP.put(R.layout.act_credit_result, 50);
    LAYOUT_ID_MAP.put(R.layout.act_ea_new_details, 51);
    LAYOUT_ID_MAP.put(R.layout.act_enterprise_credit_other_types, 52);
    LAYOUT_ID_MAP.put(R.layout.act_enterprise_punishment_dishonesty, 53);
    LAYOUT_ID_MAP.put(R.layout.act_export_data_confirm_order, 54);
    LAYOUT_ID_MAP.put(R.layout.act_export_data_order_details, 55);
    LAYOUT_ID_MAP.put(R.layout.act_feedback, 56);
    LAYOUT_ID_MAP.put(R.layout.act_first, 57);
    LAYOUT_ID_MAP.put(R.layout.act_forget_pwd, 58);
    LAYOUT_ID_MAP.put(R.layout.act_guide, 59);
    LAYOUT_ID_MAP.put(R.layout.act_help_friends_subscribe, 60);
    LAYOUT_ID_MAP.put(R.layout.act_highway_achievement_details, 61);
    LAYOUT_ID_MAP.put(R.layout.act_home_search_company, 62);
    LAYOUT_ID_MAP.put(R.layout.act_honesty_and_credit, 63);
    LAYOUT_ID_MAP.put(R.layout.act_intelligent_bidding_bid, 64);
    LAYOUT_ID_MAP.put(R.layout.act_intelligent_bidding_bid_search, 65);
    LAYOUT_ID_MAP.put(R.layout.act_invoice, 66);
    LAYOUT_ID_MAP.put(R.layout.act_invoice_history, 67);
    LAYOUT_ID_MAP.put(R.layout.act_invoice_open, 68);
    LAYOUT_ID_MAP.put(R.layout.act_local, 69);
    LAYOUT_ID_MAP.put(R.layout.act_login_account, 70);
    LAYOUT_ID_MAP.put(R.layout.act_login_authorization, 71);
    LAYOUT_ID_MAP.put(R.layout.act_login_phone, 72);
    LAYOUT_ID_MAP.put(R.layout.act_mailbox_settings, 73);
    LAYOUT_ID_MAP.put(R.layout.act_my_monitoring, 74);
    LAYOUT_ID_MAP.put(R.layout.act_new_check_achievement, 75);
    LAYOUT_ID_MAP.put(R.layout.act_new_check_achievement_latest_bid, 76);
    LAYOUT_ID_MAP.put(R.layout.act_new_check_achievement_search, 77);
    LAYOUT_ID_MAP.put(R.layout.act_new_check_achievement_si_ku, 78);
    LAYOUT_ID_MAP.put(R.layout.act_new_check_achievement_water_conservancy, 79);
    LAYOUT_ID_MAP.put(R.layout.act_new_credit_report, 80);
    LAYOUT_ID_MAP.put(R.layout.act_offline_pay, 81);
    LAYOUT_ID_MAP.put(R.layout.act_offline_transfer, 82);
    LAYOUT_ID_MAP.put(R.layout.act_order, 83);
    LAYOUT_ID_MAP.put(R.layout.act_pay_report, 84);
    LAYOUT_ID_MAP.put(R.layout.act_pay_success, 85);
    LAYOUT_ID_MAP.put(R.layout.act_pay_vip, 86);
    LAYOUT_ID_MAP.put(R.layout.act_person_details, 87);
    LAYOUT_ID_MAP.put(R.layout.act_person_details_new, 88);
    LAYOUT_ID_MAP.put(R.layout.act_person_result, 89);
    LAYOUT_ID_MAP.put(R.layout.act_person_search_result_detail, 90);
    LAYOUT_ID_MAP.put(R.layout.act_person_search_result_detail_b, 91);
    LAYOUT_ID_MAP.put(R.layout.act_push_settings, 92);
    LAYOUT_ID_MAP.put(R.layout.act_qualification, 93);
    LAYOUT_ID_MAP.put(R.layout.act_recruitment_details, 94);
    LAYOUT_ID_MAP.put(R.layout.act_register, 95);
    LAYOUT_ID_MAP.put(R.layout.act_report_cancel_pay, 96);
    LAYOUT_ID_MAP.put(R.layout.act_report_confirm_order, 97);
    LAYOUT_ID_MAP.put(R.layout.act_report_order_details, 98);
    LAYOUT_ID_MAP.put(R.layout.act_report_submitted_order_success, 99);
    LAYOUT_ID_MAP.put(R.layout.act_reset_mail, 100);
    LAYOUT_ID_MAP.put(R.layout.act_reset_phone, 101);
    LAYOUT_ID_MAP.put(R.layout.act_reset_pwd, 102);
    LAYOUT_ID_MAP.put(R.layout.act_safety_permit_details, 103);
    LAYOUT_ID_MAP.put(R.layout.act_search_project_type, 104);
    LAYOUT_ID_MAP.put(R.layout.act_select_bid, 105);
    LAYOUT_ID_MAP.put(R.layout.act_select_bid_result, 106);
    LAYOUT_ID_MAP.put(R.layout.act_select_company, 107);
    LAYOUT_ID_MAP.put(R.layout.act_select_honor, 108);
    LAYOUT_ID_MAP.put(R.layout.act_select_person, 109);
    LAYOUT_ID_MAP.put(R.layout.act_select_person_new, 110);
    LAYOUT_ID_MAP.put(R.layout.act_select_person_new_c_1, 111);
    LAYOUT_ID_MAP.put(R.layout.act_select_person_new_c_2, 112);
    LAYOUT_ID_MAP.put(R.layout.act_select_person_setting, 113);
    LAYOUT_ID_MAP.put(R.layout.act_select_qualification, 114);
    LAYOUT_ID_MAP.put(R.layout.act_select_safety_permit, 115);
    LAYOUT_ID_MAP.put(R.layout.act_send_sms, 116);
    // The resource name is spelled act_settting here. The tag compared in createBindingUpTo150
    // (layout/act_settting_0) and the key in LayoutIdMap use the same spelling, so the three stay
    // consistent; renaming one alone would break the match.
    LAYOUT_ID_MAP.put(R.layout.act_settting, 117);
    LAYOUT_ID_MAP.put(R.layout.act_sky, 118);
    LAYOUT_ID_MAP.put(R.layout.act_sky_achievement, 119);
    LAYOUT_ID_MAP.put(R.layout.act_sky_person, 120);
    LAYOUT_ID_MAP.put(R.layout.act_sms_push, 121);
    LAYOUT_ID_MAP.put(R.layout.act_special_details, 122);
    LAYOUT_ID_MAP.put(R.layout.act_submit_for_invoice, 123);
    LAYOUT_ID_MAP.put(R.layout.act_subscribe, 124);
    LAYOUT_ID_MAP.put(R.layout.act_subscribe_enterprise_search, 125);
    LAYOUT_ID_MAP.put(R.layout.act_subscribe_qualification_selection, 126);
    LAYOUT_ID_MAP.put(R.layout.act_subscription_area_selection, 127);
    LAYOUT_ID_MAP.put(R.layout.act_tender_record_details, 128);
    LAYOUT_ID_MAP.put(R.layout.act_tendering_notice_details, 129);
    LAYOUT_ID_MAP.put(R.layout.act_unionpay_submitted_order_success, 130);
    LAYOUT_ID_MAP.put(R.layout.act_user_head_portrait, 131);
    LAYOUT_ID_MAP.put(R.layout.act_user_invoice_administration, 132);
    LAYOUT_ID_MAP.put(R.layout.act_user_new_order, 133);
    LAYOUT_ID_MAP.put(R.layout.act_user_udpate_company_nickname_position_name, 134);
    LAYOUT_ID_MAP.put(R.layout.act_user_upgrade_vip_popup, 135);
    LAYOUT_ID_MAP.put(R.layout.act_userinfo_details, 136);
    LAYOUT_ID_MAP.put(R.layout.act_vip_order_details, 137);
    LAYOUT_ID_MAP.put(R.layout.act_water_conservancy_details, 138);
    LAYOUT_ID_MAP.put(R.layout.act_zhao_shang_ji_order_details, 139);
    LAYOUT_ID_MAP.put(R.layout.act_zx_details, 140);
    LAYOUT_ID_MAP.put(R.layout.act_zx_search, 141);
    // activity_main gets 142, so its binding, MainTabBinding, is built in createBindingUpTo150,
    // since (142 - 1) / 50 = 2.
    LAYOUT_ID_MAP.put(R.layout.activity_main, 142);
    LAYOUT_ID_MAP.put(R.layout.administrative_sanction_item_view, 143);
    LAYOUT_ID_MAP.put(R.layout.basic_business_item_view, 144);
    LAYOUT_ID_MAP.put(R.layout.branch_structure_view, 145);
    LAYOUT_ID_MAP.put(R.layout.change_record_view, 146);
    LAYOUT_ID_MAP.put(R.layout.check_honor_item_view, 147);
    LAYOUT_ID_MAP.put(R.layout.comb_si_ku_achievement_view, 148);
    LAYOUT_ID_MAP.put(R.layout.comb_winningbid_achievement_view, 149);
    LAYOUT_ID_MAP.put(R.layout.company_details_contact_information_item_view, 150);
    LAYOUT_ID_MAP.put(R.layout.company_details_cooperative_partner_item_view, 151);
    LAYOUT_ID_MAP.put(R.layout.company_details_cooperative_partner_rv_item_view, 152);
    LAYOUT_ID_MAP.put(R.layout.company_details_enterprise_capability_label_item_view, 153);
    LAYOUT_ID_MAP.put(R.layout.company_details_essential_info_item_view, 154);
    LAYOUT_ID_MAP.put(R.layout.company_details_latest_successful_bid_item_view, 155);
    LAYOUT_ID_MAP.put(R.layout.company_details_latest_successful_bid_item_view2, 156);
    LAYOUT_ID_MAP.put(R.layout.company_details_more_partners_footer_view, 157);
    LAYOUT_ID_MAP.put(R.layout.company_details_nearby_peers_item_view, 158);
    LAYOUT_ID_MAP.put(R.layout.company_details_recruitment_information_item_view, 159);
    LAYOUT_ID_MAP.put(R.layout.company_details_tender_record_item_view, 160);
    LAYOUT_ID_MAP.put(R.layout.company_details_top_item_view, 161);
    LAYOUT_ID_MAP.put(R.layout.company_highway_achievement_item_view, 162);
    LAYOUT_ID_MAP.put(R.layout.company_water_conservancy_item, 163);
    LAYOUT_ID_MAP.put(R.layout.contact_information_view, 164);
    LAYOUT_ID_MAP.put(R.layout.court_notice_item_view, 165);
    LAYOUT_ID_MAP.put(R.layout.cover_executor_item_view, 166);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_add_qualification, 167);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_col_company, 168);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_comb_h_awards, 169);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_order, 170);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_search_phone, 171);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_select_bid_local, 172);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_select_bid_time, 173);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_select_bid_time_new, 174);
    LAYOUT_ID_MAP.put(R.layout.dialog_act_ueserinfoupdate, 175);
    LAYOUT_ID_MAP.put(R.layout.dialog_bugly_update, 176);
    LAYOUT_ID_MAP.put(R.layout.dialog_comb_achievement_change, 177);
    LAYOUT_ID_MAP.put(R.layout.dialog_comb_achievement_change2, 178);
    LAYOUT_ID_MAP.put(R.layout.dialog_comb_achievement_change3, 179);
    LAYOUT_ID_MAP.put(R.layout.dialog_comb_achievement_change4, 180);
    LAYOUT_ID_MAP.put(R.layout.dialog_company_details, 181);
    LAYOUT_ID_MAP.put(R.layout.dialog_determine_whether_confirm_view, 182);
    LAYOUT_ID_MAP.put(R.layout.dialog_ea_new_license, 183);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_clear_tips, 184);
    LAYOUT_ID_MAP.put(R.layout.dishonest_information_item_view, 185);
    LAYOUT_ID_MAP.put(R.layout.engineering_achievement_details_lv_header_item_view, 186);
    LAYOUT_ID_MAP.put(R.layout.enterprise_map_webview_activity, 187);
    LAYOUT_ID_MAP.put(R.layout.enterprise_personnel_registered_personnel_label_item, 188);
    LAYOUT_ID_MAP.put(R.layout.fl_act_add_qualification_child, 189);
    LAYOUT_ID_MAP.put(R.layout.fl_item_label, 190);
    LAYOUT_ID_MAP.put(R.layout.fl_item_person_result, 191);
    LAYOUT_ID_MAP.put(R.layout.footer_act_pay_vip, 192);
    LAYOUT_ID_MAP.put(R.layout.footer_act_zx_details, 193);
    LAYOUT_ID_MAP.put(R.layout.footer_home_finish_loading_view, 194);
    LAYOUT_ID_MAP.put(R.layout.frag_all_orders, 195);
    LAYOUT_ID_MAP.put(R.layout.frag_comb_p_select, 196);
    LAYOUT_ID_MAP.put(R.layout.frag_comb_q_select, 197);
    LAYOUT_ID_MAP.put(R.layout.frag_company_water_conservancy, 198);
    LAYOUT_ID_MAP.put(R.layout.frag_corporate_performance, 199);
    LAYOUT_ID_MAP.put(R.layout.frag_ea_new_bi_person, 200);
    LAYOUT_ID_MAP.put(R.layout.frag_ea_new_bi_principal, 201);
    LAYOUT_ID_MAP.put(R.layout.frag_ea_new_completed, 202);
    LAYOUT_ID_MAP.put(R.layout.frag_ea_new_construction, 203);
    LAYOUT_ID_MAP.put(R.layout.frag_ea_new_deatils_bi_details, 204);
    LAYOUT_ID_MAP.put(R.layout.frag_ea_new_details_bi, 205);
    LAYOUT_ID_MAP.put(R.layout.frag_ea_new_license, 206);
    LAYOUT_ID_MAP.put(R.layout.frag_enterprise_certificate_certificate_expires, 207);
    LAYOUT_ID_MAP.put(R.layout.frag_enterprise_certificate_keep_on_record_achievement, 208);
    LAYOUT_ID_MAP.put(R.layout.frag_enterprise_certificate_qualification_certificate, 209);
    LAYOUT_ID_MAP.put(R.layout.frag_enterprise_certificate_safety_permit, 210);
    LAYOUT_ID_MAP.put(R.layout.frag_enterprise_certificate_staff_expiration, 211);
    LAYOUT_ID_MAP.put(R.layout.frag_enterprise_subscription, 212);
    LAYOUT_ID_MAP.put(R.layout.frag_highway_achievement, 213);
    LAYOUT_ID_MAP.put(R.layout.frag_highway_construction_essential_info_item, 214);
    LAYOUT_ID_MAP.put(R.layout.frag_highway_design_essential_info_item, 215);
    LAYOUT_ID_MAP.put(R.layout.frag_highway_essential_info, 216);
    LAYOUT_ID_MAP.put(R.layout.frag_highway_performance_info, 217);
    LAYOUT_ID_MAP.put(R.layout.frag_highway_performance_info_item, 218);
    LAYOUT_ID_MAP.put(R.layout.frag_historical_winning_bidderl, 219);
    LAYOUT_ID_MAP.put(R.layout.frag_invoice_application, 220);
    LAYOUT_ID_MAP.put(R.layout.frag_invoice_record, 221);
    LAYOUT_ID_MAP.put(R.layout.frag_key_word_subscribe, 222);
    LAYOUT_ID_MAP.put(R.layout.frag_latest_successful_bid, 223);
    LAYOUT_ID_MAP.put(R.layout.frag_main_notice, 224);
    LAYOUT_ID_MAP.put(R.layout.frag_main_zx, 225);
    LAYOUT_ID_MAP.put(R.layout.frag_mine, 226);
    LAYOUT_ID_MAP.put(R.layout.frag_my_subscribe, 227);
    LAYOUT_ID_MAP.put(R.layout.frag_nearby_peers, 228);
    LAYOUT_ID_MAP.put(R.layout.frag_new_check_achievement_latest_bid, 229);
    LAYOUT_ID_MAP.put(R.layout.frag_new_check_achievement_si_ku, 230);
    LAYOUT_ID_MAP.put(R.layout.frag_new_check_achievement_water_conservancy, 231);
    LAYOUT_ID_MAP.put(R.layout.frag_news, 232);
    LAYOUT_ID_MAP.put(R.layout.frag_notice, 233);
    LAYOUT_ID_MAP.put(R.layout.frag_notice_tendering, 234);
    LAYOUT_ID_MAP.put(R.layout.frag_opening_calendar, 235);
    LAYOUT_ID_MAP.put(R.layout.frag_person_details, 236);
    LAYOUT_ID_MAP.put(R.layout.frag_push, 237);
    LAYOUT_ID_MAP.put(R.layout.frag_recruitment_information, 238);
    LAYOUT_ID_MAP.put(R.layout.frag_recycler, 239);
    LAYOUT_ID_MAP.put(R.layout.frag_registered_personnel, 240);
    LAYOUT_ID_MAP.put(R.layout.frag_sky_comb, 241);
    LAYOUT_ID_MAP.put(R.layout.frag_sky_person, 242);
    LAYOUT_ID_MAP.put(R.layout.frag_sky_qualification, 243);
    LAYOUT_ID_MAP.put(R.layout.frag_tender_record, 244);
    LAYOUT_ID_MAP.put(R.layout.frag_tendering_notice, 245);
    LAYOUT_ID_MAP.put(R.layout.frag_water_engineering_award, 246);
    LAYOUT_ID_MAP.put(R.layout.frag_water_essential_info, 247);
    LAYOUT_ID_MAP.put(R.layout.frag_water_essential_info_item, 248);
    LAYOUT_ID_MAP.put(R.layout.frag_water_historical_responsible_person, 249);
    LAYOUT_ID_MAP.put(R.layout.frag_water_historical_responsible_person_item, 250);
    // frag_water_participants gets 251, the first number routed to createBindingUpTo300.
    LAYOUT_ID_MAP.put(R.layout.frag_water_participants, 251);
    LAYOUT_ID_MAP.put(R.layout.frag_water_participants_item, 252);
    LAYOUT_ID_MAP.put(R.layout.frag_water_water_engineering_award_item, 253);
    LAYOUT_ID_MAP.put(R.layout.frag_winning_bid_publicity, 254);
    LAYOUT_ID_MAP.put(R.layout.fragment_home, 255);
    LAYOUT_ID_MAP.put(R.layout.header_act_credit, 256);
    LAYOUT_ID_MAP.put(R.layout.header_act_order, 257);
    LAYOUT_ID_MAP.put(R.layout.header_act_pay_vip, 258);
    LAYOUT_ID_MAP.put(R.layout.header_act_zx_details, 259);
    LAYOUT_ID_MAP.put(R.layout.header_frag_home, 260);
    LAYOUT_ID_MAP.put(R.layout.header_frag_news, 261);
    LAYOUT_ID_MAP.put(R.layout.header_list_total_num, 262);
    LAYOUT_ID_MAP.put(R.layout.header_list_total_num_new, 263);
    LAYOUT_ID_MAP.put(R.layout.header_new_act_title, 264);
    LAYOUT_ID_MAP.put(R.layout.hearder_act_ea_news_details, 265);
    LAYOUT_ID_MAP.put(R.layout.intelligent_bidding_date_popupwindow_view, 266);
    LAYOUT_ID_MAP.put(R.layout.item_act_add_qualication_parent, 267);
    LAYOUT_ID_MAP.put(R.layout.item_act_add_qualification_search, 268);
    LAYOUT_ID_MAP.put(R.layout.item_act_collect_company, 269);
    LAYOUT_ID_MAP.put(R.layout.item_act_collect_company2, 270);
    LAYOUT_ID_MAP.put(R.layout.item_act_comb_query_home, 271);
    LAYOUT_ID_MAP.put(R.layout.item_act_comb_query_home_1, 272);
    LAYOUT_ID_MAP.put(R.layout.item_act_comb_query_home_4, 273);
    LAYOUT_ID_MAP.put(R.layout.item_act_comb_query_home_title, 274);
    LAYOUT_ID_MAP.put(R.layout.item_act_comb_search_result, 275);
    LAYOUT_ID_MAP.put(R.layout.item_act_home_search_find, 276);
    LAYOUT_ID_MAP.put(R.layout.item_act_invoice, 277);
    LAYOUT_ID_MAP.put(R.layout.item_act_invoice_details, 278);
    LAYOUT_ID_MAP.put(R.layout.item_act_invoice_history, 279);
    LAYOUT_ID_MAP.put(R.layout.item_act_local_hot, 280);
    LAYOUT_ID_MAP.put(R.layout.item_act_order, 281);
    LAYOUT_ID_MAP.put(R.layout.item_act_pay_vip, 282);
    LAYOUT_ID_MAP.put(R.layout.item_act_person_result, 283);
    LAYOUT_ID_MAP.put(R.layout.item_act_push_tendering, 284);
    LAYOUT_ID_MAP.put(R.layout.item_act_safety_permit, 285);
    LAYOUT_ID_MAP.put(R.layout.item_act_search_business, 286);
    LAYOUT_ID_MAP.put(R.layout.item_act_search_company, 287);
    LAYOUT_ID_MAP.put(R.layout.item_act_search_phone, 288);
    LAYOUT_ID_MAP.put(R.layout.item_act_search_phone_more, 289);
    LAYOUT_ID_MAP.put(R.layout.item_act_search_qualification, 290);
    LAYOUT_ID_MAP.put(R.layout.item_act_selcet_certificate_child, 291);
    LAYOUT_ID_MAP.put(R.layout.item_act_selcet_certificate_prant, 292);
    LAYOUT_ID_MAP.put(R.layout.item_act_select_person_setting, 293);
    LAYOUT_ID_MAP.put(R.layout.item_act_select_qualifications, 294);
    LAYOUT_ID_MAP.put(R.layout.item_act_select_safety_permit, 295);
    LAYOUT_ID_MAP.put(R.layout.item_act_special_details, 296);
    LAYOUT_ID_MAP.put(R.layout.item_act_tendering_details, 297);
    LAYOUT_ID_MAP.put(R.layout.item_act_zx_details_company, 298);
    LAYOUT_ID_MAP.put(R.layout.item_act_zx_search_hot_news, 299);
    LAYOUT_ID_MAP.put(R.layout.item_act_zx_search_result, 300);
    // item_actual_business_address_view gets 301, the first number routed to createBindingUpTo350.
    LAYOUT_ID_MAP.put(R.layout.item_actual_business_address_view, 301);
    LAYOUT_ID_MAP.put(R.layout.item_comb_detailed_enterprise_personnel_view, 302);
    LAYOUT_ID_MAP.put(R.layout.item_date_view, 303);
    LAYOUT_ID_MAP.put(R.layout.item_enterprise_personnel_view, 304);
    LAYOUT_ID_MAP.put(R.layout.item_flowlayout, 305);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_a, 306);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_b, 307);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_c, 308);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_d, 309);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_e, 310);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_f, 311);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_g, 312);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_h, 313);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_i, 314);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_info, 315);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_list, 316);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_c_viotation, 317);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_completed_a, 318);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_completed_ba, 319);
    LAYOUT_ID_MAP.put(R.layout.item_frag_ea_new_completed_ba_p, 320);
    LAYOUT_ID_MAP.put(R.layout.item_frag_home, 321);
    LAYOUT_ID_MAP.put(R.layout.item_frag_home2, 322);
    LAYOUT_ID_MAP.put(R.layout.item_frag_news, 323);
    LAYOUT_ID_MAP.put(R.layout.item_frag_notice, 324);
    LAYOUT_ID_MAP.put(R.layout.item_frag_person_details_achievenment, 325);
    LAYOUT_ID_MAP.put(R.layout.item_frag_person_details_achievenment2, 326);
    LAYOUT_ID_MAP.put(R.layout.item_frag_person_details_bid, 327);
    LAYOUT_ID_MAP.put(R.layout.item_frag_person_details_certificate, 328);
    LAYOUT_ID_MAP.put(R.layout.item_frag_person_details_certificate_new, 329);
    LAYOUT_ID_MAP.put(R.layout.item_frag_person_details_record, 330);
    LAYOUT_ID_MAP.put(R.layout.item_frag_push, 331);
    LAYOUT_ID_MAP.put(R.layout.item_frag_special, 332);
    LAYOUT_ID_MAP.put(R.layout.item_header_frag_push, 333);
    LAYOUT_ID_MAP.put(R.layout.item_highway_type_view, 334);
    LAYOUT_ID_MAP.put(R.layout.item_home_menu, 335);
    LAYOUT_ID_MAP.put(R.layout.item_home_menu_h, 336);
    LAYOUT_ID_MAP.put(R.layout.item_honorary_awards, 337);
    LAYOUT_ID_MAP.put(R.layout.item_honorary_awards_view, 338);
    LAYOUT_ID_MAP.put(R.layout.item_latest_successful_bid_amount_of_money, 339);
    LAYOUT_ID_MAP.put(R.layout.item_new_check_latest_bid_view, 340);
    LAYOUT_ID_MAP.put(R.layout.item_new_check_si_ku_view, 341);
    LAYOUT_ID_MAP.put(R.layout.item_new_check_water_conservancy_view, 342);
    LAYOUT_ID_MAP.put(R.layout.item_new_credit_report_view, 343);
    LAYOUT_ID_MAP.put(R.layout.item_pop_act_bid_result_local, 344);
    LAYOUT_ID_MAP.put(R.layout.item_pop_act_bid_result_money, 345);
    LAYOUT_ID_MAP.put(R.layout.item_qualification_type, 346);
    LAYOUT_ID_MAP.put(R.layout.item_registration_category, 347);
    LAYOUT_ID_MAP.put(R.layout.item_search_historical_record_type_one_view, 348);
    LAYOUT_ID_MAP.put(R.layout.item_search_project_type_view, 349);
    LAYOUT_ID_MAP.put(R.layout.item_select_safety_permit_history, 350);
    // item_sort_view gets 351, the first number routed to createLayoutBinding.
    LAYOUT_ID_MAP.put(R.layout.item_sort_view, 351);
    LAYOUT_ID_MAP.put(R.layout.item_state_view, 352);
    LAYOUT_ID_MAP.put(R.layout.item_subject_mechanism_view, 353);
    LAYOUT_ID_MAP.put(R.layout.item_subscribe_qualification_name_view, 354);
    LAYOUT_ID_MAP.put(R.layout.item_vip_new_credit_report_view, 355);
    LAYOUT_ID_MAP.put(R.layout.item_water_type_view, 356);
    LAYOUT_ID_MAP.put(R.layout.key_personnel_view, 357);
    LAYOUT_ID_MAP.put(R.layout.layout_act_comb_query_home, 358);
    LAYOUT_ID_MAP.put(R.layout.layout_act_ea_new_details, 359);
    LAYOUT_ID_MAP.put(R.layout.layout_comb_achievement_water, 360);
    LAYOUT_ID_MAP.put(R.layout.layout_ea_new_tv_style_1, 361);
    LAYOUT_ID_MAP.put(R.layout.layout_ea_new_tv_style_2, 362);
    LAYOUT_ID_MAP.put(R.layout.layout_ordinary, 363);
    LAYOUT_ID_MAP.put(R.layout.layout_ordinary2, 364);
    LAYOUT_ID_MAP.put(R.layout.layout_ordinary_new, 365);
    LAYOUT_ID_MAP.put(R.layout.layout_psd_edittext, 366);
    LAYOUT_ID_MAP.put(R.layout.layout_q_p_a, 367);
    LAYOUT_ID_MAP.put(R.layout.layout_q_p_a2, 368);
    LAYOUT_ID_MAP.put(R.layout.layout_recyclerview, 369);
    LAYOUT_ID_MAP.put(R.layout.mine_default_item_view, 370);
    LAYOUT_ID_MAP.put(R.layout.mine_item_invite_prizes_view, 371);
    LAYOUT_ID_MAP.put(R.layout.mine_user_head_view, 372);
    LAYOUT_ID_MAP.put(R.layout.my_subscribe_item_view, 373);
    LAYOUT_ID_MAP.put(R.layout.name_used_before_view, 374);
    LAYOUT_ID_MAP.put(R.layout.network_error_acceso_denegado_tips_view, 375);
    LAYOUT_ID_MAP.put(R.layout.new_honor_details_activity, 376);
    LAYOUT_ID_MAP.put(R.layout.open_court_notice_item_view, 377);
    LAYOUT_ID_MAP.put(R.layout.opening_calendar_header_view, 378);
    LAYOUT_ID_MAP.put(R.layout.opening_calendar_item_view, 379);
    LAYOUT_ID_MAP.put(R.layout.pop_act_bid_result_money, 380);
    LAYOUT_ID_MAP.put(R.layout.referee_documents_item_view, 381);
    LAYOUT_ID_MAP.put(R.layout.stock_right_structure_info_item_view, 382);
    LAYOUT_ID_MAP.put(R.layout.subscribe_enterprise_search_item_view, 383);
    LAYOUT_ID_MAP.put(R.layout.subscribe_qualification_selection_header_view, 384);
    LAYOUT_ID_MAP.put(R.layout.tendering_notice_item_view, 385);
    LAYOUT_ID_MAP.put(R.layout.view_act_login_title, 386);
    LAYOUT_ID_MAP.put(R.layout.view_act_title, 387);
    LAYOUT_ID_MAP.put(R.layout.view_act_title2, 388);
    LAYOUT_ID_MAP.put(R.layout.view_act_title_new, 389);
    LAYOUT_ID_MAP.put(R.layout.view_app_error, 390);
    LAYOUT_ID_MAP.put(R.layout.view_app_loading, 391);
    LAYOUT_ID_MAP.put(R.layout.view_guide_home_1, 392);
    LAYOUT_ID_MAP.put(R.layout.view_guide_home_2, 393);
    LAYOUT_ID_MAP.put(R.layout.view_guide_home_3, 394);
    LAYOUT_ID_MAP.put(R.layout.view_guide_home_4, 395);
    LAYOUT_ID_MAP.put(R.layout.view_login_line, 396);
    LAYOUT_ID_MAP.put(R.layout.winning_bid_details_webview_activity, 397);
    // 398 is the highest number, and createLayoutBinding ends at this case. A layout appended here
    // as 399 would also reach createLayoutBinding, since (399 - 1) / 50 = 7. It would need its own
    // case and tag check there, plus a LayoutIdMap key for getLayoutId to find it.
    LAYOUT_ID_MAP.put(R.layout.winning_bid_publicity_item_view, 398);
  }

  // Maps layout ids and their view tags to the generated bindings.
  private static final int LAYOUT_ACTBANNER = 6;

  /**
   * These LAYOUT_ACT constants are the case labels createBindingUpTo50 uses for eight of its
   * cases. Each value therefore has to equal the number LAYOUT_ID_MAP gives the matching layout;
   * here that is 14 for act_collect_bid, built as ActTitleContainerBinding. Being static final and
   * set from a constant, each one is a compile-time constant, which Java requires for a case
   * label.
   */
  private static final int LAYOUT_ACTCOLLECTBID = 14;

  /**
   * 16 is the number of act_comb_achievement, whose case builds ActAddFilterBinding.
   */
  private static final int LAYOUT_ACTCOMBACHIEVEMENT = 16;

  /**
   * 18 is the number of act_comb_detailed_credit_information, whose case builds
   * RecyclerFabBinding.
   */
  private static final int LAYOUT_ACTCOMBDETAILEDCREDITINFORMATION = 18;

  /**
   * 20 is the number of act_comb_detailed_long_graph_share, whose case builds SharePreviewBinding.
   * LAYOUT_20 holds the same value.
   */
  private static final int LAYOUT_ACTCOMBDETAILEDLONGGRAPHSHARE = 20;

  /**
   * 22 is the number of act_comb_detailed_water_conservancy, whose case builds
   * TotalListBindingImpl.
   */
  private static final int LAYOUT_ACTCOMBDETAILEDWATERCONSERVANCY = 22;

  /**
   * 24 is the number of act_comb_honor, whose case builds KeyFormBinding.
   */
  private static final int LAYOUT_ACTCOMBHONOR = 24;

  /**
   * 26 is the number of act_comb_p_a, whose case builds ActBidFilterBinding.
   */
  private static final int LAYOUT_ACTCOMBPA = 26;

  // Further layout ids.
  private static final int LAYOUT_ID_54 = 54;

  /**
   * Holds 54, the number of act_export_data_confirm_order. createBindingUpTo100 switches on the
   * literal 54 for that layout and builds OrderConfirmBinding.
   */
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

  /**
   * Holds 106, the number of act_select_bid_result. Case 106 in createBindingUpTo150 builds
   * SortableListBinding for it.
   */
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

  /**
   * Holds 158, the number of company_details_nearby_peers_item_view. Case 158 in
   * createBindingUpTo200 builds CompanyDetailsNearbyPeersItemViewBinding2 for it.
   */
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

  /**
   * Holds 178, the number of dialog_comb_achievement_change2. Case 178 in createBindingUpTo200
   * builds ConfirmDialogBinding for it.
   */
  private static final int LAYOUT_ID_178 = 178;

  // Creates the binding for a layout id after checking the view's tag; null for ids not handled here.
  private final ViewDataBinding createBindingUpTo50(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The internal number picks the case; the tag check inside the case guards against a view
    // inflated from a different layout. String.equals returns false for any tag that is not a
    // String with exactly the same characters. A tag of another type, such as an Integer,
    // therefore also ends in the exception.
    switch(layoutId) {
                // Number 1 is abnormal_operation_view. A view tagged
                // layout/abnormal_operation_view_0 yields a new AbnormalOperationBinding. The same
                // view passed with number 2 would fail the check in case 2 and throw.
                case  1:{
          if ("layout/abnormal_operation_view_0".equals(tag)) {
            // A fresh binding is constructed on every call; nothing in this method keeps or reuses
            // an earlier instance for the same view.
            return new AbnormalOperationBinding(component, view);
          }
          // Worked example: a view tagged layout/act_banner_0 but passed with number 1 throws with
          // the message "The tag for abnormal_operation_view is invalid. Received:
          // layout/act_banner_0". String concatenation turns any tag object into text for the
          // message.
          throw new IllegalArgumentException("The tag for abnormal_operation_view is invalid. Received: " + tag);
        }
                case  2:{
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
                // The label resolves to 6 at compile time. If LAYOUT_ACTBANNER were changed to a
                // number that already has a literal label, such as 7, the switch would not compile
                // because of the duplicate label. If it were changed to a number outside 1 to 50,
                // act_banner would fall out of the switch and get null.
                case  LAYOUT_ACTBANNER:{
          if ("layout/act_banner_0".equals(tag)) {
            // act_banner gets WebViewBinding3, while act_agreement in case 5 gets WebViewBinding;
            // they are separate classes for separate layouts.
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
                // Number 14, act_collect_bid, is matched through LAYOUT_ACTCOLLECTBID and builds
                // ActTitleContainerBinding.
                case  LAYOUT_ACTCOLLECTBID:{
          if ("layout/act_collect_bid_0".equals(tag)) {
            return new ActTitleContainerBinding(component, view);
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
            // act_comb_detailed_enterprise_honor, number 19, is built as ActListBindingImpl once
            // its tag matches.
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
            return new NoticeTabBinding(component, view);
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
                // act_company_details_cooperative_partner (34) gets TotalListBinding.
                // act_comb_detailed_water_conservancy (22) gets TotalListBindingImpl and
                // act_person_search_result_detail_b (91) gets TotalListBinding3, three distinct
                // classes for three layouts.
                case  34:{
          if ("layout/act_company_details_cooperative_partner_0".equals(tag)) {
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
            return new CompanyFilterBinding(component, view);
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
            // act_contact_us (43) gets ContactInfoBindingImpl. contact_information_view (164) gets
            // ContactInfoBinding2, a different class, in createBindingUpTo200.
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
                // Last case of this block. 50 is the highest number getDataBinder sends here,
                // since (51 - 1) / 50 already equals 1.
                case  50:{
          if ("layout/act_credit_result_0".equals(tag)) {
            return new SearchHistoryBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for act_credit_result is invalid. Received: " + tag);
        }
    }
    // Reached only when the number lies outside 1 to 50. For the numbers LAYOUT_ID_MAP can
    // produce, getDataBinder's block test never sends such a number here, so this null is not
    // returned on that path.
    return null;
  }

  /**
   * Maps layout ids to their generated binding classes. The part shown handles ids 51 to 100, and
   * each id yields a binding only when the root view carries the tag for that exact layout.
   */
  // Creates the binding for layouts 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBindingUpTo100(final DataBindingComponent component, final View view, final int layoutId, final Object tag) {
    // Same contract as createBindingUpTo50, written the other way round. Each case throws first
    // when the tag differs and otherwise returns the binding, so every case ends in a throw or a
    // return and none falls through into the next.
    switch(layoutId) {
      // Worked example: R.layout.act_ea_new_details maps to 51, (51 - 1) / 50 = 1 lands here, and
      // a view tagged layout/act_ea_new_details_0 becomes a NewsDetailsBinding.
      case 51:
        // The negated check treats a non-String tag as a mismatch too. A tag holding the Integer
        // 51, for example, throws here rather than reaching the constructor.
        if (!"layout/act_ea_new_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_ea_new_details is invalid. Received: " + tag);
        }
        return new NewsDetailsBinding(component, view);
      case 52:
        if (!"layout/act_enterprise_credit_other_types_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_enterprise_credit_other_types is invalid. Received: " + tag);
        }
        return new ActTotalBinding(component, view);
      case 53:
        if (!"layout/act_enterprise_punishment_dishonesty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_enterprise_punishment_dishonesty is invalid. Received: " + tag);
        }
        return new FloatingListBinding(component, view);
      case 54:
        if (!"layout/act_export_data_confirm_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_export_data_confirm_order is invalid. Received: " + tag);
        }
        return new OrderConfirmBinding(component, view);
      case 55:
        if (!"layout/act_export_data_order_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_export_data_order_details is invalid. Received: " + tag);
        }
        return new ActOrderDetailBinding(component, view);
      case 56:
        if (!"layout/act_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
        }
        return new FeedbackBindingImpl(component, view);
      case 57:
        if (!"layout/act_first_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_first is invalid. Received: " + tag);
        }
        return new BannerTimeBinding(component, view);
      case 58:
        if (!"layout/act_forget_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_forget_pwd is invalid. Received: " + tag);
        }
        return new LoginPasswordBinding(component, view);
      case 59:
        if (!"layout/act_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
        }
        return new ActGuideBinding(component, view);
      case 60:
        if (!"layout/act_help_friends_subscribe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_help_friends_subscribe is invalid. Received: " + tag);
        }
        return new OrdinaryListBinding(component, view);
      case 61:
        if (!"layout/act_highway_achievement_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_highway_achievement_details is invalid. Received: " + tag);
        }
        return new CompanyProjectBindingImpl(component, view);
      case 62:
        if (!"layout/act_home_search_company_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_home_search_company is invalid. Received: " + tag);
        }
        // act_home_search_company (62) gets SearchHistoryBinding, while act_credit_result (50)
        // gets SearchHistoryBinding2 in the first block.
        return new SearchHistoryBinding(component, view);
      case 63:
        if (!"layout/act_honesty_and_credit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_honesty_and_credit is invalid. Received: " + tag);
        }
        return new ActHonestyAndCreditBinding(component, view);
      case 64:
        if (!"layout/act_intelligent_bidding_bid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_intelligent_bidding_bid is invalid. Received: " + tag);
        }
        return new BottomTabBinding(component, view);
      case 65:
        if (!"layout/act_intelligent_bidding_bid_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_intelligent_bidding_bid_search is invalid. Received: " + tag);
        }
        return new ActIntelligentBiddingBidSearchBinding(component, view);
      case 66:
        if (!"layout/act_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_invoice is invalid. Received: " + tag);
        }
        return new InvoiceTotalBinding(component, view);
      case 67:
        if (!"layout/act_invoice_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_invoice_history is invalid. Received: " + tag);
        }
        return new ListActivityBinding(component, view);
      case 68:
        if (!"layout/act_invoice_open_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_invoice_open is invalid. Received: " + tag);
        }
        return new ActInvoiceInfoBinding(component, view);
      case 69:
        if (!"layout/act_local_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_local is invalid. Received: " + tag);
        }
        return new CitySelectBindingImpl(component, view);
      case 70:
        if (!"layout/act_login_account_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_login_account is invalid. Received: " + tag);
        }
        return new LoginFormBinding(component, view);
      case 71:
        if (!"layout/act_login_authorization_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_login_authorization is invalid. Received: " + tag);
        }
        // act_login_authorization (71) gets OneKeyLoginBinding, while act_register (95) gets
        // OneKeyLoginBindingImpl. The pairing of layout and class is recorded only in these cases.
        return new OneKeyLoginBinding(component, view);
      case 72:
        if (!"layout/act_login_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_login_phone is invalid. Received: " + tag);
        }
        return new ActLoginPhoneBinding(component, view);
      case 73:
        if (!"layout/act_mailbox_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_mailbox_settings is invalid. Received: " + tag);
        }
        return new EmailConfirmBinding(component, view);
      case 74:
        if (!"layout/act_my_monitoring_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_my_monitoring is invalid. Received: " + tag);
        }
        return new RecyclerTitleBinding2(component, view);
      case 75:
        if (!"layout/act_new_check_achievement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement is invalid. Received: " + tag);
        }
        return new AchievementFormBinding(component, view);
      case 76:
        if (!"layout/act_new_check_achievement_latest_bid_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_latest_bid is invalid. Received: " + tag);
        }
        return new ActNewCheckAchievementLatestBidBinding(component, view);
      case 77:
        if (!"layout/act_new_check_achievement_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_search is invalid. Received: " + tag);
        }
        return new TabLayoutBinding(component, view);
      case 78:
        if (!"layout/act_new_check_achievement_si_ku_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_si_ku is invalid. Received: " + tag);
        }
        return new ActNewCheckAchievementSiKuBinding(component, view);
      case 79:
        if (!"layout/act_new_check_achievement_water_conservancy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_check_achievement_water_conservancy is invalid. Received: " + tag);
        }
        return new TotalCountBinding(component, view);
      case 80:
        if (!"layout/act_new_credit_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_new_credit_report is invalid. Received: " + tag);
        }
        return new ListTitleBinding(component, view);
      case 81:
        if (!"layout/act_offline_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_offline_pay is invalid. Received: " + tag);
        }
        return new ActPaymentInfoBinding(component, view);
      case 82:
        if (!"layout/act_offline_transfer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_offline_transfer is invalid. Received: " + tag);
        }
        return new HotlineBindingImpl(component, view);
      case 83:
        if (!"layout/act_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
        }
        return new OrderListBinding(component, view);
      case 84:
        if (!"layout/act_pay_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_pay_report is invalid. Received: " + tag);
        }
        return new PdfPayBinding(component, view);
      case 85:
        if (!"layout/act_pay_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_pay_success is invalid. Received: " + tag);
        }
        return new ActPaySuccessBinding(component, view);
      case 86:
        if (!"layout/act_pay_vip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_pay_vip is invalid. Received: " + tag);
        }
        // act_pay_vip (86) gets PayOrderBinding2, and act_report_confirm_order (97) gets
        // PayOrderBinding.
        return new PayOrderBinding2(component, view);
      case 87:
        if (!"layout/act_person_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_details is invalid. Received: " + tag);
        }
        return new MainUserBinding(component, view);
      case 88:
        if (!"layout/act_person_details_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_details_new is invalid. Received: " + tag);
        }
        return new UserProfileBinding(component, view);
      case 89:
        if (!"layout/act_person_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_result is invalid. Received: " + tag);
        }
        return new ActPersonResultBindingImpl(component, view);
      case 90:
        if (!"layout/act_person_search_result_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_search_result_detail is invalid. Received: " + tag);
        }
        return new ActPersonSearchResultDetailBinding(component, view);
      case 91:
        if (!"layout/act_person_search_result_detail_b_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_person_search_result_detail_b is invalid. Received: " + tag);
        }
        return new TotalListBinding3(component, view);
      case 92:
        if (!"layout/act_push_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_push_settings is invalid. Received: " + tag);
        }
        return new SmsMailPushBinding(component, view);
      case 93:
        if (!"layout/act_qualification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_qualification is invalid. Received: " + tag);
        }
        return new QualificationsBinding(component, view);
      case 94:
        if (!"layout/act_recruitment_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_recruitment_details is invalid. Received: " + tag);
        }
        return new ActRecruitmentDetailsBindingImpl(component, view);
      case 95:
        if (!"layout/act_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
        }
        return new OneKeyLoginBindingImpl(component, view);
      case 96:
        if (!"layout/act_report_cancel_pay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_cancel_pay is invalid. Received: " + tag);
        }
        return new PaymentCountdownBinding(component, view);
      case 97:
        if (!"layout/act_report_confirm_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_confirm_order is invalid. Received: " + tag);
        }
        return new PayOrderBinding(component, view);
      case 98:
        if (!"layout/act_report_order_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_order_details is invalid. Received: " + tag);
        }
        return new ActReportOrderDetailsBinding(component, view);
      case 99:
        if (!"layout/act_report_submitted_order_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_report_submitted_order_success is invalid. Received: " + tag);
        }
        return new ViewOrderBinding(component, view);
      // 100 is the highest number in this block; (100 - 1) / 50 = 1.
      case 100:
        if (!"layout/act_reset_mail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for act_reset_mail is invalid. Received: " + tag);
        }
        return new ResetMailBinding(component, view);
      // Returns null for numbers outside 51 to 100. getDataBinder's division keeps those numbers
      // from being sent here.
      default:
        return null;
    }
  }

  // Maps layout ids to the generated data binding classes.
  private static final int LAYOUT_384 = 384;

  /**
   * Holds 386, the same value as ID_BASE_B and the number of view_act_login_title, which
   * createLayoutBinding builds as TitleBarBinding.
   */
  private static final int LAYOUT_386 = 386;

  /**
   * Holds 388, the same value as ID_BASE_C and the number of view_act_title2.
   */
  private static final int LAYOUT_388 = 388;

  /**
   * Holds 390, the same value as ID_BASE_D and the number of view_app_error.
   */
  private static final int LAYOUT_390 = 390;

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; returns null for other ids.
  private final ViewDataBinding createBindingUpTo150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Covers numbers 101 to 150, which getDataBinder sends here because (101 - 1) / 50 and (150 -
    // 1) / 50 both equal 2. The parameter carries the internal number, not the R.layout id, so the
    // labels below are compared against LAYOUT_ID_MAP values.
    switch (localizedLayoutId) {
          // Worked example: act_reset_phone maps to 101, and a view tagged
          // layout/act_reset_phone_0 becomes ActResetPhoneBinding2. Any other tag throws with
          // act_reset_phone named in the message.
          case  101: {
            if ("layout/act_reset_phone_0".equals(tag)) {
              return new ActResetPhoneBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for act_reset_phone is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/act_reset_pwd_0".equals(tag)) {
              return new ResetPasswordBinding(component, view);
            }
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
            if ("layout/act_settting_0".equals(tag)) {
              return new SettingActivityBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_settting is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/act_sky_0".equals(tag)) {
              return new TabPagerBinding(component, view);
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
              return new PhoneBindBindingImpl(component, view);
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
              // act_subscribe (124) gets SearchBinding. act_add_qualification_child_search (4)
              // gets SearchBindingImpl and item_act_select_qualifications (294) gets
              // SearchBindingImpl2, three separate classes.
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
              return new UnionpaySubmittedOrderSuccessBindingImpl(component, view);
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
              return new DrawerTabBinding(component, view);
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
              return new VipOrderDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_vip_order_details is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/act_water_conservancy_details_0".equals(tag)) {
              return new WaterConservancyDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_water_conservancy_details is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/act_zhao_shang_ji_order_details_0".equals(tag)) {
              return new OrderDetailBinding3(component, view);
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
          // Only the exact string layout/activity_main_0 is accepted. A tag for the same layout in
          // any other form, for example with a different prefix or suffix, fails this check and
          // throws.
          case  142: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  143: {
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
              return new ProjectInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for comb_si_ku_achievement_view is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/comb_winningbid_achievement_view_0".equals(tag)) {
              return new ProjectSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for comb_winningbid_achievement_view is invalid. Received: " + tag);
          }
          // Last case of this block; 150 is the highest number with (number - 1) / 50 = 2.
          case  150: {
            if ("layout/company_details_contact_information_item_view_0".equals(tag)) {
              return new ContactInformationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for company_details_contact_information_item_view is invalid. Received: " + tag);
          }
    }
    // Returns null for numbers outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

    private static final int title = 9;

    // Creates the binding for layout ids 151 to 200 after checking the view's tag.
    private final ViewDataBinding createBindingUpTo200(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Cases here have no braces and no break statement. Each one ends in either return or
        // throw, so control never runs into the next case. Without a throw, a mismatched tag would
        // fall into the following case's check, fail there too, and throw naming the wrong layout.
        switch (internalId) {
            // Worked example: company_details_cooperative_partner_item_view maps to 151. (151 - 1)
            // / 50 = 3 lands here, and the matching tag yields CooperativePartnerBinding.
            case 151:
                if ("layout/company_details_cooperative_partner_item_view_0".equals(tag)) {
                    return new CooperativePartnerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for company_details_cooperative_partner_item_view is invalid. Received: " + tag);
            case 152:
                if ("layout/company_details_cooperative_partner_rv_item_view_0".equals(tag)) {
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
                    return new CourtNoticeBinding(bindingComponent, view);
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
                    return new ConfirmDialogBinding4(bindingComponent, view);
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
                    return new TimePickerBinding(bindingComponent, view);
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
                if ("layout/dialog_comb_achievement_change_0".equals(tag)) {
                    return new ConfirmDialogBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comb_achievement_change is invalid. Received: " + tag);
            // Five layouts in this block and the previous one get five distinct
            // ConfirmDialogBinding classes: 168 gets ConfirmDialogBinding4, 177 gets
            // ConfirmDialogBinding3, 178 gets ConfirmDialogBinding, 179 gets ConfirmDialogBinding2
            // and 182 gets ConfirmDialogBinding5. The suffix does not follow the layout number, so
            // each pairing must be read from its case.
            case 178:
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
            // Last case of this block; (200 - 1) / 50 = 3.
            case 200:
                if ("layout/frag_ea_new_bi_person_0".equals(tag)) {
                    return new ProjectDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for frag_ea_new_bi_person is invalid. Received: " + tag);
            // Returns null for numbers outside 151 to 200, which getDataBinder does not send here.
            default:
                return null;
        }
    }

  private static final int pattern = 10;

  // Creates the binding for layout ids 201 to 250 after checking the root view's tag.
  private final ViewDataBinding createBindingUpTo250(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Covers numbers 201 to 250, the block whose (number - 1) / 50 equals 4. Each case returns a
    // new binding for a matching tag and otherwise throws IllegalArgumentException naming the
    // expected layout and the received tag.
    switch(layoutId) {
        // Worked example: frag_ea_new_bi_principal maps to 201, and a view tagged
        // layout/frag_ea_new_bi_principal_0 becomes CompanyItemBinding2.
        case  201: {
          if ("layout/frag_ea_new_bi_principal_0".equals(tag)) {
            return new CompanyItemBinding2(component, view);
          }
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
          if ("layout/frag_ea_new_deatils_bi_details_0".equals(tag)) {
            return new BiDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ea_new_deatils_bi_details is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/frag_ea_new_details_bi_0".equals(tag)) {
            return new EaNewDetailsViewPagerBinding(component, view);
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
            return new QualificationCertificateBindingImpl(component, view);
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
            // frag_enterprise_certificate_staff_expiration (211) gets RecyclerListBinding. The
            // numbered variants go to other layouts: 2 to frag_recycler (239), 3 to
            // frag_nearby_peers (228), 4 to frag_highway_essential_info (216) and 5 to
            // frag_water_essential_info (247).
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
          if ("layout/frag_highway_performance_info_0".equals(tag)) {
            return new HighwayPerformanceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_highway_performance_info is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/frag_highway_performance_info_item_0".equals(tag)) {
            return new HighwayPerformanceInfoItemViewBinding(component, view);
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
            return new KeyWordSubscribeBindingImpl(component, view);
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
            return new OpeningCalendarBindingImpl(component, view);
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
            return new TenderRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tender_record is invalid. Received: " + tag);
        }
        // frag_tendering_notice (245) gets HomeBinding. fragment_home (255) gets HomeBindingImpl
        // and header_frag_home (260) gets HomeBinding2, both in createBindingUpTo300.
        case  245: {
          if ("layout/frag_tendering_notice_0".equals(tag)) {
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
            return new WaterEssentialInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_essential_info_item is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/frag_water_historical_responsible_person_0".equals(tag)) {
            return new WaterHistoricalResponsiblePersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_historical_responsible_person is invalid. Received: " + tag);
        }
        // Last case of this block; (250 - 1) / 50 = 4.
        case  250: {
          if ("layout/frag_water_historical_responsible_person_item_0".equals(tag)) {
            return new TimeRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_water_historical_responsible_person_item is invalid. Received: " + tag);
        }
    }
    return null;
  }

    /**
     * Covers numbers 251 to 300, the block whose (number - 1) / 50 equals 5. It checks each tag
     * against its one accepted string before constructing, and returns null only for numbers
     * outside the block.
     */
    private final ViewDataBinding createBindingUpTo300(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        switch (layoutId) {
            // Worked example: frag_water_participants maps to 251, and a view tagged
            // layout/frag_water_participants_0 becomes FragWaterParticipantsBinding2.
            case 251: {
                if ("layout/frag_water_participants_0".equals(tag)) {
                    return new FragWaterParticipantsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for frag_water_participants is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/frag_water_participants_item_0".equals(tag)) {
                    return new PersonCertBinding(component, view);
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
                    return new WinningBidPublicityBindingImpl(component, view);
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
                    return new HeaderActPayVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for header_act_pay_vip is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/header_act_zx_details_0".equals(tag)) {
                    return new ContentDetailBinding(component, view);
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
                    return new TitleBarBindingImpl(component, view);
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
                    return new ItemActHomeSearchFindBindingImpl(component, view);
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
                throw new IllegalArgumentException("The tag for item_act_pay_vip is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/item_act_person_result_0".equals(tag)) {
                    return new ItemActPersonResultBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_person_result is invalid. Received: " + tag);
            }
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
            // item_act_search_company (287) gets CompanyInfoBindingImpl, while
            // act_submit_for_invoice (123) gets CompanyInfoBinding in createBindingUpTo150.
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
                    // item_act_search_phone_more (289) gets PhoneBinding, a different class from
                    // the PhoneBindBindingImpl that act_sms_push (121) gets.
                    return new PhoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_search_phone_more is invalid. Received: " + tag);
            }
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
                    return new SingleTextBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_zx_details_company is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/item_act_zx_search_hot_news_0".equals(tag)) {
                    return new InformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_zx_search_hot_news is invalid. Received: " + tag);
            }
            // Last case of this block; (300 - 1) / 50 = 5.
            case 300: {
                if ("layout/item_act_zx_search_result_0".equals(tag)) {
                    return new FragHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_act_zx_search_result is invalid. Received: " + tag);
            }
        }
        return null;
    }

  private static final int LAYOUT_COUNT = 12;

  // Creates the binding for layout ids 301 to 350 after checking the root view's tag.
  private final ViewDataBinding createBindingUpTo350(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Covers numbers 301 to 350, the block whose (number - 1) / 50 equals 6. Each case returns a
    // new binding on an exact tag match and throws otherwise.
    switch (localizedLayoutId) {
          // Worked example: item_actual_business_address_view maps to 301, and the tag
          // layout/item_actual_business_address_view_0 yields
          // ItemActualBusinessAddressViewBindingImpl.
          case 301: {
              if ("layout/item_actual_business_address_view_0".equals(tag)) {
                return new ItemActualBusinessAddressViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_actual_business_address_view is invalid. Received: " + tag);
          }
          case 302: {
              if ("layout/item_comb_detailed_enterprise_personnel_view_0".equals(tag)) {
                return new PractitionerInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comb_detailed_enterprise_personnel_view is invalid. Received: " + tag);
          }
          case 303: {
              if ("layout/item_date_view_0".equals(tag)) {
                return new ItemDateViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_date_view is invalid. Received: " + tag);
          }
          case 304: {
              if ("layout/item_enterprise_personnel_view_0".equals(tag)) {
                return new ItemEnterprisePersonnelViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_enterprise_personnel_view is invalid. Received: " + tag);
          }
          case 305: {
              if ("layout/item_flowlayout_0".equals(tag)) {
                return new ItemFlowlayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_flowlayout is invalid. Received: " + tag);
          }
          case 306: {
              if ("layout/item_frag_ea_new_c_a_0".equals(tag)) {
                return new ItemFragEaNewCABindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_a is invalid. Received: " + tag);
          }
          case 307: {
              if ("layout/item_frag_ea_new_c_b_0".equals(tag)) {
                return new BidInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_b is invalid. Received: " + tag);
          }
          case 308: {
              if ("layout/item_frag_ea_new_c_c_0".equals(tag)) {
                return new ItemFragEaNewCCBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_c is invalid. Received: " + tag);
          }
          case 309: {
              if ("layout/item_frag_ea_new_c_d_0".equals(tag)) {
                return new ItemFragEaNewCDBindingImpl(component, view);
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
                return new CreditInfoItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_h is invalid. Received: " + tag);
          }
          case 314: {
              if ("layout/item_frag_ea_new_c_i_0".equals(tag)) {
                return new ItemFragEaNewCIBindingImpl(component, view);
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
                return new ItemFragEaNewCListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_list is invalid. Received: " + tag);
          }
          case 317: {
              if ("layout/item_frag_ea_new_c_viotation_0".equals(tag)) {
                return new ItemFragEaNewCViotationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_c_viotation is invalid. Received: " + tag);
          }
          case 318: {
              if ("layout/item_frag_ea_new_completed_a_0".equals(tag)) {
                return new ItemFragEaNewCompletedABindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_ea_new_completed_a is invalid. Received: " + tag);
          }
          case 319: {
              if ("layout/item_frag_ea_new_completed_ba_0".equals(tag)) {
                return new ItemFragEaNewCompletedBABindingImpl(component, view);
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
                return new ItemFragHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_home is invalid. Received: " + tag);
          }
          case 322: {
              if ("layout/item_frag_home2_0".equals(tag)) {
                return new ItemFragHome2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_home2 is invalid. Received: " + tag);
          }
          case 323: {
              if ("layout/item_frag_news_0".equals(tag)) {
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
                return new ProjectInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_achievenment is invalid. Received: " + tag);
          }
          case 326: {
              if ("layout/item_frag_person_details_achievenment2_0".equals(tag)) {
                return new ItemFragPersonDetailsAchievenment2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_achievenment2 is invalid. Received: " + tag);
          }
          case 327: {
              if ("layout/item_frag_person_details_bid_0".equals(tag)) {
                return new ItemFragPersonDetailsBidBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_bid is invalid. Received: " + tag);
          }
          case 328: {
              if ("layout/item_frag_person_details_certificate_0".equals(tag)) {
                // item_frag_person_details_certificate (328) gets QualificationBinding, while
                // item_qualification_type (346) gets QualificationBindingImpl.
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
                return new ItemFragPersonDetailsRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_person_details_record is invalid. Received: " + tag);
          }
          case 331: {
              if ("layout/item_frag_push_0".equals(tag)) {
                return new ItemFragPushBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_push is invalid. Received: " + tag);
          }
          case 332: {
              if ("layout/item_frag_special_0".equals(tag)) {
                return new ItemFragSpecialBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_frag_special is invalid. Received: " + tag);
          }
          // item_header_frag_push (333) gets NewsItemBindingImpl. item_frag_news (323) gets
          // NewsItemBinding and item_frag_notice (324) gets NewsItemBinding2.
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
                return new ItemHomeMenuBindingImpl(component, view);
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
                // item_honorary_awards (337) gets NameItemBinding, while check_honor_item_view
                // (147) gets NameItemBindingImpl.
                return new NameItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_honorary_awards is invalid. Received: " + tag);
          }
          case 338: {
              if ("layout/item_honorary_awards_view_0".equals(tag)) {
                return new ItemHonoraryAwardsViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_honorary_awards_view is invalid. Received: " + tag);
          }
          case 339: {
              if ("layout/item_latest_successful_bid_amount_of_money_0".equals(tag)) {
                return new ItemNameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_latest_successful_bid_amount_of_money is invalid. Received: " + tag);
          }
          case 340: {
              if ("layout/item_new_check_latest_bid_view_0".equals(tag)) {
                return new ItemNewCheckLatestBidViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_check_latest_bid_view is invalid. Received: " + tag);
          }
          case 341: {
              if ("layout/item_new_check_si_ku_view_0".equals(tag)) {
                return new ItemNewCheckSiKuViewBindingImpl(component, view);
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
                return new ItemNewCreditReportViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_new_credit_report_view is invalid. Received: " + tag);
          }
          case 344: {
              if ("layout/item_pop_act_bid_result_local_0".equals(tag)) {
                return new ItemPopActBidResultLocalBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_pop_act_bid_result_local is invalid. Received: " + tag);
          }
          case 345: {
              if ("layout/item_pop_act_bid_result_money_0".equals(tag)) {
                return new ItemPopActBidResultMoneyBindingImpl(component, view);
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
                return new NameLabelAltBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_registration_category is invalid. Received: " + tag);
          }
          case 348: {
              if ("layout/item_search_historical_record_type_one_view_0".equals(tag)) {
                return new ItemSearchHistoricalRecordTypeOneViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_search_historical_record_type_one_view is invalid. Received: " + tag);
          }
          case 349: {
              if ("layout/item_search_project_type_view_0".equals(tag)) {
                return new ProjectTypeItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_search_project_type_view is invalid. Received: " + tag);
          }
          // Last case of this block; (350 - 1) / 50 = 6.
          case 350: {
              if ("layout/item_select_safety_permit_history_0".equals(tag)) {
                return new HistoryItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for item_select_safety_permit_history is invalid. Received: " + tag);
          }
    }
    return null;
  }

  // Turns a layout id and view into the matching generated binding, and maps
  // variable ids and layout tags back to names and ids.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
                                                      int internalId, Object tag) {
        // Handles the last block, numbers 351 to 398; (351 - 1) / 50 and (398 - 1) / 50 both equal
        // 7. Labels stop at 398, so 399 or 400, which would also be routed here, would reach the
        // final return null. LAYOUT_ID_MAP holds neither number.
        switch(internalId) {
            // Worked example: item_sort_view maps to 351, and the tag layout/item_sort_view_0
            // yields ItemSortViewBindingImpl.
            case  351: {
                if ("layout/item_sort_view_0".equals(tag)) {
                    return new ItemSortViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sort_view is invalid. Received: " + tag);
            }
            case  352: {
                if ("layout/item_state_view_0".equals(tag)) {
                    return new ItemNameLinearBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_state_view is invalid. Received: " + tag);
            }
            case  353: {
                if ("layout/item_subject_mechanism_view_0".equals(tag)) {
                    return new SubjectMechanismItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_subject_mechanism_view is invalid. Received: " + tag);
            }
            case  354: {
                if ("layout/item_subscribe_qualification_name_view_0".equals(tag)) {
                    return new ItemSubscribeQualificationNameViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_subscribe_qualification_name_view is invalid. Received: " + tag);
            }
            case  355: {
                if ("layout/item_vip_new_credit_report_view_0".equals(tag)) {
                    return new SubmitItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_new_credit_report_view is invalid. Received: " + tag);
            }
            case  356: {
                if ("layout/item_water_type_view_0".equals(tag)) {
                    return new ItemWaterTypeViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_water_type_view is invalid. Received: " + tag);
            }
            case  357: {
                if ("layout/key_personnel_view_0".equals(tag)) {
                    return new KeyPersonnelViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for key_personnel_view is invalid. Received: " + tag);
            }
            case  358: {
                if ("layout/layout_act_comb_query_home_0".equals(tag)) {
                    return new LayoutActCombQueryHomeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_act_comb_query_home is invalid. Received: " + tag);
            }
            case  359: {
                if ("layout/layout_act_ea_new_details_0".equals(tag)) {
                    return new EaNewDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_act_ea_new_details is invalid. Received: " + tag);
            }
            case  360: {
                if ("layout/layout_comb_achievement_water_0".equals(tag)) {
                    return new WaterProjectFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_comb_achievement_water is invalid. Received: " + tag);
            }
            case  361: {
                if ("layout/layout_ea_new_tv_style_1_0".equals(tag)) {
                    return new LayoutEaNewTvStyle1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ea_new_tv_style_1 is invalid. Received: " + tag);
            }
            case  362: {
                if ("layout/layout_ea_new_tv_style_2_0".equals(tag)) {
                    return new LayoutEaNewTvStyle2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ea_new_tv_style_2 is invalid. Received: " + tag);
            }
            case  363: {
                if ("layout/layout_ordinary_0".equals(tag)) {
                    return new LayoutOrdinaryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordinary is invalid. Received: " + tag);
            }
            case  364: {
                if ("layout/layout_ordinary2_0".equals(tag)) {
                    return new ActTitleListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordinary2 is invalid. Received: " + tag);
            }
            case  365: {
                if ("layout/layout_ordinary_new_0".equals(tag)) {
                    return new ActOrdinaryListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_ordinary_new is invalid. Received: " + tag);
            }
            case  366: {
                if ("layout/layout_psd_edittext_0".equals(tag)) {
                    return new PsdEdittextBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_psd_edittext is invalid. Received: " + tag);
            }
            case  367: {
                if ("layout/layout_q_p_a_0".equals(tag)) {
                    return new QaItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_q_p_a is invalid. Received: " + tag);
            }
            case  368: {
                if ("layout/layout_q_p_a2_0".equals(tag)) {
                    return new LayoutQPA2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_q_p_a2 is invalid. Received: " + tag);
            }
            case  369: {
                if ("layout/layout_recyclerview_0".equals(tag)) {
                    return new LayoutRecyclerViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
            }
            case  370: {
                if ("layout/mine_default_item_view_0".equals(tag)) {
                    return new MineItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_default_item_view is invalid. Received: " + tag);
            }
            case  371: {
                if ("layout/mine_item_invite_prizes_view_0".equals(tag)) {
                    return new MineItemInvitePrizesViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_item_invite_prizes_view is invalid. Received: " + tag);
            }
            case  372: {
                if ("layout/mine_user_head_view_0".equals(tag)) {
                    return new UserHeadViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_user_head_view is invalid. Received: " + tag);
            }
            case  373: {
                if ("layout/my_subscribe_item_view_0".equals(tag)) {
                    return new TenderCardItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for my_subscribe_item_view is invalid. Received: " + tag);
            }
            case  374: {
                if ("layout/name_used_before_view_0".equals(tag)) {
                    return new NameUsedBeforeViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for name_used_before_view is invalid. Received: " + tag);
            }
            case  375: {
                if ("layout/network_error_acceso_denegado_tips_view_0".equals(tag)) {
                    return new NetworkErrorAccesoDenegadoTipsViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for network_error_acceso_denegado_tips_view is invalid. Received: " + tag);
            }
            case  376: {
                if ("layout/new_honor_details_activity_0".equals(tag)) {
                    return new WinningBidDetailBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_honor_details_activity is invalid. Received: " + tag);
            }
            case  377: {
                if ("layout/open_court_notice_item_view_0".equals(tag)) {
                    return new OpenCourtNoticeItemViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for open_court_notice_item_view is invalid. Received: " + tag);
            }
            case  378: {
                if ("layout/opening_calendar_header_view_0".equals(tag)) {
                    return new CalendarFragBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opening_calendar_header_view is invalid. Received: " + tag);
            }
            case  379: {
                if ("layout/opening_calendar_item_view_0".equals(tag)) {
                    return new OpeningCalendarItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for opening_calendar_item_view is invalid. Received: " + tag);
            }
            case  380: {
                if ("layout/pop_act_bid_result_money_0".equals(tag)) {
                    // pop_act_bid_result_money (380) gets PopActBidResultMoneyBindingImpl,
                    // separate from the ItemPopActBidResultMoneyBindingImpl built for
                    // item_pop_act_bid_result_money (345).
                    return new PopActBidResultMoneyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_act_bid_result_money is invalid. Received: " + tag);
            }
            case  381: {
                if ("layout/referee_documents_item_view_0".equals(tag)) {
                    return new RefereeDocumentsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referee_documents_item_view is invalid. Received: " + tag);
            }
            case  382: {
                if ("layout/stock_right_structure_info_item_view_0".equals(tag)) {
                    return new StockRightStructureInfoItemViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for stock_right_structure_info_item_view is invalid. Received: " + tag);
            }
            case  383: {
                if ("layout/subscribe_enterprise_search_item_view_0".equals(tag)) {
                    return new CompanyItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_enterprise_search_item_view is invalid. Received: " + tag);
            }
            // 384 equals the value of ID_BASE_A; the case itself uses the literal.
            case  384: {
                if ("layout/subscribe_qualification_selection_header_view_0".equals(tag)) {
                    return new SubscribeQualificationSelectionHeaderViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for subscribe_qualification_selection_header_view is invalid. Received: " + tag);
            }
            case  385: {
                if ("layout/tendering_notice_item_view_0".equals(tag)) {
                    return new TenderingNoticeItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for tendering_notice_item_view is invalid. Received: " + tag);
            }
            // view_act_login_title (386) gets TitleBarBinding, while
            // item_act_comb_query_home_title (274) gets TitleBarBindingImpl.
            case  386: {
                if ("layout/view_act_login_title_0".equals(tag)) {
                    return new TitleBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_login_title is invalid. Received: " + tag);
            }
            case  387: {
                if ("layout/view_act_title_0".equals(tag)) {
                    return new ViewActTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_title is invalid. Received: " + tag);
            }
            case  388: {
                if ("layout/view_act_title2_0".equals(tag)) {
                    return new TitleBarShareExportBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_title2 is invalid. Received: " + tag);
            }
            case  389: {
                if ("layout/view_act_title_new_0".equals(tag)) {
                    return new TitleBarLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_act_title_new is invalid. Received: " + tag);
            }
            case  390: {
                if ("layout/view_app_error_0".equals(tag)) {
                    return new ViewAppErrorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_app_error is invalid. Received: " + tag);
            }
            case  391: {
                if ("layout/view_app_loading_0".equals(tag)) {
                    return new LoadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_app_loading is invalid. Received: " + tag);
            }
            case  392: {
                if ("layout/view_guide_home_1_0".equals(tag)) {
                    return new ViewGuideHome1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_1 is invalid. Received: " + tag);
            }
            case  393: {
                if ("layout/view_guide_home_2_0".equals(tag)) {
                    return new ViewGuideHome2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_2 is invalid. Received: " + tag);
            }
            case  394: {
                if ("layout/view_guide_home_3_0".equals(tag)) {
                    // view_guide_home_3 (394) gets GuideNextBinding. Its neighbours 392, 393 and
                    // 395 get ViewGuideHome1, 2 and 4 BindingImpl.
                    return new GuideNextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_3 is invalid. Received: " + tag);
            }
            case  395: {
                if ("layout/view_guide_home_4_0".equals(tag)) {
                    return new ViewGuideHome4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guide_home_4 is invalid. Received: " + tag);
            }
            case  396: {
                if ("layout/view_login_line_0".equals(tag)) {
                    return new SingleViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_login_line is invalid. Received: " + tag);
            }
            case  397: {
                if ("layout/winning_bid_details_webview_activity_0".equals(tag)) {
                    return new WinningBidDetailsWebviewActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for winning_bid_details_webview_activity is invalid. Received: " + tag);
            }
            // 398 is the highest number LAYOUT_ID_MAP assigns, so this is the last case reached
            // through getDataBinder.
            case  398: {
                if ("layout/winning_bid_publicity_item_view_0".equals(tag)) {
                    return new WinningBidPublicityItemViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for winning_bid_publicity_item_view is invalid. Received: " + tag);
            }
        }
        // Returns null for numbers outside 351 to 398.
        return null;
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

    /**
     * Translates a binding variable id into its name through VariableNameMap.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry. Only 0 and 1 produce names (_all
        // and userInfo); any other id, for example 2, comes back as null rather than throwing.
        return VariableNameMap.idToName.get(id);
    }

    /**
     * Entry point called with a root view and its layout resource id. Worked trace:
     * R.layout.act_banner maps to 6, the tag must be non-null, (6 - 1) / 50 = 0 selects
     * createBindingUpTo50, and case LAYOUT_ACTBANNER returns a WebViewBinding3 if the tag is
     * layout/act_banner_0. A resource id not in the map yields 0, and the method returns null
     * without reading the view's tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and no layout is numbered 0, so 0 means
        // the resource id is not in this table.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        // The tag is read only after the id is known, so a view whose layout is not in this table
        // never throws here, tagged or not.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag is rejected with RuntimeException before dispatch. The creator methods
            // therefore never receive null, and their String.equals checks only have to catch
            // wrong or non-String tags.
            if(tag == null) throw new RuntimeException("view must have a tag");
            // internal ids are split into blocks of 50, one creator method per block
            switch((localizedLayoutId - 1) / 50) {
                // Quotient 0 covers numbers 1 to 50.
                case 0: {
                    return createBindingUpTo50(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 1 covers numbers 51 to 100.
                case 1: {
                    return createBindingUpTo100(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 2 covers numbers 101 to 150.
                case 2: {
                    return createBindingUpTo150(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 3 covers numbers 151 to 200.
                case 3: {
                    return createBindingUpTo200(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 4 covers numbers 201 to 250.
                case 4: {
                    return createBindingUpTo250(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 5 covers numbers 251 to 300.
                case 5: {
                    return createBindingUpTo300(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 6 covers numbers 301 to 350.
                case 6: {
                    return createBindingUpTo350(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 7 covers numbers 351 to 398. Unlike the other seven creators, this
                // method's name does not state its range, but it takes the same parameters and
                // applies the same tag check.
                case 7: {
                    return createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
                }
                // Reached only for quotients of 8 or more, that is numbers from 401 upward, which
                // LAYOUT_ID_MAP never holds. Control then leaves the switch and reaches the final
                // return null.
                default:
                    break;
            }
        }
        // Returned for resource ids missing from LAYOUT_ID_MAP, including an id of 0.
        return null;
    }

    /**
     * Overload for a layout given as an array of root views. A null or empty array returns null
     * before any lookup. For a layout in the table, only the first view's tag is checked, and a
     * null tag throws RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            // views[0] can be read here because the length check above has already ruled out an
            // empty array.
            final Object tag = views[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of the lookup used at creation: turns a tag string into an R.layout id. Worked
     * trace: layout/view_app_error_0 gives R.layout.view_app_error, which LAYOUT_ID_MAP turns into
     * 390, handled by createLayoutBinding. A null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null test skips the map lookup for a null tag; both a null tag and a missing key
        // leave tmpVal null.
        Integer tmpVal = tag == null ? null : LayoutIdMap.layoutIds.get(tag);
        // tmpVal is tested before it is unboxed to int, because unboxing a null Integer throws
        // NullPointerException. A missing match becomes 0 instead.
        return tmpVal == null ? 0 : tmpVal;
    }

  // Lookup tables of the data binding mapper: layout tags to layout ids, and
  // binding variable ids to variable names.
  private static class LayoutIdMap {
    /**
     * Keys are the exact strings the creator methods compare tags against, and values are the
     * R.layout ids that serve as keys in LAYOUT_ID_MAP. 398 is only an initial capacity; HashMap
     * grows as entries are added. As a nested holder, this class is initialized the first time
     * getLayoutId reads layoutIds, not when the outer class loads.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(398);
    static {
      // A key that differs from a creator's string, even by one character, breaks the round trip.
      // getLayoutId would then return 0 for the creator's tag, or an id whose creator rejects the
      // tag it was looked up by.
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
      layoutIds.put("layout/act_select_person_new_c_1_0", R.layout.act_select_person_new_c_1);
      layoutIds.put("layout/act_select_person_new_c_2_0", R.layout.act_select_person_new_c_2);
      layoutIds.put("layout/act_select_person_setting_0", R.layout.act_select_person_setting);
      layoutIds.put("layout/act_select_qualification_0", R.layout.act_select_qualification);
      layoutIds.put("layout/act_select_safety_permit_0", R.layout.act_select_safety_permit);
      layoutIds.put("layout/act_send_sms_0", R.layout.act_send_sms);
      // The key keeps the act_settting spelling used by the resource and by the tag check in
      // createBindingUpTo150.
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
      // Last of 398 entries, the same count as LAYOUT_ID_MAP, with one key per layout numbered
      // there.
      layoutIds.put("layout/winning_bid_publicity_item_view_0", R.layout.winning_bid_publicity_item_view);
    }
  }

  /**
   * Holds the names convertBrIdToString returns, keyed by binding variable id. Like LayoutIdMap,
   * it is initialized on first use, here on the first call to convertBrIdToString.
   */
  private static class VariableNameMap {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> idToName = new SparseArray<>(2);

    static {
      // Id 0 carries the name _all, the entry that generated data binding BR classes reserve for a
      // change to every property at once.
      idToName.put(0, "_all");

      // With these two entries, ids 0 and 1 are the only ones that convert to a name.
      idToName.put(1, "userInfo");
    }
  }
}
