/*
 * The type id travels with every call in both directions. The callback asks for main data or
 * subclass types for a type and page position, and both show methods get that type id back with
 * their data.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewCreditChinaDataInfo;
import com.zensavik.jsk.bean.SubclassTypeDataInfo;

/**
 * @description 信用中国
 */

public interface CreditChinaContract {

    interface Callback2 {
        void getCreditChinaData(boolean isFirstPage, int typeId);

        void getSubclassTypeData(boolean isFirstPage, int typeId);
    }
    interface View2 extends BaseView {
        String getCompanyId();
        int getTypeId();
        int getPageIndex();
        int getPageSize();

        String getCreditCode();

        String getOtherType();

        /**
         * The returned typeId lets a view tell apart responses that were requested for different
         * types.
         */
        void showSubclassTypes(SubclassTypeDataInfo creditChinaTypes, int typeId);

        void showCreditChina(NewCreditChinaDataInfo data, int typeId);
    }
}
