/*
 * Holds a serializable tree of plain data objects under one company name: an enterprise group with
 * nested certificate lists, a staff group, an award group, three project groups and a list of
 * credit entries, most of them made of min/max or start/end pairs, flags and keyword lists.
 * Nothing here computes or validates anything. Every method either returns one field or assigns
 * its argument to one field, so values pass through setters and getters unchanged and in any
 * order. Nested static classes are built alone through their implicit no-argument constructors and
 * attached to the root with the matching setter. Object references, lists included, are stored and
 * returned as is, not copied.
 */
package com.zensavik.jsk.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Root of the tree. Every nested class also implements Serializable, so serializing an instance
 * writes the whole reachable graph. Any list or map placed in it must itself be serializable at
 * runtime, or writing fails with NotSerializableException. No serialVersionUID is declared, so the
 * JVM derives one from the class shape. Adding, removing or retyping a field therefore makes
 * earlier serialized forms fail to deserialize.
 */
public class AdbZhcListVo implements Serializable {

    private String companyName;
    /**
     * Each group field starts as null and stays null until its setter runs, so readers must
     * null-check before walking down, e.g. getEnterprise().getEnterpriseEarthly() throws
     * NullPointerException on a fresh instance.
     */
    private EnterpriseBean enterprise;
    private AdbZhcStaffBean adbZhcStaff;
    private AdbZhcAwardBean adbZhcAward;
    private SkyProjectBean skyProject;
    private WaterProjectBean waterProject;
    private NewProjectBean newProject;
    /**
     * Declared as the List interface, so the concrete list type chosen by the caller decides
     * mutability and serializability.
     */
    private List<CreditScreenListBean> creditScreenList;

    /**
     * Returns the stored object itself, so changes made through the returned bean are visible to
     * every other holder of this root.
     */
    public AdbZhcAwardBean getAdbZhcAward() {
        return adbZhcAward;
    }

