/*
 * Stores a RecyclerView for the city list, another for hot cities, a WaveSideBar and a TextShape,
 * which a subclass supplies through the protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.jsk.util.wavesidebar.WaveSideBar;
import shape.meng.com.shape.TextShape;

/**
 * Binding for act_local: the located city, the hot cities and the full city list with its letter bar.
 */
public abstract class CitySelectBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView rvCityList;

    @androidx.annotation.NonNull
    public final RecyclerView rvHotCity;

    @androidx.annotation.NonNull
    public final WaveSideBar sideBar;

    @androidx.annotation.NonNull
    public final TextShape tvLocal;

    /**
     * Arguments are assigned in declaration order. Swapping the two RecyclerViews compiles but
     * binds each list to the other view.
     */
    protected CitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvCityList
            , RecyclerView rvHotCity
            , WaveSideBar sideBar
            , TextShape tvLocal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCityList = rvCityList;
        this.rvHotCity = rvHotCity;
        this.sideBar = sideBar;
        this.tvLocal = tvLocal;
    }
}
