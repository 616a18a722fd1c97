package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.MoneyEditText;
import com.zensavik.binding.R;

/**
 * Binding for act_comb_p_a. It exposes two MoneyEditText inputs, a plain EditText, a RadioButton
 * and a nested title-bar binding.
 */
public abstract class CombPayABinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final MoneyEditText moneyEditFirst;
    @NonNull
    public final MoneyEditText moneyEditSecond;
    @NonNull
    public final ViewActTitleBinding titleBarBinding;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutFifth;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textThird;

    /**
     * Arguments are matched by position. Seven TextViews and five LinearLayouts share types, so
     * reordering any of them compiles but assigns the wrong view. The current order matches the
     * field order exactly.
     */
    protected CombPayABinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EditText editText
        ,MoneyEditText moneyEditFirst
        ,MoneyEditText moneyEditSecond
        ,ViewActTitleBinding titleBarBinding
        ,ImageView imageView
        ,LinearLayout layoutFifth
        ,LinearLayout layoutFirst
        ,LinearLayout layoutFourth
        ,LinearLayout layoutSecond
        ,LinearLayout layoutThird
        ,RadioButton radioButton
        ,TextView textEighth
        ,TextView textFifth
        ,TextView textFirst
        ,TextView textFourth
        ,TextView textSecond
        ,TextView textSeventh
        ,TextView textSixth
        ,TextView textThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.moneyEditFirst = moneyEditFirst;
        this.moneyEditSecond = moneyEditSecond;
        this.titleBarBinding = titleBarBinding;
        this.imageView = imageView;
        this.layoutFifth = layoutFifth;
        this.layoutFirst = layoutFirst;
        this.layoutFourth = layoutFourth;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.radioButton = radioButton;
        this.textEighth = textEighth;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textSecond = textSecond;
        this.textSeventh = textSeventh;
        this.textSixth = textSixth;
        this.textThird = textThird;
    }

    /**
     * Uses the default component. With a null root and attachToRoot false, the view is returned
     * detached.
     */
    @NonNull
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is detached, and the caller is responsible for placing binding.getRoot() in a
     * parent.
     */
    @NonNull
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CombPayABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These explicit-component variants are deprecated; prefer the overloads above.
     */
    @NonNull
    @Deprecated
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CombPayABinding>inflateInternal(inflater, R.layout.act_comb_p_a, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CombPayABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CombPayABinding>inflateInternal(inflater, R.layout.act_comb_p_a, null, false, component);
    }
    @Deprecated
    public static CombPayABinding bind(@NonNull View view, @Nullable Object component) {
        return (CombPayABinding) ViewDataBinding.bind(component, view, R.layout.act_comb_p_a);
    }

}
