/*
 * Loads one page from the creditChina endpoint for a company. showLoading sends the company id,
 * type, page index and page size from the view as JSON. It hands the reply, read as
 * NewAKeyFocusInfo, to showAKeyFocus. AdministrativeLicensingPresenter posts the same endpoint
 * with the same fields but reads the reply into a different bean.
 */
package com.zensavik.jsk.ui.home.company.presenter;

import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.util.RequestParams;
import com.zensavik.jsk.bean.NewAKeyFocusInfo;
import com.zensavik.jsk.ui.home.company.contract.AKeyFocusContract;

import java.util.Map;

public class CreditChinaPresenter extends BasePresenter<AKeyFocusContract.View2> implements AKeyFocusContract.Callback2 {

   public CreditChinaPresenter(AKeyFocusContract.View2 view) {
      super(view);
   }

    @Override
    public void showLoading(boolean hadLogin) {
        Map<String, Object> map = RequestParams.create();
        // parseInt throws NumberFormatException on a null or non-numeric company id, so no request
        // is made.
        map.put("companyId", Integer.parseInt(view.getCompanyId()));
        map.put("type", view.getTypeId());
        map.put("pageIndex", view.getPageIndex());
        map.put("pageSize", view.getPageSize());
        JctTypedClient.getInstance().postJson("jsk/enterprise/creditChina", map,
                new BaseObserver<NewAKeyFocusInfo>(view, hadLogin) {
                    @Override
                    public void onNext(NewAKeyFocusInfo newAKeyFocusInfo) {
                        super.onNext(newAKeyFocusInfo);
                        if (CreditChinaPresenter.this.view != null) {
                            CreditChinaPresenter.this.view.showAKeyFocus(newAKeyFocusInfo);
                        }
                    }
                });
    }
}
