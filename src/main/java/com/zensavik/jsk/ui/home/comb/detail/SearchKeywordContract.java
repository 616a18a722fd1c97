/*
 * Declares the keyword search view and its listener. The view receives a search result and
 * supplies list data, the page number and the key; the listener is told which search type was
 * picked.
 */
package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombSearchResultBean;

/**
 * SearchKeywordContract
 * 类描述 关键字查询
 */

public interface SearchKeywordContract {
    interface KeywordView extends BaseView {
        void showSearchResult(CombSearchResultBean searchResultBean);

        AdbZhcListVo getAdbZhcList();

        int getPageNo();

        String getKey();
    }

    interface KeywordListener {
        void onKeywordSelected(int searchType);
    }

}
