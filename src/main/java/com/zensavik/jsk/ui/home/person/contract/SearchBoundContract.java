/*
 * Declares a view that receives the available search bound types as a SearchBoundTypeInfo, and a
 * callback that turns a loading state on or off.
 */
package com.zensavik.jsk.ui.home.person.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;

public interface SearchBoundContract {

    interface SearchBoundView extends BaseView{
        void showBoundTypes(SearchBoundTypeInfo info);
    }


    interface SearchBoundCallback {
        void setLoading(boolean loading);
    }
}
