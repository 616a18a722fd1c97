/*
 * Adapter positions run as an optional header row, then one row per data item, then an optional
 * footer row, and getItemCount, getItemViewType, onBindViewHolder and the click handler all
 * account for the header row to reach data indexes. The header and footer rows each reuse a single
 * LinearLayout container, taken from any earlier parent whenever a holder is created for it.
 * Subclasses supply only convert; click positions and the optional fade-in are handled here.
 */
package com.zensavik.common.recycler.adapter;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.recycler.BaseViewHolder2;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的列表适配器：每条数据用 layoutRes 填充，由 convert 绑定。
 * 头部、尾部各占一行（多个头部视图竖排在同一行里），点击回调的位置不含头部。
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder2> extends RecyclerView.Adapter<VH> {
    public static final int ALPHAIN = 0x00000001;

    /**
     * Header and footer view types; data rows use type 0, so these must stay non-zero and distinct
     * from each other.
     */
    private static final int TYPE_HEADER = 0x00000111;
    private static final int TYPE_FOOTER = 0x00000333;

    private final int layoutRes;
    protected List<T> data;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;

    private OnItemClickListener onItemClickListener;

    private boolean animationEnabled;
    /**
     * Highest layout position already faded in; starting at -1 lets position 0 animate.
     */
    private int lastAnimatedPosition = -1;

    public BaseRecyclerAdapter(@LayoutRes int layoutRes, List<T> data) {
        this.layoutRes = layoutRes;
        // A null list becomes an empty ArrayList so size() calls never see null; a given list is
        // kept as the same object.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        // Takes a data index, not an adapter position; out-of-range values give null instead of
        // throwing.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getHeaderLayoutCount() {
        // A container counts as one row only while it holds a view, so extra header views stack
        // inside it and never add rows.
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // Example: a header, 5 items and a footer give 7 positions, with the footer at position 6.
        return getHeaderLayoutCount() + data.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderLayoutCount()) {
            return TYPE_HEADER;
        }
        // With one header and 5 items, positions 1 to 5 are data and position 6 lands here as the
        // footer.
        if (position - getHeaderLayoutCount() >= data.size()) {
            return TYPE_FOOTER;
        }
        return 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_HEADER) {
            // A view can have only one parent, so the shared container is removed from its old
            // parent before a new holder takes it.
            itemView = detach(headerLayout);
        } else if (viewType == TYPE_FOOTER) {
            itemView = detach(footerLayout);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }
        final VH holder = (VH) new BaseViewHolder2(itemView, viewType);
        if (viewType != TYPE_HEADER && viewType != TYPE_FOOTER) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subtracting the header row turns the layout position into a data index;
                    // negative results, such as -1 while the view is not laid out, are not
                    // reported.
                    int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                    if (onItemClickListener != null && position >= 0) {
                        onItemClickListener.onItemClick(BaseRecyclerAdapter.this, v, position);
                    }
                }
            });
        }
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            return;
        }
        // Converts the adapter position to a data index; header and footer rows returned above, so
        // the index is in range.
        convert(holder, data.get(position - getHeaderLayoutCount()));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        int viewType = holder.getItemViewType();
        if (!animationEnabled || viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            return;
        }
        // Only positions beyond the furthest one faded so far animate, so scrolling back up does
        // not fade rows again.
        if (holder.getLayoutPosition() > lastAnimatedPosition) {
            ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).setDuration(300).start();
            lastAnimatedPosition = holder.getLayoutPosition();
        }
    }

    /**
     * Only {@link #ALPHAIN} is supported: items fade in the first time they appear.
     */
    public void openLoadAnimation(int animationType) {
        animationEnabled = animationType == ALPHAIN;
    }

    public void addHeaderView(View header) {
        // Read before adding: only the first view creates the header row, later views join that
        // row without a notify.
        boolean wasEmpty = getHeaderLayoutCount() == 0;
        if (headerLayout == null) {
            headerLayout = newContainer(header);
        }
        headerLayout.addView(header);
        if (wasEmpty) {
            notifyItemInserted(0);
        }
    }

    public void setHeaderView(View header) {
        // Swaps the contents in place; the header row stays, so no change is notified.
        if (headerLayout != null && headerLayout.getChildCount() > 0) {
            headerLayout.removeAllViews();
            headerLayout.addView(header);
        } else {
            addHeaderView(header);
        }
    }

    public void addFooterView(View footer) {
        boolean wasEmpty = getFooterLayoutCount() == 0;
        if (footerLayout == null) {
            footerLayout = newContainer(footer);
        }
        footerLayout.addView(footer);
        if (wasEmpty) {
            // getItemCount already includes the new footer row, so its last position is the
            // inserted one.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    public void setFooterView(View footer) {
        if (footerLayout != null && footerLayout.getChildCount() > 0) {
            footerLayout.removeAllViews();
            footerLayout.addView(footer);
        } else {
            addFooterView(footer);
        }
    }

    /**
     * Full-width, wrap-height RecyclerView layout params let the container fill its row; the child
     * is used only for its Context.
     */
    private static LinearLayout newContainer(View child) {
        LinearLayout layout = new LinearLayout(child.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public BaseRecyclerAdapter<T, VH> setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        // Returns this so the call can be chained.
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }
}
