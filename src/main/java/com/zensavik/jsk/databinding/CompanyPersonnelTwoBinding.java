/*
 * Exposes the 24 views of the act_company_details_enterprise_personnel_two layout as final fields.
 * It builds an instance either by inflating that layout or by binding a view that already holds
 * it. The layout combines a DrawerLayout, a search input with three icons, three LinearLayout
 * panels, two NoScrollRecyclerViews, a SlidingTabLayout with a ViewPager, several TextViews and
 * two TextShape buttons. The two-argument inflate and the one-argument bind fill in
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * pass this layout's resource ID to the ViewDataBinding helpers and cast the result.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.SearchEditText;
import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.flyco.tablayout.SlidingTabLayout;

import shape.meng.com.shape.TextShape;

public abstract class CompanyPersonnelTwoBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final SearchEditText searchInput;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LinearLayout centerPanel;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final OrdinaryViewLayout listLayout;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final RelativeLayout footerContainer;

    /**
     * primaryList and secondaryList share the NoScrollRecyclerView type, so only their constructor
     * position tells them apart.
     */
    @NonNull
    public final NoScrollRecyclerView primaryList;

    @NonNull
    public final NoScrollRecyclerView secondaryList;

    /**
     * slidingTabs and contentPager are separate fields, and nothing in this class links the tabs
     * to the pager. The code that uses this binding has to make that pairing.
     */
    @NonNull
    public final SlidingTabLayout slidingTabs;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextShape leftButton;

    @NonNull
    public final TextShape rightButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ViewPager contentPager;

    /**
     * The parameters must arrive in exactly this order. There are runs of equal types: three
     * ImageViews, three LinearLayouts, five TextViews in a row and two TextShapes. Within such a
     * run, a misplaced argument still compiles and silently wires a field to the wrong view.
     */
    protected CompanyPersonnelTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout drawerLayout, SearchEditText searchInput, ImageView backIcon,
        ImageView searchIcon, ImageView filterIcon, LinearLayout leftPanel, LinearLayout centerPanel,
        LinearLayout rightPanel, RelativeLayout headerContainer, OrdinaryViewLayout listLayout,
        RelativeLayout tabContainer, RelativeLayout footerContainer,
        NoScrollRecyclerView primaryList, NoScrollRecyclerView secondaryList,
        SlidingTabLayout slidingTabs, TextView titleText, TextView subtitleText, TextView countText,
        TextView dateText, TextView statusText, TextShape leftButton, TextShape rightButton,
        TextView footerText, ViewPager contentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.filterIcon = filterIcon;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.headerContainer = headerContainer;
        this.listLayout = listLayout;
        this.tabContainer = tabContainer;
        this.footerContainer = footerContainer;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.slidingTabs = slidingTabs;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.footerText = footerText;
        this.contentPager = contentPager;
    }

    @NonNull
    public static CompanyPersonnelTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload, so this path and the deprecated one inflate the
        // same way apart from where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CompanyPersonnelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false. The caller must add the
        // returned root view to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CompanyPersonnelTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CompanyPersonnelTwoBinding)inflateInternal(inflater, R.layout.act_company_details_enterprise_personnel_two, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CompanyPersonnelTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CompanyPersonnelTwoBinding)inflateInternal(inflater, R.layout.act_company_details_enterprise_personnel_two, root, attachToRoot, bindingComponent);
    }

    public static CompanyPersonnelTwoBinding bind(@NonNull View view) {
        // view must be the root of an act_company_details_enterprise_personnel_two hierarchy,
        // because the layout ID passed below tells the helper which binding to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyPersonnelTwoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (CompanyPersonnelTwoBinding)bind(bindingComponent, view, R.layout.act_company_details_enterprise_personnel_two);
    }
}
