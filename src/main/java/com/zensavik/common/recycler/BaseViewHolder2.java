/*
 * RecyclerView holder with chainable setters that look up a child view by id and change its text,
 * image, color, visibility or click handler. Every setter goes through getView, which caches the
 * findViewById result per id, and then casts it to the type it needs, so a view of the wrong type
 * fails with ClassCastException. Several methods only forward to another setter under a different
 * name.
 */
package com.zensavik.common.recycler;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.StringUtils;

import java.lang.ref.WeakReference;

/**
 * 统一的存放视图内容的Holder
 */
public class BaseViewHolder2 extends RecyclerView.ViewHolder {
    private int viewType;

    private View rootView;

    /**
     * Keyed by view id; the values are weak so this cache alone does not hold child views.
     */
    private SparseArray<WeakReference<View>> viewCache = new SparseArray<>();



    public BaseViewHolder2(@NonNull View itemView, int viewType) {
        super(itemView);
        this.rootView = itemView;
        this.viewType = viewType;
    }


    /**
     * Same as setText but takes a String.
     */
    public BaseViewHolder2 setText4(@IdRes int id, String text) {

        ((TextView)this.getView(id)).setText(text);

        return this;
    }


    public BaseViewHolder2 setSpannedText(@IdRes int id, Spanned text) {

        ((TextView)this.getView(id)).setText(text);

        return this;
    }


    public BaseViewHolder2 setOnClickListener2(@IdRes int id, @NonNull View.OnClickListener listener) {
        this.getView(id).setOnClickListener(listener);
        return this;
    }


    public BaseViewHolder2 setImageResource3(@IdRes int id, int res) {
        ((ImageView) this.getView(id)).setImageResource(res);
        return this;
    }


    /**
     * The argument goes through ResourceUtils.getColor2 before it is applied, as in
     * setTextColorRes.
     */
    public BaseViewHolder2 setBackgroundColor2(@IdRes int id, int color) {
        this.getView(id).setBackgroundColor(ResourceUtils.getColor2(color));
        return this;
    }


    public BaseViewHolder2 setBackgroundResource(@IdRes int id, int res) {
        this.getView(id).setBackground(ResourceUtils.getDrawable2(res));
        return this;
    }


    public BaseViewHolder2 setTextColorRes(@IdRes int id, int color) {
        ((TextView) this.getView(id)).setTextColor(ResourceUtils.getColor2(color));
        return this;
    }


    /**
     * Needs an AppCompatTextView at id; null or empty html clears the text instead of being
     * parsed.
     */
    public BaseViewHolder2 setHtmlText(@IdRes int id, String html) {
        ((AppCompatTextView) this.getView(id)).setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
        return this;
    }


    /**
     * Same behavior as setHtmlText but accepts any TextView.
     */
    public BaseViewHolder2 setHtmlTextOrEmpty(@IdRes int id, String html) {
        ((TextView) this.getView(id)).setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
        return this;
    }


    /**
     * Null or empty text shows "-" so the cell is never blank.
     */
    public BaseViewHolder2 setTextOrDash(@IdRes int id, String text) {
        ((TextView) this.getView(id)).setText(TextUtils.isEmpty(text) ? "-" : text);
        return this;
    }


    /**
     * TextView.setTextSize(float) reads the value in scaled pixels (sp).
     */
    public BaseViewHolder2 setTextSize2(@IdRes int id, float textSize) {
        ((TextView) this.getView(id)).setTextSize(textSize);
        return this;
    }


    public BaseViewHolder2 setVisibility2(@IdRes int id, int visibility) {
        this.getView(id).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder2 setText(@IdRes int id, CharSequence text) {
        ((TextView) this.getView(id)).setText(text);
        return this;
    }

    /**
     * setLabelText, setLabeledText, setTextValue and setPlainText all forward to setText
     * unchanged.
     */
    public BaseViewHolder2 setLabelText(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public BaseViewHolder2 setLabeledText(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public BaseViewHolder2 setTextValue(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    public BaseViewHolder2 setPlainText(@IdRes int id, CharSequence text) {
        return setText(id, text);
    }

    /**
     * false hides the view but keeps its space (INVISIBLE).
     */
    public BaseViewHolder2 setVisible(@IdRes int id, boolean visible) {
        this.getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseViewHolder2 setVisibility(@IdRes int id, int visibility) {
        return setVisibility2(id, visibility);
    }

    public BaseViewHolder2 setImageResource(@IdRes int id, @DrawableRes int res) {
        return setImageResource3(id, res);
    }

    public BaseViewHolder2 setOnClickListener(@IdRes int id, View.OnClickListener listener) {
        this.getView(id).setOnClickListener(listener);
        return this;
    }

    /**
     * On the first request the lookup result is cached even if it is null; later calls only read
     * the cached reference and never search again, so a reference cleared by the collector yields
     * null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int id) {
        View v;
        WeakReference<View> reference = viewCache.get(id);
        if (reference != null) {
            v = reference.get();
        } else {
            v = rootView.findViewById(id);
            viewCache.put(id, new WeakReference<>(v));
        }
        return (T) v;
    }

    /**
     * Line spacing is set first, then the text built by StringUtils.highlight; if that returns
     * null or throws, the raw keyword is shown instead. defaultColor is passed straight to
     * highlight.
     */
    public BaseViewHolder2 setHighlightText(@IdRes int id, String keyword, @DrawableRes int defaultColor, float add, float mult) {
        TextView view = getView(id);
        try {
            SpannableString spannedString = StringUtils.highlight(keyword, defaultColor);
            view.setLineSpacing(add, mult);
            if (spannedString != null) {
                view.setText(spannedString);
            } else {
                view.setText(keyword);
            }
        } catch (Exception e) {
            view.setText(keyword);
        }
        return this;
    }
    /**
     * Shrinks the second character to half size and raises it, for example "12" shows "1" normally
     * and "2" as a small superscript; text shorter than two characters makes setSpan throw
     * IndexOutOfBoundsException.
     */
    public BaseViewHolder2 setSuperscriptText(@IdRes int id, CharSequence amount){
        TextView v = getView(id);
        SpannableString spannableString = new SpannableString(amount);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5F);
        spannableString.setSpan(sizeSpan, 1,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//2是要设置字体大小的位置

        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        spannableString.setSpan(superscriptSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(spannableString);
        return this;
    }


}
