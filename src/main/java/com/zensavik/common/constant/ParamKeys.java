/*
 * Names string keys and a block of int codes as public constants, grouped under topic comments.
 * Every field is a compile-time constant, so code that reads one gets the value inlined and must
 * be recompiled after an edit. The String fields can serve as switch case labels, but two fields
 * with the same value cannot label cases in one switch. Several pairs hold identical strings or
 * numbers, so code keyed on either member of a pair reaches the same entry. There is no state and
 * no required call order.
 */
package com.zensavik.common.constant;

/**
 * There is no instance data; every member is a static constant.
 */
public class ParamKeys {
    // === Common parameter keys ===
    public static final String codeKey = "code";
    public static final String msgKey = "msg";

    // === User related ===
    public static final String accountKey = "account";
    public static final String passwordKey = "password";
    /**
     * passwordKey, oldPasswordKey, newPasswordKey and pwdKey below are four distinct strings and
     * address four separate entries.
     */
    public static final String oldPasswordKey = "oldPassword";
    public static final String newPasswordKey = "newPassword";
    public static final String userIdKey = "userId";
    public static final String userNameKey = "userName";
    public static final String nickNameKey = "nickName";
    public static final String avatarKey = "avatar";
    public static final String avatarPathKey = "avatarPath";
    public static final String genderKey = "gender";
    public static final String phoneKey = "phone";
    /**
     * Same string as phoneKey, so a map filled through both names keeps a single entry, with the
     * later put replacing the earlier.
     */
    public static final String phoneAltKey = "phone";
    public static final String emailKey = "email";
    public static final String contactPhoneKey = "contactPhone";
    public static final String companyNameKey = "companyName";
    public static final String companyNameeKey = "companyNamee";
    public static final String companyIdKey = "companyId";
    public static final String positionKey = "position";
    public static final String positionNameKey = "positionName";
    public static final String staffIdKey = "staffId";
    public static final String staffNameKey = "staffName";
    public static final String provinceTypeIdKey = "provinceTypeId";
    public static final String cityIdKey = "cityId";
    public static final String provinceIdKey = "provinceId";
    /**
     * "provinceIds" and "provinceId" are different keys; neither is derived from the other.
     */
    public static final String provinceIdsKey = "provinceIds";
    /**
     * Equal to provinceTypeIdKey, so the two cannot both be case labels in one switch statement.
     */
    public static final String provinceTypeIdAltKey = "provinceTypeId";
    public static final String staffListKey = "staffList";
    public static final String certListKey = "certList";
    public static final String contactNameKey = "contactName";
    public static final String promptingTimeKey = "promptingTime";
    public static final String promptingTime2Key = "promptingTime2";
    public static final String userAccountKey = "userAccount";
    public static final String isBuilderKey = "isBuilder";
    public static final String userStatusKey = "userStatus";
    public static final String openIdKey = "openId";
    public static final String unionIdKey = "unionId";
    public static final String regLevelIdKey = "regLevelId";
    public static final String provinceRedisIdKey = "provinceRedisId";
    /**
     * The value is all lower case ("phonecode") although the name is camel case.
     */
    public static final String phoneCodeKey = "phonecode";
    public static final String identifyCodeKey = "identifyCode";
    /**
     * Holds the same string as identifyCodeKey, so either name reads or writes the same entry.
     */
    public static final String identifyCodeAltKey = "identifyCode";
    public static final String newEmailKey = "newEmail";
    public static final String checkCodeKey = "checkCode";
    public static final String qqKey = "qq";
    public static final String platformIdKey = "platformId";


    // === Bid related ===
    public static final String bidIdKey = "bidId";
    public static final String projectNoKey = "projectNo";
    public static final String publishTimeKey = "publishTime";
    public static final String rangeNameKey = "rangeName";
    public static final String winBidTimeMinKey = "winBidTimeMin";
    public static final String winBidTimeMaxKey = "winBidTimeMax";
    public static final String winBidAmountBeginKey = "winBidAmountBegin";
    public static final String winBidAmountEndKey = "winBidAmountEnd";
    public static final String winBidAmountIdKey = "winBidAmountId";
    public static final String searchItemKey = "searchItem";
    public static final String bidTimeStartKey = "bidTimeStart";
    public static final String bidTimeEndKey = "bidTimeEnd";
    public static final String amountMinKey = "amountMin";
    public static final String amountMaxKey = "amountMax";
    public static final String projectTypeKey = "projectType";
    public static final String projectIdKey = "projectId";
    public static final String bidKey = "bid";
    public static final String majorKey = "major";
    public static final String sourceKey = "source";
    /**
     * prepar_province and prepar_city use underscores, while preparCityKeyAlt holds the different
     * string "preparCity"; the two city keys name separate entries, not aliases.
     */
    public static final String preparProvinceKey = "prepar_province";
    public static final String preparCityKey = "prepar_city";
    public static final String preparCityKeyAlt = "preparCity";
    /**
     * Unlike its neighbours, the value is a long snake-case string whose form does not follow the
     * constant name.
     */
    public static final String bidSearchHistoryKey = "intelligent_bidding_bid_search_historical_record";
    public static final String completionNoKey = "completionNo";
    public static final String censorNoKey = "censorNo";
    public static final String performanceIdsKey = "performanceIds";

