/*
 * Gives typed access to the views of the act_select_person_new layout. These include name and
 * phone fields, a male/female radio group, a NoScrollRecyclerView of people, a confirm TextShape,
 * several shaped and shadowed containers, and three nested bindings for included layouts. The
 * static factories either inflate the layout or find the binding of an already inflated view. The
 * public overloads without a component fetch DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overloads, which call ViewDataBinding with the fixed layout id and cast the
 * result. The view fields are final and set only by the constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.binding.R;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.LinerLayoutShape;
import shape.meng.com.shape.TextShape;

public abstract class SelectPersonBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EditText nameEdit;

    @androidx.annotation.NonNull
    public final EditText phoneEdit;

    @androidx.annotation.NonNull
    public final RadioButton femaleRadio;

    @androidx.annotation.NonNull
    public final RadioGroup genderGroup;

    /**
     * NoScrollRecyclerView is from com.zensavik.common.widgets. Whatever it does with scrolling,
     * it is still a list that needs an adapter before it shows rows.
     */
    @androidx.annotation.NonNull
    public final NoScrollRecyclerView personList;

    @androidx.annotation.NonNull
    public final LinerLayoutShape firstShapeLayout;

    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;

    @androidx.annotation.NonNull
    public final ShadowLayout shadowLayout;

    @androidx.annotation.NonNull
    public final LinerLayoutShape secondShapeLayout;

    @androidx.annotation.NonNull
    public final LinerLayoutShape thirdShapeLayout;

    @androidx.annotation.NonNull
    public final TextShape confirmButton;

    @androidx.annotation.NonNull
    public final RadioButton maleRadio;

    @androidx.annotation.NonNull
    public final ActSelectPersonNewC2Binding titleBar;

    @androidx.annotation.NonNull
    public final SelectPersonNewC1Binding searchBar;

    @androidx.annotation.NonNull
    public final IncludedToolbarBinding headerBar;

    @androidx.annotation.NonNull
    public final TextView hintText;

    @androidx.annotation.NonNull
    public final TextView countText;

    @androidx.annotation.NonNull
    public final TextView summaryText;

    protected SelectPersonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            EditText nameEdit, EditText phoneEdit, ActSelectPersonNewC2Binding titleBar,
            SelectPersonNewC1Binding searchBar, IncludedToolbarBinding headerBar, ShadowLayout shadowLayout,
            LinerLayoutShape firstShapeLayout, LinearLayout contentLayout, LinerLayoutShape secondShapeLayout,
            LinerLayoutShape thirdShapeLayout, RadioButton maleRadio, RadioButton femaleRadio,
            RadioGroup genderGroup, NoScrollRecyclerView personList, TextShape confirmButton,
            TextView hintText, TextView countText, TextView summaryText) {
        // The superclass is initialised before any field is stored. Each field is then set exactly
        // once, so all of them are non-null only after construction completes.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        // The parameter order differs from the field declaration order: the nested bindings come
        // third to fifth, and the radios come after the shaped layouts. Callers must follow the
        // parameter list, not the field list.
        this.titleBar = titleBar;
        this.searchBar = searchBar;
        this.headerBar = headerBar;
        this.shadowLayout = shadowLayout;
        this.firstShapeLayout = firstShapeLayout;
        this.contentLayout = contentLayout;
        this.secondShapeLayout = secondShapeLayout;
        this.thirdShapeLayout = thirdShapeLayout;
        // maleRadio and femaleRadio share a type and sit next to each other in the parameter list.
        // Reversing them still compiles but would swap which button reports which gender.
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
        this.genderGroup = genderGroup;
        this.personList = personList;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.countText = countText;
        this.summaryText = summaryText;
    }

    public static SelectPersonBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectPersonBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (SelectPersonBinding2)bind(bindingComponent, view, R.layout.act_select_person_new);
    }

    @androidx.annotation.NonNull
    public static SelectPersonBinding2 inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        // Chains through the deprecated two-argument overload, so the result is inflated without a
        // parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SelectPersonBinding2 inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectPersonBinding2 inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot,
            @androidx.annotation.Nullable Object bindingComponent
    ) {
        // If attachToRoot is true and root is non-null, the new views are added to root, and the
        // binding still refers to the act_select_person_new views, not to root.
        return (SelectPersonBinding2)ViewDataBinding.inflateInternal(inflater,  R.layout.act_select_person_new,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SelectPersonBinding2 inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent
    ) {
        // A null root means the root's layout_ attributes are not applied against a parent. This
        // suits setContentView(binding.getRoot()) but not insertion into an existing container.
        return (SelectPersonBinding2)ViewDataBinding.inflateInternal(inflater,  R.layout.act_select_person_new,
                null, false, bindingComponent);
    }
}
