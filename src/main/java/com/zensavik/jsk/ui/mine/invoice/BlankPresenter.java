/*
 * Binds a view to BasePresenter and adds no requests or state.
 */
package com.zensavik.jsk.ui.mine.invoice;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.mine.contract.BlankContract;

public class BlankPresenter extends BasePresenter<BlankContract.View2> implements BlankContract.Presenter {

    public BlankPresenter(BlankContract.View2 view) {
        super(view);
    }
}
