/*
 * Lets the user replace their avatar in a fixed chain of calls. Tapping change asks for storage
 * and camera permissions, then shows a bottom popup to pick from the album or take a photo.
 * onActivityResult stores the chosen file in imagePath and starts the upload, which shows a
 * loading dialog and calls the presenter's generateDoc. showDocInfo takes the returned upload
 * token and uploads imagePath through UploadHelper. AvatarUploadCallback stores the resulting URL
 * in avatarUrl, which getDocType returns, and calls downloadDoc. bindLoading then closes the
 * dialog and, on code 200, posts EventMessage(1) and finishes.
 */
package com.zensavik.jsk.ui.mine.business;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.util.AppSettingsUtils;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.util.PictureUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UploadHelper;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.widgets.loading.LoadingDialog;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.GenerateDoInfo;
import com.zensavik.jsk.databinding.ActUserHeadPortraitBinding;
import com.zensavik.jsk.ui.mine.business.contract.GenerateDocContract;
import com.zensavik.jsk.ui.mine.business.presenter.AvatarPresenter;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.util.CrashReporter;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * <b>Description:</b> 用户头像<br/>
 */
public class UserHeadPortraitActivity extends BaseActivity<ActUserHeadPortraitBinding, AvatarPresenter> implements View.OnClickListener, GenerateDocContract.GenerateDocView {

    /**
     * 图片路径
     */
    private String imagePath;


    /**
     * 上传后的头像地址
     */
    private String avatarUrl;


    /**
     * 选择图片弹出窗口
     */
    private PopupWindow popupWindow;

    /**
     * 加载中Dialog
     */
    private LoadingDialog loadingDialog;

    /**
     * 权限请求
     */
    private PermissionRequester permissionHelper;

    /**
     * 上传图片回调
     */
    private AvatarUploadCallback uploadCallback = new AvatarUploadCallback(this);


    /**
     * Holds the activity only through a WeakReference, so a pending upload does not keep a
     * destroyed activity alive. Each callback does nothing once the reference is cleared.
     */
    private static class AvatarUploadCallback implements UploadHelper.UploadCallback<String> {
        private WeakReference<UserHeadPortraitActivity> activityRef;

        public AvatarUploadCallback(UserHeadPortraitActivity context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        public void onSuccess(String downloadUrl) {
            UserHeadPortraitActivity context = activityRef.get();
            if (context != null) {
                context.avatarUrl = downloadUrl;
                // Only a non-empty URL moves on to the presenter's downloadDoc. The call is posted
                // with runOnUiThread so the presenter runs on the main thread whatever thread the
                // upload helper reports on.
                if (!TextUtils.isEmpty(downloadUrl)) context.runOnUiThread(() -> context.mPresenter.downloadDoc());
            }
        }

        @Override
        public void onError(Exception e) {
            CrashReporter.reportException("获取七牛图片上传异常", e);
            UserHeadPortraitActivity context = activityRef.get();
            // The dialog and toast are posted to the main thread. The loading dialog is closed
            // before the failure toast.
            if (context != null) context.runOnUiThread(() -> {
                if (context.loadingDialog != null) context.loadingDialog.dismiss();
                context.showToast("更换头像失败");
            });
        }
    }

