/*
 * Links a version check to its presenter: the view gives its version code as a string and receives
 * a VersionUpdateBean.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.ui.mine.entity.VersionUpdateBean;

/**
 * @desc VersionUpdateContract
 */
public interface VersionUpdateContract {

    interface VersionUpdateView extends BaseView {
        String getVersionCode();

        void showVersionInfo(VersionUpdateBean versionUpdateBean);
    }

    interface VersionUpdatePresenter {
        void checkVersion();
    }
}
