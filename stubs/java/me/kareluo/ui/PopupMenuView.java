// Stand-in for PopupMenuView (me.kareluo.ui), which no registry serves.
package me.kareluo.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/** A popup shown beside an anchor view, on the first of its preferred sites (top, left, right, bottom). */
public class PopupMenuView extends PopupWindow {

    public static final int SITE_TOP = 0;
    public static final int SITE_LEFT = 1;
    public static final int SITE_RIGHT = 2;
    public static final int SITE_BOTTOM = 3;

    private int orientation;
    private int[] sites = {SITE_BOTTOM};

    public PopupMenuView(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setSites(int... sites) {
        if (sites != null && sites.length > 0) {
            this.sites = sites;
        }
    }

    public void show(View anchor) {
        View content = getContentView();
        if (content == null) {
            return;
        }
        if (content instanceof LinearLayout) {
            ((LinearLayout) content).setOrientation(orientation);
        }
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int x = (anchor.getWidth() - w) / 2;
        // This stub uses only sites[0] and never checks for room on screen, unlike the real
        // PopupMenuView, which tries the sites in order and takes the first one that fits.
        switch (sites[0]) {
            case SITE_TOP:
                showAsDropDown(anchor, x, -anchor.getHeight() - h, Gravity.START);
                break;
            case SITE_LEFT:
                showAsDropDown(anchor, -w, -(anchor.getHeight() + h) / 2, Gravity.START);
                break;
            case SITE_RIGHT:
                showAsDropDown(anchor, anchor.getWidth(), -(anchor.getHeight() + h) / 2, Gravity.START);
                break;
            default:
                showAsDropDown(anchor, x, 0, Gravity.START);
                break;
        }
    }
}
