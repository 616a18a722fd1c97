/*
 * Runs the combined company search. onSearchReset fetches the water-project filter options and
 * passes them to showWaterProject, and loadData posts the current filters to the list endpoint and
 * passes the result page to showSearchResult. Both requests are asynchronous and report back
 * through a BaseObserver built around the view, so results arrive after the calls return.
 * buildSearchParams reads every filter and the page number from the view when it is called, so the
 * view must already hold its current selections before loadData runs.
 */
package com.zensavik.jsk.ui.home.comb.detail2;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.jsk.bean.AdbZhcListVo;
import com.zensavik.jsk.bean.CombSearchResultBean;
import com.zensavik.jsk.bean.WaterProjectLocal;
import com.zensavik.jsk.ui.home.comb.detail.SearchResultContract;

import java.util.HashMap;
import java.util.Map;

public class CombSearchPresenter extends BasePresenter<SearchResultContract.SearchResultView>
        implements SearchResultContract.SearchResultListener {

    public CombSearchPresenter(SearchResultContract.SearchResultView view) {
        super(view);
    }

    @Override
    public void onSearchReset() {
//      请求水利工程筛选条件
        JctTypedClient.getInstance().postJson("adb/zhc/getZhcWaterCondition", null,
                new BaseObserver<WaterProjectLocal>(view, false) {
                    @Override
                    public void onNext(WaterProjectLocal entity) {
                        super.onNext(entity);
                        view.showWaterProject(entity);
                    }
                });
    }

    @Override
    public void loadData(int pageNo) {
//      请求参数对象
        Map<String, Object> items = buildSearchParams();
//      请求搜索结果
        JctTypedClient.getInstance().postJson("adb/zhc/list2", items,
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
