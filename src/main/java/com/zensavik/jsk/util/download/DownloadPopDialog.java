package com.zensavik.jsk.util.download;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.DialogBuglyUpdateBinding;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * 页面：下载弹窗
 */
public class DownloadPopDialog extends BasePopupWindow {

    /**
     * Set only in onViewCreated, so getBinding returns null until the content view has been bound.
     */
    private DialogBuglyUpdateBinding binding;

    public DownloadPopDialog(Context context) {
        super(context);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    //内容布局
    @Override
    public View onCreateContentView() {
        // The inflated layout must match DialogBuglyUpdateBinding, or the cast in onViewCreated fails.
        return createPopupById(R.layout.dialog_bugly_update);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    //绑定内容视图
    @Override
    public void onViewCreated(View contentView) {
        binding = (DialogBuglyUpdateBinding) DataBindingUtil.bind(contentView);
    }

    public DialogBuglyUpdateBinding getBinding() {
        return binding;
    }
}
