/*
 * Confirms and submits a report order the same way as the data-export flow: loadConfirmData posts
 * the scope from buildParams to jsk/indent/init, and submitExport checks the view's input before
 * posting a fuller map to jsk/indent/submit. buildParams refills one shared map from the view's
 * indentType, obj and serviceName, so every value is read at call time. The submit sends a file
 * format and has no count or amount check.
 */
package com.zensavik.jsk.ui.mine.invoice;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.jsk.bean.DataExportSubmitInfo;
import com.zensavik.jsk.bean.ReportConfirmOrderInfo;
import com.zensavik.jsk.ui.mine.contract.ReportConfirmContract;

import java.util.HashMap;
import java.util.Map;

public class ReportConfirmPresenter extends BasePresenter<ReportConfirmContract.View2> implements ReportConfirmContract.Presenter {

    /**
     * The one map that buildParams clears and refills; both requests send this same object.
     */
    private Map<String, Object> params = new HashMap<>();

    public ReportConfirmPresenter(ReportConfirmContract.View2 view) {
        super(view);
    }

    @Override
    public void loadConfirmData(boolean silent) {
        // With no obj no request is made and showConfirmInfo gets null, so the view must accept
        // null.
        if (null == view.getObj()) {
            if (null != view) view.showConfirmInfo(null);
            return;
        }
        JctClient.getInstance()
                .request("jsk/indent/init", buildParams(),
                        new BaseObserver<ReportConfirmOrderInfo>(view, silent) {
                            @Override
                            public void onNext(ReportConfirmOrderInfo data) {
                                super.onNext(data);
                                if (null != view) {
                                    view.showConfirmInfo(data);
                                }
                            }
                        });
    }

    @Override
    public void submitExport() {
        // Checks stop at the first failure with a toast: obj present, email non-empty, then email
        // format.
        if (null == view.getObj()) {
            view.showToast("缺少导出参数");
            return;
        }
        if (TextUtils.isEmpty(view.getEmail())) {
            view.showToast("请输入接收导出附件的邮箱");
            return;
        }
        if (!AmountUtils.isEmail(view.getEmail())) {
            view.showToast("请输入正确的邮箱账号");
            return;
        }
        // Submit-only keys go into the shared map, so the next buildParams call clears them.
        Map<String, Object> params = buildParams();
        // No amount check comes before this, so an amount of 0 is sent as is.
        params.put("amount", view.getAmount());
        params.put("email", view.getEmail());
        params.put("indentName", view.getIndentName());
        params.put("isVip", view.getVipFlag());
        params.put("fileFormat", view.getFileFormat());
        // payType and phone are left out, not sent empty, when the view returns null or an empty
        // string.
        if (!TextUtils.isEmpty(view.getPayType())) {
            params.put("payType", view.getPayType());
        }
        if (!TextUtils.isEmpty(view.getPhone())) {
            params.put("phone", view.getPhone());
        }
        params.put("userId", view.getLoginUserId());
        JctClient.getInstance()
                .request("jsk/indent/submit", params,
                        new BaseObserver<DataExportSubmitInfo>(view, "请稍等...") {
                            @Override
                            public void onNext(DataExportSubmitInfo data) {
                                super.onNext(data);
                                if (null != view) {
                                    view.showSubmitResult(data);
                                }
                            }
                        });
    }

    /**
     * Every call drops all keys the shared map held before putting back the three scope keys.
     */
    public Map<String, Object> buildParams() {
        params.clear();
        params.put("indentType", view.getIndentType());
        params.put("obj", view.getObj());
        params.put("serviceName", view.getServiceName());
        return params;
    }
}
