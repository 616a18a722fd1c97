/*
 * Wraps a view tree rooted in a LinerLayoutShape with an ImageView and three TextViews found by
 * id, and passes those four views to the superclass. It observes nothing and holds no variables,
 * so its state is just one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class DialogCombAchievementChange4Binding2 extends com.zensavik.jsk.databinding.DialogCombAchievementChange4Binding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Four ids plus the root give the 5 slots requested from mapBindings.
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_img, 1);
        VIEWS_WITH_IDS.put(R.id.tv_title_id, 2);
        VIEWS_WITH_IDS.put(R.id.tv_describe_id, 3);
        VIEWS_WITH_IDS.put(R.id.tv_cancel, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final shape.meng.com.shape.LinerLayoutShape rootLayout;

    public DialogCombAchievementChange4Binding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private DialogCombAchievementChange4Binding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 is passed before slots 3 and 2, so
        // reordering these lines changes which TextView each parameter receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );

        // The root is kept as the shape class; a root of any other class fails this cast.
        this.rootLayout = (shape.meng.com.shape.LinerLayoutShape) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bit decides the result, since there is no included binding to
        // ask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super reserved no observed fields, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
