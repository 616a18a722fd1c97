/*
 * Keeps the caller's text in fullText and rebuilds what is shown whenever the measured width
 * changes. onMeasure calls showText, which colours redText, lays the text out with StaticLayout
 * and, when it runs past foldLine lines, trims it and appends a clickable label. setText and every
 * setter reset laidOutWidth to -1 and request layout, so the next measure pass rebuilds the text.
 * Internal setText calls raise settingInternally so they do not overwrite fullText. Clicking the
 * label flips folded and passes the new state to the listener.
 */
package com.zensavik.jsk.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文本：超过 foldLine 行时截断，末尾加省略号和“展开”；展开后末尾为“收起”。
 * forbidFold 为 true 时点击“展开”不展开，只回调监听器。setRedText 的关键字标红。
 */
public class MoreTextView extends AppCompatTextView {
    /**
     * The unfolded caller text; the displayed text is derived from it and may be cut.
     */
    private CharSequence fullText;
    /**
     * True only while showText sets the display text, so the overridden setText does not store
     * that text as fullText.
     */
    private boolean settingInternally;
    private boolean folded = true;
    private boolean forbidFold;
    private int foldLine = 2;
    private String ellipsize = "...";
    private String unfoldText = "展开";
    private String foldText = "收起";
    private int foldColor = Color.parseColor("#0081FF");
    private String redText;
    /**
     * Content width of the last rebuild; -1 forces showText on the next measure even when the
     * width is unchanged.
     */
    private int laidOutWidth = -1;
    private OnFolderSpanClickListener folderSpanClickListener;

    public MoreTextView(Context context) {
        this(context, null);
    }

    public MoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingInternally) {
            fullText = text;
            laidOutWidth = -1;
            requestLayout();
        }
        super.setText(text, type == null ? BufferType.NORMAL : type);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width the text wraps in is the spec size minus horizontal padding; for example, 360
        // with 16 on each side gives 328.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // A zero or negative width skips the rebuild, and an unchanged width keeps the current
        // display text.
        if (width > 0 && width != laidOutWidth) {
            laidOutWidth = width;
            showText(width);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showText(int width) {
        SpannableStringBuilder text = highlight(fullText == null ? "" : fullText);
        StaticLayout layout = newLayout(text, width);
        // Text that fits in foldLine lines is shown whole, with no label at all.
        if (layout.getLineCount() > foldLine) {
            // forbidFold keeps the text cut whatever folded says, so its label always reads as the
            // unfold text.
            if (folded || forbidFold) {
                // end is the character offset where line number foldLine ends; with foldLine 2,
                // that is the end of the second line.
                int end = layout.getLineEnd(foldLine - 1);
                String tail = ellipsize + unfoldText;
                SpannableStringBuilder cut = new SpannableStringBuilder(text, 0, end);
                // Deletes one character at a time from the end until the cut text plus ellipsis
                // and unfold label wraps to at most foldLine lines. For example, if the cut text
                // with the tail wraps to 3 lines at foldLine 2, the last character goes and the
                // layout is retried. Each retry builds a new StaticLayout.
                while (cut.length() > 0 && newLayout(new SpannableStringBuilder(cut).append(tail), width).getLineCount() > foldLine) {
                    cut.delete(cut.length() - 1, cut.length());
                }
                text = cut.append(ellipsize);
                appendFolderSpan(text, unfoldText);
            } else {
                // Unfolded: the whole text stays, and the fold label follows it.
                appendFolderSpan(text, foldText);
            }
        }
        // The flag brackets the call so the overridden setText keeps fullText; it is reset right
        // after because super.setText returns only when done.
        settingInternally = true;
        super.setText(text, BufferType.SPANNABLE);
        settingInternally = false;
    }

    /**
     * Measures with this view's paint, line spacing and font padding, so the line count matches
     * what the view draws.
     */
    private StaticLayout newLayout(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    /**
     * Colours every non-overlapping occurrence of redText; "ab" in "abab" colours 0 to 2 and 2 to
     * 4. The search runs on the plain string, and spans already on the source text are kept.
     */
    private SpannableStringBuilder highlight(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(redText)) {
            String plain = text.toString();
            int index = plain.indexOf(redText);
            while (index >= 0) {
                builder.setSpan(new ForegroundColorSpan(Color.RED), index, index + redText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = plain.indexOf(redText, index + redText.length());
            }
        }
        return builder;
    }

    private void appendFolderSpan(SpannableStringBuilder text, String label) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With forbidFold set, the state does not change, yet the listener still receives
                // the current folded value.
                if (!forbidFold) {
                    folded = !folded;
                    // The width itself has not changed, so resetting it is what makes the next
                    // measure call showText.
                    laidOutWidth = -1;
                    requestLayout();
                }
                if (folderSpanClickListener != null) {
                    folderSpanClickListener.onFolderSpanClick(folded);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws the label in foldColor with no underline, in place of the default link
                // style.
                ds.setColor(foldColor);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void refresh() {
        laidOutWidth = -1;
        requestLayout();
    }

    public void setFoldLine(int foldLine) {
        // Values below 1 become 1, since foldLine - 1 is used as a layout line index.
        this.foldLine = Math.max(1, foldLine);
        refresh();
    }

    public void setEllipsize(String ellipsize) {
        // Null becomes the empty string so the tail never reads "null".
        this.ellipsize = ellipsize == null ? "" : ellipsize;
        refresh();
    }

    public void setUnfoldText(String unfoldText) {
        this.unfoldText = unfoldText == null ? "" : unfoldText;
        refresh();
    }

    public void setFoldColor(int foldColor) {
        this.foldColor = foldColor;
        refresh();
    }

    public void setForbidFold(boolean forbidFold) {
        this.forbidFold = forbidFold;
        refresh();
    }

    public void setRedText(String redText) {
        this.redText = redText;
        refresh();
    }

    /**
     * Setting the listener does not refresh, since it changes nothing that is drawn.
     */
    public void setFolderSpanClickListener(OnFolderSpanClickListener listener) {
        this.folderSpanClickListener = listener;
    }

    public interface OnFolderSpanClickListener {
        void onFolderSpanClick(boolean isFolder);
    }
}
