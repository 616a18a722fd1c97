/*
 * Runs the company search by keyword together with the combined filters and passes the result page
 * to showSearchResult. onKeywordSelected posts the map from buildSearchParams to the same list
 * endpoint as the combined search. That map is read from the view when the call is made: the
 * keyword, the page number and each filter group that is set.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombSearchResultBean;
import com.zensavik.jsk.ui.home.comb.detail.SearchKeywordContract;

import java.util.HashMap;
import java.util.Map;

public class KeywordSearchPresenter extends BasePresenter<SearchKeywordContract.KeywordView>
        implements SearchKeywordContract.KeywordListener {

        public KeywordSearchPresenter(SearchKeywordContract.KeywordView view) {
                super(view);
        }

        @Override
        public void onKeywordSelected(int pageNo) {
                // The request body is built at call time, so the view must already hold the
                // keyword, page and filters it wants searched.
                JctTypedClient.getInstance().postJson(
                        "adb/zhc/list2", buildSearchParams(),
                        new BaseObserver<CombSearchResultBean>(view, false) {
                                @Override
                                public void onNext(CombSearchResultBean entity) {
                                        super.onNext(entity);
                                        view.showSearchResult(entity);
                                }
                        });
        }

//  根据筛选条件获取请求参数对象
        public Map<String, Object> buildSearchParams() {
                AdbZhcListVo listVo = view.getAdbZhcList();
                Map<String, Object> params = new HashMap<>();
                params.put("pageSize", 10);
                params.put("pageIndex", view.getPageNo());
                // The keyword is put without a check, so a null keyword is stored as a null value
                // rather than left out.
                params.put("companyName", view.getKey());
                if (listVo.getEnterprise() != null) {
                        params.put("enterprise", listVo.getEnterprise());
                }
                if (listVo.getNewProject() != null) {
                        params.put("newProject", listVo.getNewProject());
                }
                if (listVo.getSkyProject() != null) {
                        params.put("skyProject", listVo.getSkyProject());
                }
                if (listVo.getWaterProject() != null) {
                        params.put("waterProject", listVo.getWaterProject());
                }
                if (listVo.getCreditScreenList() != null && listVo.getCreditScreenList().size() > 0) {
                        params.put("creditScreenList", listVo.getCreditScreenList());
                }
                if (listVo.getAdbZhcAward() != null) {
                        params.put("adbZhcAward", listVo.getAdbZhcAward());
                }
                if (listVo.getAdbZhcStaff() != null) {
                        params.put("adbZhcStaff", listVo.getAdbZhcStaff());
                }
                return params;
        }
}
