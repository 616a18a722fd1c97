/*
 * Shows the outcome of a payment from the "type" extra. A value of 9000 gives a success title,
 * posts MessageEvent(7) on the default EventBus, and stores unifiedUserLevel 1 only when
 * Constants.currentIndex is 0. Any other value, including a missing extra, shows the failure
 * title. The complete button only closes the screen.
 */
package com.zensavik.jsk.ui.mine.business;

import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.PaySuccessBinding;
import com.zensavik.jsk.util.Constants;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果
 */
public class PayResultActivity extends BaseActivity<PaySuccessBinding, BasePresenter> {


    @Override
    protected int getLayoutId() {
        return R.layout.act_pay_success;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected void initView() {
        int type = getIntent().getIntExtra("type", 0);
        if (type == 9000){
            setTitle("支付成功");

            if (Constants.currentIndex == 0){
                PrefsUtils.getInstance().put("unifiedUserLevel",1);
            }
            MessageEvent messageEvent = new MessageEvent(7);
            EventBus.getDefault().post(messageEvent);
        }else {
            setTitle("支付失败");
        }

        mBindView.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter getMPresenter() {
        // No presenter is created, and initData does nothing, so the screen depends only on its
        // intent.
        return null;
    }

    @Override
    protected void initData() {

    }
}
