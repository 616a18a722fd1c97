/*
 * Presenter with no behaviour of its own: it hands the ExportContract view to BasePresenter and
 * implements the empty ExportView interface.
 */
package com.zensavik.jsk.ui.home.qualification.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.home.qualification.business.contract.ExportContract;

public class ExportPresenter extends BasePresenter<ExportContract.ExportPresenterContract>
        implements ExportContract.ExportView {

    public ExportPresenter(ExportContract.ExportPresenterContract view) {
        super(view);
    }
}
