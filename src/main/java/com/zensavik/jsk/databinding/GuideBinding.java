/*
 * Abstract binding for act_guide, a screen built around a ViewPager with a skip TextView and a
 * TextShape start button. The default-component methods delegate to the WithComponent variants,
 * which inflate or bind R.layout.act_guide and cast the result to this type. A subclass fills the
 * three final references through the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class GuideBinding extends ViewDataBinding {
    /**
     * Public so callers can attach click listeners and change visibility directly.
     */
    @NonNull
    public final TextView skipText;
    @NonNull
    public final TextShape startButton;
    /**
     * The pager is an AndroidX ViewPager; its pages come from an adapter that callers set, since
     * this binding sets none.
     */
    @NonNull
    public final ViewPager guidePager;

    /**
     * Only stores the three views after the superclass is initialised with root, component and
     * field count.
     */
    protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView skipText
            , TextShape startButton
            , ViewPager guidePager

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipText = skipText;
        this.startButton = startButton;
        this.guidePager = guidePager;
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not applied until it is
     * added to a container.
     */
    @NonNull
    public static GuideBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; attachment follows attachToParent, and parent may be null.
     */
    @NonNull
    public static GuideBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from act_guide, because the binding is resolved by that layout id.
     */
    public static GuideBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The common inflate path that all attached inflation reaches.
     */
    @Deprecated
    @NonNull
    public static GuideBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent,
                                                                @Nullable Object component) {
        // Casts inflateInternal's ViewDataBinding result to GuideBinding.
        return (GuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_guide, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static GuideBinding inflateViewDetachedWithComponent(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Same call with parent null and no attachment.
        return (GuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_guide, null, false, component);
    }

    @Deprecated
    public static GuideBinding bindViewWithComponent(@NonNull View view,
                                                     @Nullable Object component) {
        // Binds an existing view; the result is not marked @NonNull.
        return (GuideBinding) ViewDataBinding.bind(component, view, R.layout.act_guide);
    }
}
