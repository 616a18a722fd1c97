/*
 * Lets the user request an invoice for one or more orders. The launching intent's bundle supplies
 * the total amount and a comma-separated order list. The header fields are prefilled from a title
 * record requested through InvoiceApplyPresenter, and a tap on the submit view validates the form
 * before calling the presenter again. validateInput is the hub: the text watchers, the prefill
 * callback and the submit click all call it, and it also caches the trimmed field values that the
 * View2 getters return. titleLoaded stops further title requests once a prefill has succeeded,
 * while a load error shows a retry that goes back through loadInvoiceTitle.
 */
package com.zensavik.jsk.ui.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.WeakTextWatcher;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.NetworkUtils;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.InvoiceTitleInfo;
import com.zensavik.jsk.databinding.SubmitInvoiceBinding;
import com.zensavik.jsk.ui.mine.contract.InvoiceTitleContract;
import com.zensavik.jsk.ui.mine.invoice.InvoiceApplyPresenter;
import com.zensavik.jsk.util.CrashReporter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * <p>开发票</p>
 */
public class SubmitForInvoiceActivity extends BaseActivity<SubmitInvoiceBinding, InvoiceApplyPresenter> implements InvoiceTitleContract.View2 {

    /**
     * Amount read from the bundle; shown formatted in tipText and returned by getTitleAmount.
     */
    private double totalMoney;
    /**
     * Set only when showTitleDetail receives a success code with a non-null data bean; until then
     * loadInvoiceTitle keeps requesting.
     */
    private boolean titleLoaded;
    /**
     * Apart from orderSns, these hold the trimmed field text captured by the latest validateInput
     * call, so the getters reflect that call rather than live edits.
     */
    private String orderSns, companyName, taxNumber, contactName, contactPhone, email;
    /**
     * Filled from orderSns in initBundle and never reassigned, so getTitleList always returns this
     * same instance.
     */
    private List<String> orderSnList = new ArrayList<>();

    /**
     * 输入变化时检查按钮是否可用
     */
    private static class FieldChangeWatcher extends WeakTextWatcher<SubmitForInvoiceActivity> {

        private int fieldType;

        public FieldChangeWatcher(SubmitForInvoiceActivity host, int fieldType) {
            super(host);
            this.fieldType = fieldType;
        }

        @Override
        protected void onTextChanged2(SubmitForInvoiceActivity host, Editable s) {
            // Recomputes the submit view's background on every edit without toasting: bg_1 when
            // the whole form passes validateInput, bg_2 otherwise.
            host.mBindView.submitText.setBackground(ResourceUtils.getDrawable2(host.validateInput(false)
                    ? R.drawable.btn_gradients_style_bg_1 : R.drawable.btn_gradients_style_bg_2));
        }

    }

    /**
     * 加载失败后重试
     */
    private void onRetryClick(View view) {
        // Retry callback wired up by loadError; the titleLoaded guard in loadInvoiceTitle still
        // applies.
        loadInvoiceTitle();
    }

    /**
     * 显示订单数目
     */
    private void showOrderCount(int count) {
        // Example: count 3 renders 共有 3 条订单, with the number in the blue font colour.
        mBindView.totalText.setText(Html.fromHtml("共有 <font color='#2155FC'>" + count + "</font> 条订单"));
    }

    /**
     * 开始加载发票抬头
     */
    private void loadInvoiceTitle() {
        // Skipped once a title has been prefilled; initData, the retry view and
        // getVerificationRefresh all route through here.
        if (!titleLoaded) {
            // 请求发票抬头
            mBindView.listLayout.addNormalView(null, true);
            mPresenter.loadInvoiceTitles(false);
        }
    }

