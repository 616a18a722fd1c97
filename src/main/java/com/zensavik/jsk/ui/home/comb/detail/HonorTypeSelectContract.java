/*
 * Links a honor-type picking view with a listener. The view takes a first result or an appended
 * result and supplies its title; the listener loads either honor types or honor categories.
 */
package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SelectHonorTypeBean;

/***
 * HonorTypeSelectContract
 * 类描述   工程荣誉 荣誉等级选择
 */
public interface HonorTypeSelectContract {
    interface HonorTypeSelectView extends BaseView {
        void showHonorTypes(SelectHonorTypeBean honorTypeBean);

        String getTitle();

        void appendHonorTypes(SelectHonorTypeBean honorTypeBean);
    }

    interface HonorTypeSelectListener {
        void loadHonorTypes();

        void loadHonorCategories();
    }

}
