/*
 * Binds a card item layout with a CardView root, an inner LinearLayout and one included
 * sub-layout, without variables. The first static block registers the include and the second maps
 * view ids to slots; both run before any constructor. The private constructor reads the filled
 * nine-slot array and hands the named views to the superclass. It then keeps the card, the inner
 * layout and the included binding, and the overrides forward invalidation, pending checks,
 * lifecycle and execution to that include.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.jsk.util.MoreTextView;

public class CompanyItemBinding6 extends ItemActSearchBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    static {
        // Places the included layout under slot 1 and stores its binding in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_q_p_a"}, new int[]{2}, new int[]{R.layout.layout_q_p_a});
    }

    @Nullable
    private final LayoutQPABinding layoutQPAInclude;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at first, so the binding is pending even before invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView cardRootLayout;
    @NonNull
    private final LinearLayout companyItemLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_company_item_id, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_person_name, 5);
        sViewsWithIds.put(R.id.tv_register_money, 6);
        sViewsWithIds.put(R.id.tv_register_time, 7);
        sViewsWithIds.put(R.id.tv_business, 8);
    }

    public CompanyItemBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CompanyItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 8 (the tv_business
        // id) goes in second as a MoreTextView, so the view with that id must have that type in
        // the layout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (MoreTextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        this.cardRootLayout = (CardView) bindings[0];
        this.cardRootLayout.setTag(null);
        this.companyItemLayout = (LinearLayout) bindings[1];
        this.companyItemLayout.setTag(null);
        this.layoutQPAInclude = (LayoutQPABinding) bindings[2];
        // Makes the included binding a child of this one.
        setContainedBinding(this.layoutQPAInclude);
        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle as this binding.
        layoutQPAInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also makes this binding report pending work.
        if (layoutQPAInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // The include is invalidated as well, so both are rebuilt on the next pass.
        layoutQPAInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // With the flag cleared, only the included binding has work to do.
        ViewDataBinding.executeBindingsOn(layoutQPAInclude);
    }
}
