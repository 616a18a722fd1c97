/*
 * Collects ten views of a form layout into superclass fields by running
 * ViewDataBinding.mapBindings over an eleven-slot array: EditTexts, RecyclerViews, an ImageView, a
 * LinearLayout and TextViews. There is no include and no bound variable, so the class only keeps a
 * dirty word. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public class FeedbackBindingImpl extends FeedbackBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null tells mapBindings there are no included layouts to create child bindings for.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order of the puts below. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rv_feedback_type, 1);
        sViewsWithIds.put(R.id.ll_company_name, 2);
        sViewsWithIds.put(R.id.et_company_name, 3);
        sViewsWithIds.put(R.id.et_feedback_content, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.img_feedback, 6);
        sViewsWithIds.put(R.id.rv_feedback_img, 7);
        sViewsWithIds.put(R.id.et_feedback_qq, 8);
        sViewsWithIds.put(R.id.et_feedback_phone, 9);
        sViewsWithIds.put(R.id.tv_commit, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;

    /**
     * All bits are set until the constructor's invalidateAll reduces the word to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 covers the root in slot 0 plus the ten id'd views in slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's, not the slots': the four EditTexts come first as slots 3,
        // 4, 9, 8, so et_feedback_phone (slot 9) is passed before et_feedback_qq (slot 8).
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag attaches this binding to the root.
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
        // There is no child binding, so only this object's flags decide the answer.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else happens in a pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No value is kept, yet every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
