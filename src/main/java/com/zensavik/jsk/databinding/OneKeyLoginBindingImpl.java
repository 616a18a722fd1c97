/*
 * Maps a login layout with a RelativeLayout root into typed superclass fields. Its eleven id'd
 * views include image views, a circular image, LinearLayout containers, a ProgressBar, TextViews
 * and TextShape views. ViewDataBinding.mapBindings fills a twelve-slot array from the id table,
 * and the private constructor unpacks it. There is no include or bound variable, so the class only
 * keeps a dirty word. invalidateAll sets that word, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import de.hdodenhof.circleimageview.CircleImageView;

import shape.meng.com.shape.TextShape;

public class OneKeyLoginBindingImpl extends RegisterBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes; mapBindings makes no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_left, 1);
        sViewsWithIds.put(R.id.sec_verify_page_one_key_login_main_container, 2);
        sViewsWithIds.put(R.id.iv_user_head_id, 3);
        sViewsWithIds.put(R.id.sec_verify_page_one_key_login_phone, 4);
        sViewsWithIds.put(R.id.sec_verify_page_login_use_this_number, 5);
        sViewsWithIds.put(R.id.sec_verify_page_login_slogan, 6);
        sViewsWithIds.put(R.id.tv_onepress_myself, 7);
        sViewsWithIds.put(R.id.tv_onepress_other, 8);
        sViewsWithIds.put(R.id.ll_wx_login, 9);
        sViewsWithIds.put(R.id.ll_qq_login, 10);
        sViewsWithIds.put(R.id.progressBar1, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mRoot;

    /**
     * All bits are dirty until the constructor's invalidateAll sets just 0x1.
     */
    private long mDirtyFlags = -1L;

    public OneKeyLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order mixes slots freely. For example, ll_qq_login (slot 10) precedes
        // ll_wx_login (slot 9), and the container in slot 2 comes between two TextViews. Swapping
        // a slot gives a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextShape) bindings[7]
            , (TextShape) bindings[8]
            );
        // The root is cast to RelativeLayout, so the layout's top view must be one.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Attaches this binding to the root after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child binding exists; the answer rests on the local word alone.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the word.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable is kept, but every id reports success.
        boolean variableSet = true;
        return variableSet;
    }
}
