/*
 * Holds a dialog's root view, either inflated from a layout id or supplied directly, and looks up
 * its children by id through a cache of weak references. Each setter finds its view and does
 * nothing when the id is absent. Some setters map a 0 or null argument to a default.
 */
package com.zensavik.common.util.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavik.common.R;
import com.zensavik.common.util.ResourceUtils;

import java.lang.ref.WeakReference;

class ViewHolder {
	private View rootView = null; // 根布局
	private SparseArray<WeakReference<View>> views;

	public ViewHolder(Context context, int layoutId) {
		this();
		// Inflated with no parent, so the root element's layout parameters are not resolved
		// against a container.
		this.rootView = LayoutInflater.from(context).inflate(layoutId, null);
	}

	public ViewHolder() {
		views = new SparseArray<WeakReference<View>>();
	}

	public View getView() {
		return rootView;
	}

	public void setView(View view) {
		this.rootView = view;
	}

	// 通过viewId获取控件
	public <T extends View> T findView(int viewId) {
		// A cached view is reused until it is garbage collected. After that, or on first use, it
		// is found again and re-cached. Ids that are not found are not cached, so each call
		// searches for them again.
		WeakReference<View> viewWeakReference = views.get(viewId);
		View view = null;
		if (viewWeakReference != null) {
			view = viewWeakReference.get();
		}
		if (view == null) {
			view = rootView.findViewById(viewId);
			if (view != null) {
				views.put(viewId, new WeakReference<View>(view));
			}
		}
		// Unchecked cast: asking for the wrong view type fails with a ClassCastException at the
		// caller's assignment.
		return (T) view;
	}

	public void setTextBackground(Context context, int viewId, int resId) {
		TextView textView = findView(viewId);
		if (textView != null) {
			textView.setBackground(ResourceUtils.getDrawable2(resId));
		}
	}

	public void setImageResource(int viewId, int resId) {
		ImageView imageView = findView(viewId);
		if (imageView != null) {
			// Resource 0 falls back to the default head image.
			if (resId==0){
				resId=R.mipmap.default_head;
			}
			imageView.setImageResource(resId);
		}
	}

	public void setOnClickListener(int viewId, View.OnClickListener listener) {
		View view = findView(viewId);
		if (view != null) {
			view.setOnClickListener(listener);
		}
	}

	public void setText(int viewId, CharSequence text) {
		TextView textView = findView(viewId);
		if (textView != null) {
			// Null text is shown as an empty string.
			if (text==null){
				text="";
			}
			textView.setText(text);
		}
	}

	public void setTextColor(Context context, int viewId, int resId) {
		TextView textView = findView(viewId);
		if (textView != null) {
			// resId is a color resource id; 0 falls back to the default gray text color.
			if (resId==0){
				resId=R.color.text_gray_normal;
			}
			textView.setTextColor(ResourceUtils.getColor2(resId));
		}
	}

	public void setVisibility(int viewId, int visibility) {
		View view = findView(viewId);
		if (view != null) {
			view.setVisibility(visibility);
		}
	}
}
