/*
 * Binds the VIP order details screen, which embeds a title bar layout as a child binding alongside
 * sixteen views found by id. Construction maps the tree into an 18-slot array, registers the title
 * bar binding from slot 1 as contained in this one, and invalidates both. Dirty state is split
 * into two bits: 0x2 means rebind everything, and 0x1 is set when the title bar reports a change
 * through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to titleBar after handling this object.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lihang.ShadowLayout;
import com.zensavik.binding.BR;
import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import shape.meng.com.shape.TextShape;

public class VipOrderDetailsBindingImpl extends VipOrderDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 18 matches the array built by mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root at slot 0 contains one include of view_act_title2, and that include's binding
        // is placed in slot 1.
        sIncludes.setIncludes(0, new String[] {"view_act_title2"}, new int[] {1}, new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        // The remaining ids fill slots 2 to 17, after the include's slot.
        sViewsWithIds.put(R.id.shadow_layout, 2);
        sViewsWithIds.put(R.id.linear_layout1, 3);
        sViewsWithIds.put(R.id.tv_cancel_order_id, 4);
        sViewsWithIds.put(R.id.ordinary_view_layout, 5);
        sViewsWithIds.put(R.id.tv_submit_id, 6);
        sViewsWithIds.put(R.id.text_view1, 7);
        sViewsWithIds.put(R.id.text_view2, 8);
        sViewsWithIds.put(R.id.text_view3, 9);
        sViewsWithIds.put(R.id.text_view4, 10);
        sViewsWithIds.put(R.id.text_view5, 11);
        sViewsWithIds.put(R.id.text_view6, 12);
        sViewsWithIds.put(R.id.text_view7, 13);
        sViewsWithIds.put(R.id.tv_svip_cancel_order_id, 14);
        sViewsWithIds.put(R.id.text_view8, 15);
        sViewsWithIds.put(R.id.text_view9, 16);
        sViewsWithIds.put(R.id.divider_view, 17);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VipOrderDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots: the root at 0, the included title bar at 1 and the sixteen ids at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private VipOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because titleBar is observed as local field 0; see
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewActTitle2Binding) bindings[1]
            , (ShadowLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (OrdinaryViewLayout) bindings[5]
            , (TextShape) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextShape) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (View) bindings[17]
            );
        // Makes this binding the container of titleBar, so the child's rebind requests go through
        // this parent.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the rebind-everything bit here; bit 0x1 is kept for title bar changes.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, because it rebinds only when its own flags are set.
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
        // Pending work in the child counts as pending here, even when this object's flags are
        // zero.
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
        // Forwards the owner so the included layout observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(ViewActTitle2Binding titleBar, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single field id returns false
        // and leaves the flags as they are.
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
        // Runs the child's pending bindings after this object's flags are cleared.
        executeBindingsOn(titleBar);
    }
}
