/*
 * Fetches the list of honor types that match the honor filters on the view and passes the result
 * to showHonorType. loadHonorTypes turns three view strings into request parameters: an honor code
 * split into major and type, a level expanded into a list of levels, and a comma-separated list of
 * province ids. Each parameter is sent only when its view string is non-empty, so with no filters
 * set the request body is an empty map.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import android.text.TextUtils;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.SelectHonorTypeBean;
import com.zensavik.jsk.ui.home.comb.detail.HonorTypeContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HonorTypePresenter extends BasePresenter<HonorTypeContract.HonorTypeView>
        implements HonorTypeContract.HonorTypeStateListener {

        public HonorTypePresenter(HonorTypeContract.HonorTypeView view) {
                super(view);
        }

        @Override
        public void loadHonorTypes() {
//      请求参数
                HashMap<String, Object> params = new HashMap<>();
                // The honor code has the form major-type. "A-B" sends major "A" and type ["B"];
                // "A", "A-" or "A-不限" send only major "A", because the type must exist, be
                // non-empty and not equal "不限".
                if (!TextUtils.isEmpty(view.getHonorCode())) {
                        String[] selectedList = view.getHonorCode().split("-");
                        params.put("major", selectedList[0]);
                        if (selectedList.length > 1 && !TextUtils.isEmpty(selectedList[1]) && !selectedList[1].equals("不限")) {
                                List<String> typeList = new ArrayList<>();
                                typeList.add(selectedList[1]);
                                params.put("type", typeList);
                        }
                }
//      添加证书级别
                if (!TextUtils.isEmpty(view.getLevel())) {
                        List<String> honorLevel = new ArrayList<>();
                        if (view.getLevel().equals("省级及以上")) {
                                honorLevel.add("国家级");
                                honorLevel.add("省级");
                        } else if (view.getLevel().equals("副省级及以上")) {
                                honorLevel.add("国家级");
                                honorLevel.add("省级");
                                honorLevel.add("副省级");
                        } else {
                                honorLevel.add(view.getLevel());
                        }
                        params.put("level", honorLevel);
                }
//      省份条件
                if (!TextUtils.isEmpty(view.getHonorName())) {
                        List<String> honorName = new ArrayList<>();
                        if (view.getHonorName().contains(",")) {
                                String [] temp = view.getHonorName().split(",");
                                for (int i = 0; i < temp.length; i++) {
                                        honorName.add(temp[i]);
                                }
                                params.put("provinceIds", honorName);
                        } else {
                                honorName.add(view.getHonorName());
                                params.put("provinceIds", honorName);
                        }

                }
//      请求数据
                JctTypedClient.getInstance().postJson("jsk/award/list/query", params,
                        new BaseObserver<SelectHonorTypeBean>(view, false) {
                                @Override
                                public void onNext(SelectHonorTypeBean entity) {
                                        super.onNext(entity);
                                        view.showHonorType(entity);
                                }
                        });
        }

}
