/*
 * Holds the views of the frag_registered_personnel layout: a Material floating action button, a
 * LinearLayout container, a RecyclerViewLayout and three text views. Instances come only from the
 * static bindLayout and inflateLayout methods, which pass this layout's id and a binding component
 * to ViewDataBinding and cast the result. When no component is given, DataBindingUtil's default
 * one is used.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract with a protected constructor, so only a subclass can build one directly.
 */
public abstract class FragRegisteredPersonnelBinding extends ViewDataBinding {
    /**
     * A FloatingActionButton from the Material Components library, so its own show and hide
     * methods are available on this field.
     */
    @NonNull
    public final FloatingActionButton addButton;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerViewLayout personnelList;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * ViewDataBinding receives the root and local field count first, then each view is stored
     * once; the references stay fixed for the life of the binding.
     */
    protected FragRegisteredPersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton addButton, LinearLayout listContainer, RecyclerViewLayout personnelList,
            TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.listContainer = listContainer;
        this.personnelList = personnelList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static FragRegisteredPersonnelBinding bindLayout(@NonNull View view) {
        // The one-argument bind only supplies the default component.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragRegisteredPersonnelBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the existing views of this layout; nothing is inflated.
        return (FragRegisteredPersonnelBinding)bind(bindingComponent, view, R.layout.frag_registered_personnel);
    }

    @NonNull
    public static FragRegisteredPersonnelBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Leads to an inflate with a null parent and attachToParent false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragRegisteredPersonnelBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With a parent and attachToParent false, the root gets that parent's layout parameters
        // but is not added; true also adds it.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragRegisteredPersonnelBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflate calls that have a parent end here and return the cast binding.
        return (FragRegisteredPersonnelBinding)inflateInternal(inflater, R.layout.frag_registered_personnel, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragRegisteredPersonnelBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root without layout parameters from any container.
        return (FragRegisteredPersonnelBinding)inflateInternal(inflater, R.layout.frag_registered_personnel, null, false, bindingComponent);
    }
}
