package com.zensavik.jsk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.bugly.Bugly;
import com.zensavik.binding.R;
import com.zensavik.common.App;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.base.view.BaseActivity;
import com.zensavik.common.mvp.BasePresenter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.jsk.databinding.AbstractMainTabBinding;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidActivity;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.homefragment.HomeFragment;
import com.zensavik.jsk.ui.mine.MineFragement;
import com.zensavik.jsk.ui.mine.business.ContactUsActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.entity.EventMessage;
import com.zensavik.jsk.ui.news.business.view.fragment.MainZxFragment;
import com.zensavik.jsk.ui.notice.business.view.PushTenderingActivity;
import com.zensavik.jsk.ui.notice.business.view.fragment.MainNoticeFragment;
import com.zensavik.jsk.util.UpgradeHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The main screen: four tabs (home, news, notices, mine) switched from the bottom bar, the smart
 * bidding button in its middle, the upgrade module, the screen a push names, and the app's
 * MessageEvents.
 */
public class MainActivity extends BaseActivity<AbstractMainTabBinding, BasePresenter> implements View.OnClickListener {

    private static final int TAB_HOME = 0;
    private static final int TAB_NEWS = 1;
    private static final int TAB_NOTICE = 2;
    private static final int TAB_MINE = 3;

    private final Fragment[] tabs = new Fragment[4];
    private View[] tabViews;
    private int currentTab = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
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
        tabViews = new View[]{mBindView.linearLayout2, mBindView.linearLayout5, mBindView.linearLayout3, mBindView.linearLayout4};
        for (View tab : tabViews) {
            tab.setOnClickListener(this);
        }
        mBindView.linerLayoutShape.setOnClickListener(this);
        showTab(TAB_HOME);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * What the posters of each code ask of the main screen: 1 (the forced-offline dialog closed)
     * and 7 (signed in, signed out or paid) show the mine tab's user afresh; 2 (the server signed
     * the user out, or 重新登录 on the forced-offline dialog) also opens the login wall; 3 (立即订阅
     * or 立即添加 on an empty monitor or phone list) shows the home tab, where companies are found;
     * 5 (联系客服 on a list past its daily limit) opens 联系我们; 6 (立即开通 on a VIP notice)
     * opens the VIP purchase. 4 (posted with 7 at sign-in) and 8 to 11 (notices read, push lists
     * closed) ask nothing of it. The mine screens' EventMessages, a subclass, are theirs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event instanceof EventMessage) {
            return;
        }
        switch (event.getMessage()) {
            case 2:
                ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
                // and the mine tab, as for 1
            case 1:
            case 7:
                if (tabs[TAB_MINE] != null) {
                    ((MineFragement) tabs[TAB_MINE]).fetchData();
                }
                break;
            case 3:
                showTab(TAB_HOME);
                break;
            case 5:
                ActivityNavigator.getInstance().navigate(mContext, ContactUsActivity.class);
                break;
            case 6:
                ActivityNavigator.getInstance().navigate(mContext, PayVipActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        UpgradeHelper.initUpgrade(App.debugMode);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", App.debugMode);
        openPush(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openPush(intent);
    }

    @Override
    public void onClick(View v) {
        if (v == mBindView.linerLayoutShape) {
            if (!UserPrefs.isLoggedIn()) {
                ActivityNavigator.getInstance().navigate(mContext, RegisterActivity.class);
            } else {
                ActivityNavigator.getInstance().navigateWithBundle(mContext, IntelligentBiddingBidActivity.class, ActivityNavigator.getInstance().obtainBundle());
            }
            return;
        }
        for (int i = 0; i < tabViews.length; i++) {
            if (v == tabViews[i]) {
                showTab(i);
            }
        }
    }

    public void showTab(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentTab >= 0) {
            transaction.hide(tabs[currentTab]);
        } else {
            for (int i = 0; i < tabs.length; i++) {
                Fragment restored = manager.findFragmentByTag("tab" + i);
                if (i != index && restored != null) {
                    transaction.hide(restored);
                }
            }
        }
        if (tabs[index] == null) {
            tabs[index] = manager.findFragmentByTag("tab" + index);
        }
        if (tabs[index] == null) {
            tabs[index] = newTab(index);
            transaction.add(R.id.fl_main_container, tabs[index], "tab" + index);
        } else {
            transaction.show(tabs[index]);
        }
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
        currentTab = index;
    }

    private static Fragment newTab(int index) {
        switch (index) {
            case TAB_NEWS:
                return new MainZxFragment();
            case TAB_NOTICE:
                return new MainNoticeFragment();
            case TAB_MINE:
                return new MineFragement();
            default:
                return new HomeFragment();
        }
    }

    /**
     * A push carries its type (1 tender push, 2 bid-opening reminder) and its data; data naming a
     * tender ("bid") opens that notice, otherwise the type's message list opens.
     */
    private void openPush(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            return;
        }
        int pushType = extras.getInt("pushType", -1);
        String data = extras.getString("cn.jpush.android.EXTRA");
        if (pushType == -1 || TextUtils.isEmpty(data)) {
            return;
        }
        showTab(TAB_NOTICE);
        String bid = null;
        try {
            bid = new JSONObject(data).optString("bid");
        } catch (Exception e) {
        }
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        if (!TextUtils.isEmpty(bid)) {
            bundle.putString("bid", bid);
            ActivityNavigator.getInstance().navigateWithActionBundle(mContext, TenderingNoticeDetailsActivity.class, bundle);
        } else {
            bundle.putInt("type", pushType);
            ActivityNavigator.getInstance().navigateWithBundle(mContext, PushTenderingActivity.class, bundle);
        }
    }
}
