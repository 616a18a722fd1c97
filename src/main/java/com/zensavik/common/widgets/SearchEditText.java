package com.zensavik.common.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import com.xw.repo.XEditText;

/**
 * 搜索/表单输入框：单行，软键盘右下角为“搜索”（IME_ACTION_SEARCH）；可禁止输入空格、限制长度、
 * 禁止复制粘贴。
 */
public class SearchEditText extends XEditText {
    private boolean allowSpaces = true;
    private int maxLength = -1;

    private final InputFilter spaceFilter = (source, start, end, dest, dstart, dend) -> {
        if (allowSpaces) {
            return null;
        }
        String text = source.subSequence(start, end).toString();
        return text.indexOf(' ') < 0 ? null : text.replace(" ", "");
    };

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        applyFilters();
    }

    private void applyFilters() {
        setFilters(maxLength > 0
                ? new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(maxLength)}
                : new InputFilter[]{spaceFilter});
    }

    public String getTextEx() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Sets the text and puts the cursor at its end.
     */
    public void setTextEx(String text) {
        setText(text);
        setSelection(getText() == null ? 0 : getText().length());
    }

    /**
     * false: typed or pasted spaces are dropped.
     */
    public void setAllowSpaces(boolean allowSpaces) {
        this.allowSpaces = allowSpaces;
    }

    public void setInputLimit(boolean allowSpaces, int maxLength) {
        this.allowSpaces = allowSpaces;
        this.maxLength = maxLength;
        applyFilters();
    }

    /**
     * Turns off the selection menu (copy, cut, paste) and long-press selection.
     */
    public void getDisableCopyAndPaste() {
        setLongClickable(false);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }
}
