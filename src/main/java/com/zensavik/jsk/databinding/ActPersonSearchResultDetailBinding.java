/*
 * Binds a linear-layout screen to fifteen views found by id and passes them to the superclass
 * fields; no variable is stored and no value is written to any view. The constructor maps the view
 * tree once, hands the views up, tags the root and invalidates. From then on invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word, which invalidation sets and
 * executeBindings only clears.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.NoScrollRecyclerView;

public class ActPersonSearchResultDetailBinding extends PersonSearchResultDetailBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these slots run 1 to 15 and the size passed below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_first, 1);
        sViewsWithIds.put(R.id.layout_second, 2);
        sViewsWithIds.put(R.id.layout_third, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.text_eighth, 5);
        sViewsWithIds.put(R.id.text_eleventh, 6);
        sViewsWithIds.put(R.id.text_fifth, 7);
        sViewsWithIds.put(R.id.tv_loadmore, 8);
        sViewsWithIds.put(R.id.text_fourth, 9);
        sViewsWithIds.put(R.id.text_ninth, 10);
        sViewsWithIds.put(R.id.tv_look_more, 11);
        sViewsWithIds.put(R.id.text_seventh, 12);
        sViewsWithIds.put(R.id.text_sixth, 13);
        sViewsWithIds.put(R.id.text_tenth, 14);
        sViewsWithIds.put(R.id.text_third, 15);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1. That is the only bit used, and it means rebind everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActPersonSearchResultDetailBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActPersonSearchResultDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched. The casts must follow the superclass
        // constructor's parameter order, not the order of the id table.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (NoScrollRecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to pick out the root, leaving the view's tag free
        // once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so a pending pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // No variable is kept: the value is dropped and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
