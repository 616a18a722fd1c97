/*
 * Holds a paged list of records, each of which keeps a raw JSON string and a lazily parsed view of
 * it. A ListBean carries a data source, an id, a type, an open flag and the json text.
 * getJsonDataBean turns that text into a JsonDataBean through JsonUtils and keeps the result in
 * jsonDataBean. A JsonDataBean holds a data source, a catalog, a type and an EntityBean whose
 * fields are all strings. A record's json is not parsed until getJsonDataBean is first called on
 * it.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.JsonUtils;

import java.util.List;

public class PGBadBehaviorRecordInfo extends BaseResponse {
    private DataBean data;

    public static class DataBean {
        /**
         * currPage, pageSize, totalCount and totalPage are stored as received, and nothing checks
         * them against the size of list.
         */
        private int currPage;
        private List<ListBean> list;
        private int pageSize;
        private int totalCount;
        private int totalPage;

        public static class ListBean {
            private String dataSource;
            private String id;
            /**
             * isOpen has no logic here; it changes only through setOpen or the response.
             */
            private boolean isOpen;
            /**
             * json holds a second JSON document as a string inside the outer response. The outer
             * parse leaves it as text, and getJsonDataBean parses it separately.
             */
            private String json;
            /**
             * Cache for the parsed form of json. It starts null and is filled by the first
             * successful call to getJsonDataBean, or directly through setJsonDataBean.
             */
            private JsonDataBean jsonDataBean;
            private String type;

            public static class JsonDataBean {
                private String dataSource;
                private String data_catalog;
                private String data_type;
                /**
                 * entity is null when the inner JSON has no entity object, so reading its fields
                 * requires a null check.
                 */
                private EntityBean entity;

                public static class EntityBean {
                    /**
                     * Each entity field is filled only from the inner JSON key that has exactly
                     * the same name, so renaming a field stops it from being filled.
                     */
                    private String blxwdjtqk;
                    private String cfjg;
                    private String cfjldw;
                    private String cfjlrq;
                    private String cfjzrq;
                    private String cfyj;
                    private String dz;
                    private String gyshcgdljgmc;
                    private String recid;
                    private String tyshxydmhzzjgdm;
                    private String uuid;

                    public String getBlxwdjtqk() {
                        return this.blxwdjtqk;
                    }

                    public String getCfjg() {
                        return this.cfjg;
                    }

                    public String getCfjldw() {
                        return this.cfjldw;
                    }

                    public String getCfjlrq() {
                        return this.cfjlrq;
                    }

                    public String getCfjzrq() {
                        return this.cfjzrq;
                    }

                    public String getCfyj() {
                        return this.cfyj;
                    }

                    public String getDz() {
                        return this.dz;
                    }

                    public String getGyshcgdljgmc() {
                        return this.gyshcgdljgmc;
                    }

                    public String getRecid() {
                        return this.recid;
                    }

                    public String getTyshxydmhzzjgdm() {
                        return this.tyshxydmhzzjgdm;
                    }

                    public String getUuid() {
                        return this.uuid;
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

                    public void setRecid(String recid) {
                        this.recid = recid;
                    }

                    public void setTyshxydmhzzjgdm(String tyshxydmhzzjgdm) {
                        this.tyshxydmhzzjgdm = tyshxydmhzzjgdm;
                    }

                    public void setUuid(String uuid) {
                        this.uuid = uuid;
                    }
                }

                public String getDataSource() {
                    return this.dataSource;
                }

                public String getData_catalog() {
                    return this.data_catalog;
                }

                public String getData_type() {
                    return this.data_type;
                }

                public EntityBean getEntity() {
                    return this.entity;
                }

                public void setDataSource(String dataSource) {
                    this.dataSource = dataSource;
                }

                public void setData_catalog(String dataCatalog) {
                    this.data_catalog = dataCatalog;
                }

                public void setData_type(String dataType) {
                    this.data_type = dataType;
                }

                public void setEntity(EntityBean entityBean) {
                    this.entity = entityBean;
                }
            }

            /**
             * The record's own dataSource is separate from the dataSource inside the parsed
             * JsonDataBean; this code never compares or syncs the two.
             */
            public String getDataSource() {
                return this.dataSource;
            }

            public String getId() {
                return this.id;
            }

            public String getJson() {
                return this.json;
            }

            // parses the json once and caches the result
            public JsonDataBean getJsonDataBean() {
                // A null or empty json returns null before the cache is checked, so even a bean
                // stored with setJsonDataBean stays hidden while json is empty.
                if (TextUtils.isEmpty(this.json)) {
                    return null;
                }
                // The cache is not tied to the json text. After setJson replaces the text, this
                // still returns the bean parsed from the earlier text until setJsonDataBean(null)
                // clears it.
                if (jsonDataBean != null) {
                    return jsonDataBean;
                }
                // If JsonUtils.fromJson yields null, null is stored; because the check above
                // returns only a non-null cache, the next call parses again.
                return setJsonDataBean(JsonUtils.fromJson(this.json, JsonDataBean.class));
            }

            public String getType() {
                return this.type;
            }

            public boolean isOpen() {
                return this.isOpen;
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
             * Returns its argument so getJsonDataBean can store and return the parsed bean in one
             * expression; passing null clears the cache.
             */
            public JsonDataBean setJsonDataBean(JsonDataBean jsonDataBean) {
                this.jsonDataBean = jsonDataBean;
                return jsonDataBean;
            }

            public void setOpen(boolean isOpen) {
                this.isOpen = isOpen;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        public int getCurrPage() {
            return this.currPage;
        }

        public List<ListBean> getList() {
            return this.list;
        }

        public int getPageSize() {
            return this.pageSize;
        }

        public int getTotalCount() {
            return this.totalCount;
        }

        public int getTotalPage() {
            return this.totalPage;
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
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }
}
