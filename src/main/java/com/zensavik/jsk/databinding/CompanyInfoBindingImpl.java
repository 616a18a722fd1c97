/*
 * Collects the views of a company item and binds no expressions; here the root LinearLayout is one
 * of the superclass views. The constructor maps a 13-slot array and hands all thirteen slots, root
 * included, to the superclass. It then clears infoLayout's tag and marks the binding dirty.
 * mDirtyFlags under synchronized(this) is the only state: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import com.zensavik.binding.R;

public class CompanyInfoBindingImpl extends SearchCompanyItemBinding {


    private long mDirtyFlags = -1L;

    public CompanyInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 12 is passed, with the root in second place, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[11]
                , (com.zensavik.common.widgets.NoScrollRecyclerView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (shape.meng.com.shape.TextShape) bindings[7]
                , (shape.meng.com.shape.TextShape) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (shape.meng.com.shape.TextShape) bindings[4]
                , (shape.meng.com.shape.TextShape) bindings[3]
                , (shape.meng.com.shape.TextShape) bindings[6]
        );
        // Clears infoLayout's tag once the views have been mapped; setRootTag then records this
        // binding on the root view.
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any binding is still marked dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Reports success for any id while storing nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; there are no expressions, so a pass leaves the views
            // untouched.
            mDirtyFlags = 0;
        }
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are the array slots. For example, R.id.nsv_old_company_name is slot 12 and
        // arrives as the fourth constructor argument, a NoScrollRecyclerView.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_company_name, 2);
        sViewsWithIds.put(R.id.tv_zy, 3);
        sViewsWithIds.put(R.id.tv_zx, 4);
        sViewsWithIds.put(R.id.tv_yj, 5);
        sViewsWithIds.put(R.id.tv_zz, 6);
        sViewsWithIds.put(R.id.tv_ry, 7);
        sViewsWithIds.put(R.id.tv_frdb, 8);
        sViewsWithIds.put(R.id.tv_zczj, 9);
        sViewsWithIds.put(R.id.tv_clrq, 10);
        sViewsWithIds.put(R.id.ll_histroy_name, 11);
        sViewsWithIds.put(R.id.nsv_old_company_name, 12);
    }

}
