/*
 * Base for data-binding MVP fragments in a ViewPager that load their data only once the page's
 * view exists and the page is visible to the user. onCreateView inflates the layout into a binding
 * and sets the status bar placeholder. onActivityCreated gets the presenter, records the user's
 * qualified-level flag, runs initView and initData and tries a lazy load, and setUserVisibleHint
 * tries again whenever the page becomes visible. fetchData runs once per created view, guarded by
 * isViewCreated, isVisible and isFirstLoad. Like the other bases it shows loading, error, logout,
 * VIP and captcha UI for the presenter, rechecks the user level on each resume and releases
 * dialogs and captcha helpers in onDestroy.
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

import com.zensavik.common.R;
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
import com.gyf.immersionbar.ImmersionBar;
import com.netease.nis.captcha.Captcha;

import com.uber.autodispose.AutoDisposeConverter;

import java.lang.ref.WeakReference;

/**
 * Fragment懒加载：一个Fragment会在ViewPager的左右两侧各缓存相邻的1-2个Fragment，没有显示的Fragment只会走到onCreateView方法。
 * （判断界面有没有可见可以使用： Fragment的setUserVisibleHint()方法：在屏幕切换的时候会调用该方法，isVisibleToUser参数：界面可见则为true，反之为false.）
 * 懒加载：Fragment在可见状态下才会进行网络请求和初始化。
 */
public abstract class BaseLazyFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment implements BaseView {

    /**
     * 子类不需要关注此know
     */
    protected boolean isViewCreated;
    /**
     * 界面是否可以对用户可见
     */
    protected boolean isVisible;
    /**
     * Context上下文
     */
    protected Context mContext;
    /**
     * 关联-业务对象
     */
    protected P mPresenter;
    /**
     * 提示-Dialog
     */
    private AppDialogs activityUtil;
    /**
     * 弱引用-上下文对象:在Activity中应用弱引用对象，避免获取不到数据时内存泄漏的风险
     */
    private WeakReference<Context> contextWeakReference;
    /**
     * 是否是首次加载
     */
    protected boolean isFirstLoad = true;
    /**
     * 分页
     */
    protected int pageIndex = 1;
    /**
     * Paging starts at page 1 with 10 items per page; nothing in this class updates these, so
     * subclasses advance and reset them themselves.
     */
    protected int pageSize = 10;
    /**
     * 是否隐藏Loading
     */
    protected boolean isLoadingDialog = true;
    /**
     * Created lazily by onLoadIng and set back to null by loadCompleted and onDestroy.
     */
    private LoadingDialog loadingDialog;
    /**
     * 提示-Dialog
     */
    private BaseDialog.Builder dialog;
    private View rootView;
    /**
     * Class that creates and manages a generated binding.
     */
    public VDB mBindView;

    /**
     * 当前进入进行初始化的用户-是否等级VIP
     */
    protected boolean isCurrentLoginUserVIP;
    /**
     * 登录用户等级刷新刷新
     */
    private boolean isLoginUserLevelRefresh;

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
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        // When isLoadingDialog is false the dialog is created but not shown.
        if (isLoadingDialog) {
            loadingDialog.setTipsText(message);
            if (!loadingDialog.isShowing()){
                loadingDialog.show();
            }
        }
        // Resetting the flag makes suppression last for one call only: the request after a quiet
        // one shows the dialog again.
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

    /**
     * 非常重要：返回界面状态或者继续刷新逻辑都会进入
     */
    @Override
    public void onResume() {
        // The level check runs before super.onResume, and exceptions from it are swallowed so
        // resuming continues.
        try {
            //登录验证
            getLoginUserLevelVerification();
        }catch (Exception ignored){
        }
        super.onResume();
    }

    /**
     * 获取登录用户等级
     */
    private void getCurrentLoginUserLevel(){
        // Called from onActivityCreated, before the first onResume, so the comparison in onResume
        // always has a recorded value.
        isCurrentLoginUserVIP = UserPrefs.isQualifiedLevel();
    }

