/*
 * Wraps a response whose data is a list of companies, each with id, name, address, distance and
 * counts of bids, certificates and staff.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class CompanySimilarCompanyInfo extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String addressDetail;
        private int companyId;
        private int bidCount;
        private int certCount;
        private String companyName;
        /**
         * Distance is text, not a number, so sorting by it needs parsing. The counts are ints that
         * read 0 when unset.
         */
        private String distance;
        private int staffCount;

        public String getAddressDetail() {
            return addressDetail;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getBidCount() {
            return bidCount;
        }

        public int getCertCount() {
            return certCount;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDistance() {
            return distance;
        }

        public int getStaffCount() {
            return staffCount;
        }
    }
}
