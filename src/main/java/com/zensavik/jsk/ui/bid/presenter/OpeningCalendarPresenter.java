/*
 * Serves the opening calendar screen with two requests. onCloseResult loads the paged opening list
 * from calendar2, using year, month, day and title values taken from the view. onOpenResult loads
 * calendar data for the view's title from a second endpoint. Each request forwards its reply to
 * its own view callback, showOpeningDetail or showCalendar, after checking that view is still set.
 */
package com.zensavik.jsk.ui.bid.presenter;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.OpeningCalendarInfo;
import com.zensavik.jsk.ui.contract.OpeningCalendarContract;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 开标日历UI控制器实现类
 * </pre>
 */

public class OpeningCalendarPresenter extends BasePresenter<OpeningCalendarContract.View2> implements OpeningCalendarContract.ResultView {

    public OpeningCalendarPresenter(OpeningCalendarContract.View2 view) {
        super(view);
    }


    /**
     * 加载开标日历列表
     */
    @Override
    public void onCloseResult(boolean isShow) {
        Map<String, Object> params = RequestParams.create();
        // The year goes out as pageIndex and the month as pageSize; a day of -1 means no
        // searchProvinceId is sent, and any other day is sent as a string.
        params.put("pageIndex", view.getYear());
        params.put("pageSize", view.getMonth());
        if (view.getDay() != -1)
            params.put("searchProvinceId", String.valueOf(view.getDay()));
        // date is added only when the title is non-empty.
        if (!TextUtils.isEmpty(view.getCalendarTitle())) {
            params.put("date", view.getCalendarTitle());
        }
        JctTypedClient.getInstance().request("jsk/bid/calendar2", params, new BaseObserver<OpeningCalendarInfo>(
                view, isShow) {

            @Override
            public void onNext(OpeningCalendarInfo data) {
                super.onNext(data);
                if (OpeningCalendarPresenter.this.view != null) {
                    OpeningCalendarPresenter.this.view.showOpeningDetail(data);//显示结果数据
                }
            }
        });
    }

    /**
     * 加载日历数据
     */
    @Override
    public void onOpenResult(boolean isShow) {
        HashMap<String, Object> params = new HashMap<>();
        // The title is put as date even when it is null or empty; the reply is an untyped Object
        // and is passed to showCalendar as is.
        params.put("date",view.getCalendarTitle());
        JctTypedClient.getInstance().request("jsk/jisu/calendar", params, new BaseObserver<Object>(view, false) {
            @Override
            public void onNext(Object data) {
                if (OpeningCalendarPresenter.this.view != null) {
                    OpeningCalendarPresenter.this.view.showCalendar(data);
                }
            }
        });
    }



}
