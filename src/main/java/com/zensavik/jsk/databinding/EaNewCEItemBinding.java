/*
 * Exposes the image, two layouts and nine text views of the item_frag_ea_new_c_e layout as typed
 * fields, so code filling the item sets them directly. A binding is obtained by inflating that
 * layout through inflateInternal or by wrapping an already inflated root through bind. The plain
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones,
 * which are the only places that name the layout.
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

import com.zensavik.binding.R;

/**
 * Abstract: the static factories return the implementation the framework registers for
 * item_frag_ea_new_c_e, cast to this type.
 */
public abstract class EaNewCEItemBinding extends ViewDataBinding {

    /**
     * Final and NonNull like every view field here; each is assigned exactly once in the
     * constructor.
     */
    @androidx.annotation.NonNull
    public final ImageView imageView;

    @androidx.annotation.NonNull
    public final LinearLayout layoutOne;

    @androidx.annotation.NonNull
    public final LinearLayout layoutTwo;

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

    @androidx.annotation.NonNull
    public final TextView textView6;

    @androidx.annotation.NonNull
    public final TextView textView7;

    @androidx.annotation.NonNull
    public final TextView textView8;

    @androidx.annotation.NonNull
    public final TextView textView9;

    /**
     * Receives twelve views in a fixed positional order that must match the field assignments
     * below; _localFieldCount sizes the superclass's tracking of observable variables.
     */
    protected EaNewCEItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout layoutOne
        , LinearLayout layoutTwo
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
    ) {
        // Runs before the fields are stored, because ViewDataBinding needs the root view and
        // component recorded first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @androidx.annotation.NonNull
    public static EaNewCEItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root has no container layout params until the caller
        // adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EaNewCEItemBinding bind(@androidx.annotation.NonNull View view) {
        // Works only on the root of an item_frag_ea_new_c_e view; the layout id used in the
        // delegate decides which binding class comes back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EaNewCEItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object _bindingComponent) {
        // If the framework returns a binding of another class for this id, the cast throws
        // ClassCastException.
        return (EaNewCEItemBinding)bind(_bindingComponent, view, R.layout.item_frag_ea_new_c_e);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EaNewCEItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent, @androidx.annotation.Nullable Object _bindingComponent) {
        // attachToParent true adds the new root to root; false uses root only to build layout
        // params, leaving the attach to the caller.
        return (EaNewCEItemBinding) inflateInternal(inflater, R.layout.item_frag_ea_new_c_e, root, attachToParent, _bindingComponent);

    }

    public static @androidx.annotation.NonNull EaNewCEItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EaNewCEItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object _bindingComponent) {
        // Equivalent to passing a null parent and attachToParent false to the four-argument
        // inflate.
        return (EaNewCEItemBinding)inflateInternal(inflater, R.layout.item_frag_ea_new_c_e, null, false, _bindingComponent);
    }
}
