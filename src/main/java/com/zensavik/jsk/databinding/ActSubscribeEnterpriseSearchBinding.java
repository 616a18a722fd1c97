/*
 * Binds the act_subscribe_enterprise_search layout: a search input, an image, a linear container,
 * a list container and a text view. Unlike most bindings in this package, it has no included title
 * binding, so all five fields are plain views. Static inflate creates the tree from
 * R.layout.act_subscribe_enterprise_search and static bind wraps an existing root. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() before calling the one that takes
 * it.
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

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

public abstract class ActSubscribeEnterpriseSearchBinding extends ViewDataBinding {
    /**
     * A custom SearchEditText takes the place of an included title bar on this screen.
     */
    @androidx.annotation.NonNull
    public final SearchEditText searchEdit;

    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout;

    /**
     * The list container is RecyclerViewLayout, the wrapper type also used by the other list
     * screens in this package.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerView;

    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * The five views are assigned in parameter order. Their types all differ, so a reordering is
     * caught at compile time.
     */
    protected ActSubscribeEnterpriseSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SearchEditText searchEdit, ImageView imageView,
        LinearLayout linearLayout, RecyclerViewLayout recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * The one-argument form gives a detached tree via the component overload.
     */
    @androidx.annotation.NonNull
    public static ActSubscribeEnterpriseSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Set attachToRoot to false when the parent adds the view itself, as list and fragment
     * containers usually do.
     */
    @androidx.annotation.NonNull
    public static ActSubscribeEnterpriseSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActSubscribeEnterpriseSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSubscribeEnterpriseSearchBinding>inflateInternal(inflater, R.layout.act_subscribe_enterprise_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Both inflateInternal calls use the same layout id; this one fixes the parent to null and
     * attachment to false.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static ActSubscribeEnterpriseSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return ViewDataBinding.<ActSubscribeEnterpriseSearchBinding>inflateInternal(inflater, R.layout.act_subscribe_enterprise_search, null, false, bindingComponent);
    }

    public static ActSubscribeEnterpriseSearchBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an act_subscribe_enterprise_search hierarchy for the cast to
     * this type to succeed.
     */
    @Deprecated
    public static ActSubscribeEnterpriseSearchBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActSubscribeEnterpriseSearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_subscribe_enterprise_search);
    }
}
