/*
 * Binds a certificate item: a LinearLayout root, a title row with a TextView and an ImageView, and
 * a content LinearLayout with eight TextViews, all handed to ItemFragEaNewCFBinding. mapBindings
 * fills 13 slots, with slot 0 the root. There are no includes, variables or observed fields, so
 * the binding cycle only sets one dirty bit and clears it again in executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensavik.binding.R;

public class PersonCertificateBinding extends ItemFragEaNewCFBinding {

    /**
     * -1 keeps a binding pass pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 form the title row and slot 4 the content container; slots 5 to 12 are its
        // TextViews.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_ryxm, 5);
        sViewsWithIds.put(R.id.tv_ssqy, 6);
        sViewsWithIds.put(R.id.tv_zjhm, 7);
        sViewsWithIds.put(R.id.tv_sgxkzbh, 8);
        sViewsWithIds.put(R.id.tv_zwmc, 9);
        sViewsWithIds.put(R.id.tv_zsbh, 10);
        sViewsWithIds.put(R.id.tv_zsyxq, 11);
        sViewsWithIds.put(R.id.tv_fzdw, 12);
    }

    public PersonCertificateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, because no local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private PersonCertificateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position, not slot number, picks the superclass field: the slots run 3, 4, 1,
        // 12, 5, 8, 6, 2, 7, 10, 11, 9, so tv_title (slot 2) is the eighth argument.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is kept only here, so its tag is cleared before setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
