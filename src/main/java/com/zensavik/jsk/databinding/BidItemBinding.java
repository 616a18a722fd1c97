/*
 * Binds a list-item layout made of a LinearLayout and five TextViews under a RelativeLayout root,
 * with no layout variables and no observed fields. mapBindings fills a 7-slot array, with the root
 * at 0 and the ids at 1 to 6. The private constructor casts those slots into the superclass
 * fields. dirtyFlags only tracks whether a rebind is still pending, and executeBindings just
 * clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class BidItemBinding extends LatestSuccessfulBidItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The six ids at slots 1 to 6 plus the root at slot 0 give the count 7 passed to
        // mapBindings. There are no includes, so that table is null.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_item_id, 1);
        viewsWithIds.put(R.id.tv_projectName_id, 2);
        viewsWithIds.put(R.id.tv_companyName_id, 3);
        viewsWithIds.put(R.id.tv_staffName_id, 4);
        viewsWithIds.put(R.id.tv_bidAmount_id, 5);
        viewsWithIds.put(R.id.tv_bidTime_id, 6);
    }
    /**
     * Starts at -1, so the binding counts as dirty until the constructor's invalidateAll sets it
     * to 0x1.
     */
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    public BidItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private BidItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has anything to handle. Casts
        // follow the superclass parameter order, not slot order: 1, 5, 6, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so any id is ignored and true is returned.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The constructor sets it through this method, and
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // No view values are bound, so the only effect is to clear the state that
        // hasPendingBindings reports.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
