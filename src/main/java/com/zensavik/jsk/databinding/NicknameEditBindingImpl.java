/*
 * Gathers five views of an editing layout into the fields of its superclass: a SearchEditText and
 * four TextViews. ViewDataBinding.mapBindings fills a six-slot array, and the private constructor
 * unpacks it. Nothing is data-bound, so the remaining methods only set, test and clear the dirty
 * word.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

public class NicknameEditBindingImpl extends UserUpdateCompanyNicknamePositionNameBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no included layouts, so no child binding is created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_complete_id, 3);
        sViewsWithIds.put(R.id.et_name_id, 4);
        sViewsWithIds.put(R.id.tv_nickname_upper_limit_tips_id, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    /**
     * Every bit starts set; the constructor's invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = -1L;

    public NicknameEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NicknameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's order: et_name_id (slot 4) first and tv_title_left (slot 1)
        // last. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (SearchEditText) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Drops the layout tag on the root so setRootTag can attach this binding there.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding, so only the local word is consulted.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the word is the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported as handled.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There is no variable field, yet every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
