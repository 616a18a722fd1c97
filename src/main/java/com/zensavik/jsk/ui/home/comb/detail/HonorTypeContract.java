package com.zensavik.jsk.ui.home.comb.detail;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.jsk.bean.SelectHonorTypeBean;

/***
 * HonorTypeContract
 * 类描述   荣誉surface
 */
public interface HonorTypeContract {
    /**
     * View that supplies the honor name, keyword, code and level, and receives the matching honor
     * type result.
     */
    interface HonorTypeView extends BaseView {
        String getHonorName();

        String getKeyword();

        String getHonorCode();

        String getLevel();

        void showHonorType(SelectHonorTypeBean honortype);
    }

    /**
     * Unlike the other state listeners, this callback carries no fullPageLoadState flag.
     */
    interface HonorTypeStateListener {
        void loadHonorTypes();
    }

}
