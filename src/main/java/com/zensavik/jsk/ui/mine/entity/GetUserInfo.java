/*
 * Models a user-profile response: the outer class wraps one DataBean holding the user's account,
 * contact, location, referral and membership fields. Most members just store and return values,
 * but three getters derive results. getGender turns the stored int into display text,
 * getVipOverTimeFormat formats the VIP expiry once and caches it, and getUnifiedUserLevel
 * recomputes a combined level from four other fields on every call and writes it back. Because
 * these getters read other fields, the fields they depend on must be set before they are called.
 */
package com.zensavik.jsk.ui.mine.entity;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.DateUtils;
import com.zensavik.common.util.StringUtils;

public class GetUserInfo extends BaseResponse {

    /**
     * Null until setData runs, so callers need a null check before reading any profile field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Overwritten by every getUnifiedUserLevel call, so any value stored here beforehand is
         * replaced the next time that getter runs.
         */
        private int unifiedUserLevel;
        private String address;
        private String avatar;
        private int cityId;
        private String cityName;
        private String companyName;
        private String contactPhone;
        /**
         * createTime and vipStartTime are longs while vipOverTime is a String. The start and the
         * end of membership therefore arrive in different forms and need different handling.
         */
        private long createTime;
        private int crmReferralMchId;
        private String crmReferralUserId;
        private String crmReferralUserRole;
        private int districtId;
        private String districtName;
        private String email;
        /**
         * Stored as a raw int; only getGender turns it into text.
         */
        private int gender;
        private int id;
        private String isGray;      // 灰度
        private int isPartner;      // 用户是否为合伙人
        private int levelType;
        private String majorName;
        private String nickName;
        private String password;
        private String phone;
        private String position;
        private String positionName;
        /**
         * Kept as text, so any arithmetic on the amount needs parsing by the caller.
         */
        private String predictMoney;
        private int provinceId;
        private String provinceName;
        private String realName;
        private String referralCode;
        private String referralUser;
        private String salt;
        private String status;
        private String userAccount;
        /**
         * userId is a String kept separately from the int id; the two are stored independently.
         */
        private String userId;
        private int userLevel;
        private String userLevelName;// 用户等级名称
        private int userStatus;
        /**
         * Raw expiry text. getVipOverTimeFormat formats it through DateUtils and caches the result
         * in vipOverTimeFormat.
         */
        private String vipOverTime;
        /**
         * Cache for the formatted expiry. Once it holds a non-empty string, later changes to
         * vipOverTime no longer show in getVipOverTimeFormat unless the cache is replaced through
         * setVipOverTimeFormat.
         */
        private String vipOverTimeFormat;
        private long vipStartTime;
        private String choiceArea;

        private int isSvip;                 // 是否SVIP

        /**
         * An int flag passed, together with userLevel, levelType and isSvip, into the unified
         * level calculation.
         */
        private int hasZhc;

        public int getHasZhc() {
            return hasZhc;
        }

        public void setHasZhc(int hasZhc) {
            this.hasZhc = hasZhc;
        }

        public String getChoiceArea() {
            return choiceArea;
        }

        public void setChoiceArea(String choiceArea) {
            this.choiceArea = choiceArea;
        }

