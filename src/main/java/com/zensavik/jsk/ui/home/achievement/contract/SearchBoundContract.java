/*
 * Pairs a view that receives SearchBoundTypeInfo through showBoundTypes with a callback whose
 * getBoundTypeList takes a lazy flag.
 */
package com.zensavik.jsk.ui.home.achievement.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;

public interface SearchBoundContract {
  interface Callback2 {
    void getBoundTypeList(boolean lazy);
  }

  interface View2 extends BaseView {

    void showBoundTypes(SearchBoundTypeInfo info);
  }
}
