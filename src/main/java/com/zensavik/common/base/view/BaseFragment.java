/*
 * Base for data-binding MVP fragments. It inflates the subclass layout into a binding, then in
 * onActivityCreated gets the presenter, records the user's qualified-level flag and runs the
 * subclass initView and initData hooks. As a BaseView it turns presenter callbacks into UI: a
 * reusable loading dialog, toasts for API errors, logout and VIP dialogs through a lazily built
 * AppDialogs, and a captcha flow whose success calls getVerificationRefresh. Each onResume
 * compares the recorded level with UserPrefs and calls getLoginUserLevelChangeRefresh when it
 * changed. onDestroy tears down the loading dialog and the captcha helpers.
 */
package com.zensavik.common.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.util.activity.AppDialogs;
import com.zensavik.common.util.captcha.CaptchaHelper;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.lifecycle.RxLifecycleUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.loading.LoadingDialog;
import com.geetest.sdk.GT3GeetestUtils;
import com.netease.nis.captcha.Captcha;

import com.uber.autodispose.AutoDisposeConverter;

import java.lang.ref.WeakReference;

public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment implements BaseView {

    protected Context mContext;
    protected P mPresenter;
    private AppDialogs activityUtil;
    private WeakReference<Context> contextWeakReference;
    protected boolean isRefresh = true;
    protected int pageIndex = 1;
    protected int pageSize = 10;
    protected boolean isLoadingDialog = true;
    private LoadingDialog loadingDialog;
    private BaseDialog.Builder dialog;
    private View rootView;
    /**
     * Class that creates and manages a generated binding.
     */
    public VDB mBindView;
    private GT3GeetestUtils gt3GeetestUtils;//极验

    protected boolean isCurrentLoginUserVIP;//当前进入进行初始化的用户-是否等级VIP
    private boolean isLoginUserLevelRefresh;//登录用户等级刷新刷新

    /**
     * @return Bind lifecycle
     */
    @Override
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return RxLifecycleUtils.bindToDestroy(this);
    }

    /**
     * @return Is bind lifecycle
     */
    @Override
    public boolean isBindLifecycle() {
        return true;
    }

    /**
     * Returns the activity captured in onCreate, read through the weak reference while it still
     * holds it and otherwise from mContext; before onCreate both are null, so the result is null.
     */
    @Override
    public Context getContext() {
        //Get the weakly referenced context and avoid memory leaks
        return contextWeakReference == null || contextWeakReference.get() == null ? mContext : contextWeakReference.get();
    }

    @Override
    public void onLoadIng(String message) {
        // The dialog is built on first use and kept between calls; loadCompleted drops it, so the
        // next call after a completion builds a fresh one.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        // When isLoadingDialog is false the dialog object is still created but not shown; this
        // class never resets the flag, so a subclass that clears it suppresses every later loading
        // dialog until it sets the flag back.
        if (isLoadingDialog) {
            loadingDialog.setTipsText(message);
            // Skipping show on a dialog that is already visible lets back-to-back requests just
            // update the tip text.
            if (!loadingDialog.isShowing()){
                loadingDialog.show();
            }
        }
    }

    @Override
    public void loadError(Object object) {
        //空处理
    }

    @Override
    public void loadCompleted() {
        // The null check makes repeated completion calls, or a completion with no earlier
        // onLoadIng, do nothing.
        if (loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.show(e.getErrorMessage());
    }

    /**
     * 非常重要：返回界面状态或者继续刷新逻辑都会进入
     */
    @Override
    public void onResume() {
        // The level check runs before super.onResume, and any exception from it is swallowed so
        // the resume always continues.
        try {
            //判断验证
            getLoginUserLevelVerification();
        }catch (Exception e){
            //捕获可能发生的错误
        }
        super.onResume();
    }

    /**
     * 获取登录用户等级
     */
    private void getCurrentLoginUserLevel(){
        // Called from onActivityCreated, which comes before the first onResume, so there is always
        // a recorded level to compare against.
        isCurrentLoginUserVIP = UserPrefs.isQualifiedLevel();
    }

    /**
     * 判断用户下发-是否有权限操作
     */
    private void getLoginUserLevelVerification(){
        try {
            // Worked example: the recorded flag is false, the user becomes qualified while another
            // screen is open, and on return UserPrefs reports true; the flag is flipped to true
            // and the refresh hook runs once, while later resumes see equal values and do nothing.
            if (isCurrentLoginUserVIP != UserPrefs.isQualifiedLevel()){
                isCurrentLoginUserVIP = !isCurrentLoginUserVIP;
                isLoginUserLevelRefresh = true;
            }
            // The pending flag is cleared before the hook runs, so an exception thrown by the hook
            // is caught below and the hook does not fire again on the next resume.
            if (isLoginUserLevelRefresh){
                isLoginUserLevelRefresh = false;
                getLoginUserLevelChangeRefresh();
            }
        }catch (Exception e){
            //捕获可能发生的错误
        }
    }

    /**
     * 登录用户等级改变Api接口刷新
     */
    protected void getLoginUserLevelChangeRefresh(){
        //登录用户等级改变Api接口刷新
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext, the loading dialog and the captcha helper created below all depend on this
        // activity captured at create time.
        mContext = getActivity();
        contextWeakReference = new WeakReference<>(mContext);
        //重要
        rootView  = getView();
        //GT3GeetestUtils 需要使用的Activity或Context对象
        gt3GeetestUtils = new GT3GeetestUtils(mContext);
    }


    /**
     * 非常重要
     * 获取根视图：onCreate()中 getView()获取的值有可能为null
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        //从布局文件中获取对应的布局
        View view = inflater.inflate(getLayoutId(), container, false);
        // mBindView is set here, before onActivityCreated, so initView and initData can already
        // use the binding; getLayoutId must name a data-binding layout for it to hold one.
        mBindView = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * 初始化业务对象
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is obtained first and the level is recorded next, so both are ready when
        // initView and initData run.
        mPresenter = getMPresenter();
        getCurrentLoginUserLevel();
        initView();
        initData();
    }

    /**
     * 布局
     * @return Layout
     */
    protected abstract int getLayoutId();

    /**
     * Get presenter
     * @return Presenter
     */
    protected abstract P getMPresenter();

    /**
     * 初始化布局
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * Display toast notification
     * @param message Message
     */
    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    /**
     * 提示
     * @param responseData 返回数据
     */
    @Override
    public void getForcedDownlineTips(Object responseData) {
        if (activityUtil == null) {
            // AppDialogs is built once with the builder held at that moment, which is null on the
            // first call; each later call reuses it and stores the builder it returns in dialog.
            activityUtil = new AppDialogs(getContext(), dialog);
        }
        dialog = activityUtil.showLogoutDialog(responseData);
    }

    /**
     * 提示
     * @param type Int
     */
    protected void getCloseForcedDownlineTipsListener(int type) {
        //Close forced downline tips listener
    }

    /**
     * 提示
     * @param responseData ResponseData
     */
    @Override
    public void getVipTips(BaseResponse responseData) {
        if (activityUtil == null) {
            activityUtil = new AppDialogs(getContext(), dialog);
        }
        // Only the business code from the response is passed to the VIP dialog.
        dialog = activityUtil.showVipDialog(responseData.getBizCode());
    }

    /**
     * 极验
     */
    @Override
    public void getMandatoryValidation(BaseResponse baseResponse){
        try {
            // Type 2 and this fragment are passed to the captcha helper; only a successful result
            // reaches getVerificationRefresh, with type 1, while failures, other codes and
            // exceptions thrown during setup are all ignored.
            CaptchaHelper.getInstance().initForType(2, this, new CaptchaHelper.CaptchaCallback() {
                @Override
                public void onSuccess(String result) {
                    getVerificationRefresh(1);
                }

                @Override
                public void onFailed(String error) {
                    //验证失败
                }

                @Override
                public void onOther(int code) {
                    //捕获其他异常
                }
            });
        } catch (Exception e) {
            //捕获Exception异常
        }
    }

    /**
     * 用户验证刷新
     */
    protected void getVerificationRefresh(int type){
        //用户验证刷新
    }

    @Override
    public void onDestroy() {
        // Only the Geetest utility and the loading dialog are null-checked; the two shared captcha
        // instances are released on every destroy, even for fragments that never started a
        // captcha.
        if (gt3GeetestUtils != null){
            gt3GeetestUtils.destory();
        }
        if (loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        //极验 清空
        CaptchaHelper.getInstance().release();
        //易盾验证码 清除
        Captcha.getInstance().destroy();
        super.onDestroy();
    }

}