        public String getAddress() {
            return address;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getCrmReferralMchId() {
            return crmReferralMchId;
        }

        public String getCrmReferralUserId() {
            return crmReferralUserId;
        }

        public String getCrmReferralUserRole() {
            return crmReferralUserRole;
        }

        public int getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Maps 0 to an empty string, 1 to "男" (male), and every other value, including 2 and
         * negatives, to "女" (female). For example, a stored 3 returns "女". The setter takes an int
         * while this getter returns a String, so the raw value is only readable through this
         * mapping.
         */
        public String getGender() {
            return gender == 0 ? "" : gender == 1 ? "男" : "女";
        }

        public int getId() {
            return id;
        }

        public String getIsGray() {
            return isGray;
        }

        public int getIsPartner() {
            return isPartner;
        }

        public int getLevelType() {
            return levelType;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPassword() {
            return password;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getPredictMoney() {
            return predictMoney;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRealName() {
            return realName;
        }

        public String getReferralCode() {
            return referralCode;
        }

        public String getReferralUser() {
            return referralUser;
        }

        public String getSalt() {
            return salt;
        }

        public String getStatus() {
            return status;
        }

        public String getUserAccount() {
            return userAccount;
        }

        public String getUserId() {
            return userId;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getUserLevelName() {
            return userLevelName;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public String getVipOverTime() {
            return vipOverTime;
        }

        public String getVipOverTimeFormat() {
            // Returns the cached string when it is non-empty. A null or empty cache falls through
            // to formatting again, so if the expiry formats to an empty string it is reformatted
            // on every call.
            if (!TextUtils.isEmpty(vipOverTimeFormat)) return vipOverTimeFormat;
            // Formats vipOverTime with DateUtils.DATE_PATTERN, then stores and returns the result
            // in one step. This works because setVipOverTimeFormat returns the value it assigns.
            return setVipOverTimeFormat(DateUtils.formatDate(getVipOverTime(), DateUtils.DATE_PATTERN));
        }

        public long getVipStartTime() {
            return vipStartTime;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCrmReferralMchId(int crmReferralMchId) {
            this.crmReferralMchId = crmReferralMchId;
        }

        public void setCrmReferralUserId(String crmReferralUserId) {
            this.crmReferralUserId = crmReferralUserId;
        }

        public void setCrmReferralUserRole(String crmReferralUserRole) {
            this.crmReferralUserRole = crmReferralUserRole;
        }

        public void setDistrictId(int districtId) {
            this.districtId = districtId;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Stores the raw code; the mapping to text is applied only when getGender reads it.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsGray(String isGray) {
            this.isGray = isGray;
        }

        public void setIsPartner(int isPartner) {
            this.isPartner = isPartner;
        }

        public void setLevelType(int levelType) {
            this.levelType = levelType;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * A second setter whose name differs only in case. It writes the same nickName field as
         * setNickName, so either name fills the nickname.
         */
        public void setNickname(String nickName) {
            this.nickName = nickName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPositionName(String positionName) {
            this.positionName = positionName;
        }

        public void setPredictMoney(String predictMoney) {
            this.predictMoney = predictMoney;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setReferralCode(String referralCode) {
            this.referralCode = referralCode;
        }

        public void setReferralUser(String referralUser) {
            this.referralUser = referralUser;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUserAccount(String userAccount) {
            this.userAccount = userAccount;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public void setUserLevelName(String userLevelName) {
            this.userLevelName = userLevelName;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public void setVipOverTime(String vipOverTime) {
            this.vipOverTime = vipOverTime;
        }

        /**
         * Returns the value it assigns, which lets getVipOverTimeFormat cache and return the
         * formatted string in one expression.
         */
        public String setVipOverTimeFormat(String vipOverTimeFormat) {
            return this.vipOverTimeFormat = vipOverTimeFormat;
        }

        public void setVipStartTime(long vipStartTime) {
            this.vipStartTime = vipStartTime;
        }

        public int getIsSvip() {
            return isSvip;
        }

        public void setIsSvip(int isSvip) {
            this.isSvip = isSvip;
        }

        public int getUnifiedUserLevel() {
            // Recomputes the level on every call by passing userLevel, levelType, isSvip and
            // hasZhc to StringUtils.computeUnifiedUserLevel, stores the result through
            // setUnifiedUserLevel and returns it. The stored field is never read back, so changing
            // any of the four inputs changes the next result.
            return setUnifiedUserLevel(StringUtils.computeUnifiedUserLevel(getUserLevel(), getLevelType(), getIsSvip(), getHasZhc()));
        }

        /**
         * Assigns the value and returns it, so getUnifiedUserLevel can store and return in one
         * expression.
         */
        public int setUnifiedUserLevel(int unifiedUserLevel) {
            return this.unifiedUserLevel = unifiedUserLevel;
        }
    }
}
