/*
 * Models a paged response whose records each carry raw JSON text, which is parsed on demand into
 * one of fifteen typed record shapes. PunishmentDishonestyInfo adds one DataBean payload to what
 * BaseResponse holds, and DataBean holds the paging counters and a list of ListBean records. Each
 * ListBean keeps a few summary strings plus the unparsed json. Its getJsonBeanN methods pass that
 * same text to JsonUtils.fromJson with the class JsonBeanN and cache one object per type. Every
 * JsonBeanN pairs dataSource and data_catalog, plus data_type in all but JsonBean14, with its own
 * nested EntityBean of mostly string fields. Nothing here picks the type for a record; the caller
 * decides which getter to call.
 */
package com.zensavik.jsk.bean;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.JsonUtils;

import java.util.List;

/**
 * Adds a single DataBean payload to whatever BaseResponse carries; getData returns exactly the
 * object last passed to setData, or null if there was none.
 */
public class PunishmentDishonestyInfo extends BaseResponse {

    /**
     * Holds the page envelope and is null until assigned, so a chain such as getData().getList()
     * needs a null check at each step.
     */
    private DataBean data;

    /**
     * Returns the stored payload reference itself, not a copy; the result is null if setData was
     * never called.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload as a whole, so the previous DataBean, its list and its records are no
     * longer reachable from this response.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page envelope made of four int counters plus the current page's records. The counters are
     * stored independently, and nothing checks them against one another or against the list's
     * size.
     */
    public static class DataBean {

        /**
         * currPage, pageSize, totalCount and totalPage read 0 when never set, because they are
         * primitive ints. None is derived here: totalCount 45 with pageSize 20 would lead one to
         * expect totalPage 3, but totalPage holds only whatever setTotalPage last received.
         */
        private int currPage;
        private int pageSize;
        private int totalCount;
        private int totalPage;
        /**
         * Records of this page, each a ListBean; null until setList runs.
         */
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        /**
         * currPage is stored as given, with no clamping to the range 1 to totalPage; this class
         * also does not fix whether numbering starts at 0 or 1.
         */
        public void setCurrPage(int currPage) {
            this.currPage = currPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Any int is accepted, including 0 or a negative value; no arithmetic happens here, so
         * such values matter only to callers that compute with them.
         */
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

        /**
         * Not checked against totalCount and pageSize; see the note on the counters above.
         */
        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Returns the stored list object itself, so a caller that adds or removes items changes
         * what every later getList call sees.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's reference without copying, so the caller and this bean share one list
         * from then on.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Each getJsonBeanN parses the raw {@code json} string into the matching record type
         * on first access and caches the result.
         */
        public static class ListBean {
            /**
             * amount, dataSource, filingTime, id, quitTime and type stay as text. Nothing in this
             * class turns amount into a number or the time fields into dates, and the getJsonBeanN
             * methods read none of them.
             */
            private String amount;
            private String dataSource;
            private String filingTime;
            private String id;
            /**
             * Primitive boolean, so a record whose flag was never set reads as false rather than
             * null.
             */
            private boolean isOpen;
            /**
             * The one input for all fifteen getJsonBeanN methods, each of which parses this same
             * string into a different class. When it is null or zero-length, every one of those
             * getters returns null without parsing.
             */
            private String json;
            private String quitTime;
            private String type;
            /**
             * Parse caches, one per target class, all starting null. A cache is filled either by
             * the first getter call whose parse returns non-null or directly by its setter.
             * Several caches can be filled for the same record when a caller asks for more than
             * one type.
             */
            private JsonBean1 jsonBean1;
            private JsonBean2 jsonBean2;
            private JsonBean3 jsonBean3;
            private JsonBean4 jsonBean4;
            private JsonBean5 jsonBean5;
            private JsonBean6 jsonBean6;
            private JsonBean7 jsonBean7;
            private JsonBean8 jsonBean8;
            private JsonBean9 jsonBean9;
            private JsonBean10 jsonBean10;
            private JsonBean11 jsonBean11;
            private JsonBean12 jsonBean12;
            private JsonBean13 jsonBean13;
            private JsonBean14 jsonBean14;
            private JsonBean15 jsonBean15;

            /**
             * Returns null at once when json is null or empty, and this test comes before the
             * cache lookup. Otherwise it returns jsonBean1 if set; if not, it parses json with
             * JsonUtils.fromJson into JsonBean1 and stores the result through setJsonBean1.
             * Example: two calls on the same non-empty json parse once and return the same object
             * twice. If the parse gives null, nothing is cached and the next call parses again.
             */
            public JsonBean1 getJsonBean1() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean1 != null ? jsonBean1 : setJsonBean1(JsonUtils.fromJson(getJson(), JsonBean1.class));
            }

            /**
             * Returns its argument after storing it, so getJsonBean1 can cache and answer in one
             * expression. A value stored here stays hidden while json is empty, because
             * getJsonBean1 checks json before it looks at the cache.
             */
            public JsonBean1 setJsonBean1(JsonBean1 jsonBean1) {
                this.jsonBean1 = jsonBean1;
                return jsonBean1;
            }

            /**
             * Same lazy parse as getJsonBean1, but into JsonBean10 with its own cache field. An
             * object already cached by another getter is never reused here, so asking for two
             * types parses the text twice.
             */
            public JsonBean10 getJsonBean10() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean10 != null ? jsonBean10 : setJsonBean10(JsonUtils.fromJson(getJson(), JsonBean10.class));
            }

