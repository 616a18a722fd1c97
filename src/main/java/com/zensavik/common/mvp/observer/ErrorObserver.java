/*
 * Base RxJava observer that converts every error through ExceptionHandler.toApiException and
 * passes it to the subclass's onRequestFailed.
 */
package com.zensavik.common.mvp.observer;

import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.mvp.error.ExceptionHandler;

import io.reactivex.Observer;

public abstract class ErrorObserver<T> implements Observer<T> {

  @Override
  public void onError(Throwable e) {
    onRequestFailed(ExceptionHandler.toApiException(e));
  }

  protected abstract void onRequestFailed(ApiException e);
}
