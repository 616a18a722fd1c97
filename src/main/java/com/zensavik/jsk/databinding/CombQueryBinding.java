/*
 * Binds a layout that contains one included title sub-layout and has no variables of its own. The
 * static tables tell mapBindings which view fills each of nine array slots, and the private
 * constructor passes those views to the superclass fields and keeps the included binding. The
 * overrides keep this binding's dirty flag and the included binding's state in step, so a rebind
 * clears the flag and then runs the include.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.flyco.tablayout.SegmentTabLayout;

public class CombQueryBinding extends ItemActCombQueryHomeBinding {

    /**
     * Nine slots: slot 0 is the root, slot 1 holds the include, slot 2 gets the included binding,
     * and slots 3 to 8 come from sViewsWithIds. The size must equal the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include sits under the view in slot 1, and its binding is stored in slot 2, which
        // the constructor casts to the title binding type.
        sIncludes.setIncludes(1, new String[]{"item_act_comb_query_home_title"}, new int[]{2}, new int[]{R.layout.item_act_comb_query_home_title});
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot the constructor reads for that id. Changing one here
        // without the matching cast puts the wrong view into a field.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.rv_add, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.s_tab, 7);
        sViewsWithIds.put(R.id.v_line_s, 8);
    }

    @Nullable
    private final CombQueryHomeTitleItemBinding itemCombQueryHomeTitleInclude;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public CombQueryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CombQueryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Each cast must
        // match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[4]
                , (SegmentTabLayout) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[6]
                , (View) bindings[8]
        );
        this.rightPanel.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.itemCombQueryHomeTitleInclude = (CombQueryHomeTitleItemBinding) bindings[2];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.itemCombQueryHomeTitleInclude);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemCombQueryHomeTitleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it. Work pending only in the include also counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemCombQueryHomeTitleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, after construction the flag is 1 and hasPendingBindings returns true
            // until executeBindings sets it back to 0.
            dirtyFlags = 0x1L;
        }
        itemCombQueryHomeTitleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flag is cleared first, then the include runs its pending work, since this class has
        // no expressions of its own.
        ViewDataBinding.executeBindingsOn(itemCombQueryHomeTitleInclude);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }
}
