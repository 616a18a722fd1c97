/*
 * Presenter with no behaviour of its own: it hands the ItemContract view to BasePresenter and
 * implements the empty ItemView interface.
 */
package com.zensavik.jsk.ui.home.qualification.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.home.qualification.business.contract.ItemContract;

public class ItemPresenter extends BasePresenter<ItemContract.ItemPresenterContract>
        implements ItemContract.ItemView {

    public ItemPresenter(ItemContract.ItemPresenterContract view) {
        super(view);
    }
}
