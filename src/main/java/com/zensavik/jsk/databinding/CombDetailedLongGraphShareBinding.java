/*
 * Abstract binding for the act_comb_detailed_long_graph_share layout. It holds a
 * SubsamplingScaleImageView for the share image, a logo ImageView, a content LinearLayout, and two
 * LinerLayoutShape containers named top and bottom. All static methods follow one path: the
 * default-component overloads call the WithComponent variants. Those pass
 * R.layout.act_comb_detailed_long_graph_share to ViewDataBinding and cast the result to this type.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zensavik.binding.R;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class CombDetailedLongGraphShareBinding extends ViewDataBinding {
    /**
     * A library view that decodes and shows its image in tiles rather than as one full bitmap.
     */
    @NonNull
    public final SubsamplingScaleImageView shareImage;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * topShape and bottomShape share the LinerLayoutShape type, so only their field names tell
     * them apart.
     */
    @NonNull
    public final LinerLayoutShape topShape;
    @NonNull
    public final LinerLayoutShape bottomShape;

    /**
     * All five views arrive already resolved. The constructor hands root, component and field
     * count to ViewDataBinding and then only stores the references.
     */
    protected CombDetailedLongGraphShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SubsamplingScaleImageView shareImage
            , ImageView logoView
            , LinearLayout contentLayout
            , LinerLayoutShape topShape
            , LinerLayoutShape bottomShape

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
        this.logoView = logoView;
        this.contentLayout = contentLayout;
        this.topShape = topShape;
        this.bottomShape = bottomShape;
    }

    /**
     * Detached inflation: parent is null and attachToParent is false, so the root comes back
     * without a container.
     */
    @NonNull
    public static CombDetailedLongGraphShareBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default DataBindingComponent. If parent is null, attachToParent has nothing to
     * attach to.
     */
    @NonNull
    public static CombDetailedLongGraphShareBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an existing view by the act_comb_detailed_long_graph_share layout
     * id.
     */
    public static CombDetailedLongGraphShareBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This is the single inflate path that takes an explicit parent. The detached variant below is
     * the same call with parent null.
     */
    @Deprecated
    @NonNull
    public static CombDetailedLongGraphShareBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                    @Nullable ViewGroup parent,
                                                                                    boolean attachToParent,
                                                                                    @Nullable Object component) {
        // The cast succeeds only when this layout id resolves to a binding of this type.
        return (CombDetailedLongGraphShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_detailed_long_graph_share, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CombDetailedLongGraphShareBinding inflateViewDetachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                    @Nullable Object component) {
        return (CombDetailedLongGraphShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_comb_detailed_long_graph_share, null, false, component);
    }

    /**
     * A null component is passed through as-is.
     */
    @Deprecated
    public static CombDetailedLongGraphShareBinding bindViewWithComponent(@NonNull View view,
                                                                          @Nullable Object component) {
        return (CombDetailedLongGraphShareBinding) ViewDataBinding.bind(component, view, R.layout.act_comb_detailed_long_graph_share);
    }
}
