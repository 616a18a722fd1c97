/*
 * Binds a filter panel whose root includes item_act_comb_query_home_title and holds three groups
 * of two radio buttons, a divider view and a SegmentTabLayout. mapBindings fills 14 slots: slot 0
 * the root, slot 1 the included title binding, slots 2 to 13 the id'd views. With no variables or
 * observed fields, its own dirty flag only records whether executeBindings has run since the last
 * invalidateAll. The included title binding receives the lifecycle owner, invalidation and pending
 * checks, and its bindings run inside this binding's executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;
import com.flyco.tablayout.SegmentTabLayout;

public class FilterTabBinding extends ItemActCombQueryHome4Binding {

    private long mDirtyFlags = -1L;

    /**
     * Filled from slot 1 and then used without null checks in the overrides below, so the layout
     * must contain the include.
     */
    @Nullable
    private final CombQueryHomeTitleItemBinding titleBinding;

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Layout index 0, the root, includes the title layout, whose binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"item_act_comb_query_home_title"}, new int[]{1}, new int[]{R.layout.item_act_comb_query_home_title});
        // The group containers (rg_*) are mapped like the other views and are passed to the
        // superclass as LinearLayouts.
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.rg_sxjl, 3);
        sViewsWithIds.put(R.id.rb_sxjl_1, 4);
        sViewsWithIds.put(R.id.rb_sxjl_2, 5);
        sViewsWithIds.put(R.id.rg_sxcj, 6);
        sViewsWithIds.put(R.id.rb_sxcj_1, 7);
        sViewsWithIds.put(R.id.rb_sxcj_2, 8);
        sViewsWithIds.put(R.id.rg_sxqy, 9);
        sViewsWithIds.put(R.id.rb_sxqy_1, 10);
        sViewsWithIds.put(R.id.rb_sxqy_2, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.s_tab, 13);
    }

    public FilterTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the title binding is asked outside it.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, because the constructor registers no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the title binding's pending work runs in the same
        // pass.
        executeBindingsOn(titleBinding);
    }

    private FilterTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position decides which superclass field it fills, so slot numbers run
        // out of order; the root, slot 0, is passed second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (SegmentTabLayout) bindings[13]
                , (View) bindings[12]
        );
        // layoutTwo is a superclass field filled by the call above, so this line must come after
        // it.
        this.layoutTwo.setTag(null);
        this.titleBinding = (CombQueryHomeTitleItemBinding) bindings[1];
        setContainedBinding(titleBinding);
        setRootTag(root);
        // Starts dirty so the first pass runs the title binding too.
        invalidateAll();
    }

}
