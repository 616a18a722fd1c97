/*
 * Shows an error placeholder with an icon, a message and an action label, inflated once by either
 * constructor. setErrorContent picks the icon, message and label from the runtime type of the
 * error object, and setErrorButtonOnclickListener handles clicks on the label.
 */
package com.zensavik.common.widgets.recycler.state;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zensavik.common.R;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.util.ResourceUtils;

/**
 * @desc 网络异常页
 */
public class ErrorView extends FrameLayout {

    private View rootView;
    private ImageView errorIcon;
    private TextView errorText;
    private TextView refreshText;

    public ErrorView(Context context) {
        super(context);
        initViews();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }


    private void initViews() {
        // Inflated without a parent and then added, so FrameLayout's default params make it fill
        // this view.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_error, null);
        errorIcon = rootView.findViewById(R.id.iv_error);
        errorText = rootView.findViewById(R.id.tv_error);
        refreshText = rootView.findViewById(R.id.tv_refresh);
        addView(rootView);
    }

    /**
     * Returns the inflated child layout, not this wrapper view.
     */
    public View getErrorView() {
        return rootView;
    }

    /**
     * 重试按钮监听
     */
    public void setErrorButtonOnclickListener(OnClickListener onClickListener) {
        refreshText.setOnClickListener(onClickListener);
    }

    /**
     * 设置错误界面内容
     */
    public void setErrorContent(Object error) {
        // With no inflated layout there are no child views to update.
        if (rootView == null) {
            return;
        }
        int iconResId;
        String message = "";
        // An ApiException gets the network error icon, its own error message and a retry label,
        // whatever its code.
        if (error instanceof ApiException) {
            ApiException apiException = (ApiException) error;
            if (apiException.getCode() != 19) {
                iconResId = R.mipmap.network_error_icon;
                message = apiException.getErrorMessage();
            } else {
                iconResId = R.mipmap.network_error_icon;
                message = apiException.getErrorMessage();
            }
            refreshText.setText("刷新重试");
        } else if (error instanceof String) {
            String errorMessage = (String) error;
            // Uses a case-sensitive substring match. A string containing VIP gets the membership
            // prompt, and any other string gets the upper-limit prompt with a contact label; the
            // string itself is never displayed.
            if (errorMessage.contains("VIP")) {
                iconResId = R.mipmap.open_membership_icom;
                message = ResourceUtils.getString2(R.string.string_open_vip_tips);
                refreshText.setText("立即开通");
            } else {
                iconResId = R.mipmap.no_access_icon;
                message = ResourceUtils.getString2(R.string.reached_the_upper_limit_tips);
                refreshText.setText("联系客服");
            }
        } else {
            // Any other object, including null, keeps the empty message and leaves the action
            // label's text unchanged.
            iconResId = R.mipmap.icon_error_other;
        }
        errorIcon.setImageResource(iconResId);
        // A null or empty message, from the last branch or from an ApiException without text,
        // falls back to the network connection error string.
        errorText.setText(!TextUtils.isEmpty(message) ? message : ResourceUtils.getString2(R.string.network_connection_error_name));
    }

}
