/*
 * Collects the sections of a combined search into one Serializable object: a company block,
 * certificate, honor, general, sky and water project lists, a staff block and a credit list. Most
 * sections pair a list with an Integer type field: certList with certType, honorSearchList with
 * honorType, projectList with projectType, skyProjectList with skyProjectType and waterProjectList
 * with waterType. staffSearchDto and advancedCompanyVo are single nested objects, and
 * xyzgSearchList has no separate type field. Four static nested classes give the typed shapes for
 * the company, honor, staff and credit sections, while the project sections use untyped HashMap
 * entries. Beyond getters and setters there is no logic, so any rule linking a list to its type
 * field is left to callers.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe 组合检索 结果
 */
public class MyCombResultBean implements Serializable {

    /**
     * Null until set. Its capital bounds are Double, unlike the String bounds in
     * MyCombCompanyBean.
     */
    private ComanpayDataBean advancedCompanyVo; //公司信息

    private ArrayList<String> certList;

    /**
     * A boxed Integer, so an unset type reads null rather than 0, and assigning a null result to
     * an int throws NullPointerException. The same holds for every Integer field in this file.
     */
    private Integer certType; //证书类型

    /**
     * Declared as the List interface, so the concrete list passed in must also be Serializable for
     * this bean to serialize; ArrayList satisfies this.
     */
    private List<HonorSearchDataBean> honorSearchList; //个人荣誉
    private Integer honorType;

    /**
     * The three project lists hold HashMap<String, Object> entries with no fixed keys. Java
     * serialization of this bean succeeds only if every map value is itself Serializable;
     * otherwise writing the object throws NotSerializableException.
     */
    private List<HashMap<String, Object>> projectList;
    private Integer projectType;

    private List<HashMap<String, Object>> skyProjectList;
    private Integer skyProjectType;

    /**
     * A single nested object rather than a list, and null when the staff section was never set.
     */
    private staffSearchDataBean staffSearchDto;

    private List<HashMap<String, Object>> waterProjectList;//水利水电
    private Integer waterType;

    /**
     * Each entry carries only two Integer codes, and this class attaches no meaning to them.
     */
    private List<XyzgTypeDataBean> xyzgSearchList; //信用中国

    public ComanpayDataBean getAdvancedCompanyVo() {
        return advancedCompanyVo;
    }

    public ArrayList<String> getCertList() {
        return certList;
    }

    public Integer getCertType() {
        return certType;
    }

    public List<HonorSearchDataBean> getHonorSearchList() {
        return honorSearchList;
    }

