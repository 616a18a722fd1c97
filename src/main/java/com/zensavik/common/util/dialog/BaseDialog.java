/*
 * Wraps an Android Dialog whose view work goes through a DialogHelper, and provides a Builder that
 * collects layout, texts, listeners, sizing and window settings into DialogHelper.Params. build()
 * creates a dialog and has Params.apply inflate the content and push every setting onto it. show()
 * builds once, caches the result in the builder and reuses it, so later setter calls have no
 * effect until dismissAndClear drops the cached dialog. dismissDialog and isShowing read the
 * cached dialog, so show() must have run first.
 */
package com.zensavik.common.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.zensavik.common.R;

import java.lang.ref.WeakReference;

/**
 * 基类
 */

public  class BaseDialog extends Dialog {


    private DialogHelper helper;


    /**
     * The helper is created after super, so getWindow() already returns this dialog's window.
     */
    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.helper = new DialogHelper(this, getWindow());
    }

    /**
     * Works only after Params.apply has set the helper's view holder; these view methods all
     * delegate to it.
     */
    public <T extends View> T findView(int viewId) {
        return helper.findView(viewId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        helper.setOnClickListener(viewId, listener);
    }

    public void setText(int viewId, CharSequence text) {
        helper.setText(viewId, text);
    }


    /**
     * 建造者
     */
    public static class Builder {

        /**
         * Every setter writes here, and nothing reaches a dialog until build().
         */
        private final DialogHelper.Params params;

        private WeakReference<Context> contextRef;

        /**
         * Set only by show(); build() on its own returns a new dialog without caching it.
         */
        private BaseDialog dialog;


        public Builder(Context context) {
            this(context, R.style.NormalDialogStyle);
        }

        public Builder(Context context, int themeResId) {
            this.contextRef = new WeakReference<>(context);
            this.params = new DialogHelper.Params(contextRef.get(), themeResId);
        }

        public Builder useNormalAnimation() {
            params.animation = R.style.normalDialogAnim;
            return this;
        }

        public BaseDialog build() {
            // This local dialog shadows the cached field, so each build() call produces a separate
            // dialog.
            BaseDialog dialog = new BaseDialog(params.context, params.themeResId);
            params.apply(dialog.helper);

            dialog.setCancelable(params.cancelable);// 返回键取消
            // Touch-outside cancel is switched on only for cancelable dialogs. With cancelable
            // false, neither the back key nor an outside touch cancels.
            if (params.cancelable) {
                dialog.setCanceledOnTouchOutside(true);// 触摸外部取消
            }
            dialog.setOnCancelListener(params.cancelListener);
            dialog.setOnDismissListener(params.dismissListener);
            if (params.keyListener != null) {
                dialog.setOnKeyListener(params.keyListener);// 按键监听
            }

            return dialog;
        }

        /**
         * Dismisses and forgets the cached dialog so that the next show() builds a fresh one from
         * the current params.
         */
        public void dismissAndClear() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }

        /**
         * Assumes show() has run; with no cached dialog this dereferences null.
         */
        public void dismissDialog() {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog.isShowing();
        }

        public Builder setAnimation(int animation) {
            params.animation = animation;
            return this;
        }

        public Builder setBackgroundRes(int viewId, int resId) {
            params.backgrounds.put(viewId, resId);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        /**
         * A custom view and a layout id exclude each other, because each setter clears the other.
         */
        public Builder setCustomView(View customView) {
            params.customView = customView;
            params.layoutId = 0;
            return this;
        }

        public Builder setLayout(int layoutId) {
            params.customView = null;
            params.layoutId = layoutId;
            return this;
        }

        /**
         * Gravity becomes bottom either way; only the slide-in animation depends on the flag.
         */
        public Builder setFromBottom(boolean fromBottom) {
            if (fromBottom) {
                params.animation = R.style.fromBottomDialogStyle;
            }
            params.gravity = Gravity.BOTTOM;
            return this;
        }

        public Builder setFullHeight() {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder setFullWidth() {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            return this;
        }

        public Builder setImageResource(int viewId, int resId) {
            params.images.put(viewId, resId);
            return this;
        }

        public Builder setSoftInputAdjust(boolean adjust) {
            this.params.adjustSoftInput = adjust;
            return this;
        }

        public Builder setOnCancelListener(DialogInterface.OnCancelListener cancelListener) {
            params.cancelListener = cancelListener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            params.dismissListener = dismissListener;
            return this;
        }

        public Builder setOnKeyListener(DialogInterface.OnKeyListener keyListener) {
            params.keyListener = keyListener;
            return this;
        }

        public Builder setOnClickListener(int viewId, View.OnClickListener listener) {
            params.onClickListeners.put(viewId, listener);
            return this;
        }

        public Builder setText(int viewId, CharSequence text) {
            params.texts.put(viewId, text);
            return this;
        }

        //文本颜色设置
        public Builder setTextColor(int viewId,int textcolor){
            params.textColors.put(viewId,textcolor);
            return this;
        }



        public Builder setVisibility(int viewId, int visibility) {
            params.visibilities.put(viewId, visibility);
            return this;
        }

        /**
         * 设置对话框宽高
         *
         * @param width
         *            宽度，-1表示填满整个手机屏幕
         * @param height
         *            高度，-1表示填满整个手机屏幕
         */
        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        /**
         * 设置对话框宽高
         *
         * @param widthRatio
         *            屏幕宽度比率，<=0表示使用width的值填充，>0表示按比率填充
         * @param heightRatio
         *            屏幕高度比率，<=0表示使用height的值填充，>0表示按比率填充
         */
        public Builder setRatio(float widthRatio, float heightRatio) {
            params.widthRatio = widthRatio;
            params.heightRatio = heightRatio;
            return this;
        }

        /**
         * Builds on the first call and reuses the cached dialog afterwards. A dialog that is
         * already showing is returned without calling show again.
         */
        public BaseDialog show() {
            if (dialog == null) {
                dialog = build();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
            return dialog;
        }
    }
}
