/*
 * Binds the act_qualification layout, holding a nested header binding, an androidx RecyclerView, a
 * TextView and a plain View as final fields. The static bind and inflate methods add
 * DataBindingUtil's default component in their non-deprecated forms. They then defer to deprecated
 * overloads, which call ViewDataBinding with this layout id and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;

public abstract class ActQualificationBinding extends ViewDataBinding {
	/**
	 * Nested binding of type HeaderNewActTitleBinding rather than a View; the views beneath it are
	 * reached through that object.
	 */
	@NonNull
	public final HeaderNewActTitleBinding headerBar;

	/**
	 * The androidx RecyclerView type, not the RecyclerViewLayout used by the other list bindings
	 * in this package.
	 */
	@NonNull
	public final RecyclerView recyclerList;

	@NonNull
	public final TextView emptyText;

	/**
	 * Typed only as View, so nothing beyond the View API is available without a cast.
	 */
	@NonNull
	public final View dividerView;

	/**
	 * Arguments are matched by position in the order header, list, text, view; each is stored once
	 * in its final field.
	 */
	protected ActQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  HeaderNewActTitleBinding headerBar, RecyclerView recyclerList, TextView emptyText, View dividerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBar = headerBar;
		this.recyclerList = recyclerList;
		this.emptyText = emptyText;
		this.dividerView = dividerView;
	}

	public static ActQualificationBinding bind(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds against act_qualification and casts; a binding of another type throws
	 * ClassCastException.
	 */
	@Deprecated
	public static ActQualificationBinding bindView(@NonNull View view, @Nullable Object component) {
		return (ActQualificationBinding) ViewDataBinding.bind(component, view, R.layout.act_qualification);
	}

	/**
	 * Inflates with a null parent and without attaching, through the two-argument overload.
	 */
	@NonNull
	public static ActQualificationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Root and attachToRoot go to inflateInternal unchanged.
	 */
	@Deprecated
	@NonNull
	public static ActQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												  boolean attachToRoot, @Nullable Object component) {
		return (ActQualificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_qualification, root, attachToRoot,
				component);
	}

	/**
	 * Fixes root to null and attachToRoot to false.
	 */
	@Deprecated
	@NonNull
	public static ActQualificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActQualificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_qualification, null, false,
				component);
	}
}
