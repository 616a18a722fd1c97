/*
 * Pairs a view that adds nothing to BaseView with a presenter interface that declares no methods.
 */
package com.zensavik.jsk.ui.mine.contract;

import com.zensavik.common.mvp.BaseView;

public interface BlankContract {

    interface View2 extends BaseView {
    }

    interface Presenter {
    }
}
