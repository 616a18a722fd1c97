package com.zensavik.common.net.client;

import f.e.a.d0;

import g.a.b0;
import g.a.i0;
import g.a.t0.c_2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import com.zensavik.common.mvp.observer.BaseObserver;

public abstract class GenericClient<M> extends BaseClient {

    private b0 execute(RequestType requestType, Map<String, Object> headers, String url, Map<String, Object> params, BaseObserver<M> observer) {
        if (requestType == null) {
            requestType = RequestType.GET;
        }
        if (params == null) {
            params = new HashMap<>();
        }

        b0<ResponseBody> observable = null;
        i0<ResponseBody> subscriber = new i0<ResponseBody>() {//网络回调
            @Override
            public void onSubscribe(c_2 disposable) {
                if (observer != null)
                    observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {

                    if (observer != null)
                        observer.onNext(observer.parseResult(responseBody.string()));

                } catch (Exception e) {
                    if (observer != null) observer.onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (observer != null)
                    observer.onError(throwable);
            }

            @Override
            public void onComplete() {
                if (observer != null)
                    observer.onComplete();
            }
        };

        switch (requestType) {
            case GET:
                if (headers != null) {
                    observable = apiService.getWithHeadersAndQuery(headers, url, params);
                } else {
                    observable = apiService.getWithQuery(url, params);
                }
                break;
            case JSON:
                if (headers != null) {
                    observable = apiService.postJsonWithHeaders(headers, url, params);
                } else {
                    observable = apiService.postJson(url, params);
                }
                break;
            case FROM:
                if (headers != null) {
                    observable = apiService.postFormFieldsWithHeaders(headers, url, params);
                } else {
                    observable = apiService.postFormFields(url, params);
                }
                break;
            case Multipart:
                break;
        }
        if (observable != null) {
            if (observer != null && observer.bindLifecycle() != null) {//绑定生命周期，取消订阅时隐藏加载框
                ((d0) observable.subscribeOn(g.a.d1.b.d())
                        .observeOn(io.reactivex.android.c.a.c())
                        .doOnDispose(() -> observer.hideLoading())
                        .as(observer.bindLifecycle())).subscribe(subscriber);
            } else {
                observable.subscribeOn(g.a.d1.b.d())
                        .observeOn(io.reactivex.android.c.a.c())
                        .subscribe(subscriber);
            }
        }
        return observable;
    }


    public b0 get(String url, Map<String, Object> params, BaseObserver<M> observer) {
        return execute(RequestType.GET, null, url, params, observer);
    }

    public b0 postForm(String url, Map<String, Object> params, BaseObserver<M> observer) {
        return execute(RequestType.FROM, null, url, params, observer);
    }

    public b0 postJson(String url, Map<String, Object> params, BaseObserver<M> observer) {
        return execute(RequestType.JSON, null, url, params, observer);
    }
}
