/*
 * Gives typed access to the title, time and content TextViews of layout item_frag_notice. The bind
 * overloads wrap an already inflated view, and the inflate overloads create a new view tree. In
 * both cases the overload without a component passes DataBindingUtil.getDefaultComponent() on to
 * its deprecated twin. That twin calls the ViewDataBinding helper with this layout id.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemFragNoticeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull

    public final TextView timeText;
    @androidx.annotation.NonNull

    public final TextView contentText;
    @androidx.annotation.NonNull

    public final TextView titleText;
    /**
     * The parameters run titleText, timeText, contentText, while the fields are declared in a
     * different order. Callers must follow the parameters, because all three are TextViews and a
     * mix-up compiles without complaint.
     */
    protected ItemFragNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView timeText
        , TextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    public static ItemFragNoticeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragNoticeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Builds the binding for a view whose layout is item_frag_notice. The cast assumes the
        // library returns this class for that id.
        return (ItemFragNoticeBinding)bind(component, view, R.layout.item_frag_notice);
    }

    @androidx.annotation.NonNull
    public static ItemFragNoticeBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemFragNoticeBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // No parent is given, so the returned root carries no parent layout params until it is
        // added to a container.
        return (ItemFragNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_notice, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemFragNoticeBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemFragNoticeBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // attachToParent true adds the root to parent right away. False only uses parent to work
        // out the root's layout params.
        return (ItemFragNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_notice,
                    parent, attachToParent, component);
    }
}
