/*
 * Collects a feedback submission: a feedback type chosen from a server-loaded grid, free text,
 * email, phone, an optional company name and optional images. It then hands the data to
 * FeedbackPresenter through the FeedbackView getters. On submit, the form is checked in order:
 * company name, then text length, email and phone. With no images the presenter submits right
 * away. With images, showGenerateResult receives an upload token, uploads imagePaths, and
 * ImageUploadCallback fills uploadedUrls before submitting. imagePaths and feedbackItems are the
 * same list instances the two adapters render, so they are changed in place and followed by
 * notifyDataSetChanged.
 */
package com.zensavik.jsk.ui.mine.business;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.recycler.BaseViewHolder2;
import com.zensavik.common.util.AmountUtils;
import com.zensavik.common.util.AppSettingsUtils;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.PictureUtils;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.UploadHelper;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.widgets.loading.LoadingDialog;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.binding.R;
import com.zensavik.jsk.bean.GenerateDoInfo;
import com.zensavik.jsk.databinding.FeedbackBinding;
import com.zensavik.jsk.databinding.LayoutOrdinaryBinding;
import com.zensavik.jsk.ui.mine.business.contract.FeedbackContract;
import com.zensavik.jsk.ui.mine.business.presenter.FeedbackPresenter;
import com.zensavik.jsk.ui.mine.entity.FeedbackBean;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.DisplayFormatUtil;
import com.zensavik.jsk.util.ResponseUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The base layout (LayoutOrdinaryBinding) is only a state container; the real form is
 * act_feedback, inflated in initView and bound separately into the binding field.
 */
