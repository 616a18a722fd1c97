/*
 * Presenter for the permit details screen. It passes its view to BasePresenter and adds no
 * behaviour of its own.
 */
package com.zensavik.jsk.ui.home.safety.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.home.safety.business.contract.PermitContract;

public class DetailsPresenter extends BasePresenter<PermitContract.PermitView> implements PermitContract.PermitPresenter {


    public DetailsPresenter(PermitContract.PermitView view) {
        super(view);
    }
}
