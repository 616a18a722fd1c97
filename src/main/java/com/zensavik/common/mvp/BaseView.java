/*
 * Contract a screen implements so that presenters and BaseObserver can report loading, errors and
 * toasts. It also lets server status codes such as forced offline, VIP and mandatory validation
 * reach the UI.
 */
package com.zensavik.common.mvp;

import android.content.Context;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.error.ApiException;

import com.uber.autodispose.AutoDisposeConverter;

public interface BaseView {

    Context getContext();

    /**
     * 加载数据中
     */
    void onLoadIng(String message);

    /**
     * 加载数据完成
     */
    void loadCompleted();

    /**
     * loadError 加载失败
     */
    void loadError(Object errorMsg);

    /**
     * onError 请求网络失败
     */
    void onError(ApiException e);

    /**
     * showToast Toast
     */
    void showToast(String msg);


    /**
     * When this returns false, BaseObserver.bindLifecycle returns null instead of calling
     * bindLifecycle, so callers of that method must handle a null converter.
     */
    boolean isBindLifecycle();

    /**
     * 管理生命周期
     */
    <T> AutoDisposeConverter<T> bindLifecycle();

    /**
     * 被迫下线
     */
    void getForcedDownlineTips(Object errorMsg);


    /**
     * VIP 提示
     */
    void getVipTips(BaseResponse errorMsg);



    /**
     * 强制验证
     */
    void getMandatoryValidation(BaseResponse errorMsg);
}
