/*
 * Binds a LinearLayout root holding a pager, a bottom bar and four tab text views into the base
 * binding's fields, with no variables, includes or observed fields. The private constructor casts
 * the slots that mapBindings fills and passes them to super in the order the base expects.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.view.NoScrollViewPager;
import com.zensavik.binding.R;

public class BottomTabBinding extends BottomTabBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 is the root and the six ids fill slots 1 to 6, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_id, 1);
        sViewsWithIds.put(R.id.ll_bottom_tab_id, 2);
        sViewsWithIds.put(R.id.tv_tab_one_id, 3);
        sViewsWithIds.put(R.id.tv_tab_two_id, 4);
        sViewsWithIds.put(R.id.tv_tab_three_id, 5);
        sViewsWithIds.put(R.id.tv_tab_four_id, 6);
    }

    public BottomTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes the bar, then tab four (slot 6), tab one (3), tab three (5), tab two (4) and
        // the pager (1); any change to the id table must keep each cast matched to its slot.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[4], (NoScrollViewPager) bindings[1]);
        // Starts with every bit set; invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carried while its views were being mapped.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }
}
