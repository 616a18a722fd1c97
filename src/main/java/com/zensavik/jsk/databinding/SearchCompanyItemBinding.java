/*
 * Exposes the views of R.layout.item_act_search_company as final fields: an ImageView, two
 * LinearLayouts, a NoScrollRecyclerView, four TextViews and five TextShape views. The constructor
 * first passes _bindingComponent, _root and _localFieldCount to ViewDataBinding, then stores the
 * thirteen view references, each once. Callers get an instance by inflating the layout or by
 * binding a view inflated from it. The component-free overloads supply DataBindingUtil's default
 * component before delegating.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class SearchCompanyItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final NoScrollRecyclerView companyList;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;

    /**
     * TextShape comes from shape.meng.com.shape rather than android.widget; this class relies only
     * on its type.
     */
    @NonNull
    public final TextShape statusShape;
    @NonNull
    public final TextShape typeShape;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextShape tagShape1;
    @NonNull
    public final TextShape tagShape2;
    @NonNull
    public final TextShape tagShape3;

    /**
     * Thirteen view arguments arrive in declaration order, and several share a type (four
     * TextViews, five TextShapes). The compiler cannot catch two same-typed arguments being
     * swapped, and the affected fields would then point at the wrong views.
     */
    protected SearchCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout infoLayout, LinearLayout tagLayout, NoScrollRecyclerView companyList, TextView nameText, TextView addressText, TextView phoneText, TextShape statusShape, TextShape typeShape, TextView scoreText, TextShape tagShape1, TextShape tagShape2, TextShape tagShape3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.companyList = companyList;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.statusShape = statusShape;
        this.typeShape = typeShape;
        this.scoreText = scoreText;
        this.tagShape1 = tagShape1;
        this.tagShape2 = tagShape2;
        this.tagShape3 = tagShape3;
    }

    public static SearchCompanyItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCompanyItemBinding bindView(@NonNull View view, @Nullable Object component) {
        return (SearchCompanyItemBinding)ViewDataBinding.bind(component, view, R.layout.item_act_search_company);
    }

    @NonNull
    public static SearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the root to viewGroup;
        // false uses viewGroup only for layout params.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (SearchCompanyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_search_company, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchCompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not applied until a caller adds
        // it to a container.
        return (SearchCompanyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_act_search_company, null, false, component);
    }
}
