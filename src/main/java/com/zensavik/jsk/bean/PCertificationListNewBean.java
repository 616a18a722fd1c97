/*
 * Holds a certification reply whose data is one object with two lists and a flag. CertVosBean
 * entries carry a name, a major, two number strings and an end date. SpecialVosBean entries carry
 * a certificate number, an int type, a countdown, an end date, a genre, a major and a status. The
 * isVos flag is stored and returned as received, and this class does not tie it to either list.
 * All dates and the countdown stay strings, so callers parse them if they need to compare.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class PCertificationListNewBean extends BaseResponse {
    private DataBean data;

    public static class DataBean {
        /**
         * Either list is null when the response leaves it out, since nothing here gives a default.
         */
        private List<CertVosBean> certVos;
        /**
         * Gson fills this field from the key "isVos" by its field name; the accessor names isVos()
         * and setVos() play no part in that mapping.
         */
        private boolean isVos;
        private List<SpecialVosBean> specialVos;

        public static class CertVosBean {
            /**
             * dateOver is kept as text, so ordering entries by it requires parsing first.
             */
            private String dateOver;
            private String major;
            private String name;
            private String noCert;
            private String noSeal;

            public String getDateOver() {
                return this.dateOver;
            }

            public String getMajor() {
                return this.major;
            }

            public String getName() {
                return this.name;
            }

            public String getNoCert() {
                return this.noCert;
            }

            public String getNoSeal() {
                return this.noSeal;
            }

            public void setDateOver(String dateOver) {
                this.dateOver = dateOver;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNoCert(String noCert) {
                this.noCert = noCert;
            }

            public void setNoSeal(String noSeal) {
                this.noSeal = noSeal;
            }
        }

        public static class SpecialVosBean {
            private String certNumber;
            /**
             * certType is the only int in these entries, so a non-numeric value in the response
             * will not fit it.
             */
            private int certType;
            private String countdown;
            private String dateOver;
            private String genre;
            private String major;
            private String status;

            public String getCertNumber() {
                return this.certNumber;
            }

            public int getCertType() {
                return this.certType;
            }

            public String getCountdown() {
                return this.countdown;
            }

            public String getDateOver() {
                return this.dateOver;
            }

            public String getGenre() {
                return this.genre;
            }

            public String getMajor() {
                return this.major;
            }

            public String getStatus() {
                return this.status;
            }

            public void setCertNumber(String certNumber) {
                this.certNumber = certNumber;
            }

            public void setCertType(int certType) {
                this.certType = certType;
            }

            public void setCountdown(String countdown) {
                this.countdown = countdown;
            }

            public void setDateOver(String dateOver) {
                this.dateOver = dateOver;
            }

            public void setGenre(String genre) {
                this.genre = genre;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        public List<CertVosBean> getCertVos() {
            return this.certVos;
        }

        public List<SpecialVosBean> getSpecialVos() {
            return this.specialVos;
        }

        public boolean isVos() {
            return this.isVos;
        }

        public void setCertVos(List<CertVosBean> list) {
            this.certVos = list;
        }

        public void setSpecialVos(List<SpecialVosBean> list) {
            this.specialVos = list;
        }

        public void setVos(boolean isVos) {
            this.isVos = isVos;
        }
    }

    public DataBean getData() {
        return this.data;
    }

    public void setData(DataBean dataBean) {
        this.data = dataBean;
    }
}
