/*
 * Drives the app's news tab under Robolectric as a signed-out visitor: tests tap and read views
 * through AppHost or open screens with ActivityNavigator, while StubServer answers the requests.
 * StubServer.shared() is called and a new AppHost is built before each test. After each test the
 * news outage switch is turned off, so a test that fails midway cannot leave the feed down for the
 * next one. Helpers walk the view tree recursively to find clickable views and shown texts, count
 * adapter data for paging checks, and fire WebChromeClient progress callbacks by hand so the
 * article screen takes its page as loaded.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.all;
import static com.zensavik.jsk.ui.Flows.get;
import static com.zensavik.jsk.ui.Flows.page;
import static com.zensavik.jsk.ui.Flows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zensavik.binding.R;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.jsk.databinding.HeaderActZxDetailsBinding;
import com.zensavik.jsk.ui.news.business.InformationDetailsActivity;
import com.zensavik.jsk.ui.news.business.view.fragment.NewsFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The news tab through its screens, from MainActivity's news tab, against the server
 * stand-in, for a visitor who is not signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /**
     * Context for ActivityNavigator calls and for shadowOf(app), which exposes the latest popup
     * window the app showed.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        // Called before AppHost is built, so the shared server exists before any screen is opened.
        StubServer.shared();
        host = new AppHost();
    }

    @After
    public void serverUp() throws Exception {
        // Runs even when a test fails after outage(true), because JUnit always runs @After
        // methods.
        outage(false);
    }

    /** The banner, the feed, and an article with its tags, companies, recommendations and share. */
    @Test
    public void newsFeedAndArticle() throws Exception {
        openNewsTab();
        assertTrue(host.texts().toString(), host.shows("智能建造试点城市名单公布"));

        // The banner belongs to the NewsFragment page inside MainActivity, so it is looked up in
        // that page rather than the whole activity.
        View banner = page(host.top(), NewsFragment.class).findViewById(R.id.banner);
        assertTrue(banner.isShown() && banner.getHeight() > 0);
        // performClick goes straight to the first view found with a click listener. If the banner
        // had none, firstClickable would return null and this line would fail the test with a
        // NullPointerException.
        firstClickable(banner).performClick();
        host.settle();
        assertEquals("WinningBidDetailsWebViewActivity", host.last());
        // The web screen gets its address in the bundle stored under
        // ActivityNavigator.ACTION_BUNDLE, keyed "baseUrl".
        assertEquals("https://m.service.example/topic/1", host.top().getIntent().getBundleExtra(ActivityNavigator.ACTION_BUNDLE).getString("baseUrl"));
        host.back();

        host.tapTextContaining("智能建造试点城市名单公布");
        assertTrue(host.top() instanceof InformationDetailsActivity);
        // Fires the page-progress callbacks before the article's header texts are checked.
        pageLoaded();
        assertTrue(host.texts().toString(), host.shows("编辑:\t刘军"));
        assertTrue(host.shows("来源:\t住建部官网"));
        assertEquals(List.of("政策", "智能建造"), textsIn(R.id.fl));
        assertTrue(host.texts().toString(), host.shows("建筑市场监管公共服务平台数据更新说明"));

        RecyclerViewLayout details = host.top().findViewById(R.id.rvl);
        // Scrolls to the last adapter position so the company row near the end is laid out and can
        // be tapped.
        details.getRecyclerView().scrollToPosition(details.getRecyclerView().getAdapter().getItemCount() - 1);
        host.settle();
        // Remembers how many activities had started, so the sublist below holds only the ones
        // started by the company tap.
        int before = host.started.size();
        host.tapTextContaining("上海华建建筑工程有限公司");
        List<String> opened = host.started.subList(before, host.started.size());
        // A visitor who taps a company is sent to RegisterActivity first, and the company details
        // never open.
        assertEquals(opened.toString(), "RegisterActivity", opened.get(0));
        assertFalse(opened.contains("CompanyDetailsActivity"));
        while (!(host.top() instanceof InformationDetailsActivity)) host.back();

        host.tap(R.id.iv_title_right);
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        assertTrue(share.isShowing());
        List<String> platforms = new ArrayList<>();
        collect(share.getContentView(), platforms);
        assertTrue(platforms.toString(), platforms.containsAll(List.of("微信", "朋友圈", "QQ")));
        assertFalse(platforms.contains("好友"));
    }

    /** The topics page, a topic and one of its articles. */
    @Test
    public void topics() throws Exception {
        openNewsTab();
        host.tapTextContaining("专题");
        assertTrue(host.texts().toString(), host.shows("建筑业资质改革专题") && host.shows("共3篇文章"));
        host.tapTextContaining("建筑业资质改革专题");
        assertEquals("SpecialDetailsActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("聚焦资质标准调整与过渡期安排"));
        assertTrue(host.texts().toString(), host.shows("农民工工资支付保障新措施") && !host.shows("施工许可办理流程优化"));
        host.tapTextContaining("农民工工资支付保障新措施");
        assertTrue(host.top() instanceof InformationDetailsActivity);
        pageLoaded();
        assertTrue(host.texts().toString(), host.shows("农民工工资支付保障新措施") && host.shows("编辑:"));
    }

    /** Hot items, an empty keyword, a search with topics and articles, history, no results. */
    @Test
    public void searchNews() throws Exception {
        openNewsTab();
        host.tapText("搜索资讯");
        assertEquals("SearchInformationActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("智能建造") && host.shows("专题") && host.shows("资讯"));

        EditText input = host.top().findViewById(R.id.search_edit_text);
        // Sends the keyboard's search action while the field is still empty, which must raise the
        // empty-keyword toast instead of running a search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", toast());

        input.setText("建造");
        host.tapText("搜索");
        assertTrue(host.texts().toString(), host.shows("共3篇文章") && host.shows("注册建造师管理规定修订"));
        assertFalse(host.shows("农民工工资支付保障新措施"));
        host.tapTextContaining("共3篇文章");
        assertEquals("SpecialDetailsActivity", host.last());
        host.back();

        input.setText("");
        // Clearing the field switches the page back to its history tags, and settle lets that
        // redraw finish before the tags are read.
        host.settle();
        assertEquals(List.of("建造"), textsIn(R.id.tag_layout));
        input.setText("没有这篇文章");
        host.tapText("搜索");
        assertTrue(host.texts().toString(), host.shows("暂无数据"));

        input.setText("");
        // The newest keyword comes first: "没有这篇文章" was searched after "建造", so the list reads in
        // that order.
        assertEquals(List.of("没有这篇文章", "建造"), textsIn(R.id.tag_layout));
        host.tap(R.id.iv_del_history);
        assertEquals(List.of(), textsIn(R.id.tag_layout));
    }

    /** The feed pages by 10, a pull refreshes page 1; a server that is down shows the error view and its retry. */
    @Test
    public void feedPagesAndServerDown() throws Exception {
        openNewsTab();
        RecyclerViewLayout list = page(host.top(), NewsFragment.class).findViewById(R.id.recycler_view);
        // The first page holds 10 rows; loading more adds 6, for 16 in all. The visible footer
        // marks the end of the feed, and a refresh drops back to page 1's 10 rows.
        assertEquals(10, rows(list));
        list.getSrl().autoLoadMore();
        host.settle();
        assertEquals(16, rows(list));
        assertEquals(View.VISIBLE, list.getFooterView().getVisibility());
        list.getSrl().autoRefresh();
        host.settle();
        assertEquals(10, rows(list));

        // With the outage on, a refresh must show the error view. Turning it off before tapping
        // 刷新重试 lets the retry reload 10 rows.
        outage(true);
        list.getSrl().autoRefresh();
        host.settle();
        assertTrue(host.texts().toString(), host.shows("网络错误") && host.shows("刷新重试"));
        outage(false);
        host.tapTextContaining("刷新重试");
        assertEquals(10, rows(list));
        assertTrue(host.shows("智能建造试点城市名单公布"));
    }

    /** An article the server does not hold: its message, and no article. */
    @Test
    public void missingArticle() throws Exception {
        // 999 is an id the test expects the server not to hold, so the screen should show its
        // toast and never fill the editor line.
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putInt("id", 999);
        ActivityNavigator.getInstance().navigateWithBundle(app, InformationDetailsActivity.class, bundle);
        host.settle();
        assertEquals("文章不存在", toast());
        assertFalse(host.shows("编辑:"));
    }

    // ---- helpers ----

    /** From the launcher: the splash, the first-start guide (skipped), then MainActivity's news tab. */
    private void openNewsTab() throws Exception {
        host.home();
        assertTrue(host.top() instanceof MainActivity);
        host.tap(R.id.ll_main_zx);
    }

    /**
     * Counts the items in the adapter's data list rather than laid-out child views, so rows
     * scrolled off screen still count.
     */
    private static int rows(RecyclerViewLayout list) {
        return ((BaseRecyclerAdapter<?, ?>) list.getRecyclerView().getOriginAdapter()).getData().size();
    }

    /** The browser engine reports the article page loading and loaded, as a device's WebView does. */
    private void pageLoaded() throws Exception {
        // headerBinding is private to InformationDetailsActivity, so it is read by reflection.
        Field header = InformationDetailsActivity.class.getDeclaredField("headerBinding");
        header.setAccessible(true);
        View x5 = ((HeaderActZxDetailsBinding) header.get(host.top())).webView;
        // Takes the first WebView found inside the binding's webView, which is the view whose
        // shadow holds the chrome client.
        WebView web = all(x5, WebView.class).get(0);
        // Progress 50 and then 100, in that order, mirrors a real load; settle then runs what the
        // screen posts in response.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        host.settle();
    }

    /**
     * Depth-first and pre-order: a view with its own click listener wins over its children, and it
     * returns null only when no view in the subtree has one.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private List<String> textsIn(int id) {
        List<String> out = new ArrayList<>();
        collect(host.top().findViewById(id), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Only TextViews that are shown are collected, in tree order, so hidden tags or options
        // never reach the lists compared above.
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Switches the news outage through a request path meant only for tests, with no token.
     */
    private static void outage(boolean on) throws Exception {
        get("test-only/newsOutage", "on=" + on, null);
    }
}
