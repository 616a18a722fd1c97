/*
 * Confirms and submits a data-export order: loadConfirmData posts the order scope to
 * jsk/indent/init and shows the result, and submitExport checks the view's input before posting to
 * jsk/indent/submit. Both requests start from buildParams, which refills one shared map from the
 * view's indentType, obj and serviceName, so every value is read from the view at call time.
 */
package com.zensavik.jsk.ui.mine.invoice;

import android.text.TextUtils;

import com.zensavik.common.net.client.JctClient;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.observer.BaseObserver;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.jsk.bean.DataExportSubmitInfo;
import com.zensavik.jsk.bean.ExportDataConfirmOrderInfo;
import com.zensavik.jsk.ui.mine.contract.ExportDataConfirmContract;

import java.util.HashMap;
import java.util.Map;

public class ExportDataConfirmPresenter extends BasePresenter<ExportDataConfirmContract.View2> implements ExportDataConfirmContract.Presenter {

    /**
     * The one map that buildParams clears and refills; every request here sends this same object.
     */
    private Map<String, Object> params = new HashMap<>();

    public ExportDataConfirmPresenter(ExportDataConfirmContract.View2 view) {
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
                        new BaseObserver<ExportDataConfirmOrderInfo>(view, silent) {
                            @Override
                            public void onNext(ExportDataConfirmOrderInfo data) {
                                super.onNext(data);
                                if (null != view) {
                                    view.showConfirmInfo(data);
                                }
                            }
                        });
    }

    @Override
    public void submitExport() {
        // Checks run in order and stop at the first failure with a toast: obj present, email
        // non-empty, then email format.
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
        // Stops only when both are zero or negative: count 0 with amount 12.5 passes, count 3 with
        // amount 0 passes, count 0 with amount 0 shows the toast.
        if (view.getCount() <= 0 && view.getAmount() <= 0) {
            view.showToast("支付金额不能为零");
            return;
        }
        // Adds submit-only keys to the shared map, so the next buildParams call wipes them again.
        Map<String, Object> params = buildParams();
        params.put("amount", view.getAmount());
        params.put("email", view.getEmail());
        params.put("indentName", view.getIndentName());
        params.put("isVip", view.getVipFlag());
        // Sent as text, e.g. 200 becomes "200", while amount and isVip keep their numeric types.
        params.put("number", String.valueOf(view.getNumber()));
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
     * Every call drops whatever keys the shared map held, submit fields included, before putting
     * back the three scope keys.
     */
    public Map<String, Object> buildParams() {
        params.clear();
        params.put("indentType", view.getIndentType());
        params.put("obj", view.getObj());
        params.put("serviceName", view.getServiceName());
        return params;
    }
}
