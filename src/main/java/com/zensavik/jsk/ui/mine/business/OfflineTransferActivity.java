/*
 * Shows offline bank-transfer instructions and lets the user copy the payment details by tapping a
 * label. It loads no data, so initData is empty and MinePresenter is only created with this
 * activity as its view.
 */
package com.zensavik.jsk.ui.mine.business;

import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.OfflineTransferBinding;
import com.zensavik.jsk.ui.mine.business.contract.EmptyContract;
import com.zensavik.jsk.ui.mine.business.presenter.MinePresenter;
import com.zensavik.jsk.util.DisplayFormatUtil;

public class OfflineTransferActivity extends BaseActivity<OfflineTransferBinding, MinePresenter> implements EmptyContract.EmptyView {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle("线下转账");

        mBindView.mixedText.setMText("转账成功后，请拨打售后热线：400-000-0000");
        // Redraws the mixed text view so the text just set is shown.
        mBindView.mixedText.invalidate();

        mBindView.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the account, bank, company and remark details as one string to the
                // clipboard, then confirms with a toast.
                DisplayFormatUtil.copyToClipboard(mContext,"示例银行。账户：0000 0000 0000 0000 0000；" +
                        "开户行：示例银行示例支行；公司名称：示例软件集团；" +
                        "备注：转账成功后，请拨打售后热线：000-00000000！");
                showToast("复制成功");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_offline_transfer;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected MinePresenter getMPresenter() {
        return new MinePresenter(this);
    }
}