    // === Order/Trade related ===
    public static final String orderKey = "order";
    public static final String orderTypeKey = "orderType";
    public static final String orderSourceKey = "orderSource";
    public static final String payTypeKey = "payType";
    public static final String deviceCodeKey = "deviceCode";
    /**
     * These three keys share one underscore-joined prefix and differ only in the final word:
     * challenge, validate and seccode.
     */
    public static final String geetestChallengeKey = "geetest_challenge";
    public static final String geetestValidateKey = "geetest_validate";
    public static final String geetestSeccodeKey = "geetest_seccode";
    public static final String moneyKey = "money";

    // === User misc ===
    public static final String loginTypeKey = "loginType";
    public static final String modeKey = "mode";
    public static final String keywordKey = "keyword";
    public static final String statusKey = "status";
    public static final String locationKey = "location";
    public static final String operatorKey = "operator";
    public static final String isEmailKey = "isEmail";
    public static final String isSmsKey = "isSms";
    public static final String pwdKey = "pwd";
    public static final String ticketIdKey = "ticketId";
    public static final String pKey = "p";
    public static final String referrerKey = "referrer";
    public static final String channelKey = "channel";
    public static final String privacyKey = "privacy";


    // === App meta ===
    public static final String androidKey = "ANDROID";
    /**
     * Same upper-case "ANDROID" as androidKey; equals comparisons are case-sensitive, so "android"
     * would match neither.
     */
    public static final String androidAltKey = "ANDROID";
    public static final String versionKey = "version";
    public static final String clientKey = "client";
    public static final String deviceTypeKey = "deviceType";
    public static final String deviceModelKey = "deviceModel";
    public static final String serviceTypeKey = "serviceType";
    public static final String projectListKey = "projectList";
    public static final String listKey = "list";


    // === Tokens ===
    public static final String accessTokenKey = "accessToken";
    public static final String tokenKey = "token";

    /**
     * These generic keys sit outside the topic groups; because values such as "id" and "name" are
     * plain words, a new constant given the same value would silently alias one of them.
     */
    public static final String idKey = "id";
    public static final String nameKey = "name";
    public static final String licenceNoKey = "licenceNo";
    public static final String pidKey = "pid";
    public static final String sidKey = "sid";
    public static final String localInfoKey = "localInfo";
    /**
     * The three banner keys use three spelling styles: upper snake case, lower snake case and a
     * single lower-case word.
     */
    public static final String bannerNameKey = "BANNER_NAME";
    public static final String bannerUrlKey = "banner_url";
    public static final String bannerInfoKey = "bannerifo";
    public static final String baseUrlKey = "baseUrl";
    public static final String titleKey = "title";
    public static final String classTagKey = "classTag";
    public static final String fragArgsKey = "frag_args";
    public static final String fragLocalKey = "frag_local";
    public static final String pageSizeKey = "pageSize";

    // === Trade/Advertisement ===
    public static final String typeKey = "type";
    public static final String unifiedUserLevelKey = "unifiedUserLevel";
    public static final String entryTypeKey = "entry_type";
    public static final String isDeleteKey = "isDelete";
    public static final String cookiesKey = "cookies";
    public static final String maxAmountKey = "maxAmount";
    public static final String minAmountKey = "minAmount";
    public static final String issueTimeStartKey = "issueTimeStart";
    public static final String issueTimeEndKey = "issueTimeEnd";
    public static final String selectTypeKey = "selectType";
    public static final String dskCompanyIdKey = "dskCompanyId";
    public static final String paramXKey = "paramX";
    public static final String serviceCodeKey = "serviceCode";
    public static final String imagesAddrKey = "imagesAddr";
    public static final String receiverSiteKey = "receiverSite";
    public static final String tradeNumKey = "tradeNum";
    public static final String mInvoiceNumKey = "mInvoiceNum";
    public static final String mInvoiceMoneyKey = "mInvoiceMoney";
    public static final String textKey = "text";
    public static final String agreementIdKey = "agreementId";
    public static final String amountNullKey = "amountNull";
    public static final String orderSnsKey = "orderSns";
    public static final String categoryKey = "category";
    public static final String queryKey = "query";
    public static final String queryTypeKey = "queryType";
    public static final String currentVersionKey = "currentVersion";
    public static final String levelKey = "level";
    public static final String keywordsKey = "keywords";

