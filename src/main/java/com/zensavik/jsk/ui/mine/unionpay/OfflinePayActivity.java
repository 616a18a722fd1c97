/*
 * Lets the user pay an order offline by bank transfer and then submit the transfer's serial
 * number. initBundle parses the PayTypeInfo JSON from the intent's "actionBundleFlag" bundle and
 * shows the remark, amount and order serial. initData attaches an input watcher and calls
 * requestPayeeInfo, which shows a loading state and asks the presenter for the payee account.
 * showPayeeInfo fills in company, bank and formatted account number or shows an empty state, and
 * loadError shows an error with a retry. On submit the input is checked and the presenter's
 * cancelPayee is called; a successful bindPayeeView then opens USubmittedOrderSuccessActivity with
 * the same extData and closes this screen.
 */
package com.zensavik.jsk.ui.mine.unionpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.PayTypeInfo;
import com.zensavik.jsk.bean.TradePayeeInfo;
import com.zensavik.jsk.databinding.ActOfflinePayBinding;
import com.zensavik.jsk.ui.mine.business.contract.TradePayeeContract;
import com.zensavik.jsk.ui.mine.business.presenter.TradePayPresenter;
import com.zensavik.jsk.util.CrashReporter;

public class OfflinePayActivity extends BaseActivity<ActOfflinePayBinding, TradePayPresenter> implements TradePayeeContract.TradePayeeView {
    private double payMoney;
    private String remark;
    /**
     * Kept unparsed so that bindPayeeView can forward it unchanged to the next screen.
     */
    private String payInfoJson;
    /**
     * The order serial from PayTypeInfo; getPayeeName returns it to the presenter.
     */
    private String serialNumber;
    /**
     * Set only after payee details load, which stops requestPayeeInfo from fetching again.
     */
    private boolean dataLoaded;
    private int payType;

    @Override
    protected TradePayPresenter getMPresenter() {
        return new TradePayPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_offline_pay;
    }

    @Override
    protected boolean isHideInputCursor() {
        return true;
    }

    @Override
    protected int setStatusBar() {
        return 7;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // Writes to mBindView, so it relies on the binding already being set. Without a non-empty
        // "extData", the labels keep their layout text and the fields stay at their defaults.
        super.initBundle(bundle);
        Intent in = getIntent();
        if (in != null) {
            Bundle bundle2 = in.getBundleExtra("actionBundleFlag");
            if (bundle2 != null) {
                payInfoJson = bundle2.getString("extData");
                if (!TextUtils.isEmpty(payInfoJson)) {
                    PayTypeInfo payTypeInfo = JsonUtils.fromJson(payInfoJson, PayTypeInfo.class);
                    serialNumber = payTypeInfo.getOrderSn();
                    remark = payTypeInfo.getExtData();
                    payMoney = payTypeInfo.getPayMoney();
                    mBindView.labelFour.setText(remark);
                    // The amount is shown after a yuan sign and a space, formatted by
                    // NumberFormatter.
                    mBindView.labelThree.setText("\u00a5 " + NumberFormatter.formatDouble(payMoney));
                    mBindView.labelSix.setText(serialNumber);
                }
            }
        }
    }

    @Override
    protected void initData() {
        mBindView.searchInput.setOnXTextChangeListener(new com.xw.repo.XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the confirm label tracks whether the field is empty.
                updateConfirmButton(s.toString());
            }
        });
        requestPayeeInfo();
    }

    @Override
    protected void initView() {
        setTitle("输入流水号");
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit_id:
                // Checks run on the raw input in this order: empty, longer than 50 characters, no
                // network; each failure shows a toast and stops. Length is counted before
                // trimming, so 48 characters plus three trailing spaces (51) is rejected.
                if (TextUtils.isEmpty(getRawInputText())) {
                    showToast("请输入银行转账流水号码");
                    return;
                }
                if (getRawInputText().length() > 50) {
                    showToast("流水号最多输入50字符");
                    return;
                }
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    showToast("网络开小差了");
                    return;
                }
                // The presenter can read the inputs back through getPayeeName and getPayeeAccount.
                mPresenter.cancelPayee();
                break;
        }
    }

    @Override
    public String getPayeeName() {
        return serialNumber;
    }

    @Override
    public String getPayeeAccount() {
        // Trimmed, unlike the raw text checked in onClick.
        return mBindView.searchInput.getText().toString().trim();
    }

    @Override
    public void showPayeeInfo(TradePayeeInfo data) {
        try {
            // Codes 200 and 10203 are both handled as success; any other code shows the server
            // message as a toast and switches to the empty state.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                TradePayeeInfo.DataBean info = data.getData();
                if (info != null) {
                    // Marked loaded only when data is present, so refresh and retry keep fetching
                    // until a response with data arrives.
                    dataLoaded = true;
                    mBindView.labelTwo.setText(info.getCompanyName());
                    mBindView.labelOne.setText(info.getBank());
                    mBindView.labelFive.setText(StringUtils.formatAccountNumber(info.getNumber()));
                    mBindView.listContainer.setStateType(StateType.NORMAL);
                } else {
                    mBindView.listContainer.setStateType(StateType.EMPTY);
                }
            } else {
                showToast(data.getMsg());
                mBindView.listContainer.setStateType(StateType.EMPTY);
            }
        } catch (Exception e) {
            CrashReporter.reportException("=收款方账户信息=", e);
            mBindView.listContainer.setStateType(StateType.EMPTY);
        }
    }

    @Override
    protected void getVerificationRefresh(int page) {
        // The page number is not used; a refresh fetches again only while nothing has loaded yet.
        super.getVerificationRefresh(page);
        requestPayeeInfo();
    }

    @Override
    public void bindPayeeView(BaseResponse data) {
        try {
            // Uses the same success codes as showPayeeInfo; on success the original extData JSON
            // is forwarded and this activity finishes.
            if (data.getCode() == 200 || data.getCode() == 10203) {
                try {
                    Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
                    bundle.putString("extData", payInfoJson);
                    Intent t = new Intent(OfflinePayActivity.this, USubmittedOrderSuccessActivity.class);
                    t.putExtra("actionBundleFlag", bundle);
                    t.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(t);

                    finish();
                } catch (Exception e) {
                }
                return;
            } else {
                showToast(data.getMsg());
            }
        } catch (Exception e) {
            CrashReporter.reportException("=线下支付-提交=", e);
        }
    }

    @Override
    public void loadError(Object code) {
        super.loadError(code);
        // The error view's retry goes through requestPayeeInfo, so it does nothing once data has
        // loaded.
        mBindView.listContainer.showError(code, v -> onRetryClick(v));
    }

    private void onRetryClick(View v) {
        requestPayeeInfo();
    }

    private void requestPayeeInfo() {
        // Payee details are fetched only until they have been loaded once
        if (!dataLoaded) {
            mBindView.listContainer.showLoading(null, true);
            mPresenter.submitPayee();
        }
    }

    private void updateConfirmButton(String input) {
        // Empty input makes the label unclickable and swaps in the other gradient background; any
        // text enables it.
        mBindView.labelSeven.setClickable(!TextUtils.isEmpty(input));
        mBindView.labelSeven.setBackground(ResourceUtils.getDrawable2(TextUtils.isEmpty(input) ? R.drawable.btn_gradients_style_bg_2 : R.drawable.btn_gradients_style_bg_1));
    }

    private String getRawInputText() {
        return mBindView.searchInput.getText().toString();
    }
}
