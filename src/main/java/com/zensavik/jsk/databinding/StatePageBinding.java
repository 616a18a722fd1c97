/*
 * Binds a page whose root RelativeLayout includes the view_act_title2 layout as a header and holds
 * six id-tagged views, all handed to BuyVipSuccessPayBinding. The constructor maps the eight view
 * slots once, registers the header as a contained binding and forces an initial rebind. No
 * variables are declared, so executeBindings only clears the dirty flags and pushes pending work
 * into the header. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zensavik.binding.R;

public class StatePageBinding extends BuyVipSuccessPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_act_title2"},
            new int[] {1},
            new int[] {R.layout.view_act_title2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_state_icon_id, 2);
        sViewsWithIds.put(R.id.tv_prompt_title_id, 3);
        sViewsWithIds.put(R.id.tv_tips_text_id, 4);
        sViewsWithIds.put(R.id.tv_tips_text_2_id, 5);
        sViewsWithIds.put(R.id.tv_view_order_id, 6);
        sViewsWithIds.put(R.id.tv_back_home_page_id, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public StatePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an eight-element array using sIncludes
        // and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the header at local field id 0. The casts follow the
        // superclass parameter order rather than slot order, so for example slot 7 is passed
        // before slot 3.
        super(bindingComponent, root, 1
            , (com.zensavik.jsk.databinding.ViewActTitle2Binding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (shape.meng.com.shape.TextShape) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (shape.meng.com.shape.TextShape) bindings[6]
            );
        setContainedBinding(this.header);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it is not read as a layout tag later; setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Invalidating the header as well makes its views rebind
                // in the same pass.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.zensavik.jsk.databinding.ViewActTitle2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.zensavik.jsk.databinding.ViewActTitle2Binding IncludedTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means that all properties of the header changed and sets the 0x1 flag.
            // Any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // 0x1: included title changed, 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
}
