/*
 * Collects form input for opening an invoice on the orders chosen in InvoiceActivity and submits
 * it through InvoiceApplyPresenter. initView reads the order count, total, type and order numbers
 * from the intent and formats the total; initData then shows them. The CompanyInfoView getters
 * expose these values and the five text inputs. A success response sets result 8 with isRefresh
 * true and closes, and InvoiceActivity answers by reloading page one.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.NumberFormatter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ActInvoiceOpenBinding;
import com.zensavik.jsk.ui.mine.business.contract.CompanyInfoContract;
import com.zensavik.jsk.ui.mine.business.presenter.InvoiceApplyPresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;

import java.util.List;

/**
 * 开具发票界面
 * 提交成功后返回并通知刷新
 */
public class InvoiceOpenActivity extends BaseActivity<ActInvoiceOpenBinding, InvoiceApplyPresenter> implements CompanyInfoContract.CompanyInfoView {

    private int invoiceNum;
    private double invoiceMoney;
    private String invoiceType;
    private List<String> orderSns;

    /**
     * Formatted total from NumberFormatter.formatPrecise, shown on screen and returned by
     * getCreditCode; null until initView runs.
     */
    private String moneyText;

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_invoice_open;
    }

    @Override
    protected void initData() {
        // Uses fields set in initView, so it would show 0 and "null" if run before it.
        mBindView.labelTwo.setText("共有" + invoiceNum + "个订单");
        mBindView.labelOne.setText(Html.fromHtml("发票总额" + DisplayFormatUtil.formatColoredYearValue(moneyText + "", "#ff0000") + "元"));

    }

    @Override
    protected void initView() {
        isLoadingDialog = false;

        // Keys match the bundle InvoiceActivity builds. A missing count or total falls back to 0,
        // and a missing type or list to null.
        invoiceNum = getIntent().getIntExtra("mInvoiceNum", 0);
        invoiceMoney = getIntent().getDoubleExtra("mInvoiceMoney", 0);
        invoiceType = getIntent().getStringExtra("type");
        orderSns = getIntent().getStringArrayListExtra("list");
        LogUtil.log("initView: ====mInvoiceMoney====>" + invoiceMoney);
        setTitle("开具发票");
        mBindView.titleBar.secondText.setText("开票历史");
        mBindView.titleBar.secondText.setVisibility(View.VISIBLE);
        mBindView.titleBar.secondText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.getInstance().navigate(mContext, InvoiceHistoryActivity.class);
            }
        });
        mBindView.labelThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtil.log("onClick: ===getMoney==>" + getCreditCode());
                // Tapping labelThree submits through loadCompanyInfo; the response comes back in
                // bindCompanyView.
                mPresenter.loadCompanyInfo();
            }
        });

        moneyText = NumberFormatter.formatPrecise(invoiceMoney);
    }


    @Override
    protected InvoiceApplyPresenter getMPresenter() {
        return new InvoiceApplyPresenter(InvoiceOpenActivity.this);
    }

    @Override
    public String getCompanyName() {
        // Returns the invoice type passed in, which is "PT" from InvoiceActivity.
        return invoiceType;
    }

    @Override
    public String getCreditCode() {
        return moneyText;
    }

    @Override
    public String getLegalPerson() {
        return mBindView.fifthInput.getText().toString();
    }

    @Override
    public void bindCompanyView(BaseResponse baseResponse) {
        // The message is shown whatever the outcome; only a success code closes the screen.
        showToast(baseResponse.getMsg());
        if (ResponseUtils.isSuccessCode(baseResponse.getCode())) {
            Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
            bundle.putBoolean("isRefresh", true);
            // Result code 8 with isRefresh true is what InvoiceActivity's onActivityResult checks
            // before reloading.
            setResult(8, new Intent().putExtras(bundle));
            finish();
        }

    }

    @Override
    public String getRegisterAddress() {
        return mBindView.firstInput.getText().toString();
    }

    @Override
    public String getEstablishDate() {
        // Returns the order count as a decimal string; for example, 3 becomes "3".
        return invoiceNum + "";
    }

    @Override
    public String getBusinessScope() {
        return mBindView.thirdInput.getText().toString();
    }

    @Override
    public String getIndustry() {
        return mBindView.fourthInput.getText().toString();
    }

    @Override
    public String getRegisterCapital() {
        return mBindView.secondInput.getText().toString();
    }

    @Override
    public List<String> getTagList() {
        // Order numbers passed in under "list", in the order they were selected.
        return orderSns;
    }
}
