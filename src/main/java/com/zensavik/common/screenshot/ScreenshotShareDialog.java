/*
 * Shows one reused bottom-sheet menu of four entries and reports each tap to the stored
 * ResultCallback, with the entry's index and a label. Entries 1 to 3 also call ShareHelper.shareTo
 * with that same number, while entry 0 only reports. The dialog and callback are static: show()
 * replaces the callback on every call but builds the dialog only once, and dismiss() clears both.
 * shareImage works apart from the menu and sends a given image file through ShareSDK.
 */
package com.zensavik.common.screenshot;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.zensavik.common.R;
import com.zensavik.common.entity.SharePlatformInfo;
import com.zensavik.common.share.ShareHelper;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 分享菜单 popupWindow
 **/
public class ScreenshotShareDialog {
    /**
     * Built with the Activity from the first show() and reused until dismiss() sets it to null.
     */
    private static BottomSheetDialog dialog;
    /**
     * Replaced by every show() and cleared by dismiss(). Taps read it at click time, so they reach
     * the most recent caller.
     */
    private static ResultCallback callback;
    /**
     * Item id equals array index, and the click switch relies on that.
     */
    private static List<SharePlatformInfo> shareList = new ArrayList<>();
    private static String[] shareNames = new String[]{"长图分享", "微信好友", "朋友圈", "QQ好友"};
    private static int[] shareIcons = new int[]{R.mipmap.screenshot_tpfx_icon, R.mipmap.screenshot_wxhy_icon, R.mipmap.screenshot_pyq_icon, R.mipmap.screenshot_qqhy_icon};

    /**
     * A null callback makes this return without doing anything. A null reference, or one whose
     * Activity is gone, calls onError(null); any later exception is passed to onError.
     */
    public static void show(final WeakReference<Activity> act, ResultCallback CALLBACK) {
        if(CALLBACK == null){
            return;
        }
        try {
            if(act == null){
                CALLBACK.onError(null);
                return;
            }
            if(act.get() == null){
                CALLBACK.onError(null);
                return;
            }
            // Stored before the reuse check, so an existing dialog reports to the new callback.
            callback = CALLBACK;
            if (dialog == null) {
                View view = LayoutInflater.from(act.get()).inflate(R.layout.screenshot_share_popupwindow_view, null);
                dialog = new BottomSheetDialog(act.get());
                dialog.setContentView(view);
                view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                NoScrollRecyclerView rvList = view.findViewById(R.id.rv_share_id);
                if (shareList.size() <= 0) {
                    shareList.clear();
                    for (int i = 0; i < shareNames.length; i++) {
                        shareList.add(new SharePlatformInfo(i, shareIcons[i], shareNames[i]));
                    }
                }
                // Four columns, so all four entries fit in one row.
                rvList.setLayoutManager(new GridLayoutManager(act.get(), 4));
                BaseRecyclerAdapter baseRecyclerAdapter = new BaseRecyclerAdapter<SharePlatformInfo>(act.get(), shareList) {
                    @Override
                    public void bindItem(BaseViewHolder2 holder, boolean isScrolling, SharePlatformInfo item, int position) {
                        // The hot badge shows only on grid position 0; other cells use INVISIBLE
                        // so they keep the same layout.
                        holder.setVisibility2(R.id.iv_screenshot_hot_icon_id, position == 0 ? View.VISIBLE : View.INVISIBLE);
                        holder.setText4(R.id.tv_share_platform_name_id, item.getPlatformName());
                        holder.setImageResource3(R.id.iv_share_platform_icon_id, item.getIcon());
                        holder.getView(R.id.rl_item_id).setOnClickListener(v -> {
                            // onResult codes equal the item ids. Id 0 only notifies the callback,
                            // while ids 1 to 3 notify it and then call ShareHelper.shareTo with
                            // the same number.
                            switch (item.getId()) {
                                case 0://生成长图分享
                                    if(callback != null){
                                        callback.onResult(0, "分享截图");
                                    }
                                    break;
                                case 1://微信好友
                                    if(callback != null){
                                        callback.onResult(1, "微信应用分享");
                                    }
                                    // act is captured when the dialog is built, so a reused dialog
                                    // passes the Activity from that first show(), not from later
                                    // calls.
                                    ShareHelper.shareTo(1,act.get());
                                    break;
                                case 2://朋友圈
                                    if(callback != null){
                                        callback.onResult(2, "朋友圈应用分享");
                                    }
                                    ShareHelper.shareTo(2,act.get());
                                    break;
                                case 3:
                                    if(callback != null){
                                        callback.onResult(3, "QQ应用分享");
                                    }
                                    ShareHelper.shareTo(3,act.get());
                                    break;
                                default:
                                    break;
                            }
                            // The sheet closes after every tap, once the callback and the share
                            // call have run.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        });
                    }
                    @Override
                    public int getItemType(SharePlatformInfo bean, int position) {
                        return R.layout.screenshot_share_rv_item_view;
                    }
                };
                rvList.setAdapter(baseRecyclerAdapter);
                dialog.setOnDismissListener(dialog -> {

                });
                // The back key does not close the sheet, but a tap outside it does.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                // Clears the default bottom-sheet container background so the layout's own
                // background shows.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
                Window mWindow = dialog.getWindow();
                // Dims the content behind the sheet to 30% darkness.
                mWindow.setDimAmount(0.3f);
            }
            if (dialog != null) {
                // Dismissed first, even when not showing, and then shown again, so a repeated call
                // leaves exactly one visible sheet.
                dialog.dismiss();
            }
            if (dialog != null) {
                dialog.show();
            }
        } catch (final Exception ex) {
            if(CALLBACK != null){
                CALLBACK.onError(ex);
            }
        }
    }

    /**
     *平台分享支持
     **/
    public static void shareImage(int type, final String appName, String picPath) {
        // type only chooses the toast wording. On failure, 1 gives QQ, 2 gives 微信 and any other
        // value gives 朋友圈. The install prompt names QQ for 1 and 微信 otherwise.
        try {
            // appName is the ShareSDK platform name, and picPath is sent as the image path of an
            // image-type share.
            Platform platform = ShareSDK.getPlatform(appName);
            if (platform.isClientValid()) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(picPath);
                // 执行操作
                platform.setPlatformActionListener(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        ToastUtils.show((type == 1 ? "QQ" : (type == 2 ? "微信" : "朋友圈")) + "分享失败");
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
                // The outcome arrives only through the listener: an error shows a toast, and
                // completion or cancel shows nothing.
                platform.share(sp);
            } else {
                ToastUtils.show("请先安装" + (type == 1 ? "QQ" : "微信") + "客户端");
            }
        } catch (Exception e) {
            ToastUtils.show((type == 1 ? "QQ" : (type == 2 ? "微信" : "朋友圈")) + "分享失败");
        }
    }

    /**
     * Clearing both fields means the next show() rebuilds the dialog and no tap can reach a
     * previous callback.
     */
    public static void dismiss() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
            callback = null;
        } catch (Exception ex) {
        }
    }
}
