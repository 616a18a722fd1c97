/*
 * Pairs a paged hot-project view with a presenter that reads getPageIndex and returns each page
 * through showHotProjects.
 */
package com.zensavik.jsk.ui.home.home.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.HomeHotProjectBean;

public interface HotProjectContract {

    interface View2 extends BaseView {

        void showHotProjects(HomeHotProjectBean data);

        int getPageIndex();
    }

    interface Presenter {

        void loadHotProjects();
    }
}
