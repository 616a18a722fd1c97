/*
 * Connects a Geetest verification screen to its presenter: the view exposes challenge, gt,
 * validate, sec-code and user-id strings, receives a GeetestBean to show, and takes separate raw
 * BaseResponse callbacks for binding the view and for the verification result.
 */
package com.zensavik.jsk.ui.mine.business.contract;

import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.entity.GeetestBean;

/**
 * @desc GeetestContract
 */
public interface GeetestContract {

    interface GeetestView extends BaseView {

        String getGeetestChallenge();
        String getGeetestGt();
        String getGeetestValidate();
        String getGeetestSecCode();
        String getGeetestUserId();

        void showGeetest(GeetestBean geetestBean);
        void bindGeetestView(BaseResponse response);
        void bindGeetestResult(BaseResponse response);
    }

    interface GeetestPresenter {
        void startGeetest();
        void closeGeetest();
        void verifyGeetest();
    }
}