public class FeedbackActivity extends BaseActivity<LayoutOrdinaryBinding, FeedbackPresenter>
        implements FeedbackContract.FeedbackView {
    /**
     * Backing list of feedbackAdapter; after loading, the first entry is checked, and each tap
     * leaves exactly one entry with isCheck true.
     */
    private List<FeedbackBean.DataBean> feedbackItems = new ArrayList<>();
    private FeedbackBinding binding;
    /**
     * Set as a side effect of binding the checked row in feedbackAdapter.convert, so it stays null
     * until that row has been bound; getContent returns it.
     */
    private String selectedCode;
    private BaseRecyclerAdapter<FeedbackBean.DataBean, BaseViewHolder2> feedbackAdapter;
    private BaseRecyclerAdapter<String, BaseViewHolder2> imageAdapter;
    /**
     * Local file paths of picked images and the backing list of imageAdapter; it is cleared and
     * refilled rather than reassigned so the adapter keeps seeing it.
     */
    private List<String> imagePaths = new ArrayList<>();
    private PermissionRequester permissionHelper;
    /**
     * Built on the first permission denial and then reused by later denials.
     */
    private BaseDialog.Builder permissionDialog;
    /**
     * Remote URLs returned by the upload; getImagePaths exposes this list, not the local paths.
     */
    private List<String> uploadedUrls = new ArrayList<>();
    private View contentView;
    private ImageUploadCallback uploadCallback = new ImageUploadCallback(this);
    private LoadingDialog loadingDialog;

    @SuppressLint("AutoDispose")
    private void requestPermissionAndPickImages() {
        // permissionHelper is assigned in initView, so a tap before that does nothing.
        if (permissionHelper != null) {
            permissionHelper.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Boolean granted) {
                            if (granted) {
                                // Picker cache files are cleared before each new selection.
                                PictureFileUtils.deleteAllCacheDirFile(getContext());
                                // Rebuilds the current selection as LocalMedia so the picker opens
                                // with the existing images preselected.
                                List<LocalMedia> selectList = new ArrayList<LocalMedia>();
                                if (imagePaths.size() > 0) {
                                    for (String path : imagePaths) {
                                        LocalMedia media = new LocalMedia();
                                        media.setPath(path);
                                        selectList.add(media);
                                    }
                                }
                                PictureUtils.openGallery(FeedbackActivity.this,selectList);
                            } else if (permissionDialog == null) {
                                permissionDialog = new BaseDialog.Builder(getContext());
                                permissionDialog.setLayout(R.layout.permissions_tips_dialog_view)
                                        .setCancelable(true)
                                        .setText(R.id.tv_content_id,
                                                "尊敬的用户，" + ResourceUtils.getString2(R.string.picture_jurisdiction_tips))
                                        .setText(R.id.tv_sure, "前往授权")
                                        .setText(R.id.tv_cancel, "取消")
                                        .setTextColor(R.id.tv_sure, R.color.color_0081FF)
                                        .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (permissionDialog != null) {
                                                    permissionDialog.dismissDialog();
                                                }
                                                // Grant happens outside the app; picking again needs
                                                // a new tap after returning.
                                                AppSettingsUtils.openAppSettings(mContext);
                                            }
                                        })
                                        .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (permissionDialog != null) {
                                                    permissionDialog.dismissDialog();
                                                }
                                            }
                                        })
                                        .show();
                            } else if (permissionDialog != null) {
                                // Later denials reuse the dialog built on the first one.
                                permissionDialog.show();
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
    }

    @Override
    public List<String> getImagePaths() {
        return uploadedUrls;
    }

    @Override
    protected FeedbackPresenter getMPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public String getContent() {
        // Returns the code of the checked feedback type, not the typed text.
        return selectedCode;
    }

    @Override
    public void bindFeedbackView(BaseResponse s) {
        // Success callback for the submission: it closes any upload progress and leaves the
        // screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        showToast("提交成功,感谢您的反馈");
        finish();
    }

    @Override
    public String getContactInfo() {
        // Text of the company name field, which is visible only for the data-correction type.
        return binding.etCompanyName.getText().toString();
    }

    @Override
    public String getFeedbackType() {
        // Returns the free-text body from etContent; this is the text checked for at least 15
        // characters.
        return binding.etContent.getText().toString();
    }

    @Override
    public String getMobile() {
        return binding.etPhone.getText().toString();
    }

    @Override
    protected void initData() {
        // Prefills the phone field from a stored value when one exists; the user can still edit
        // it.
        String phone = PrefsUtils.getInstance().getString("phone");
        if (!TextUtils.isEmpty(phone)) {
            binding.etPhone.setText(phone);
        }

        // 统一提交事件
        binding.tvSubmit.setOnClickListener(v -> {
            // 验证必填项
            for (int i = 0; i < feedbackItems.size(); i++) {
                // Only the first checked item is examined, and the loop breaks right after it; the
                // company name is required only when that item's value is the data-correction
                // type.
                if (feedbackItems.get(i).isCheck()) {
                    if (feedbackItems.get(i).getValue().equals("数据纠错")) {
                        if (TextUtils.isEmpty(getContactInfo())) {
                            showToast("请填写企业名称");
                            return;
                        }
                    }
                    break;
                }
            }
            // Counts characters, so 14 characters are rejected and 15 pass; the 200 in the counter
            // is not enforced here.
            if (getFeedbackType().length() < 15) {
                showToast("内容不得少于15个字");
                return;
            }

            // getPhoneNumber reads the email field, so this checks the email format.
            if (!AmountUtils.isEmail(getPhoneNumber())) {
                LogUtil.log("邮箱====" + getPhoneNumber());
                showToast("邮箱格式不正确");
                return;
            }

            if (!AmountUtils.isPhone(getMobile())) {
                showToast("请输入正确的手机号");
                return;
            }
            // With images, the upload must finish before submitting; without them, submitFeedback
            // runs at once.
            if (imagePaths.size() > 0) {
                showLoadingDialog("开始上传图片...");
                // Cleared here because ImageUploadCallback appends, so a second attempt would
                // otherwise send old URLs too.
                uploadedUrls.clear();
                mPresenter.selectImage();
            } else {
                mPresenter.submitFeedback();
            }

        });
    }

    @Override
    protected void initView() {
        // The form is inflated without a parent and given to ordinaryView, which switches between
        // it and the error/empty states.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.act_feedback, null);
        binding = DataBindingUtil.bind(contentView);
        mBindView.ordinaryView.setNormalView(contentView);
        // Hidden at start; the type click listener shows it only for the data-correction type.
        binding.llCompanyName.setVisibility(View.GONE);
        permissionHelper = new PermissionRequester(this);
        setTitle("意见反馈");
        // 软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 初始化RecyclerView
        initAdapters();

        // 初始化文本变化监听
        initContentWatcher();

        // 初始化图片选择逻辑
        updateImageListVisibility();
    }

    @Override
    public void loadError(Object message) {
        super.loadError(message);
        //重新加载
        mBindView.ordinaryView.showError(message, view -> {
            // Retry resets the container to its first state and repeats the same presenter call
            // made at the end of initAdapters.
            mBindView.ordinaryView.showFirstState();
            mPresenter.removeImage();
        });
    }

    @Override
    public void showGenerateResult(GenerateDoInfo s) {
        // Upload proceeds only when the code is 200, data is present and the token is non-empty;
        // each failure branch closes the dialog and shows the same toast.
        if (s.getCode() == 200 && imagePaths != null) {
            GenerateDoInfo.DataBean dataBean = s.getData();
            if (dataBean == null) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                showToast("上传图片失败");
                return;
            }
            if (TextUtils.isEmpty(dataBean.getUptoken())) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                showToast("上传图片失败");
                return;
            }
            LogUtil.log("onActivityResult: ==获取七牛文件上传token======>");
            // Uploads every local path with the token; results arrive in uploadCallback, not in
            // this method.
            UploadHelper.getInstance().uploadImages(imagePaths, dataBean.getUptoken(), 2, uploadCallback);
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            showToast("上传图片失败");
        }

    }

    private void showLoadingDialog(String text) {
        // Created lazily and reused; it is shown only when the inherited isLoadingDialog flag is
        // true.
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(mContext);
        }
        if (isLoadingDialog) {
            loadingDialog.setTipsText(text);
            // If already visible, only the tip text changes, so repeated calls don't stack
            // dialogs.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    public String getPhoneNumber() {
        return binding.etEmail.getText().toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the current images untouched.
        if (resultCode == RESULT_OK) {
            // 处理图片选择器返回结果
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                // A null selection also keeps the previous images.
                List<LocalMedia> selectList = PictureUtils.getSelectedMedia(requestCode, data);
                if (selectList == null) {
                    return;
                }
                // Replaced in place: a pick of 2 images after 3 earlier ones leaves exactly 2
                // paths.
                imagePaths.clear();
                for (int j = 0; j < selectList.size(); j++) {
                    imagePaths.add(selectList.get(j).getPath());
                }
                imageAdapter.notifyDataSetChanged();
                updateImageListVisibility();
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away; cancelling uploads keeps the callback from
        // submitting after the screen is gone.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        UploadHelper.getInstance().cancel();
        // Cache cleanup errors are swallowed so super.onDestroy always runs.
        try {
            PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
            PictureFileUtils.deleteAllCacheDirFile(this);
        }catch (Exception e){
            // 忽略清理缓存时的异常
        }
        super.onDestroy();
    }

    @Override
    public void showFeedbackResult(FeedbackBean s) {
        // Only a success code with non-null data fills the grid; everything else shows the empty
        // state.
        if (ResponseUtils.isSuccessCode(s.getCode())) {
            if (s.getData() != null) {
                List<FeedbackBean.DataBean> data = s.getData();
                if (data == null) return;
                int size = data.size();
                for (int i = 0; i < size; i++) {
                    FeedbackBean.DataBean item = data.get(i);
                    // Copies each item with its check flag set to i == 0; e.g. with 3 types the
                    // first is checked and the other two are not, so a default type exists.
                    feedbackItems.add(new FeedbackBean.DataBean(item.getCodeX(), item.getValue(), i == 0));
                }
                feedbackAdapter.notifyDataSetChanged();
                mBindView.ordinaryView.setStateType(StateType.NORMAL);
            } else {
                mBindView.ordinaryView.setStateType(StateType.EMPTY);
            }
        } else {
            mBindView.ordinaryView.setStateType(StateType.EMPTY);
        }
    }

    // 初始化 RecyclerView 和适配器
    private void initAdapters() {
        // Feedback item adapter
        feedbackAdapter = new BaseRecyclerAdapter<FeedbackBean.DataBean, BaseViewHolder2>(R.layout.item_feedback, feedbackItems) {
            @Override
            protected void convert(BaseViewHolder2 helper, FeedbackBean.DataBean item) {
                TextView tvFeedback = (TextView) helper.getView(R.id.tv_feedback);
                tvFeedback.setText(item.getValue());
                if (item.isCheck()) {
                    // Rebinding the checked row is what updates selectedCode, which is why the
                    // click listener calls notifyDataSetChanged.
                    selectedCode = item.getCodeX();
                    tvFeedback.setSelected(true);
                    tvFeedback.setTextColor(ResourceUtils.getColor2(R.color.colorPrimary));
                } else {
                    tvFeedback.setSelected(false);
                    tvFeedback.setTextColor(ResourceUtils.getColor2(R.color.color_333333));
                }
            }
        };

        // Image adapter
        imageAdapter = new BaseRecyclerAdapter<String, BaseViewHolder2>(R.layout.item_feedback_img, imagePaths) {
            @Override
            protected void convert(BaseViewHolder2 holder, String path) {
                ImageView imageView = (ImageView) holder.getView(R.id.img_feedback);
                // Tapping any thumbnail reopens the picker with the whole current selection rather
                // than acting on one image.
                GlideLoader.loadImage(mContext, path, imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestPermissionAndPickImages();
                    }
                });
            }
        };

        // Setup RecyclerView layout managers
        GridLayoutManager feedbackLayoutManager = new GridLayoutManager(mContext, 3);
        binding.rvFeedbackType.setLayoutManager(feedbackLayoutManager);
        binding.rvFeedbackType.setAdapter(feedbackAdapter);
        GridLayoutManager imageLayoutManager = new GridLayoutManager(mContext, 3);
        binding.rvImages.setLayoutManager(imageLayoutManager);
        binding.rvImages.setAdapter(imageAdapter);
        // Setup adapter item click listeners
        feedbackAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Checks the tapped position and clears all others, keeping a single selection.
            for (int i = 0; i < feedbackItems.size(); i++) {
                if (i == position) {
                    feedbackItems.get(i).setCheck(true);
                } else {
                    feedbackItems.get(i).setCheck(false);
                }
            }
            feedbackAdapter.notifyDataSetChanged();

            // Syncs the company field's visibility with the new selection, using the same value
            // test as submit validation.
            for (int i = 0; i < feedbackItems.size(); i++) {
                if (feedbackItems.get(i).isCheck()) {
                    if (feedbackItems.get(i).getValue().equals("数据纠错")) {
                        binding.llCompanyName.setVisibility(View.VISIBLE);
                    } else {
                        binding.llCompanyName.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        });
        // Runs after the adapters exist, since any result it leads to needs feedbackAdapter and
        // imageAdapter in place.
        mPresenter.removeImage();

        // Shown only while no images are picked; afterwards thumbnails take its role.
        binding.ivAddImage.setOnClickListener(v -> {
            requestPermissionAndPickImages();
        });
    }

    // 初始化内容区域文本变化监听，更新字数显示
    private void initContentWatcher() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Under 15 characters the count is shown red through HTML, e.g. 7 gives a red "7"
                // then "/200"; 0 or 15 and more give plain text like "15/200".
                if (!TextUtils.isEmpty(s) && s.toString().length() > 0 && (s.toString().length() < 15)) {
                    String resultStr = DisplayFormatUtil.colorText(s.length() + "", "#ff0000");// 不足15字时字数标红显示
                    binding.tvCount.setText(Html.fromHtml(resultStr + "/200"));
                } else {
                    binding.tvCount.setText(s.length() + "/200");// 其余情况显示默认字体颜色
                }
            }
        });
    }

    // 更新图片列表的可见性
    private void updateImageListVisibility() {
        // Shows either the add button or the image grid, never both.
        if (imagePaths.size() == 0) {
            binding.ivAddImage.setVisibility(View.VISIBLE);
            binding.rvImages.setVisibility(View.GONE);
        } else {
            binding.ivAddImage.setVisibility(View.GONE);
            binding.rvImages.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        // The base activity inflates this container; the form itself is added in initView.
        return R.layout.layout_ordinary;
    }

    @Override
    protected int setStatusBar() {
        // Returns 0 to the base class's status bar hook.
        return 0;
    }

    /**
     * Receives upload results for the whole image list.
     */
    private class ImageUploadCallback implements UploadHelper.UploadCallback<List<String>> {
        /**
         * Held weakly so a pending upload doesn't keep a finished activity alive.
         */
        private WeakReference<FeedbackActivity> activityRef;

        public ImageUploadCallback(FeedbackActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onSuccess(List<String> result) {
            FeedbackActivity mActivity = activityRef.get();
            if (mActivity != null) {
                // Appends; the list is cleared on submit before each upload starts.
                mActivity.uploadedUrls.addAll(result);
                LogUtil.log("onSuccess: ===获取七牛文件上传成功返回==头像====>" + result);
                // A null or empty result submits nothing.
                if (result != null && result.size() > 0) {
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    LogUtil.log("onSuccess: ===获取七牛文件上传成功返回==头像1====>" + result);
                    // 在UI线程中提交数据
                    mActivity.runOnUiThread(() -> {
                        mActivity.mPresenter.submitFeedback();
                    });
                }
            }
        }

        @Override
        public void onError(Exception e) {
            // On failure the dialog closes and the exception is reported; nothing is submitted and
            // no toast is shown.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            CrashReporter.reportException("获取七牛图片上传异常", e);
        }
    }
}
