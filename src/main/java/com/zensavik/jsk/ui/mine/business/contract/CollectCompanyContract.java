/*
 * Joins a collected-companies list to its presenter: the view gives a count and receives a
 * CollectCompanyBean and a raw BaseResponse, while the two argument-free actions load or remove
 * collections.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.ui.mine.entity.CollectCompanyBean;

/**
 * @desc CollectCompanyContract
 */
public interface CollectCompanyContract {

    interface CollectCompanyView extends BaseView {

        int getCollectCount();

        void bindCollectView(BaseResponse response);

        void showCollectList(CollectCompanyBean collectCompanyBean);
    }

    interface CollectCompanyPresenter {

        void loadCollects();
        void removeCollect();
    }
}
