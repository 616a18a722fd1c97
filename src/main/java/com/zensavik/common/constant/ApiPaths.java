/*
 * Collects endpoint paths as public string constants, each normally built by putting one of two
 * private prefixes in front of a relative route such as "bid/msg". The prefixes are constant
 * variables, so every concatenation here is a compile-time constant. Code that reads these fields
 * gets the finished string inlined when it is compiled, and must be recompiled after a path
 * changes. Routes carry no leading slash, and the default server URLs in ServerUrls end with one,
 * so joining a default server URL and a path by plain concatenation leaves exactly one slash
 * between them. The class holds no state and needs no call order.
 */
package com.zensavik.common.constant;

/**
 * Only static constants live here and nothing touches instance state, so every field can be used
 * without creating an object.
 */
public class ApiPaths {

    // === Path prefixes ===
    private static final String jskPrefix = "jsk/";
    /**
     * Used only by the eight zhc* paths and creditScreenListPath; every other prefixed path uses
     * jskPrefix. Appending "zhc/list2" to it gives "adb/zhc/list2".
     */
    private static final String adbPrefix = "adb/";

    // === Paths ===
    public static final String skyProjectListPath = jskPrefix + "companyDownStaff/skyProjectList";
    /**
     * "jsk/bid/msg" is a string prefix of bidMsgDeletePath and bidMsgCountPath, so a startsWith
     * test against this value would also match those two separate routes.
     */
    public static final String bidMsgPath = jskPrefix + "bid/msg";
    public static final String enterpriseProjectList2Path = jskPrefix + "enterpriseProject/list2";
    public static final String awardDetailPath = jskPrefix + "award/detail";
    public static final String companyDownStaffChangeListPath = jskPrefix + "companyDownStaff/changeList";
    public static final String bidRemindPath = jskPrefix + "bid/remind";
    public static final String enterpriseRecruitInfoPath = jskPrefix + "enterprise/recruitInfo";
    public static final String enterpriseCreditChinaPath = jskPrefix + "enterprise/creditChina";
    /**
     * The part after the slash is all lower case ("project/searchlist") while the name is camel
     * case; only the literal is used, so its exact casing must be kept when edited.
     */
    public static final String projectSearchListPath = jskPrefix + "project/searchlist";
    /**
     * bidRemindPath and bidRemind2Path differ only in the trailing 2, as do bidSubscribePath and
     * bidSubscribe2Path; the digit is part of the route string itself, not a separate parameter.
     */
    public static final String bidRemind2Path = jskPrefix + "bid/remind2";
    public static final String enterpriseCertLicePath = jskPrefix + "enterprise/certLice";
    /**
     * The name leaves out the second "Award" that the route contains
     * ("award/staticCompanyAwardTypeNum"), so searching the code for the route text will not find
     * it by the constant's name.
     */
    public static final String awardStaticCompanyTypeNumPath = jskPrefix + "award/staticCompanyAwardTypeNum";
    public static final String enterpriseProjectInfoPath = jskPrefix + "enterpriseProject/info";
    public static final String bidSubscribeKeyFocusPath = jskPrefix + "bid/subscribeKeyFocus";
    public static final String enterpriseStaffCertExpirePath = jskPrefix + "enterprise/staffCertExpire";
    public static final String enterpriseStaffListV3Path = jskPrefix + "enterpriseStaff/listV3";
    public static final String searchCertificatePath = jskPrefix + "search/certificate";
    public static final String bidPushListPath = jskPrefix + "bid/pushList";
    public static final String enterpriseCertificateExpirePath = jskPrefix + "enterprise/certificateExpire";
    public static final String enterpriseStaffCertLevelV2Path = jskPrefix + "enterpriseStaff/certLevelV2";
    public static final String enterprisePhonePath = jskPrefix + "enterprise/phone";
    public static final String bidReadPath = jskPrefix + "bid/read";
    public static final String enterpriseCertLiceExpirePath = jskPrefix + "enterprise/certLiceExpire";
    /**
     * Routes under "enterpriseCert/" (this one and enterpriseCertListPath) differ from routes
     * under "enterprise/cert..." such as enterpriseCertLicePath in where the slash falls, so the
     * two sets share only "jsk/enterprise" as a common start.
     */
    public static final String enterpriseCertHadCategoryStaticListPath = jskPrefix + "enterpriseCert/hadCategoryStaticList";
    public static final String enterpriseCreditSearchPath = jskPrefix + "enterprise/creditSearch";
    public static final String bidMsgDeletePath = jskPrefix + "bid/msgDelete";
    public static final String companyPartnersPath = jskPrefix + "company/partners";
    public static final String enterpriseCertListPath = jskPrefix + "enterpriseCert/list";
    public static final String enterpriseRangePath = jskPrefix + "enterprise/range";
    public static final String bidProjectPath = jskPrefix + "bid/project";
    public static final String enterpriseActualBusinessAddressPath = jskPrefix + "enterprise/actualBusinessAddress";
    public static final String enterpriseProjectWaterListPath = jskPrefix + "enterpriseProject/waterList";
    public static final String messageSendSmsPath = jskPrefix + "message/sendSms";
    public static final String enterpriseProjectSkyListPath = jskPrefix + "enterpriseProject/skyList";
    /**
     * The 4 belongs to the route "bid/newestBid4"; no other newestBid variant is declared here.
     */
    public static final String bidNewestBid4Path = jskPrefix + "bid/newestBid4";
    public static final String enterpriseWaterInfoTitlePath = jskPrefix + "enterprise/water/infotitle";
    /**
     * Three segments follow the prefix, giving "jsk/ssm/send/email"; route depth varies from field
     * to field, and nothing here assumes a fixed number of segments.
     */
    public static final String ssmSendEmailPath = jskPrefix + "ssm/send/email";
    public static final String skyHeaderPath = jskPrefix + "sky/header";
    public static final String bidDetail3Path = jskPrefix + "bid/detail3";
    public static final String enterpriseWaterInfoPath = jskPrefix + "enterprise/water/info";
    public static final String userLoginPhonePath = jskPrefix + "user/loginPhone";
    public static final String skyBaseDetailPath = jskPrefix + "sky/base/detail";
    public static final String projectNewBidList2Path = jskPrefix + "project/newBidList2";
    public static final String enterpriseWaterEmployeePath = jskPrefix + "enterprise/water/employee";
    /**
     * Several login routes share the "jsk/user/login" stem (loginPhone, loginWx, loginWxVerify,
     * loginQuick, loginRegisterCheck), so a startsWith check on this value also matches all of
     * them.
     */
    public static final String userLoginPath = jskPrefix + "user/login";
    public static final String skyBaseCorpPath = jskPrefix + "sky/base/corp";
    public static final String bidCalendar2Path = jskPrefix + "bid/calendar2";
    public static final String enterpriseWaterAwardPath = jskPrefix + "enterprise/water/award";
    public static final String userAccountUpdateEmailPath = jskPrefix + "user/account/updateemail";
    public static final String skyCensorListPath = jskPrefix + "sky/censor/list";
    public static final String bidSubscribePath = jskPrefix + "bid/subscribe";
    public static final String enterpriseWaterHistoryPath = jskPrefix + "enterprise/water/history";
    public static final String geetestInitPath = jskPrefix + "geetest/init";
    public static final String skyCensorCorpPath = jskPrefix + "sky/censor/corp";
    public static final String bidSubscribe2Path = jskPrefix + "bid/subscribe2";
    public static final String enterpriseProjectWaterEngineeringStatusPath = jskPrefix + "enterpriseProject/waterEngineeringStatus";
    public static final String geetestRecaptchaPath = jskPrefix + "geetest/recaptcha";
    /**
     * Extends skyCensorCorpPath's route by one segment, so "jsk/sky/censor/corp" is a string
     * prefix of "jsk/sky/censor/corp/list".
     */
    public static final String skyCensorCorpListPath = jskPrefix + "sky/censor/corp/list";
    public static final String bidSettingPath = jskPrefix + "bid/setting";
    public static final String searchProjectPath = jskPrefix + "search/project";
    public static final String userPasswordResetPath = jskPrefix + "user/passwordReset";
    public static final String skyTenderListPath = jskPrefix + "sky/tender/list";
    public static final String bidSettingSubscribePath = jskPrefix + "bid/settingSubscribe";
    public static final String searchProjectSkyPath = jskPrefix + "search/projectSky";
    public static final String sysCodeCheckPath = jskPrefix + "sys/codeCheck";
    public static final String skyContractListPath = jskPrefix + "sky/contract/list";
    public static final String sysContactStoragePath = jskPrefix + "sys/contact/storage";
    public static final String searchProjectWaterPath = jskPrefix + "search/projectWater";
    /**
     * The value is "user/phoneModify", but the name omits the "user" segment that the neighbouring
     * user* constants carry, so look it up by route when gathering user endpoints.
     */
    public static final String phoneModifyPath = jskPrefix + "user/phoneModify";
    public static final String skyLicenceStatisPath = jskPrefix + "sky/licence/statis";
    public static final String bidCancelHelpPath = jskPrefix + "bid/cancelHelp";
    /**
     * This literal is not joined to jskPrefix or adbPrefix, so its value is exactly
     * "enterprise/sync/ename", with "enterprise" as its first segment rather than a prefix.
     */
    public static final String enterpriseSyncEnamePath = "enterprise/sync/ename";
    public static final String userPasswordModifyPath = jskPrefix + "user/passwordModify";
    public static final String skyLicenceListPath = jskPrefix + "sky/licence/list";
    public static final String bidEnterpriseSearchPath = jskPrefix + "bid/enterpriseSearch";
    public static final String monitorEnterprise2Path = jskPrefix + "monitor/enterprise2";
    public static final String tradePropertiesPath = jskPrefix + "trade/properties";
    public static final String skyLicenceCorpPath = jskPrefix + "sky/licence/corp";
    public static final String bidEnterpriseCertPath = jskPrefix + "bid/enterpriseCert";
    public static final String enterpriseRoadListPath = jskPrefix + "enterprise/road/list";
    public static final String tradeConfirmPath = jskPrefix + "trade/confirm";
    public static final String skyCompletionListPath = jskPrefix + "sky/completion/list";
    public static final String bidEnterpriseSubscribePath = jskPrefix + "bid/enterpriseSubscribe";
    public static final String enterpriseRoadConstructionPath = jskPrefix + "enterprise/road/construction";
    public static final String tradeMobileSubmitPath = jskPrefix + "trade/mobileSubmit";
    public static final String skyCompletionCorpPath = jskPrefix + "sky/completion/corp";
    public static final String bidEnterpriseSubscribeList2Path = jskPrefix + "bid/enterpriseSubscribeList2";
    public static final String enterpriseRoadDesignPath = jskPrefix + "enterprise/road/design";
    public static final String sysAndroidVersionPath = jskPrefix + "sys/androidVersion";
    public static final String focusCollectPath = jskPrefix + "focus/collect";
    public static final String bidEnterpriseDetailPath = jskPrefix + "bid/enterpriseDetail";
    public static final String enterpriseRoadStatusPath = jskPrefix + "enterprise/road/status";
    public static final String focusEnterprisePath = jskPrefix + "focus/enterprise";
    public static final String focusCancelPath = jskPrefix + "focus/cancel";
    public static final String bidEnterpriseModifyPath = jskPrefix + "bid/enterpriseModify";
    public static final String enterpriseRoadTypesPath = jskPrefix + "enterprise/road/types";
    /**
     * Holds the same string as focusCancelPath, "jsk/focus/cancel". As equal compile-time
     * constants they are even the same interned object, so the two are interchangeable, while
     * editing one leaves the other unchanged.
     */
    public static final String focusCancelAltPath = jskPrefix + "focus/cancel";
    public static final String enterpriseIcInfoPath = jskPrefix + "enterprise/icInfo";
    public static final String bidKeywordRecommendPath = jskPrefix + "bid/keywordRecommend";
    public static final String enterpriseProjectProvincePath = jskPrefix + "enterpriseProject/province";
    public static final String userCompanyAccessPath = jskPrefix + "user/companyAccess";
    public static final String enterpriseAffiliatesPath = jskPrefix + "enterprise/affiliates";
    /**
     * "jsk/bid/keywordSubscribe" is a string prefix of the Sys and Diy variants. Likewise
     * "jsk/bid/subscribe" begins bidSubscribe2Path and bidSubscribeKeyFocusPath, and
     * "jsk/bid/enterpriseSubscribe" begins bidEnterpriseSubscribeList2Path.
     */
    public static final String bidKeywordSubscribePath = jskPrefix + "bid/keywordSubscribe";
    public static final String enterpriseProjectSkyTypePath = jskPrefix + "enterpriseProject/skyType";
    public static final String userCompanyAccessDelPath = jskPrefix + "user/companyAccessDel";
    public static final String enterpriseChangeInfoPath = jskPrefix + "enterprise/changeInfo";
    public static final String bidKeywordSubscribeSysPath = jskPrefix + "bid/keywordSubscribeSys";
    public static final String enterpriseProjectSkyCompletionPath = jskPrefix + "enterpriseProject/skyCompletion";
    public static final String enterpriseUserPhonesPath = jskPrefix + "enterprise/userPhones";
    public static final String enterpriseContactPath = jskPrefix + "enterprise/contact";
    public static final String bidKeywordSubscribeDiyPath = jskPrefix + "bid/keywordSubscribeDiy";
    public static final String enterpriseRoadStaffPath = jskPrefix + "enterprise/road/staff";
    public static final String enterpriseListPath = jskPrefix + "enterprise/list";
    public static final String enterpriseUserPhoneDelPath = jskPrefix + "enterprise/userPhoneDel";
    public static final String enterpriseManageExceptionPath = jskPrefix + "enterprise/manageException";
    /**
     * Although ServerUrls has a separate jisu base URL, this route is built on jskPrefix, giving
     * "jsk/jisu/calendar"; jisuWeatherPath is built the same way.
     */
    public static final String jisuCalendarPath = jskPrefix + "jisu/calendar";
    public static final String projectGetLabelTypePath = jskPrefix + "project/getLabelType";
    /**
     * The value is "jsk/project/newBigList", though the name drops the "project" segment;
     * newBigListAltPath holds the identical string.
     */
    public static final String newBigListPath = jskPrefix + "project/newBigList";
    public static final String feedbackTypePath = jskPrefix + "feedback/type";
    public static final String enterpriseOwnershipPath = jskPrefix + "enterprise/ownership";
    public static final String advertiseShowPath = jskPrefix + "advertise/show";
    public static final String indentInitPath = jskPrefix + "indent/init";
    public static final String staffHotListPath = jskPrefix + "staff/hot/list";
    public static final String feedbackSavePath = jskPrefix + "feedback/save";
    public static final String enterpriseKeyMembersPath = jskPrefix + "enterprise/keymembers";
    public static final String companyHonorSearchPath = jskPrefix + "company/honor/search";
    public static final String indentSubmitPath = jskPrefix + "indent/submit";
    public static final String enterpriseMainPath = jskPrefix + "enterprise/main";
    public static final String tradeUserPath = jskPrefix + "trade/user";
    public static final String enterpriseHistoryNamesPath = jskPrefix + "enterprise/historyNames";
    public static final String sysHonorTypePath = jskPrefix + "sys/honorType";
    public static final String tradeUpdatePayNumPath = jskPrefix + "trade/updatePayNum";
    public static final String newBigListAltPath = jskPrefix + "project/newBigList";
    public static final String tradeListPath = jskPrefix + "trade/list";
    public static final String enterprisePunishmentPath = jskPrefix + "enterprise/punishment";
    public static final String bidHelpPath = jskPrefix + "bid/help";
    public static final String tradeOrderSnListPath = jskPrefix + "trade/orderSnList";
    public static final String architectBigListPath = jskPrefix + "architect/bigList";
    public static final String ticketUserPath = jskPrefix + "ticket/user";
    public static final String enterpriseKaitingNoticePath = jskPrefix + "enterprise/kaitingNotice";
    public static final String bidSendHelpSmsPath = jskPrefix + "bid/sendHelpSms";
    public static final String ticketTickListPath = jskPrefix + "ticket/tickList";
    public static final String enterpriseSearchPath = jskPrefix + "enterprise/search";
    public static final String ticketSavePath = jskPrefix + "ticket/save";
    public static final String enterpriseCourtNoticePath = jskPrefix + "enterprise/courtNotice";
    /**
     * As with searchlist, infotitle, updateemail, keymembers and judgedoc, this route is lower
     * case although the name capitalises each word; the literal, not the name, fixes the casing.
     */
    public static final String bidKeyFocusPath = jskPrefix + "bid/keyfocus";
    public static final String ticketTickApplyListPath = jskPrefix + "ticket/tickApplyList";
    public static final String enterpriseNewBidCompanyPath = jskPrefix + "enterprise/newBidCompany";
    public static final String ticketTradePath = jskPrefix + "ticket/trade";
    public static final String enterpriseJudgeDocPath = jskPrefix + "enterprise/judgedoc";
    public static final String tenderEnterprisePath = jskPrefix + "tender/enterprise";
    public static final String ticketTickTitlePath = jskPrefix + "ticket/tickTitle";
    public static final String sysLocationPath = jskPrefix + "sys/location";
    public static final String qqInfoPath = jskPrefix + "qq/info";
    public static final String enterpriseExecutionerPath = jskPrefix + "enterprise/executioner";
    public static final String tenderInfoPath = jskPrefix + "tender/info";
    public static final String ticketTickApplyPath = jskPrefix + "ticket/tickApply";
    /**
     * Same string as advertiseShowPath; both resolve to "jsk/advertise/show".
     */
    public static final String advertiseShowAltPath = jskPrefix + "advertise/show";
    public static final String userLoginWxVerifyPath = jskPrefix + "user/loginWxVerify";
    public static final String enterpriseDiscreditPath = jskPrefix + "enterprise/discredit";
    public static final String sysSetAliasPath = jskPrefix + "sys/setAlias";
    public static final String tradeTradeInfoPath = jskPrefix + "trade/tradeInfo";
    public static final String jisuWeatherPath = jskPrefix + "jisu/weather";
    public static final String userLoginWxPath = jskPrefix + "user/loginWx";
    public static final String awardAwardListPath = jskPrefix + "award/awardList";
    public static final String awardMajorListPath = jskPrefix + "award/major/list";
    public static final String tradeRemoveOrderPath = jskPrefix + "trade/removeOrder";
    public static final String companySearchAdvancedPath = jskPrefix + "company/search/advanced";
    public static final String userLoginRegisterCheckPath = jskPrefix + "user/loginRegisterCheck";
    public static final String enterpriseCreditListPath = jskPrefix + "enterprise/creditList";
    public static final String awardTypeListPath = jskPrefix + "award/type/list";
    public static final String tradePayeePath = jskPrefix + "trade/payee";
    public static final String staffCertLevelTypeListPath = jskPrefix + "staffCertLevel/type/list";
    public static final String userCheckPhonePath = jskPrefix + "user/checkPhone";
    public static final String qiniuGeneratePath = jskPrefix + "qiniu/generate";
    public static final String awardListQueryPath = jskPrefix + "award/list/query";
    public static final String tradeVipSubmitPath = jskPrefix + "trade/vipSubmit";
    public static final String searchStaffProjectPath = jskPrefix + "search/staff/project";
    public static final String mobtechPhonePath = jskPrefix + "mobtech/phone";
    public static final String userBaseInfoPath = jskPrefix + "user/baseInfo";
    public static final String enterpriseAdvancedSearchPath = jskPrefix + "enterprise/advanced/search";
    public static final String tradeOfflinePayPath = jskPrefix + "trade/offlinePay";
    /**
     * Like enterpriseSyncEnamePath, this and staffOnlineInfoPath carry neither prefix, so their
     * values begin directly with "staff/".
     */
    public static final String staffOnlineSearchPath = "staff/online/search";
    public static final String userLoginQuickPath = jskPrefix + "user/loginQuick";
    public static final String userBaseInfoModifyPath = jskPrefix + "user/baseInfoModify";
    /**
     * First of the adbPrefix routes, which are interleaved with the jsk routes rather than
     * grouped; its value is "adb/zhc/getZhcWaterCondition".
     */
    public static final String zhcWaterConditionPath = adbPrefix + "zhc/getZhcWaterCondition";
    public static final String enterpriseReportPath = jskPrefix + "enterprise/report";
    public static final String enterpriseStaffInfoHeaderPath = jskPrefix + "enterpriseStaff/infoHeader";
    public static final String captchaWyCaptchaPath = jskPrefix + "captcha/wyCaptcha";
    public static final String monitorEnterpriseListPath = jskPrefix + "monitor/enterpriseList";
    public static final String searchBoundTypePath = jskPrefix + "search/boundType";
    public static final String indentDetailPath = jskPrefix + "indent/detail";
    public static final String enterpriseStaffCertPath = jskPrefix + "enterpriseStaff/staffCert";
    public static final String articleHomePath = jskPrefix + "article/home";
    public static final String enterpriseInfoHeaderPath = jskPrefix + "enterprise/infoHeader";
    /**
     * Together with zhcWaterConditionPath, this is one of only two routes under "adb/zhc/"; the
     * rest of that family sits under "adb/zhcEnterprise/", "adb/zhcStaff/" or "adb/zhcAward/".
     */
    public static final String zhcList2Path = adbPrefix + "zhc/list2";
    public static final String indentOnceAgainPayPath = jskPrefix + "indent/onceAgainPay";
    public static final String enterpriseStaffProjectBidPath = jskPrefix + "enterpriseStaff/projectBid";
    public static final String articleDetailPath = jskPrefix + "article/detail";
    public static final String monitorEnterprisePath = jskPrefix + "monitor/enterprise";
    public static final String zhcEnterpriseInfoPath = adbPrefix + "zhcEnterprise/enterpriseInfo";
    /**
     * The route segment is "getProgressBarValue", while the name drops the leading "get".
     */
    public static final String tradeProgressBarValuePath = jskPrefix + "trade/getProgressBarValue";
    public static final String enterpriseStaffSkyProjectPath = jskPrefix + "enterpriseStaff/skyProject";
    public static final String topicDetailPath = jskPrefix + "topic/detail";
    public static final String enterpriseLabelPath = jskPrefix + "enterprise/label";
    public static final String zhcStaffDetailPath = adbPrefix + "zhcStaff/zhcStaffDetail";
    public static final String indentSendMailPath = jskPrefix + "indent/sendMail";
    public static final String enterpriseStaffChangePath = jskPrefix + "enterpriseStaff/change";
    public static final String articleSearchPath = jskPrefix + "article/search";
    public static final String enterprisePhoneStatusPath = jskPrefix + "enterprise/phoneStatus";
    public static final String zhcAwardDetailPath = adbPrefix + "zhcAward/detail";
    public static final String staffOnlineInfoPath = "staff/online/info";
    public static final String articleRecommendPath = jskPrefix + "article/recommend";
    public static final String enterpriseShowMyPhonePath = jskPrefix + "enterprise/showMyPhone";
    /**
     * The only adbPrefix route outside the zhc family, giving "adb/credit/creditScreenList".
     */
    public static final String creditScreenListPath = adbPrefix + "credit/creditScreenList";
    public static final String companyDownStaffInfoHeaderPath = jskPrefix + "companyDownStaff/infoHeader";
    public static final String bidMsgCountPath = jskPrefix + "bid/msgCount";
    public static final String enterpriseCompanyContactPath = jskPrefix + "enterprise/companyContact";
    public static final String zhcEnterpriseProjectNewBidInfoPath = adbPrefix + "zhcEnterprise/projectNewBidInfo";
    public static final String companyDownStaffCertPath = jskPrefix + "companyDownStaff/staffCert";
    public static final String bidMonitorPath = jskPrefix + "bid/monitor";
    public static final String companySimilarCompanyPath = jskPrefix + "company/similarCompany";
    public static final String zhcEnterpriseProjectSkyBidInfoPath = adbPrefix + "zhcEnterprise/projectSkyBidInfo";
    public static final String companyDownStaffProjectBidListPath = jskPrefix + "companyDownStaff/projectBidList";
    public static final String bidNoticePath = jskPrefix + "bid/notice";
    public static final String enterpriseRecruitListPath = jskPrefix + "enterprise/recruitList";
    /**
     * Last adbPrefix route; like the rest of the zhcEnterprise group, it puts a detail name one
     * level below "adb/zhcEnterprise/".
     */
    public static final String zhcEnterpriseProjectWaterInfoPath = adbPrefix + "zhcEnterprise/projectWaterInfo";
}
