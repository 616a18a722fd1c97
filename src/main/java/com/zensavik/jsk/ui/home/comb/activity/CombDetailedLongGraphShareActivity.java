/*
 * Displays a long share image and lets the user pass it to WeChat, WeChat Moments or QQ through
 * ShareSDK. initBundle reads the file path from the "actionBundleFlag" bundle. It shows the bitmap
 * held in CombinationQueryDetailsActivity.shareBitmap when one exists, and otherwise loads the
 * image from that file path. The share button opens a bottom popup whose grid items call
 * shareToPlatform. onDestroy recycles and clears that shared static bitmap, so the next screen
 * that opens must set it again or fall back to the file path.
 */
package com.zensavik.jsk.ui.home.comb.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.entity.SharePlatformInfo;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.CombDetailedLongGraphShareBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CombDetailedLongGraphShareActivity extends BaseActivity<CombDetailedLongGraphShareBinding, BasePresenter> {
    /**
     * Local image path from the incoming bundle; it is used for the preview fallback and as the
     * image path sent to every platform.
     */
    private String filePath;
    private PopupWindow popupWindow;//分享弹窗
    private String[] shareNames = {"微信分享", "朋友圈", "QQ分享"};
    private int[] shareIcons = {R.mipmap.comb_share_wx_icon, R.mipmap.comb_share_friend_circle_icon, R.mipmap.comb_share_qq_icon};
    private List<SharePlatformInfo> shareInfos = new ArrayList<>();
    /**
     * Weak reference to this activity; it serves as the context for the popup, its adapter and the
     * window-alpha reset.
     */
    private WeakReference<Activity> activityRef = new WeakReference<Activity>(this);
    private void dismissPopup(View contentView){
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
    /**
     * Wires the popup's cancel view so that a tap closes the popup; the popup's dismiss callback
     * then restores the window alpha.
     */
    private void setupPopupCancel(View contentView){
        View cancelView = contentView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener((view)->dismissPopup(view));
    }
    private void showSharePopup(){
        final Context context = getContext();
        View contentView = LayoutInflater.from(context).inflate(R.layout.comb_detailed_share_popupwindow_view, null);
        // The popup is anchored to logoView at the bottom. Its dismiss callback sets the window
        // alpha back to 1.0, so the screen is fully opaque again however the popup closes.
        popupWindow = PopupUtils.showBottomPopup(activityRef.get(), contentView, mBindView.logoView, true, Gravity.BOTTOM, ()->{
            resetBackgroundAlpha();
        });
        setupPopupCancel(contentView);
        NoScrollRecyclerView rvShareId = (NoScrollRecyclerView) contentView.findViewById(R.id.rv_share_id);
        // The platform list is built only while it is empty, so opening the popup again does not
        // append duplicate entries. Each entry's id equals its array index (0, 1, 2), and
        // onPlatformItemClick switches on that id.
        if (shareInfos.size()<=0) {
            shareInfos.clear();
            for (int i = 0; i < shareNames.length; i++) {
                shareInfos.add(new SharePlatformInfo(i, shareIcons[i], shareNames[i]));
            }
        }
        BaseRecyclerAdapter shareAdapter = new BaseRecyclerAdapter<SharePlatformInfo>(activityRef.get(), shareInfos) {

            @Override
            public int getItemType(SharePlatformInfo info, int position) {
                return R.layout.comb_share_rv_item_view;
            }

            @Override
            public void bindItem(BaseViewHolder2 holder, boolean em, SharePlatformInfo info, int position) {
                holder.setText4(R.id.tv_share_platform_name_id, info.getPlatformName());
                holder.setImageResource3(R.id.iv_share_platform_icon_id, info.getIcon());
                holder.getView(R.id.rl_item_id).setOnClickListener(view->onPlatformItemClick(info, view));
            }

            // Maps list ids to ShareSDK platforms and share types: 0 goes to Wechat with type 2, 1
            // to WechatMoments with type 3, and 2 to QQ with type 1. The popup is then closed
            // whatever the outcome.
            private void onPlatformItemClick(SharePlatformInfo info,View itemView){
                switch (info.getId()){
                    case 0:
                        shareToPlatform(2, Wechat.NAME);
                        break;
                    case 1:
                        shareToPlatform(3, WechatMoments.NAME);
                        break;
                    case 2:
                        shareToPlatform(1, QQ.NAME);
                        break;
                }
                if(popupWindow!=null){
                    popupWindow.dismiss();
                }
            }

        };
        rvShareId.setLayoutManager(new GridLayoutManager(activityRef.get(),3));
        rvShareId.setAdapter(shareAdapter);
    }
    /**
     * shareType only selects toast wording: 1 gives QQ, 2 gives WeChat, and any other value gives
     * Moments. In the not-installed toast, every type other than 1 reads WeChat, because Moments
     * uses the same client.
     */
    private void shareToPlatform(final int shareType,final String platformName) {
        Platform wechat = ShareSDK.getPlatform(platformName);
        // The share is attempted only when the platform's client app is valid on the device;
        // otherwise only an install prompt is shown.
        boolean isInstall = wechat.isClientValid();
        if (isInstall) {
            Platform.ShareParams sp = new Platform.ShareParams();
            // Sends an image-only share built from filePath. The listener toasts on success or
            // error and ignores cancellation.
            sp.setShareType(Platform.SHARE_IMAGE);
            sp.setImagePath(filePath);
            wechat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ToastUtils.show((shareType==1?"QQ":(shareType==2?"微信":"朋友圈"))+"分享成功");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtils.show((shareType==1?"QQ":(shareType==2?"微信":"朋友圈"))+"分享失败");
                }

                @Override
                public void onCancel(Platform platform, int i) {
                }
            });
            wechat.share(sp);
        } else {
            ToastUtils.show("请先安装"+(shareType==1?"QQ":"微信")+"客户端");
        }
    }
    private void resetBackgroundAlpha(){
        PopupUtils.setWindowAlpha(1.0f, activityRef.get());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_comb_detailed_long_graph_share;
    }

    @Override
    protected BasePresenter getMPresenter() {
        return null;
    }


    @Override
    protected int setStatusBar() {
        return -1;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initBundle(Bundle extras) {
        super.initBundle(extras);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("actionBundleFlag");
            if (bundle != null) {
                filePath = bundle.getString("filePath");
                try{
                    // Prefers the in-memory bitmap from the previous screen. If it is null, or if
                    // setting it throws, the preview loads from filePath instead.
                    Bitmap bit = CombinationQueryDetailsActivity.shareBitmap;
                    if(bit!=null){
                        mBindView.shareImage.setImage(ImageSource.bitmap(bit));
                    }else{
                        mBindView.shareImage.setImage(ImageSource.uri(filePath));
                    }
                }catch (Exception e){
                    mBindView.shareImage.setImage(ImageSource.uri(filePath));
                }
            }
        }
    }

    @Override
    protected void initData() {
    }



    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            // The save action only shows the saved-to-album toast and closes the screen.
            case R.id.ll_comb_share_preservation_id:
                showToast("已保存至您的相册");
                finish();
                break;
            case R.id.ll_comb_share_id:
                showSharePopup();
                break;

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the shared static bitmap only if it is still live, then nulls the field so no
        // other screen reuses a recycled bitmap. The preview view releases its own image
        // afterwards.
        Bitmap bit = CombinationQueryDetailsActivity.shareBitmap;
        if(bit!=null&&!bit.isRecycled()) {
            CombinationQueryDetailsActivity.shareBitmap.recycle();
            CombinationQueryDetailsActivity.shareBitmap =null;
        }
        if(mBindView.shareImage!=null){
            mBindView.shareImage.recycle();
        }
        System.gc();
    }
}
