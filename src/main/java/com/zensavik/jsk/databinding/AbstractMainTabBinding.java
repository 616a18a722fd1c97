/*
 * Exposes final references to the views of the activity_main layout, along with static factories
 * that inflate that layout or bind an existing view of it. The instance handed back is a concrete
 * subclass that the data binding library builds for that layout id. Each overload comes down to
 * one of two inherited calls, inflateInternal or the three-argument bind, always with
 * R.layout.activity_main. The overloads that lack a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

import in.nerd_is.offdutyview.OffDutyTextView;

import shape.meng.com.shape.LinerLayoutShape;

public abstract class AbstractMainTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinerLayoutShape linerLayoutShape;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final OffDutyTextView offDutyTextView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;

    /**
     * Called by the concrete subclass once the views are located, and stores them in declaration
     * order. Many parameters share a type (five ImageView, five LinearLayout, four TextView), so a
     * swapped argument compiles but binds the wrong view to a field.
     */
    protected AbstractMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
                                     ImageView imageView4, ImageView imageView5, LinearLayout linearLayout1, LinerLayoutShape linerLayoutShape,
                                     LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
                                     OffDutyTextView offDutyTextView, TextView textView1, TextView textView2, TextView textView3,
                                     TextView textView4) {
        // The superclass keeps _root as getRoot() and uses _localFieldCount to size its table of
        // observed variables. It throws IllegalStateException when called on a thread without a
        // Looper.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.linearLayout1 = linearLayout1;
        this.linerLayoutShape = linerLayoutShape;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.offDutyTextView = offDutyTextView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Binds the root of an activity_main view that was inflated elsewhere, using the default
     * component.
     */
    public static AbstractMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractMainTabBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on R.layout.activity_main resolving, inside the library, to a subclass
        // of this type.
        return (AbstractMainTabBinding)bind(_bindingComponent, view, R.layout.activity_main);
    }

    @NonNull
    public static AbstractMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new view to root. false uses root only to build layout params,
     * and the caller adds getRoot() later.
     */
    @NonNull
    public static AbstractMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AbstractMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with false means LayoutInflater discards the root element's layout params,
        // and the returned root stays detached.
        return (AbstractMainTabBinding)inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
    }

}
