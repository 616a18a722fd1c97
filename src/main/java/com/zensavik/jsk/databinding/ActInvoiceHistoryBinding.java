/*
 * Binds the act_invoice_history layout, whose one referenced view is a RecyclerViewLayout kept in
 * recyclerList. The non-deprecated bind and inflate methods add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with this layout
 * id and cast the result to this type.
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

public abstract class ActInvoiceHistoryBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerViewLayout recyclerList;

	/**
	 * Called by the concrete subclass; it stores the list once in the final field after
	 * ViewDataBinding's constructor has run.
	 */
	protected ActInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
									   RecyclerViewLayout recyclerList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerList = recyclerList;
	}

	public static ActInvoiceHistoryBinding bind(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast throws ClassCastException if the binding returned for the view is of another type.
	 */
	@Deprecated
	public static ActInvoiceHistoryBinding bindView(@NonNull View view, @Nullable Object component) {
		return (ActInvoiceHistoryBinding) ViewDataBinding.bind(component, view, R.layout.act_invoice_history);
	}

	/**
	 * Inflates with a null parent and without attaching, by way of the two-argument overload.
	 */
	@NonNull
	public static ActInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Root and attachToRoot reach inflateInternal unchanged.
	 */
	@Deprecated
	@NonNull
	public static ActInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
		return (ActInvoiceHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_invoice_history, root, attachToRoot,
				component);
	}

	/**
	 * Fixes root to null and attachToRoot to false.
	 */
	@Deprecated
	@NonNull
	public static ActInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActInvoiceHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_invoice_history, null, false,
				component);
	}
}
