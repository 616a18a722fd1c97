/*
 * RxJava observer that ties one request to a BaseView and shows a loading indicator as soon as it
 * is constructed. Each BaseResponse is checked by bizCode and then by code, which can trigger
 * forced logout, VIP tips, validation prompts or toasts before the view is told loading is
 * complete. Errors arrive from ErrorObserver already converted to ApiException and go to the
 * view's loadError and onError. Logout clears credentials through PrefsUtils and UserPrefs and is
 * announced on the EventBus.
 */
package com.zensavik.common.mvp.observer;

import android.text.TextUtils;

import com.zensavik.common.R;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.UserPrefs;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import com.uber.autodispose.AutoDisposeConverter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

/**
 * 通用观察类
 */

public abstract class BaseObserver<T> extends ErrorObserver<T> {

	/**
	 * Prefixes of Type.toString() matched by parseResult: a plain class prints as "class a.b.C",
	 * and a parameterized list starts with "java.util.List<".
	 */
	private static final String CLASS_TYPE_NAME = "class";
	private static final String LIST_TYPE_NAME = "java.util.List";
	private static final String ARRAY_LIST_TYPE_NAME = "java.util.ArrayList";

	/**
	 * May be null. Every view call below checks it first, so a null view just skips the UI
	 * updates.
	 */
	private BaseView view = null;

	private boolean cancelable = true;

	/**
	 * When false, loading is shown only if a non-empty message is passed. The message constructor
	 * leaves it true.
	 */
	private boolean showLoadingEnabled = true;

	private BaseObserver() {

	}

	/**
	 * Each constructor stores the view before calling showLoading, so the indicator appears when
	 * the observer is created, before any subscription.
	 */
	public <V extends BaseView> BaseObserver(V view) {
		this.view = view;
		showLoading(null);
	}

	public <V extends BaseView> BaseObserver(V view, boolean showLoadingEnabled) {
		this.view = view;
		this.showLoadingEnabled = showLoadingEnabled;
		showLoading(null);
	}

	public <V extends BaseView> BaseObserver(V view, boolean showLoadingEnabled, boolean cancelable) {
		this.view = view;
		this.showLoadingEnabled = showLoadingEnabled;
		this.cancelable = cancelable;
		showLoading(null);
	}

	public <V extends BaseView> BaseObserver(V view, String message) {
		this.view = view;
		showLoading(message);
	}

	/**
	 * Works only while UserPrefs reports a login. Exceptions from removing prefs, toasting or
	 * posting are swallowed, so onNext can still go on to its later steps.
	 */
	private synchronized void logout(String msg) {
		try {
			//仅在已登录时处理
			if(UserPrefs.isLoggedIn()){
				try {
					PrefsUtils.getInstance().remove("token");
					PrefsUtils.getInstance().remove("phone");
				}catch (Exception e) {

				}
				if (view != null) {
					view.showToast(msg);
				}
				EventBus.getDefault().post(new MessageEvent(2));
			}
		}catch (Exception e) {

		}
	}

	private void showLoading(String message) {
		if (view != null && (showLoadingEnabled || !TextUtils.isEmpty(message))) {
			// A null message falls back to R.string.on_loading. The constructors without a message
			// pass null, so they show that text whenever showLoadingEnabled is true.
			view.onLoadIng(message == null ? view.getContext().getString(R.string.on_loading) : message);
		}
	}

	@Override
	protected void onRequestFailed(ApiException e) {
		// 拦截到错误
		Logger.t("网络日志").e(String.format("响应异常：异常信息 = %s", e.getCode() + "==messge==" + e.getErrorMessage()));
		// onComplete dismisses the loading indicator after the error is shown. A null view skips
		// all three calls.
		if (view != null) {
			view.loadError(e);
			view.onError(e);
			onComplete();
		}
	}

	/**
	 * Returns null when there is no view or it does not bind lifecycles, so callers must check the
	 * result before using it.
	 */
	public <T> AutoDisposeConverter<T> bindLifecycle() {
		if (view != null && view.isBindLifecycle()) {
			return view.bindLifecycle();
		} else {
			return null;
		}
	}

