/*
 * Models a response whose data is a list of VIP plan entries, each with server-side price and
 * service fields plus client-side selection flags. Two getters build display text and cache it
 * through setters that return what they store. getLabelName falls back to a fixed label chosen by
 * list position, and getVipName builds a short name from serviceName. Once a text is cached, later
 * calls return it no matter what argument is passed or how serviceName changes.
 */
package com.zensavik.jsk.ui.mine.entity;

import android.text.TextUtils;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.StringUtils;

import java.util.List;

public class PayVipBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private double price;
        private double currentPrice;
        private String serviceCode;
        private String serviceName;
        private String remark;
        private String labelName; // 标签标题
        private int serviceDate;
        private int serviceType; // 服务类型
        private int status;
        private String vipName;

        private boolean isSelect; //是否选中
        private boolean selectedDefault; //是否默认选中
        private boolean isCheck;

        public double getCurrentPrice() {
            return currentPrice;
        }

        /**
         * A non-empty labelName wins. Otherwise positions 0 to 3 pick one of four fixed labels and
         * store it. Example: a first call with i = 1 caches the "最多人买" label, so a later call with
         * i = 0 still returns it. Any other i returns "" without storing, so the field stays
         * empty.
         */
        public String getLabelName(int i) {
            if (!TextUtils.isEmpty(labelName)) {
                return labelName;
            }
            switch (i) {
                case 0:
                    return setLabelName("短期使用");
                case 1:
                    return setLabelName("最多人买");
                case 2:
                    return setLabelName("超值推荐");
                case 3:
                    return setLabelName("优惠最高");
            }
            return "";
        }

        public double getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public int getServiceDate() {
            return serviceDate;
        }

        public String getServiceName() {
            return serviceName;
        }

        public int getServiceType() {
            return serviceType;
        }

        public int getStatus() {
            return status;
        }

        /**
         * An empty serviceName gives "" and caches nothing. For other names the short name comes
         * from the first characters of serviceName and is cached through setVipName.
         */
        public String getVipName() {
            if (!TextUtils.isEmpty(vipName)){
                return vipName;
            }

            if (TextUtils.isEmpty(serviceName)) {
               return "";
            }
            // 如果为 7 天体验
            if (getServiceCode().equals("TY7DVIP")){
                try {
                    // A serviceName shorter than four characters makes substring throw. The catch
                    // then returns the fixed "7天体验" text without caching it.
                    return setVipName(serviceName.substring(0,4));
                }catch (Exception e){
                    return "7天体验";
                }
            }

            // 获取名称
            String s = serviceName.substring(0, 1);
            String name = serviceName.substring(1, 2);

            try {
                // A digit as the first character goes through StringUtils.formatNumber before the
                // second character is appended. A non-digit makes parseInt throw and falls through
                // to the raw pair, so "年度会员" becomes "年度".
                int i = Integer.parseInt(s);
                return  setVipName(StringUtils.formatNumber(i) +  name);
            }catch (Exception ig){}

            return setVipName(s + name);
        }

        public boolean isCheck() {
            return isCheck;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public boolean isSelectedDefault() {
            return selectedDefault;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setCurrentPrice(double currentPrice) {
            this.currentPrice = currentPrice;
        }

        public String setLabelName(String labelName) {
            this.labelName = labelName;
            return labelName;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelectedDefault(boolean selectedDefault) {
            this.selectedDefault = selectedDefault;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public void setServiceDate(int serviceDate) {
            this.serviceDate = serviceDate;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String setVipName(String vipName) {
            this.vipName = vipName;
            return vipName;
        }
    }
}
