/*
 * Exposes typed references to twelve views of layout item_frag_ea_new_c_f, so code can fill a row
 * without looking views up by id. The views are an icon ImageView, left and right LinearLayout
 * containers and nine TextViews. Instances come from inflate, which creates the view tree, or from
 * bind, which wraps a tree already inflated from that layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class ItemFragEaNewCFBinding extends ViewDataBinding {
    @androidx.annotation.NonNull

    public final ImageView iconImage;
    @androidx.annotation.NonNull

    public final LinearLayout leftContainer;
    @androidx.annotation.NonNull

    public final LinearLayout rightContainer;
    @androidx.annotation.NonNull

    public final TextView nameText;
    @androidx.annotation.NonNull

    public final TextView remarkText;
    @androidx.annotation.NonNull

    public final TextView addressText;
    @androidx.annotation.NonNull

    public final TextView typeText;
    @androidx.annotation.NonNull

    public final TextView levelText;
    @androidx.annotation.NonNull

    public final TextView codeText;
    @androidx.annotation.NonNull

    public final TextView dateText;
    @androidx.annotation.NonNull

    public final TextView phoneText;
    @androidx.annotation.NonNull

    public final TextView statusText;
    /**
     * The parameter order (iconImage, leftContainer, rightContainer, nameText, codeText, typeText,
     * levelText, dateText, addressText, phoneText, remarkText, statusText) is not the field
     * declaration order. A subclass must pass views in this order, or two TextViews end up swapped
     * without any type error. Each final field is assigned exactly once below.
     */
    protected ItemFragEaNewCFBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , LinearLayout leftContainer
        , LinearLayout rightContainer
        , TextView nameText
        , TextView codeText
        , TextView typeText
        , TextView levelText
        , TextView dateText
        , TextView addressText
        , TextView phoneText
        , TextView remarkText
        , TextView statusText
    ) {
        // ViewDataBinding has to be set up with the root and component before the view fields are
        // filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.nameText = nameText;
        this.codeText = codeText;
        this.typeText = typeText;
        this.levelText = levelText;
        this.dateText = dateText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.statusText = statusText;
    }

    public static ItemFragEaNewCFBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragEaNewCFBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable  Object component) {
        // Resolves the binding for a view already inflated from item_frag_ea_new_c_f. The cast
        // relies on that layout id mapping to this class.
        return (ItemFragEaNewCFBinding)bind(component, view, R.layout.item_frag_ea_new_c_f);
    }

    @androidx.annotation.NonNull
    public static ItemFragEaNewCFBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemFragEaNewCFBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  Object component) {
        // Inflates with no parent, so the root's own layout params from XML are not kept and the
        // caller must add the view to a container.
        return (ItemFragEaNewCFBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_f, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ItemFragEaNewCFBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated

    public static ItemFragEaNewCFBinding inflate(@androidx.annotation.NonNull  LayoutInflater inflater, @androidx.annotation.Nullable  ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable  Object component) {
        // For list rows, pass the container as parent with attachToParent false. The root then
        // gets layout params fitted to that container, and adding it is left to the caller.
        return (ItemFragEaNewCFBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_ea_new_c_f,
                    parent, attachToParent, component);
    }
}