    /**
     * 判断用户下发-是否有权限操作
     */
    private void getLoginUserLevelVerification(){
        try {
            // Worked example: the recorded flag is true, the user loses the qualified level
            // elsewhere, and on return UserPrefs reports false; the flag flips to false and the
            // refresh hook runs once, and later resumes with equal values do nothing.
            if (isCurrentLoginUserVIP != UserPrefs.isQualifiedLevel()){
                isCurrentLoginUserVIP = !isCurrentLoginUserVIP;
                isLoginUserLevelRefresh = true;
            }
            // The pending flag is cleared before the hook runs, so a hook that throws is caught
            // below and does not fire again on the next resume.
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
        //从布局文件中获取对应的布局
        View view = inflater.inflate(getLayoutId(), container, false);
        // The binding is assigned before the status bar is fitted and before onActivityCreated, so
        // initView and initData can use mBindView.
        mBindView = DataBindingUtil.bind(view);
        //解决状态栏并且状态栏初始化
        fitsLayoutOverlap(view);
        return view;
    }

    /**
     * 初始化业务对象
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter and level are set before the init hooks, and lazyLoad comes last so
        // fetchData finds them ready; this call performs the load for a page whose visible hint
        // was already true before its view existed.
        mPresenter = getMPresenter();
        getCurrentLoginUserLevel();
        initView();
        initData();
        lazyLoad();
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
     * 懒加载刷新数据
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
     * @param type tips tpye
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
     * 设置状态栏视图
     */
    private void fitsLayoutOverlap(View view){
        // Returns early for a null view; unlike the home base, no ImmersionBar init is done here,
        // and a layout without status_bar_view is left as it is.
        if (view == null){
            return;
        }
        try {
            //关联id
            View statusBarView = view.findViewById(R.id.status_bar_view);
            if (statusBarView != null) {
                //适配顶部的布局(某一个子布局-解决wap状态栏与布局重叠)
                ImmersionBar.setStatusBarView(this,statusBarView);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        // The logout or VIP builder and the loading dialog are null-checked, but the two shared
        // captcha instances are released on every destroy.
        if (dialog != null){
            //清空销毁
            dialog.dismissAndClear();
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

    /**
     * 第一次创建 onViewCreated 之后，才会调用 setUserVisibleHint 方法
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // lazyLoad never fetches before this flag is set, so a visible hint that arrives first
        // cannot call fetchData without a view.
        isViewCreated = true;
        // A newly created view has no data yet, so it loads again when visible.
        isFirstLoad = true;
    }

    /**
     * 可见/不可见初始化
     * @param isVisibleToUser true:可见 false:不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With ViewPager adapters this hint can arrive before the view is created; lazyLoad then
        // does nothing, and the call from onActivityCreated performs the load.
        if (isVisibleToUser) {
            isVisible = true;
            onVisible();
        } else {
            // Becoming invisible only records the state and calls onInvisible; isFirstLoad is
            // untouched, so returning to the page does not fetch again.
            isVisible = false;
            onInvisible();
        }
    }

    /**
     * 用户不可见执行
     */
    protected void onInvisible(){

    }

    /**
     * 用户可见时执行的操作
     */
    protected void onVisible() {
        //刷新懒加载
        lazyLoad();
    }

    /**
     * 视图已创建、界面可见且首次加载时才请求数据
     */
    private void lazyLoad() {
        // Worked example: a neighbouring page is created while off screen, so isVisible is false
        // and nothing is fetched; when the user swipes to it the hint turns true, all three flags
        // hold, fetchData runs and isFirstLoad becomes false, so swiping away and back does not
        // fetch again until the view is recreated.
        if (isViewCreated && isVisible && isFirstLoad) {
            fetchData();
            isFirstLoad = false;
        }
    }

}
