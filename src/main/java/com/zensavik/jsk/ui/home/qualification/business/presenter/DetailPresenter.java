/*
 * Presenter with no behaviour of its own: it hands the DetailContract view to BasePresenter and
 * implements the empty DetailView interface.
 */
package com.zensavik.jsk.ui.home.qualification.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.home.qualification.business.contract.DetailContract;

public class DetailPresenter extends BasePresenter<DetailContract.DetailPresenterContract>
        implements DetailContract.DetailView {

    public DetailPresenter(DetailContract.DetailPresenterContract view) {
        super(view);
    }
}
