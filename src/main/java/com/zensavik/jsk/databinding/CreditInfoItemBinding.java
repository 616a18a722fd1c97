/*
 * A concrete binding for a layout with no variables: it finds eight child views by id and hands
 * them to the parent binding class, and it keeps the root LinearLayout itself. Construction maps
 * the view tree into a nine-slot array, assigns the views, tags the root and calls invalidateAll,
 * which marks work as pending and requests a rebind. executeBindings then only clears the dirty
 * flag, so hasPendingBindings turns false after the first pass. setVariable and onFieldChange
 * never change anything.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class CreditInfoItemBinding extends ItemFragPersonDetailsCertificateNewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 8 are taken here, and
        // slot 0 is left for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_title, 1);
        viewsWithIds.put(R.id.tv_type, 2);
        viewsWithIds.put(R.id.ll_zzyz, 3);
        viewsWithIds.put(R.id.tv_zzyz, 4);
        viewsWithIds.put(R.id.tv_zczy, 5);
        viewsWithIds.put(R.id.tv_yxqz, 6);
        viewsWithIds.put(R.id.tv_zsbh, 7);
        viewsWithIds.put(R.id.tv_zclb, 8);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // non-zero while bindings are pending
    private long dirtyFlags;

    public CreditInfoItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root plus the eight ids in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private CreditInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 6
        // (tv_yxqz) is the fourth view passed, and a wrong index or type makes the cast throw
        // during construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with 1, so hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
