/*
 * Binds the act_new_check_achievement_latest_bid layout, exposing a nested title binding, a list
 * container and a small set of text views. A concrete subclass passes these six views, in
 * parameter order, to the protected constructor. The static factories route through
 * ViewDataBinding.bind or inflateInternal with that layout id and cast to this class. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/*
 * @Description: 查业绩 最新投标
 */
public abstract class NewCheckAchievementLatestBidBinding2 extends ViewDataBinding {


    /**
     * A nested ViewActTitle2Binding rather than a raw view. TitleBarShareExportBinding in this
     * package is one class of that type.
     */
    @androidx.annotation.NonNull
    public final ViewActTitle2Binding baseLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;

    /**
     * The list container is the RecyclerViewLayout wrapper, not the androidx RecyclerView.
     */
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerViewLayout;

    /**
     * Typed as the shape library's TextShape, so the layout view must be that class or a subclass.
     */
    @androidx.annotation.NonNull
    public final shape.meng.com.shape.TextShape textShape;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView1;

    @androidx.annotation.NonNull
    public final android.widget.TextView textView2;


    /**
     * Six positional views. textView1 and textView2 share a type, so swapping them compiles but
     * crosses the two fields.
     */
    protected NewCheckAchievementLatestBidBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ViewActTitle2Binding baseLayout
            , android.widget.LinearLayout linearLayout
            , RecyclerViewLayout recyclerViewLayout
            , shape.meng.com.shape.TextShape textShape
            , android.widget.TextView textView1
            , android.widget.TextView textView2
    ) {
        // The superclass takes the component, the root and the observed-field count before the
        // final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLayout = baseLayout;
        this.linearLayout = linearLayout;
        this.recyclerViewLayout = recyclerViewLayout;
        this.textShape = textShape;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public static NewCheckAchievementLatestBidBinding2 bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewCheckAchievementLatestBidBinding2 bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The class name ends in 2, but bind and every inflate path use the unsuffixed
        // act_new_check_achievement_latest_bid layout id.
        return (NewCheckAchievementLatestBidBinding2)bind(bindingComponent, view, R.layout.act_new_check_achievement_latest_bid);
    }

    @androidx.annotation.NonNull
    public static NewCheckAchievementLatestBidBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the deprecated overload with the default component, which inflates with a null
        // parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static NewCheckAchievementLatestBidBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag and adds only the default component.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewCheckAchievementLatestBidBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root. With false, root only supplies
        // layout params.
        return (NewCheckAchievementLatestBidBinding2) inflateInternal(inflater, R.layout.act_new_check_achievement_latest_bid, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewCheckAchievementLatestBidBinding2 inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The inflated root stays detached until the caller adds it to a hierarchy.
        return (NewCheckAchievementLatestBidBinding2) inflateInternal(inflater, R.layout.act_new_check_achievement_latest_bid, null, false, bindingComponent);
    }
}
