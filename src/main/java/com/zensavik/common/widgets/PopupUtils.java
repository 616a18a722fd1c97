/*
 * Static helpers that build and show PopupWindows: below an anchor, centred on a parent, or at a
 * gravity position, plus a navigation-bar check and a helper that sets an activity window's alpha.
 * Calls share static state: dismissListener is fired by the dismiss callbacks of the drop-down and
 * wrap popups, activityRef holds the last activity passed in, and bottomPopup and centerPopup keep
 * the most recent popup of each kind. The drop-down, bottom and center show methods catch any
 * exception and return null, so callers must null-check the result.
 */
package com.zensavik.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zensavik.common.R;
import com.zensavik.common.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * Description: 气泡工具类
 */

public class PopupUtils {

    /**
     * Read when a popup is dismissed, not when it is created, so setting it also changes the
     * callback for popups that are already showing.
     */
    public static DismissListener dismissListener;
    /**
     * Weak, so this static field does not keep the activity alive; get() returns null once the
     * activity has been collected.
     */
    private static WeakReference<Activity> activityRef;
    /**
     * Reassigned on every showBottomPopup or showCenterPopup call; the popup held before is not
     * dismissed here.
     */
    private static PopupWindow bottomPopup,centerPopup;

    /**
     * 判断虚拟按键是否显示
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Looks up the framework's own bool resource by name; an id of 0 means it was not found,
        // and the result stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        // The system property qemu.hw.mainkeys overrides the resource: "1" means hardware keys and
        // no bar, "0" forces a bar. Any other value, or a failing reflective call, keeps the
        // resource result.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigationBar;
    }

    /**
     * Shows contentView as a full-width, wrap-height popup under anchorView on a translucent
     * backdrop. isOutSide controls both focus and whether an outside touch dismisses it.
     */
    public static PopupWindow showDropDown(
            final Activity activity,
            final View anchorView,
            final View parentView,
            boolean isOutSide) {
        activityRef = new WeakReference<>(activity);
        // A one-element array gives the dismiss lambda an effectively final holder that refers to
        // the popup being built.
        final PopupWindow[] pop = {new PopupWindow()};
        try {
            pop[0].setContentView(parentView);
            pop[0].setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            pop[0].setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            pop[0].setBackgroundDrawable(ResourceUtils.getDrawable2(R.color.color_66000000));
            pop[0].setFocusable(isOutSide); //设置为true置于popuWindow最上层
            pop[0].setOutsideTouchable(isOutSide); //false 不隐藏,true 隐藏
            // Notifies the shared static dismissListener, whichever listener is set at the moment
            // of dismissal.
            pop[0].setOnDismissListener(() -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                if (pop[0] == null) {
                    return;
                }
                if (pop[0] != null && pop[0].isShowing()) {
                    pop[0].dismiss();
                }
            });
            pop[0].update();
            pop[0].showAsDropDown(anchorView);
        } catch (Exception e) {
            return null;
        }
        return pop[0];
    }


    /**
     * Like showDropDown, but the width comes from the display size, the backdrop is optional, the
     * bottom animation style is used, and the popup is shifted left of the anchor.
     */
    public static PopupWindow showDropDownFullWidth(
            final Activity activity,
            final View anchorView,
            final View parentView,
            boolean isOutSide,boolean hasBgColor) {
        activityRef = new WeakReference<>(activity);
        final PopupWindow[] pop = {new PopupWindow()};
        try {
            pop[0].setContentView(parentView);
            pop[0].setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            pop[0].setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        /*获取屏幕宽度*/
            Display defaultDisplay = activityRef.get().getWindowManager().getDefaultDisplay();
            Point outSize = new Point();
            defaultDisplay.getSize(outSize);
            // Replaces MATCH_PARENT with the display width in pixels; for example, 1080 on a
            // 1080-pixel-wide display.
            pop[0].setWidth(outSize.x);
            // Without a background drawable, no translucent backdrop is drawn.
            if(hasBgColor){
                pop[0].setBackgroundDrawable(ResourceUtils.getDrawable2(R.color.color_66000000));
            }

            pop[0].setAnimationStyle(R.style.fromBottomDialogStyle);
            pop[0].setFocusable(isOutSide); //设置为true置于popuWindow最上层
            pop[0].setOutsideTouchable(isOutSide); //false 不隐藏,true 隐藏
            pop[0].setOnDismissListener(() -> {
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
                if (pop[0] == null) {
                    return;
                }
                if (pop[0] != null && pop[0].isShowing()) {
                    pop[0].dismiss();
                }
            });
            pop[0].update();
            // x offset -30 places the popup 30 pixels left of the anchor's left edge.
            pop[0].showAsDropDown(anchorView,-30,0);
        } catch (Exception e) {
            return null;
        }
        return pop[0];
    }

    /**
     * Shows a full-screen popup centred in parent's window right away. It has no try/catch, so
     * exceptions reach the caller, and it does not notify the shared dismissListener.
     */
    public static PopupWindow createCenterPopup(View inflate, View parent, boolean isOutSide) {
        final PopupWindow[] popupWindow = {new PopupWindow()};
        popupWindow[0].setContentView(inflate);//设置包含这个弹窗的布局
        popupWindow[0].setWidth(WindowManager.LayoutParams.MATCH_PARENT);//宽度
        popupWindow[0].setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow[0].setBackgroundDrawable(ResourceUtils.getDrawable2(R.color.color_66000000));//设置PopupWindow弹出窗体的背景
        popupWindow[0].setAnimationStyle(R.style.PopupWindow_Gravity_CENTER);
        // The popup is shown before focus and outside-touch are set; the update() call below
        // pushes those settings to the window that is already showing.
        popupWindow[0].showAtLocation(parent, Gravity.CENTER, 0, 0);
        popupWindow[0].setFocusable(isOutSide); //设置为true置于popuWindow最上层
        popupWindow[0].setOutsideTouchable(isOutSide); //false 不隐藏,true 隐藏
        popupWindow[0].update();
        popupWindow[0].setOnDismissListener(() -> {
            if (popupWindow[0] == null) {
                return;
            }
            if (popupWindow[0] != null && popupWindow[0].isShowing()) {
                popupWindow[0].dismiss();
            }
        });
        return popupWindow[0];
    }

    /**
     * Configures a wrap-size popup but does not show it; the caller must call showAsDropDown or
     * showAtLocation on the result. Dismissal fires the shared dismissListener.
     */
    public static PopupWindow createWrapPopup(Activity activity, final View inflate, boolean isOutSide) {
        final PopupWindow[] popupWindow = {new PopupWindow()};
        popupWindow[0].setContentView(inflate);//设置包含这个弹窗的布局
        popupWindow[0].setWidth( WindowManager.LayoutParams.WRAP_CONTENT);//宽度
        popupWindow[0].setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow[0].setFocusable(isOutSide); //设置为true置于popuWindow最上层
        popupWindow[0].setOutsideTouchable(isOutSide); //false 不隐藏,true 隐藏
        popupWindow[0].setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
            if (popupWindow[0] == null) {
                return;
            }
            if (popupWindow[0] != null && popupWindow[0].isShowing()) {
                popupWindow[0].dismiss();
            }
        });
        popupWindow[0].update();
        return popupWindow[0];
    }


    /**
     * 底部popup
     */
    public static PopupWindow showBottomPopup(final Activity activity, View contentView,
                                              View parent, boolean modal, int gravity,PopupWindow.OnDismissListener dismissListener) {
        // Builds a new full-width popup with a transparent background, shows it at gravity within
        // parent's window, and dims the host activity's window. The dismissListener parameter
        // shadows the static field, so only the caller's listener is attached.
        try {
            bottomPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            bottomPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            bottomPopup.setFocusable(modal);
            bottomPopup.setOutsideTouchable(modal);
            // 设置弹出窗体动画效果
            bottomPopup.setAnimationStyle(R.style.PopupWindow_Gravity_BOTTOM);
            bottomPopup.showAtLocation(parent, gravity, 0, 0);
            // Nothing in this method restores the alpha set below; setWindowAlpha(1f, activity)
            // would make the window fully opaque again.
            bottomPopup.setOnDismissListener(dismissListener);
            // Lowers the activity's own window to 0.7 alpha; the popup is a separate window and
            // keeps its own appearance.
            setWindowAlpha(0.7f, activity);
        } catch (Exception e) {
            return null;
        }
        return bottomPopup;
    }



    /**
     * 中间popup
     */
    public static PopupWindow showCenterPopup(final Activity activity,View contentView, View parent, boolean modal,PopupWindow.OnDismissListener dismissListener) {
        // Same flow as showBottomPopup but centred, and it reads the activity back through
        // activityRef before dimming.
        activityRef = new WeakReference<>(activity);
        try {
            centerPopup= new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            centerPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            centerPopup.setFocusable(modal);
            centerPopup.setOutsideTouchable(modal);
            // 设置弹出窗体动画效果
            centerPopup.setAnimationStyle(R.style.PopupWindow_Gravity_CENTER);
            centerPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
            centerPopup.setOnDismissListener(dismissListener);
            setWindowAlpha(0.7f, activityRef.get());
        } catch (Exception e) {
            return null;
        }
        return centerPopup;
    }


    /**
     * 设置背景的透明度
     */
    public static void setWindowAlpha(float bgAlpha, Activity window) {
        // alpha runs from 0 (transparent) to 1 (opaque) and applies to the whole activity window.
        // Any failure, such as a null activity, is swallowed and leaves the window unchanged.
        try {
            WindowManager.LayoutParams lp = window.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            // FLAG_DIM_BEHIND is added on every call and is never cleared here.
            window.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.getWindow().setAttributes(lp);
        } catch (Exception e) {
        }
    }


    /**
     * Replaces the single global listener for all popups that use it; passing null stops the
     * notifications.
     */
    public static void setDismissListener(DismissListener dismissListener) {
        PopupUtils.dismissListener = dismissListener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
