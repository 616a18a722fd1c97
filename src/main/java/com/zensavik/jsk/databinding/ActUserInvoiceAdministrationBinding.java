/*
 * Exposes the views of act_user_invoice_administration as thirteen final fields, from the drawer
 * container down to its list, tab strip and pager. Instances come either from bindView, when the
 * layout is already inflated, or from inflateView, which inflates it. The component-free overloads
 * fetch DataBindingUtil's default component and delegate. No field is reassigned after
 * construction, so the binding stays tied to one inflated tree.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

import shape.meng.com.shape.TextShape;

public abstract class ActUserInvoiceAdministrationBinding extends ViewDataBinding {
    /**
     * Root-level drawer; the panels below are its children in the layout and are opened or closed
     * through this reference.
     */
    @androidx.annotation.NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Binding of the included title layout, carried whole so its own fields stay reachable.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding includedLayout;

    @androidx.annotation.NonNull
    public final LinearLayout leftPanel;

    @androidx.annotation.NonNull
    public final LinearLayout rightPanel;

    @androidx.annotation.NonNull
    public final ShadowLayout shadowLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeLayout;

    /**
     * OrdinaryViewLayout and recyclerView are separate references, so the list container and the
     * list inside it can be addressed independently.
     */
    @androidx.annotation.NonNull
    public final OrdinaryViewLayout listLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final TextView firstText;

    @androidx.annotation.NonNull
    public final TextView secondText;

    @androidx.annotation.NonNull
    public final TextShape textShape;

    @androidx.annotation.NonNull
    public final ViewPager viewPager;

    /**
     * Several parameters share a type (two LinearLayouts, two TextViews), so swapping them in a
     * subclass call compiles without error but silently misroutes the fields; keep the order
     * matching the field list.
     */
    protected ActUserInvoiceAdministrationBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, ViewActTitleBinding includedLayout, LinearLayout leftPanel, LinearLayout rightPanel, ShadowLayout shadowLayout, RelativeLayout relativeLayout, OrdinaryViewLayout listLayout, RecyclerView recyclerView, SlidingTabLayout tabLayout, TextView firstText, TextView secondText, TextShape textShape, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.includedLayout = includedLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.shadowLayout = shadowLayout;
        this.relativeLayout = relativeLayout;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.textShape = textShape;
        this.viewPager = viewPager;
    }

    public static ActUserInvoiceAdministrationBinding bindView(@androidx.annotation.NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserInvoiceAdministrationBinding bindView(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view must come from act_user_invoice_administration for the cast to hold.
        return (ActUserInvoiceAdministrationBinding) bind(bindingComponent, view, R.layout.act_user_invoice_administration);
    }

    @androidx.annotation.NonNull
    public static ActUserInvoiceAdministrationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the Object-component overload, so the result has no parent and is not
        // attached.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActUserInvoiceAdministrationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent while attachToParent is false still applies that parent's layout params
        // to the root.
        return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActUserInvoiceAdministrationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.act_user_invoice_administration, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActUserInvoiceAdministrationBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with a null parent, so the root gets no layout params from any container.
        return inflateInternal(inflater, R.layout.act_user_invoice_administration, null, false, bindingComponent);
    }
}