    /**
     * 检查输入内容，公司名称、纳税人识别号、联系人、邮箱正确后，按钮才可用变色
     */
    private boolean validateInput(boolean showError) {
        // 订单错误不让提交
        if (getTitleList() != null) {
            // Checks run in a fixed order and stop at the first failure, so with showError true at
            // most one toast appears. An empty order list, for example from a missing orderSns,
            // fails here first.
            if (!(getTitleList().size() > 0)) {
                if (showError) {
                    showToast("订单号错误");
                }
                return false;
            }
        } else {
            if (showError) {
                showToast("订单号错误");
            }
            return false;
        }

        // Each check assigns its cache field before testing it, so a failure at a later field
        // leaves earlier fields updated and later ones holding older values.
        String searchName = companyName = mBindView.searchName.getText().toString().trim();
        if (TextUtils.isEmpty(searchName)) {
            if (showError) {
                showToast("请输入公司名称");
            }
            return false;
        }

        String searchAccount = taxNumber = mBindView.searchAccount.getText().toString().trim();
        if (TextUtils.isEmpty(searchAccount)) {
            if (showError) {
                showToast("请输入纳税人识别号");
            }
            return false;
        }

        String searchCode = contactName = mBindView.searchCode.getText().toString().trim();
        if (TextUtils.isEmpty(searchCode)) {
            if (showError) {
                showToast("请输入联系人");
            }
            return false;
        }

        // Phone is cached but has no check, so an empty phone still passes.
        contactPhone = mBindView.searchPhone.getText().toString().trim();

        // 邮箱判断
        String mxg = email = mBindView.searchBank.getText().toString().trim();
        if (TextUtils.isEmpty(mxg)) {
            if (showError) {
                showToast("请输入联系邮箱");
            }
            return false;
        } else if (!AmountUtils.isEmail(mxg)) {
            if (showError) {
                showToast("请输入正确的邮箱");
            }
            return false;
        }
        // Reached only when orders exist and the name, tax number, contact and a valid email are
        // all present.
        return true;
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
    protected int getLayoutId() {
        return R.layout.act_submit_for_invoice;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // 额外数据获取
        Intent intent = getIntent();
        // With no intent or no actionBundleFlag bundle, totalMoney stays 0, orderSns stays null,
        // the list stays empty and the count line is not set.
        if (null != intent) {
            Bundle argumentsBundle = intent.getBundleExtra("actionBundleFlag");
            if (null != argumentsBundle) {
                totalMoney = argumentsBundle.getDouble("totalMoney");
                orderSns = argumentsBundle.getString("orderSns");
                mBindView.tipText.setText(NumberFormatter.formatDouble(totalMoney));
                // 分隔字符串
                int count = 0;
                // Example: orderSns "A1,B2,C3" gives three list entries and 共有 3 条订单. A null or
                // empty value shows a count of 0 and leaves any earlier list untouched.
                if (!TextUtils.isEmpty(orderSns)) {
                    String[] strings = TextUtils.split(orderSns, ",");
                    if (null != strings) {
                        orderSnList.clear();
                        count = strings.length;
                        for (String value : strings) {
                            orderSnList.add(value);
                        }
                    }
                }
                showOrderCount(count);
            }
        }
    }

    @Override
    protected void initView() {
        setTitle("开具发票");
    }

    @Override
    protected InvoiceApplyPresenter getMPresenter() {
        return new InvoiceApplyPresenter(this);
    }

    @Override
    protected void initData() {
        // 禁止EditText复制粘贴
        mBindView.searchPhone.getDisableCopyAndPaste();
        // Each editable field gets its own watcher, so an edit in any of them refreshes the submit
        // background.
        mBindView.searchName.addTextChangedListener(new FieldChangeWatcher(this, 1));
        mBindView.searchAccount.addTextChangedListener(new FieldChangeWatcher(this, 2));
        mBindView.searchCode.addTextChangedListener(new FieldChangeWatcher(this, 3));
        mBindView.searchPhone.addTextChangedListener(new FieldChangeWatcher(this, 4));
        mBindView.searchBank.addTextChangedListener(new FieldChangeWatcher(this, 5));

        // 加载发票抬头
        loadInvoiceTitle();
    }

    @Override
    public void showTitleDetail(InvoiceTitleInfo model) {
        try {
            // Codes 200 and 10203 are both accepted as success, the same pair that showSaveResult
            // checks.
            if (model.getCode() == 200 || model.getCode() == 10203) {
                InvoiceTitleInfo.DataBean bean = model.getData();
                if (null != bean) {
                    // Marking the title as loaded before filling the fields means a later retry or
                    // verification refresh will not overwrite the user's edits.
                    titleLoaded = true;
                    // mail
                    mBindView.searchBank.setText(bean.getEmail());
                    // contact
                    mBindView.searchCode.setText(bean.getContactName());
                    // phone
                    mBindView.searchPhone.setText(bean.getContactPhone());
                    // 纳税人识别号
                    mBindView.searchAccount.setText(bean.getImsi());
                    // 公司名称
                    mBindView.searchName.setText(bean.getTitle());
                    // 按钮变色
                    mBindView.submitText.setBackground(ResourceUtils.getDrawable2(validateInput(false)
                            ? R.drawable.btn_gradients_style_bg_1 : R.drawable.btn_gradients_style_bg_2));
                }
            }
            // Also runs for non-success codes and a null bean, so the list layout leaves the state
            // set before the request.
            mBindView.listLayout.setStateType(StateType.NORMAL);
        } catch (Exception e) {
            // Any failure during prefill is reported, and the layout is still returned to NORMAL
            // so the form stays usable.
            CrashReporter.reportException("开发票抬头信息回填", e);
            mBindView.listLayout.setStateType(StateType.NORMAL);
        }
    }

    @Override
    public void loadError(Object message) {
        super.loadError(message);
        // The error view's retry goes back through onRetryClick.
        mBindView.listLayout.showError(message, this::onRetryClick);
    }

    @Override
    public List<String> getTitleList() {
        return orderSnList;
    }

    @Override
    public String getTitleName() {
        // These getters return values cached by validateInput; each stays null until validation
        // has reached that field.
        return companyName;
    }

    @Override
    public String getTaxNumber() {
        return taxNumber;
    }

    @Override
    public String getTitleType() {
        // Returns the contact name cached by validateInput.
        return contactName;
    }

    @Override
    public String getTitleCode() {
        // Returns the contact phone; unlike the other fields it has no emptiness check.
        return contactPhone;
    }

    @Override
    public String getRemark() {
        // Returns the email cached by validateInput.
        return email;
    }

    @Override
    public void showSaveResult(@NotNull BaseResponse response) {
        if (response.getCode() == 200 || response.getCode() == 10203) {
            // Result code 11111 with status true; "status" is the same key
            // UserInvoiceAdministrationActivity checks in onActivityResult.
            setResult(11111, new Intent().putExtra("status", true));
            // 更改标题
            setTitle("发票管理");
            // The screen stays open after success: the title changes and firstContentLayout is
            // revealed instead of finishing.
            mBindView.firstContentLayout.setVisibility(View.VISIBLE);
        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public double getTitleAmount() {
        // The amount from the bundle, unchanged by any input.
        return totalMoney;
    }

    @Override
    protected void getVerificationRefresh(int authenticationStatus) {
        // After the base class handles the verification status, the title is requested again
        // unless it is already loaded.
        super.getVerificationRefresh(authenticationStatus);
        // 加载发票抬头
        loadInvoiceTitle();
    }

    /**
     * 点击
     */
    public void onClick(View v) {
        // Only tv_submit_id is handled; other ids fall through silently.
        if (v.getId() == R.id.tv_submit_id) {
            // 验证输入
            if (!validateInput(true)) {
                return;
            }
            // 加载网络中
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                // Validation has passed and cached every field before this call; without a network
                // only a toast is shown.
                mPresenter.loadTitleInfo(true);
            } else {
                showToast("网络开小差了");
            }
        }
    }

    private String getPlaceholder() {
        return null;
    }
}
