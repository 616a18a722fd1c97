/*
 * Connects a BaseDialog, its window and a ViewHolder. The view setters forward to the holder,
 * which Params.apply creates and installs through setHolder, so calling them before apply
 * dereferences a null holder. Params is the plain settings object that BaseDialog.Builder fills.
 * apply turns it into the content view, per-view settings keyed by view id, window flags, gravity,
 * animation and size.
 */
package com.zensavik.common.util.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zensavik.common.R;
import com.zensavik.common.util.activity.ScreenUtils2;

// 对话框辅助类
class DialogHelper {

	/**
	 * Dialog and window are set once in the constructor; the holder arrives later from
	 * Params.apply.
	 */
	private BaseDialog dialog;
	private Window window;
	private ViewHolder holder;

	public DialogHelper(BaseDialog dialog, Window window) {
		this.dialog = dialog;
		this.window = window;
	}

	public <T extends View> T findView(int viewId) {
		return holder.findView(viewId);
	}

	public BaseDialog getDialog() {
		return dialog;
	}

	public Window getWindow() {
		return window;
	}
	//文本背景支持
	public void setTextBackground(Context context, int viewId, int resId) {
		this.holder.setTextBackground(context, viewId, resId);
	}

	public void setHolder(ViewHolder holder) {
		this.holder = holder;
	}

	public void setImageResource(int viewId, int resId) {
		holder.setImageResource(viewId, resId);
	}

	public void setOnClickListener(int viewId, View.OnClickListener listener) {
		holder.setOnClickListener(viewId, listener);
	}

	public void setText(int viewId, CharSequence text) {
		holder.setText(viewId, text);
	}

	//文本颜色支持
	public void setTextColor(Context context, int viewId, int resId) {
		this.holder.setTextColor(context, viewId, resId);
	}

	public void setVisibility(int viewId, int visibility) {
		holder.setVisibility(viewId, visibility);
	}

	// 对话框参数类
	public static class Params {

		public Context context;
		public int themeResId;
		public boolean cancelable = true;
		public DialogInterface.OnCancelListener cancelListener;
		public DialogInterface.OnDismissListener dismissListener;
		public DialogInterface.OnKeyListener keyListener;

		public int layoutId;
		public SparseArray<View.OnClickListener> onClickListeners;
		public SparseArray<CharSequence> texts;
		public SparseArray<Integer> textColors;//文本颜色保存
		public SparseArray<Integer> images;
		public SparseArray<Integer> backgrounds;
		public SparseArray<Integer> visibilities;
		public int width;
		public int height;
		public float widthRatio;
		public float heightRatio;
		public int animation;
		public int gravity;
		public View customView;
		public boolean adjustSoftInput;

		/**
		 * By default the dialog is centered and uses the normal animation, with wrap-content size
		 * and ratios of -1. Size therefore comes from width and height until a positive ratio is
		 * set, and cancelable starts true.
		 */
		public Params(Context context, int themeResId) {
			this.adjustSoftInput = false;
			this.gravity = Gravity.CENTER;
			this.widthRatio = -1;
			this.heightRatio = -1;
			this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			this.animation = R.style.normalDialogAnim;
			this.visibilities = new SparseArray<Integer>();
			this.backgrounds = new SparseArray<Integer>();
			this.images = new SparseArray<Integer>();
			this.texts = new SparseArray<CharSequence>();
			this.textColors = new SparseArray<Integer>();
			this.onClickListeners = new SparseArray<View.OnClickListener>();
			this.context = context;
			this.themeResId = themeResId;
		}

		/**
		 * Order matters here: the holder is chosen and set as the content view before any per-view
		 * setting, because those settings look up views through it.
		 */
		public void apply(DialogHelper helper) {
			ViewHolder holder = null; // 临时变量
			if (this.layoutId != 0) {
				holder = new ViewHolder(context, layoutId);
			}
			// If both a layout id and a custom view are set, the custom view replaces the inflated
			// layout. With neither set, apply throws.
			if (this.customView != null) {
				holder = new ViewHolder();
				holder.setView(this.customView);
			}
			if (holder == null) {
				throw new IllegalArgumentException("请设置布局id");
			}

			helper.getDialog().setContentView(holder.getView());
			helper.setHolder(holder);

			int size = texts.size();
			int textColorsize = textColors.size();
			int backsize = backgrounds.size();

			int size2 = images.size();
			int size3 = onClickListeners.size();
			int size4 = visibilities.size();
			for (int i = 0; i < size; i++) {
				helper.setText(texts.keyAt(i), texts.valueAt(i));
			}
			//这边需要多添加一个textcolor设置进去
			for (int i = 0; i < textColorsize; i++) {
				// The values are color resource ids, not color ints; ViewHolder resolves them and
				// maps 0 to a default color resource.
				helper.setTextColor(context,textColors.keyAt(i), textColors.valueAt(i));
			}
			//文本支持背景设置
			for (int i = 0; i < backsize; i++) {
				// The values are drawable resource ids, applied as the background of a TextView.
				helper.setTextBackground(context,backgrounds.keyAt(i), backgrounds.valueAt(i));
			}
			for (int i = 0; i < size2; i++) {
				helper.setImageResource(images.keyAt(i), images.valueAt(i));
			}
			for (int i = 0; i < size3; i++) {
				helper.setOnClickListener(onClickListeners.keyAt(i),
						onClickListeners.valueAt(i));
			}
			for (int i = 0; i < size4; i++) {
				helper.setVisibility(visibilities.keyAt(i),
						visibilities.valueAt(i));
			}

			Window window = helper.getWindow();
			// Clearing ALT_FOCUSABLE_IM lets the dialog's text fields take the input method, and
			// the keyboard is then forced visible.
			if (this.adjustSoftInput) {
				window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
				window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			}
			window.setGravity(gravity);
			window.setWindowAnimations(animation);

			WindowManager.LayoutParams layoutParams = window.getAttributes();
			// A positive ratio scales the screen size and the result is truncated: a heightRatio
			// of 0.5 on a 2000px-high screen gives 1000px. A failed screen size lookup returns 0,
			// which gives a size of 0.
			if (heightRatio > 0) {
				layoutParams.height = (int) (ScreenUtils2.getScreenHeight(context) * heightRatio);
			} else {
				layoutParams.height = height;
			}
			if (widthRatio > 0) {
				layoutParams.width = (int) (ScreenUtils2.getScreenWidth(context) * widthRatio);
			} else {
				layoutParams.width = width;
			}
			// The edited size takes effect once the attributes are set back on the window.
			window.setAttributes(layoutParams);
		}
	}
}
