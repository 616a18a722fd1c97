/*
 * Binds the act_intelligent_bidding_bid layout: a LinearLayout tab container, four tab TextViews
 * and a NoScrollViewPager, all held as final fields set once by the constructor. The static bind
 * and inflate overloads differ only in how much the caller supplies. Each passes the same layout
 * id to the inherited bind or inflateInternal, with DataBindingUtil.getDefaultComponent() standing
 * in for a missing component. The result is the concrete subclass that the library builds for that
 * layout.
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

import com.zensavik.common.view.NoScrollViewPager;
import com.zensavik.binding.R;

public abstract class BottomTabBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final TextView tvTabFourId;
    @NonNull
    public final TextView tvTabOneId;
    @NonNull
    public final TextView tvTabThreeId;
    @NonNull
    public final TextView tvTabTwoId;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The four tab TextViews arrive in the order four, one, three, two, so the subclass must pass
     * them in exactly that order. A mix-up compiles and swaps tabs silently.
     */
    protected BottomTabBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout tabContainer, TextView tvTabFourId, TextView tvTabOneId, TextView tvTabThreeId, TextView tvTabTwoId, NoScrollViewPager viewPager) {
        // The superclass takes the root and sizes its observed-variable table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.tvTabFourId = tvTabFourId;
        this.tvTabOneId = tvTabOneId;
        this.tvTabThreeId = tvTabThreeId;
        this.tvTabTwoId = tvTabTwoId;
        this.viewPager = viewPager;
    }

    public static BottomTabBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomTabBindingBase bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast works because this layout id maps to a subclass of this type.
        return (BottomTabBindingBase)bind(_bindingComponent, view, R.layout.act_intelligent_bidding_bid);
    }

    @NonNull
    public static BottomTabBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root. false uses root for layout params only.
     */
    @NonNull
    public static BottomTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.act_intelligent_bidding_bid, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BottomTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent, LayoutInflater drops the root element's layout params, and the view
        // is returned detached.
        return (BottomTabBindingBase)inflateInternal(inflater, R.layout.act_intelligent_bidding_bid, null, false, _bindingComponent);
    }

}
