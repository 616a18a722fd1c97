/*
 * Binds an item layout with a RelativeLayout root, an included title bar and nine plain views, and
 * delegates all binding work to the included title bar. The constructor maps an 11-slot array,
 * passes slots 1 to 10 to the superclass, registers the include, clears tags and marks both itself
 * and the include dirty. mDirtyFlags under synchronized(this) is shared by invalidateAll,
 * onChangeItemModel, hasPendingBindings and executeBindings. The binding counts as pending
 * whenever it or the title bar is pending.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import com.zensavik.binding.R;

public class FragHomeBindingImpl extends ZxSearchResultItemBinding {


    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mRoot;

    public FragHomeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 slots: root 0, slot 2 for the include placed inside the LinearLayout in slot 1, and
        // slots 3 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, which is the title bar; onFieldChange routes
        // it to onChangeItemModel.
        super(bindingComponent, root, 1
                , (com.zensavik.jsk.databinding.IncludeTitleBarBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        this.setContainedBinding(this.titleBar);
        this.topLayout.setTag(null);
        // mRoot is slot 0 and is not passed to the superclass, so it is held here.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is bit 1, the full-invalidate bit; bit 0 is reserved for title bar changes.
            mDirtyFlags = 2;
        }
        // The include is invalidated too, so it rebinds even though this binding has no
        // expressions of its own.
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included title bar is still marked dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried after the lock is released; a clean parent with a dirty title bar still reports
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemModel((com.zensavik.jsk.databinding.IncludeTitleBarBinding) variable, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are reset first, then the include's pending bindings run, so work queued on the
        // title bar is flushed by this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
    }

    /* flag bit value ITEM_MODEl */
    private static final int INT_ITEM_MODEl = 1 << 0;
    private boolean onChangeItemModel(com.zensavik.jsk.databinding.IncludeTitleBarBinding titleBar, int fieldId) {
        // Only field id 0 sets the item bit; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= INT_ITEM_MODEl;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The LinearLayout in slot 1 includes item_frag_special; its binding fills slot 2, which
        // the constructor casts to IncludeTitleBarBinding.
        sIncludes.setIncludes(1, new String[]{"item_frag_special"}, new int[]{2}, new int[]{R.layout.item_frag_special});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type_3, 3);
        sViewsWithIds.put(R.id.iv_big_img, 4);
        sViewsWithIds.put(R.id.tv_big_title, 5);
        sViewsWithIds.put(R.id.rl_type_1, 6);
        sViewsWithIds.put(R.id.iv_i_news, 7);
        sViewsWithIds.put(R.id.tv_i_title, 8);
        sViewsWithIds.put(R.id.tv_i_browse, 9);
        sViewsWithIds.put(R.id.tv_i_time, 10);
    }
}
