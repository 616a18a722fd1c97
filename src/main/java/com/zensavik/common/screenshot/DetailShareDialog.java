/*
 * Shows one reused bottom-sheet menu with three share entries, and sends the image at imagePath to
 * the tapped platform through ShareSDK. Static state is shared across calls. show() stores the
 * image path and builds the dialog once with the first Context it gets. dismiss() clears both the
 * path and the dialog, so the next show() rebuilds it. The remaining helpers work on their own:
 * captureScrollView draws a scroll view into a Bitmap, saveBitmap writes a Bitmap to a JPEG file
 * and returns its path, and cropBitmap decodes a file and drops its top rows.
 */
package com.zensavik.common.screenshot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zensavik.common.App;
import com.zensavik.common.R;
import com.zensavik.common.entity.SharePlatformInfo;
import com.zensavik.common.recycler.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.NoScrollRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailShareDialog {
    /**
     * Built on the first show() with that call's Context and kept until dismiss() sets it to null,
     * so later show() calls reuse the same views.
     */
    private static BottomSheetDialog dialog;
    /**
     * Filled once from the two parallel arrays below, which must stay the same length. Index i
     * becomes item id i, and the click switch maps that id to a platform.
     */
    private static List<SharePlatformInfo> shareList = new ArrayList<>();
    private static String[] shareNames = new String[]{"微信分享", "朋友圈", "QQ分享"};
    private static int[] shareIcons = new int[]{R.mipmap.comb_share_wx_icon, R.mipmap.comb_share_friend_circle_icon, R.mipmap.comb_share_qq_icon};

    /**
     * Read when a share entry is tapped, not when the menu opens, so it always holds the path from
     * the latest show().
     */
    private static String imagePath;

    public static void show(Context context, String shareFile) {
        try {
            // Assigned before the reuse check, so a dialog that already exists shares the newest
            // file.
            imagePath = shareFile;
            if (dialog == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.comb_detailed_share_popupwindow_view, null);
                dialog = new BottomSheetDialog(context);
                dialog.setContentView(view);
                view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                NoScrollRecyclerView rvList = view.findViewById(R.id.rv_share_id);
                // The static list outlives a dialog rebuilt after dismiss(), so it is filled only
                // while empty; this keeps a rebuild from adding the entries twice.
                if (shareList.size() <= 0) {
                    shareList.clear();
                    for (int i = 0; i < shareNames.length; i++) {
                        shareList.add(new SharePlatformInfo(i, shareIcons[i], shareNames[i]));
                    }
                }
                // Three columns, one row for the three entries.
                rvList.setLayoutManager(new GridLayoutManager(context, 3));
                rvList.setAdapter(new BaseRecyclerAdapter<SharePlatformInfo>(context, shareList) {
                    @Override
                    public void bindItem(BaseViewHolder2 holder, boolean isScrolling, SharePlatformInfo item, int position) {
                        holder.setText4(R.id.tv_share_platform_name_id, item.getPlatformName());
                        holder.setImageResource3(R.id.iv_share_platform_icon_id, item.getIcon());
                        holder.getView(R.id.rl_item_id).setOnClickListener(v -> {
                            // Ids map to platforms as 0 → Wechat with type 2, 1 → WechatMoments
                            // with type 3, and 2 → QQ with type 1. The type only picks the toast
                            // wording.
                            switch (item.getId()) {
                                case 0://微信
                                    shareToPlatform(2, Wechat.NAME);
                                    break;
                                case 1:
                                    shareToPlatform(3,WechatMoments.NAME);
                                    break;
                                case 2:
                                    shareToPlatform(1,QQ.NAME);
                                    break;
                                default:
                                    break;
                            }
                            // The menu closes right after the share call returns, whatever its
                            // outcome.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public int getItemType(SharePlatformInfo bean, int position) {
                        return R.layout.comb_share_rv_item_view;
                    }
                });
                dialog.setOnDismissListener(dialog -> {

                });
                // The back key does not close the sheet, but a tap outside it does.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(true);
                // Clears the bottom-sheet container's default background so only the inflated
                // layout's own background shows.
                dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            }
            // A sheet that is already showing is dismissed and shown again, not left as it is.
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.show();
            }
        } catch (final Exception ex) {

        }
    }

    /**
     * Returns a new full-width bitmap without the top offY rows. For example, a 1000-px-tall image
     * with offY 120 gives an 880-px result. It returns null when decoding fails or when offY is
     * outside 0..height-1, because createBitmap then throws and the catch turns that into null.
     * The static synchronized methods share the class lock.
     */
    public static synchronized Bitmap cropBitmap(String path, int offY) {
        Bitmap bitmap = null;
        Bitmap cropped = null;
        try {
            // decodeFile gives null for a file it cannot read; the next line then throws, and the
            // method returns null.
            bitmap = BitmapFactory.decodeFile(path);
            cropped = Bitmap.createBitmap(bitmap, 0, offY, bitmap.getWidth(), bitmap.getHeight() - offY);
            return cropped;
        } catch (Exception ex) {
            return null;
        } finally {
            // createBitmap may hand back the source itself, which must not be recycled then
            if (bitmap != null && bitmap != cropped) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG into the jsk folder under the external storage root.
     * The file is named zp plus the current milliseconds, and the method returns its absolute path
     * after a media-scan broadcast. It returns null for a null bitmap or any exception. Two saves
     * in the same millisecond would write the same file.
     */
    public static synchronized String saveBitmap(Bitmap mBitmap) {
        if (mBitmap == null) {
            return null;
        }
        FileOutputStream fos = null;
        try {
            // The trailing slash lets the file name be appended directly.
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jsk/";
            File dirs = new File(filePath);
            if (!dirs.exists()) {
                dirs.mkdirs();
            }
            String imgPath = "zp" + System.currentTimeMillis() + ".jpg";
            File f = new File(filePath + imgPath);
            if (!f.exists()) {
                f.createNewFile();
            }
            // FileOutputStream truncates an existing file, so an equal name is overwritten.
            fos = new FileOutputStream(f);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);//(0-100)压缩文件
            // The path is computed here, and then the finally block flushes and closes the stream
            // before the method returns.
            return notifyMediaScanner(f);
        } catch (Exception ex) {
            return null;
        } finally {
            // Errors on flush or close are swallowed, so they never replace the return value
            // already chosen.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * @param type        1 QQ好友, 2 微信, 3 朋友圈
     * @param platformUrl 平台
     **/
    private static void shareToPlatform(int type, String platformUrl) {
        try {
            Platform platform = ShareSDK.getPlatform(platformUrl);
            // When the client check fails, the prompt names QQ for type 1 and 微信 for types 2 and
            // 3.
            if (platform.isClientValid()) {
                Platform.ShareParams sp = new Platform.ShareParams();
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setImagePath(imagePath);
                // 执行操作
                platform.setPlatformActionListener(new PlatformActionListener() {

                    @Override
                    public void onComplete(Platform arg0, int arg1,
                                           HashMap<String, Object> arg2) {
                    }

                    @Override
                    public void onError(Platform arg0, int arg1, Throwable arg2) {
                        ToastUtils.show((type == 1 ? "QQ" : (type == 2 ? "微信" : "朋友圈")) + "分享失败");
                    }

                    @Override
                    public void onCancel(Platform arg0, int arg1) {
                    }
                });
                // The result arrives later through the listener set above, not through this call.
                platform.share(sp);
            } else {
                ToastUtils.show("请先安装" + (type == 1 ? "QQ" : "微信") + "客户端");
            }
        } catch (Exception e) {
            ToastUtils.show((type == 1 ? "QQ" : (type == 2 ? "微信" : "朋友圈")) + "分享失败");
        }
    }

    /**
     * Setting the dialog to null forces the next show() to inflate it again with a new Context;
     * the stored image path is dropped as well.
     */
    public static void dismiss() {
        try {
            imagePath = null;
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE through the App instance so the saved file gets
     * indexed, then returns the file's absolute path. It returns null if anything throws.
     */
    private static String notifyMediaScanner(File file) {
        try {
            App.getInstance().sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            if(file != null){
                return file.getAbsolutePath();
            }else{
                return null;
            }
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * The bitmap height is the sum of the direct children's heights, so the whole scrollable
     * content is drawn and not just the visible area. For example, width 1080 with content 5000 px
     * tall gives a 1080×5000 RGB_565 bitmap of 2 bytes per pixel, about 10.8 MB. It returns null
     * for a null view or when createBitmap throws, as it does with zero width or height.
     */
    public static synchronized Bitmap captureScrollView(NestedScrollView nsView) {
        try {
            if (nsView == null) {
                return null;
            }
            int h = 0;
            for (int i = 0; i < nsView.getChildCount(); i++) {
                h += nsView.getChildAt(i).getHeight();
                // RGB_565 has no alpha channel and a new bitmap starts black, so each child gets
                // an opaque white background to keep transparent areas from coming out black. The
                // change stays on the live views after the capture.
                nsView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
            }
            Bitmap bitmap = Bitmap.createBitmap(nsView.getWidth(), h, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            nsView.draw(canvas);
            return bitmap;
        } catch (Exception ex) {
            return null;
        }
    }
}
