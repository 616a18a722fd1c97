/*
 * Holds typed references to the text views and container of the
 * company_highway_achievement_item_view layout. Its static factories build or find the binding for
 * that layout. Each public overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with the fixed layout id from com.zensavik.binding.R and
 * casts the result. All view fields are final and assigned only by the constructor, so a binding
 * instance always points at the same views.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.binding.R;

public abstract class CompanyHighwayAchievementItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout itemLayout;

    @androidx.annotation.NonNull
    public final TextView projectNameText;

    @androidx.annotation.NonNull
    public final TextView ownerText;

    @androidx.annotation.NonNull
    public final TextView dateText;

    @androidx.annotation.NonNull
    public final TextView amountText;

    @androidx.annotation.NonNull
    public final TextView statusText;

    @androidx.annotation.NonNull
    public final TextView remarkText;

    protected CompanyHighwayAchievementItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout itemLayout, TextView projectNameText,
            TextView ownerText, TextView dateText, TextView amountText, TextView statusText,
            TextView remarkText) {
        // _localFieldCount is handed to ViewDataBinding unchanged; it is the number of observed
        // local fields the superclass tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Six of the parameters share the TextView type and are matched by position, not name.
        // Swapping two of them in a call still compiles but wires, for example, dateText to the
        // amount view.
        this.itemLayout = itemLayout;
        this.projectNameText = projectNameText;
        this.ownerText = ownerText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.remarkText = remarkText;
    }

    public static CompanyHighwayAchievementItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyHighwayAchievementItemBinding bind(
            @androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from this layout. The cast fails with
        // ClassCastException if the view belongs to a binding of another class.
        return (CompanyHighwayAchievementItemBinding)bind(bindingComponent, view, R.layout.company_highway_achievement_item_view);
    }

    @androidx.annotation.NonNull
    public static CompanyHighwayAchievementItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CompanyHighwayAchievementItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyHighwayAchievementItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated views are added to root,
        // but the returned binding still refers to the item layout itself. For a RecyclerView
        // item, the usual call is root = parent with attachToRoot false.
        return (CompanyHighwayAchievementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_highway_achievement_item_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyHighwayAchievementItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the overload above with root null and attachToRoot false. The item's root
        // layout_ attributes are not applied against a parent, so list rows built this way may not
        // get the widths set in the layout.
        return (CompanyHighwayAchievementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.company_highway_achievement_item_view, null, false, bindingComponent);
    }
}
