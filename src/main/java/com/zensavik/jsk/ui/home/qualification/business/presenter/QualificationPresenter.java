/*
 * Presenter with no behaviour of its own: it hands the QualificationContract view to BasePresenter
 * and implements the empty QualificationView interface, so it adds nothing to the base class.
 */
package com.zensavik.jsk.ui.home.qualification.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.jsk.ui.home.qualification.business.contract.QualificationContract;

public class QualificationPresenter extends BasePresenter<QualificationContract.QualificationPresenterContract>
        implements QualificationContract.QualificationView {

    public QualificationPresenter(QualificationContract.QualificationPresenterContract view) {
        super(view);
    }
}
