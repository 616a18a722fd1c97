/*
 * Provides a typed binding for the frag_water_participants layout, whose one bound view is a
 * RecyclerViewLayout. Callers use bindView on views that already exist, or inflateView and
 * inflateViewAttached to create them. Both paths add DataBindingUtil's default component and call
 * the matching deprecated WithComponent method, which hands the layout id to ViewDataBinding and
 * casts the result.
 */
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

public abstract class FragWaterParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerViewLayout recyclerView;

    /**
     * Stores the single recycler view and forwards the component, root and local field count to
     * ViewDataBinding unchanged.
     */
    protected FragWaterParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragWaterParticipantsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragWaterParticipantsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind producing this class for
        // frag_water_participants; a mismatch raises ClassCastException.
        return (FragWaterParticipantsBinding) ViewDataBinding.bind(component, view, R.layout.frag_water_participants);
    }

    @NonNull
    public static FragWaterParticipantsBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragWaterParticipantsBinding inflateViewAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot decides whether the root is attached to viewGroup. A null viewGroup leaves it
        // unattached.
        return inflateViewAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragWaterParticipantsBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (FragWaterParticipantsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_water_participants, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragWaterParticipantsBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root is detached until the
        // caller adds it to a ViewGroup.
        return (FragWaterParticipantsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_water_participants, null, false, component);
    }
}
