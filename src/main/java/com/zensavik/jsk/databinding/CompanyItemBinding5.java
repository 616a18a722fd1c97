/*
 * Binds a CardView item whose inner LinearLayout includes layout_q_p_a, and hands six id'd views
 * to ItemActSafetyPermitBinding. mapBindings fills a 9-slot array: slot 0 the card, slot 1 the
 * inner layout, slot 2 the included binding, and slots 3 to 8 the views listed in sViewsWithIds.
 * There are no variables or observed fields, so rebinding only sets and clears one dirty bit and
 * runs the included binding's pending work. The lifecycle owner, invalidation and pending checks
 * are passed through to that included binding.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;

public class CompanyItemBinding5 extends ItemActSafetyPermitBinding {

    /**
     * -1 sets every bit, so a binding pass is pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CardView cardView;
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Assigned from bindings[2] in the constructor and then used without a null check by
     * setLifecycleOwner, hasPendingBindings, invalidateAll and executeBindings, so the inflated
     * layout must contain the include.
     */
    @Nullable
    private final LayoutQPABinding questionPairBinding;

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include sits on layout index 1, the inner LinearLayout, not on the root, and its
        // binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_q_p_a"}, new int[]{2}, new int[]{R.layout.layout_q_p_a});
        sViewsWithIds.put(R.id.ll_company_item_id, 3);
        sViewsWithIds.put(R.id.tv_company_name, 4);
        sViewsWithIds.put(R.id.tv_person_name, 5);
        sViewsWithIds.put(R.id.tv_register_money, 6);
        sViewsWithIds.put(R.id.tv_register_time, 7);
        sViewsWithIds.put(R.id.tv_company_local, 8);
    }

    public CompanyItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionPairBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one has work; the child is checked
        // outside the lock.
        if (questionPairBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there are no observed fields to track separately.
            mDirtyFlags = 1L;
        }
        questionPairBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input: the constructor registers 0 local fields, so there is
        // nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(questionPairBinding);
    }

    private CompanyItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position of each argument, not its slot number, decides which superclass field
        // receives it; here slot 8 (tv_company_local) is passed before slots 4 to 7.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // The card and the inner layout are kept only in this class, so their tags are cleared
        // here rather than by the superclass.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.questionPairBinding = (LayoutQPABinding) bindings[2];
        setContainedBinding(questionPairBinding);
        setRootTag(root);
        // Marks everything dirty, so the first pass also runs the included binding.
        invalidateAll();
    }

}
