/*
 * Holds a response whose data carries a list of area strings and a list of certificate entries.
 * getData() returns null when no data was set.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class BidEnterpriseDetailInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> areaList;
        private List<CertificateListBean> certificateList;

        public List<String> getAreaList() {
            return areaList;
        }

        public List<CertificateListBean> getCertificateList() {
            return certificateList;
        }

        public static class CertificateListBean {

            /**
             * Each entry exposes only this text. Its getter returns the field as stored, so null
             * is possible.
             */
            private String certificate;

            public String getCertificate() {
                return certificate;
            }
        }
    }
}
