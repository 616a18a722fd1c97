/*
 * Declares a view that receives SearchBoundTypeInfo and WaterProjectLocal and exposes its current
 * keyword, plus a callback that reports success and whether the empty state applies.
 */
package com.zensavik.jsk.ui.home.achievement.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;
import com.zensavik.jsk.bean.WaterProjectLocal;

public interface WaterProjectContract {
  interface View2 extends BaseView {

    void showBoundTypes(SearchBoundTypeInfo info);

    String getKeyword();

    void showLocalProject(WaterProjectLocal info);
  }

  interface Callback2 {
    void onResult(boolean isSuccess);

    void onStateChanged(boolean isShowEmpty);
  }
}
