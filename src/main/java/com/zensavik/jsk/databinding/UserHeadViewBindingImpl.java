/*
 * Collects the fifteen views of a user header (a CardView, a CircleImageView, an ImageView, a
 * LinearLayout, three RelativeLayouts and eight TextViews) for UserHeadViewBinding. mapBindings
 * fills sixteen slots from the root using sViewsWithIds. The private constructor casts slots 1 to
 * 15 in the order UserHeadViewBinding accepts them, keeps the root LinearLayout, registers on the
 * root and invalidates. The binding holds no variables and observes no fields, so its only state
 * is mDirtyFlags.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class UserHeadViewBindingImpl extends UserHeadViewBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order fixes each cast: R.id.iv_user_head_id at 2 must be a CircleImageView and the
        // three rl_ ids at 5 to 7 must be RelativeLayouts; swapping two numbers would hand the
        // superclass the wrong views.
        sViewsWithIds.put(R.id.cardview_user_vip_id, 1);
        sViewsWithIds.put(R.id.iv_user_head_id, 2);
        sViewsWithIds.put(R.id.iv_vip_icon, 3);
        sViewsWithIds.put(R.id.ll_user_info_top_id, 4);
        sViewsWithIds.put(R.id.rl_ordinary_user_id, 5);
        sViewsWithIds.put(R.id.rl_vip_user_id, 6);
        sViewsWithIds.put(R.id.rl_user_vip_id, 7);
        sViewsWithIds.put(R.id.tv_not_login_id, 8);
        sViewsWithIds.put(R.id.tv_user_nickName_id, 9);
        sViewsWithIds.put(R.id.tv_vip_user_nickName_id, 10);
        sViewsWithIds.put(R.id.tv_vipEndTime_id, 11);
        sViewsWithIds.put(R.id.tv_title_vip_id, 12);
        sViewsWithIds.put(R.id.tv_describe_vip_id, 13);
        sViewsWithIds.put(R.id.tv_go_text_id, 14);
        sViewsWithIds.put(R.id.eighth_text, 15);
    }

    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserHeadViewBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UserHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it.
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
            // Non-zero means a pass is still due; executeBindings is what sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view content is changed.
            mDirtyFlags = 0;
        }
    }
}