            /**
             * Passing null clears the JsonBean10 cache, so the next getJsonBean10 call with
             * non-empty json parses again. Passing an object makes the getter return that object
             * without parsing.
             */
            public JsonBean10 setJsonBean10(JsonBean10 jsonBean10) {
                this.jsonBean10 = jsonBean10;
                return jsonBean10;
            }

            /**
             * Parses into JsonBean11, whose entity has the same ten field names as JsonBean13's
             * entity. They remain separate classes with separate caches, so the result of this
             * getter cannot stand in where a JsonBean13 is expected.
             */
            public JsonBean11 getJsonBean11() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean11 != null ? jsonBean11 : setJsonBean11(JsonUtils.fromJson(getJson(), JsonBean11.class));
            }

            /**
             * Stores and returns jsonBean11; getJsonBean11 relies on the returned value to hand
             * back what it has just cached.
             */
            public JsonBean11 setJsonBean11(JsonBean11 jsonBean11) {
                this.jsonBean11 = jsonBean11;
                return jsonBean11;
            }

            /**
             * Lazy parse into JsonBean12. The empty check, the cache check and the parse run in
             * that order on every call, so an empty json always yields null here, even after
             * setJsonBean12 has stored an object.
             */
            public JsonBean12 getJsonBean12() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean12 != null ? jsonBean12 : setJsonBean12(JsonUtils.fromJson(getJson(), JsonBean12.class));
            }

            /**
             * Overwrites any cached JsonBean12, and this record no longer refers to the previous
             * object.
             */
            public JsonBean12 setJsonBean12(JsonBean12 jsonBean12) {
                this.jsonBean12 = jsonBean12;
                return jsonBean12;
            }

            /**
             * Lazy parse into JsonBean13, which has the same field layout as JsonBean11. The
             * caller decides which of the two applies to a record, because this class reads
             * neither type nor dataSource when choosing.
             */
            public JsonBean13 getJsonBean13() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean13 != null ? jsonBean13 : setJsonBean13(JsonUtils.fromJson(getJson(), JsonBean13.class));
            }

            /**
             * Stores and returns jsonBean13; storing null resets the cache and forces a fresh
             * parse on the next non-empty read.
             */
            public JsonBean13 setJsonBean13(JsonBean13 jsonBean13) {
                this.jsonBean13 = jsonBean13;
                return jsonBean13;
            }

            /**
             * Lazy parse into JsonBean14, the only target without a data_type field; its entity
             * also has neither recid nor uuid, so the result offers no getter for those values.
             */
            public JsonBean14 getJsonBean14() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean14 != null ? jsonBean14 : setJsonBean14(JsonUtils.fromJson(getJson(), JsonBean14.class));
            }

            /**
             * Stores and returns jsonBean14, which getJsonBean14 uses to cache and return in a
             * single expression.
             */
            public JsonBean14 setJsonBean14(JsonBean14 jsonBean14) {
                this.jsonBean14 = jsonBean14;
                return jsonBean14;
            }

            /**
             * Lazy parse into JsonBean15, whose entity has fourteen string fields. As with every
             * getter here, a repeated call returns the identical cached object, so changes made to
             * that object persist for later readers of this record.
             */
            public JsonBean15 getJsonBean15() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean15 != null ? jsonBean15 : setJsonBean15(JsonUtils.fromJson(getJson(), JsonBean15.class));
            }

            /**
             * Stores and returns jsonBean15; nothing checks that the object matches the current
             * json text.
             */
            public JsonBean15 setJsonBean15(JsonBean15 jsonBean15) {
                this.jsonBean15 = jsonBean15;
                return jsonBean15;
            }

            /**
             * The getters appear in the order 1, 10 to 15, then 2 to 9, which has no effect
             * because each touches only json and its own cache field. This one parses into
             * JsonBean2 with the same sequence: empty check, then cache check, then parse.
             */
            public JsonBean2 getJsonBean2() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean2 != null ? jsonBean2 : setJsonBean2(JsonUtils.fromJson(getJson(), JsonBean2.class));
            }

            /**
             * Stores and returns jsonBean2; this return value is what getJsonBean2 hands back
             * after a fresh parse.
             */
            public JsonBean2 setJsonBean2(JsonBean2 jsonBean2) {
                this.jsonBean2 = jsonBean2;
                return jsonBean2;
            }

            /**
             * Lazy parse into JsonBean3. Trace with json non-empty and jsonBean3 null: the first
             * call parses and stores, and the second returns the stored object. After
             * setJsonBean3(null), the third call parses again.
             */
            public JsonBean3 getJsonBean3() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean3 != null ? jsonBean3 : setJsonBean3(JsonUtils.fromJson(getJson(), JsonBean3.class));
            }

            /**
             * Stores and returns jsonBean3; the getter treats any non-null value here as the
             * answer for this record until it is replaced.
             */
            public JsonBean3 setJsonBean3(JsonBean3 jsonBean3) {
                this.jsonBean3 = jsonBean3;
                return jsonBean3;
            }

            /**
             * Lazy parse into JsonBean4, whose entity is the largest string-only one here, with
             * seventeen fields.
             */
            public JsonBean4 getJsonBean4() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean4 != null ? jsonBean4 : setJsonBean4(JsonUtils.fromJson(getJson(), JsonBean4.class));
            }

            /**
             * Stores and returns jsonBean4, which gives getJsonBean4 its cache-and-return step.
             */
            public JsonBean4 setJsonBean4(JsonBean4 jsonBean4) {
                this.jsonBean4 = jsonBean4;
                return jsonBean4;
            }

            /**
             * Lazy parse into JsonBean5. The same json may already have been parsed into other
             * types, and this call leaves those caches untouched.
             */
            public JsonBean5 getJsonBean5() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean5 != null ? jsonBean5 : setJsonBean5(JsonUtils.fromJson(getJson(), JsonBean5.class));
            }

            /**
             * Stores and returns jsonBean5; storing null clears the cache.
             */
            public JsonBean5 setJsonBean5(JsonBean5 jsonBean5) {
                this.jsonBean5 = jsonBean5;
                return jsonBean5;
            }

            /**
             * Lazy parse into JsonBean6. getJson() is called twice, once for the empty test and
             * once as parse input, and both calls return the json field.
             */
            public JsonBean6 getJsonBean6() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean6 != null ? jsonBean6 : setJsonBean6(JsonUtils.fromJson(getJson(), JsonBean6.class));
            }

            public JsonBean6 setJsonBean6(JsonBean6 jsonBean6) {
                this.jsonBean6 = jsonBean6;
                return jsonBean6;
            }

            /**
             * Lazy parse into JsonBean7, whose entity has eight string fields, including ah and
             * sf; it shares both names with the entities of JsonBean9 through JsonBean13.
             */
            public JsonBean7 getJsonBean7() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean7 != null ? jsonBean7 : setJsonBean7(JsonUtils.fromJson(getJson(), JsonBean7.class));
            }

            public JsonBean7 setJsonBean7(JsonBean7 jsonBean7) {
                this.jsonBean7 = jsonBean7;
                return jsonBean7;
            }

            /**
             * Lazy parse into JsonBean8, the smallest entity here, with seven string fields.
             */
            public JsonBean8 getJsonBean8() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean8 != null ? jsonBean8 : setJsonBean8(JsonUtils.fromJson(getJson(), JsonBean8.class));
            }

            public JsonBean8 setJsonBean8(JsonBean8 jsonBean8) {
                this.jsonBean8 = jsonBean8;
                return jsonBean8;
            }

            /**
             * Lazy parse into JsonBean9. It returns null for empty json, the cached object when
             * one is present, and otherwise the newly parsed and cached result.
             */
            public JsonBean9 getJsonBean9() {
                if (TextUtils.isEmpty(getJson())) {
                    return null;
                }
                return jsonBean9 != null ? jsonBean9 : setJsonBean9(JsonUtils.fromJson(getJson(), JsonBean9.class));
            }

            /**
             * Last of the fifteen cache setters; like the others, it returns what it stored.
             */
            public JsonBean9 setJsonBean9(JsonBean9 jsonBean9) {
                this.jsonBean9 = jsonBean9;
                return jsonBean9;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * This record-level dataSource is a separate field from the dataSource inside each
             * JsonBeanN, and this class never copies one into the other.
             */
            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getFilingTime() {
                return filingTime;
            }

            public void setFilingTime(String filingTime) {
                this.filingTime = filingTime;
            }

            /**
             * id belongs to the record wrapper; the parsed entities carry their own recid and
             * uuid, which this class never compares with it.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isOpen() {
                return isOpen;
            }

            public void setOpen(boolean open) {
                isOpen = open;
            }

            /**
             * Called by every getJsonBeanN, both for the empty test and as the parse input.
             */
            public String getJson() {
                return json;
            }

            /**
             * Replacing json does not clear any jsonBeanN cache. A getter that already holds an
             * object keeps returning it for any new non-empty text, while setting json to null or
             * empty makes all fifteen getters return null.
             */
            public void setJson(String json) {
                this.json = json;
            }

            /**
             * quitTime and filingTime are both plain strings, so comparing or ordering them needs
             * parsing outside this class.
             */
            public String getQuitTime() {
                return quitTime;
            }

            public void setQuitTime(String quitTime) {
                this.quitTime = quitTime;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Target class for getJsonBean1: dataSource, data_catalog and data_type as text, plus one
         * entity object. These header fields repeat in every other JsonBeanN, except that
         * JsonBean14 has no data_type.
         */
        public static class JsonBean1 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            /**
             * Null until setEntity assigns it; callers must check getEntity() before reading its
             * fields.
             */
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            /**
             * data_catalog and data_type keep their underscores in the accessor names,
             * getData_catalog and getData_type, unlike the camel-case getDataSource.
             */
            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Thirteen string fields, all null until set. Each JsonBeanN declares its own class
             * named EntityBean, so outside code must qualify it through its owner, for example
             * JsonBean1.EntityBean, to get the right one.
             */
            public static class EntityBean {

                private String dxmc;
                private String frdb;
                private String frdbzjhm;
                private String lrrq;
                private String lysy;
                private String mdmc;
                private String rdbm;
                /**
                 * recid and uuid appear in every entity class here except JsonBean14's. Like all
                 * the other fields, they are plain strings with no format check.
                 */
                private String recid;
                private String sjje;
                private String tcmdyy;
                private String tcrq;
                private String uuid;
                private String wsh;

                public String getDxmc() {
                    return dxmc;
                }

                public void setDxmc(String dxmc) {
                    this.dxmc = dxmc;
                }

                public String getFrdb() {
                    return frdb;
                }

                public void setFrdb(String frdb) {
                    this.frdb = frdb;
                }

                public String getFrdbzjhm() {
                    return frdbzjhm;
                }

                public void setFrdbzjhm(String frdbzjhm) {
                    this.frdbzjhm = frdbzjhm;
                }

                public String getLrrq() {
                    return lrrq;
                }

                public void setLrrq(String lrrq) {
                    this.lrrq = lrrq;
                }

                public String getLysy() {
                    return lysy;
                }

                public void setLysy(String lysy) {
                    this.lysy = lysy;
                }

                public String getMdmc() {
                    return mdmc;
                }

                public void setMdmc(String mdmc) {
                    this.mdmc = mdmc;
                }

                public String getRdbm() {
                    return rdbm;
                }

                public void setRdbm(String rdbm) {
                    this.rdbm = rdbm;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSjje() {
                    return sjje;
                }

                public void setSjje(String sjje) {
                    this.sjje = sjje;
                }

                public String getTcmdyy() {
                    return tcmdyy;
                }

                public void setTcmdyy(String tcmdyy) {
                    this.tcmdyy = tcmdyy;
                }

                public String getTcrq() {
                    return tcrq;
                }

                public void setTcrq(String tcrq) {
                    this.tcrq = tcrq;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getWsh() {
                    return wsh;
                }

                public void setWsh(String wsh) {
                    this.wsh = wsh;
                }
            }
        }

        /**
         * Target class for getJsonBean2, with the same three header fields as JsonBean1 and a
         * different entity.
         */
        public static class JsonBean2 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Thirteen string fields; only qymc, recid, tyshxydm and uuid recur in other entities,
             * and the rest are unique to this one.
             */
            public static class EntityBean {

                private String cph;
                private String dlyszh;
                private String frsfzh;
                private String frxm;
                private String ly;
                private String pc;
                private String qymc;
                private String recid;
                private String sxxw;
                private String trans_dm_tong_insertdate;
                private String tyshxydm;
                private String uuid;
                private String yyzh;

                public String getCph() {
                    return cph;
                }

                public void setCph(String cph) {
                    this.cph = cph;
                }

                public String getDlyszh() {
                    return dlyszh;
                }

                public void setDlyszh(String dlyszh) {
                    this.dlyszh = dlyszh;
                }

                public String getFrsfzh() {
                    return frsfzh;
                }

                public void setFrsfzh(String frsfzh) {
                    this.frsfzh = frsfzh;
                }

                public String getFrxm() {
                    return frxm;
                }

                public void setFrxm(String frxm) {
                    this.frxm = frxm;
                }

                public String getLy() {
                    return ly;
                }

                public void setLy(String ly) {
                    this.ly = ly;
                }

                public String getPc() {
                    return pc;
                }

                public void setPc(String pc) {
                    this.pc = pc;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSxxw() {
                    return sxxw;
                }

                public void setSxxw(String sxxw) {
                    this.sxxw = sxxw;
                }

                public String getTrans_dm_tong_insertdate() {
                    return trans_dm_tong_insertdate;
                }

                public void setTrans_dm_tong_insertdate(String trans_dm_tong_insertdate) {
                    this.trans_dm_tong_insertdate = trans_dm_tong_insertdate;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getYyzh() {
                    return yyzh;
                }

                public void setYyzh(String yyzh) {
                    this.yyzh = yyzh;
                }
            }
        }

        /**
         * Target class for getJsonBean3; its entity uses readable underscore names rather than
         * short letter codes.
         */
        public static class JsonBean3 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Eight string fields. company_name, credit_code and legal_person hold text only, and
             * make_commitment_time is not parsed into a date.
             */
            public static class EntityBean {

                private String commitment_items;
                private String company_name;
                private String credit_code;
                private String legal_person;
                private String make_commitment_time;
                private String manager_name;
                private String recid;
                private String uuid;

                public String getCommitment_items() {
                    return commitment_items;
                }

                public void setCommitment_items(String commitment_items) {
                    this.commitment_items = commitment_items;
                }

                public String getCompany_name() {
                    return company_name;
                }

                public void setCompany_name(String company_name) {
                    this.company_name = company_name;
                }

                public String getCredit_code() {
                    return credit_code;
                }

                public void setCredit_code(String credit_code) {
                    this.credit_code = credit_code;
                }

                public String getLegal_person() {
                    return legal_person;
                }

                public void setLegal_person(String legal_person) {
                    this.legal_person = legal_person;
                }

                public String getMake_commitment_time() {
                    return make_commitment_time;
                }

                public void setMake_commitment_time(String make_commitment_time) {
                    this.make_commitment_time = make_commitment_time;
                }

                public String getManager_name() {
                    return manager_name;
                }

                public void setManager_name(String manager_name) {
                    this.manager_name = manager_name;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }
            }
        }

        /**
         * Target class for getJsonBean4, which carries the widest string-only entity.
         */
        public static class JsonBean4 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Seventeen string fields. performed_part and unperform_part are kept as text, so any
             * arithmetic on them, such as comparing the two, needs parsing by the caller.
             */
            public static class EntityBean {

                private String area_name;
                private String cardnum;
                private String cardtype;
                private String case_code;
                private String court_name;
                private String disreput_type_name;
                private String duty;
                private String gist_cid;
                private String gist_unit;
                private String iname;
                private String performance;
                private String performed_part;
                /**
                 * publish_date and reg_date are strings; this class applies no date format or
                 * ordering to them.
                 */
                private String publish_date;
                private String recid;
                private String reg_date;
                private String unperform_part;
                private String uuid;

                public String getArea_name() {
                    return area_name;
                }

                public void setArea_name(String area_name) {
                    this.area_name = area_name;
                }

                public String getCardnum() {
                    return cardnum;
                }

                public void setCardnum(String cardnum) {
                    this.cardnum = cardnum;
                }

                public String getCardtype() {
                    return cardtype;
                }

                public void setCardtype(String cardtype) {
                    this.cardtype = cardtype;
                }

                public String getCase_code() {
                    return case_code;
                }

                public void setCase_code(String case_code) {
                    this.case_code = case_code;
                }

                public String getCourt_name() {
                    return court_name;
                }

                public void setCourt_name(String court_name) {
                    this.court_name = court_name;
                }

                public String getDisreput_type_name() {
                    return disreput_type_name;
                }

                public void setDisreput_type_name(String disreput_type_name) {
                    this.disreput_type_name = disreput_type_name;
                }

                public String getDuty() {
                    return duty;
                }

                public void setDuty(String duty) {
                    this.duty = duty;
                }

                public String getGist_cid() {
                    return gist_cid;
                }

                public void setGist_cid(String gist_cid) {
                    this.gist_cid = gist_cid;
                }

                public String getGist_unit() {
                    return gist_unit;
                }

                public void setGist_unit(String gist_unit) {
                    this.gist_unit = gist_unit;
                }

                public String getIname() {
                    return iname;
                }

                public void setIname(String iname) {
                    this.iname = iname;
                }

                public String getPerformance() {
                    return performance;
                }

                public void setPerformance(String performance) {
                    this.performance = performance;
                }

                public String getPerformed_part() {
                    return performed_part;
                }

                public void setPerformed_part(String performed_part) {
                    this.performed_part = performed_part;
                }

                public String getPublish_date() {
                    return publish_date;
                }

                public void setPublish_date(String publish_date) {
                    this.publish_date = publish_date;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getReg_date() {
                    return reg_date;
                }

                public void setReg_date(String reg_date) {
                    this.reg_date = reg_date;
                }

                public String getUnperform_part() {
                    return unperform_part;
                }

                public void setUnperform_part(String unperform_part) {
                    this.unperform_part = unperform_part;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }
            }
        }

        /**
         * Target class for getJsonBean5, with the shared header fields and a nine-field entity.
         */
        public static class JsonBean5 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Nine string fields, including tyshxydm and zcdz, which also appear in JsonBean6's
             * entity; zcdz appears again in JsonBean15's.
             */
            public static class EntityBean {

                private String dwmc;
                private String nrly;
                private String recid;
                private String sxxwjk;
                private String tyshxydm;
                private String uuid;
                private String xxbsjg;
                private String zcdz;
                private String zyfzr;

                public String getDwmc() {
                    return dwmc;
                }

                public void setDwmc(String dwmc) {
                    this.dwmc = dwmc;
                }

                public String getNrly() {
                    return nrly;
                }

                public void setNrly(String nrly) {
                    this.nrly = nrly;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSxxwjk() {
                    return sxxwjk;
                }

                public void setSxxwjk(String sxxwjk) {
                    this.sxxwjk = sxxwjk;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getXxbsjg() {
                    return xxbsjg;
                }

                public void setXxbsjg(String xxbsjg) {
                    this.xxbsjg = xxbsjg;
                }

                public String getZcdz() {
                    return zcdz;
                }

                public void setZcdz(String zcdz) {
                    this.zcdz = zcdz;
                }

                public String getZyfzr() {
                    return zyfzr;
                }

                public void setZyfzr(String zyfzr) {
                    this.zyfzr = zyfzr;
                }
            }
        }

        /**
         * Target class for getJsonBean6, with an entity of eleven string fields.
         */
        public static class JsonBean6 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Eleven string fields, including frdb, which it shares with the entities of JsonBean1
             * and JsonBean9, and zzjgdm, which several later entities also have.
             */
            public static class EntityBean {

                private String djrdsj;
                private String frdb;
                private String qyzwmc;
                private String recid;
                private String sczcrq;
                private String tyshxydm;
                private String uuid;
                private String xydj;
                private String zcdz;
                private String zxbz;
                private String zzjgdm;

                public String getDjrdsj() {
                    return djrdsj;
                }

                public void setDjrdsj(String djrdsj) {
                    this.djrdsj = djrdsj;
                }

                public String getFrdb() {
                    return frdb;
                }

                public void setFrdb(String frdb) {
                    this.frdb = frdb;
                }

                public String getQyzwmc() {
                    return qyzwmc;
                }

                public void setQyzwmc(String qyzwmc) {
                    this.qyzwmc = qyzwmc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSczcrq() {
                    return sczcrq;
                }

                public void setSczcrq(String sczcrq) {
                    this.sczcrq = sczcrq;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getXydj() {
                    return xydj;
                }

                public void setXydj(String xydj) {
                    this.xydj = xydj;
                }

                public String getZcdz() {
                    return zcdz;
                }

                public void setZcdz(String zcdz) {
                    this.zcdz = zcdz;
                }

                public String getZxbz() {
                    return zxbz;
                }

                public void setZxbz(String zxbz) {
                    this.zxbz = zxbz;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }

        /**
         * Target class for getJsonBean7, with the shared header fields.
         */
        public static class JsonBean7 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Eight string fields; zjhm appears in no other entity here.
             */
            public static class EntityBean {

                private String ah;
                private String lrmdlx;
                private String qymc;
                private String recid;
                private String sf;
                private String tyshxydm;
                private String uuid;
                private String zjhm;

                public String getAh() {
                    return ah;
                }

                public void setAh(String ah) {
                    this.ah = ah;
                }

                public String getLrmdlx() {
                    return lrmdlx;
                }

                public void setLrmdlx(String lrmdlx) {
                    this.lrmdlx = lrmdlx;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSf() {
                    return sf;
                }

                public void setSf(String sf) {
                    this.sf = sf;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getZjhm() {
                    return zjhm;
                }

                public void setZjhm(String zjhm) {
                    this.zjhm = zjhm;
                }
            }
        }

        /**
         * Target class for getJsonBean8, which has the fewest entity fields of the fifteen.
         */
        public static class JsonBean8 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Seven string fields; sxly and sxxwms are found only here.
             */
            public static class EntityBean {

                private String qymc;
                private String recid;
                private String sf;
                private String sxly;
                private String sxxwms;
                private String tyshxydm;
                private String uuid;

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSf() {
                    return sf;
                }

                public void setSf(String sf) {
                    this.sf = sf;
                }

                public String getSxly() {
                    return sxly;
                }

                public void setSxly(String sxly) {
                    this.sxly = sxly;
                }

                public String getSxxwms() {
                    return sxxwms;
                }

                public void setSxxwms(String sxxwms) {
                    this.sxxwms = sxxwms;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }
            }
        }

        /**
         * Target class for getJsonBean9, with the shared header fields.
         */
        public static class JsonBean9 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Ten string fields. It differs from JsonBean10's entity by holding frdb and lryy
             * where that one holds fddbr.
             */
            public static class EntityBean {

                private String ah;
                private String frdb;
                private String lryy;
                private String qymc;
                private String recid;
                private String sf;
                private String tyshxydm;
                private String uuid;
                private String zxfy;
                private String zzjgdm;

                public String getAh() {
                    return ah;
                }

                public void setAh(String ah) {
                    this.ah = ah;
                }

                public String getFrdb() {
                    return frdb;
                }

                public void setFrdb(String frdb) {
                    this.frdb = frdb;
                }

                public String getLryy() {
                    return lryy;
                }

                public void setLryy(String lryy) {
                    this.lryy = lryy;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSf() {
                    return sf;
                }

                public void setSf(String sf) {
                    this.sf = sf;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getZxfy() {
                    return zxfy;
                }

                public void setZxfy(String zxfy) {
                    this.zxfy = zxfy;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }

        /**
         * Target class for getJsonBean10, with the shared header fields.
         */
        public static class JsonBean10 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Nine string fields; apart from having fddbr in place of frdb and lryy, it matches
             * JsonBean9's entity.
             */
            public static class EntityBean {

                private String ah;
                private String fddbr;
                private String qymc;
                private String recid;
                private String sf;
                private String tyshxydm;
                private String uuid;
                private String zxfy;
                private String zzjgdm;

                public String getAh() {
                    return ah;
                }

                public void setAh(String ah) {
                    this.ah = ah;
                }

                public String getFddbr() {
                    return fddbr;
                }

                public void setFddbr(String fddbr) {
                    this.fddbr = fddbr;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSf() {
                    return sf;
                }

                public void setSf(String sf) {
                    this.sf = sf;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getZxfy() {
                    return zxfy;
                }

                public void setZxfy(String zxfy) {
                    this.zxfy = zxfy;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }

        /**
         * Target class for getJsonBean11; JsonBean13 repeats its layout field for field.
         */
        public static class JsonBean11 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Ten string fields. Compared with JsonBean10's entity, it adds pjzcjg and zm and
             * drops zxfy.
             */
            public static class EntityBean {

                private String ah;
                private String fddbr;
                private String pjzcjg;
                private String qymc;
                private String recid;
                private String sf;
                private String tyshxydm;
                private String uuid;
                private String zm;
                private String zzjgdm;

                public String getAh() {
                    return ah;
                }

                public void setAh(String ah) {
                    this.ah = ah;
                }

                public String getFddbr() {
                    return fddbr;
                }

                public void setFddbr(String fddbr) {
                    this.fddbr = fddbr;
                }

                public String getPjzcjg() {
                    return pjzcjg;
                }

                public void setPjzcjg(String pjzcjg) {
                    this.pjzcjg = pjzcjg;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSf() {
                    return sf;
                }

                public void setSf(String sf) {
                    this.sf = sf;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getZm() {
                    return zm;
                }

                public void setZm(String zm) {
                    this.zm = zm;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }

        /**
         * Target class for getJsonBean12, with the shared header fields.
         */
        public static class JsonBean12 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Eight string fields; jkptmc occurs only here.
             */
            public static class EntityBean {

                private String ah;
                private String jkptmc;
                private String qymc;
                private String recid;
                private String sf;
                private String tyshxydm;
                private String uuid;
                private String zzjgdm;

                public String getAh() {
                    return ah;
                }

                public void setAh(String ah) {
                    this.ah = ah;
                }

                public String getJkptmc() {
                    return jkptmc;
                }

                public void setJkptmc(String jkptmc) {
                    this.jkptmc = jkptmc;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSf() {
                    return sf;
                }

                public void setSf(String sf) {
                    this.sf = sf;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }

        /**
         * Target class for getJsonBean13. It has members identical to JsonBean11's but is a
         * distinct type, so an object of one cannot be assigned to the other without copying each
         * field.
         */
        public static class JsonBean13 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * The same ten string fields as JsonBean11's entity, in the same order.
             */
            public static class EntityBean {

                private String ah;
                private String fddbr;
                private String pjzcjg;
                private String qymc;
                private String recid;
                private String sf;
                private String tyshxydm;
                private String uuid;
                private String zm;
                private String zzjgdm;

                public String getAh() {
                    return ah;
                }

                public void setAh(String ah) {
                    this.ah = ah;
                }

                public String getFddbr() {
                    return fddbr;
                }

                public void setFddbr(String fddbr) {
                    this.fddbr = fddbr;
                }

                public String getPjzcjg() {
                    return pjzcjg;
                }

                public void setPjzcjg(String pjzcjg) {
                    this.pjzcjg = pjzcjg;
                }

                public String getQymc() {
                    return qymc;
                }

                public void setQymc(String qymc) {
                    this.qymc = qymc;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getSf() {
                    return sf;
                }

                public void setSf(String sf) {
                    this.sf = sf;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getZm() {
                    return zm;
                }

                public void setZm(String zm) {
                    this.zm = zm;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }

        /**
         * Target class for getJsonBean14. It declares dataSource and data_catalog but, alone among
         * the JsonBeanN classes, no data_type, so this type has no getData_type to call.
         */
        public static class JsonBean14 {

            private String dataSource;
            private String data_catalog;
            /**
             * Null until setEntity assigns it; callers check getEntity() before reading its
             * fields.
             */
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Eighteen fields, the most of any entity, and unlike all the others it has neither
             * recid nor uuid.
             */
            public static class EntityBean {

                /**
                 * Declared as Object rather than String, so its runtime type is whatever was
                 * stored; callers test it with instanceof before casting.
                 */
                private Object bz;
                private String cfjdrq;
                private String cfjg;
                private String cfjig;
                /**
                 * cflb1 and cflb2 are two separate string fields, and nothing here links or orders
                 * them.
                 */
                private String cflb1;
                private String cflb2;
                private String cfmc;
                private String cfsy;
                private String cfyj;
                private String dfbm;
                private String dqzt;
                private String gsdjm;
                private String gsqx;
                private String swdjh;
                private String tyshxydm;
                private String xzcfjdswh;
                private String xzxdrmc;
                private String zzjgdm;

                public Object getBz() {
                    return bz;
                }

                public void setBz(Object bz) {
                    this.bz = bz;
                }

                public String getCfjdrq() {
                    return cfjdrq;
                }

                public void setCfjdrq(String cfjdrq) {
                    this.cfjdrq = cfjdrq;
                }

                public String getCfjg() {
                    return cfjg;
                }

                public void setCfjg(String cfjg) {
                    this.cfjg = cfjg;
                }

                public String getCfjig() {
                    return cfjig;
                }

                public void setCfjig(String cfjig) {
                    this.cfjig = cfjig;
                }

                public String getCflb1() {
                    return cflb1;
                }

                public void setCflb1(String cflb1) {
                    this.cflb1 = cflb1;
                }

                public String getCflb2() {
                    return cflb2;
                }

                public void setCflb2(String cflb2) {
                    this.cflb2 = cflb2;
                }

                public String getCfmc() {
                    return cfmc;
                }

                public void setCfmc(String cfmc) {
                    this.cfmc = cfmc;
                }

                public String getCfsy() {
                    return cfsy;
                }

                public void setCfsy(String cfsy) {
                    this.cfsy = cfsy;
                }

                public String getCfyj() {
                    return cfyj;
                }

                public void setCfyj(String cfyj) {
                    this.cfyj = cfyj;
                }

                public String getDfbm() {
                    return dfbm;
                }

                public void setDfbm(String dfbm) {
                    this.dfbm = dfbm;
                }

                public String getDqzt() {
                    return dqzt;
                }

                public void setDqzt(String dqzt) {
                    this.dqzt = dqzt;
                }

                public String getGsdjm() {
                    return gsdjm;
                }

                public void setGsdjm(String gsdjm) {
                    this.gsdjm = gsdjm;
                }

                public String getGsqx() {
                    return gsqx;
                }

                public void setGsqx(String gsqx) {
                    this.gsqx = gsqx;
                }

                public String getSwdjh() {
                    return swdjh;
                }

                public void setSwdjh(String swdjh) {
                    this.swdjh = swdjh;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getXzcfjdswh() {
                    return xzcfjdswh;
                }

                public void setXzcfjdswh(String xzcfjdswh) {
                    this.xzcfjdswh = xzcfjdswh;
                }

                public String getXzxdrmc() {
                    return xzxdrmc;
                }

                public void setXzxdrmc(String xzxdrmc) {
                    this.xzxdrmc = xzxdrmc;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }

        /**
         * Target class for getJsonBean15, with the usual three header fields.
         */
        public static class JsonBean15 {

            private String dataSource;
            private String data_catalog;
            private String data_type;
            private EntityBean entity;

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getData_catalog() {
                return data_catalog;
            }

            public void setData_catalog(String data_catalog) {
                this.data_catalog = data_catalog;
            }

            public String getData_type() {
                return data_type;
            }

            public void setData_type(String data_type) {
                this.data_type = data_type;
            }

            public EntityBean getEntity() {
                return entity;
            }

            public void setEntity(EntityBean entity) {
                this.entity = entity;
            }

            /**
             * Fourteen string fields, the most of any entity after those of JsonBean14 and
             * JsonBean4.
             */
            public static class EntityBean {

                private String ajsbq;
                private String ajxz;
                private String fddbrhzfzrmc;
                private String fyzjzrdcwfzrxm;
                private String fyzjzrdzjjgxxjqcyryxx;
                private String nsrmc;
                private String nsrsbh;
                private String recid;
                private String tyshxydm;
                private String uuid;
                /**
                 * Names containing an underscore, like this one, are used as they stand in the
                 * getter and setter, for example getXgflyjj_swclcfqk.
                 */
                private String xgflyjj_swclcfqk;
                private String zcdz;
                private String zywfss;
                private String zzjgdm;

                public String getAjsbq() {
                    return ajsbq;
                }

                public void setAjsbq(String ajsbq) {
                    this.ajsbq = ajsbq;
                }

                public String getAjxz() {
                    return ajxz;
                }

                public void setAjxz(String ajxz) {
                    this.ajxz = ajxz;
                }

                public String getFddbrhzfzrmc() {
                    return fddbrhzfzrmc;
                }

                public void setFddbrhzfzrmc(String fddbrhzfzrmc) {
                    this.fddbrhzfzrmc = fddbrhzfzrmc;
                }

                public String getFyzjzrdcwfzrxm() {
                    return fyzjzrdcwfzrxm;
                }

                public void setFyzjzrdcwfzrxm(String fyzjzrdcwfzrxm) {
                    this.fyzjzrdcwfzrxm = fyzjzrdcwfzrxm;
                }

                public String getFyzjzrdzjjgxxjqcyryxx() {
                    return fyzjzrdzjjgxxjqcyryxx;
                }

                public void setFyzjzrdzjjgxxjqcyryxx(String fyzjzrdzjjgxxjqcyryxx) {
                    this.fyzjzrdzjjgxxjqcyryxx = fyzjzrdzjjgxxjqcyryxx;
                }

                public String getNsrmc() {
                    return nsrmc;
                }

                public void setNsrmc(String nsrmc) {
                    this.nsrmc = nsrmc;
                }

                public String getNsrsbh() {
                    return nsrsbh;
                }

                public void setNsrsbh(String nsrsbh) {
                    this.nsrsbh = nsrsbh;
                }

                public String getRecid() {
                    return recid;
                }

                public void setRecid(String recid) {
                    this.recid = recid;
                }

                public String getTyshxydm() {
                    return tyshxydm;
                }

                public void setTyshxydm(String tyshxydm) {
                    this.tyshxydm = tyshxydm;
                }

                public String getUuid() {
                    return uuid;
                }

                public void setUuid(String uuid) {
                    this.uuid = uuid;
                }

                public String getXgflyjj_swclcfqk() {
                    return xgflyjj_swclcfqk;
                }

                public void setXgflyjj_swclcfqk(String xgflyjj_swclcfqk) {
                    this.xgflyjj_swclcfqk = xgflyjj_swclcfqk;
                }

                public String getZcdz() {
                    return zcdz;
                }

                public void setZcdz(String zcdz) {
                    this.zcdz = zcdz;
                }

                public String getZywfss() {
                    return zywfss;
                }

                public void setZywfss(String zywfss) {
                    this.zywfss = zywfss;
                }

                public String getZzjgdm() {
                    return zzjgdm;
                }

                /**
                 * Like every setter in these entity classes, it only assigns the value, with no
                 * validation, trimming or format check.
                 */
                public void setZzjgdm(String zzjgdm) {
                    this.zzjgdm = zzjgdm;
                }
            }
        }
    }
}
