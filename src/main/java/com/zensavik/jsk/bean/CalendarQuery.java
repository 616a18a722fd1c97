/*
 * Holds a parsed response in three nested levels: the class extends BaseResponse with a data
 * field, DataBean holds msg, status and a result, ResultBean holds date parts as text plus a
 * huangli object, and HuangliBean holds more text fields and three string lists. No method
 * computes anything; values only come in through setters or a mapper and go out through getters. A
 * reader walks from data to result to huangli, and because any level may be null, each step needs
 * a check before the next call.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CalendarQuery extends BaseResponse {
    /**
     * Null until set, so calling getData().getResult() on an unset object throws
     * NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries its own msg and status in addition to whatever BaseResponse holds, so the two sets
     * of values are read separately.
     */
    public static class DataBean {
        /**
         * msg sits beside status, but nothing here ties a message to any status value.
         */
        private String msg;
        private ResultBean result;
        /**
         * A primitive int that is 0 when the source omits it; the shown code assigns no meaning to
         * particular values.
         */
        private int status;

        public String getMsg() {
            return msg;
        }

        public ResultBean getResult() {
            return result;
        }

        public int getStatus() {
            return status;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Year, month, day, week and the other parts are all Strings, so numeric comparison or
         * date arithmetic needs an explicit conversion by the caller.
         */
        public static class ResultBean {
            /**
             * day, month and year are separate fields; the bean neither assembles them into a date
             * nor checks that they form a valid one.
             */
            private String day;
            private String ganzhi;
            /**
             * May be null even when result is present, so check it before reading its fields.
             */
            private HuangliBean huangli;
            private String lunarday;
            private String lunarmonth;
            private String lunaryear;
            private String month;
            /**
             * shengxiao, star, ganzhi and the lunar fields are plain text, and nothing checks them
             * against the other date fields.
             */
            private String shengxiao;
            private String star;
            private String week;
            private String year;

            public String getDay() {
                return day;
            }

            public String getGanzhi() {
                return ganzhi;
            }

            public HuangliBean getHuangli() {
                return huangli;
            }

            public String getLunarday() {
                return lunarday;
            }

            public String getLunarmonth() {
                return lunarmonth;
            }

            public String getLunaryear() {
                return lunaryear;
            }

            public String getMonth() {
                return month;
            }

            public String getShengxiao() {
                return shengxiao;
            }

            public String getStar() {
                return star;
            }

            public String getWeek() {
                return week;
            }

            public String getYear() {
                return year;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setGanzhi(String ganzhi) {
                this.ganzhi = ganzhi;
            }

            public void setHuangli(HuangliBean huangli) {
                this.huangli = huangli;
            }

            public void setLunarday(String lunarday) {
                this.lunarday = lunarday;
            }

            public void setLunarmonth(String lunarmonth) {
                this.lunarmonth = lunarmonth;
            }

            public void setLunaryear(String lunaryear) {
                this.lunaryear = lunaryear;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setShengxiao(String shengxiao) {
                this.shengxiao = shengxiao;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setYear(String year) {
                this.year = year;
            }

            /**
             * Most fields are single Strings; ji, suici and yi are lists of Strings and may be
             * null or empty.
             */
            public static class HuangliBean {
                private String caishen;
                private String chong;
                private String fushen;
                /**
                 * Stored by reference: setJi keeps the caller's list, so later changes to that
                 * list show through getJi. The same holds for suici and yi.
                 */
                private List<String> ji;
                private String jiri;
                private String jishenyiqu;
                private String nongli;
                /**
                 * With a mapper that matches by field name, renaming any of these fields leaves it
                 * unfilled, so the names are kept as they stand.
                 */
                private String sha;
                private List<String> suici;
                private String taishen;
                private String wuxing;
                private String xiongshen;
                private String xishen;
                private List<String> yi;
                /**
                 * Every field at this level has a getter and setter with no side effects, so the
                 * order of setter calls does not matter.
                 */
                private String zhiri;

                public String getCaishen() {
                    return caishen;
                }

                public String getChong() {
                    return chong;
                }

                public String getFushen() {
                    return fushen;
                }

                /**
                 * Returns the stored list itself, not a copy, so modifying the returned list
                 * changes this bean.
                 */
                public List<String> getJi() {
                    return ji;
                }

                public String getJiri() {
                    return jiri;
                }

                public String getJishenyiqu() {
                    return jishenyiqu;
                }

                public String getNongli() {
                    return nongli;
                }

                public String getSha() {
                    return sha;
                }

                public List<String> getSuici() {
                    return suici;
                }

                public String getTaishen() {
                    return taishen;
                }

                public String getWuxing() {
                    return wuxing;
                }

                public String getXiongshen() {
                    return xiongshen;
                }

                public String getXishen() {
                    return xishen;
                }

                public List<String> getYi() {
                    return yi;
                }

                public String getZhiri() {
                    return zhiri;
                }

                public void setCaishen(String caishen) {
                    this.caishen = caishen;
                }

                public void setChong(String chong) {
                    this.chong = chong;
                }

                public void setFushen(String fushen) {
                    this.fushen = fushen;
                }

                public void setJi(List<String> ji) {
                    this.ji = ji;
                }

                public void setJiri(String jiri) {
                    this.jiri = jiri;
                }

                public void setJishenyiqu(String jishenyiqu) {
                    this.jishenyiqu = jishenyiqu;
                }

                public void setNongli(String nongli) {
                    this.nongli = nongli;
                }

                public void setSha(String sha) {
                    this.sha = sha;
                }

                public void setSuici(List<String> suici) {
                    this.suici = suici;
                }

                public void setTaishen(String taishen) {
                    this.taishen = taishen;
                }

                public void setWuxing(String wuxing) {
                    this.wuxing = wuxing;
                }

                public void setXiongshen(String xiongshen) {
                    this.xiongshen = xiongshen;
                }

                public void setXishen(String xishen) {
                    this.xishen = xishen;
                }

                public void setYi(List<String> yi) {
                    this.yi = yi;
                }

                public void setZhiri(String zhiri) {
                    this.zhiri = zhiri;
                }
            }
        }
    }
}
