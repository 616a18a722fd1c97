/*
 * Robolectric tests that drive the company screens against a shared stub server and check their
 * rules and error paths. Most tests sign in a phone through Flows, open a screen through an
 * AppHost, act on it, then check the texts the host reports as shown. The outage tests switch the
 * server's company outage on with a test-only call and switch it off in a finally block, because
 * the server is shared by every test. The last two tests build a bare activity and check a popup
 * helper and the shared dialog builder without the server.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.COMPANY;
import static com.zensavik.jsk.ui.Flows.COMPANY_NAME;
import static com.zensavik.jsk.ui.Flows.get;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zensavik.binding.R;
import com.zensavik.common.util.dialog.BaseDialog;
import com.zensavik.common.util.dialog2.CommonDialog;
import com.zensavik.common.widgets.PopupUtils;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.HonorPrizeTermActivity;
import com.zensavik.jsk.ui.home.company.activity.SearchCompanyActivity;
import com.zensavik.jsk.ui.home.company.activity.WinningBidAchievementActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The rules and error paths the company jobs rest on: no results, an unknown company, a server that is down, partial lists below VIP. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class CompanyRulesTest {

    /**
     * A fresh host from start() for each test; every screen the test opens and taps goes through
     * it.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        // The same call gives the base of every URL that Flows builds, so the stub server is
        // reached before the host is made.
        StubServer.shared();
        host = new AppHost();
    }

    /**
     * With no token, Flows.url drops the jct-app/ prefix for test-only paths, so this goes to the
     * server's own switch; on=false restores normal replies.
     */
    private static void outage(boolean on) throws Exception {
        get("test-only/companyOutage", "on=" + on, null);
    }

    @Test
    public void searchWithoutResultsOffersCustomerService() throws Exception {
        // A null product signs in without buying VIP, so the search runs as a plain user.
        signIn("13913000001", null);
        SearchCompanyActivity search = (SearchCompanyActivity) host.open(SearchCompanyActivity.class);
        search.mBindView.etSearch.setText("不存在的企业");
        host.tap(R.id.tv_search_go);
        assertEquals(View.VISIBLE, search.mBindView.tvNoResult.getVisibility());
        assertEquals(View.GONE, search.mBindView.layoutSearchResult.getVisibility());
    }

    @Test
    public void anUnknownCompanyShowsTheServersMessage() throws Exception {
        // With a product, Flows.signIn pays a VIP order, then logs in again so the saved login
        // carries the VIP state.
        signIn("13913000002", "VIP_Y1");
        host.open(CompanyDetailsActivity.class, "companyId", "999999");
        assertEquals("企业不存在", toast());
        // The shown text is passed as the assertion message, so a failure prints the whole screen.
        assertTrue(host.shown(), !host.shown().contains(COMPANY_NAME));
    }

    @Test
    public void aServerThatIsDownShowsTheErrorAndRetries() throws Exception {
        signIn("13913000003", "VIP_Y1");
        outage(true);
        try {
            host.open(CompanyDetailsActivity.class, "companyId", COMPANY);
            assertTrue(host.shown(), host.shown().contains("|刷新重试|"));
        } finally {
            outage(false);
        }
        // The outage is already off here, so the retry loads the company and its name appears.
        host.tapText("刷新重试");
        assertTrue(host.shown(), host.shown().contains("|" + COMPANY_NAME + "|"));
    }

    @Test
    public void belowVipAListShowsItsFirstRowsAndOffersTheUpgrade() throws Exception {
        signIn("13913000004", null);
        host.open(HonorPrizeTermActivity.class, "companyId", COMPANY, "companyName", COMPANY_NAME);
        String screen = host.shown();
        // Below VIP only the first rows of the honours list show: 鲁班奖 is present and a later award
        // is absent.
        assertTrue(screen, screen.contains("鲁班奖"));
        assertTrue(screen, !screen.contains("国家优质工程奖"));
        // Tapping a row below VIP leads to the payment screen instead of the award.
        assertTrue(host.tapRow("鲁班奖", R.id.ll_item_id) instanceof PayVipActivity);
    }

    @Test
    public void aCompanyWithoutHonoursTakesTheConfirmOfItsTypeFilter() throws Exception {
        signIn("13913000006", "VIP_Y1");
        // 1002 has no honours, so its type filter holds no choices
        Activity honours = host.open(HonorPrizeTermActivity.class, "companyId", "1002", "companyName", "上海华建建筑工程有限公司");
        host.tapText("类型");
        // The filter is read from the latest popup window, which is the one the tap on 类型 just
        // opened.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirming an empty filter keeps the honours screen on top and reloads a list of zero
        // honours.
        assertTrue(host.tap(filter.findViewById(R.id.tv_determine_id)) == honours);
        assertTrue(host.shown(), host.shown().contains("共有荣誉奖项 0 项"));
    }

    @Test
    public void achievementTypesThatFailedToLoadStillLetTheTypeFilterBeConfirmed() throws Exception {
        signIn("13913000005", "VIP_Y1");
        host.open(CompanyDetailsActivity.class, "companyId", COMPANY);
        WinningBidAchievementActivity achievements = (WinningBidAchievementActivity) host.tapRow("企业业绩", R.id.rl_essential_Information_item_id);
        outage(true);
        try {
            // The second page is selected while the outage is on, so its type list fails to load.
            achievements.mBindView.viewPager.setCurrentItem(1);
            // Lets the page's pending load finish before the shown text is read.
            host.settle();
            assertTrue(host.shown(), host.shown().contains("|刷新重试|"));
        } finally {
            outage(false);
        }
        // the type drop-down is empty; confirming it loads the list without a type filter
        host.tapText("类型");
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        host.tap(types.findViewById(R.id.tv_determine_id));
        assertTrue(host.shown(), host.shown().contains("北京市滨河花园工程"));
    }

    /** A centre popup that outside touches may close takes focus and watches outside touches once shown. */
    @Test
    public void aCentrePopupClosedFromOutsideTakesFocus() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindow popup = PopupUtils.createCenterPopup(new TextView(screen), screen.getWindow().getDecorView(), true);
        // The flags come from the layout params of the popup window's root view.
        int flags = ((WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams()).flags;
        // A zero FLAG_NOT_FOCUSABLE bit means the popup can take focus.
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        assertEquals(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, flags & WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    }

    /** The shared dialog builds on the screen it is given, shows its message, closes on confirm and then lets go of the screen. */
    @Test
    public void theCommonDialogShowsOnTheScreenItIsGiven() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        CommonDialog.create(screen);
        CommonDialog.setContent("确认删除该记录？");
        BaseDialog dialog = CommonDialog.bindAction(CommonDialog.TYPE_DISMISS, null).show();
        assertEquals("确认删除该记录？", ((TextView) dialog.findView(R.id.tv_common_content)).getText().toString());
        dialog.findView(R.id.tv_verify_submit).performClick();
        assertFalse(dialog.isShowing());
        // once closed, the shared builder holds neither the screen nor the dialog
        shadowOf(Looper.getMainLooper()).idle();
        for (Field field : CommonDialog.class.getDeclaredFields()) {
            // Only static reference fields are checked, since primitive fields cannot hold null.
            if (Modifier.isStatic(field.getModifiers()) && !field.getType().isPrimitive()) {
                field.setAccessible(true);
                assertNull(field.getName(), field.get(null));
            }
        }
    }
}
