/*
 * Holds one grouped section of credit type data: a title, a total, an isOpen flag and two lists of
 * SubclassTypeDataInfo.DataBean items, one for dishonesty types and one for other types, each with
 * plain accessors.
 */
package com.zensavik.jsk.bean;

import com.zensavik.common.model.BaseResponse;

import java.util.List;

public class NewCreditChinaTypeInfo extends BaseResponse {
    private String titleName;
    private int total;
    private boolean isOpen;
    /**
     * With no SerializedName, Gson reads these lists from keys named mDishonestyTypeData and
     * mOtherTypeData, prefix included. Both stay null until set.
     */
    private List<SubclassTypeDataInfo.DataBean> mDishonestyTypeData;
    private List<SubclassTypeDataInfo.DataBean> mOtherTypeData;

    public String getTitleName() {
        return titleName;
    }

    public int getTotal() {
        return total;
    }

    public List<SubclassTypeDataInfo.DataBean> getmDishonestyTypeData() {
        return mDishonestyTypeData;
    }

    public List<SubclassTypeDataInfo.DataBean> getmOtherTypeData() {
        return mOtherTypeData;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setmDishonestyTypeData(List<SubclassTypeDataInfo.DataBean> mDishonestyTypeData) {
        this.mDishonestyTypeData = mDishonestyTypeData;
    }

    public void setmOtherTypeData(List<SubclassTypeDataInfo.DataBean> mOtherTypeData) {
        this.mOtherTypeData = mOtherTypeData;
    }
}
