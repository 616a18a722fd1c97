package com.zensavik.jsk.util.download;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.l_2;

import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.DialogBuglyUpdateBinding;

import l.b.d.c_2;
import l.b.d.i_2;

import razerdp.basepopup.BasePopupWindow;

/**
 * 页面：下载弹窗
 */
public class DownloadPopDialog extends BasePopupWindow {

    /**
     * Set only in n0, so getBinding returns null until the content view has been bound.
     */
    private DialogBuglyUpdateBinding binding;

    public DownloadPopDialog(Context context) {
        super(context);
    }

    @Override
    protected Animation W() {
        return c_2.a().e(i_2.B).f();
    }

    //内容布局
    @Override
    public View a() {
        // The inflated layout must match DialogBuglyUpdateBinding, or the cast in n0 fails.
        return e(R.layout.dialog_bugly_update);
    }

    @Override
    protected Animation a0() {
        return c_2.a().e(i_2.z).h();
    }

    //绑定内容视图
    @Override
    public void n0(View contentView) {
        binding = (DialogBuglyUpdateBinding) l_2.a(contentView);
    }

    public DialogBuglyUpdateBinding getBinding() {
        return binding;
    }
}
