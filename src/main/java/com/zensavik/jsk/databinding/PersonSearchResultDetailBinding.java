/*
 * Exposes the views of the act_person_search_result_detail layout: three containers, a
 * NoScrollRecyclerView and eleven text views named by ordinal. There is no nested binding here.
 * The static factories pass the layout id to ViewDataBinding and default the component when
 * omitted. The protected constructor stores views that a concrete subclass has located, in a fixed
 * positional order.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.binding.R;

public abstract class PersonSearchResultDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    /**
     * Typed as the project's NoScrollRecyclerView, not the RecyclerViewLayout used by the other
     * list screens, so code shared with those bindings cannot take this field in that type.
     */
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final TextView textEleventh;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final TextView textNinth;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final TextView textSeventh;
    @NonNull
    public final TextView textSixth;
    @NonNull
    public final TextView textTenth;
    @NonNull
    public final TextView textThird;

    /**
     * Both fields and parameters are sorted alphabetically by name, not by ordinal. textEighth
     * comes before textEleventh and textFifth, while textThird is last. Passing the views in
     * ordinal order would put, for example, the first text view into textEighth.
     */
    protected PersonSearchResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout layoutFirst
        ,LinearLayout layoutSecond
        ,LinearLayout layoutThird
        ,NoScrollRecyclerView recyclerView
        ,TextView textEighth
        ,TextView textEleventh
        ,TextView textFifth
        ,TextView textFirst
        ,TextView textFourth
        ,TextView textNinth
        ,TextView textSecond
        ,TextView textSeventh
        ,TextView textSixth
        ,TextView textTenth
        ,TextView textThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.recyclerView = recyclerView;
        this.textEighth = textEighth;
        this.textEleventh = textEleventh;
        this.textFifth = textFifth;
        this.textFirst = textFirst;
        this.textFourth = textFourth;
        this.textNinth = textNinth;
        this.textSecond = textSecond;
        this.textSeventh = textSeventh;
        this.textSixth = textSixth;
        this.textTenth = textTenth;
        this.textThird = textThird;
    }

    @NonNull
    public static PersonSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and the usual LayoutInflater meaning of root and
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PersonSearchResultDetailBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id is fixed here for all inflation paths.
        return ViewDataBinding.<PersonSearchResultDetailBinding>inflateInternal(inflater, R.layout.act_person_search_result_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PersonSearchResultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonSearchResultDetailBinding>inflateInternal(inflater, R.layout.act_person_search_result_detail, null, false, component);
    }
    @Deprecated
    public static PersonSearchResultDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from act_person_search_result_detail.
        return (PersonSearchResultDetailBinding) ViewDataBinding.bind(component, view, R.layout.act_person_search_result_detail);
    }

}
