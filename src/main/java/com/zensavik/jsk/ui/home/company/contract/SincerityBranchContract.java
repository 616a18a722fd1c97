/*
 * Contract for a paged, keyword-filtered list of a company's branches. Presenter extends BaseView
 * and supplies page size, page number, company id and keyword.
 */
package com.zensavik.jsk.ui.home.company.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SincerityBranchInfo;

/**
 * 诚信分支机构契约接口
 */
public interface SincerityBranchContract {

    interface View2 {
        void setLoading(boolean loading);
    }

    interface Presenter extends BaseView {
        int getPageSize();

        int getPageNum();

        String getCompanyId();

        String getKeyword();

        void showBranch(SincerityBranchInfo result);

    }
}
