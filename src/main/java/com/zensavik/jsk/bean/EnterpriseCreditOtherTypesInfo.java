/*
 * Models a paged server reply that lists an enterprise's credit records of several kinds, and
 * turns each record's embedded JSON text into a typed object on demand. The reply's data holds
 * four paging counters and a list of items. Each item keeps its payload as a string in json and
 * parses it only when one of its three typed getters is first called, caching the result per
 * shape. All three shapes read the same json string, and nothing in this code ties a shape to the
 * item's type value, so the caller decides which getter fits.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.JsonUtils;

import java.util.List;

/**
 * The whole reply; data is null until set, so callers check it before reading the page or its
 * list.
 */
public class EnterpriseCreditOtherTypesInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One page of results. The four counters are primitive ints, so a counter never set reads as 0
     * rather than null. list is a reference that stays null until set, so callers treat null like
     * an empty page.
     */
    public static class DataBean {
        private int totalPage;
        private int pageSize;
        private int totalCount;
        private int currPage;
        /**
         * Items on this page; may be null, and its size is not checked against pageSize or
         * totalCount here.
         */
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * One credit record. id, type and dataSource are kept exactly as set, json holds a nested
         * JSON document as text, and the three jsonDataBean fields are caches that the matching
         * getters fill from that text.
         */
        public static class ListBean {

            private String id;
            private String type;
            /**
             * Raw nested payload; when it is null or empty, all three typed getters return null.
             */
            private String json;
            private String dataSource; // 展示数据来源


            /**
             * Cache for getJsonDataBean. Null means either not parsed yet or the last parse gave
             * null, and in both cases the getter parses again.
             */
            private JsonDataBean jsonDataBean;
            /**
             * Cache for getJsonDataBean2, filled and checked independently of the other two.
             */
            private JsonDataBean2 jsonDataBean2;
            /**
             * Cache for getJsonDataBean3; filling one cache never fills the others.
             */
            private JsonDataBean3 jsonDataBean3;
            /**
             * Starts false, so a fresh item reads as not expanded until setOpen(true) is called.
             */
            private boolean isOpen; // 当前列表项是否展开所有条目

            public String getDataSource() {
                return dataSource;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns the unparsed text; the typed getters below read this same value.
             */
            public String getJson() {
                return json;
            }

            // 首次访问时解析 json 并缓存结果
            public JsonDataBean getJsonDataBean() {
                // The empty check runs before the cache check, so the getter returns null here
                // even if a bean was stored earlier through setJsonDataBean.
                if (TextUtils.isEmpty(json)) return null;
                // Repeat calls return the same object, so any change a caller makes to it is seen
                // by every later caller of this getter.
                if (jsonDataBean != null) return jsonDataBean;
                // The setter returns its argument, so this line both caches and returns the fresh
                // bean. If the parse gives null, the cache stays null and the next call parses
                // again.
                return setJsonDataBean(JsonUtils.fromJson(json, JsonDataBean.class));
            }

            /**
             * Same pattern as getJsonDataBean but into the second shape. Because each shape has
             * its own cache, calling this and getJsonDataBean on one item parses the same text
             * twice into two unrelated objects.
             */
            public JsonDataBean2 getJsonDataBean2() {
                if (TextUtils.isEmpty(json)) return null;
                if (jsonDataBean2 != null) return jsonDataBean2;
                return setJsonDataBean2(JsonUtils.fromJson(json, JsonDataBean2.class));
            }

            /**
             * Third shape, same lazy parse and caching. JsonDataBean3 declares no data_type, so
             * that value cannot be read through this view even when the first two shapes expose
             * it.
             */
            public JsonDataBean3 getJsonDataBean3() {
                if (TextUtils.isEmpty(json)) return null;
                if (jsonDataBean3 != null) return jsonDataBean3;
                return setJsonDataBean3(JsonUtils.fromJson(json, JsonDataBean3.class));
            }

            public String getType() {
                return type;
            }

            public boolean isOpen() {
                return isOpen;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setJson(String json) {
                this.json = json;
            }

            /**
             * Returns what it stores so getJsonDataBean can cache and return in one expression;
             * passing null clears the cache, making the next get parse json again.
             */
            public JsonDataBean setJsonDataBean(JsonDataBean jsonDataBean) {
                this.jsonDataBean = jsonDataBean;
                return jsonDataBean;
            }

            /**
             * The assignment expression yields the stored value, giving the same store-and-return
             * contract as setJsonDataBean.
             */
            public JsonDataBean2 setJsonDataBean2(JsonDataBean2 jsonDataBean2) {
                return this.jsonDataBean2 = jsonDataBean2;
            }

            /**
             * Same store-and-return contract; getJsonDataBean3 relies on the returned value being
             * the one just stored.
             */
            public JsonDataBean3 setJsonDataBean3(JsonDataBean3 jsonDataBean3) {
                return this.jsonDataBean3 = jsonDataBean3;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            public void setType(String type) {
                this.type = type;
            }

            /**
             * First shape: catalog and type labels, a dataSource of its own, and an entity with
             * company and commitment details. This dataSource is a separate field from
             * ListBean.dataSource, and nothing here copies one into the other.
             */
            public static class JsonDataBean {

                /**
                 * Field names follow the underscore keys of the JSON text; if the parser matches
                 * fields by name, renaming one without a key mapping leaves it unfilled.
                 */
                private String data_type;
                private String data_catalog;
                private String dataSource;
                /**
                 * Null until set, so readers check entity before reading company fields from it.
                 */
                private EntityBean entity;


                public String getDataSource() {
                    return dataSource;
                }

                public String getData_catalog() {
                    return data_catalog;
                }

                public String getData_type() {
                    return data_type;
                }

                public EntityBean getEntity() {
                    return entity;
                }

                public void setDataSource(String dataSource) {
                    this.dataSource = dataSource;
                }

                public void setData_catalog(String data_catalog) {
                    this.data_catalog = data_catalog;
                }

                public void setData_type(String data_type) {
                    this.data_type = data_type;
                }

                public void setEntity(EntityBean entity) {
                    this.entity = entity;
                }

                /**
                 * Company and commitment details, all held as strings, make_commitment_time
                 * included, so any date handling belongs to the caller.
                 */
                public static class EntityBean {

                    /**
                     * uuid and recid are both kept; this code does not say which one callers
                     * should use as the record key.
                     */
                    private String uuid;// id
                    private String recid;
                    private String company_name; // 企业名称
                    private String credit_code; // 信用代码
                    private String legal_person; // 法人
                    private String make_commitment_time;
                    private String manager_name;
                    /**
                     * Held as one string; any splitting into separate items is left to the caller.
                     */
                    private String commitment_items;

                    public String getCommitment_items() {
                        return commitment_items;
                    }

                    public String getCompany_name() {
                        return company_name;
                    }

                    public String getCredit_code() {
                        return credit_code;
                    }

                    public String getLegal_person() {
                        return legal_person;
                    }

                    public String getMake_commitment_time() {
                        return make_commitment_time;
                    }

                    public String getManager_name() {
                        return manager_name;
                    }

                    public String getRecid() {
                        return recid;
                    }

                    public String getUuid() {
                        return uuid;
                    }

                    public void setCommitment_items(String commitment_items) {
                        this.commitment_items = commitment_items;
                    }

                    public void setCompany_name(String company_name) {
                        this.company_name = company_name;
                    }

                    public void setCredit_code(String credit_code) {
                        this.credit_code = credit_code;
                    }

                    public void setLegal_person(String legal_person) {
                        this.legal_person = legal_person;
                    }

                    public void setMake_commitment_time(String make_commitment_time) {
                        this.make_commitment_time = make_commitment_time;
                    }

                    public void setManager_name(String manager_name) {
                        this.manager_name = manager_name;
                    }

                    public void setRecid(String recid) {
                        this.recid = recid;
                    }

                    public void setUuid(String uuid) {
                        this.uuid = uuid;
                    }
                }
            }

            // 行政处罚
            public static class JsonDataBean2 {

                /**
                 * Second shape, with the same four top-level fields as the first but a different
                 * entity class.
                 */
                private String data_catalog; // 标题
                /**
                 * Same simple name EntityBean as in the first shape but a different class with
                 * different fields; refer to it as JsonDataBean2.EntityBean when both are in use.
                 */
                private EntityBean entity;
                private String data_type;
                private String dataSource;

                public String getDataSource() {
                    return dataSource;
                }

                public String getData_catalog() {
                    return data_catalog;
                }

                public String getData_type() {
                    return data_type;
                }

                public EntityBean getEntity() {
                    return entity;
                }

                public void setDataSource(String dataSource) {
                    this.dataSource = dataSource;
                }

                public void setData_catalog(String data_catalog) {
                    this.data_catalog = data_catalog;
                }

                public void setData_type(String data_type) {
                    this.data_type = data_type;
                }

                public void setEntity(EntityBean entity) {
                    this.entity = entity;
                }

                /**
                 * Every value is a string, so no number or date conversion happens here; the field
                 * names must stay matched to the keys in json for the parser to fill them.
                 */
                public static class EntityBean {

                    /**
                     * Like the first shape's entity, it keeps both recid and uuid side by side.
                     */
                    private String recid;
                    private String uuid; // id
                    private String blxwdjtqk;
                    private String cfjg;
                    private String cfjldw;
                    private String cfjlrq;
                    private String cfjzrq;
                    private String cfyj;
                    private String dz;
                    private String gyshcgdljgmc; // 公司名称
                    private String tyshxydmhzzjgdm; // 信用代码

                    public String getRecid() {
                        return recid;
                    }

                    public String getBlxwdjtqk() {
                        return blxwdjtqk;
                    }

                    public String getCfjg() {
                        return cfjg;
                    }

                    public String getCfjldw() {
                        return cfjldw;
                    }

                    public String getCfjlrq() {
                        return cfjlrq;
                    }

                    public String getCfjzrq() {
                        return cfjzrq;
                    }

                    public String getCfyj() {
                        return cfyj;
                    }

                    public String getDz() {
                        return dz;
                    }

                    public String getGyshcgdljgmc() {
                        return gyshcgdljgmc;
                    }

                    public String getTyshxydmhzzjgdm() {
                        return tyshxydmhzzjgdm;
                    }

                    public String getUuid() {
                        return uuid;
                    }

                    public void setBlxwdjtqk(String blxwdjtqk) {
                        this.blxwdjtqk = blxwdjtqk;
                    }

                    public void setCfjg(String cfjg) {
                        this.cfjg = cfjg;
                    }

                    public void setCfjldw(String cfjldw) {
                        this.cfjldw = cfjldw;
                    }

                    public void setCfjlrq(String cfjlrq) {
                        this.cfjlrq = cfjlrq;
                    }

                    public void setCfjzrq(String cfjzrq) {
                        this.cfjzrq = cfjzrq;
                    }

                    public void setCfyj(String cfyj) {
                        this.cfyj = cfyj;
                    }

                    public void setDz(String dz) {
                        this.dz = dz;
                    }

                    public void setGyshcgdljgmc(String gyshcgdljgmc) {
                        this.gyshcgdljgmc = gyshcgdljgmc;
                    }

                    public void setTyshxydmhzzjgdm(String tyshxydmhzzjgdm) {
                        this.tyshxydmhzzjgdm = tyshxydmhzzjgdm;
                    }

                    public void setUuid(String uuid) {
                        this.uuid = uuid;

                    }

                    public void setRecid(String recid) {
                        this.recid = recid;
                    }
                }
            }

            /**
             * Third shape: dataSource, a catalog label and an entity, but no data_type.
             */
            public static class JsonDataBean3 {

                private String dataSource;
                private String data_catalog; // 详情类型
                /**
                 * Null until set, so callers check it before reading the entity's string fields.
                 */
                private EntityBean entity;



                public String getDataSource() {
                    return dataSource;
                }

                public String getData_catalog() {
                    return data_catalog;
                }

                public EntityBean getEntity() {
                    return entity;
                }

                public void setDataSource(String dataSource) {
                    this.dataSource = dataSource;
                }

                public void setData_catalog(String data_catalog) {
                    this.data_catalog = data_catalog;
                }

                public void setEntity(EntityBean entity) {
                    this.entity = entity;
                }

                /**
                 * Eight string fields; update_time is text too, so a caller must parse it before
                 * comparing or formatting it as a date.
                 */
                public static class EntityBean {

                    private String hy_fwnr;
                    private String hy_sbdw;
                    private String hy_sfbz;
                    private String hy_sfxm;
                    private String hy_sfxz;
                    private String hy_sfyj;
                    private String update_time; // 更新时间
                    private String xk_bz;

                    public String getHy_fwnr() {
                        return hy_fwnr;
                    }

                    public String getHy_sbdw() {
                        return hy_sbdw;
                    }

                    public String getHy_sfbz() {
                        return hy_sfbz;
                    }

                    public String getHy_sfxm() {
                        return hy_sfxm;
                    }

                    public String getHy_sfxz() {
                        return hy_sfxz;
                    }

                    public String getHy_sfyj() {
                        return hy_sfyj;
                    }

                    public String getUpdate_time() {
                        return update_time;
                    }

                    public String getXk_bz() {
                        return xk_bz;
                    }

                    public void setHy_fwnr(String hy_fwnr) {
                        this.hy_fwnr = hy_fwnr;
                    }

                    public void setHy_sbdw(String hy_sbdw) {
                        this.hy_sbdw = hy_sbdw;
                    }

                    public void setHy_sfbz(String hy_sfbz) {
                        this.hy_sfbz = hy_sfbz;
                    }

                    public void setHy_sfxm(String hy_sfxm) {
                        this.hy_sfxm = hy_sfxm;
                    }

                    public void setHy_sfxz(String hy_sfxz) {
                        this.hy_sfxz = hy_sfxz;
                    }

                    public void setHy_sfyj(String hy_sfyj) {
                        this.hy_sfyj = hy_sfyj;
                    }

                    public void setUpdate_time(String update_time) {
                        this.update_time = update_time;
                    }

                    public void setXk_bz(String xk_bz) {
                        this.xk_bz = xk_bz;
                    }
                }
            }


        }
    }
}
