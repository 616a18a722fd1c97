/*
 * Binds a form layout with an included title bar to typed fields of SelectHonorBinding, where the
 * title binding lives in the superclass field toolbar. Unlike the plain screens, the constructor
 * declares one observed local field, and onFieldChange routes changes of field 0 to
 * onChangeIncludedTitle, which sets bit 0x1. invalidateAll sets the separate bit 0x2 and also
 * invalidates toolbar. executeBindings clears the whole word and runs toolbar's pending bindings.
 * The lifecycle owner and pending checks are relayed to toolbar as well.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

public class HonorEditBindingImpl extends SelectHonorBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots: root 0, the title 1, and the nine id'd views 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include under slot 0 is found by the tag view_act_title, and its binding fills slot
        // 1.
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_honorType_id, 2);
        sViewsWithIds.put(R.id.tv_honorType_id, 3);
        sViewsWithIds.put(R.id.iv_icon_go_next_id, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.et_honorKey_id, 7);
        sViewsWithIds.put(R.id.ll_bid, 8);
        sViewsWithIds.put(R.id.et_companyName_id, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    /**
     * All bits are set at first. The constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public HonorEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HonorEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and onFieldChange treats field 0 as the
        // included title. The remaining arguments follow the superclass order, e.g.
        // et_companyName_id (slot 9) comes before et_honorKey_id (slot 7).
        super(bindingComponent, root, 1
            , (SearchEditText) bindings[9]
            , (SearchEditText) bindings[7]
            , (ViewActTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Reads toolbar, which the superclass set from slot 1, and registers it as a child binding
        // for executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar makes this binding pending even when its own word is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is distinct from the 0x1 that a title change sets, so a full invalidation
                // does not reuse the field bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after marking bit 0x1; the true result tells the framework
     * to request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeIncludedTitle(ViewActTitleBinding includedTitle, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // ORed in, so a pending 0x2 survives. For example, 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared at once. No expression reads them, so running toolbar is the
            // only work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout has no variable field to assign, and every id still gets true.
        boolean variableSet = true;
        return variableSet;
    }
}
