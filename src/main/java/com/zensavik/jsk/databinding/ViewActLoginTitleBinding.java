/*
 * Holds typed references to the two image views and two text views of the view_act_login_title
 * layout, plus static methods that bind or inflate it. A concrete subclass passes the views to the
 * protected constructor, which stores them and forwards the binding component, root and local
 * field count to ViewDataBinding. Every factory resolves to ViewDataBinding.bind for an existing
 * view, or to inflateInternal for a new one. The short forms fill in DataBindingUtil's default
 * component.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ViewActLoginTitleBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageIcon;

    @androidx.annotation.NonNull
    public final ImageView imageArrow;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final TextView textSubtitle;

    /**
     * The data binding.
     *
     * @param bindingComponent The binding component to which the data binding
     *                         should be tied.
     * @param root             The root view of the layout.
     * @param localFieldCount  The number of local fields in the binding.
     */
    protected ViewActLoginTitleBinding(Object bindingComponent, View root, int localFieldCount,
                                       ImageView imageIcon, ImageView imageArrow, TextView textTitle, TextView textSubtitle) {
        // Both ImageView parameters come first and both TextView parameters last. Swapping
        // imageIcon with imageArrow, or textTitle with textSubtitle, still compiles but fills the
        // wrong field.
        super(bindingComponent, root, localFieldCount);
        this.imageIcon = imageIcon;
        this.imageArrow = imageArrow;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ViewActLoginTitleBinding bindLayout(@androidx.annotation.NonNull View view) {
        return bindLayoutWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewActLoginTitleBinding bindLayoutWithComponent(@androidx.annotation.NonNull View view,
                                                                   @androidx.annotation.Nullable Object component) {
        // ViewDataBinding.bind creates the binding registered for view_act_login_title over view;
        // the cast expects it to be this type.
        return (ViewActLoginTitleBinding)bind(component, view, R.layout.view_act_login_title);
    }

    @androidx.annotation.NonNull
    public static ViewActLoginTitleBinding inflateLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the root to a container.
        return inflateLayoutNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewActLoginTitleBinding inflateLayoutWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                   @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Default-component form of inflateLayoutWithComponent. attachToParent true adds the root
        // to parent right away.
        return inflateLayoutWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewActLoginTitleBinding inflateLayoutWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                                      @androidx.annotation.Nullable Object component) {
        // Inflates view_act_login_title and binds it. parent gives layout parameters, and becomes
        // the container only when attachToParent is true.
        return (ViewActLoginTitleBinding)inflateInternal(inflater, R.layout.view_act_login_title, parent, attachToParent, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewActLoginTitleBinding inflateLayoutNoParent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                 @androidx.annotation.Nullable Object component) {
        // A null parent means the root has no container layout parameters until the caller adds
        // it.
        return (ViewActLoginTitleBinding)inflateInternal(inflater, R.layout.view_act_login_title, null, false, component);
    }

}
