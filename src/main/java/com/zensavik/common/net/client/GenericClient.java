/*
 * Turns a request type, url, optional headers and params into one ApiService call. It subscribes
 * on the IO scheduler, delivers on the Android main thread, and forwards each event to a
 * BaseObserver after that observer parses the body text. The get, postForm, postJson and request
 * methods only fix the request type and pass no headers. The request starts inside execute, so the
 * returned Observable is the raw source: subscribing to it again sends the request a second time.
 */
package com.zensavik.common.net.client;

import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import com.zensavik.common.mvp.observer.BaseObserver;

public abstract class GenericClient<M> extends BaseClient {

    /**
     * A null requestType becomes GET and null params become an empty map, so the ApiService
     * methods never receive a null map.
     */
    private Observable execute(RequestType requestType, Map<String, Object> headers, String url, Map<String, Object> params, BaseObserver<M> observer) {
        if (requestType == null) {
            requestType = RequestType.GET;
        }
        if (params == null) {
            params = new HashMap<>();
        }

        Observable<ResponseBody> observable = null;
        // Adapts the raw ResponseBody stream to the caller's BaseObserver. Each callback checks
        // for a null observer, so the request still runs when the caller passes none.
        Observer<ResponseBody> subscriber = new Observer<ResponseBody>() {//网络回调
            @Override
            public void onSubscribe(Disposable disposable) {
                if (observer != null)
                    observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // responseBody.string() reads the whole body as text. Any failure here or in
                // parseResult is delivered as onError on the observer instead of escaping the
                // stream.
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
            // With a lifecycle binding, AutoDispose ends the subscription when the bound lifecycle
            // does, and doOnDispose calls hideLoading at that moment. The cast is needed because
            // as() returns AutoDispose's proxy type.
            if (observer != null && observer.bindLifecycle() != null) {//绑定生命周期，取消订阅时隐藏加载框
                ((ObservableSubscribeProxy) observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnDispose(() -> observer.hideLoading())
                        .as(observer.bindLifecycle())).subscribe(subscriber);
            } else {
                // Without a binding, nothing here disposes the subscription, so it lasts until the
                // request completes or fails.
                observable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(subscriber);
            }
        }
        return observable;
    }


    public Observable get(String url, Map<String, Object> params, BaseObserver<M> observer) {
        return execute(RequestType.GET, null, url, params, observer);
    }

    public Observable postForm(String url, Map<String, Object> params, BaseObserver<M> observer) {
        return execute(RequestType.FROM, null, url, params, observer);
    }

    public Observable postJson(String url, Map<String, Object> params, BaseObserver<M> observer) {
        return execute(RequestType.JSON, null, url, params, observer);
    }

    /**
     * The app's default call: a JSON POST of the params (null sends an empty object).
     */
    public Observable request(String url, Map<String, Object> params, BaseObserver<M> observer) {
        return postJson(url, params, observer);
    }
}
