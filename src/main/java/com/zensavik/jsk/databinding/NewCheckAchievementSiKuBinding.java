/*
 * Binds the act_new_check_achievement_si_ku layout to typed fields: a nested header binding, a
 * container, a project RecyclerViewLayout, a TextShape from the shape.meng.com.shape package and
 * two text views. The abstract class is obtained only through its static factories, which pass the
 * layout id to ViewDataBinding and default the component when none is given. The protected
 * constructor stores views that a concrete subclass supplies.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

public abstract class NewCheckAchievementSiKuBinding extends ViewDataBinding {

    /**
     * Child binding of the included header; header views are read through it rather than through
     * this class.
     */
    @NonNull
    public final ViewActTitle2Binding headerBinding;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RecyclerViewLayout recyclerView;
    /**
     * Typed as TextShape from the imported shape library, so code that uses this field depends on
     * that library being present.
     */
    @NonNull
    public final TextShape textShape;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    /**
     * Parameters follow the same order as the field declarations, and each is stored unchanged.
     */
    protected NewCheckAchievementSiKuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ViewActTitle2Binding headerBinding
        ,LinearLayout layout
        ,RecyclerViewLayout recyclerView
        ,TextShape textShape
        ,TextView textFirst
        ,TextView textSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.textShape = textShape;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @NonNull
    public static NewCheckAchievementSiKuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewCheckAchievementSiKuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static NewCheckAchievementSiKuBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewCheckAchievementSiKuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path reaches this call with the layout id fixed.
        return ViewDataBinding.<NewCheckAchievementSiKuBinding>inflateInternal(inflater, R.layout.act_new_check_achievement_si_ku, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NewCheckAchievementSiKuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewCheckAchievementSiKuBinding>inflateInternal(inflater, R.layout.act_new_check_achievement_si_ku, null, false, component);
    }
    @Deprecated
    public static NewCheckAchievementSiKuBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast assumes the view belongs to act_new_check_achievement_si_ku.
        return (NewCheckAchievementSiKuBinding) ViewDataBinding.bind(component, view, R.layout.act_new_check_achievement_si_ku);
    }

}
