/*
 * Holds the nine views of the act_comb_honor_awards_sel layout and provides static factories to
 * bind or inflate it. Calls funnel through two paths: bindView reaches ViewDataBinding.bind, and
 * inflateView reaches inflateInternal. Both use the same layout id and cast to this type. The
 * public overloads default the binding component, and the deprecated ones accept it directly. A
 * concrete subclass does the view lookup and hands the results to the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * 荣誉和奖项 选择
 */
public abstract class CombHonorAwardsSelBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final SearchEditText searchEdit;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageViewSecond;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * The field is typed as the shape library's LinerLayoutShape, so the matching layout view must
     * be that class or a subclass.
     */
    @androidx.annotation.NonNull
    public final shape.meng.com.shape.LinerLayoutShape shapeLayout;

    /**
     * The list container is the project's RecyclerViewLayout wrapper, not the androidx
     * RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerViewLayout;

    @androidx.annotation.NonNull
    public final shape.meng.com.shape.TextShape textShape;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView;


    /**
     * Arguments are positional. imageView and imageViewSecond share a type, so swapping them still
     * compiles but gives each field the other's view.
     */
    protected CombHonorAwardsSelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SearchEditText searchEdit
            , android.widget.ImageView imageView
            , android.widget.ImageView imageViewSecond
            , android.widget.LinearLayout linearLayout
            , View divider
            , shape.meng.com.shape.LinerLayoutShape shapeLayout
            , RecyclerViewLayout recyclerViewLayout
            , shape.meng.com.shape.TextShape textShape
            , android.widget.TextView textView
    ) {
        // The base class receives the component, the root and the count of observed local fields
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.imageView = imageView;
        this.imageViewSecond = imageViewSecond;
        this.linearLayout = linearLayout;
        this.divider = divider;
        this.shapeLayout = shapeLayout;
        this.recyclerViewLayout = recyclerViewLayout;
        this.textShape = textShape;
        this.textView = textView;
    }

    public static CombHonorAwardsSelBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombHonorAwardsSelBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Reuses a binding already tagged on the view, or creates one for
        // act_comb_honor_awards_sel. The cast fails if that binding does not extend this class.
        return (CombHonorAwardsSelBinding)bind(bindingComponent, view, R.layout.act_comb_honor_awards_sel);
    }

    @androidx.annotation.NonNull
    public static CombHonorAwardsSelBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload with the default component. That overload inflates
        // with a null parent and attachToRoot false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CombHonorAwardsSelBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombHonorAwardsSelBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is false and root is non-null, the parent only supplies layout params.
        // When it is true, the inflated layout is added to root.
        return (CombHonorAwardsSelBinding) inflateInternal(inflater, R.layout.act_comb_honor_awards_sel, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CombHonorAwardsSelBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no layout params from a container until the
        // caller adds it somewhere.
        return (CombHonorAwardsSelBinding) inflateInternal(inflater, R.layout.act_comb_honor_awards_sel, null, false, bindingComponent);
    }
}
