/*
 * Shows fixed contact details and reacts to taps on four rows: mail copies the address, phone
 * tries to dial and falls back to copying, one row opens a chat client through a URI, and the last
 * copies an account name and then launches an app on a background thread. The single-thread
 * executor is created on the first tap of that row, reused afterwards and shut down in onDestroy.
 */
package com.zensavik.jsk.ui.mine.business;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.ContactInfoBinding;
import com.zensavik.jsk.util.DisplayFormatUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContactUsActivity extends BaseActivity<ContactInfoBinding, BasePresenter> implements View.OnClickListener {


    @Override
    protected void initView() {
        setTitle("联系我们");
    }

    @Override
    protected void initData() {
        mBindView.tvMail.setText("service@company.example");
        mBindView.tvPhone.setText("400-000-0000");
        mBindView.tvQq.setText("10000000");
        mBindView.tvWx.setText("搜索'示例服务号'");
        mBindView.llCuMail.setOnClickListener(this);
        mBindView.llCuPhone.setOnClickListener(this);
        mBindView.llCuQq.setOnClickListener(this);
        mBindView.llCuWx.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_contact_us;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cu_wx://微信
                //1.先复制微信公众号
                DisplayFormatUtil.copyToClipboard(mContext, "示例服务号");
                // Created lazily and reused, so repeated taps queue on one thread.
                if (executor == null) {
                    // 初始化线程池
                    executor = Executors.newFixedThreadPool(1);
                }
                // launchWeChat sleeps for 500 ms, so it runs on the executor instead of the UI
                // thread.
                executor.execute(() -> {
                    this.launchWeChat();
                });
                break;
            case R.id.ll_cu_qq://QQ
                // Any exception from the install check or from starting the URI intent, such as no
                // app handling the scheme, shows the same install prompt.
                try {
                    if (DisplayFormatUtil.isPackageInstalled(mContext, "com.tencent.mobileqq")) {
                        showToast("正在唤起QQ....");
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=10000000&version=1")));
                    } else {
                        showToast("请安装QQ客户端");
                    }
                } catch (Exception e) {
                    showToast("请安装QQ客户端");
                }
                break;
            case R.id.ll_cu_phone://电话
                // If dialing throws, the number is copied instead and a toast says so.
                try {
                    DisplayFormatUtil.dialPhone(mContext, "400-000-0000");
                } catch (Exception e) {
                    DisplayFormatUtil.copyToClipboard(mContext, "400-000-0000");
                    showToast("已复制到剪贴板");
                }
                break;
            case R.id.ll_cu_mail://邮箱
                DisplayFormatUtil.copyToClipboard(mContext, "service@company.example");
                showToast("已复制到剪贴板");
                break;
        }
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets an already queued launch task finish but accepts no new ones.
        if (executor != null) {
            executor.shutdown();
        }
    }

    /**
     * 线程池
     */
    private ExecutorService executor;

    /**
     * Waits 500 ms, then launches the app if its package is installed, otherwise prompts to
     * install; an interrupted sleep or a failed launch also ends in the install prompt.
     */
    private void launchWeChat() {
        try {
            Thread.sleep(500);
            if (DisplayFormatUtil.isPackageInstalled(mContext, "com.tencent.mm")) {
                showToast("已复制'示例服务号',正在唤起微信....");
                DisplayFormatUtil.launchApp(mContext, "com.tencent.mm");
            } else {
                showToast("请安装微信客户端");
            }
        } catch (Exception e) {
            showToast("请安装微信客户端");
        }
    }
}
