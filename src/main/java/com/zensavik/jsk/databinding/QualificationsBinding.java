/*
 * Binds a LinearLayout that holds an included header_new_act_title binding, a plain View, a
 * RecyclerView and a TextView, using five slots from mapBindings. The header is reached through
 * headerBar, observed as local field 0 and linked as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's bit mask and then on headerBar.
 * A header change sets 0x1, a full invalidation sets 0x2, and executing clears both.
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

import com.zensavik.binding.R;

public class QualificationsBinding extends ActQualificationBinding {

    public QualificationsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot map is: 0 for the root, 1 for the header include, 2 for the View at
        // vv_line_1_id, 3 for the RecyclerView at rv_qualifications, and 4 for the TextView at
        // tv_complete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observed slot 0 is the header; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderNewActTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderNewActTitleBinding ViewHeader, int fieldId) {
        // Only field id 0, the whole header object, marks the parent. Bit 0x1 is ORed in, and
        // returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets the invalidate-all bit 0x2 and drops 0x1. The header is invalidated next,
            // then one rebind is requested.
            mDirtyFlags = 0x2L;
        }
        headerBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask still yields true if headerBar has pending work of its own.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // With no layout variables, the id and value are unused and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask's bits are not inspected; any pending state leads to the same action of
            // running headerBar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    private QualificationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed field count of 1 is passed along with the typed slots, in superclass
        // parameter order: header, RecyclerView (slot 3), TextView (slot 4), View (slot 2).
        super(bindingComponent, root, 1
            , (HeaderNewActTitleBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        // headerBar is linked before invalidateAll, which calls headerBar.invalidateAll.
        setContainedBinding(this.headerBar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header is included directly under the root at slot 0 and occupies slot 1.
        sIncludes.setIncludes(0, new String[] {"header_new_act_title"}, new int[] {1}, new int[] {R.layout.header_new_act_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vv_line_1_id, 2);
        sViewsWithIds.put(R.id.rv_qualifications, 3);
        sViewsWithIds.put(R.id.tv_complete, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;
}
