/*
 * Binds an EmptyContract view to BasePresenter and adds no requests or methods of its own.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.mine.business.contract.EmptyContract;

public class MinePresenter extends BasePresenter<EmptyContract.EmptyView> implements EmptyContract.EmptyPresenter {
    public MinePresenter(EmptyContract.EmptyView view) {
        super(view);
    }

}
