/*
 * Shows and edits a user profile. The presenter loads the profile, and its response is drawn into
 * the bound layout. Gender is chosen from a bottom popup and the region from a two-level picker.
 * The picker's data comes from a bundled JSON asset parsed on a single background thread. Other
 * fields are edited on separate screens, and the profile reloads on return. The chosen sex,
 * provinceId and cityId are held in fields and exposed through the contract getters before each
 * presenter call. LOAD_PROVINCE_OVER, posted after parsing, re-enables the area row and shuts the
 * executor down.
 */
package com.zensavik.jsk.ui.mine.business;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.task.WeakHandler;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.permission.PermissionRequester;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.AssetLoader;
import com.zensavik.common.util.glide.GlideLoader;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.widgets.recycler.StateType;
import com.zensavik.binding.R;
import com.zensavik.jsk.databinding.UserInfoDetailsBinding;
import com.zensavik.jsk.ui.mine.business.contract.UserInfoContract;
import com.zensavik.jsk.ui.mine.business.presenter.UserInfoPresenter;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;
import com.zensavik.jsk.ui.mine.entity.ProvinceCityCountyInfo;
import com.zensavik.jsk.util.CrashReporter;
import com.zensavik.jsk.util.UserHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑个人信息
 */
public class UserInfoActivity extends BaseActivity<UserInfoDetailsBinding, UserInfoPresenter> implements UserInfoContract.UserInfoView, View.OnClickListener {

    /**
     * Reused holder for the extras of each navigation, taken fresh from the navigator before each
     * screen is opened.
     */
    private Bundle bundle;
    /**
     * Set only from a non-empty avatar in the profile response, then passed on as "avatarPath"
     * when the avatar row is tapped.
     */
    private String headImgUrl;
    private PermissionRequester helper;
    private PopupWindow sexPopupWindow;
    /**
     * Picker columns: province names, and one list of city names per province in the same order,
     * so options2Items.get(i) holds the cities of options1Items.get(i).
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Preselected picker positions; they stay 0 until a profile match or a picker confirmation
     * sets them.
     */
    private int option1postion;
    private int option2postion;
    /**
     * -1 means nothing chosen yet; sex becomes 1 or 2 from the gender popup, and the two ids come
     * from the picker.
     */
    private int sex = -1;
    private int provinceId = -1;
    private int cityId = -1;
    private OptionsPickerView pvOptions;
    /**
     * Parsed region tree, null until parseRegionData has run; getUserInfoResponse resolves region
     * names only once it is set.
     */
    private ProvinceCityCountyInfo provinceCityCountyInfo;
    /**
     * Latest profile data; onClick ignores every tap while it is null.
     */
    private GetUserInfo.DataBean dataBean;
    /**
     * Set before an editing screen opens so that onResume reloads the profile exactly once on
     * return.
     */
    private boolean isClickOpenOtherActivity = false;

