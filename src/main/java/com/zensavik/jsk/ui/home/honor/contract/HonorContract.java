/*
 * Defines the honor search view and presenter pair. The view supplies the filter values and paging
 * numbers and receives both the type list and a search result. The presenter starts a search or a
 * type load.
 */
package com.zensavik.jsk.ui.home.honor.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.CheckHonorHonorTypeInfo;
import com.zensavik.jsk.bean.CompanyHonorSearchInfo;

/**
 * @desc 获奖情况 查询
 */
public interface HonorContract {
    interface HonorContractView extends BaseView {
        String getMinYear();

        String getCompanyName();

        Integer getHonorType();

        String getHonorKey();

        int getPageIndex();

        int getPageSize();

        String getMaxYear();

        //        荣誉 返回的荣誉类型
        void showHonorTypes(CheckHonorHonorTypeInfo checkHonorHonorTypeInfo);

        //        搜索结果
        void showSearchResult(CompanyHonorSearchInfo companyHonorSearchInfo);
    }

    interface HonorContractPresenter {
        void searchHonors(boolean loadCompanyExeInfo);

        void loadHonorTypes(boolean loadCompanyExeInfo);
    }
}
