package com.zensavik.jsk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for act_comb_query_home. E is the title bar, F the submit row, G the condition list, H the
 * clear button, I the search button and J the tip shown while no condition is set.
 */
public abstract class ActSubmitResultBindingBase extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ViewActTitleBinding E;

    @androidx.annotation.NonNull
    public final LinearLayout F;

    @androidx.annotation.NonNull
    public final RecyclerView G;

    @androidx.annotation.NonNull
    public final TextView H;

    @androidx.annotation.NonNull
    public final TextView I;

    @androidx.annotation.NonNull
    public final TextView J;

    protected ActSubmitResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ViewActTitleBinding E
            , LinearLayout F
            , RecyclerView G
            , TextView H
            , TextView I
            , TextView J) {
        super(_bindingComponent, _root, _localFieldCount);
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }
}
