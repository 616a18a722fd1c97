/*
 * Binds a search-filter screen: a root LinearLayout with an included title layout, an input field,
 * three images, radio buttons in a group, a container and several TextViews, all handed to
 * ActSelectCompanyBinding. It owns one child binding, so invalidation, pending checks, the
 * lifecycle owner and rebinding are each forwarded to viewActTitle. The title binding is tracked
 * as local field 0; when it reports a change to all its fields, onChangeViewActTitle sets dirty
 * bit 0x1, and executeBindings later clears the flags and runs the child's pending bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;

public class CompanySearchFilterBinding extends ActSelectCompanyBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots, the same count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) contains one include of view_act_title, whose binding is placed in
        // slot 1.
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.input_field, 2);
        sViewsWithIds.put(R.id.imag_right, 3);
        sViewsWithIds.put(R.id.image_one, 4);
        sViewsWithIds.put(R.id.image_two, 5);
        sViewsWithIds.put(R.id.rb_, 6);
        sViewsWithIds.put(R.id.option_group, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.tv_select_qualification, 9);
        sViewsWithIds.put(R.id.tv_local_id, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.tv_select_achievenment, 12);
        sViewsWithIds.put(R.id.tv_select_person, 13);
        sViewsWithIds.put(R.id.tv_local, 14);
        sViewsWithIds.put(R.id.tv_unlimited_id, 15);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CompanySearchFilterBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 = root in slot 0 + title binding in slot 1 + 14 id-mapped views in slots 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CompanySearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the EditText from slot
        // 2 comes before the title binding from slot 1. The local field count of 1 covers that
        // title binding.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ViewActTitleBinding) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (RadioButton) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (RadioButton) bindings[15]
            );
        // Links the child to this binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.viewActTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here 0x2 is the invalidate-all bit, because 0x1 is kept for changes coming from the
            // title.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also re-runs the title's bindings.
        viewActTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here even when this binding's own flags are
        // 0.
        if (viewActTitle.hasPendingBindings()) {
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
        // Both bindings then share one lifecycle owner.
        viewActTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included title; any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewActTitle((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewActTitle(ViewActTitleBinding viewActTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // title field returns false.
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
        // Runs the title's pending bindings after this binding's flags are cleared.
        executeBindingsOn(viewActTitle);
    }
}
