/*
 * Binds the act_userinfo_details layout. It exposes typed references to the avatar images, the row
 * containers and text views for name, phone, gender, birthday, address and company, a list view,
 * and a nested title binding. It also declares a bindable userInfo variable. The static factories
 * build or find the binding, and the short overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Reading data from the bound user object depends on setUserInfo,
 * which this abstract class leaves to a subclass.
 */
package com.zensavik.jsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zensavik.common.widgets.recycler.OrdinaryViewLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInfoDetailsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final CircleImageView circleAvatar;

    @androidx.annotation.NonNull
    public final LinearLayout nameLayout;

    @androidx.annotation.NonNull
    public final LinearLayout phoneLayout;

    @androidx.annotation.NonNull
    public final LinearLayout genderLayout;

    @androidx.annotation.NonNull
    public final LinearLayout birthdayLayout;

    @androidx.annotation.NonNull
    public final LinearLayout addressLayout;

    @androidx.annotation.NonNull
    public final LinearLayout companyLayout;

    /**
     * OrdinaryViewLayout comes from com.zensavik.common.widgets.recycler and is exposed without
     * any setup.
     */
    @androidx.annotation.NonNull
    public final OrdinaryViewLayout infoList;

    @androidx.annotation.NonNull
    public final RelativeLayout contentLayout;

    /**
     * A nested binding for an included title layout. Its views are reached as
     * headerInclude.<field>, not through this class.
     */
    @androidx.annotation.NonNull
    public final ViewActTitleBinding headerInclude;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView phoneText;

    @androidx.annotation.NonNull
    public final TextView genderText;

    @androidx.annotation.NonNull
    public final TextView birthdayText;

    @androidx.annotation.NonNull
    public final TextView addressText;

    @androidx.annotation.NonNull
    public final TextView companyText;

    @androidx.databinding.Bindable
    protected GetUserInfo.DataBean mUserInfo;

    /**
     * The parameter order differs from the field order: headerInclude comes first, and the six
     * text views come last in the order name, phone, gender, birthday, address, company. Same-type
     * arguments swapped by mistake would still compile.
     */
    protected UserInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewActTitleBinding headerInclude, ImageView avatarImage, CircleImageView circleAvatar,
            LinearLayout nameLayout, LinearLayout phoneLayout, LinearLayout genderLayout,
            LinearLayout birthdayLayout, LinearLayout addressLayout, LinearLayout companyLayout,
            OrdinaryViewLayout infoList, RelativeLayout contentLayout, TextView nameText, TextView phoneText,
            TextView genderText, TextView birthdayText, TextView addressText, TextView companyText) {
        // The superclass must be initialised before the final fields are set. Nothing in this
        // constructor reads a field before it is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.avatarImage = avatarImage;
        this.circleAvatar = circleAvatar;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.genderLayout = genderLayout;
        this.birthdayLayout = birthdayLayout;
        this.addressLayout = addressLayout;
        this.companyLayout = companyLayout;
        this.infoList = infoList;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.addressText = addressText;
        this.companyText = companyText;
    }

    /**
     * Abstract, so each concrete binding decides how a new value reaches mUserInfo and the views.
     * Null is explicitly allowed.
     */
    public abstract void setUserInfo(@androidx.annotation.Nullable GetUserInfo.DataBean userInfo);

    @androidx.annotation.Nullable
    public GetUserInfo.DataBean getUserInfo() {
        return mUserInfo;
    }

    public static UserInfoDetailsBinding bind(@androidx.annotation.NonNull View view) {
        // The default component may be null; the deprecated overload accepts a null component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserInfoDetailsBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // The view must have been inflated from act_userinfo_details; the cast fails if the view's
        // binding is of a different class.
        return (UserInfoDetailsBinding)bind(bindingComponent, view, R.layout.act_userinfo_details);
    }

    @androidx.annotation.NonNull
    public static UserInfoDetailsBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends up inflating with no parent and no attachment, through the two-argument deprecated
        // overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserInfoDetailsBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoDetailsBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the views are added to root, but getRoot()
        // on the result is still this layout's root.
        return (UserInfoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_userinfo_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserInfoDetailsBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object bindingComponent) {
        // The root's layout_ attributes are not applied because there is no parent. Callers
        // usually pass getRoot() to setContentView.
        return (UserInfoDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_userinfo_details, null, false, bindingComponent);
    }
}
