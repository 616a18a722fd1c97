/*
 * Shows a placeholder for an empty list: an icon, up to three text lines and an action label, all
 * chosen by an EmptyType value. The constructors inflate one layout into this FrameLayout and keep
 * its child views, and updateContent then maps the current type and an optional caller message to
 * an icon and texts. Callers change state through setEmptyType, which drops any earlier message,
 * or through setEmptyTypeWithMessage, which keeps the one passed in. Views keep their state
 * between updates, so each update changes only the views its type names.
 */
package com.zensavik.common.widgets.recycler.state;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavik.common.R;
import com.zensavik.common.util.ResourceUtils;

/**
 * @desc 空状态页
 */
public class EmptyView extends FrameLayout {
    /**
     * Starts as NO_DATA, so the first updateContent run by the constructors shows the NO_DATA icon
     * and text.
     */
    private EmptyType emptyType = EmptyType.NO_DATA;//空数据类型
    private View rootView;//根布局
    private ImageView emptyIcon;//icon
    private TextView primaryText;//文本1
    private TextView secondaryText;//文本2
    private TextView tipsText;//提示
    private TextView refreshText;//重试
    /**
     * Read from the emptyType styled attribute in the XML constructor. Only a value of 0 makes
     * initViews inflate the layout and look up the child views that every setter below works on.
     */
    private int initialType = 0;
    /**
     * Caller text that replaces a type's default first or second text line; when it is null or
     * empty, the default text is used.
     */
    private String message;

