/*
 * Holds typed references to the views of the act_add_qualification_child layout (a SearchEditText,
 * an ImageView, a LinearLayout, a RecyclerView and a TextView), so callers reach them without
 * looking views up by id. An instance comes either from inflating the layout through one of the
 * inflate methods or from binding a root that was already inflated, through bind. The public
 * two-argument methods fill in DataBindingUtil's default component and forward to the deprecated
 * variants that take it explicitly. The class is abstract, so each instance comes back from the
 * data binding library as a subtype and is cast to this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.binding.R;

public abstract class ActAddQualificationChildBinding extends ViewDataBinding {
    @NonNull
    public final SearchEditText searchEditText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * The superclass records the binding component, the root view and how many observable local
     * fields it tracks. Each view argument is then stored in a final field, so one binding stays
     * tied to one view tree for its whole lifetime.
     */
    protected ActAddQualificationChildBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditText searchEditText, ImageView imageView, LinearLayout container, RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    
    /**
     * Wraps a view tree already inflated from act_add_qualification_child, such as one handed to
     * an adapter holder. It uses whatever DataBindingUtil.getDefaultComponent returns, which may
     * be null.
     */
    public static ActAddQualificationChildBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActAddQualificationChildBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return ((ActAddQualificationChildBinding)(ViewDataBinding.bind(component, view, R.layout.act_add_qualification_child)));
    }
    
    @NonNull
    public static ActAddQualificationChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActAddQualificationChildBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActAddQualificationChildBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ((ActAddQualificationChildBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.act_add_qualification_child, parent, attachToParent, component)));
    }
    
    @Deprecated
    @NonNull
    public static ActAddQualificationChildBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActAddQualificationChildBinding)(ViewDataBinding.inflateInternal(inflater, R.layout.act_add_qualification_child, null, false, component)));
    }
}
