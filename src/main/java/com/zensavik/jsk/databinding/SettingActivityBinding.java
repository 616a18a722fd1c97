/*
 * Binds a settings screen that includes a title bar layout and eleven views found by id.
 * mapBindings fills a 13-slot array, and sIncludes places the included title bar's own binding at
 * slot 1. Slot 0 is the root LinearLayout, and slots 2 to 12 hold the ids in sViewsWithIds. The
 * title bar binding is the one local field this class watches, so state uses two dirty bits: 0x1
 * when the title bar reports a change and 0x2 for a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to the title bar, so the pair acts
 * as one unit.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;

public class SettingActivityBinding extends SettingsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots; setIncludes says that the root at slot 0 contains one
        // include, view_act_title, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting_feedback, 2);
        sViewsWithIds.put(R.id.ll_setting_mail, 3);
        sViewsWithIds.put(R.id.ll_setting_phone, 4);
        sViewsWithIds.put(R.id.ll_setting_pwd, 5);
        sViewsWithIds.put(R.id.ll_setting_version, 6);
        sViewsWithIds.put(R.id.ll_setting_call, 7);
        sViewsWithIds.put(R.id.tv_exit, 8);
        sViewsWithIds.put(R.id.text_two, 9);
        sViewsWithIds.put(R.id.text_three, 10);
        sViewsWithIds.put(R.id.text_four, 11);
        sViewsWithIds.put(R.id.text_five, 12);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SettingActivityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SettingActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field 0 for the title bar binding that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ViewActTitleBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Makes this binding the container of the title bar binding, so that rebind requests from
        // the title bar are routed up to this one.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, one above the 0x1 bit used for the title bar field.
            // The title bar is invalidated as well, so both rebind in the same pass.
            mDirtyFlags = 0x2L;
        }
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
        // The included binding can have pending work of its own even when this binding's flags are
        // clear.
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
        // Forwarded so that the included title bar observes with the same lifecycle as the screen
        // that holds it.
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
        // Only a fieldId equal to BR._all marks bit 0x1 and returns true; any other id leaves the
        // flags unchanged and returns false.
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
        // Runs the title bar's pending bindings in the same pass, after this binding's own flags
        // have been cleared.
        executeBindingsOn(titleBar);
    }
}
