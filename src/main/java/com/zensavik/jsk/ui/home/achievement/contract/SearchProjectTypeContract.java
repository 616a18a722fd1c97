package com.zensavik.jsk.ui.home.achievement.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SearchProjectTypeInfo;

import java.util.Map;

/**
 * Contract for the project type picker. The view answers with code 1000, its current page and its
 * parameter map.
 */
public interface SearchProjectTypeContract {
  interface View2 extends BaseView {

    /**
     * 请求码
     *
     * @return 请求码
     */
    int getRequestCode();

    /**
     * 页码
     *
     * @return 页码
     */
    int getPageIndex();

    /**
     * 请求参数
     *
     * @return 参数
     */
    Map<String, Object> getRequestParams();

    /**
     * 展示项目类型数据
     *
     * @param typeInfo 项目类型
     */
    void showSearchTypes(SearchProjectTypeInfo typeInfo);
  }

  interface Callback2 {
    /**
     * useCache is passed straight through from the view's reload calls.
     */
    void loadData(boolean useCache);
  }
}
