/*
 * Binds a LinearLayout root that includes the view_act_title layout and keeps the included title
 * binding in step with this one. Lifecycle owner, pending checks, invalidation and execution are
 * each applied to this binding's pendingFlags first and then handed to titleBinding, so the pair
 * acts as one unit.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;

public class ActTitleContainerBinding extends ActCollectBidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A single include sits inside slot 0, the root, and fills slot 1; the count 2 here and in
        // mapBindings is the root plus that slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"view_act_title"}, new int[] {1}, new int[] {R.layout.view_act_title});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ViewActTitleBinding titleBinding;
    // runtime
    private long pendingFlags = -1;

    public ActTitleContainerBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear; a pending title binding still
        // makes the whole pair report pending work.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings(){
            synchronized (this) {
                pendingFlags = 0;
            }
        // Own flags are cleared first, then the title binding runs whatever it has pending.
        ViewDataBinding.executeBindingsOn(titleBinding);
    }
    private ActTitleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.titleBinding = (ViewActTitleBinding) bindings[1];
        // Links the title binding as a child before invalidateAll below reaches it, so rebind
        // requests from it go through this binding.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
