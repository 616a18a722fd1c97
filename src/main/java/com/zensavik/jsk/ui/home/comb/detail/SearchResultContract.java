/*
 * Declares the combined search result view and its listener. The view can show a single local
 * water project or a page of search results, and supplies the list data and the current page
 * number.
 */
package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombSearchResultBean;
import com.zensavik.jsk.bean.WaterProjectLocal;

/***
 * SearchResultContract
 * 类描述 综合查询结果
 */
public interface SearchResultContract {
    interface SearchResultView extends BaseView {
        void showWaterProject(WaterProjectLocal waterProject);

        void showSearchResult(CombSearchResultBean searchResultBean);

        AdbZhcListVo getAdbZhcList();

        int getPageNo();
    }

    /**
     * onSearchReset takes no argument; loadData receives the page to load.
     */
    interface SearchResultListener {
        void onSearchReset();

        void loadData(int pageNo);
    }

}