    /**
     * 要求获得权限
     */
    @SuppressLint({"AutoDispose", "CheckResult"})
    private void requestPermissionsAndPick() {
        // The requester is created in initView, so a call before that returns without asking.
        if (permissionHelper == null) return;
        permissionHelper.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onNext(Boolean granted) {
                if (granted) {
                    // Clears the picture library's cache directory before a new pick, so files
                    // from an earlier selection are removed.
                    PictureFileUtils.deleteAllCacheDirFile(getContext());
                    showPickerPopup();
                } else {
                    // On refusal, the dialog offers a jump to the app's system settings page or a
                    // plain cancel. Both buttons dismiss it first.
                    dialog = new BaseDialog.Builder(getContext());
                    dialog.setLayout(R.layout.permissions_tips_dialog_view).setCancelable(true).setText(R.id.tv_content_id, "尊敬的用户，" + ResourceUtils.getString2(R.string.picture_jurisdiction_tips)).setText(R.id.tv_sure, "前往授权").setText(R.id.tv_cancel, "取消").setTextColor(R.id.tv_sure, R.color.color_0081FF).setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) dialog.dismissDialog();
                            AppSettingsUtils.openAppSettings(getContext());
                        }
                    }).setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null) dialog.dismissDialog();
                        }
                    }).show();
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

    /**
     * 展示加载中dialog
     */
    private void showLoading(String msg) {
        // The dialog is created lazily and reused. It is shown only while the isLoadingDialog flag
        // is set, which initData does, and show is skipped if it is already visible.
        if (loadingDialog == null) loadingDialog = new LoadingDialog(mContext);
        if (isLoadingDialog) {
            loadingDialog.setTipsText(msg);
            if (!loadingDialog.isShowing()) loadingDialog.show();
        }
    }

    /**
     * 启动上传
     */
    private void startUpload() {
        // Without a presenter, nothing is shown and no upload starts.
        if (mPresenter != null) {
            showLoading("正在上传");
            mPresenter.generateDoc();
        }
    }


    private void restoreWindowAlpha() {
        // Undoes the 0.7 dimming set when the picker opens. It is wired as the popup's dismiss
        // listener, so any way of closing the popup restores full opacity.
        setWindowAlpha(1.0f);
    }


    private void setWindowAlpha(float alpha) {
        try {
            Window window = getWindow();
            // Any failure while changing window attributes is swallowed, so the screen just stays
            // at its current alpha.
            if (window == null) return;
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        } catch (Exception ignored) {
        }
    }

    /**
     * 显示选取器弹出窗口
     */
    private void showPickerPopup() {
        View contentView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tvValue1 = contentView.findViewById(R.id.tv_value_1_id);
        TextView tvValue2 = contentView.findViewById(R.id.tv_value_2_id);
        // Each of the three actions gets its own listener instance, and each holds the activity
        // weakly.
        tvValue1.setOnClickListener(new PickerClickListener(this));
        tvValue2.setOnClickListener(new PickerClickListener(this));
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new PickerClickListener(this));
        tvValue1.setText("从相册选择");
        tvValue2.setText("拍一张");
        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent background plus outside-touchable and focusable lets a tap outside the
        // popup or the back key close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The window is dimmed before showing the popup. If showing throws, the exception is
        // swallowed and the window may stay dimmed.
        setWindowAlpha(0.7f);
        popupWindow.setOnDismissListener(this::restoreWindowAlpha);
        try {
            popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
            popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception ignored) {
        }
    }


    /**
     * 选取器点击侦听器
     */
    private static class PickerClickListener implements View.OnClickListener {
        private WeakReference<UserHeadPortraitActivity> activityRef;

        public PickerClickListener(UserHeadPortraitActivity context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        public void onClick(View view) {
            UserHeadPortraitActivity context = activityRef.get();
            // Returns if the activity has been collected.
            if (context == null) return;
            switch (view.getId()) {
                case R.id.tv_cancel:
                    context.dismissPickerPopup();
                    break;
                case R.id.tv_value_1_id:
                    // The album or camera opens only while the popup is still referenced. The
                    // result comes back through onActivityResult.
                    if (context.popupWindow != null) PictureUtils.openAlbum(context, true, false);
                    break;
                case R.id.tv_value_2_id:
                    if (context.popupWindow != null) PictureUtils.openCamera(context, true);
                    break;
                default:
                    break;
            }
            // Runs after every branch. For cancel it runs twice, and the second call finds
            // popupWindow null and does nothing.
            context.dismissPickerPopup();
        }
    }

    /**
     * 关闭选择器弹出窗口
     */
    public void dismissPickerPopup() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) popupWindow.dismiss();
            // Clearing the field makes the next showPickerPopup build a fresh popup.
            popupWindow = null;
        }
    }

    @Override
    public String getDocType() {
        // Exposes the uploaded avatar URL through the view contract's doc-type getter. It is null
        // until an upload succeeds.
        return avatarUrl;
    }

    @Override
    public void bindLoading(BaseResponse baseResponse) {
        if (loadingDialog != null) loadingDialog.dismiss();
        // The server message is shown on success and failure alike. Only code 200 clears the
        // pending image, notifies listeners and closes the screen.
        showToast(baseResponse.getMsg());
        if (baseResponse.getCode() == 200) {
            imagePath = null;
            EventBus.getDefault().post(new EventMessage(1));
            finish();
        }
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        Intent intent = getIntent();

        if (intent != null) {

            Bundle actionBundleFlag = intent.getBundleExtra("actionBundleFlag");
            if (actionBundleFlag != null) {
                String avatarPath = actionBundleFlag.getString("avatarPath");
                GlideLoader.loadImage(mBindView.iconThree, avatarPath);
            }
        }
    }

    @Override
    protected void initData() {
        isLoadingDialog = true;
        ImmersionBar.with(this).statusBarColor(R.color.color_000000).fitsSystemWindows(true).init();
    }

    @Override
    protected void initView() {
        permissionHelper = new PermissionRequester(this);
        mBindView.iconOne.setOnClickListener(this);
        mBindView.labelOne.setOnClickListener(this);
    }

    @Override
    protected AvatarPresenter getMPresenter() {
        return new AvatarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_user_head_portrait;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    public void showDocInfo(GenerateDoInfo generateDoInfo) {
        // Needs both a 200 reply and a selected image path. Any other case ends the flow with the
        // generic failure toast.
        if (generateDoInfo.getCode() == 200 && !TextUtils.isEmpty(imagePath)) {
            GenerateDoInfo.DataBean data = generateDoInfo.getData();
            if (data == null) {
                if (loadingDialog != null) loadingDialog.dismiss();
                showToast("更换头像失败");
            } else {
                // An empty upload token cannot authorize the upload, so it ends the flow the same
                // way.
                if (TextUtils.isEmpty(data.getUptoken())) {
                    if (loadingDialog != null) loadingDialog.dismiss();
                    showToast("更换头像失败");
                } else {
                    // The upload result comes back through uploadCallback, not through this
                    // method.
                    UploadHelper.getInstance().uploadImage(imagePath, data.getUptoken(), 1, uploadCallback);
                }
            }
        } else {
            if (loadingDialog != null) loadingDialog.dismiss();
            showToast("更换头像失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode only. requestCode is passed to PictureUtils so it can read the
        // selection made by the album or camera.
        switch (resultCode) {
            case RESULT_CANCELED:
                break;
            case RESULT_OK:
                if (data == null) return;
                List<LocalMedia> localMedia = PictureUtils.getSelectedMedia(requestCode, data);
                if (localMedia == null) return;
                // 优先使用Android Q路径，没有则使用压缩路径
                String path = localMedia.get(0).getAndroidQToPath();
                if (TextUtils.isEmpty(path)) path = localMedia.get(0).getCompressPath();
                // Only the first selected item is used. For example, an empty Android Q path with
                // a compressed path set uses the compressed one, and if both are empty the failure
                // toast is shown.
                imagePath = path;
                if (TextUtils.isEmpty(imagePath)) {
                    showToast("更换头像失败");
                    return;
                }
                // Starts the loading dialog and the upload-token request.
                runOnUiThread(this::startUpload);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_change_the_avatar_id:
                requestPermissionsAndPick();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Closes the dialog and popup, cancels any upload in progress and clears image caches
        // before the base class tears down the activity. Cache deletion errors are ignored.
        if (loadingDialog != null) loadingDialog.dismiss();
        dismissPickerPopup();
        Glide.get(this).clearMemory();
        UploadHelper.getInstance().cancel();
        try {
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
            PictureFileUtils.deleteAllCacheDirFile(this);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
