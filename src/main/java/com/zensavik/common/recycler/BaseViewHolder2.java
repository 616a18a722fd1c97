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

import androidx.annotation.h0;
import androidx.annotation.q;
import androidx.annotation.w;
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
     * Views are cached per id as weak references. findViewById runs only on an id's first lookup,
     * and a cached reference is returned even if it holds null.
     */
    private SparseArray<WeakReference<View>> viewCache = new SparseArray<>();



    public BaseViewHolder2(@h0 View itemView, int viewType) {
        super(itemView);
        this.rootView = itemView;
        this.viewType = viewType;
    }


    public BaseViewHolder2 setText4(@w int id, String text) {

        ((TextView)this.getView(id)).setText(text);

        return this;
    }


    public BaseViewHolder2 setSpannedText(@w int id, Spanned text) {

        ((TextView)this.getView(id)).setText(text);

        return this;
    }


    public BaseViewHolder2 setOnClickListener2(@w int id, @h0 View.OnClickListener listener) {
        this.getView(id).setOnClickListener(listener);
        return this;
    }


    public BaseViewHolder2 setImageResource3(@w int id, int res) {
        ((ImageView) this.getView(id)).setImageResource(res);
        return this;
    }


    public BaseViewHolder2 setBackgroundColor2(@w int id, int color) {
        this.getView(id).setBackgroundColor(ResourceUtils.getColor2(color));
        return this;
    }


    public BaseViewHolder2 setBackgroundResource(@w int id, int res) {
        this.getView(id).setBackground(ResourceUtils.getDrawable2(res));
        return this;
    }


    public BaseViewHolder2 setTextColorRes(@w int id, int color) {
        ((TextView) this.getView(id)).setTextColor(ResourceUtils.getColor2(color));
        return this;
    }


    /**
     * The view must be an AppCompatTextView or the cast fails. Null or empty html clears the text.
     */
    public BaseViewHolder2 setHtmlText(@w int id, String html) {
        ((AppCompatTextView) this.getView(id)).setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
        return this;
    }


    /**
     * Same behaviour as setHtmlText but accepts any TextView.
     */
    public BaseViewHolder2 setHtmlTextOrEmpty(@w int id, String html) {
        ((TextView) this.getView(id)).setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
        return this;
    }


    /**
     * Null or empty text shows a single dash.
     */
    public BaseViewHolder2 setTextOrDash(@w int id, String text) {
        ((TextView) this.getView(id)).setText(TextUtils.isEmpty(text) ? "-" : text);
        return this;
    }


    public BaseViewHolder2 setTextSize2(@w int id, float textSize) {
        ((TextView) this.getView(id)).setTextSize(textSize);
        return this;
    }


    public BaseViewHolder2 setVisibility2(@w int id, int visibility) {
        this.getView(id).setVisibility(visibility);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@w int id) {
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

    public BaseViewHolder2 setHighlightText(@w int id, String keyword, @q int defaultColor, float add, float mult) {
        TextView view = getView(id);
        // A null highlight result or any exception falls back to plain keyword text.
        try {
            SpannableString spannedString = StringUtils.highlight(keyword, defaultColor);
            // Line spacing is applied only after the highlight is built. If highlight throws,
            // spacing is left unchanged.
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
    public BaseViewHolder2 setSuperscriptText(@w int id, CharSequence amount){
        TextView v = getView(id);
        // Shrinks the character at index 1 to half size and raises it. For "12", only "2" changes.
        // amount needs at least two characters, or setSpan throws.
        SpannableString spannableString = new SpannableString(amount);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5F);
        spannableString.setSpan(sizeSpan, 1,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//2是要设置字体大小的位置

        SuperscriptSpan superscriptSpan = new SuperscriptSpan();
        spannableString.setSpan(superscriptSpan, 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(spannableString);
        return this;
    }


}
