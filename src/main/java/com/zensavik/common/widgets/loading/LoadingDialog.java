/*
 * Loading indicator built on an AlertDialog with a transparent, undimmed window that shows the
 * dialog_loading layout. The constructor builds everything once, so every method null-checks the
 * fields in case construction failed. show and isShowing first walk the ContextWrapper chain to
 * find the host Activity, and do nothing or report false if there is none or it is finishing. show
 * then sizes the window to half the screen width and 30% of its height.
 */
package com.zensavik.common.widgets.loading;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.zensavik.common.R;
import com.zensavik.common.widgets.loading.control.LoadingControl;

import java.lang.ref.WeakReference;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 用神器AlertDialog 替换加载圈
 * 这里解决一下样式
 */
public class LoadingDialog implements LoadingControl {
    private AlertDialog dialog;
    private View contentView;
    /**
     * Weak, so this dialog holder does not keep the context alive; get() can return null later,
     * and show checks for that.
     */
    private WeakReference<Context> contextRef;
    private TextView tipsView;
    private Window window;

    /**
     * 设置文本
     *
     * @param text 文本
     */
    public void setTipsText(String text) {
        // A null text, or a layout without tv_tips, leaves the current tip unchanged.
        if (tipsView != null && text != null) {
            tipsView.setText(text);
        }
    }


    public LoadingDialog(@NonNull Context context) {
        // Any failure during setup is swallowed, which leaves some fields null.
        try {
            contextRef = new WeakReference<>(context);
            dialog = new AlertDialog.Builder(contextRef.get()).create();
            window = dialog.getWindow();
            // Color 0 is fully transparent, so only the layout's own background shows; a dim
            // amount of 0 stops the screen behind from darkening.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0f);
            contentView = LayoutInflater.from(contextRef.get()).inflate(R.layout.dialog_loading, null);
            dialog.setView(contentView);
            // Blocks only cancelling by outside taps; back-key cancelling stays at the dialog's
            // default.
            dialog.setCanceledOnTouchOutside(false);
            tipsView = contentView.findViewById(R.id.tv_tips);

        } catch (Exception e) {

        }
    }


    /**
     * 防止传入context非Activity
     *
     * @param context 传入上下文
     * @return 返回activity
     */
    private Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. A ContextThemeWrapper around an
        // Activity yields that Activity, while an Application context reaches a non-wrapper base
        // and gives null.
        try {
            Context target = context;
            while (target instanceof ContextWrapper) {
                if (target instanceof Activity) {
                    return (Activity) target;
                }
                target = ((ContextWrapper) target).getBaseContext();
            }
        } catch (Exception e) {

        }
        return null;
    }

    @Override
    public boolean isShowing() {
        // Reports false when the host activity is gone or finishing, whatever the dialog object
        // itself reports.
        try {
            if (dialog != null) {
                Activity activity = findActivity(contextRef.get());
                if (activity == null || activity.isFinishing()) {
                    return false;
                }
                return dialog.isShowing();
            }
        } catch (Exception e) {
        }
        return false;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    @Override
    public void cancel() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    @Override
    public void show() {
        try {
            if (dialog != null && window != null && contextRef.get() != null) {

                // Showing a dialog for a finishing or missing activity can throw a
                // BadTokenException, so show returns early in that case.
                Activity activity = findActivity(contextRef.get());
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // Window size is applied after show(), once the dialog's window is attached.
                dialog.show();
                int[] screenSize = ScreenUtils.getScreenSize(contextRef.get());
                WindowManager.LayoutParams attributes = window.getAttributes();
                // screenSize[0] is used as the width and screenSize[1] as the height; a 1080x1920
                // screen gives a window 540 wide and 576 high.
                attributes.height = (int) (screenSize[1] * 0.3);
                attributes.width = (int) (screenSize[0] * 0.5);
                window.setAttributes(attributes);
            }
        } catch (Exception e) {
        }
    }
}
