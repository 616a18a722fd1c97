/*
 * Gives typed access to the views of the frag_my_subscribe layout: five icons, six panels of mixed
 * LinearLayout and RelativeLayout types, a list header, a RecyclerViewLayout for the list, six
 * text views and a divider. Callers either bind an existing view tree or inflate the layout
 * through the static factories. Each factory ends in ViewDataBinding's bind or inflateInternal
 * with this layout's id. The short overloads substitute DataBindingUtil's default component, and
 * the one-argument inflate also uses no parent and no attaching.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * Abstract; instances exist only as whatever bind or inflateInternal returns for the layout id,
 * cast to this type.
 */
public abstract class FragMySubscribeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    /**
     * The panels differ in type: thirdPanel and sixthPanel are RelativeLayouts while the other
     * four are LinearLayouts, so code that handles all panels alike needs a shared supertype such
     * as ViewGroup.
     */
    @NonNull
    public final LinearLayout firstPanel;
    @NonNull
    public final LinearLayout secondPanel;
    @NonNull
    public final RelativeLayout thirdPanel;
    @NonNull
    public final LinearLayout fourthPanel;
    @NonNull
    public final OrdinaryViewLayout listHeader;
    @NonNull
    public final LinearLayout fifthPanel;
    @NonNull
    public final RelativeLayout sixthPanel;
    @NonNull
    public final RecyclerViewLayout subscribeList;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View divider;

    /**
     * Takes twenty views after the three superclass arguments; they are assigned to fields by
     * position, so reordering parameters of the same type would silently swap views.
     */
    protected FragMySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon,
            LinearLayout firstPanel, LinearLayout secondPanel, RelativeLayout thirdPanel, LinearLayout fourthPanel,
            OrdinaryViewLayout listHeader, LinearLayout fifthPanel, RelativeLayout sixthPanel,
            RecyclerViewLayout subscribeList, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, TextView sixthText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.listHeader = listHeader;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.subscribeList = subscribeList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.divider = divider;
    }

    public static FragMySubscribeBinding bindLayout(@NonNull View view) {
        // Falls back to DataBindingUtil's current default component.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMySubscribeBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches this binding to an existing view tree of this layout rather than inflating a
        // new one.
        return (FragMySubscribeBinding)bind(bindingComponent, view, R.layout.frag_my_subscribe);
    }

    @NonNull
    public static FragMySubscribeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToParent false, through the two-argument
        // overload.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMySubscribeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true adds the new root to parent; false only takes parent's layout
        // parameters for the root.
        return inflateLayout(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMySubscribeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal; if the layout id and this class did not match, it
        // would surface here as a ClassCastException.
        return (FragMySubscribeBinding)inflateInternal(inflater, R.layout.frag_my_subscribe, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragMySubscribeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Behaves like the four-argument form called with a null parent and no attaching.
        return (FragMySubscribeBinding)inflateInternal(inflater, R.layout.frag_my_subscribe, null, false, bindingComponent);
    }
}
