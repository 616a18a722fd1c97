/*
 * Binds a detail layout with a LinearLayout root, four TextViews for title, author, source and
 * time, a WebView and a FlowLayout. There are no includes, variables or observed fields, so the
 * binding cycle only sets one dirty bit in invalidateAll and clears it in executeBindings.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.zensavik.binding.R;
import com.tencent.smtt.sdk.WebView;

public class ContentDetailBinding extends HeaderActZxDetailsBinding {

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Null because there are no included layouts, so mapBindings uses only the id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in a 7-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_auther, 2);
        sViewsWithIds.put(R.id.tv_from, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.wv, 5);
        sViewsWithIds.put(R.id.fl, 6);
    }

    public ContentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // One bit is enough, since nothing else is tracked.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; this binding writes no values into its views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order: the FlowLayout (slot 6) comes first
        // and tv_title (slot 1) fifth.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (WebView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is kept only in this class, so its layout tag is cleared here before
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
