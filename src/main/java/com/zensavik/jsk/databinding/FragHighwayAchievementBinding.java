/*
 * Keeps the twelve views of the frag_highway_achievement layout in final fields and creates the
 * binding by inflating that layout or by attaching to an existing view of it. The inflate
 * factories call ViewDataBinding.inflateInternal and the bind factories call its static bind, both
 * with this layout id, and then cast the library's result. That binding sets the fields through
 * the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

import shape.meng.com.shape.TextShape;

/**
 * Direct references to the views of R.layout.frag_highway_achievement. recyclerViewLayoutFirst is
 * typed as RecyclerViewLayout from com.zensavik.common.widgets.recycler, and textShapeFirst as
 * TextShape, so plain TextView or list code sees them only through those types.
 */
public abstract class FragHighwayAchievementBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final LinearLayout layoutFirst;
    @androidx.annotation.NonNull
    public final LinearLayout layoutSecond;
    @androidx.annotation.NonNull
    public final LinearLayout layoutThird;
    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayoutFirst;
    @androidx.annotation.NonNull
    public final RecyclerViewLayout recyclerViewLayoutFirst;
    @androidx.annotation.NonNull
    public final TextView textViewFirst;
    @androidx.annotation.NonNull
    public final TextView textViewSecond;
    @androidx.annotation.NonNull
    public final TextView textViewThird;
    @androidx.annotation.NonNull
    public final TextShape textShapeFirst;
    @androidx.annotation.NonNull
    public final TextView textViewFourth;
    @androidx.annotation.NonNull
    public final TextView textViewFifth;
    @androidx.annotation.NonNull
    public final TextView textViewSixth;
    /**
     * Arguments are positional: the three LinearLayout and six TextView parameters can be swapped
     * within a type without a compile error. textShapeFirst sits between textViewThird and
     * textViewFourth, so new views must go in at matching places in the fields, parameters and
     * assignments.
     */
    protected FragHighwayAchievementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutFirst,
            LinearLayout layoutSecond, LinearLayout layoutThird,
            RelativeLayout relativeLayoutFirst, RecyclerViewLayout recyclerViewLayoutFirst, TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
            TextShape textShapeFirst, TextView textViewFourth, TextView textViewFifth,
            TextView textViewSixth) {
        // Must come before the assignments. The superclass keeps _root for getRoot() and sizes its
        // observable tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.relativeLayoutFirst = relativeLayoutFirst;
        this.recyclerViewLayoutFirst = recyclerViewLayoutFirst;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textShapeFirst = textShapeFirst;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
    }

    /**
     * With attachToRoot true the layout is added to root; with false it is returned detached.
     */
    @androidx.annotation.NonNull
    public static FragHighwayAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragHighwayAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragHighwayAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (FragHighwayAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_highway_achievement, root, attachToRoot, component);
    }

    /**
     * Reached from inflate(inflater). Root is null and nothing is attached, so the returned root
     * view has no parent until a caller adds it to one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static FragHighwayAchievementBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (FragHighwayAchievementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_highway_achievement, null, false, component);
    }

    public static FragHighwayAchievementBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind(view) arrives here with the default component; the cast holds only for a view inflated
     * from frag_highway_achievement.
     */
    @Deprecated
    public static FragHighwayAchievementBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        return (FragHighwayAchievementBinding)bind(component, view, R.layout.frag_highway_achievement);
    }
}
