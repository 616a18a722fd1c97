/*
 * Loads credit records for a company from jsk/enterprise/creditChina in two shapes.
 * getCreditChinaData decodes the reply as NewCreditChinaDataInfo for showCreditChina, and
 * getSubclassTypeData decodes the same query as SubclassTypeDataInfo for showSubclassTypes. Both
 * build identical parameters from the view's current state plus the typeId argument. Both echo
 * that typeId back with the result, so the view can tell which type a response belongs to.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.NewCreditChinaDataInfo;
import com.zensavik.jsk.bean.SubclassTypeDataInfo;
import com.zensavik.jsk.ui.home.company.contract.CreditChinaContract;

import java.util.Map;

public class CreditChinaPresenter2 extends BasePresenter<CreditChinaContract.View2> implements CreditChinaContract.Callback2{
    public CreditChinaPresenter2(CreditChinaContract.View2 view) {
        super(view);
    }

    @Override
    public void getCreditChinaData(boolean isShowDialog, int typeId) {
        // A typeId of zero or less ends the call with no request and no view callback, so the view
        // must not wait for a reply to such an id.
        if(typeId <= 0){
            return;
        }
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", Integer.parseInt(view.getCompanyId()));
        params.put("type", typeId);
        // TextUtils.isEmpty is true for null and for an empty string, so sxcjType and otherType
        // are sent only when the view has a value.
        if(!TextUtils.isEmpty(view.getCreditCode())){
            params.put("sxcjType", view.getCreditCode());
        }
        if (!TextUtils.isEmpty(view.getOtherType())){
            params.put("otherType",view.getOtherType());
        }
        // A -1 in page index or size leaves that key out. For example, typeId 3 with pageIndex -1
        // and pageSize 20 sends only companyId, type 3 and pageSize 20.
        if (view.getPageIndex() != -1){
            params.put("pageIndex",view.getPageIndex());
        }
        if (view.getPageSize() != -1){
            params.put("pageSize", view.getPageSize());
        }
        JctTypedClient.getInstance().get("jsk/enterprise/creditChina", params, new BaseObserver<NewCreditChinaDataInfo>(view,isShowDialog){
            @Override
            public void onNext(NewCreditChinaDataInfo data) {
                super.onNext(data);
                if(CreditChinaPresenter2.this.view != null){
                    // typeId is the method argument captured by the anonymous observer and is not
                    // read again from the view.
                    CreditChinaPresenter2.this.view.showCreditChina(data,typeId);
                }
            }
        });
    }

    @Override
    public void getSubclassTypeData(boolean isShowDialog, int typeId) {
        // Same guard as in getCreditChinaData: no request and no callback for a type id of zero or less.
        if(typeId <= 0){
            return;
        }
        Map<String, Object> params = RequestParams.create();
        params.put("companyId", Integer.parseInt(view.getCompanyId()));
        params.put("type", typeId);
        if(!TextUtils.isEmpty(view.getCreditCode())){
            params.put("sxcjType", view.getCreditCode());
        }
        if (!TextUtils.isEmpty(view.getOtherType())){
            params.put("otherType",view.getOtherType());
        }
        if (view.getPageIndex() != -1){
            params.put("pageIndex",view.getPageIndex());
        }
        if (view.getPageSize() != -1){
            params.put("pageSize", view.getPageSize());
        }
        JctTypedClient.getInstance().get("jsk/enterprise/creditChina", params, new BaseObserver<SubclassTypeDataInfo>(view,isShowDialog){
            @Override
            public void onNext(SubclassTypeDataInfo data) {
                super.onNext(data);
                if(CreditChinaPresenter2.this.view != null){
                    CreditChinaPresenter2.this.view.showSubclassTypes(data,typeId);
                }
            }
        });
    }
}
