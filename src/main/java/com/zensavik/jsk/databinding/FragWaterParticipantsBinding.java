package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;

/**
 * Binding for the water participants layout. Its only view is a RecyclerViewLayout.
 */
public abstract class FragWaterParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * i is forwarded to the base constructor. recyclerViewLayout is stored as the single final
     * field.
     */
    protected FragWaterParticipantsBinding(Object obj, View view, int i, RecyclerViewLayout recyclerViewLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerViewLayout;
    }

    /**
     * The view must be the root of frag_water_participants. The default binding component is used.
     */
    public static FragWaterParticipantsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragWaterParticipantsBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast holds only while this layout id yields this binding type.
        return (FragWaterParticipantsBinding) ViewDataBinding.bind(obj, view, R.layout.frag_water_participants);
    }

    @NonNull
    public static FragWaterParticipantsBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragWaterParticipantsBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the root is attached to viewGroup. A null viewGroup leaves it
        // unattached.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragWaterParticipantsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragWaterParticipantsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_water_participants, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragWaterParticipantsBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root's layout_ attributes are not applied.
        return (FragWaterParticipantsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_water_participants, null, false, obj);
    }
}
