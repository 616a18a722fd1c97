/*
 * Binds a header layout with no includes and no variables, holding eleven slots: the root
 * LinearLayout in slot 0 and ten views with ids in slots 1 to 10. mapBindings fills the array
 * once, and the private constructor passes the ten views to the superclass in its parameter order.
 * The dirty flag is the only state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.youth.banner.Banner;

public class HomeBinding2 extends HeaderFragHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the slot the constructor casts. Slots 1 to 10 must stay in step with
        // the casts below.
        sViewsWithIds.put(R.id.rl_home_top, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.v_bottom, 5);
        sViewsWithIds.put(R.id.rv_menu, 6);
        sViewsWithIds.put(R.id.iv_ai_bid, 7);
        sViewsWithIds.put(R.id.iv_home_compay, 8);
        sViewsWithIds.put(R.id.iv_home_bid_project, 9);
        sViewsWithIds.put(R.id.iv_home_bid_person, 10);
    }

    public HomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the slots. For example, slot 2
        // comes first as the Banner, and slot 1 comes seventh as the RelativeLayout.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (View) bindings[5]
                , (View) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view for later lookup.
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no included binding, only this binding's own flag decides the result.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variables are declared, so nothing is stored and every id gets true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, so hasPendingBindings turns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
