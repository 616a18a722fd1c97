/*
 * Loads honor choices through two calls. loadHonorTypes requests the type list with no parameters
 * and passes it to showHonorTypes. loadHonorCategories sends the view's title as major and passes
 * the result to appendHonorTypes.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.SelectHonorTypeBean;
import com.zensavik.jsk.ui.home.comb.detail.HonorTypeSelectContract;

import java.util.HashMap;

public class CombHonorPresenter extends BasePresenter<HonorTypeSelectContract.HonorTypeSelectView>
        implements HonorTypeSelectContract.HonorTypeSelectListener {
    public CombHonorPresenter(HonorTypeSelectContract.HonorTypeSelectView view) {
        super(view);
    }

    @Override
    public void loadHonorTypes() {
        // The observer is always given false, and the callback calls the view without first
        // checking it for null.
        JctTypedClient.getInstance().request("jsk/award/major/list", null, new BaseObserver<SelectHonorTypeBean>(view, false) {
            @Override
            public void onNext(SelectHonorTypeBean bean) {
                super.onNext(bean);
                CombHonorPresenter.this.view.showHonorTypes(bean);
            }
        });
    }

    @Override
    public void loadHonorCategories() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("major", view.getTitle());
        // The title is read when this call is made, so the categories returned follow whatever
        // title the view reports at that moment.
        JctTypedClient.getInstance().request("jsk/award/type/list", params, new BaseObserver<SelectHonorTypeBean>(view, false) {
            @Override
            public void onNext(SelectHonorTypeBean bean) {
                super.onNext(bean);
                CombHonorPresenter.this.view.appendHonorTypes(bean);
            }
        });
    }
}
