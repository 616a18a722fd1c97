/*
 * Declares empty presenter and view contracts for the permit details screen.
 */
package com.zensavik.jsk.ui.home.safety.business.contract;

import com.zensavik.common.mvp.BaseView;

public interface PermitContract {

    interface PermitPresenter {

    }

    interface PermitView extends BaseView {

    }
}
