/*
 * Base for data-binding MVP fragments that are switched by show and hide and use an immersive
 * status bar. onCreateView inflates the layout into a binding and fits the status bar, then
 * onActivityCreated gets the presenter and runs initView and initData. The first time the fragment
 * is shown after being hidden, onHiddenChanged calls fetchData once. As a BaseView it shows a
 * reusable loading dialog, toasts API errors, opens logout and VIP dialogs through a lazily built
 * AppDialogs and starts a captcha whose success calls getVerificationRefresh. onDestroy dismisses
 * the dialogs and releases the captcha helpers.
 */
package com.zensavik.common.base.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.common.R;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.util.activity.AppDialogs;
import com.zensavik.common.util.captcha.CaptchaHelper;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.lifecycle.RxLifecycleUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.widgets.loading.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nis.captcha.Captcha;

import com.uber.autodispose.AutoDisposeConverter;

import java.lang.ref.WeakReference;

public abstract class BaseHomeLazyFragment<VDB extends ViewDataBinding, P extends BasePresenter>
        extends com.gyf.immersionbar.components.SimpleImmersionFragment implements BaseView, com.gyf.immersionbar.components.SimpleImmersionOwner {

    protected Context mContext;
    protected P mPresenter;
    private AppDialogs activityUtil;
    private WeakReference<Context> contextWeakReference;
    protected int pageIndex = 1;
    protected int pageSize = 10;
    protected boolean isLoadingDialog = true;
    private LoadingDialog loadingDialog;
    private BaseDialog.Builder dialog;
    protected View rootView;
    /**
     * Set once fetchData has run from onHiddenChanged and never cleared in this class, so that
     * path loads at most once per instance.
     */
    protected boolean isPrepared;
    /**
     * Class that creates and manages a generated binding.
     */
    public VDB mBindView;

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
     * Returns the activity captured in onCreate, through the weak reference while it holds it and
     * otherwise from mContext; null before onCreate.
     */
    @Override
    public Context getContext() {
        //Get the weakly referenced context and avoid memory leaks
        return contextWeakReference == null || contextWeakReference.get() == null ? mContext : contextWeakReference.get();
    }

    @Override
    public void onLoadIng(String message) {
        // Built on first use; loadCompleted and onDestroy set it back to null, so the next call
        // after either one builds a new dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        if (isLoadingDialog) {
            loadingDialog.setTipsText(message);
            if (!loadingDialog.isShowing()){
                loadingDialog.show();
            }
        }
        // Resetting the flag makes suppression last for one call: a subclass sets isLoadingDialog
        // to false before a quiet refresh, this call creates the dialog without showing it, and
        // the following call shows it again.
        isLoadingDialog = true;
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext, the loading dialog and AppDialogs all use this activity captured at create
        // time.
        mContext = getActivity();
        contextWeakReference = new WeakReference<>(mContext);
        //重要
        rootView  = getView();
    }

    /**
     * 非常重要
     * 获取 Fragment 懒加载实现方式的根视图：onCreate()与 getView()获取的值有可能为null
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in rootView so subclasses can reach it as well as the binding.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // The binding is assigned before fitsLayoutOverlap, so a subclass getTitleStatusBar called
        // from there can return a view taken from mBindView.
        mBindView = DataBindingUtil.bind(rootView);
        fitsLayoutOverlap(rootView);
        return rootView;
    }

    /**
     * 初始化业务对象
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is obtained before the init hooks so both can use it; unlike the other
        // bases, no user level is recorded here.
        mPresenter = getMPresenter();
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
     * 懒加载刷新数据请求
     */
    public abstract void fetchData();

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
            // first call; each call then stores the builder returned for the logout dialog in
            // dialog.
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
            // Type 2 and this fragment are passed to the captcha helper; only success reaches
            // getVerificationRefresh, with type 1, and failures, other codes and setup exceptions
            // are ignored.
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


    /**
     * 关联布局
     */
    public abstract View getTitleStatusBar();

    /**
     *  解决状态栏与布局重叠
     * @param view 状态栏视图
     */
    private void fitsLayoutOverlap(View view){
        try {
            // On API 23 and above the navigation bar is set to white with automatic dark mode,
            // inside its own try so a failure there still lets the status bar view be looked up;
            // older versions get only a default init.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    //解决沉浸状态栏,底部虚拟按键适配主色
                    ImmersionBar.with(this)
                            .navigationBarColor(R.color.white)
                            .autoDarkModeEnable(true)
                            .init();
                }catch (Exception e){
                    //捕获可能发生的错误
                }
            } else {
                //状态栏初始化
                ImmersionBar.with(this)
                        .init();
            }
            //关联id
            View statusBarView = view.findViewById(R.id.status_bar_view);
            // A layout with a status_bar_view child uses that view as the status bar placeholder;
            // otherwise the view from getTitleStatusBar is set as the title bar, so a subclass
            // without that id must return its title view there, and any exception on either path
            // is swallowed.
            if (statusBarView != null) {
                //默认自适应白色,用透明色
                ImmersionBar.setStatusBarView(this,statusBarView);
            }else{
                //沉浸式状态栏
                ImmersionBar.setTitleBar(this,getTitleStatusBar());
            }
        } catch (Exception e) {
            //捕获可能发生的错误
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged is called only when the hidden state changes, so fetchData runs on the
        // first hide-to-show transition and not on the first display of a fragment that was added
        // visible.
        if (!hidden && !isPrepared){
            fetchData();
            isPrepared = true;
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses any loading, logout or VIP dialog, then releases the shared captcha instances
        // before the fragment goes away.
        if (loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (dialog != null){
            //清空销毁
            dialog.dismissAndClear();
        }
        //极验 清空
        CaptchaHelper.getInstance().release();
        //易盾验证码 清除
        Captcha.getInstance().destroy();
        super.onDestroy();
    }

    /**
     * 设置onCreate中ImmersionBar生效
     * @return boolean
     */
    @Override
    public boolean immersionBarEnabled() {
        // Returning true opts this fragment into the immersion setup run by the parent
        // SimpleImmersionFragment.
        return true;
    }

}
