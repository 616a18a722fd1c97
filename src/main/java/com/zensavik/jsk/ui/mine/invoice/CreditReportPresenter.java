/*
 * Fetches the enterprise credit report: loadCreditReport sends jsk/enterprise/report through
 * JctTypedClient and hands the NewCreditReportInfo reply to showCreditReport.
 */
package com.zensavik.jsk.ui.mine.invoice;

import com.zensavik.common.net.client.JctTypedClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.jsk.bean.NewCreditReportInfo;
import com.zensavik.jsk.ui.mine.contract.CreditReportContract;

public class CreditReportPresenter extends BasePresenter<CreditReportContract.View2> implements CreditReportContract.Presenter {

    public CreditReportPresenter(CreditReportContract.View2 view) {
        super(view);
    }

    @Override
    public void loadCreditReport(boolean silent) {
        // No parameters are sent, so the view's paging getters do not affect this request.
        JctTypedClient.getInstance()
                .request("jsk/enterprise/report", null, new BaseObserver<NewCreditReportInfo>(view, silent) {
                    @Override
                    public void onNext(NewCreditReportInfo data) {
                        super.onNext(data);
                        // The view is checked when the reply arrives, not only when the request
                        // starts.
                        if (null != view) {
                            view.showCreditReport(data);
                        }
                    }
                });
    }
}
