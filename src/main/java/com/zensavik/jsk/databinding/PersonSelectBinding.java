/*
 * Binds a layout whose LinearLayout root contains an included title layout plus a RecyclerView, a
 * TextView and a plain View, and keeps the included binding in step with this one. The static
 * block registers the include at slot 1 and the other views at slots 2 to 4. The private
 * constructor links the included binding as a child. Dirty state uses two bits: the child sets 0x1
 * when it reports a whole change, and invalidateAll sets 0x2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so both bindings report and run
 * pending work together.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.BR;
import com.zensavik.binding.R;

public class PersonSelectBinding extends ActSkyPersonBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five is the total slot count. setIncludes records that the include sits inside slot 0,
        // the root, and that its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"header_new_act_title"}, new int[] {1}, new int[] {R.layout.header_new_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_user_gp, 2);
        sViewsWithIds.put(R.id.m_tv_no_data, 3);
        sViewsWithIds.put(R.id.m_view_line, 4);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonSelectBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field id, id 0, for watching the included binding.
        super(bindingComponent, root, 1
            , (HeaderNewActTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.headerTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 sits above the 0x1 bit reserved for field 0, so a full invalidate is
            // distinguishable from a child change.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings report pending work until executed.
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone is enough to return true, even when this binding's own
        // flags are 0.
        if (headerTitle.hasPendingBindings()) {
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
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        headerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field id 0 is the included title binding, matching the count of 1 passed to the
                // superclass.
                return onChangeHeaderTitle((HeaderNewActTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderTitle(HeaderNewActTitleBinding headerTitle, int fieldId) {
        // Only a whole-object change sets bit 0x1. A change to a single property of the child
        // returns false and leaves the flags as they are.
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
        // Runs the child's pending bindings as part of this binding's execution.
        executeBindingsOn(headerTitle);
    }
}
