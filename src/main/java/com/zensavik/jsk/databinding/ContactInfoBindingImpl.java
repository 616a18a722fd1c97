/*
 * Maps an inflated layout of four row containers, each paired with a text view, plus an included
 * title layout, into typed fields of the superclass. ViewDataBinding.mapBindings walks the view
 * tree using the two static tables and fills a ten-slot array, which the private constructor
 * unpacks. The title's binding is owned as a child, and the lifecycle owner, invalidation and
 * pending checks are all relayed to it. With no variables or observed fields, a binding pass
 * amounts to clearing the dirty word and executing the child.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public class ContactInfoBindingImpl extends ContactInfoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 the included title, and 2 to 9 the four ll_/tv_ pairs in the
        // order they are put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 0 holds the include tagged view_act_title, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cu_phone, 2);
        sViewsWithIds.put(R.id.tv_cu_phone, 3);
        sViewsWithIds.put(R.id.ll_cu_mail, 4);
        sViewsWithIds.put(R.id.tv_cu_mail, 5);
        sViewsWithIds.put(R.id.ll_cu_qq, 6);
        sViewsWithIds.put(R.id.tv_cu_qq, 7);
        sViewsWithIds.put(R.id.ll_cu_wx, 8);
        sViewsWithIds.put(R.id.tv_cu_wx, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    @androidx.annotation.Nullable
    private final ViewActTitleBinding mIncludedTitle;

    /**
     * -1L marks every bit dirty. The constructor's invalidateAll replaces it with the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ContactInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the four containers first, then the four text views, in its own
        // order. For example, ll_cu_mail (slot 4) precedes ll_cu_phone (slot 2). A wrong slot here
        // gives a field the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.mIncludedTitle = (ViewActTitleBinding) bindings[1];
        // Makes the title a child binding so executeBindings can run it through executeBindingsOn.
        setContainedBinding(this.mIncludedTitle);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Attaches this binding to the root view after the root's layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's observers on the same owner as this binding.
        mIncludedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0, so a dirty title alone still reports
        // pending work.
        if (mIncludedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title is invalidated before the rebind is requested, so the next pass refreshes
        // both.
        mIncludedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once the flags are reset, the only binding work is the title's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.mIncludedTitle);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0 in the constructor), so this never triggers a
        // rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // There is no variable to assign, but every id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
