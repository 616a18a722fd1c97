/*
 * Groups an empty BaseView type that QualificationPresenter receives as its view and an empty
 * interface the presenter implements.
 */
package com.zensavik.jsk.ui.home.qualification.business.contract;

import com.zensavik.common.mvp.BaseView;

public interface QualificationContract {

    interface QualificationPresenterContract extends BaseView{
    }

    interface QualificationView {

    }
}
