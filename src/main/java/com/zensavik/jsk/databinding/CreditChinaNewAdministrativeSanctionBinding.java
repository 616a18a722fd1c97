/*
 * Abstract binding for act_credit_china_new_administrative_sanction, a list screen of
 * administrative sanction records. It holds a FloatingActionButton, the title bar as a nested
 * ViewActTitleBinding, a RecyclerViewLayout and a TextView title. The static methods converge on
 * three WithComponent variants. Two of them inflate this layout through
 * ViewDataBinding.inflateInternal, and one binds an existing view through ViewDataBinding.bind.
 * Each casts the result to this type.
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

import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.binding.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Description: 信用中国之新增行政处罚信息
 */
public abstract class CreditChinaNewAdministrativeSanctionBinding extends ViewDataBinding {
    /**
     * The floating action button from the Material Components library.
     */
    @NonNull
    public final FloatingActionButton fab;
    /**
     * A nested binding for the included title bar, not a view; its views are reached through it.
     */
    @NonNull
    public final ViewActTitleBinding includedBar;
    /**
     * A project list container whose internal views are not referenced by this binding.
     */
    @NonNull
    public final RecyclerViewLayout recyclerLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Field count and component go to ViewDataBinding first; the four references are then stored
     * in declaration order.
     */
    protected CreditChinaNewAdministrativeSanctionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton fab
            , ViewActTitleBinding includedBar
            , RecyclerViewLayout recyclerLayout
            , TextView titleText

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.includedBar = includedBar;
        this.recyclerLayout = recyclerLayout;
        this.titleText = titleText;
    }

    /**
     * Detached inflation with the default component: the root is returned unattached and without
     * parent-derived LayoutParams.
     */
    @NonNull
    public static CreditChinaNewAdministrativeSanctionBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToParent is true the root joins parent; if it is false, a non-null parent only
     * shapes the LayoutParams.
     */
    @NonNull
    public static CreditChinaNewAdministrativeSanctionBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                                  boolean attachToParent) {
        return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CreditChinaNewAdministrativeSanctionBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * component may be null; it is handed to inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static CreditChinaNewAdministrativeSanctionBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                               @Nullable ViewGroup parent,
                                                                                               boolean attachToParent,
                                                                                               @Nullable Object component) {
        // The cast fails with ClassCastException if this layout id is not bound to this type.
        return (CreditChinaNewAdministrativeSanctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_credit_china_new_administrative_sanction, parent, attachToParent, component);
    }

    /**
     * Equivalent to the attached variant with parent null and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static CreditChinaNewAdministrativeSanctionBinding inflateViewDetachedWithComponent(@NonNull LayoutInflater inflater,
                                                                                               @Nullable Object component) {
        return (CreditChinaNewAdministrativeSanctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_credit_china_new_administrative_sanction, null, false, component);
    }

    /**
     * The layout id given to bind identifies which binding to create for the view.
     */
    @Deprecated
    public static CreditChinaNewAdministrativeSanctionBinding bindViewWithComponent(@NonNull View view,
                                                                                    @Nullable Object component) {
        return (CreditChinaNewAdministrativeSanctionBinding) ViewDataBinding.bind(component, view, R.layout.act_credit_china_new_administrative_sanction);
    }
}
