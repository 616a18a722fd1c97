/*
 * Wraps an inflated text field and a trailing icon in one horizontal layout, with the icon acting
 * as a clear button. The text watcher and the focus callback both pick the icon and record the
 * choice in hasText. They show the delete image while there is text (after a focus change, only
 * while also focused) and the go-next image otherwise. A tap on the icon empties the field only
 * when hasText is set. Outside focus, text and clear listeners are stored here and called from
 * these internal callbacks.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zensavik.common.R;

/**
 * 带清除功能的输入框
 */
public class ClearTextView extends LinearLayout implements View.OnFocusChangeListener {

    protected TextView editText;
    private ImageView clearIcon;
    /**
     * Whether the icon currently clears; written by the watcher and onFocusChange, read by the
     * icon's click handler.
     */
    private boolean hasText;
    protected int deleteResId = R.mipmap.icon_off;

    private String hint;

    public ClearTextView(Context context) {
        this(context, null);
    }

    public ClearTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before initView, which applies the hint; recycle once the value is copied out.
        TypedArray types = getContext().obtainStyledAttributes(attrs, R.styleable.ClearTextView);
        hint = types.getString(R.styleable.ClearTextView_MyHint);
        types.recycle();
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_edit_text_wrapper, this);
        editText = findViewById(R.id.layout_edit_text);
        clearIcon = findViewById(R.id.layout_edit_text_clear);
        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);
        }
        editText.setOnFocusChangeListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged reaches the caller's watcher; its other two callbacks are
                // never invoked.
                if (textWatcher != null) {
                    textWatcher.onTextChanged(s, start, before, count);
                }
                if (s != null && s.length() > 0) {
                    clearIcon.setImageResource(deleteResId);
                    hasText = true;
                } else {
                    clearIcon.setImageResource(R.mipmap.icon_go_next);
                    hasText = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        clearIcon.setOnClickListener(v -> {
            if (hasText) {
                // Clearing fires the watcher above, which restores the go-next icon and resets
                // hasText before the clear listener runs.
                editText.setText("");
                if (clearClickListener != null) {
                    clearClickListener.onClick();
                }
            }
        });
    }


    public String getText() {
        return editText.getText().toString();
    }

    public TextView getTextView() {
        return editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus shows go-next and disables clearing even if text remains.
        if (hasFocus && editText.getText().toString().length() > 0) {
            clearIcon.setImageResource(deleteResId);
            hasText = true;
        } else {
            clearIcon.setImageResource(R.mipmap.icon_go_next);
            hasText = false;
        }
        if (focusListener != null) {
            // The inner field, not this layout, is passed on as the view whose focus changed.
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    private OnFocusChangeListener focusListener;
    public ClearClickListener clearClickListener;

    public void setClearClickListener(ClearClickListener clearClickListener) {
        this.clearClickListener = clearClickListener;
    }

    /**
     * 设置删除图标
     * @param deleteResId resId
     */
    public void setDeleteResId(int deleteResId) {
        // Takes effect on the next text change or focus gain; the icon currently shown is not updated.
        this.deleteResId = deleteResId;
    }

    public interface ClearClickListener{
        void onClick();
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Stored rather than registered on the layout, so the caller hears about the inner field's
        // focus through onFocusChange.
        this.focusListener = listener;
    }

    public void setTextColor(int color) {
        editText.setTextColor(color);
    }

    private TextWatcher textWatcher;

    public void setTextChangedListener(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }
}
