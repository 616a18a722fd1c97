/*
 * Holds the act_new_credit_report layout's header, as a nested ViewActTitle2Binding, and its
 * RecyclerViewLayout list. bind wraps a view that is already inflated, and inflate builds a new
 * one. Both non-deprecated forms add DataBindingUtil's default component and reach ViewDataBinding
 * through the deprecated overloads, which use this layout id and cast the result.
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

public abstract class ActNewCreditReportBinding extends ViewDataBinding {

	/**
	 * Same nested binding type as headerBar in ActExportDataConfirmOrderBinding, so code written
	 * against ViewActTitle2Binding works on either.
	 */
	@NonNull
	public final ViewActTitle2Binding headerBar;

	@NonNull
	public final RecyclerViewLayout recordList;

	/**
	 * The header comes first and the list second; a subclass must keep that order. Both fields are
	 * final and set once here.
	 */
	protected ActNewCreditReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
										ViewActTitle2Binding headerBar, RecyclerViewLayout recordList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerBar = headerBar;
		this.recordList = recordList;
	}

	public static ActNewCreditReportBinding bind(@NonNull View view) {
		return bindView(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds against act_new_credit_report and casts; a binding of another type throws
	 * ClassCastException.
	 */
	@Deprecated
	public static ActNewCreditReportBinding bindView(@NonNull View view, @Nullable Object component) {
		return (ActNewCreditReportBinding) ViewDataBinding.bind(component, view, R.layout.act_new_credit_report);
	}

	/**
	 * Inflates with a null parent and no attachment, through the two-argument overload.
	 */
	@NonNull
	public static ActNewCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActNewCreditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes root and attachToRoot to inflateInternal unchanged.
	 */
	@Deprecated
	@NonNull
	public static ActNewCreditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
													boolean attachToRoot, @Nullable Object component) {
		return (ActNewCreditReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_new_credit_report, root, attachToRoot,
				component);
	}

	/**
	 * Fixes root to null and attachToRoot to false.
	 */
	@Deprecated
	@NonNull
	public static ActNewCreditReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ActNewCreditReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_new_credit_report, null, false,
				component);
	}
}
