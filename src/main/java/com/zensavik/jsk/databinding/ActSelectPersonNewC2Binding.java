/*
 * Gives typed access to the thirteen views of the act_select_person_new_c_2 layout: plain and
 * money text inputs, several LinerLayoutShape and LinearLayout containers, and a set of text
 * views, one of which is a MyTextShape. The resource name differs from the class name in its
 * spelling of the suffix; the code refers only to R.layout.act_select_person_new_c_2. The inflate
 * overloads create the tree and the bind overloads wrap an existing one. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on. This layout has no included title
 * binding, so every field is a plain view.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.common.widgets.MyTextShape;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class ActSelectPersonNewC2Binding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final EditText skAreaEdit;

    /**
     * Typed as MoneyEditText, not as the plain EditText used by the two neighbouring inputs, so
     * callers can use that subclass's own methods.
     */
    @androidx.annotation.NonNull
    public final MoneyEditText skMoneyEdit;

    @androidx.annotation.NonNull
    public final EditText skKeywordEdit;

    @androidx.annotation.NonNull
    public final LinearLayout skTypeLayout;

    /**
     * Three fields share the LinerLayoutShape type, from the shape library, not the platform
     * LinearLayout used by skTypeLayout.
     */
    @androidx.annotation.NonNull
    public final LinerLayoutShape layoutShape1;

    @androidx.annotation.NonNull
    public final LinerLayoutShape skPanel;

    @androidx.annotation.NonNull
    public final LinerLayoutShape skProjectTypeLayout;

    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView skEndTimeText;

    /**
     * skTypeText is a MyTextShape, while the other text fields are plain TextView.
     */
    @androidx.annotation.NonNull
    public final MyTextShape skTypeText;

    @androidx.annotation.NonNull
    public final TextView skProjectTypeText;

    @androidx.annotation.NonNull
    public final TextView skStartTimeText;

    /**
     * The constructor takes thirteen views in field order. Many of them share a type, such as
     * EditText, TextView and LinerLayoutShape, so an argument out of place still compiles but
     * binds the wrong view to a field.
     */
    protected ActSelectPersonNewC2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText skAreaEdit, MoneyEditText skMoneyEdit, EditText skKeywordEdit,
        LinearLayout skTypeLayout, LinerLayoutShape layoutShape1, LinerLayoutShape skPanel,
        LinerLayoutShape skProjectTypeLayout, TextView textView1, TextView textView2, TextView skEndTimeText,
        MyTextShape skTypeText, TextView skProjectTypeText, TextView skStartTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skAreaEdit = skAreaEdit;
        this.skMoneyEdit = skMoneyEdit;
        this.skKeywordEdit = skKeywordEdit;
        this.skTypeLayout = skTypeLayout;
        this.layoutShape1 = layoutShape1;
        this.skPanel = skPanel;
        this.skProjectTypeLayout = skProjectTypeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.skEndTimeText = skEndTimeText;
        this.skTypeText = skTypeText;
        this.skProjectTypeText = skProjectTypeText;
        this.skStartTimeText = skStartTimeText;
    }

    /**
     * Inflates without a parent, by way of the component overload.
     */
    @androidx.annotation.NonNull
    public static ActSelectPersonNewC2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActSelectPersonNewC2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActSelectPersonNewC2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSelectPersonNewC2Binding>inflateInternal(inflater, R.layout.act_select_person_new_c_2, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActSelectPersonNewC2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSelectPersonNewC2Binding>inflateInternal(inflater, R.layout.act_select_person_new_c_2, null, false, bindingComponent);
    }

    public static ActSelectPersonNewC2Binding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind; the view must be the root of
     * act_select_person_new_c_2.
     */
    @Deprecated
    public static ActSelectPersonNewC2Binding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActSelectPersonNewC2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_select_person_new_c_2);
    }
}
