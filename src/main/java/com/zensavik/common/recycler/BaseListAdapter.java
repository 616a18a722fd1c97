/*
 * Abstract ListView adapter that inflates one layout per row and passes each row to a subclass
 * through convert. getView gets a ListItemHolder from ListItemHolder.obtain, which reuses the
 * recycled row or inflates layoutRes, and then calls convert with the item at that position.
 * selectedPosition also acts as a row limit in getCount, so setting it changes how many rows are
 * shown.
 */
package com.zensavik.common.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected List<T> items;
    protected int layoutRes;
    protected LayoutInflater inflater;
    public int selectedPosition = -1;
    /**
     * Held weakly so the adapter by itself doesn't keep the Context alive; getView reads it again
     * for each row.
     */
    private WeakReference<Context> contextRef;

    public BaseListAdapter(Context context, List<T> items, int layoutRes) {
        this.contextRef = new WeakReference<>(context);
        this.items = items;
        this.layoutRes = layoutRes;
        inflater = LayoutInflater.from(contextRef.get());
    }

    /**
     * Needs items to be a non-null, mutable list; the new rows appear through
     * notifyDataSetChanged.
     */
    public void addItems(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Any selectedPosition other than -1 becomes the row count itself. For example, 3 shows
        // only the first three items, capped at the list size. -1 restores the full list.
        int size = items == null ? 0 : items.size();
        return selectedPosition != -1 ? Math.min(selectedPosition, size) : size;
    }

    @Override
    public T getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemHolder holder = ListItemHolder.obtain(contextRef.get(), convertView, parent, layoutRes, position);
        // convertView is passed as received, so it is null whenever a fresh row was just inflated;
        // use holder to reach the row.
        convert(holder, convertView, parent, getItem(position), position);
        return holder.getRootView();
    }

    public abstract void convert(ListItemHolder holder, View view, ViewGroup parent, T t, int position);
}
