/*
 * Response tree whose data carries two lists: certificate entries keyed by a name and special
 * entries keyed by an int type. Each entry has an id, a count and a select flag. Unlike the other
 * fields, select can be changed after construction through setSelect, so the flag can be flipped
 * on entries already in a list while id, name, type and count stay fixed.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class StaffCertLevelCertInfo2 extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CertListBean> certList;
        private List<SpecialsBean> specials;

        public List<CertListBean> getCertList() {
            return certList;
        }

        public List<SpecialsBean> getSpecials() {
            return specials;
        }

        public static class CertListBean {

            private int id;
            private String name;
            private int certNum;
            private boolean select;

            /**
             * Sets only name, select and id, so certNum keeps the int default of 0. Declaring this
             * constructor also leaves the class without a no-argument one. Example: new
             * CertListBean("All", true, 0) yields id 0, certNum 0 and select true.
             */
            public CertListBean(String name, boolean select, int id) {
                this.name = name;
                this.select = select;
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getCertNum() {
                return certNum;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * The only writer after construction; the other fields stay as they were built.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class SpecialsBean {

            private int id;
            private int certType;
            private int certNum;
            private boolean select;

            /**
             * Same shape as the certificate constructor but with an int type in first place, and
             * certNum again stays 0. The argument order (type, select, id) must not be confused
             * with (name, select, id).
             */
            public SpecialsBean(int certType, boolean select, int id) {
                this.certType = certType;
                this.select = select;
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public int getCertType() {
                return certType;
            }

            public int getCertNum() {
                return certNum;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
