/*
 * Binds a list screen whose RelativeLayout root holds an included title bar, a total TextView, a
 * list layout and a floating action button. The public constructor maps five slots in one pass,
 * and the private constructor casts them into superclass fields and tags the root. Dirty bits
 * combine with the title bar's own state for hasPendingBindings. executeBindings clears them and
 * runs the title bar's bindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingListBinding extends ActEnterprisePunishmentDishonestyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mRoot;

    static {
        // The root, slot 0, holds view_act_title, whose binding goes to slot 1. The remaining
        // three slots come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"view_act_title"},
            new int[] {1},
            new int[] {R.layout.view_act_title});
        // Slots 2 to 4 are tied to these ids. The casts in the private constructor use the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_id, 2);
        sViewsWithIds.put(R.id.rv_list_id, 3);
        sViewsWithIds.put(R.id.fb, 4);
    }

    public FloatingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FloatingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the superclass's: slot 4 (fb) first as the FloatingActionButton,
        // then the title, the list and the total. The 1 counts the observed title field.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (ViewActTitleBinding) bindings[1]
            , (RecyclerViewLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Registers the title binding as a child so it follows this binding's invalidation and
        // lifecycle.
        setContainedBinding(titleBar);
        this.mRoot = (RelativeLayout) bindings[0];
        // Removes the inflation tag from the root; setRootTag then ties this binding to it.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 requests a full rebind. The title bar is invalidated on its own
                // because it tracks separate bits.
                mDirtyFlags = 0x2L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title-bar work also makes this binding pending.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar receives the same owner so both follow one lifecycle.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is observed.
                return onChangeTitleBar((ViewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ViewActTitleBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title-bar change ORs in 0x1. After invalidateAll this gives 0x3 until
                        // the next execution clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits under the lock before the child runs, so a later change sets a new
            // bit.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
