/*
 * Serves a view that needs two independent lookups: onStateChanged fetches water-condition data
 * from "adb/zhc/getZhcWaterCondition" for showLocalProject, and onResult fetches section types for
 * showBoundTypes. Both send no body parameters, and the two requests do not depend on each other's
 * order.
 */
package com.zensavik.jsk.ui.home.achievement.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SearchBoundTypeInfo;
import com.zensavik.jsk.bean.WaterProjectLocal;
import com.zensavik.jsk.ui.home.achievement.contract.WaterProjectContract;

/**
 * 查业绩，水情信息及标段类型
 */
public class WaterConditionPresenter extends BasePresenter<WaterProjectContract.View2> implements WaterProjectContract.Callback2 {


    public WaterConditionPresenter(WaterProjectContract.View2 view) {
        super(view);
    }

    @Override
    public void onStateChanged(boolean lazy) {
        // The observer gets false for its second argument, whatever lazy is; the same holds in
        // onResult.
        JctTypedClient.getInstance().postJson("adb/zhc/getZhcWaterCondition", null, new BaseObserver<WaterProjectLocal>(view, false) {
            @Override
            public void onNext(WaterProjectLocal response) {
                super.onNext(response);
                view.showLocalProject(response);
            }
        });
    }

    @Override
    public void onResult(boolean lazy) {
        // Same endpoint and reply handling as BoundTypePresenter, but delivered through
        // WaterProjectContract's view.
        JctTypedClient.getInstance().postJson("jsk/search/boundType", null, new BaseObserver<SearchBoundTypeInfo>(view, false) {
            @Override
            public void onNext(SearchBoundTypeInfo res) {
                super.onNext(res);
                view.showBoundTypes(res);
            }
        });
    }

}
