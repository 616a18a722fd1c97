/*
 * Connects a list screen layout, rooted in a RelativeLayout with an included view_act_title
 * header, to its SubscribeQualificationSelectionBinding parent. The parent receives a
 * SwipeRecyclerView, a bottom LinearLayout with delete and submit texts, and an
 * OrdinaryViewLayout. The header binding in includedBar receives the lifecycle owner,
 * invalidation, pending checks and binding execution from this binding. Bit 0x1 of mDirtyFlags
 * records a header change and bit 0x2 a full invalidation.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class OrdinaryListBinding2 extends SubscribeQualificationSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRoot;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // The header sits under root slot 0 and is stored at slot 1. The ids below use slots 2 to
        // 6, so both tables are sized 7.
        includes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list_id, 2);
        sViewsWithIds.put(R.id.ll_bottom_id, 3);
        sViewsWithIds.put(R.id.tv_delete_id, 4);
        sViewsWithIds.put(R.id.tv_submission_id, 5);
        sViewsWithIds.put(R.id.ordinary_view_id, 6);
    }

    public OrdinaryListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private OrdinaryListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; that single field, id 0, is the header, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (ViewActTitleBinding) bindings[1]
                , (LinearLayout) bindings[3]
                , (OrdinaryViewLayout) bindings[6]
                , (SwipeRecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Makes the header a contained binding of this one, so its rebind requests go through
        // here.
        this.setContainedBinding(includedBar);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIncludeTitle(ViewActTitleBinding includeTitle, int fieldId) {
        // Any fieldId other than 0 leaves the flags alone and returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes LiveData with the same owner as this binding.
        this.includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the header still has work, even if this binding has none.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-invalidate bit 0x2 and invalidates the header before scheduling one
            // rebind for both.
            mDirtyFlags = 0x2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids are not tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run after this binding's flags are cleared, keeping the two in
        // step in one pass.
        ViewDataBinding.executeBindingsOn(this.includedBar);
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
