/*
 * Text field that can strip typed or pasted spaces, cap the length from code and turn off the
 * copy/paste menu. Both input limits live in one filter chain, rebuilt by applyFilters whenever
 * setAllowSpaces or setInputLimit changes them. Until one of those runs, only the filters from XML
 * apply. The space filter reads allowSpaces each time it runs, so the flag takes effect on the
 * next edit.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.xw.repo.XEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索框与表单输入框（输入类型、键盘动作由布局给出）：可禁止输入空格、限制长度、禁止复制粘贴。
 */
public class SearchEditText extends XEditText {
    private boolean allowSpaces = true;
    /**
     * -1 means no length limit has been set from code. Any value of 0 or less keeps the existing
     * length filters.
     */
    private int maxLength = -1;

    /**
     * Returning null keeps the input as it is; otherwise the replacement drops every ' '
     * character, so pasting "a b c" inserts "abc". Tabs and other whitespace pass through.
     */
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
    }

    /**
     * Keeps the filters set from XML (e.g. maxLength) and adds the space filter; a length limit
     * given here replaces the XML one.
     */
    private void applyFilters() {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : getFilters()) {
            // Dropping the old spaceFilter instance keeps repeated calls from stacking it. A
            // LengthFilter is dropped only when a new limit is about to be added, so
            // setInputLimit(true, 0) after setInputLimit(true, 10) keeps the limit of 10.
            if (filter != spaceFilter && !(maxLength > 0 && filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        filters.add(spaceFilter);
        if (maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        setFilters(filters.toArray(new InputFilter[0]));
    }

    public String getTextEx() {
        // Never null; an empty field gives "".
        return getText() == null ? "" : getText().toString();
    }

    /**
     * Sets the text and puts the cursor at its end.
     */
    public void setTextEx(String text) {
        setText(text);
        // The length is read after setText, so the cursor lands after the text as stored once the
        // filters have run. Null text gives position 0.
        setSelection(getText() == null ? 0 : getText().length());
    }

    /**
     * false: typed or pasted spaces are dropped.
     */
    public void setAllowSpaces(boolean allowSpaces) {
        this.allowSpaces = allowSpaces;
        applyFilters();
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
        // Because onCreateActionMode returns false, the selection action mode never starts, so no
        // copy, cut or paste menu shows.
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