    // === Water/Query/Project Page ===
    public static final String searchProvinceIdKey = "searchProvinceId";
    public static final String pageIndexKey = "pageIndex";
    public static final String startTimeKey = "startTime";
    public static final String endTimeKey = "endTime";
    public static final String orderByKey = "orderBy";
    public static final String sequenceKey = "sequence";
    public static final String sequence2Key = "sequence2";
    public static final String areaKey = "area";
    public static final String keysKey = "keys";

    // === Misc ===
    public static final String sourceIdKey = "sourceId";
    public static final String displayKey = "display";
    public static final String idNumberKey = "idNumber";
    public static final String ismiKey = "ismi";
    public static final String widthKey = "width";
    public static final String heightKey = "height";
    public static final String wordsKey = "words";
    public static final String myShareLocalKey = "my_share_loacal";
    public static final String honorTypeKey = "honorType";
    public static final String annualKey = "annual";
    public static final String updateModeKey = "update_mode";
    public static final String keyKey = "key";
    public static final String dateKey = "date";
    /**
     * "timeStart" and "timeEnd" differ from startTimeKey and endTimeKey only in word order, yet
     * they are distinct keys.
     */
    public static final String timeStartKey = "timeStart";
    public static final String timeEndKey = "timeEnd";
    public static final String helpPhoneKey = "helpPhone";
    public static final String helpNameKey = "helpName";
    public static final String vicenameKey = "vicename";
    public static final String md5CardKey = "md5Card";

    /**
     * These five fields break the naming pattern: each is named by its own lower-case value and
     * has no Key suffix; for example, awards holds "awards".
     */
    public static final String bidupdatetime = "bidupdatetime";
    public static final String recommondbidcompany = "recommondbidcompany";
    public static final String waterprojcet = "waterprojcet";
    public static final String awards = "awards";
    public static final String city = "city";

    /**
     * Each int is named after its value (code200 holds 200), so the name states the number rather
     * than a meaning, and changing a value without renaming would put name and number out of step.
     * The fields are not in numeric order.
     */
    public static final int code200 = 200;
    public static final int code201 = 201;
    public static final int code300 = 300;
    public static final int code401 = 401;
    public static final int code10401 = 10401;
    public static final int code405 = 405;
    public static final int code500 = 500;
    public static final int code10003 = 10003;
    public static final int code10004 = 10004;
    public static final int code10005 = 10005;
    public static final int code10006 = 10006;
    public static final int code10007 = 10007;
    public static final int code10502 = 10502;
    public static final int code10203 = 10203;
    public static final int code10202 = 10202;
    public static final int code10205 = 10205;
    public static final int code10204 = 10204;
    public static final int code20402 = 20402;
    /**
     * Equal to code20402, so the two cannot both label cases of one int switch.
     */
    public static final int code20402Alt = 20402;
    public static final int code20410 = 20410;
    public static final int code20420 = 20420;
    public static final int code20210 = 20210;
    public static final int code10206 = 10206;
    public static final int code10207 = 10207;


    public static final String opTokenKey = "opToken";

    public static final String actionBundleFlagKey = "actionBundleFlag";

    // === Search history keys ===
    public static final String historyInformationKey = "history_infomation";
    public static final String historySafetyKey = "history_safety";
    public static final String historyPhoneKey = "history_phone";
    public static final String historyQualificationKey = "history_qualification";
    public static final String historyBusinessKey = "history_business";
    public static final String historyCreditKey = "history_credit";
    public static final String historyCompanyKey = "history_company";
    public static final String historyCombKey = "history_comb";

    public static final String staffCertListKey = "staffCertList";

    public static final String emailAddressKey = "emailAddress";

    /**
     * The field's name and its value are the same text; renaming the field leaves the value
     * unchanged.
     */
    public static final String CombQueryHomeActivity = "CombQueryHomeActivity";

    // === Combined query results ===
    public static final String combResultQKey = "comb_result_q";
    public static final String combResultBAKey = "comb_result_b_a";
    public static final String combResultPListKey = "comb_result_P_list";
    public static final String combResultPAKey = "comb_result_p_a";
    public static final String combResultHListKey = "comb_result_h_list";

    // === Upgrade ===
    public static final String upgradeCheckPeriodKey = "upgradeCheckPeriod";
    public static final String upgradeCheckPeriod2Key = "upgradeCheckPeriod2";
}
