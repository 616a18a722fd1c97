/*
 * Sends the app's current version code to the Android version check. The returned
 * VersionUpdateBean goes to showVersionInfo only when the bean reports code 200.
 */
package com.zensavik.jsk.ui.mine.business.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.ui.mine.business.contract.VersionUpdateContract;
import com.zensavik.jsk.ui.mine.entity.VersionUpdateBean;

import java.util.HashMap;

public class VersionUpdatePresenter extends BasePresenter<VersionUpdateContract.VersionUpdateView> implements VersionUpdateContract.VersionUpdatePresenter {


    public VersionUpdatePresenter(VersionUpdateContract.VersionUpdateView view) {
        super(view);
    }

    @Override
    public void checkVersion() {
        HashMap<String,Object> params = new HashMap<>();
        // The version code is read from the view at call time and sent as currentVersion.
        params.put("currentVersion",view.getVersionCode());
        JctTypedClient.getInstance().postJson("jsk/sys/androidVersion",params,new BaseObserver<VersionUpdateBean>(view){
            @Override
            public void onNext(VersionUpdateBean value) {
                super.onNext(value);
                // Only a code of exactly 200 reaches showVersionInfo. For example, 201 or 500
                // leaves the view untouched.
                if (200 == value.getCode()) {
                    view.showVersionInfo(value);
                }

            }
        });
    }
}
