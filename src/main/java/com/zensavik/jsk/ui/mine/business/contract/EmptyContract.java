/*
 * Declares a view that adds nothing to BaseView and a presenter with no methods.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;

/**
 * @desc EmptyContract
 */
public interface EmptyContract {

    interface EmptyView extends BaseView {

    }

    interface EmptyPresenter {

    }
}
