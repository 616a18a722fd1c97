/*
 * An edit text for money amounts that draws its own background from custom attributes and filters
 * typed input. The three-argument constructor builds a GradientDrawable from the attributes, sets
 * it as background, then installs a DecimalInputFilter with two decimal places and twelve integer
 * digits. Each proposed edit is rejected unless the resulting text passes a character check, a
 * length check, the amount pattern and the maximum value. The amount pattern and the last
 * candidate text live on the outer view and are rewritten by the filter.
 */
package com.zensavik.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zensavik.common.R;
import com.zensavik.common.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入框
 */
public class MoneyEditText extends AppCompatEditText {

        /**
         * Both shorter constructors chain to the three-argument one, so styling and filter are set
         * up once and each log line runs afterwards.
         */
        public MoneyEditText(Context context,AttributeSet attrs) {
            this(context,attrs, android.R.attr.editTextStyle);
            LogUtil.log("MoneyEditText: =222=KKKKKKK===>");
        }
        public MoneyEditText(Context context) {
            this(context,null);
            LogUtil.log("MoneyEditText: ==111=1111==>");

        }
        private GradientDrawable background;
        private int strokeWidth ;
        private int strokeColor ;
        private int solidColor ;
        private int roundRadius ;
        private int topLeftRadius ;
        private int topRightRadius ;
        private int bottomLeftRadius;
        private int bottomRightRadius ;
        private int shape ;
        public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LogUtil.log("MoneyEditText: 33333====maxValue====44444==>");
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EdiTextShape);
             strokeWidth = (int) a.getDimension(R.styleable.EdiTextShape_strokeWidth, 0);// 描边的宽度
             roundRadius = (int) a.getDimension(R.styleable.EdiTextShape_roundRadius,0);
             strokeColor = a.getColor(R.styleable.EdiTextShape_strokeColor, Color.parseColor("#00000000"));// 描边的颜色
             solidColor = a.getColor(R.styleable.EdiTextShape_solidColor, Color.parseColor("#00000000"));// 主体颜色
             shape = a.getInt(R.styleable.EdiTextShape_shape, 0);// 形状  0|1|2|3 ： rectangle|oval|line|ring(默认为rectangle)

             topLeftRadius = (int) a.getDimension(R.styleable.EdiTextShape_topleftRadius,0);
             topRightRadius = (int) a.getDimension(R.styleable.EdiTextShape_toprightRadius,0);
             bottomLeftRadius = (int) a.getDimension(R.styleable.EdiTextShape_buttomleftRadius,0);
             bottomRightRadius = (int) a.getDimension(R.styleable.EdiTextShape_buttomrightRadius,0);
            background = new GradientDrawable();
            // 未指定统一圆角时按四个角分别设置，否则整体设置圆角
            if (roundRadius == 0){
                // This local array shadows the field; GradientDrawable takes eight values as x/y
                // pairs in the order top-left, top-right, bottom-right, bottom-left.
                float[] roundRadius = new float[8];
                roundRadius[0] = topLeftRadius ;
                roundRadius[1] = topLeftRadius ;

                roundRadius[2] = topRightRadius ;
                roundRadius[3] = topRightRadius ;

                roundRadius[4] = bottomRightRadius ;
                roundRadius[5] = bottomRightRadius ;

                roundRadius[6] = bottomLeftRadius ;
                roundRadius[7] = bottomLeftRadius ;
                background.setCornerRadii(roundRadius);
            }else {
                background.setCornerRadius(roundRadius);
            }

            // 设置形状 默认为矩形
            background.setShape(shape);
            // 指定填充颜色 不指定则透明
            background.setColor(solidColor);
            // 指定描边的宽度和颜色 默认不描边
            background.setStroke(strokeWidth,strokeColor);
            a.recycle();
            //设置为背景
            this.setBackground(background);
            setFilters(new InputFilter[]{new DecimalInputFilter(this,2,12)});

        }
        private void setsolidColor(int color){
            background.setColor(color);
        }
        private void setstrokeColor(int color){
            // Reuses the stroke width read from the attributes, so only the colour changes.
            background.setStroke(strokeWidth,color);
        }

    public void setSolidColor(int solidColor) {
        this.setsolidColor(solidColor);

    }

    public void setStrokeColor(int strokeColor) {
        this.setstrokeColor(strokeColor);
    }

    // 匹配非数字和小数点
    private static final Pattern nonDigitPattern = Pattern.compile("[^0-9.]");
        // 匹配小数数字的正则：大于等于0，小数位数由参数指定
        private static final String decimalPattern = "^(0|[1-9]\\d*)(\\.\\d{0,%s})?$";
        // 拼接输入的字符串
        private String pendingText;
        // 匹配过滤金额的规则
        private Pattern amountPattern = Pattern.compile(String.format(decimalPattern, "2"));
        /**
         * Non-static so it can replace the outer view's amountPattern; the no-argument constructor
         * leaves the weak reference null and keeps the two-decimal pattern.
         */
        public class DecimalInputFilter implements InputFilter {
        // 最大输入的金额
            private double maxValue = Double.MAX_VALUE;
            // 当前小数位数
            private int decimalDigits = 2;
            // 当前整数位数
            private int integerDigits =9;
            private WeakReference<MoneyEditText> editRef;
            public DecimalInputFilter() {
            }
            public void setDecimalDigits(int decimalDigits) {
                // Rebuilds the shared pattern, e.g. 3 allows up to three digits after the dot.
                amountPattern = Pattern.compile(String.format(decimalPattern, decimalDigits));
                this.decimalDigits = decimalDigits;
            }
            public void setMaxValue(double maxValue) {
                this.maxValue = maxValue;
            }
            public DecimalInputFilter(MoneyEditText text,int dicimalDigist,int integerDigits){
                editRef = new WeakReference<>(text);
                amountPattern = Pattern.compile(String.format(decimalPattern, dicimalDigist));
                this.decimalDigits = dicimalDigist;
                this.integerDigits = integerDigits;
            }
            @Override
            public CharSequence filter(CharSequence dSource, int dStart, int dEnd, Spanned dDest, int dDstart, int dDend) {
                // An empty source is a deletion; null accepts the change unaltered.
                if (TextUtils.isEmpty(dSource)) {
                    return null;
                }
                // 输入非法字符过滤
                Matcher nonDigitMatcher = nonDigitPattern.matcher(dSource);
                // One character outside digits and dot rejects the whole insertion, e.g. pasting
                // "1,000".
                if (nonDigitMatcher.find()) {
                    return "";
                }
                // 超出数値位数
                pendingText = new StringBuilder(dDest).replace(dDstart, dDend, dSource.subSequence(dStart, dEnd).toString()).toString().trim();
                if (pendingText.contains(".")) {
                    // Bounds the whole string, not the integer part alone: with 12 and 2, at most
                    // 15 characters when a dot is present and 12 otherwise.
                    if (pendingText.length() > integerDigits + decimalDigits + 1) {
                        return "";
                    }
                } else {
                    if (pendingText.length() > integerDigits) {
                        return "";
                    }
                }
                LogUtil.log("filter: =="+pendingText+"==2======>"+dSource+"==amountDigits=="+integerDigits);
                // 匹配输入金额的格式
                SpannableStringBuilder dest = new SpannableStringBuilder(dDest);
                dest.replace(dDstart, dDend, dSource, dStart, dEnd);
                // The pattern is anchored, so the whole result must match: "0.5" and "12." pass,
                // while "01", ".5" and "1.234" are rejected.
                Matcher m = amountPattern.matcher(dest);
                if (m.find()) {
                    double value = Double.parseDouble(m.group());
                    // maxValue defaults to the largest double, so this check only bites after
                    // setMaxValue.
                    if (value > maxValue) {
                        return "";
                    }
                    return dSource;
                }
                return "";
            }
        }


}
