/*
 * Response model for one winning-bid record. It holds a company id, the project name, winBidTime,
 * a register number, the award amount, period, lowerRate, province, city and district,
 * snapshootPic, the source name and URL, and a staff name and id. There are only getters; absent
 * numbers stay 0 and absent strings stay null.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

public class BidDetailsBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * 0 when the response carries no companyId.
         */
        private int companyId;
        private String projectAllName;
        private long winBidTime;
        private String registerNo;
        /**
         * Held as a double, so sums and comparisons of amounts can show binary floating-point
         * rounding.
         */
        private double winBidAmount;
        private int period;
        private double lowerRate;
        private String province;
        private String city;
        private String district;
        private String snapshootPic;
        private String sourceName;
        private String sourceUrl;
        private String staffName;
        private String staffId;

        public int getCompanyId() {
            return companyId;
        }

        public String getProjectAllName() {
            return projectAllName;
        }

        public long getWinBidTime() {
            return winBidTime;
        }

        public String getRegisterNo() {
            return registerNo;
        }

        public double getWinBidAmount() {
            return winBidAmount;
        }

        public int getPeriod() {
            return period;
        }

        public double getLowerRate() {
            return lowerRate;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getSnapshootPic() {
            return snapshootPic;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getStaffId() {
            return staffId;
        }
    }
}