	public T parseResult(String json) {

		// 解析出来的泛型类型
		Type type;
		// Reads the type argument of the direct superclass, e.g. new BaseObserver<User>(view){}. A
		// raw subclass throws ClassCastException, and a type-variable argument matches neither
		// prefix, so null is returned.
		type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

		// Example: User prints as "class com.x.User" and is parsed by its Class. List<User> goes
		// through TypeToken, which keeps the element type.
		if (type.toString().startsWith(CLASS_TYPE_NAME)) {
			return (T) JsonUtils.fromJson(json, (Class) type);
		} else if (type.toString().startsWith(LIST_TYPE_NAME) || type.toString().startsWith(ARRAY_LIST_TYPE_NAME)) {
			return JsonUtils.fromJson(json, TypeToken.get(type).getType());
		}
		// Other types, such as Map<String,String> or an interface (printed "interface ..."), give
		// null.
		return null;
	}

	public BaseView getView() {
		return view;
	}

	/**
	 * 强制下线
	 */
	public synchronized boolean handleForcedOffline(BaseResponse baseResponseModel) {
		// Returns true only when a login existed and a view received the tips. Credentials are
		// still cleared when the view is null, and false is returned.
		if(UserPrefs.isLoggedIn()){
			try {
				PrefsUtils.getInstance().remove("token");
				PrefsUtils.getInstance().remove("phone");
			}catch (Exception e){

			}
			UserPrefs.clearUserData();
			if (view != null) {
				view.getForcedDownlineTips(baseResponseModel.getMsg());
				return true;
			}
		}
		return false;
	}
	

	public void hideLoading() {
		if (view != null) {
			view.loadCompleted();
		}
	}
	
	@Override
	public void onComplete() {
		if (view != null) {
			view.loadCompleted();
		}
	}
	@Override
	public void onNext(T model) {
		// Models that are not a BaseResponse skip every check and just complete.
		if (model instanceof BaseResponse) {
			BaseResponse baseResponseModel = (BaseResponse) model;
			if (!TextUtils.isEmpty(baseResponseModel.getBizCode() + "")) {
				// bizCode 20402 returns early without calling onComplete.
				if (baseResponseModel.getBizCode() == 20402) {
					//被迫下线
					handleForcedOffline(baseResponseModel);
					return;
				}
				// VIP codes only notify the view, then fall through to the code checks below.
				if (baseResponseModel.getBizCode() == 20410||baseResponseModel.getBizCode() == 20420) {
					//VIP 提示
					if (view != null) {
						view.getVipTips(baseResponseModel);
					}
				}
			}
			// Codes 405, 401, 201, 10003, 10007 and 300 break and reach the final onComplete. The
			// rest return; e.g. 10202 calls onComplete itself first, while 20402 returns without
			// it.
			if (baseResponseModel.getCode() != 200) {
				switch (baseResponseModel.getCode()) {
					case 405:
						break;
					case 401:
						// 退出登录
						logout(((BaseResponse) model).getMsg());
						break;
					case 10401:
						// 登录过期
						logout("登录已过期,请重新登录");
						onComplete();
						return;
					case 201:
						break;
					case 10202:
					case 10203:
					case 10204:
					case 10205:
					case 10206:
					case 10207:
						onComplete();
						return;

					case 10003:
					case 10007:
						if (view != null) {
							view.getMandatoryValidation(baseResponseModel);
						}
						break;
					case 10005:
					case 10006:
						if (view != null) {
							// A blank server message is replaced by a fixed fallback string.
							view.loadError(
									TextUtils.isEmpty(baseResponseModel.getMsg()) ? "上线" : baseResponseModel.getMsg());
						}
						onComplete();
						return;
					// Same forced-offline handling as bizCode 20402, again without onComplete.
					case 20402:
						//被迫下线
						handleForcedOffline(baseResponseModel);
						return;
					case 300:
						if (view != null) {
							view.showToast( baseResponseModel.getMsg());
						}
						break;
					default:
						
						if (view != null) {
							view.showToast( baseResponseModel.getMsg());
						}
						
                        onComplete();
                        return;
				}
            }

        }
        // Reached for code 200, for models that are not a BaseResponse, and for the cases that
        // break above.
        onComplete();
	}

	/**
	 * The Disposable is not stored. Lifecycle disposal goes through bindLifecycle instead.
	 */
	@Override
	public void onSubscribe(io.reactivex.disposables.Disposable d) {
	}
}
