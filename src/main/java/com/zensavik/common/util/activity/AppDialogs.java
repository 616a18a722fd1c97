/*
 * Shows two kinds of app-wide dialogs through one shared BaseDialog.Builder and reports button
 * taps by posting MessageEvent codes on the default EventBus. Both methods configure the same
 * builder and then call show(), which builds a dialog only once per builder. Settings from a later
 * call therefore take effect only if this builder has not yet shown a dialog.
 */
package com.zensavik.common.util.activity;

import android.content.Context;
import android.view.View;

import com.zensavik.common.R;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.util.dialog.BaseDialog;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public class AppDialogs {


    private WeakReference<Context> contextRef;
    private BaseDialog.Builder dialogBuilder;

    /**
     * A null builder is replaced by a new one on the given context, so dialogBuilder is non-null
     * after construction.
     */
    public AppDialogs(Context context, BaseDialog.Builder dialogBuilder) {
        this.contextRef = new WeakReference<>(context);
        this.dialogBuilder = dialogBuilder;
        if (null == dialogBuilder){
            this.dialogBuilder = new BaseDialog.Builder(contextRef.get());
        }
    }

    /**
     * 异地登陆dialog
     */

    public BaseDialog.Builder showLogoutDialog(Object msg){
        try {
            dialogBuilder.setLayout(R.layout.dialog_login_out).setRatio(.7f,0f)
                    .setText(R.id.tv_tips,msg.toString()).setCancelable(false).setOnClickListener(R.id.iv_off, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogBuilder != null){
                        dialogBuilder.dismissDialog();
                    }
                    EventBus.getDefault().post(new MessageEvent(1));
                }
            }).setOnClickListener(R.id.tv_login, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogBuilder != null){
                        dialogBuilder.dismissDialog();
                    }
                    EventBus.getDefault().post(new MessageEvent(2));
                }
            }).setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialogBuilder != null){
                        dialogBuilder.dismissDialog();
                    }
                    EventBus.getDefault().post(new MessageEvent(1));
                }
            }).show();
            return dialogBuilder;
        } catch (Exception ignored) {
            return null;
        }

    }


    /**
     *显示用户vip弹框
     */
    public BaseDialog.Builder showVipDialog(int onUseCodae){
        if (onUseCodae == 20410){
            dialogBuilder.setLayout(R.layout.dialog_vip_date).setRatio(.7f,0f)
                    .setOnClickListener(R.id.tv_vip_level, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialogBuilder != null){
                                dialogBuilder.dismissDialog();
                            }
                            EventBus.getDefault().post(new MessageEvent(6));
                        }
                    }).setCancelable(false).show();
        }else if (onUseCodae == 20420){
            dialogBuilder.setLayout(R.layout.dialog_vip_limit).setRatio(1f,0f)
                    .setOnClickListener(R.id.tv_vip, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialogBuilder != null){
                                dialogBuilder.dismissDialog();
                            }
                        }
                    }).setCancelable(false).show();
        }
        return dialogBuilder;
    }
}
