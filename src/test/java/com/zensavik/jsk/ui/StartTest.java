/*
 * Drives the app through AppHost against the shared stub server. Each test launches from the
 * launcher, taps views by id or by their visible text, and then checks four things: the activity
 * it lands on, the order of started activities, stored preferences and the texts on screen.
 * Expected company names are fetched from the same server with Flows.post, so the checks follow
 * the stub data rather than fixed names. Tests that need a second start launch and quit one host,
 * then open a fresh AppHost.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.post;
import static com.zensavik.jsk.ui.Flows.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.tools.SPUtils;
import com.zensavik.binding.R;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.homefragment.HomeFragment;
import com.zensavik.jsk.ui.mine.MineFragement;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.news.business.view.fragment.MainZxFragment;
import com.zensavik.jsk.ui.notice.business.view.fragment.MainNoticeFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The app starts from its launcher (locating the device) through the guide or the
 * advert to its main tabs, which answer the app's events.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(qualifiers = "w400dp-h1600dp")
public class StartTest {

    /**
     * JUnit builds a new StartTest for each test method, so every test starts with its own host;
     * tests that need a second launch create another one locally.
     */
    private final AppHost host = new AppHost();

    @Before
    public void server() throws Exception {
        // Obtains the shared stub server before each test; the returned value is unused, so only
        // the call itself matters here.
        StubServer.shared();
    }

    /** The advert cache outlives the application in this JVM (the library keeps its store). */
    @After
    public void forgetAdvert() {
        SPUtils.getInstance().remove("bannerifo");
    }

    @Test
    public void firstStartShowsTheGuideThenTheHomeTabWithTheServersCompanies() throws Exception {
        // Only this test turns permission granting off; every other launch keeps AppHost's
        // default.
        host.grantPermissions = false;
        assertTrue(host.launch() instanceof GuideActivity);
        assertTrue(host.tap(R.id.skip_text) instanceof MainActivity);
        assertShown(HomeFragment.class);
        // The expected name is the first company on the server's own first page of ten, not a
        // fixed string, so the home tab must list whatever the stub returns first.
        String first = post("jsk/enterprise/list", "{\"pageIndex\":1,\"pageSize\":10}", null)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("companyName");
        // The message is the whole list of screen texts, printed when the company name is missing.
        assertTrue(host.texts().toString(), host.texts().contains(first));
    }

    @Test
    public void theFirstStartAfterTheGuideShowsTheServersAdvertThenTheMainScreen() throws Exception {
        // The first launch and quit use up the first start, so the second host below goes through
        // Splash and Ads instead of the guide that the first test reaches.
        host.launch();
        host.quit();
        AppHost second = new AppHost();
        assertTrue(second.launch() instanceof MainActivity);
        // the advert opens once its picture, from the server stand-in, has loaded
        assertEquals(List.of("SplashActivity", "AdsActivity", "MainActivity"), second.started);
        // The stored advert must hold a text from the server's advert, which shows the cache was
        // written during this start.
        assertTrue(SPUtils.getInstance().getString("bannerifo").contains("启动页广告"));
    }

    @Test
    @Config(shadows = AppHost.HostGeocoder.class)
    public void theDevicesLocationGivesTheHomeTabItsProvinceAndCity() throws Exception {
        // The province is given in full, while the stored value checked below is its short form.
        host.locate(32.06, 118.80, "江苏省", "南京市");
        host.launch();
        host.tapText("跳过");
        assertEquals("江苏", PrefsUtils.getInstance().getString("prepar_province"));
        // Same query as in the first test, narrowed by the province id, so the expected company is
        // the first one the server lists for that province.
        String first = post("jsk/enterprise/list", "{\"pageIndex\":1,\"pageSize\":10,\"provinceRedisId\":\"320000\"}", null)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("companyName");
        assertTrue(host.shown(), host.texts().containsAll(List.of("南京市", first)));
    }

    @Test
    public void aVipNoticesOpenButtonOpensTheVipPurchase() throws Exception {
        // Signs this account in before launch, so the project tap below opens as that account and
        // meets the VIP prompt.
        signIn("13900003001", null);
        host.launch();
        host.tapText("跳过");
        host.tap(R.id.iv_home_bid_project);
        assertTrue(host.shows("开通VIP即可查看全部数据"));
        assertTrue(host.tapText("立即开通") instanceof PayVipActivity);
    }

    @Test
    public void aCachedAdvertShowsBeforeTheMainScreenAndTheCacheIsRefreshed() throws Exception {
        host.launch();
        host.quit();
        // An older advert is cached before the second launch; the final check shows it is replaced
        // by the server's advert, not kept.
        SPUtils.getInstance().put("bannerifo", "{\"code\":200,\"data\":[{\"adName\":\"旧广告\",\"adUrl\":\"\",\"pic\":\"ad/old.png\"}]}");
        AppHost second = new AppHost();
        assertTrue(second.launch() instanceof MainActivity);
        // A cached advert gives the same activity order as the uncached start.
        assertEquals(List.of("SplashActivity", "AdsActivity", "MainActivity"), second.started);
        assertTrue(SPUtils.getInstance().getString("bannerifo").contains("启动页广告"));
    }

    @Test
    public void aPushNamingATenderOpensItOverTheNoticeTab() throws Exception {
        host.launch();
        host.quit();
        Bundle push = new Bundle();
        // A push of type 2 whose JSON extra carries the tender's bid.
        push.putInt("pushType", 2);
        push.putString("cn.jpush.android.EXTRA", "{\"bid\":\"110001\"}");
        AppHost second = new AppHost();
        assertTrue(second.launch(push) instanceof TenderingNoticeDetailsActivity);
        // The bid reaches the details screen inside ActivityNavigator's bundle extra.
        assertEquals("110001", second.top().getIntent().getBundleExtra(ActivityNavigator.ACTION_BUNDLE).getString("bid"));
        // Finishing the details screen and settling shows what lies under it: the main screen, on
        // its notice tab.
        second.top().finish();
        assertTrue(second.settle() instanceof MainActivity);
        assertShown(second, MainNoticeFragment.class);
    }

    @Test
    public void theBottomBarSwitchesBetweenTheFourTabs() throws Exception {
        host.launch();
        host.tap(R.id.skip_text);
        host.tap(R.id.ll_main_zx);
        assertShown(MainZxFragment.class);
        assertTrue(host.texts().containsAll(List.of("资讯", "专题")));
        host.tap(R.id.ll_main_notice);
        assertShown(MainNoticeFragment.class);
        assertTrue(host.texts().containsAll(List.of("招标推送", "监控动态", "系统通知")));
        host.tap(R.id.ll_main_person);
        assertShown(MineFragement.class);
        host.tap(R.id.ll_main_home);
        assertShown(HomeFragment.class);
    }

    private void assertShown(Class<? extends Fragment> tab) {
        assertShown(host, tab);
    }

    private static void assertShown(AppHost host, Class<? extends Fragment> tab) {
        // Looks only at the visible fragments of the top activity; top() must be a MainActivity,
        // or the cast throws ClassCastException.
        List<Fragment> shown = ((MainActivity) host.top()).getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).collect(Collectors.toList());
        // Attached but hidden tabs don't count; two visible tabs fail here.
        assertEquals(1, shown.size());
        assertTrue(tab.isInstance(shown.get(0)));
    }

    @Test
    public void theMainScreenRecreatedOnAnotherTabShowsOnlyTheHomeTab() throws Exception {
        host.launch();
        host.tap(R.id.skip_text);
        host.tap(R.id.ll_main_zx);
        // Recreating while on the news tab and then settling must bring back the home tab alone.
        host.top().recreate();
        host.settle();
        assertShown(HomeFragment.class);
    }
}
