/*
 * Binds a layout made of a banner image, a background container, a shaped text and a time text,
 * passing each found view to the FirstActBinding superclass. It includes no other layouts and
 * observes no fields, so dirtyFlags only tracks whether invalidateAll has asked for a pass, and
 * executeBindings just clears it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public class BannerTimeBinding extends FirstActBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @androidx.annotation.Nullable
    private static final SparseIntArray viewIdMap;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    static {
        SparseIntArray localSparseIntArray = new SparseIntArray();
        viewIdMap = localSparseIntArray;
        // These views land in slots 1 to 4 of a 5-slot array, and slot 0 holds the root
        // RelativeLayout.
        localSparseIntArray.put(R.id.iv_banner, 1);
        localSparseIntArray.put(R.id.rl_bg, 2);
        localSparseIntArray.put(R.id.tv_bg, 3);
        localSparseIntArray.put(R.id.tv_time, 4);
    }

    public BannerTimeBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent root, @androidx.annotation.NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 5, includedLayouts, viewIdMap));
    }

    private BannerTimeBinding(androidx.databinding.DataBindingComponent root, View view, Object[] objects) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(root, view, 0, (ImageView)objects[1], (RelativeLayout)objects[2], (TextShape)objects[3], (TextView)objects[4]);
        dirtyFlags = -1;
        rootLayout = (RelativeLayout)objects[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then stores this
        // binding on the view.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only dirty bit that this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound in this layout, so a pass consists only of clearing the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