    public AdbZhcStaffBean getAdbZhcStaff() {
        return adbZhcStaff;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<CreditScreenListBean> getCreditScreenList() {
        return creditScreenList;
    }

    public EnterpriseBean getEnterprise() {
        return enterprise;
    }

    public NewProjectBean getNewProject() {
        return newProject;
    }

    public SkyProjectBean getSkyProject() {
        return skyProject;
    }

    public WaterProjectBean getWaterProject() {
        return waterProject;
    }

    /**
     * Setters only assign, so passing null clears the group and a later getter returns null.
     */
    public void setAdbZhcAward(AdbZhcAwardBean adbZhcAward) {
        this.adbZhcAward = adbZhcAward;
    }

    public void setAdbZhcStaff(AdbZhcStaffBean adbZhcStaff) {
        this.adbZhcStaff = adbZhcStaff;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Keeps the caller's list reference. Adding to that list after this call also adds to this
     * object's view, because no defensive copy is made.
     */
    public void setCreditScreenList(List<CreditScreenListBean> creditScreenList) {
        this.creditScreenList = creditScreenList;
    }

    public void setEnterprise(EnterpriseBean enterprise) {
        this.enterprise = enterprise;
    }

    public void setNewProject(NewProjectBean newProject) {
        this.newProject = newProject;
    }

    public void setSkyProject(SkyProjectBean skyProject) {
        this.skyProject = skyProject;
    }

    public void setWaterProject(WaterProjectBean waterProject) {
        this.waterProject = waterProject;
    }

    /**
     * Enterprise group: a free-text scope string, a location and capital sub-object, and a
     * three-level certificate structure. It goes group list, then certificate list, then
     * certificates, and each of the two outer levels carries its own flag.
     */
    public static class EnterpriseBean implements Serializable {

        private String businessScope;
        private EnterpriseEarthlyBean enterpriseEarthly;
        /**
         * Boxed, unlike the int flags on the inner certificate levels, so this one can be null
         * when never set, while the inner ones read 0.
         */
        private Integer certificateGroupFlag;
        /**
         * First level of the certificate nesting. Each element holds a further list, so an empty
         * or null list here means no certificate entries at any depth.
         */
        private List<CertificateGroupListBean> certificateGroupList;

        public String getBusinessScope() {
            return businessScope;
        }

        public Integer getCertificateGroupFlag() {
            return certificateGroupFlag;
        }

        public List<CertificateGroupListBean> getCertificateGroupList() {
            return certificateGroupList;
        }

        public EnterpriseEarthlyBean getEnterpriseEarthly() {
            return enterpriseEarthly;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        /**
         * Accepts null, since the field is an Integer, so clearing the flag is possible here but
         * not on the int flags below.
         */
        public void setCertificateGroupFlag(Integer certificateGroupFlag) {
            this.certificateGroupFlag = certificateGroupFlag;
        }

        public void setCertificateGroupList(List<CertificateGroupListBean> certificateGroupList) {
            this.certificateGroupList = certificateGroupList;
        }

        public void setEnterpriseEarthly(EnterpriseEarthlyBean enterpriseEarthly) {
            this.enterpriseEarthly = enterpriseEarthly;
        }

        /**
         * Location and registered-capital pair. The capital bounds are Doubles and may be null
         * independently, so a caller can set only one side of the range.
         */
        public static class EnterpriseEarthlyBean implements Serializable {

            /**
             * Province and city ids are Strings here, while BidNewProjectListBean keeps provinceId
             * as an Integer, so copying between them needs a conversion.
             */
            private String provinceId;
            private String recordProvince;
            private String cityId;
            /**
             * Boxed flag, null until set. Nothing ties its value to whether provinceId or cityId
             * is present.
             */
            private Integer provinceAreaFlag;
            // exposed as regCapital1 / regCapital2
            private Double regCapitalMin;
            private Double regCapitalMax;

            public String getCityId() {
                return cityId;
            }

            public Integer getProvinceAreaFlag() {
                return provinceAreaFlag;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public String getRecordProvince() {
                return recordProvince;
            }

            /**
             * JavaBeans introspection names properties after accessors, so tools that read beans
             * through getters see this value under regCapital1 and never under regCapitalMin.
             * Renaming this method renames the exposed property.
             */
            public Double getRegCapital1() {
                return regCapitalMin;
            }

            /**
             * Reads regCapitalMax. Nothing checks it against regCapitalMin, so e.g. 500.0 and
             * 100.0 may both be stored as given with the maximum below the minimum.
             */
            public Double getRegCapital2() {
                return regCapitalMax;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setProvinceAreaFlag(Integer provinceAreaFlag) {
                this.provinceAreaFlag = provinceAreaFlag;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public void setRecordProvince(String recordProvince) {
                this.recordProvince = recordProvince;
            }

            /**
             * Writes regCapitalMin. For example, setRegCapital1(100.0) followed by
             * getRegCapital1() yields 100.0 read back from that field.
             */
            public void setRegCapital1(Double regCapitalMin) {
                this.regCapitalMin = regCapitalMin;
            }

            public void setRegCapital2(Double regCapitalMax) {
                this.regCapitalMax = regCapitalMax;
            }
        }

        /**
         * Middle level of the certificate nesting. Its int flag defaults to 0 on a new instance
         * and can never be null.
         */
        public static class CertificateGroupListBean implements Serializable {

            private int certificateFlag;
            private List<CertificateListBean> certificateList;

            public int getCertificateFlag() {
                return certificateFlag;
            }

            public List<CertificateListBean> getCertificateList() {
                return certificateList;
            }

            /**
             * Takes a primitive, so passing a null Integer auto-unboxes and throws
             * NullPointerException before the assignment.
             */
            public void setCertificateFlag(int certificateFlag) {
                this.certificateFlag = certificateFlag;
            }

            public void setCertificateList(List<CertificateListBean> certificateList) {
                this.certificateList = certificateList;
            }

            /**
             * Inner level, same shape as its parent: a primitive flag defaulting to 0 plus a list
             * of certificate entries.
             */
            public static class CertificateListBean implements Serializable {

                private int certificateFlag;
                private List<CertificatesBean> certificates;

                public int getCertificateFlag() {
                    return certificateFlag;
                }

                public List<CertificatesBean> getCertificates() {
                    return certificates;
                }

                public void setCertificateFlag(int certificateFlag) {
                    this.certificateFlag = certificateFlag;
                }

                public void setCertificates(List<CertificatesBean> certificates) {
                    this.certificates = certificates;
                }

                /**
                 * Leaf certificate entry. type, major and category are Integers that may be null,
                 * while level is a String, so comparisons against the other three need different
                 * handling.
                 */
                public static class CertificatesBean implements Serializable {

                    private Integer type;
                    private Integer major;
                    private Integer category;
                    private String level;

                    public Integer getCategory() {
                        return category;
                    }

                    public String getLevel() {
                        return level;
                    }

                    public Integer getMajor() {
                        return major;
                    }

                    public Integer getType() {
                        return type;
                    }

                    public void setCategory(Integer category) {
                        this.category = category;
                    }

                    public void setLevel(String level) {
                        this.level = level;
                    }

                    public void setMajor(Integer major) {
                        this.major = major;
                    }

                    public void setType(Integer type) {
                        this.type = type;
                    }
                }
            }
        }
    }

    /**
     * Staff group. staffType, isSpecial and proSearch are primitive ints that read 0 until set.
     * type and companyId are boxed and read null until set. It also holds three lists of
     * sub-entries: money ranges with keywords, dated project entries, and certificate descriptors.
     */
    public static class AdbZhcStaffBean implements Serializable {

        /**
         * Primitive fields cannot express "not set". Setting 0 looks the same as never setting it.
         */
        private int staffType;
        private int isSpecial;
        private Integer type;
        private int proSearch;
        /**
         * Integer here and in the award and new-project groups, but String in WaterProjectBean.
         * Code moving one id between groups must convert the type.
         */
        private Integer companyId;
        /**
         * Both list fields start null. An empty list and a null list are distinct states that the
         * getters report unchanged.
         */
        private List<SkyVoBean> skyVo;
        private List<ProjectVoBean> projectVo;
        private List<CertsBean> certs;

        public List<CertsBean> getCerts() {
            return certs;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        /**
         * With a get prefix on an int, the bean property is named isSpecial, matching the field.
         */
        public int getIsSpecial() {
            return isSpecial;
        }

        public int getProSearch() {
            return proSearch;
        }

        public List<ProjectVoBean> getProjectVo() {
            return projectVo;
        }

        public List<SkyVoBean> getSkyVo() {
            return skyVo;
        }

        public int getStaffType() {
            return staffType;
        }

        public Integer getType() {
            return type;
        }

        public void setCerts(List<CertsBean> certs) {
            this.certs = certs;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
        }

        /**
         * Primitive parameter, so a null Integer argument throws NullPointerException on unboxing.
         */
        public void setIsSpecial(int isSpecial) {
            this.isSpecial = isSpecial;
        }

        public void setProSearch(int proSearch) {
            this.proSearch = proSearch;
        }

        public void setProjectVo(List<ProjectVoBean> projectVo) {
            this.projectVo = projectVo;
        }

        public void setSkyVo(List<SkyVoBean> skyVo) {
            this.skyVo = skyVo;
        }

        public void setStaffType(int staffType) {
            this.staffType = staffType;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        /**
         * Keyword and type strings with a Double money range. Either bound may be null, and
         * nothing keeps minMoney at or below maxMoney.
         */
        public static class SkyVoBean implements Serializable {

            private String skyKeyWord;
            private String siKuProjectType;
            /**
             * Double values carry binary rounding, e.g. 0.1 plus 0.2 is not exactly 0.3, so
             * equality tests on these bounds can fail for amounts that look equal.
             */
            private Double minMoney;
            private Double maxMoney;

            public Double getMaxMoney() {
                return maxMoney;
            }

            public Double getMinMoney() {
                return minMoney;
            }

            public String getSiKuProjectType() {
                return siKuProjectType;
            }

            public String getSkyKeyWord() {
                return skyKeyWord;
            }

            public void setMaxMoney(Double maxMoney) {
                this.maxMoney = maxMoney;
            }

            public void setMinMoney(Double minMoney) {
                this.minMoney = minMoney;
            }

            public void setSiKuProjectType(String siKuProjectType) {
                this.siKuProjectType = siKuProjectType;
            }

            public void setSkyKeyWord(String skyKeyWord) {
                this.skyKeyWord = skyKeyWord;
            }
        }

        /**
         * Project entry with a keyword, a start/end time pair held as Strings, a Double money
         * range, a boxed flag and a label.
         */
        public static class ProjectVoBean implements Serializable {

            private String projectWord;
            /**
             * Times are kept as raw Strings with no parsing, so an unparsable value is stored
             * silently and only fails wherever it is later interpreted.
             */
            private String startTime;
            private String endTime;
            private Double minMoney;
            private Double maxMoney;
            /**
             * Boxed flag: null when never set. The accessor name getIsFlag yields the bean
             * property isFlag.
             */
            private Integer isFlag;
            private String labelType;

            public String getEndTime() {
                return endTime;
            }

            public Integer getIsFlag() {
                return isFlag;
            }

            public String getLabelType() {
                return labelType;
            }

            public Double getMaxMoney() {
                return maxMoney;
            }

            public Double getMinMoney() {
                return minMoney;
            }

            public String getProjectWord() {
                return projectWord;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setIsFlag(Integer isFlag) {
                this.isFlag = isFlag;
            }

            public void setLabelType(String labelType) {
                this.labelType = labelType;
            }

            public void setMaxMoney(Double maxMoney) {
                this.maxMoney = maxMoney;
            }

            public void setMinMoney(Double minMoney) {
                this.minMoney = minMoney;
            }

            public void setProjectWord(String projectWord) {
                this.projectWord = projectWord;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }
        }

        /**
         * Certificate descriptor for staff. Four Integer fields may each be null, and the genre,
         * major and name Strings are stored verbatim.
         */
        public static class CertsBean implements Serializable {

            /**
             * Nullable Integer, unlike the int flags on the enterprise certificate levels.
             */
            private Integer hierarchyType;
            private String genre;
            private String major;
            private Integer level;
            private Integer certsLevelId;
            private Integer type;
            private String name;

            public Integer getCertsLevelId() {
                return certsLevelId;
            }

            public String getGenre() {
                return genre;
            }

            public Integer getHierarchyType() {
                return hierarchyType;
            }

            public Integer getLevel() {
                return level;
            }

            public String getMajor() {
                return major;
            }

            public String getName() {
                return name;
            }

            public Integer getType() {
                return type;
            }

            public void setCertsLevelId(Integer certsLevelId) {
                this.certsLevelId = certsLevelId;
            }

            public void setGenre(String genre) {
                this.genre = genre;
            }

            public void setHierarchyType(Integer hierarchyType) {
                this.hierarchyType = hierarchyType;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }
    }

    /**
     * Award group: a primitive search value defaulting to 0, a nullable company id and a list of
     * award entries. For example, a fresh instance returns 0 from getSearch() and null from
     * getCompanyId().
     */
    public static class AdbZhcAwardBean implements Serializable {

        /**
         * Primitive, so it can never be null and a null Integer passed to its setter throws on
         * unboxing.
         */
        private int search;
        private List<AwardVosBean> awardVos;
        private Integer companyId;

        public List<AwardVosBean> getAwardVos() {
            return awardVos;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        public int getSearch() {
            return search;
        }

        public void setAwardVos(List<AwardVosBean> awardVos) {
            this.awardVos = awardVos;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
        }

        public void setSearch(int search) {
            this.search = search;
        }

        /**
         * Award entry with type strings, an Integer date range and three String lists. Each list
         * may be null, empty or hold duplicates, since setters store what they are given.
         */
        public static class AwardVosBean implements Serializable {

            private String typeSection;
            private String type;
            /**
             * Integer bounds, each nullable on its own. Nothing checks min against max, so a range
             * such as 10 to 5 is kept as is.
             */
            private Integer awardDateMin;
            private Integer awardDateMax;
            private String level;
            /**
             * Declared as List<String>, but generic types are erased at runtime, so a raw-typed
             * caller could insert non-String elements that only fail when read as String.
             */
            private List<String> awardNameKey;
            private List<String> province;
            private List<String> awardName;

            public Integer getAwardDateMax() {
                return awardDateMax;
            }

            public Integer getAwardDateMin() {
                return awardDateMin;
            }

            public List<String> getAwardName() {
                return awardName;
            }

            public List<String> getAwardNameKey() {
                return awardNameKey;
            }

            public String getLevel() {
                return level;
            }

            public List<String> getProvince() {
                return province;
            }

            public String getType() {
                return type;
            }

            public String getTypeSection() {
                return typeSection;
            }

            public void setAwardDateMax(Integer awardDateMax) {
                this.awardDateMax = awardDateMax;
            }

            public void setAwardDateMin(Integer awardDateMin) {
                this.awardDateMin = awardDateMin;
            }

            public void setAwardName(List<String> awardName) {
                this.awardName = awardName;
            }

            public void setAwardNameKey(List<String> awardNameKey) {
                this.awardNameKey = awardNameKey;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setProvince(List<String> province) {
                this.province = province;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTypeSection(String typeSection) {
                this.typeSection = typeSection;
            }
        }
    }

    /**
     * Group keyed by a String id, with a primitive flag defaulting to 0 and a list of untyped
     * maps.
     */
    public static class SkyProjectBean implements Serializable {

        /**
         * The id here is a String named eid, while other groups key on companyId, so code joining
         * groups has to map between them.
         */
        private String eid;
        private int bidSkyProjectFlag;
        /**
         * Each element is a HashMap from String keys to arbitrary values, so readers must cast
         * each value. For serialization every stored value must be serializable.
         */
        private List<HashMap<String, Object>> bidSkyProjectList;

        public int getBidSkyProjectFlag() {
            return bidSkyProjectFlag;
        }

        /**
         * Returns the live list. Editing a map inside it edits this group directly.
         */
        public List<HashMap<String, Object>> getBidSkyProjectList() {
            return bidSkyProjectList;
        }

        public String getEid() {
            return eid;
        }

        public void setBidSkyProjectFlag(int bidSkyProjectFlag) {
            this.bidSkyProjectFlag = bidSkyProjectFlag;
        }

        public void setBidSkyProjectList(List<HashMap<String, Object>> bidSkyProjectList) {
            this.bidSkyProjectList = bidSkyProjectList;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        /**
         * Typed record of one project entry: time, node and money sub-objects, boxed numeric
         * fields and several Strings. Each sub-object is null until set.
         */
        public static class BidSkyProjectListBean implements Serializable {

            private ProjectTimeBean projectTime;
            private Integer invest;
            private Integer area;
            private ProjectNodeBean projectNode;
            private String province;
            private String dataLevel;
            private Integer keywordFlag;
            private String keyword;
            private ProjectMoneyBean projectMoney;
            /**
             * Integer fields hold values from -2147483648 to 2147483647 and may be null.
             */
            private Integer number;
            private Integer projectNodeFlag;
            private String nature;
            private String projectType;

            public Integer getArea() {
                return area;
            }

            public String getDataLevel() {
                return dataLevel;
            }

            public Integer getInvest() {
                return invest;
            }

            public String getKeyword() {
                return keyword;
            }

            public Integer getKeywordFlag() {
                return keywordFlag;
            }

            public String getNature() {
                return nature;
            }

            public Integer getNumber() {
                return number;
            }

            public ProjectMoneyBean getProjectMoney() {
                return projectMoney;
            }

            public ProjectNodeBean getProjectNode() {
                return projectNode;
            }

            public Integer getProjectNodeFlag() {
                return projectNodeFlag;
            }

            public ProjectTimeBean getProjectTime() {
                return projectTime;
            }

            public String getProjectType() {
                return projectType;
            }

            public String getProvince() {
                return province;
            }

            public void setArea(Integer area) {
                this.area = area;
            }

            public void setDataLevel(String dataLevel) {
                this.dataLevel = dataLevel;
            }

            public void setInvest(Integer invest) {
                this.invest = invest;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setKeywordFlag(Integer keywordFlag) {
                this.keywordFlag = keywordFlag;
            }

            public void setNature(String nature) {
                this.nature = nature;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public void setProjectMoney(ProjectMoneyBean projectMoney) {
                this.projectMoney = projectMoney;
            }

            public void setProjectNode(ProjectNodeBean projectNode) {
                this.projectNode = projectNode;
            }

            public void setProjectNodeFlag(Integer projectNodeFlag) {
                this.projectNodeFlag = projectNodeFlag;
            }

            public void setProjectTime(ProjectTimeBean projectTime) {
                this.projectTime = projectTime;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            /**
             * Three start/end pairs for tender, contract and completion plus timeFlag. All are
             * nullable Integers stored without any start-before-end check.
             */
            public static class ProjectTimeBean implements Serializable {

                private Integer completionTimeEnd;
                private Integer tenderTimeEnd;
                private Integer completionTimeStart;
                private Integer contractTimeEnd;
                private Integer tenderTimeStart;
                private Integer contractTimeStart;
                /**
                 * Independent of the six bounds. Setting it does not fill or clear them.
                 */
                private Integer timeFlag;

                public Integer getCompletionTimeEnd() {
                    return completionTimeEnd;
                }

                public Integer getCompletionTimeStart() {
                    return completionTimeStart;
                }

                public Integer getContractTimeEnd() {
                    return contractTimeEnd;
                }

                public Integer getContractTimeStart() {
                    return contractTimeStart;
                }

                public Integer getTenderTimeEnd() {
                    return tenderTimeEnd;
                }

                public Integer getTenderTimeStart() {
                    return tenderTimeStart;
                }

                public Integer getTimeFlag() {
                    return timeFlag;
                }

                public void setCompletionTimeEnd(Integer completionTimeEnd) {
                    this.completionTimeEnd = completionTimeEnd;
                }

                public void setCompletionTimeStart(Integer completionTimeStart) {
                    this.completionTimeStart = completionTimeStart;
                }

                public void setContractTimeEnd(Integer contractTimeEnd) {
                    this.contractTimeEnd = contractTimeEnd;
                }

                public void setContractTimeStart(Integer contractTimeStart) {
                    this.contractTimeStart = contractTimeStart;
                }

                public void setTenderTimeEnd(Integer tenderTimeEnd) {
                    this.tenderTimeEnd = tenderTimeEnd;
                }

                public void setTenderTimeStart(Integer tenderTimeStart) {
                    this.tenderTimeStart = tenderTimeStart;
                }

                public void setTimeFlag(Integer timeFlag) {
                    this.timeFlag = timeFlag;
                }
            }

            /**
             * Five nullable Integer values. Accessors such as getIsTender expose bean properties
             * named isTender, isCensor and so on.
             */
            public static class ProjectNodeBean implements Serializable {

                private Integer isTender;
                private Integer isCensor;
                private Integer isCompletion;
                private Integer isContract;
                private Integer isLicence;

                public Integer getIsCensor() {
                    return isCensor;
                }

                public Integer getIsCompletion() {
                    return isCompletion;
                }

                public Integer getIsContract() {
                    return isContract;
                }

                public Integer getIsLicence() {
                    return isLicence;
                }

                /**
                 * Returns the boxed value, so comparing it with == against another Integer
                 * compares references outside the small cached range. Use equals or unbox first.
                 */
                public Integer getIsTender() {
                    return isTender;
                }

                public void setIsCensor(Integer isCensor) {
                    this.isCensor = isCensor;
                }

                public void setIsCompletion(Integer isCompletion) {
                    this.isCompletion = isCompletion;
                }

                public void setIsContract(Integer isContract) {
                    this.isContract = isContract;
                }

                public void setIsLicence(Integer isLicence) {
                    this.isLicence = isLicence;
                }

                public void setIsTender(Integer isTender) {
                    this.isTender = isTender;
                }
            }

            /**
             * Three Integer amounts plus a flag, each nullable. As int values the amounts cannot
             * exceed 2147483647.
             */
            public static class ProjectMoneyBean implements Serializable {

                /**
                 * Boxed, so arithmetic on an unset amount auto-unboxes null and throws
                 * NullPointerException.
                 */
                private Integer completionMoney;
                private Integer contractMoney;
                private Integer tenderMoney;
                private Integer moneyFlag;

                public Integer getCompletionMoney() {
                    return completionMoney;
                }

                public Integer getContractMoney() {
                    return contractMoney;
                }

                public Integer getMoneyFlag() {
                    return moneyFlag;
                }

                public Integer getTenderMoney() {
                    return tenderMoney;
                }

                public void setCompletionMoney(Integer completionMoney) {
                    this.completionMoney = completionMoney;
                }

                public void setContractMoney(Integer contractMoney) {
                    this.contractMoney = contractMoney;
                }

                public void setMoneyFlag(Integer moneyFlag) {
                    this.moneyFlag = moneyFlag;
                }

                public void setTenderMoney(Integer tenderMoney) {
                    this.tenderMoney = tenderMoney;
                }
            }
        }
    }

    /**
     * Group keyed by a String companyId, with a primitive flag defaulting to 0 and a list of
     * untyped maps.
     */
    public static class WaterProjectBean implements Serializable {

        /**
         * String id, while NewProjectBean and AdbZhcStaffBean use Integer for the same name.
         */
        private String companyId;
        private int bidWaterProjectFlag;
        /**
         * Same structure as the other project lists: values must be cast by readers and be
         * serializable for the tree to serialize.
         */
        private List<HashMap<String, Object>> bidWaterProjectList;

        public int getBidWaterProjectFlag() {
            return bidWaterProjectFlag;
        }

        public List<HashMap<String, Object>> getBidWaterProjectList() {
            return bidWaterProjectList;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setBidWaterProjectFlag(int bidWaterProjectFlag) {
            this.bidWaterProjectFlag = bidWaterProjectFlag;
        }

        public void setBidWaterProjectList(List<HashMap<String, Object>> bidWaterProjectList) {
            this.bidWaterProjectList = bidWaterProjectList;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * Typed entry with a keyword and an unkeyword, each paired with its own Integer column
         * flag. It also holds String start/end pairs for three time spans and a set of descriptive
         * Strings.
         */
        public static class BidWaterProjectListBean implements Serializable {

            private Integer number;
            /**
             * kwColumnFlag goes with keyword and unkwColumnFlag with unkeyword. Both are nullable
             * and set independently.
             */
            private Integer kwColumnFlag;
            private String statusEngineering;
            private Integer unkwColumnFlag;
            private String keyword;
            /**
             * Integer, unlike the Double money bounds in SkyVoBean, so fractional amounts cannot
             * be stored here.
             */
            private Integer amountContract;
            private String unkeyword;
            private String projectType;
            private String constructionLevel;
            /**
             * Date bounds kept as raw Strings. Ordering them as Strings only matches time order if
             * every value shares one fixed-width format.
             */
            private String startTimeFactStart;
            private String startTimeFactEnd;
            private String source;
            private String engineeringType;
            private String constructionGrade;
            private String overTimeFactEnd;
            private String overTimeFactStart;
            private String signTimeContractEnd;
            private String signTimeContractStart;

            public Integer getAmountContract() {
                return amountContract;
            }

            public String getConstructionGrade() {
                return constructionGrade;
            }

            public String getConstructionLevel() {
                return constructionLevel;
            }

            public String getEngineeringType() {
                return engineeringType;
            }

            public String getKeyword() {
                return keyword;
            }

            public Integer getKwColumnFlag() {
                return kwColumnFlag;
            }

            public Integer getNumber() {
                return number;
            }

            public String getOverTimeFactEnd() {
                return overTimeFactEnd;
            }

            public String getOverTimeFactStart() {
                return overTimeFactStart;
            }

            public String getProjectType() {
                return projectType;
            }

            public String getSignTimeContractEnd() {
                return signTimeContractEnd;
            }

            public String getSignTimeContractStart() {
                return signTimeContractStart;
            }

            public String getSource() {
                return source;
            }

            public String getStartTimeFactEnd() {
                return startTimeFactEnd;
            }

            public String getStartTimeFactStart() {
                return startTimeFactStart;
            }

            public String getStatusEngineering() {
                return statusEngineering;
            }

            public String getUnkeyword() {
                return unkeyword;
            }

            public Integer getUnkwColumnFlag() {
                return unkwColumnFlag;
            }

            public void setAmountContract(Integer amountContract) {
                this.amountContract = amountContract;
            }

            public void setConstructionGrade(String constructionGrade) {
                this.constructionGrade = constructionGrade;
            }

            public void setConstructionLevel(String constructionLevel) {
                this.constructionLevel = constructionLevel;
            }

            public void setEngineeringType(String engineeringType) {
                this.engineeringType = engineeringType;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setKwColumnFlag(Integer kwColumnFlag) {
                this.kwColumnFlag = kwColumnFlag;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public void setOverTimeFactEnd(String overTimeFactEnd) {
                this.overTimeFactEnd = overTimeFactEnd;
            }

            public void setOverTimeFactStart(String overTimeFactStart) {
                this.overTimeFactStart = overTimeFactStart;
            }

            public void setProjectType(String projectType) {
                this.projectType = projectType;
            }

            public void setSignTimeContractEnd(String signTimeContractEnd) {
                this.signTimeContractEnd = signTimeContractEnd;
            }

            public void setSignTimeContractStart(String signTimeContractStart) {
                this.signTimeContractStart = signTimeContractStart;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public void setStartTimeFactEnd(String startTimeFactEnd) {
                this.startTimeFactEnd = startTimeFactEnd;
            }

            public void setStartTimeFactStart(String startTimeFactStart) {
                this.startTimeFactStart = startTimeFactStart;
            }

            public void setStatusEngineering(String statusEngineering) {
                this.statusEngineering = statusEngineering;
            }

            public void setUnkeyword(String unkeyword) {
                this.unkeyword = unkeyword;
            }

            public void setUnkwColumnFlag(Integer unkwColumnFlag) {
                this.unkwColumnFlag = unkwColumnFlag;
            }
        }
    }

    /**
     * Group keyed by an Integer companyId, with a primitive flag defaulting to 0 and a list of
     * untyped maps.
     */
    public static class NewProjectBean implements Serializable {

        /**
         * Nullable Integer. A fresh instance returns null here but 0 from getBidNewProjectFlag().
         */
        private Integer companyId;
        private int bidNewProjectFlag;
        /**
         * Elements are untyped maps, read by key and cast by the consumer.
         */
        private List<HashMap<String, Object>> bidNewProjectList;

        public int getBidNewProjectFlag() {
            return bidNewProjectFlag;
        }

        public List<HashMap<String, Object>> getBidNewProjectList() {
            return bidNewProjectList;
        }

        public Integer getCompanyId() {
            return companyId;
        }

        public void setBidNewProjectFlag(int bidNewProjectFlag) {
            this.bidNewProjectFlag = bidNewProjectFlag;
        }

        public void setBidNewProjectList(List<HashMap<String, Object>> bidNewProjectList) {
            this.bidNewProjectList = bidNewProjectList;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
        }


        /**
         * Typed entry with an Integer time range, an Integer amount range, a key string, a
         * publicity value, a count, a province id and a source name.
         */
        public static class BidNewProjectListBean implements Serializable {

            /**
             * Start and end are nullable Integers stored as given with no ordering check.
             */
            private Integer winBidTimeStart;
            private Integer winBidTimeEnd;
            private String projectKey;
            /**
             * Paired with winBidAmountMin, and each bound may be set alone. For example, min 100
             * with max unset reads back as 100 and null.
             */
            private Integer winBidAmountMax;
            private Integer winBidAmountMin;
            private Integer isPublicity;
            private Integer number;
            /**
             * Integer here, whereas EnterpriseEarthlyBean holds provinceId as a String.
             */
            private Integer provinceId;
            private String sourceName;

            public Integer getIsPublicity() {
                return isPublicity;
            }

            public Integer getNumber() {
                return number;
            }

            public String getProjectKey() {
                return projectKey;
            }

            public Integer getProvinceId() {
                return provinceId;
            }

            public String getSourceName() {
                return sourceName;
            }

            public Integer getWinBidAmountMax() {
                return winBidAmountMax;
            }

            public Integer getWinBidAmountMin() {
                return winBidAmountMin;
            }

            public Integer getWinBidTimeEnd() {
                return winBidTimeEnd;
            }

            public Integer getWinBidTimeStart() {
                return winBidTimeStart;
            }

            public void setIsPublicity(Integer isPublicity) {
                this.isPublicity = isPublicity;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            public void setProjectKey(String projectKey) {
                this.projectKey = projectKey;
            }

            public void setProvinceId(Integer provinceId) {
                this.provinceId = provinceId;
            }

            public void setSourceName(String sourceName) {
                this.sourceName = sourceName;
            }

            public void setWinBidAmountMax(Integer winBidAmountMax) {
                this.winBidAmountMax = winBidAmountMax;
            }

            public void setWinBidAmountMin(Integer winBidAmountMin) {
                this.winBidAmountMin = winBidAmountMin;
            }

            public void setWinBidTimeEnd(Integer winBidTimeEnd) {
                this.winBidTimeEnd = winBidTimeEnd;
            }

            public void setWinBidTimeStart(Integer winBidTimeStart) {
                this.winBidTimeStart = winBidTimeStart;
            }
        }
    }

    /**
     * Credit entry with two nullable Integers, typically held as one element of the root's
     * creditScreenList.
     */
    public static class CreditScreenListBean implements Serializable {

        private Integer queryType;
        private Integer  creditType;

        public Integer getCreditType() {
            return creditType;
        }

        /**
         * Returns the same field as getQueryType. JavaBeans introspection only accepts an is
         * prefix for primitive boolean properties, so this method does not define the queryType
         * property; getQueryType does.
         */
        public Integer isQueryType() {
            return queryType;
        }

        /**
         * The accessor that bean introspection uses for queryType. For example, after
         * setQueryType(2) both this and isQueryType return 2.
         */
        public Integer getQueryType() {
            return queryType;
        }

        public void setCreditType(Integer creditType) {
            this.creditType = creditType;
        }

        /**
         * Single write path for the field read by both accessors above.
         */
        public void setQueryType(Integer queryType) {
            this.queryType = queryType;
        }
    }
}
