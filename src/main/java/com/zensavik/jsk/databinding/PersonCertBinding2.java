/*
 * Binds a layout with a RelativeLayout root and an inner LinearLayout. A title layout is included
 * in the root and two more layouts in the inner LinearLayout. Fifteen views are found by id, among
 * them two EditText fields, a RadioGroup with two RadioButtons, a NoScrollRecyclerView,
 * LinerLayoutShape rows, a ShadowLayout and text views. All go to SelectPersonBinding2. Three
 * observed local fields set flag bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. Pending
 * checks, invalidation, lifecycle owner and execution are forwarded to headerBar, searchBar and
 * titleBar, in that order.
 */
package com.zensavik.jsk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.LinerLayoutShape;
import shape.meng.com.shape.TextShape;

public class PersonCertBinding2 extends SelectPersonBinding2  {

    /**
     * 20 slots: 0 is the root, 1 is the inner LinearLayout, 2 to 4 are the included bindings, and
     * 5 to 19 are the ids below.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsById;

    static {
        // Includes are declared for two parents: index 0, the root, holds view_act_title_new at
        // slot 2, and index 1, the inner LinearLayout, holds the two act_select_person_new_c
        // layouts at slots 3 and 4.
        includes.setIncludes(0, new String[]{"view_act_title_new"}, new int[]{2}, new int[]{R.layout.view_act_title_new});
        includes.setIncludes(1, new String[]{"act_select_person_new_c_1", "act_select_person_new_c_2"}, new int[]{3, 4}, new int[]{R.layout.act_select_person_new_c_1, R.layout.act_select_person_new_c_2});
        viewsById = new SparseIntArray();
        viewsById.put(R.id.et_person_name, 5);
        viewsById.put(R.id.et_company_name, 6);
        viewsById.put(R.id.ll_qyzcd, 7);
        viewsById.put(R.id.tv_qyzcd, 8);
        viewsById.put(R.id.rv_person_cer, 9);
        viewsById.put(R.id.ll_person_cer_type, 10);
        viewsById.put(R.id.rg, 11);
        viewsById.put(R.id.rb_1, 12);
        viewsById.put(R.id.rb_2, 13);
        viewsById.put(R.id.ll_person_cer, 14);
        viewsById.put(R.id.ll_ryyj, 15);
        viewsById.put(R.id.tv_ryyj, 16);
        viewsById.put(R.id.ll_btn, 17);
        viewsById.put(R.id.tv_clear, 18);
        viewsById.put(R.id.tv_search, 19);
    }
    
    
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 1, the parent of the act_select_person_new_c_1 and c_2 includes. It has no viewsById
     * entry and is not passed to the superclass.
     */
    @androidx.annotation.NonNull
    private final LinearLayout contentLayout2;

    
    public PersonCertBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsById));
    }

    private PersonCertBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, numbered 0 to 2 in onFieldChange. The included bindings
        // from slots 4, 3 and 2 lead the view arguments in that order.
        super(bindingComponent, root, 3
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ActSelectPersonNewC2Binding) bindings[4]
            , (SelectPersonNewC1Binding) bindings[3]
            , (IncludedToolbarBinding) bindings[2]
            , (ShadowLayout) bindings[17]
            , (LinerLayoutShape) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinerLayoutShape) bindings[7]
            , (LinerLayoutShape) bindings[15]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[11]
            , (NoScrollRecyclerView) bindings[9]
            , (TextShape) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            );
        // All three included bindings are registered as contained before tags are cleared and the
        // first invalidateAll runs.
        setContainedBinding(titleBar);
        setContainedBinding(searchBar);
        setContainedBinding(headerBar);
        this.rootLayout = ( RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inner layout's tag is cleared just like the root's, since mapBindings has already
        // consumed it.
        this.contentLayout2 = ( LinearLayout) bindings[1];
        this.contentLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work. Own flags are read under the lock, and
        // children are read outside it.
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Example: after construction the flags are 0x8. Changes from local fields 0 and 2
                // OR in 0x1 and 0x4, giving 0xD, and executeBindings resets them to 0.
                dirtyFlags = 0x8L;
        }
        headerBar.invalidateAll();
        searchBar.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 sets bit 0x1, 1 sets 0x2 and 2 sets 0x4. The handlers below are written
        // out of switch order, but each sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangePersonOne((SelectPersonNewC1Binding) object, fieldId);
            case 1 :
                return onChangeTitleNew((ViewActTitleNewBinding) object, fieldId);
            case 2 :
                return onChangePersonTwo((ActSelectPersonNewC2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonTwo(ActSelectPersonNewC2Binding PersonTwoBinding, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves dirtyFlags as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonOne(SelectPersonNewC1Binding PersonOneBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleNew(ViewActTitleNewBinding TitleNewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Children execute after the flags are cleared, in the same headerBar, searchBar, titleBar
        // order used by hasPendingBindings and invalidateAll.
        ViewDataBinding.executeBindingsOn(headerBar);
        ViewDataBinding.executeBindingsOn(searchBar);
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): personOne
        flag 1 (0x2L): titleNew
        flag 2 (0x4L): personTwo
        flag 3 (0x8L): null
    flag mapping end*/
}