    public EmptyView(Context context) {
        super(context);
        initViews();
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read before initViews runs because initViews branches on initialType;
        // if the attribute is absent, the value is 0.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);
        initialType = typedArray.getInteger(R.styleable.EmptyView_emptyType, 0);
        // The TypedArray is recycled once its single value has been copied out, as the framework
        // expects for obtained styled attributes.
        typedArray.recycle();
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        if (initialType == 0) {
            // Inflated with no parent, so addView attaches it with FrameLayout's default layout
            // params, which fill this view in both directions.
            rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty, null);
            emptyIcon = rootView.findViewById(R.id.iv_empty);
            primaryText = rootView.findViewById(R.id.tv_empty);
            secondaryText = rootView.findViewById(R.id.tv_empty2);
            tipsText = rootView.findViewById(R.id.tv_empty_tips);
            refreshText = rootView.findViewById(R.id.tv_refresh);
            addView(rootView);
            // A newly built view already shows the NO_DATA icon and text without any setter being
            // called.
            updateContent();
        }
    }

    /**
     * Sets the type and message together, then redraws. For example, (NO_DATA_SC, null) shows the
     * default 暂无收藏 text, while a non-empty message is shown in its place.
     */
    public void setEmptyTypeWithMessage(EmptyType emptyType, String message) {
        this.emptyType = emptyType;
        this.message = message;
        updateContent();
    }

    /**
     * 更新界面
     */
    public void updateContent() {
        // A switch on a null enum would throw a NullPointerException, so the update is skipped and
        // the views keep their last content.
        if (emptyType == null) {
            return;
        }
        int iconResId;
        // Each case sets the icon and only the texts and visibilities it names; everything else
        // keeps what an earlier type left. For example, NO_DATA_ZB and NO_DATA_JZS change only the
        // icon, and after NO_NEW_DATA_PERSON a later NO_DATA still shows the second text line,
        // because the NO_DATA case does not hide it.
        switch (emptyType) {
            case NO_DATA:
                iconResId = R.mipmap.no_data_credit_china_icon;
                // TextUtils.isEmpty treats null and empty alike, so both fall back to the resource
                // default.
                primaryText.setText(TextUtils.isEmpty(message) ? ResourceUtils.getString2(R.string.no_data_available) : message);
                primaryText.setVisibility(VISIBLE);
                break;
            case NO_DATA_FP:
                iconResId = R.mipmap.img_nodata_fp;
                // This case only hides the first text line and gives this type no message of its
                // own.
                primaryText.setVisibility(GONE);
                break;
            case NO_DATA_ZB:
                iconResId = R.mipmap.img_nodata_zb;
                break;
            case NO_DATA_JZS:
                iconResId = R.mipmap.img_nodata_jsk;
                break;
            case NO_DATA_NOTICE_MONITOR:
                iconResId = R.mipmap.icon_nodata_monitor;
                primaryText.setText(TextUtils.isEmpty(message) ? "您暂未添加企业监控" : message);
                // Cases with an action label reuse the refresh TextView as a call to action, and
                // its clicks go to the listener set through setEmptyButtomOnClickListener.
                refreshText.setText("立即订阅");
                primaryText.setVisibility(VISIBLE);
                refreshText.setVisibility(VISIBLE);
                break;
            case NO_DATA_NOTICE_MONITOR_SUBSCREBER:
                iconResId = R.mipmap.icon_nodata_monitor;
                primaryText.setText(TextUtils.isEmpty(message) ? "您监控的企业暂无最新中标" : message);
                refreshText.setText("立即添加");
                primaryText.setVisibility(VISIBLE);
                refreshText.setVisibility(VISIBLE);
                break;
            case NO_DATA_NOTICE_NOTICE:
                iconResId = R.mipmap.icon_nodata_notice;
                primaryText.setText(TextUtils.isEmpty(message) ? "您未收到通知信息" : message);
                primaryText.setVisibility(VISIBLE);
                break;
            case NO_DATA_NOTICE_PUSH:
                iconResId = R.mipmap.icon_nodata_notice;
                primaryText.setText(TextUtils.isEmpty(message) ? "暂无招标公告" : message);
                primaryText.setVisibility(VISIBLE);
                break;
            case NO_DATA_SC:
                iconResId = R.mipmap.icon_nodata_collect_company;
                primaryText.setText(TextUtils.isEmpty(message) ? "暂无收藏" : message);
                primaryText.setVisibility(VISIBLE);
                break;
            case NO_DATA_FOOTER:
                iconResId = R.mipmap.icon_nodata_footer;
                primaryText.setText(TextUtils.isEmpty(message) ? "暂无浏览历史" : message);
                primaryText.setVisibility(VISIBLE);
                break;
            case NO_DATA_SUBSCREBER:
                iconResId = R.mipmap.empty_add_icon;
                primaryText.setText(TextUtils.isEmpty(message) ? "您还未订阅任何企业和关键词" : message);
                refreshText.setText("点击订阅");
                // Only this type fills in and shows the tips line.
                tipsText.setText("设置成功后马上就能看到您想要的项目啦");
                primaryText.setVisibility(VISIBLE);
                refreshText.setVisibility(VISIBLE);
                tipsText.setVisibility(VISIBLE);
                break;
            case NO_DATA_TENDERING:
                iconResId = R.mipmap.empty_add_icon;
                primaryText.setText(TextUtils.isEmpty(message) ? "您暂未收到推送的招标公告" : message);
                refreshText.setText("点击订阅");
                primaryText.setVisibility(VISIBLE);
                refreshText.setVisibility(VISIBLE);
                break;
            case NO_DATA_FOCUS_ON:
                iconResId = R.mipmap.empty_add_icon;
                primaryText.setText(TextUtils.isEmpty(message) ? "您订阅的招标项目暂无开标、中标" : message);
                refreshText.setText("查看更多");
                primaryText.setVisibility(VISIBLE);
                refreshText.setVisibility(VISIBLE);
                break;
            case NO_DATA_OPEN_BID:
                iconResId = R.mipmap.empty_add_icon;
                primaryText.setText(TextUtils.isEmpty(message) ? "您订阅的招标项目暂未开标" : message);
                refreshText.setText("查看更多");
                primaryText.setVisibility(VISIBLE);
                refreshText.setVisibility(VISIBLE);
                break;
            case NO_DATA_PHONE:
                iconResId = R.mipmap.icon_nodata_monitor;
                primaryText.setText(TextUtils.isEmpty(message) ? "让您的电话展示在企业信息中，\n让合作企业更方便联系" : message);
                refreshText.setText("立即添加");
                primaryText.setVisibility(VISIBLE);
                refreshText.setVisibility(VISIBLE);
                break;
            case NO_DATA_CREDIT_CHINA:
                iconResId = R.mipmap.no_data_credit_china_icon;
                primaryText.setText(TextUtils.isEmpty(message) ? ResourceUtils.getString2(R.string.no_data_available) : message);
                primaryText.setVisibility(VISIBLE);
                break;
            case NO_NEW_DATA_PERSON:
                iconResId = R.mipmap.new_no_data_credit_china_icon;
                // The person, achievement, search and invoice types put their text on the second
                // line and hide the first, so only one of the two lines is shown.
                secondaryText.setText(TextUtils.isEmpty(message) ? "暂无相关人员~" : message);
                secondaryText.setVisibility(VISIBLE);
                primaryText.setVisibility(GONE);
                break;
            case NO_NEW_DATA_ACHIEVEMENT:
                iconResId = R.mipmap.new_no_data_credit_china_icon;
                secondaryText.setText(TextUtils.isEmpty(message) ? "暂无相关业绩~" : message);
                secondaryText.setVisibility(VISIBLE);
                primaryText.setVisibility(GONE);
                break;
            case NO_SEARCH_RESULTS_ICON:
                iconResId = R.mipmap.no_search_results_icon;
                secondaryText.setText(TextUtils.isEmpty(message) ? "暂无相关数据~" : message);
                secondaryText.setVisibility(VISIBLE);
                primaryText.setVisibility(GONE);
                break;
            case NO_INVOICE_RESULTS_ICON:
                iconResId = R.mipmap.no_invoice_results_icon;
                secondaryText.setText(TextUtils.isEmpty(message) ? "暂无相关数据~" : message);
                secondaryText.setVisibility(VISIBLE);
                primaryText.setVisibility(GONE);
                break;
            // NO_RESULT and NO_DOWNLOAD have no case of their own and land here: they get the
            // generic drawable and leave all texts as they were.
            default:
                iconResId = R.drawable.icon_no_data;
                break;
        }
        // Applied once after the switch; every branch, including default, assigns iconResId, which
        // Java's definite-assignment rule requires.
        emptyIcon.setImageResource(iconResId);
    }

    /**
     * 获取当前的空数据类型
     */
    public EmptyType getEmptyType() {
        return emptyType;
    }

    /**
     * 空数据按钮监听
     */
    public void setEmptyButtomOnClickListener(OnClickListener onClickListener) {
        // Works only after the layout has been inflated. The listener is attached to the action
        // label shown by types such as NO_DATA_SUBSCREBER.
        refreshText.setOnClickListener(onClickListener);
    }

    /**
     * 设置空界面类型
     */
    public void setEmptyType(EmptyType emptyType) {
        // Clears any message left by setEmptyTypeWithMessage first, so the new type shows its own
        // default text.
        this.message = null;
        this.emptyType = emptyType;
        updateContent();
    }

    /**
     * 空数据类型
     */
    public enum EmptyType {
        /**
         * 空数据布局
         */
        NO_DATA,
        /**
         * 提示没展示
         */
        NO_DATA_FP,
        /**
         * 提示没有标
         */
        NO_DATA_ZB,
        /**
         * 提示没人
         */
        NO_DATA_JZS,
        /**
         * 提示无结果
         */
        NO_RESULT,
        /**
         * 提示无下载
         */
        NO_DOWNLOAD,
        /**
         * 提示无消息
         */
        NO_DATA_NOTICE_NOTICE,
        /**
         * 提示无消息
         */
        NO_DATA_NOTICE_PUSH,
        /**
         * 提示无订阅
         */
        NO_DATA_SUBSCREBER,
        /**
         * 提示暂未收到招标公告
         */
        NO_DATA_TENDERING,
        /**
         * 提示暂未开标
         */
        NO_DATA_OPEN_BID,
        /**
         * 提示项目没有开标或中标
         */
        NO_DATA_FOCUS_ON,
        /**
         * 提示暂未添加企业监控
         */
        NO_DATA_NOTICE_MONITOR,
        /**
         * 提示监控的企业暂无最新中标
         */
        NO_DATA_NOTICE_MONITOR_SUBSCREBER,
        /**
         * 提示暂无数据
         */
        NO_DATA_CREDIT_CHINA,
        /**
         * 收藏
         */
        NO_DATA_SC,

        /**
         * 添加电话
         */
        NO_DATA_PHONE,
        /**
         * 足迹
         */
        NO_DATA_FOOTER,
        /**
         * 暂无相关业绩
         */
        NO_NEW_DATA_ACHIEVEMENT,
        /**
         * 暂无相关人员
         */
        NO_NEW_DATA_PERSON,
        /**
         * 搜索无结果
         */
        NO_SEARCH_RESULTS_ICON,
        /**
         * 暂无开票记录
         */
        NO_INVOICE_RESULTS_ICON

    }


}