    public Integer getHonorType() {
        return honorType;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through the result change this bean.
     * Every list getter here behaves the same way.
     */
    public List<HashMap<String, Object>> getProjectList() {
        return projectList;
    }

    public Integer getProjectType() {
        return projectType;
    }

    public List<HashMap<String, Object>> getSkyProjectList() {
        return skyProjectList;
    }

    public Integer getSkyProjectType() {
        return skyProjectType;
    }

    public staffSearchDataBean getStaffSearchDto() {
        return staffSearchDto;
    }

    public List<HashMap<String, Object>> getWaterProjectList() {
        return waterProjectList;
    }

    public Integer getWaterType() {
        return waterType;
    }

    public List<XyzgTypeDataBean> getXyzgSearchList() {
        return xyzgSearchList;
    }

    public void setAdvancedCompanyVo(ComanpayDataBean advancedCompanyVo) {
        this.advancedCompanyVo = advancedCompanyVo;
    }

    public void setCertList(ArrayList<String> certList) {
        this.certList = certList;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    public void setHonorSearchList(List<HonorSearchDataBean> honorSearchList) {
        this.honorSearchList = honorSearchList;
    }

    public void setHonorType(Integer honorType) {
        this.honorType = honorType;
    }

    public void setProjectList(List<HashMap<String, Object>> projectList) {
        this.projectList = projectList;
    }

    public void setProjectType(Integer projectType) {
        this.projectType = projectType;
    }

    public void setSkyProjectList(List<HashMap<String, Object>> skyProjectList) {
        this.skyProjectList = skyProjectList;
    }

    public void setSkyProjectType(Integer skyProjectType) {
        this.skyProjectType = skyProjectType;
    }

    public void setStaffSearchDto(staffSearchDataBean staffSearchDto) {
        this.staffSearchDto = staffSearchDto;
    }

    public void setWaterProjectList(List<HashMap<String, Object>> waterProjectList) {
        this.waterProjectList = waterProjectList;
    }

    public void setWaterType(Integer waterType) {
        this.waterType = waterType;
    }

    public void setXyzgSearchList(List<XyzgTypeDataBean> xyzgSearchList) {
        this.xyzgSearchList = xyzgSearchList;
    }

    /**
     * Two boxed codes with no defaults, so a freshly built entry has both null.
     */
    public static class XyzgTypeDataBean implements Serializable {
        private Integer creditType;
        private Integer queryType;

        public Integer getCreditType() {
            return creditType;
        }

        public Integer getQueryType() {
            return queryType;
        }

        public void setCreditType(Integer creditType) {
            this.creditType = creditType;
        }

        public void setQueryType(Integer queryType) {
            this.queryType = queryType;
        }
    }

    /**
     * Groups three Integer codes with a list of level ids and a list of staffProjectDataBean
     * entries. It is static, so serializing it does not pull in an enclosing MyCombResultBean.
     */
    public static class staffSearchDataBean implements Serializable {

        private Integer projectQueryType;
        private Integer projectTypeId;

        private ArrayList<String> staffLevelIds;
        /**
         * Typed as ArrayList, so the setter accepts only that implementation. Each element is
         * serialized along with the list.
         */
        private ArrayList<staffProjectDataBean> staffProjectList;

        private Integer staffType;

        public Integer getProjectQueryType() {
            return projectQueryType;
        }

        public Integer getProjectTypeId() {
            return projectTypeId;
        }

        public ArrayList<String> getStaffLevelIds() {
            return staffLevelIds;
        }

        public ArrayList<staffProjectDataBean> getStaffProjectList() {
            return staffProjectList;
        }

        public Integer getStaffType() {
            return staffType;
        }


        public void setProjectQueryType(Integer projectQueryType) {
            this.projectQueryType = projectQueryType;
        }

        public void setProjectTypeId(Integer projectTypeId) {
            this.projectTypeId = projectTypeId;
        }

        public void setStaffLevelIds(ArrayList<String> staffLevelIds) {
            this.staffLevelIds = staffLevelIds;
        }

        public void setStaffProjectList(ArrayList<staffProjectDataBean> staffProjectList) {
            this.staffProjectList = staffProjectList;
        }

        public void setStaffType(Integer staffType) {
            this.staffType = staffType;
        }

        /**
         * One project filter inside the staff section: a money range held as Double, a time window
         * held as String, and four type or key strings.
         */
        public static class staffProjectDataBean implements Serializable {
            private String endTime; //结束时间
            /**
             * An Integer rather than a boolean, so besides null this class allows any number.
             */
            private Integer hasEmptyMoney;
            /**
             * Nothing checks minMoney against maxMoney. Setting min 500.0 and max 100.0 stores
             * both as given, and either one may be null.
             */
            private Double maxMoney;
            private Double minMoney;
            private String projectNameKey;
            private String siKuProjectType;
            /**
             * Times are text here, while HonorSearchDataBean keeps its award dates as Integer.
             */
            private String startTime;
            private String winningBidProjectType;
            private String winningBidType;

            public String getEndTime() {
                return endTime;
            }

            public Integer getHasEmptyMoney() {
                return hasEmptyMoney;
            }

            public Double getMaxMoney() {
                return maxMoney;
            }

            public Double getMinMoney() {
                return minMoney;
            }

            public String getProjectNameKey() {
                return projectNameKey;
            }

            public String getSiKuProjectType() {
                return siKuProjectType;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getWinningBidProjectType() {
                return winningBidProjectType;
            }

            public String getWinningBidType() {
                return winningBidType;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setHasEmptyMoney(Integer hasEmptyMoney) {
                this.hasEmptyMoney = hasEmptyMoney;
            }

            public void setMaxMoney(Double maxMoney) {
                this.maxMoney = maxMoney;
            }

            public void setMinMoney(Double minMoney) {
                this.minMoney = minMoney;
            }

            public void setProjectNameKey(String projectNameKey) {
                this.projectNameKey = projectNameKey;
            }

            public void setSiKuProjectType(String siKuProjectType) {
                this.siKuProjectType = siKuProjectType;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setWinningBidProjectType(String winningBidProjectType) {
                this.winningBidProjectType = winningBidProjectType;
            }

            public void setWinningBidType(String winningBidType) {
                this.winningBidType = winningBidType;
            }
        }
    }

    /**
     * Honor filter with an Integer date window and three string lists. awardName and awardNameKey
     * are separate lists, and nothing ties them together by length or order.
     */
    public static class HonorSearchDataBean implements Serializable {
        /**
         * The max and min are independent, so min 5 with max 3 is accepted unchanged.
         */
        private Integer awardDateMax;
        private Integer awardDateMin;
        private ArrayList<String> awardName;
        private ArrayList<String> awardNameKey;
        private ArrayList<String> province;

        public Integer getAwardDateMax() {
            return awardDateMax;
        }

        public Integer getAwardDateMin() {
            return awardDateMin;
        }

        public ArrayList<String> getAwardName() {
            return awardName;
        }

        public ArrayList<String> getAwardNameKey() {
            return awardNameKey;
        }

        public ArrayList<String> getProvince() {
            return province;
        }

        public void setAwardDateMax(Integer awardDateMax) {
            this.awardDateMax = awardDateMax;
        }

        public void setAwardDateMin(Integer awardDateMin) {
            this.awardDateMin = awardDateMin;
        }

        public void setAwardName(ArrayList<String> awardName) {
            this.awardName = awardName;
        }

        public void setAwardNameKey(ArrayList<String> awardNameKey) {
            this.awardNameKey = awardNameKey;
        }

        public void setProvince(ArrayList<String> province) {
            this.province = province;
        }
    }

    /**
     * Company filter whose fields match MyCombCompanyBean's ids, capital and scope, but typed:
     * capitals as Double and provinceTypeId as Integer, with no display names. Each capital reads
     * null until it is set.
     */
    public static class ComanpayDataBean implements Serializable {
        private String cityId;
        /**
         * The Double bounds are stored exactly as given, with no rounding or ordering check.
         */
        private Double maxCapital;
        private Double minCapital;
        private String provinceId;
        private Integer provinceTypeId;
        private String recordProvince;
        private String scopeKey;

        public String getCityId() {
            return cityId;
        }

        public Double getMaxCapital() {
            return maxCapital;
        }

        public Double getMinCapital() {
            return minCapital;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public Integer getProvinceTypeId() {
            return provinceTypeId;
        }

        public String getRecordProvince() {
            return recordProvince;
        }

        public String getScopeKey() {
            return scopeKey;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setMaxCapital(Double maxCapital) {
            this.maxCapital = maxCapital;
        }

        public void setMinCapital(Double minCapital) {
            this.minCapital = minCapital;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceTypeId(Integer provinceTypeId) {
            this.provinceTypeId = provinceTypeId;
        }

        public void setRecordProvince(String recordProvince) {
            this.recordProvince = recordProvince;
        }

        public void setScopeKey(String scopeKey) {
            this.scopeKey = scopeKey;
        }
    }
}
