/*
 * Models one paged response of staff records: the BaseResponse subclass carries a DataBean holding
 * paging counters and a list of ListBean rows. Each row stores raw strings and derives display
 * text when read: several getters turn empty values into "-" and commas into the 、 separator. Two
 * getters build a combined value on their first call and cache it in the registeredMajor and
 * registrationCategory fields. The cached value comes from whatever the source fields hold at that
 * first read and is not rebuilt afterwards.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.constant.Constants;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CombCompanyDetailStaffInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Paging counters are stored as given; nothing here checks that currPage stays within
         * totalPage or that the list size matches pageSize.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            //标记已查看项
            private boolean isViewed;
            private String certMajor;
            private String certNumber;
            private String certType;
            private String companyName;
            private String noSeal;
            private int numCert;
            private int numProject;
            private String parentName;
            private String specialMajor;
            private String staffCard;
            private String staffId;
            private String staffName;
            /**
             * Both fields act as caches filled by their getters; a value stored directly through a
             * setter is returned as is and skips the derivation.
             */
            private String registeredMajor;
            private String registrationCategory;

            public boolean isViewed() {
                return isViewed;
            }

            public void setViewed(boolean viewed) {
                isViewed = viewed;
            }

            public String getCertMajor() {
                return StringUtils.nonNull(certMajor);
            }

            public void setCertMajor(String certMajor) {
                this.certMajor = certMajor;
            }

            public String getCertNumber() {
                // Recomputed on each call: null or empty yields "-", and otherwise every comma
                // becomes 、, so "a,b" is shown as "a、b".
                return (TextUtils.isEmpty(certNumber)) ? "-": StringUtils.nonNull(certNumber).replace(",", "、");
            }

            public void setCertNumber(String certNumber) {
                this.certNumber = certNumber;
            }

            public String getCertType() {
                return StringUtils.nonNull(certType);
            }

            public void setCertType(String certType) {
                this.certType = certType;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public String getNoSeal() {
                // Same rule as getCertNumber, applied to noSeal: empty gives "-", and commas
                // become 、.
                return (TextUtils.isEmpty(noSeal)) ? "-": StringUtils.nonNull(noSeal).replace(",", "、");
            }

            public void setNoSeal(String noSeal) {
                this.noSeal = noSeal;
            }

            public int getNumCert() {
                return numCert;
            }

            public void setNumCert(int numCert) {
                this.numCert = numCert;
            }

            public int getNumProject() {
                return numProject;
            }

            public void setNumProject(int numProject) {
                this.numProject = numProject;
            }

            public String getParentName() {
                return StringUtils.nonNull(parentName);
            }

            public void setParentName(String parentName) {
                this.parentName = parentName;
            }

            public String getSpecialMajor() {
                return StringUtils.nonNull(specialMajor);
            }

            public void setSpecialMajor(String specialMajor) {
                this.specialMajor = specialMajor;
            }

            public String getStaffCard() {
                return staffCard;
            }

            public void setStaffCard(String staffCard) {
                this.staffCard = staffCard;
            }

            public String getStaffId() {
                return staffId;
            }

            public void setStaffId(String staffId) {
                this.staffId = staffId;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public String getRegisteredMajor() {
                try {
                    // A cached non-empty value wins, so later changes to certMajor or specialMajor
                    // are not picked up once this value has been built.
                    if (!TextUtils.isEmpty(registeredMajor)) {
                        return registeredMajor;
                    }
                    else{
                        // This emptiness test reads the raw fields, while the branch below reads
                        // them through the getters.
                        if (TextUtils.isEmpty(certMajor) && TextUtils.isEmpty(specialMajor)) {
                            return setRegisteredMajor("-");
                        } else {
                            String str;
                            // When both majors are present they are joined with a comma; otherwise
                            // the non-empty one is used. setRegisteredMajor then turns each comma
                            // into 、 and caches the result, so a joined "X,Y" is stored as "X、Y".
                            if (!TextUtils.isEmpty(getCertMajor()) && !TextUtils.isEmpty(getSpecialMajor())) {
                                str=getCertMajor()+","+getSpecialMajor();
                            } else {
                                str=TextUtils.isEmpty(getCertMajor()) ? getSpecialMajor(): getCertMajor();
                            }
                            return setRegisteredMajor(str);
                        }
                    }
                } catch (Exception ex) {
                }
                // Any exception thrown while building the value is swallowed, and "-" is returned
                // without being cached.
                return "-";
            }

            /**
             * Returns the stored text so a getter can cache and return in one expression; the
             * argument must be non-null because replace is called on it.
             */
            public String setRegisteredMajor(String registeredMajor) {
                this.registeredMajor = registeredMajor.replace(",","、");
                return this.registeredMajor;
            }

            public String getRegistrationCategory() {
                //查询到了  就直接用
                if (!TextUtils.isEmpty(registrationCategory)){
                    return registrationCategory;
                }else{
                    // Collects labels in order: job titles decoded from certType first, then the
                    // parent names.
                    List<String> hsList = new ArrayList();
                    if (!TextUtils.isEmpty(getCertType())) {
                        String[] certTypeList= getCertType().split(",");
                        for (int i = 0; i < certTypeList.length; i++) {
                            // Each comma-separated certType entry must parse as an integer from 1
                            // up to Constants.JOB_TITLES.length, because it is used as a 1-based
                            // index; for example, entry "3" selects JOB_TITLES[2].
                            hsList.add(Constants.JOB_TITLES[Integer.parseInt(certTypeList[i]) - 1]);
                        }
                    }
                    if (!TextUtils.isEmpty(getParentName())) {
                        String[] parentList= getParentName().split(",");
                        if (parentList!=null) {
                            for (int i = 0; i < parentList.length; i++) {
                                // Empty pieces, such as the middle of "a,,b", are skipped so that
                                // no blank label is added.
                                if(!TextUtils.isEmpty(parentList[i])){
                                    hsList.add(parentList[i]);
                                }
                            }
                        }
                    }
                    // Labels are joined with 、 and cached. With no labels the cached value is "-",
                    // so a row with neither source gets "-" on every later call.
                    return (hsList.size() > 0) ? setRegistrationCategory(TextUtils.join("、", hsList)) :setRegistrationCategory("-");
                }
            }

            public String setRegistrationCategory(String registrationCategory) {
                this.registrationCategory = registrationCategory;
                return registrationCategory;
            }

        }
    }
}
