/*
 * Abstract binding for act_company_details_business_info, the company business-information screen.
 * It exposes a nested ViewActTitleBinding for the title bar, an OrdinaryViewLayout, a
 * SwipeRecyclerView and a SmartRefreshLayout. The static inflate methods route through
 * inflateInternal with this layout id, and bindView routes through ViewDataBinding.bind. Either
 * way the result is cast to this type. A subclass supplies the four references once through the
 * protected constructor.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Description: 公司详情-工商信息
 */
public abstract class CompanyDetailsBusinessInfoBinding extends ViewDataBinding {
    /**
     * A binding of an included layout rather than a view, so the title bar's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final ViewActTitleBinding includedBar;
    @NonNull
    public final OrdinaryViewLayout ordinaryLayout;
    /**
     * The list view; it comes from the SwipeRecyclerView library, which adds swipe actions to
     * RecyclerView.
     */
    @NonNull
    public final SwipeRecyclerView recyclerView;
    /**
     * The pull-to-refresh and load-more container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view order here must match the order in which a subclass passes them; swapping the two
     * layout arguments would still compile only if their types matched.
     */
    protected CompanyDetailsBusinessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewActTitleBinding includedBar
            , OrdinaryViewLayout ordinaryLayout
            , SwipeRecyclerView recyclerView
            , SmartRefreshLayout refreshLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBar = includedBar;
        this.ordinaryLayout = ordinaryLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates the layout without attaching it; the caller places the returned root.
     */
    @NonNull
    public static CompanyDetailsBusinessInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the WithComponent form, with DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static CompanyDetailsBusinessInfoBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from act_company_details_business_info.
     */
    public static CompanyDetailsBusinessInfoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static CompanyDetailsBusinessInfoBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                     @Nullable ViewGroup parent,
                                                                                     boolean attachToParent,
                                                                                     @Nullable Object component) {
        // Passes parent and attachToParent to inflation unchanged; the cast expects this layout's
        // binding to be of this type.
        return (CompanyDetailsBusinessInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_company_details_business_info, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CompanyDetailsBusinessInfoBinding inflateViewDetachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                     @Nullable Object component) {
        // Uses a null parent and no attachment, so the root's XML layout parameters are not
        // applied here.
        return (CompanyDetailsBusinessInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_company_details_business_info, null, false, component);
    }

    @Deprecated
    public static CompanyDetailsBusinessInfoBinding bindViewWithComponent(@NonNull View view,
                                                                          @Nullable Object component) {
        // Resolves the binding from the view using this layout id and the given component.
        return (CompanyDetailsBusinessInfoBinding) ViewDataBinding.bind(component, view, R.layout.act_company_details_business_info);
    }
}
