/*
 * Abstract RecyclerView adapter with an optional header view at position 0 and a mode that shows a
 * fixed number of rows with no backing list. When headerView is set, every adapter position above
 * 0 maps to data index position - 1 before getItem, getItemType and bindItem see it. The view type
 * a subclass returns is inflated directly as a layout resource in onCreateViewHolder, so it must
 * be a layout id.
 */
package com.zensavik.common.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder2> {
    public static final int TYPE_HEADER = 0;

    //存在头部存在头部原始值差1
    private int fixedCount = -1;

    protected List<T> data;

    protected LayoutInflater inflater;

    private WeakReference<Context> contextRef;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.contextRef = new WeakReference<>(context);
        data = list;
        inflater = LayoutInflater.from(contextRef.get());
    }


    /**
     * position is already the data index, with the header slot taken out.
     */
    public abstract void bindItem(BaseViewHolder2 holder, boolean hasHeader, T item, int position);

    private View headerView;

    public abstract int getItemType(T item, int type);

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder == null) {
            return;
        }

        if (getItemViewType(position) == TYPE_HEADER && headerView != null) {
            return;
        }

        if (headerView != null)
            position--;
        // Reset on every bind so a height set earlier on a recycled row does not carry over to the
        // next item.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        bindItem(holder, headerView != null, getItem(position), position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER)
            return new BaseViewHolder2(headerView, viewType);
        View view = inflater.inflate(viewType, parent, false);
        return new BaseViewHolder2(view, viewType);
    }

    public List<T> getData() {
        return data == null ? null : data;
    }

    public T getItem(int position) {
        // Fixed-count mode ignores data and returns the index as text, for example position 3
        // gives "3"; the cast is unchecked, so T must accept a String.
        if (fixedCount != -1) {
            return (T) String.valueOf(position);
        } else
            return data == null ? null : data.get(position);
    }

    @Override
    public int getItemCount() {
        if (fixedCount != -1) {
            // For example, with a header and fixedCount 5 the list has 6 rows.
            return headerView != null ? fixedCount + 1 : fixedCount;
        }

        if (headerView != null)
            return data != null ? data.size() + 1 : 1;
        else
            return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView != null && 0 == position)
            return TYPE_HEADER;
        // The item is looked up by data index; the raw adapter position is passed on as the type argument.
        return getItemType(getItem(headerView != null ? position - 1 : position), position);
    }

    public void setHeaderView(View view) {
        headerView = view;
        notifyItemInserted(0);
    }

    /**
     * Does not notify the RecyclerView, so the new count applies from the next refresh; -1 returns
     * to list-backed mode.
     */
    public void setFixedItemCount(int count) {
        fixedCount = count;
    }

    public void setData(List<T> list) {
        data = list;
        notifyDataSetChanged();
    }

}
