// Stand-in for VerificationCodeView (com.tuo.customview), which no registry serves.
package com.tuo.customview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One box per code digit over a hidden input field. Each typed digit fills the next box and
 * reports inputComplete; deleting reports deleteContent.
 */
public class VerificationCodeView extends FrameLayout {

    /**
     * The box count is fixed at six here and attrs reach only FrameLayout, unlike the real
     * VerificationCodeView, which takes the box count and the box styling from its own XML
     * attributes.
     */
    private static final int COUNT = 6;

    private final EditText input;
    private final TextView[] boxes = new TextView[COUNT];
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < COUNT; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            row.addView(boxes[i], new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        input.setCursorVisible(false);
        input.setBackground(null);
        input.setTextColor(0);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() > before) {
                    inputCompleteListener.inputComplete();
                } else if (s.length() < before) {
                    inputCompleteListener.deleteContent();
                }
            }
        });
    }

    public String getInputContent() {
        return input.getText().toString();
    }

    public void clearInputContent() {
        input.setText("");
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        inputCompleteListener = listener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
