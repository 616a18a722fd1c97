/*
 * Exposes the views of the act_pay_vip layout as final fields: the included title bar, an image, a
 * linear container, a list container and five text views. The inflate overloads build the tree
 * from R.layout.act_pay_vip, either detached or within a parent. The bind overloads wrap an
 * existing root view. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and pass the call on.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActPayVipBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ViewActTitleBinding titleBar;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * textView1 to textView5 are separate fields; the number in each name only orders them and
     * does not index any array.
     */
    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    /**
     * The nine views must come in the declared order; the five TextView arguments share a type, so
     * passing them in the wrong order compiles but fills the wrong fields.
     */
    protected ActPayVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewActTitleBinding titleBar, ImageView imageView, LinearLayout linearLayout
        , RecyclerViewLayout recyclerView, TextView textView1, TextView textView2
        , TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    /**
     * Inflates without a parent, through the single-component overload.
     */
    @androidx.annotation.NonNull
    public static ActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; in that case attachToRoot has no container to attach to.
     */
    @androidx.annotation.NonNull
    public static ActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActPayVipBinding>inflateInternal(inflater, R.layout.act_pay_vip, root, attachToRoot, bindingComponent);
    }

    /**
     * Calls inflateInternal with a null parent and false, so the result is detached and has no
     * parent layout parameters.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActPayVipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActPayVipBinding>inflateInternal(inflater, R.layout.act_pay_vip, null, false, bindingComponent);
    }

    public static ActPayVipBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view inflated from act_pay_vip; other views fail the cast.
     */
    @Deprecated
    public static ActPayVipBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActPayVipBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_pay_vip);
    }
}
