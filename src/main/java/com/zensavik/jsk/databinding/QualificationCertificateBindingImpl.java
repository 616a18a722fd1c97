/*
 * Maps a layout whose root LinearLayout holds a container LinearLayout, a RecyclerViewLayout and
 * three TextViews, and hands those five to the superclass. The root is kept here in mboundView0.
 * The class binds no variables, so after construction the only work left is the rebind requested
 * by invalidateAll, which clears the dirty flag.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;

public class QualificationCertificateBindingImpl extends QualificationCertificateBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Container, list and the three texts take slots 1 to 5, so mapBindings is sized 6.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_screening_icon_id, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.tv_upgrade_vip_id, 5);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    /**
     * Guarded by this object's lock in every method that reads or writes it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QualificationCertificateBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QualificationCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a RecyclerViewLayout; any other view type under that id makes this cast
        // throw.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RecyclerViewLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id without storing the value, returning true.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No fields are observed, so changes never trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
