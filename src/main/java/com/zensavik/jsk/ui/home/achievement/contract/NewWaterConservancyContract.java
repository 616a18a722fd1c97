/*
 * Declares the MVP view and callback for loading NewCheckWaterConservancynfo: the view supplies a
 * request code, page index and parameters and receives the data through showWaterConservancy.
 */
package com.zensavik.jsk.ui.home.achievement.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.NewCheckWaterConservancynfo;

import java.util.Map;

/**
 * 水利水电
 */
public interface NewWaterConservancyContract {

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
     * 展示水利水电
     */
    void showWaterConservancy(NewCheckWaterConservancynfo data);
  }

  /**
   * Reports only success or failure.
   */
  interface Callback2 {
    void onResult(boolean isSuccess);
  }

}
