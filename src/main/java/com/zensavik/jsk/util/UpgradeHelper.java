/*
 * Configures Tencent Bugly's upgrade module through static Beta fields: the check period from
 * preferences, no automatic check at startup, notification icons, the activities allowed to show
 * the prompt, and a custom dialog layout. Its onCreate callback fills in the version, makes the
 * feature text scroll and records the upgrade type.
 */
package com.zensavik.jsk.util;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.zensavik.common.util.PrefsUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.ui.MainActivity;
import com.zensavik.jsk.ui.mine.business.SettingActivity;
import com.luck.picture.lib.tools.SPUtils;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;

public class UpgradeHelper {

    public static void initUpgrade(boolean isDeBug) {
        /**
         * true表示app启动自动初始化升级模块；
         * false不好自动初始化
         * 开发者如果担心sdk初始化影响app启动速度，可以自己在合适的时机调用Beta.init接口
         */
        Beta.autoInit = true;
        // The check period is read from the SPUtils store under the "upgradeCheckPeriod" key.
        Beta.upgradeCheckPeriod = SPUtils.getInstance().getInt("upgradeCheckPeriod");
        Beta.initDelay = 0;
        Beta.autoCheckUpgrade = false;//启动时不自动检查升级
        //设置通知栏大图标
        Beta.largeIconId = R.drawable.ic_launcher;
        //设置通知栏小图标
        Beta.smallIconId = R.drawable.ic_launcher;
        Beta.showInterruptedStrategy = false;
        // 只允许在以下Activity上显示升级弹窗
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Beta.canShowUpgradeActs.add(SettingActivity.class);
        // The layout must contain views tagged beta_upgrade_feature, beta_upgrade_version,
        // beta_cancel_button and beta_confirm_button. onCreate finds each by tag and casts it to
        // TextView, so a missing tag ends in a NullPointerException.
        Beta.upgradeDialogLayoutId = R.layout.dialog_bugly_update;
        /**
         * 升级弹窗的生命周期回调
         */
        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                //为自定义弹窗布局中的控件设置属性
                TextView featureTv = (TextView) view.findViewWithTag("beta_upgrade_feature");
                featureTv.setMovementMethod(ScrollingMovementMethod.getInstance());
                TextView verTv = (TextView) view.findViewWithTag("beta_upgrade_version");
                // The version text is the upgrade's versionName prefixed with V.
                verTv.setText("V" + upgradeInfo.versionName);

                TextView cancelTv = (TextView) view.findViewWithTag("beta_cancel_button");
                cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                TextView confirmTv = (TextView) view.findViewWithTag("beta_confirm_button");
                // upgradeType 2 stores 0 under "upgradeCheckPeriod2" and any other type stores 1;
                // this runs when the dialog view is created, before any button is tapped.
                if (upgradeInfo.upgradeType == 2) {
                    SPUtils.getInstance().put("upgradeCheckPeriod2", 0);
                } else {
                    SPUtils.getInstance().put("upgradeCheckPeriod2", 1);
                }
                confirmTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only for upgradeType 2 does confirming also set the "gui_home_first"
                        // preference to false.
                        if (upgradeInfo.upgradeType == 2) {
                            PrefsUtils.getInstance().putBoolean("gui_home_first", false);
                        }
                    }
                });

            }

            // UILifecycleListener requires these remaining callbacks; none of them does anything,
            // so onCreate is the only stage that changes the dialog.
            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {

            }

            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {

            }
        };
    }
}
