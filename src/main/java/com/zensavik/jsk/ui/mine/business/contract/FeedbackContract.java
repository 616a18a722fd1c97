/*
 * Pairs a feedback screen with its presenter: the view exposes phone, mobile, content, type and
 * contact strings plus image paths, and gets back a GenerateDoInfo, a FeedbackBean and a raw
 * BaseResponse.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.jsk.bean.GenerateDoInfo;
import com.zensavik.jsk.ui.mine.entity.FeedbackBean;

import java.util.List;

/**
 * @desc FeedbackContract
 */
public interface FeedbackContract {

    interface FeedbackView extends BaseView {

        String getPhoneNumber();
        String getMobile();
        String getContent();
        String getFeedbackType();
        String getContactInfo();
        List<String> getImagePaths();


        void showGenerateResult(GenerateDoInfo uploadInfo);
        void showFeedbackResult(FeedbackBean feedbackBean);
        void bindFeedbackView(BaseResponse response);
    }

    interface FeedbackPresenter {
        void submitFeedback();
        /**
         * Neither image action takes an index, so which image they act on is not set by this
         * contract.
         */
        void selectImage();
        void removeImage();
    }
}
