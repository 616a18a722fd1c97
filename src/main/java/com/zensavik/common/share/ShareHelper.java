/*
 * Shows a bottom popup grid of share targets and sends the chosen share through ShareSDK to
 * WeChat, WeChat Moments or QQ, or opens the SMS composer with a friend-invite text. The public
 * entry points store the caller's activity in the static activityRef before calling buildPopup,
 * which inflates and sizes everything from that reference rather than from its own activity
 * argument. Static state (activityRef, the current pop and the platform list) is shared across all
 * calls, so a second popup request while one is showing returns the same window. Each grid tap or
 * shareTo id routes to sendSms or shareWithSdk, and shareWithSdk reports the outcome by toast.
 */
package com.zensavik.common.share;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zensavik.common.R;
import com.zensavik.common.entity.SharePlatformInfo;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.util.StringUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.PopupUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareHelper {
    /**
     * Assigned by every public entry point before use; buildPopup and the click handlers read the
     * activity from here, so once the activity is collected get() returns null.
     */
    private static WeakReference<Activity> activityRef;
    /**
     * The single popup most recently built; reused while showing and dismissed by the cancel
     * button or by any grid tap.
     */
    private static PopupWindow pop;
    /**
     * Labels indexed by platform id 0 to 3 (SMS friend, WeChat, Moments, QQ); must stay parallel
     * to tvIcons, which is read with the same index.
     */
    private static String[] shareTo = {"好友", "微信", "朋友圈", "QQ"};
    private static int[] tvIcons = {R.mipmap.good_friend_icon, R.mipmap.share_wx_icon, R.mipmap.share_friend_circle_icon, R.mipmap.share_qq_icon};
    /**
     * Cleared and refilled for every new popup, so entries from an earlier popup never accumulate.
     */
    private static List<SharePlatformInfo> sharePlatformInfos = new ArrayList<>();
    private final static String shareTitle = "建采通-建筑产业大数据综合服务平台";
    private final static String shareText = "建筑全产品链快速查询建筑企业资质、业绩、人员、工商、安许证等信息。";
    private final static String avatarUrl = "https://imgs.appsite.example/avatar/1589683088940";
    private final static String downloadUrl = "https://m.appsite.example/download";

    /**
     * 发送短信
     */
    @SuppressLint("AutoDispose")
    public static void sendSms(Activity mActivity) {
        // The SMS invite only proceeds after SEND_SMS is granted; a denial emits false and nothing
        // is sent.
        new PermissionRequester(mActivity).request(Manifest.permission.SEND_SMS).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // The message carries the current user's phone after maskText, so the
                    // recipient sees who sent the invite.
                    String content = "好友 【建采通】您的好友" + StringUtils.maskText(UserPrefs.getPhone()) + "认为你与这个标有缘，快去看一看，猛戳查看https://www.appsite.example/download";
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SENDTO);
                    // ACTION_SENDTO with a bare smsto: URI opens an SMS composer with no recipient
                    // filled in, leaving the user to choose one; the body travels in the sms_body
                    // extra.
                    sendIntent.setData(Uri.parse("smsto:"));
                    sendIntent.putExtra("sms_body", content);
                    mActivity.startActivity(sendIntent);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /***
     *@name 显示分享视图
     *@param type 为1时不显示好友短信分享
     **/
    public static PopupWindow showSharePopup(Activity activityAt, int type, View mView, boolean darkBg) {
        activityRef = new WeakReference<>(activityAt);
        // Passes the fixed title, text and download link; buildPopup reads activityRef, so it has
        // to be assigned first as on the line above.
        return buildPopup(activityRef.get(), type, mView, darkBg, 1, ShareHelper.downloadUrl, shareTitle, null, shareText);
    }

    /**
     * 构建分享弹窗
     *
     * @param activity   上下文（未使用）
     * @param type       为1时不显示好友短信分享，并使用3列布局
     * @param anchorView 锚点视图
     * @param useDarkBg  是否使用暗背景
     * @param mode       未使用
     * @param shareUrl   分享url
     * @param shareTitle 分享标题
     * @param shareImage 未使用
     * @param shareText  分享内容
     */
    private static PopupWindow buildPopup(Activity activity, int type, View anchorView, boolean useDarkBg, int mode, String shareUrl, String shareTitle, String shareImage, String shareText) {
        // While a popup is on screen, another request returns it unchanged, so new url, title or
        // type arguments are ignored until it is dismissed.
        if (pop != null && pop.isShowing()) {
            return pop;
        }

        View popupView = LayoutInflater.from(activityRef.get()).inflate(R.layout.share_popupwindow_view, null);

        // The dismiss callback sets the window alpha back to 1.0, restoring full window opacity.
        pop = PopupUtils.showBottomPopup(activityRef.get(), popupView, anchorView, useDarkBg, Gravity.BOTTOM, () -> PopupUtils.setWindowAlpha(1.0f, activityRef.get()));
        bindCancelButton(popupView);

        //填充分享平台数据
        RecyclerView rvShare = (NoScrollRecyclerView) popupView.findViewById(R.id.rv_share_id);
        // Each entry keeps its array index as id; with type 1 the first entry (SMS friend) is
        // removed, leaving ids 1, 2, 3 at positions 0, 1, 2.
        sharePlatformInfos.clear();
        for (int i = 0; i < shareTo.length; i++) {
            sharePlatformInfos.add(new SharePlatformInfo(i, tvIcons[i], shareTo[i]));
        }
        if (type == 1) {
            sharePlatformInfos.remove(0);
        }

        BaseRecyclerAdapter<SharePlatformInfo> rvApArchivesAdapter = new BaseRecyclerAdapter<SharePlatformInfo>(activityRef.get(), sharePlatformInfos) {

            @Override
            public int getItemType(SharePlatformInfo obj, int position) {
                return R.layout.share_rv_item_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean isChecked, SharePlatformInfo object, int position) {
                holder.setText4(R.id.tv_share_platform_name_id, object.getPlatformName());
                holder.setImageResource3(R.id.iv_share_platform_icon_id, object.getIcon());
                holder.getView(R.id.rl_item_id).setOnClickListener(v -> {
                    // Dispatch goes by the item's id, not its position, so removing the SMS entry
                    // does not shift targets: with type 1 a tap at position 0 still reaches case
                    // 1, WeChat.
                    switch (object.getId()) {
                        case 0:
                            // The SMS invite needs a stored phone to mask; without one the tap
                            // only closes the popup.
                            if (!TextUtils.isEmpty(UserPrefs.getPhone())) {
                                if (activityRef.get() != null) {
                                    sendSms(activityRef.get());
                                }
                            }
                            break;
                        case 1:
                            // WeChat and Moments pass shareType 2 and QQ passes 1; the value only
                            // picks the client name in the not-installed toast.
                            shareWithSdk(2, Wechat.NAME, shareTitle, shareText, shareUrl);
                            break;
                        case 2:
                            shareWithSdk(2, WechatMoments.NAME, shareTitle, shareText, shareUrl);
                            break;
                        case 3:
                            shareWithSdk(1, QQ.NAME, shareTitle, shareText, shareUrl);
                            break;
                        default:
                            break;
                    }

                    // Every tap closes the popup, including an SMS tap that sent nothing.
                    if (pop != null) {
                        pop.dismiss();
                    }

                });
            }
        };

        // Column count matches the item count, three when the SMS entry is removed and four
        // otherwise, so all targets sit in one row.
        rvShare.setLayoutManager(new GridLayoutManager(activityRef.get(), type == 1 ? 3 : 4));
        rvShare.setAdapter(rvApArchivesAdapter);

        return pop;
    }

    /**
     * 构建自定义分享弹窗
     *
     * @param activityAt 上下文
     * @param type       为1时不显示好友短信分享
     * @param mView      锚点视图
     * @param darkBg     是否使用暗背景
     * @param shareUrl   分享url
     * @param shareTitle 分享标题
     * @param image      未使用
     * @param shareText  分享内容
     */
    public static PopupWindow showCustomPopup(Activity activityAt, int type, View mView, boolean darkBg, String shareUrl, String shareTitle, String image, String shareText) {
        activityRef = new WeakReference<>(activityAt);

        // Unlike showSharePopup, the caller supplies url, title and text; the image argument is
        // passed on as null.
        return buildPopup(activityRef.get(), type, mView, darkBg, 1, shareUrl, shareTitle, null, shareText);
    }

    /**
     * 按平台 id 分享：0-短信好友、1-微信、2-朋友圈、3-QQ
     */
    public static void shareTo(int id, Activity activityAt) {
        // Stored so case 0 can hand the activity to sendSms; the platform cases do not read it.
        activityRef = new WeakReference<>(activityAt);
        switch (id) {
            case 0:
                if (!TextUtils.isEmpty(UserPrefs.getPhone())) {

                    sendSms(activityRef.get());
                }
                break;
            case 1:
                shareByPlatform(2, Wechat.NAME);//微信好友 2
                break;
            case 2:
                shareByPlatform(2, WechatMoments.NAME);//朋友圈 2
                break;
            case 3:
                shareByPlatform(1, QQ.NAME);//QQ  1
                break;
            default:
                break;
        }

    }


    /**
     * 使用默认内容分享，QQ-1、微信-2
     */
    private static void shareByPlatform(int shareType, String platFormName) {
        // Same title, text and link as the shareTitle, shareText and downloadUrl fields, written
        // out as literals.
        shareWithSdk(shareType, platFormName, "建采通-建筑产业大数据综合服务平台", "建筑全产品链快速查询建筑企业资质、业绩、人员、工商、安许证等信息。", "https://m.appsite.example/download");
    }

    /**
     * 分享
     *
     * @param shareType       分享类型
     * @param shareTitle      分享标题
     * @param shareText       分享内容
     * @param shareUrl        分享url
     * @param sharePlatformId 分享平台名称
     */
    private static void shareWithSdk(int shareType, String sharePlatformId, String shareTitle, String shareText, String shareUrl) {
        Platform platform = ShareSDK.getPlatform(sharePlatformId);
        // isClientValid checks that the target app is installed; otherwise only a toast naming QQ
        // (shareType 1) or WeChat (any other value) is shown.
        if (platform.isClientValid()) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setText(shareText);//分享内容
            sp.setTitle(shareTitle);//分享标题
            sp.setTitleUrl(shareUrl);
            // Shared as a web page card: the link is set both as titleUrl and url, and the fixed
            // avatarUrl image is the thumbnail for every share.
            sp.setShareType(Platform.SHARE_WEBPAGE);
            String url = avatarUrl;
            sp.setImageUrl(url);
            sp.setUrl(shareUrl);//分享网页链接地址
            // Each call replaces the platform's listener, so the toast reports the most recent
            // share on that platform.
            platform.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ToastUtils.show("分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtils.show("分享失败");
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ToastUtils.show("取消分享");
                }
            });

            platform.share(sp);
        } else {
            ToastUtils.show("请先安装" + (shareType == 1 ? "QQ" : "微信") + "客户端");
        }
    }

    private static void bindCancelButton(View popupView) {
        if (popupView != null) {
            try {
                // findViewById returns null when the layout lacks tv_cancel; the catch swallows
                // the resulting exception so the popup still opens, just without a cancel action.
                popupView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                    if (pop != null && pop.isShowing()) {
                        pop.dismiss();
                    }
                });
            } catch (Exception e) {

            }
        }
    }

}
