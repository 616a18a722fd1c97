/*
 * Binds a layout whose root LinearLayout includes the view_act_title layout as a child binding and
 * holds ten id-mapped views. The title bar is local field 0: onFieldChange sets bit 0x1 when it
 * reports a whole-object change, and bit 0x2 means invalidate everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the title bar, so
 * parent and child refresh together.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.util.MixedTextView;
import com.zensavik.common.widgets.NoScrollSwipeRecyclerView;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;

public class WinningBidDetailBinding2 extends ActTenderRecordDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count; the include entry places the view_act_title layout, found under
        // slot 0 (the root), in slot 1 as a ViewActTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 11, and these must line up with the argument order of the
        // superclass constructor.
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.share_image, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.rv_companies, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.tv_tender_name, 8);
        sViewsWithIds.put(R.id.tv_source, 9);
        sViewsWithIds.put(R.id.tv_open_time, 10);
        sViewsWithIds.put(R.id.tv_companies_title, 11);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WinningBidDetailBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WinningBidDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included title bar, observed as field 0.
        super(bindingComponent, root, 1
            , (ViewActTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (OrdinaryViewLayout) bindings[5]
            , (NoScrollSwipeRecyclerView) bindings[6]
            , (NestedScrollView) bindings[7]
            , (MixedTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Makes this binding the title bar's container, so a rebind the title bar requests is
        // handled through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, kept apart from 0x1, the title-bar-changed bit.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass re-runs its bindings as well.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar uses the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ViewActTitleBinding titleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bar dirty; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings in the same pass as this binding.
        executeBindingsOn(titleBar);
    }
}
