/*
 * Row holder for ListView adapters that inflates a layout once and stores itself as the root
 * view's tag, so a recycled row can be mapped back to its holder. obtain creates a holder when the
 * view is null, or else reads the given view's tag and updates its position. The setters then find
 * children through a weakly cached findViewById and return the holder for chaining.
 */
package com.zensavik.common.recycler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.zensavik.common.util.ResourceUtils;

import java.lang.ref.WeakReference;

public class ListItemHolder {
    private View itemView;
    private int position;
    private SparseArray<WeakReference<View>> viewCache = new SparseArray<>();

    public ListItemHolder(Context ctx, ViewGroup parent, int res, int position) {
        this.position = position;
        this.itemView = LayoutInflater.from(ctx).inflate(res, parent, false);

        // obtain depends on this tag, because a recycled view is turned back into its holder only
        // through it.
        this.itemView.setTag(this);

    }

    public static ListItemHolder obtain(Context ctx, View view, ViewGroup parent, int res, int position) {
        if (view == null) {
            return new ListItemHolder(ctx, parent, res, position);
        } else {
            // The tag is cast without a check, so the view must come from this class's
            // constructor.
            ListItemHolder holder = (ListItemHolder) view.getTag();
            holder.position = position;
            return holder;
        }
    }

    protected View getRootView() {
        return itemView;
    }

    /**
     * A null lookup result is cached too, and a cleared weak reference is never refreshed, so
     * later calls for that id return null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        View v;
        WeakReference<View> reference = viewCache.get(id);
        if (reference != null) {
            v = reference.get();
        } else {
            v = itemView.findViewById(id);
            viewCache.put(id, new WeakReference<>(v));
        }
        return (T) v;
    }

    public ListItemHolder setText3(int id, String text) {

        this.<TextView>findView(id).setText(text);
        return this;
    }


    public ListItemHolder setImageResource2(int id, @DrawableRes int res) {
        this.<ImageView>findView(id).setImageResource(res);
        return this;
    }


    /**
     * @param resId   必须
     * @param gravity 0不用设置，1左，2上，3右，4下
     */
    public ListItemHolder setDrawableCompound(int id, @DrawableRes int resId, int gravity) {
        TextView view = findView(id);
        Drawable drawable = ResourceUtils.getDrawable2(resId);
        // setCompoundDrawables needs bounds on the drawable, so they are set to its minimum size;
        // a null drawable would throw here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Each case replaces all four compound drawables, so earlier ones on the other sides are
        // cleared; 0 or any other value leaves the view unchanged.
        switch (gravity) {
            case 1:// left
                view.setCompoundDrawables(drawable, null, null, null);
                break;
            case 2:// top
                view.setCompoundDrawables(null, drawable, null, null);
                break;
            case 3:// right
                view.setCompoundDrawables(null, null, drawable, null);

                break;

            case 4:// bottom
                view.setCompoundDrawables(null, null, null, drawable);

                break;
            case 0:

            default:// none
                break;
        }

        return this;
    }

    /**
     * Null or empty html is passed through unparsed, and TextView shows null as empty text.
     */
    public ListItemHolder setHtmlText(int id, String html) {
        ((TextView) findView(id)).setText(!TextUtils.isEmpty(html) ? Html.fromHtml(html) : html);
        return this;
    }
}
