/*
 * Ties a document-generation screen to its presenter: the view names a document type, and receives
 * a raw BaseResponse for loading state and a GenerateDoInfo with the document details.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.GenerateDoInfo;

/**
 * @desc GenerateDoc
 */
public interface GenerateDocContract {

    interface GenerateDocView extends BaseView {

        String getDocType();

        void bindLoading(BaseResponse response);

        void showDocInfo(GenerateDoInfo generateDoInfo);
    }

    interface GenerateDocPresenter {
        void generateDoc();
        void downloadDoc();
    }
}
