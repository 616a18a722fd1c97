/*
 * Builds the common confirmation dialog through static methods that all act on one current
 * instance, sDialog. create makes a new dialog on the common layout, hides its title, and clears
 * sDialog when that dialog is dismissed. The static setters then fill in text and bind buttons,
 * returning the same instance for chaining. They must be called after create and before the dialog
 * is dismissed.
 */
package com.zensavik.common.util.dialog2;

import android.content.Context;
import android.view.View;

import com.zensavik.common.R;
import com.zensavik.common.util.dialog.BaseDialog;

public class CommonDialog extends BaseDialog.Builder {

    private static CommonDialog sDialog;

    public interface DialogAction {
    }

    public interface SingleAction extends DialogAction {

        void onConfirm();
    }

    public interface DoubleAction extends DialogAction {

        void onSubmit();

        void onCancel();
    }


    /**
     * Never assigned, so it holds 0, and bindAction(0, ...) hides the bottom button row.
     */
    public static int TYPE_BOTTOM_HIDE;
    public static int TYPE_SINGLE = 1;
    public static int TYPE_DOUBLE = 2;
    public static int TYPE_DISMISS = 3;

    public CommonDialog(Context context) {
        super(context);
    }

    public static final CommonDialog create(Context context) {
        sDialog = new CommonDialog(context);
        sDialog.setLayout(R.layout.dialog_common)
                .setOnDismissListener(dialog -> sDialog = null)

                .setVisibility(R.id.tv_common_title, View.INVISIBLE);
        return sDialog;
    }

    /**
     * The action must implement the interface that matches type, SingleAction or DoubleAction, or
     * the cast throws ClassCastException. TYPE_DISMISS ignores the action, and an unknown type
     * binds nothing.
     */
    public static <I extends DialogAction> CommonDialog bindAction(int type, I action) {
        if (type == TYPE_BOTTOM_HIDE) {
            sDialog.setVisibility(R.id.ll_common_bottom, View.GONE);
        } else if (type == TYPE_SINGLE) {
            bindSingleButton((SingleAction) action);
        } else if (type == TYPE_DOUBLE) {
            bindDoubleButtons((DoubleAction) action);
        } else if (type == TYPE_DISMISS) {
            // Captured now so the button dismisses this dialog even if sDialog is later cleared or
            // replaced by another create.
            final CommonDialog dialog = sDialog;
            bindSingleButton(new SingleAction() {
                @Override
                public void onConfirm() {
                    dialog.dismissDialog();
                }
            });
        }
        return sDialog;
    }

    public static CommonDialog setCancelable2(boolean b) {
        sDialog.setCancelable(b);
        return sDialog;
    }

    public static CommonDialog setContent(String content) {
        sDialog.setText(R.id.tv_common_content, content);
        return sDialog;
    }

    /**
     * Also makes the title visible, since create leaves it invisible.
     */
    public static CommonDialog setTitle(String title) {
        sDialog
                .setText(R.id.tv_common_title, title)
                .setVisibility(R.id.tv_common_title, View.VISIBLE);
        return sDialog;
    }

    /**
     * The first text goes to the cancel button and the second to the submit button.
     */
    public static CommonDialog setButtonTexts(String cancelable, String submit) {
        sDialog.setText(R.id.tv_verify_cancle, cancelable);
        sDialog.setText(R.id.tv_verify_submit, submit);
        return sDialog;
    }

    /**
     * Returns silently if no dialog is current.
     */
    private static void bindDoubleButtons(DoubleAction action) {
        if (null == sDialog) return;
        sDialog
                .setOnClickListener(R.id.tv_verify_cancle, v -> action.onCancel())
                .setOnClickListener(R.id.tv_verify_submit, v -> action.onSubmit());
    }

    /**
     * Hides the cancel button and the divider so the submit button stands alone and calls
     * onConfirm.
     */
    private static void bindSingleButton(SingleAction action) {
        if (null == sDialog) return;
        sDialog
                .setVisibility(R.id.tv_common_line, View.GONE)
                .setVisibility(R.id.tv_verify_cancle, View.GONE)
                .setOnClickListener(R.id.tv_verify_submit, v -> action.onConfirm());
    }

    public static CommonDialog setSubmitText(String negativeText) {
        sDialog.setText(R.id.tv_verify_submit, negativeText);
        return sDialog;
    }
}
