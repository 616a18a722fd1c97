/*
 * Holds a company summary reply as a BaseResponse subclass whose DataBean mixes stored values with
 * a few read-time adjustments. getCompanyName and getAddressDetail replace an empty value with
 * "-", and getFocusStatus inverts the stored flag. getOnceName turns the JSON text in historyNames
 * into a list of HistoryNamesBean when first needed and keeps it in onceName. These derived reads
 * share fields with the plain setters, so a getter can return something other than what its setter
 * stored.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CompanyInfoHeaderInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Two identifiers of different types: dskCompanyId is text, and companyId is an int that
         * reads 0 when unset.
         */
        private String dskCompanyId;
        private int companyId;
        private String companyName;
        private String corporatePerson;
        /**
         * Capital is held twice, as text and as a boxed number that may be null. Neither getter
         * derives one from the other, unlike the cleanup in CompanyDetailBasicInfo.getRegCapital.
         */
        private String regCapital;
        private Double registeredCapital;
        private String eid;
        private String businessStatus;
        private String registeredDate;
        private String phone;
        /**
         * Counters read 0 when never set, so 0 also covers a missing count.
         */
        private int certificateCount;
        private int honorCount;
        private int architectCount;
        private int sfCount;
        private int proBidCount;
        private int bidCount;
        private int cerditCount;
        private int views;
        private int contactStatistics;
        private String addressDetail;
        /**
         * JSON text for a list of HistoryNamesBean; getOnceName parses it, while getHistoryNames
         * returns it raw.
         */
        private String historyNames;
        private String displayPhone;
        private String contactPhone;
        /**
         * Cache filled by getOnceName or setOnceName; setHistoryNames does not clear it.
         */
        private List<HistoryNamesBean> onceName;
        /**
         * Starts at -1 so an unset value can be seen; getFocusStatus maps -1 the same way as any
         * value other than 1.
         */
        private int focusStatus = -1;
        /**
         * Also starts at -1, but getMonitorStatus returns it unchanged, so callers see -1 until it
         * is set.
         */
        private int monitorStatus = -1;

        public String getDisplayPhone() {
            return displayPhone;
        }

        public void setDisplayPhone(String displayPhone) {
            this.displayPhone = displayPhone;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getDskCompanyId() {
            return dskCompanyId;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            // TextUtils.isEmpty covers null and "", so both show as "-". setCompanyName still
            // stores the raw value.
            return TextUtils.isEmpty(companyName) ? "-" : companyName;
        }

        public String getCorporatePerson() {
            return corporatePerson;
        }

        public String getRegCapital() {
            return regCapital;
        }

        public Double getRegisteredCapital() {
            return registeredCapital;
        }

        public String getEid() {
            return eid;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public String getRegisteredDate() {
            return registeredDate;
        }

        public String getPhone() {
            return phone;
        }

        public int getCertificateCount() {
            return certificateCount;
        }

        public int getHonorCount() {
            return honorCount;
        }

        public int getArchitectCount() {
            return architectCount;
        }

        public int getSfCount() {
            return sfCount;
        }

        public int getProBidCount() {
            return proBidCount;
        }

        public int getBidCount() {
            return bidCount;
        }

        public int getCerditCount() {
            return cerditCount;
        }

        public int getViews() {
            return views;
        }

        public int getContactStatistics() {
            return contactStatistics;
        }

        public String getAddressDetail() {
            // Same placeholder rule as getCompanyName.
            return TextUtils.isEmpty(addressDetail) ? "-" : addressDetail;
        }

        public String getHistoryNames() {
            return historyNames;
        }

        public void setDskCompanyId(String dskCompanyId) {
            this.dskCompanyId = dskCompanyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCorporatePerson(String corporatePerson) {
            this.corporatePerson = corporatePerson;
        }

        public void setRegCapital(String regCapital) {
            this.regCapital = regCapital;
        }

        public void setRegisteredCapital(Double registeredCapital) {
            this.registeredCapital = registeredCapital;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public void setRegisteredDate(String registeredDate) {
            this.registeredDate = registeredDate;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCertificateCount(int certificateCount) {
            this.certificateCount = certificateCount;
        }

        public void setHonorCount(int honorCount) {
            this.honorCount = honorCount;
        }

        public void setArchitectCount(int architectCount) {
            this.architectCount = architectCount;
        }

        public void setSfCount(int sfCount) {
            this.sfCount = sfCount;
        }

        public void setProBidCount(int proBidCount) {
            this.proBidCount = proBidCount;
        }

        public void setBidCount(int bidCount) {
            this.bidCount = bidCount;
        }

        public void setCerditCount(int cerditCount) {
            this.cerditCount = cerditCount;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public void setContactStatistics(int contactStatistics) {
            this.contactStatistics = contactStatistics;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setHistoryNames(String historyNames) {
            this.historyNames = historyNames;
        }

        // Parses the JSON history names once and caches the result
        public List<HistoryNamesBean> getOnceName() {
            // An empty or null historyNames yields null here, even if onceName already holds a
            // list.
            if (!TextUtils.isEmpty(historyNames)) {
                // A non-null cache is returned without parsing, so the text is parsed only once as
                // long as parsing gives a non-null list.
                if (onceName != null) {
                    return onceName;
                } else {
                    // The anonymous TypeToken subclass keeps the generic element type, which
                    // List.class would lose. setOnceName stores the result and hands it back. If
                    // the parse yields null, the next call parses again.
                    return setOnceName(JsonUtils.fromJson(historyNames, new TypeToken<List<HistoryNamesBean>>() {
                    }.getType()));
                }
            } else {
                return null;
            }
        }

        /**
         * Returns its argument so it can sit inside a return statement, as in getOnceName.
         */
        public List<HistoryNamesBean> setOnceName(List<HistoryNamesBean> onceName) {
            this.onceName = onceName;
            return onceName;
        }

        public int getFocusStatus() {
            // Inverts the stored flag: 1 gives 0, and any other value, including the default -1
            // and 0, gives 1. So setFocusStatus(1) followed by getFocusStatus() returns 0.
            return focusStatus == 1 ? 0 : 1;
        }

        public void setFocusStatus(int focusStatus) {
            this.focusStatus = focusStatus;
        }

        public int getMonitorStatus() {
            return monitorStatus;
        }

        public void setMonitorStatus(int monitorStatus) {
            this.monitorStatus = monitorStatus;
        }
    }

    /**
     * One history entry, read from the JSON in DataBean.historyNames. name is an int and value is
     * text; name reads 0 when never set.
     */
    public static class HistoryNamesBean {

        private int name;
        private String value;

        public int getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(int name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