    /**
     * Bean lists parallel to options1Items and options2Items, so a picker position maps straight
     * to a region id.
     */
    private List<ProvinceCityCountyInfo.DataBean> provinceInfoList = new ArrayList<>();
    private List<List<ProvinceCityCountyInfo.DataBean>> cityInfoList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.act_userinfo_details;
    }

    @Override
    protected int setStatusBar() {
        return 0;
    }

    @Override
    protected UserInfoPresenter getMPresenter() {
        return new UserInfoPresenter(this);
    }

    /**
     * Code 200 posts EventMessage(1) on the default EventBus and reloads the profile with the
     * loading indicator shown; any other code only toasts the server message.
     */
    @Override
    public void bindUserView(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 200) {
            EventBus.getDefault().post(new EventMessage(1));
            loadUserInfo(true);
        } else {
            showToast(baseResponse.getMsg());
        }
    }

    /**
     * Null: this screen supplies no nickname, email, address or avatar.
     */
    @Override
    public String getNickname() {
        return null;
    }

    /**
     * 1 after the first gender option, 2 after the second, -1 until one is tapped.
     */
    @Override
    public int getGender() {
        return sex;
    }

    /**
     * Returns the city id from the last picker confirmation, or -1 before any.
     */
    @Override
    public int getStatus() {
        return cityId;
    }

    @Override
    public String getEmail() {
        return null;
    }

    /**
     * Returns the province id from the last picker confirmation, or -1 before any.
     */
    @Override
    public int getAge() {
        return provinceId;
    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public String getAvatarUrl() {
        return null;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getUserInfoResponse(GetUserInfo userInfo) {
        // Codes 200 and 10203 are both accepted; every other code shows the message and switches
        // the list to the empty state.
        if (userInfo.getCode() != 200 && userInfo.getCode() != 10203) {
            showToast(userInfo.getMsg());
            mBindView.infoList.setStateType(StateType.EMPTY);
            return;
        }
        // The response is saved before its data is checked, so a null data body is still stored.
        UserHelper.saveGetUserInfo(userInfo);

        dataBean = userInfo.getData();
        if (dataBean == null) {
            mBindView.infoList.setStateType(StateType.EMPTY);
            return;
        }

        mBindView.setUserInfo(dataBean);
        // Region names stay unresolved while the asset is still parsing; parseRegionData triggers
        // another reload once parsing finishes, and that later response resolves them.
        if (provinceCityCountyInfo != null) {
            if (dataBean.getProvinceId() != 0 && dataBean.getCityId() != 0) {
                List<ProvinceCityCountyInfo.DataBean> dataList = provinceCityCountyInfo.getData();
                if (dataList == null) {
                    return;
                }
                // Scans the flat region list, so one pass can match both the province and the
                // city; the loop variable shadows the field, which is why the profile is reached
                // through this.dataBean.
                for (ProvinceCityCountyInfo.DataBean dataBean : dataList) {
                    if (dataBean.getId() == this.dataBean.getProvinceId()) {
                        this.dataBean.setProvinceName(dataBean.getRegionName());
                        // The index stored by parseRegionData becomes the picker preselection, so
                        // the wheel opens on the saved province and city.
                        this.option1postion = dataBean.getIndex();
                    }
                    if (dataBean.getId() == this.dataBean.getCityId()) {
                        this.dataBean.setCityName(dataBean.getRegionName());
                        this.option2postion = dataBean.getIndex();
                    }
                }
            }
        }

        // With province "Guangdong" and city "Shenzhen" the area reads "Guangdong-Shenzhen"; when
        // both names are empty it becomes "".
        dataBean.setChoiceArea((TextUtils.isEmpty(dataBean.getProvinceName()) && TextUtils.isEmpty(dataBean.getCityName())) ? "" :
                (dataBean.getProvinceName() + "-" + dataBean.getCityName()));


        // An empty avatar leaves headImgUrl and the image from the previous load untouched.
        if (!TextUtils.isEmpty(dataBean.getAvatar())) {
            this.headImgUrl = dataBean.getAvatar();
            GlideLoader.loadImage(mBindView.circleAvatar, this.headImgUrl);
        }
        mBindView.infoList.setStateType(StateType.NORMAL);
    }

    /**
     * Posts LOAD_PROVINCE_DATA through the handler, which submits parseRegionData to
     * executorService, so the asset is read off the main thread.
     */
    @Override
    protected void initData() {
        // 后台加载
        handler.sendEmptyMessage(LOAD_PROVINCE_DATA);
    }

    @Override
    protected void initView() {
        setTitle(ResourceUtils.getString2(R.string.personal_information));
        // One worker thread is enough because only the single region parse is ever submitted.
        executorService = Executors.newFixedThreadPool(1);
        helper = new PermissionRequester(this);
        // Every row routes to onClick, which switches on the row's view id.
        mBindView.contentLayout.setOnClickListener(this);
        mBindView.genderLayout.setOnClickListener(this);
        mBindView.addressLayout.setOnClickListener(this);
        mBindView.companyLayout.setOnClickListener(this);
        mBindView.phoneLayout.setOnClickListener(this);
        mBindView.nameLayout.setOnClickListener(this);

        // The area row: made clickable again only when LOAD_PROVINCE_OVER arrives.
        clickLayout = mBindView.nameLayout;
        clickLayout.setClickable(false);
        mBindView.infoList.addNormalView(null, true);
    }

    /**
     * 网络请求
     */
    private void loadUserInfo(boolean showLoading) {
        // showLoading is true only after a successful save; retries, resumes and the reload after
        // parsing pass false.
        mPresenter.switchSetting(showLoading);
    }

    @Override
    public void loadError(Object tag) {
        // The base handling runs first; the list is then replaced by an error view whose retry
        // reloads without a loading indicator.
        super.loadError(tag);
        mBindView.infoList.showError(tag, this::retryLoad);
    }

    private void retryLoad(View view) {
        loadUserInfo(false);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Rows do nothing until a profile has loaded, because every case reads dataBean.
        if (dataBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_item_nickname_id:
                // Each editing screen gets a type (1 nickname, 2 position, 3 company) and the
                // current value under "name"; the flag makes onResume reload after it closes.
                isClickOpenOtherActivity = true;
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("type", 1);
                bundle.putString("name", dataBean.getNickName());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, UpdateCompanyNPNActivity.class, bundle);

                break;
            case R.id.ll_item_sex_id://性别
                //加载对话框
                showSexDialog();

                break;

            case R.id.ll_item_choice_area_id://选择地区
                // Does nothing until the region lists have been filled.
                showPickerView();

                break;

            default:
                break;

            case R.id.ll_item_enterprise_position_id://企业职位
                isClickOpenOtherActivity = true;
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("type", 2);
                bundle.putString("name", dataBean.getPositionName());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, UpdateCompanyNPNActivity.class, bundle);
                break;

            case R.id.ll_item_where_enterprise_id://企业所在
                isClickOpenOtherActivity = true;
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putInt("type", 3);
                bundle.putString("name", dataBean.getCompanyName());
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, UpdateCompanyNPNActivity.class, bundle);
                break;

            case R.id.rl_item_user_head_id://头像
                // The current avatar URL is passed along, and it is null if no avatar has loaded
                // yet.
                isClickOpenOtherActivity = true;
                bundle = ActivityNavigator.getInstance().obtainBundle();
                bundle.putString("avatarPath", headImgUrl);
                ActivityNavigator.getInstance().navigateWithActionBundle(mContext, UserHeadPortraitActivity.class, bundle);

                break;


        }

    }

    private PopupWindow photoPopupWindow;

    /**
     * The area row, re-enabled by the handler when LOAD_PROVINCE_OVER arrives.
     */
    private LinearLayout clickLayout;

    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void showSexDialog() {
        View view = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tsg = view.findViewById(R.id.tv_value_1_id);
        TextView zpt = view.findViewById(R.id.tv_value_2_id);
        TextView qx = view.findViewById(R.id.tv_cancel);
        sexPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sexPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        sexPopupWindow.setOutsideTouchable(true);
        sexPopupWindow.setFocusable(true);
        tsg.setText("男");
        zpt.setText("女");

        setWindowAlpha(0.7f);
        // Dismissal by an outside touch or by an option both restore full alpha.
        sexPopupWindow.setOnDismissListener(this::restoreWindowAlphaOnSexDismiss);

        try {
            sexPopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
            sexPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception exception) {
        }


        // Each button gets its own weakly referencing listener, so a popup still alive does not
        // hold the activity.
        tsg.setOnClickListener(new PopupClickListener(this));
        zpt.setOnClickListener(new PopupClickListener(this));
        qx.setOnClickListener(new PopupClickListener(this));
    }


    /**
     * 照片
     */
    @SuppressLint({"SetTextI18n", "InflateParams"})
    private void showPhotoDialog() {
        View view = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tvPhoto = view.findViewById(R.id.tv_value_1_id);
        TextView tvCamera = view.findViewById(R.id.tv_value_2_id);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        photoPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        photoPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        photoPopupWindow.setOutsideTouchable(true);
        photoPopupWindow.setFocusable(true);
        tvPhoto.setText("从相册选择");
        tvCamera.setText("拍一张");

        setWindowAlpha(0.7f);
        photoPopupWindow.setOnDismissListener(this::restoreWindowAlphaOnPhotoDismiss);

        try {
            photoPopupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
            photoPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception exception) {
        }


        tvPhoto.setOnClickListener(new PopupClickListener(this));
        tvCamera.setOnClickListener(new PopupClickListener(this));
        tvCancel.setOnClickListener(new PopupClickListener(this));

    }


    /**
     * 显示地区选择器
     */
    private void showPickerView() {
        // Rebuilds the picker on every open and preselects option1postion/option2postion. On
        // confirm, the wheel positions index the parallel bean lists: province position 3 with
        // city position 0 reads provinceInfoList.get(3) and cityInfoList.get(3).get(0).
        try {
            if (options1Items.size() > 0 && options2Items.size() > 0) {
                pvOptions = new OptionsPickerBuilder(UserInfoActivity.this, (options1, option2, options3, v) -> {
                    ProvinceCityCountyInfo.DataBean provinceInfo = provinceInfoList.get(options1);
                    ProvinceCityCountyInfo.DataBean cityInfo = cityInfoList.get(options1).get(option2);
                    //返回的分别是三个级别的选中位置
                    option1postion = provinceInfo.getIndex();
                    option2postion = cityInfo.getIndex();

                    int provinceCode = provinceInfo.getId();
                    int cityCode = cityInfo.getId();
                    // The ids are stored only when the bound nameText view exists.
                    if (mBindView.nameText != null) {
                        provinceId = provinceCode;
                        cityId = cityCode;
                        // The ids are stored before the presenter's loadUserInfo runs, so getAge
                        // and getStatus already return the new selection.
                        if (null != mPresenter) {
                            ((UserInfoPresenter) mPresenter).loadUserInfo();
                        }
                    }
                })
                        .setOptionsSelectChangeListener((options1, options2, options3) -> {
                            //返回的分别是三个级别的选中位置
                            try {
                                if (pvOptions != null) {
                                    // While scrolling, the title shows "province—city" for the
                                    // current wheel positions; any exception is reported rather
                                    // than thrown.
                                    pvOptions.setTitleText(options1Items.get(options1) + "—" + options2Items.get(options1).get(options2));
                                }
                            } catch (Exception e) {
                                CrashReporter.reportException("个人信息=选择地区", e);
                            }
                        })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("地区选择")//标题
                        .setTitleSize(13)//标题文字大小
                        .setSubmitColor(ResourceUtils.getColor2(R.color.color_0081FF))
                        .setCancelColor(ResourceUtils.getColor2(R.color.color_666666))
                        .setSelectOptions(option1postion, option2postion)
                        .build();

                // Two-level data; options2Items must stay index-aligned with options1Items.
                pvOptions.setPicker(options1Items, options2Items);//添加数据源

                pvOptions.show();
            }
        } catch (Exception e) {
            // Any failure while building or showing the picker is reported and no picker appears.
            CrashReporter.reportException(getClass().getCanonicalName() + "=地区=", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after returning from an editing screen, then clears the flag so ordinary
        // resumes do not reload.
        if (isClickOpenOtherActivity) {
            loadUserInfo(false);
            isClickOpenOtherActivity = false;
        }
    }


    /**
     * Shared by both popups; holding the activity weakly lets a click after the activity has been
     * collected return without effect.
     */
    private static class PopupClickListener implements View.OnClickListener {


        private WeakReference<UserInfoActivity> activityWeakReference;

        public PopupClickListener(UserInfoActivity userInfoActivity) {
            activityWeakReference = new WeakReference<>(userInfoActivity);
        }

        @Override
        public void onClick(View v) {
            UserInfoActivity act = activityWeakReference.get();
            if (act == null) {
                return;
            }

            switch (v.getId()) {
                // Cancel only closes the popups; it skips the presenter call below.
                case R.id.tv_cancel:
                    act.dismissPopups();
                    return;
                case R.id.tv_value_1_id:
                    // The sex check happens before dismissPopups clears sexPopupWindow, so the
                    // order of these steps matters.
                    if (act.sexPopupWindow != null) {
                        act.sex = 1;
                    }
                    break;
                case R.id.tv_value_2_id:
                    if (act.sexPopupWindow != null) {
                        act.sex = 2;
                    }
                    break;
                default:
                    break;
            }
            // Any non-cancel tap closes both popups, then calls the presenter's loadUserInfo with
            // the current field values.
            act.dismissPopups();
            if (null != act.mPresenter) {
                ((UserInfoPresenter) act.mPresenter).loadUserInfo();
            }
        }
    }

    /**
     * Message codes for the handler; parsing starts on LOAD_PROVINCE_DATA and its completion is
     * signalled by LOAD_PROVINCE_OVER.
     */
    private static final int LOAD_PROVINCE_DATA = 0x01;
    private static final int LOAD_PROVINCE_OVER = 0x02;
    private static final int LOAD_PROVINCE_FAILED = 0x03;
    private ExecutorService executorService;
    /**
     * Created with the activity and holding it weakly; onDestroy clears its messages and nulls it.
     */
    private UiMessageHandler handler = new UiMessageHandler(this);

    /**
     * Runs on the executor thread. It reads and parses the asset, then builds the two picker
     * levels by a nested scan of the flat list. Each bean's index is its position within its own
     * level: the third province gets 2, and that province's first city gets 0. When the loop
     * finishes, LOAD_PROVINCE_OVER is posted.
     */
    private void parseRegionData() {

        provinceCityCountyInfo = JsonUtils.fromJson(AssetLoader.readAssetFile("province_city_county.json", mContext), ProvinceCityCountyInfo.class);
        if (mPresenter != null) {
            // The reload is posted before the null checks, so the profile is refreshed once region
            // data exists, even if the lists stay empty.
            runOnUiThread(() -> refreshUserInfo());
        }
        if (provinceCityCountyInfo == null) return;
        List<ProvinceCityCountyInfo.DataBean> dataList = provinceCityCountyInfo.getData();
        if (dataList == null) return;
        options1Items.clear();
        options2Items.clear();

        provinceInfoList.clear();
        cityInfoList.clear();
        int itemNum = 0;
        for (ProvinceCityCountyInfo.DataBean dataBean : dataList) {
            // Entries whose parentId is 100000 form the first column; only their direct children
            // form the second, so the picker has two levels.
            if (dataBean.getParentId() == 100000) {
                options1Items.add(dataBean.getRegionName());
                dataBean.setIndex(itemNum);
                provinceInfoList.add(dataBean);
                itemNum++;
                int cityNum = 0;
                ArrayList<String> childList = new ArrayList<>();
                List<ProvinceCityCountyInfo.DataBean> cityInfos = new ArrayList<>();
                for (ProvinceCityCountyInfo.DataBean cityBean : dataList) {
                    if (dataBean.getId() == cityBean.getParentId()) {
                        childList.add(cityBean.getRegionName());
                        cityBean.setIndex(cityNum);
                        cityInfos.add(cityBean);
                        cityNum++;
                    }
                }
                options2Items.add(childList);
                cityInfoList.add(cityInfos);
            }
            // Stops building once onDestroy has cleared the executor, and then LOAD_PROVINCE_OVER
            // is never sent.
            if (executorService == null) {
                return;
            }
        }
        // The handler is null after onDestroy, so no completion message is posted to a destroyed
        // activity.
        if (handler != null) {
            handler.sendEmptyMessage(LOAD_PROVINCE_OVER);
        }
    }

    private void refreshUserInfo() {
        if (mPresenter != null) {
            loadUserInfo(false);
        }
    }

    @Override
    protected void onDestroy() {
        dismissPopups();
        if (executorService != null) {
            executorService.shutdownNow();
            executorService = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }

    /**
     * 弱引用 Handler
     */
    private static class UiMessageHandler extends WeakHandler<UserInfoActivity> {
        public UiMessageHandler(UserInfoActivity userInfoActivity) {
            super(userInfoActivity);
        }

        @Override
        protected void dispatchMessage(UserInfoActivity ref, Message msg) {
            switch (msg.what) {
                case LOAD_PROVINCE_DATA:
                    ref.executorService.execute(() -> {
                        try {
                            ref.parseRegionData();
                        } catch (Exception e) {
                            CrashReporter.reportException("=子线程中解析省市区数据=", e);
                        }
                    });
                    break;
                case LOAD_PROVINCE_OVER:
                    if (ref.clickLayout != null) {
                        ref.clickLayout.setClickable(true);
                    }
                    if (ref.executorService != null) {
                        ref.executorService.shutdown();
                    }
                    break;
            }
        }
    }

    /**
     * Dismisses whichever popup is showing, then nulls both, so the next dialog is built fresh and
     * the listener's sex check sees no gender popup.
     */
    public void dismissPopups() {
        if (this.photoPopupWindow != null) {
            if (this.photoPopupWindow.isShowing()) {
                this.photoPopupWindow.dismiss();
            }
            this.photoPopupWindow = null;
        }

        if (this.sexPopupWindow != null) {
            if (this.sexPopupWindow.isShowing()) {
                this.sexPopupWindow.dismiss();
            }
            this.sexPopupWindow = null;
        }
    }

    /**
     * Sets the alpha of the whole activity window: 0.7 while a popup shows and 1 once it closes.
     * FLAG_DIM_BEHIND is added on each call, and any exception is ignored.
     */
    private void setWindowAlpha(float alpha) {
        try {
            final Window window = getWindow();
            if (window == null) return;
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(lp);
        } catch (Exception ignored) {
        }
    }

    private void restoreWindowAlphaOnPhotoDismiss() {
        setWindowAlpha(1f);
    }

    private void restoreWindowAlphaOnSexDismiss() {
        setWindowAlpha(1f);
    }
}
