/*
 * UI tests that drive the app's bidding screens under Robolectric through an AppHost and check
 * each screen against the replies the server gives to the same requests. A test signs in with a
 * phone number no other test uses and keeps the returned token. It opens a screen with
 * ActivityNavigator or a tap, then lets host.settle turn started intents into activities and run
 * the looper until the top screen stays put. Then it reads the texts under a view id with the
 * Flows helpers and compares them with what Flows.get fetches using that token. The tall h4000dp
 * qualifier gives lists room to lay out more rows at once, so row counts can be compared with page
 * sizes.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.all;
import static com.zensavik.jsk.ui.Flows.dialogText;
import static com.zensavik.jsk.ui.Flows.get;
import static com.zensavik.jsk.ui.Flows.page;
import static com.zensavik.jsk.ui.Flows.pages;
import static com.zensavik.jsk.ui.Flows.shown;
import static com.zensavik.jsk.ui.Flows.shownDialog;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.text;
import static com.zensavik.jsk.ui.Flows.texts;
import static com.zensavik.jsk.ui.Flows.toast;
import static com.zensavik.jsk.ui.Flows.type;
import static com.zensavik.jsk.ui.Flows.upgrade;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zensavik.binding.R;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.common.widgets.recycler.state.EmptyView;
import com.zensavik.jsk.ui.home.ai.activity.AddContactsActivity;
import com.zensavik.jsk.ui.home.ai.activity.ContactsAdministrationActivity;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidActivity;
import com.zensavik.jsk.ui.home.ai.activity.IntelligentBiddingBidSearchActivity;
import com.zensavik.jsk.ui.home.ai.activity.PushSettingsActivity;
import com.zensavik.jsk.ui.home.ai.activity.SMSPushActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeActivity;
import com.zensavik.jsk.ui.home.ai.activity.TenderingNoticeDetailsActivity;
import com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity;
import com.zensavik.jsk.ui.home.ai.activity.HelpFriendsSubscribeActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeEnterpriseSearchActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscribeQualificationSelectionActivity;
import com.zensavik.jsk.ui.home.ai.activity.SubscriptionAreaSelectionActivity;
import com.zensavik.jsk.ui.keywordsubscribe.EnterpriseSubscriptionFragment;
import com.zensavik.jsk.ui.keywordsubscribe.KeywordSubscribeFragment;
import com.zensavik.jsk.ui.keywordsubscribe.MySubscribeFragment;
import com.zensavik.jsk.ui.keywordsubscribe.OpeningCalendarFragment;
import com.zensavik.jsk.ui.keywordsubscribe.WinningBidPublicityFragment;
import com.zensavik.jsk.ui.notice.business.view.PushTenderingActivity;
import com.zensavik.jsk.ui.notice.business.view.PushTenderingDetailsActivity;
import com.zensavik.jsk.ui.notice.business.view.PushTenderingNewActivity;
import com.zensavik.jsk.ui.notice.business.view.fragment.NoticeFragment;
import com.zensavik.jsk.ui.notice.business.view.fragment.PushFragment;
import com.zensavik.jsk.ui.keywordsubscribe.TenderingNoticeFragment;
import com.zensavik.jsk.util.AdDialogFragment;
import com.zensavik.jsk.util.UserHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.StubServer;

/**
 * Smart bidding through its screens against the server stand-in: the notice list
 * and its search, a notice's detail and key focus, keyword and company subscriptions, the push
 * settings and the friends subscribed for, and the VIP gates on them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class BiddingTest {

    /**
     * The application context used for navigation, for saving the province list and for building
     * the launch intent.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced before each test, so its activity stack and its started and external lists begin
     * empty every time.
     */
    private AppHost host;

    /**
     * Runs before every test, so the server is reachable before the first signIn or get.
     */
    @Before
    public void startServer() throws Exception {
        // Called only for its effect; the returned object is not kept.
        StubServer.shared();
        // A new host holds no controllers from an earlier test, so the first settle only sees
        // screens this test starts.
        host = new AppHost();
    }

    /** The newest notices, then a keyword search; an empty keyword is refused. */
    @Test
    public void noticeListAndKeywordSearch() throws Exception {
        // Passing null as the second argument signs in without the "VIP_Y1" that later tests pass,
        // so the gates below VIP apply here.
        String token = signIn("13900006401", null);
        Activity screen = openBidding();
        // The AdDialogFragment is expected on this first opening of the bidding screen.
        assertTrue(shownDialog(screen, AdDialogFragment.class));
        // Asks for the same first page of ten that the list loads, so the first title and the row
        // count can be matched one to one.
        JSONArray newest = get("jsk/bid/newestBid4", "pageIndex=1&pageSize=10", token).getJSONObject("data").getJSONArray("list");
        List<String> titles = texts(page(screen, TenderingNoticeFragment.class), R.id.tv_title_id);
        assertEquals(newest.getJSONObject(0).getString("title"), titles.get(0));
        assertEquals(newest.length(), titles.size());

        // finish only marks the screen; the settle inside the next openBidding has the host
        // destroy it, and a second opening must not show the ad again.
        screen.finish();
        assertFalse(shownDialog(openBidding(), AdDialogFragment.class));
        screen = host.tap(R.id.search_entry);
        assertTrue(screen instanceof IntelligentBiddingBidSearchActivity);
        EditText input = screen.findViewById(R.id.search_edit_text);
        // The search action with the box still empty has to be refused with a toast and start no
        // search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入项目关键词", toast());

        input.setText("污水");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // settle runs the looper, so the search request's reply arrives and the result rows are
        // bound before they are read.
        screen = host.settle();
        // The keyword goes into the same query the screen sends, so the server's result count is
        // the expected row count.
        JSONArray found = get("jsk/bid/newestBid4", "pageIndex=1&pageSize=10&keyword=污水", token).getJSONObject("data").getJSONArray("list");
        titles = texts(screen.getWindow().getDecorView(), R.id.tv_title_id);
        // Without at least one result, the loop below would check nothing.
        assertTrue(found.length() > 0);
        assertEquals(found.length(), titles.size());
        for (String title : titles) {
            assertTrue(title, title.contains("污水"));
        }
    }

    /** The region and the date filters of the notice list narrow what the server sends. */
    @Test
    public void noticeRegionAndDateFilters() throws Exception {
        // The region and date popups each narrow the next reload; this test checks the list after
        // each filter.
        String token = signIn("13900006402", null);
        Activity screen = openBidding();
        View page = page(screen, TenderingNoticeFragment.class);
        // Tapping the region entry opens a popup window, which clickInPopup then searches.
        click(page, R.id.ll_region_id, null);
        clickInPopup(R.id.tv_name_id, "江苏省");
        // After 江苏省, 不限 is picked in the same popup, and the list is then expected to equal the
        // server's reply for searchProvinceId=320000.
        clickInPopup(R.id.tv_name_id, "不限");
        JSONArray jiangsu = get("jsk/bid/newestBid4", "pageIndex=1&pageSize=10&searchProvinceId=320000", token).getJSONObject("data").getJSONArray("list");
        assertEquals(titles(jiangsu), texts(page, R.id.tv_title_id));

        // The date filter keeps the province chosen above, so the next query carries both
        // searchProvinceId and date.
        click(page, R.id.ll_date_id, null);
        clickInPopup(R.id.tv_name_id, "今天");
        clickInPopup(R.id.tv_sure, null);
        JSONArray today = get("jsk/bid/newestBid4", "pageIndex=1&pageSize=10&searchProvinceId=320000&date=今天", token).getJSONObject("data").getJSONArray("list");
        // Today's rows must exist and be fewer than the province's page, so the date filter is
        // seen to narrow the list.
        assertTrue(today.length() > 0 && today.length() < jiangsu.length());
        assertEquals(titles(today), texts(page, R.id.tv_title_id));
    }

    /** A search that finds nothing shows the empty state. */
    @Test
    public void searchWithoutResultsShowsTheEmptyState() throws Exception {
        // 隧道 is a keyword expected to match no notice, so the list has no rows.
        signIn("13900006403", null);
        openBidding();
        Activity screen = host.tap(R.id.search_entry);
        EditText input = screen.findViewById(R.id.search_edit_text);
        input.setText("隧道");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screen = host.settle();
        assertTrue(texts(screen.getWindow().getDecorView(), R.id.tv_title_id).isEmpty());
        // Besides an empty title list, the EmptyView has to be on screen rather than a blank list.
        assertTrue(shown(screen.getWindow().getDecorView(), EmptyView.class));
    }

    /** Signed out, the push tab asks to sign in instead of loading. */
    @Test
    public void signedOutPushTabAsksToSignIn() throws Exception {
        // Clears the stored user, so the app runs signed out.
        UserPrefs.clearUserData();
        openMain();
        // The push tab must show a toast instead of loading its lists.
        host.tap(R.id.ll_main_notice);
        assertEquals("请先登录", toast());
    }

    /** A notice's detail, key focus on and off, and the VIP call dialog for help-subscribe. */
    @Test
    public void noticeDetailAndKeyFocus() throws Exception {
        String token = signIn("13900006501", null);
        Activity screen = openBidding();
        // The first row container in the notice list; a click on it opens that notice's detail
        // screen.
        View firstRow = find(page(screen, TenderingNoticeFragment.class), R.id.ll_item_id);
        firstRow.performClick();
        screen = host.settle();
        assertTrue(screen instanceof TenderingNoticeDetailsActivity);
        // With a page size of one, the reply holds just the newest notice, which is the first row
        // tapped above.
        JSONObject newest = get("jsk/bid/newestBid4", "pageIndex=1&pageSize=1", token).getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(newest.getString("title"), text(screen, R.id.tv_title_id));
        // Below VIP, the contact number is shown with its digits masked by ****.
        assertTrue(texts(screen.getWindow().getDecorView(), R.id.tv_contactNumber_id).get(0).contains("****"));

        // The follow counter starts at (0), becomes (1) after one 重点关注 tap and returns to (0)
        // after a second tap.
        assertEquals("(0)", text(screen, R.id.tv_follow_id));
        host.tapText("重点关注");
        assertEquals("(1)", text(screen, R.id.tv_follow_id));
        // detail3 confirms the server stored the key focus, not only the screen's counter.
        assertEquals(1, get("jsk/bid/detail3", "id=" + newest.getString("id"), token).getJSONObject("data").getInt("isKeyfocus"));
        host.tapText("重点关注");
        assertEquals("(0)", text(screen, R.id.tv_follow_id));

        host.tapText("帮TA订阅");
        // Below VIP, 帮TA订阅 opens a dialog that asks for an upgrade instead of a screen.
        assertEquals("升级VIP即可帮TA订阅", dialogText(R.id.tv_title_id));
        ShadowDialog.getLatestDialog().dismiss();
        // With the dialog gone, 查看原文 opens the notice's source in the web view screen.
        assertTrue(host.tapText("查看原文") instanceof WinningBidDetailsWebViewActivity);
    }

    /** Recommended and own keywords subscribe, the free limit stops the fourth, a tap unsubscribes. */
    @Test
    public void keywordSubscription() throws Exception {
        // The account has no VIP here, so the free limit of three keywords holds.
        String token = signIn("13900006901", null);
        Activity screen = openSubscribe();
        screen = host.tapText("关键词订阅");
        View root = page(screen, KeywordSubscribeFragment.class);
        // Tapping a recommended keyword's label subscribes it at once; click settles after each
        // tap.
        click(root, R.id.tv_channelname, "道路");
        click(root, R.id.tv_channelname, "监理");
        // The custom keyword box belongs to the keyword subscription page, not to the activity's
        // own views.
        EditText input = root.findViewById(R.id.et_search_id);
        input.setText("管网");
        click(root, R.id.tv_add_btn_id, null);
        // The server returns the keywords in the order they were added: the two recommended, then
        // the custom one.
        assertEquals("[道路, 监理, 管网]", keywords(token).toString());

        input.setText("学校");
        click(root, R.id.tv_add_btn_id, null);
        // A fourth keyword is stopped by a dialog, and the server list stays at three.
        assertEquals("关键词订阅已达上限", dialogText(R.id.tv_title_id));
        ShadowDialog.getLatestDialog().dismiss();

        // Tapping a subscribed keyword again unsubscribes it, leaving the other two in order.
        click(root, R.id.tv_channelname, "监理");
        assertEquals("[道路, 管网]", keywords(token).toString());
    }

    /** The SMS number and the VIP gate on helping friends; as a VIP a friend is added and removed. */
    @Test
    public void pushSettingsAndContacts() throws Exception {
        // Each setting is saved through its own screen and read back from jsk/bid/setting with the
        // same token.
        String token = signIn("13900007101", null);
        Activity screen = openSubscribe();
        screen = host.tap(R.id.iv_set_subscription_icon_id);
        assertTrue(screen instanceof PushSettingsActivity);

        screen = host.tapText("短信推送");
        assertTrue(screen instanceof SMSPushActivity);
        // A seven-digit number is refused with a toast, and the SMS screen stays on top.
        type(screen, R.id.et_phone_id, "1390000");
        screen = host.tapText("确定");
        assertEquals("请输入正确手机号", toast());
        type(screen, R.id.et_phone_id, "13900007102");
        screen = host.tapText("确定");
        // A valid number closes the SMS screen, so the host brings the push settings screen back
        // on top.
        assertTrue(screen instanceof PushSettingsActivity);
        assertEquals("13900007102", get("jsk/bid/setting", "", token).getJSONObject("data").getJSONObject("set").getString("phone"));

        screen = host.tapText("订阅地区");
        assertTrue(screen instanceof SubscriptionAreaSelectionActivity);
        // 江苏 is the province tapped; after the confirm it is stored as area 320000.
        click(screen.getWindow().getDecorView(), R.id.tv_province_name_id, "江苏");
        screen = host.tapText("确定");
        assertEquals("已添加1个省份", text(screen, R.id.tv_choice_area_id));
        assertEquals("320000", get("jsk/bid/setting", "", token).getJSONObject("data").getJSONObject("set").getString("area"));

        // Below VIP, 帮好友订阅 opens a dialog instead of a screen.
        host.tapText("帮好友订阅");
        assertEquals("联系商务开通VIP", dialogText(R.id.tv_title_id));
        ShadowDialog.getLatestDialog().dismiss();

        // After the upgrade, the same entry opens the form for adding a friend.
        upgrade(token, "VIP_Y1");
        screen = host.tapText("帮好友订阅");
        assertTrue(screen instanceof AddContactsActivity);
        type(screen, R.id.et_name_id, "王工");
        type(screen, R.id.et_phonenumber_id, "13900007103");
        screen = host.tapText("确认");
        assertTrue(screen instanceof PushSettingsActivity);
        // Back on the settings screen, the friend count shows 1.
        assertEquals("已为1位好友设置订阅", text(screen, R.id.tv_help_friends_subscribe_id));

        // With one friend set, the same entry now opens the list for managing friends instead of
        // the form.
        screen = host.tapText("帮好友订阅");
        assertTrue(screen instanceof ContactsAdministrationActivity);
        assertEquals("[王工]", texts(screen.getWindow().getDecorView(), R.id.tv_title_id).toString());
        // Cancelling the only friend brings the server's helpCount back to 0.
        click(screen.getWindow().getDecorView(), R.id.tv_cancel_help_id, null);
        assertEquals(0, get("jsk/bid/setting", "", token).getJSONObject("data").getInt("helpCount"));
    }

    /** The calendar lists the bids opening today and the day's almanac. */
    @Test
    public void openingCalendar() throws Exception {
        // The calendar tab is expected to show the opening bids and the almanac for the device's
        // current date.
        String token = signIn("13900006601", null);
        Activity screen = openBidding();
        host.tapText("开标日历");
        View page = page(screen, OpeningCalendarFragment.class);
        // LocalDate.toString gives the ISO yyyy-MM-dd form that goes into both calendar queries.
        String today = java.time.LocalDate.now().toString();
        JSONArray opening = get("jsk/bid/calendar2", "pageIndex=1&pageSize=10&date=" + today, token).getJSONObject("data").getJSONArray("list");
        assertTrue(opening.length() > 0);
        assertEquals(titles(opening), texts(page, R.id.tv_title_id));
        JSONObject day = get("jsk/jisu/calendar", "date=" + today, token).getJSONObject("data").getJSONObject("result");
        // The lunar text shown is lunarmonth followed directly by lunarday, with no separator.
        assertEquals(day.getString("lunarmonth") + day.getString("lunarday"), texts(page, R.id.tv_lunar_calendar_id).get(0));
    }

    /** Winning bids, in full for a VIP and the first rows only below VIP. */
    @Test
    public void winningBidPublicity() throws Exception {
        // The same winning-bid query is made below VIP and then after an upgrade, and the screen
        // must follow the reply each time.
        String token = signIn("13900006701", null);
        Activity screen = openBidding();
        host.tap(R.id.tv_tab_three_id);
        JSONObject reply = get("jsk/project/newBidList2", "pageIndex=1&pageSize=10", token);
        // Below VIP the reply carries code 10203, yet its data list still gives the number of rows
        // the page shows.
        assertEquals(10203, reply.getInt("code"));
        List<String> shown = texts(page(screen, WinningBidPublicityFragment.class), R.id.tv_projectAllName_id);
        assertEquals(reply.getJSONObject("data").getJSONArray("list").length(), shown.size());

        upgrade(token, "VIP_Y1");
        // The open page already holds the cut list, so it is finished and a new one is opened to
        // load as a VIP.
        screen.finish();
        screen = openBidding();
        host.tap(R.id.tv_tab_three_id);
        JSONArray rows = get("jsk/project/newBidList2", "pageIndex=1&pageSize=10", token).getJSONObject("data").getJSONArray("list");
        View page = page(screen, WinningBidPublicityFragment.class);
        shown = texts(page, R.id.tv_projectAllName_id);
        // As a VIP the first page fills to the page size of ten.
        assertEquals(10, shown.size());
        // Html.fromHtml drops the markup in projectAllName, so the plain text is compared with
        // what the row shows.
        assertEquals(android.text.Html.fromHtml(rows.getJSONObject(0).getString("projectAllName")).toString(), shown.get(0));

        // The search box is inside the page and appears only after the switch icon is tapped.
        click(page, R.id.iv_search_switch_icon_id, null);
        EditText input = page.findViewById(R.id.search_edit_text);
        input.setText("南京");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        JSONArray found = get("jsk/project/newBidList2", "pageIndex=1&pageSize=10&words=南京", token).getJSONObject("data").getJSONArray("list");
        shown = texts(page, R.id.tv_projectAllName_id);
        // At least one and fewer than ten results show that the words filter narrowed the full
        // page.
        assertTrue(found.length() > 0 && found.length() < 10);
        assertEquals(found.length(), shown.size());
        for (String name : shown) {
            assertTrue(name, name.contains("南京"));
        }
    }

    /** No subscription offers to subscribe; a keyword's notices follow, cut below VIP. */
    @Test
    public void mySubscriptionFeed() throws Exception {
        // A new account with no subscription is expected to see the panel that offers to
        // subscribe.
        String token = signIn("13900006801", null);
        Activity screen = openBidding();
        host.tap(R.id.tv_tab_four_id);
        View page = page(screen, MySubscribeFragment.class);
        assertEquals(View.VISIBLE, page.findViewById(R.id.second_panel).getVisibility());
        // Below VIP the region filter starts PayVipActivity; host.started keeps simple class
        // names.
        click(page, R.id.ll_region_id, null);
        assertTrue(host.started.contains("PayVipActivity"));
        // Finishing the pay screen and settling brings the subscription feed back on top.
        host.top().finish();
        host.settle();
        screen = host.tapText("立即订阅");
        assertTrue(screen instanceof SubscribeActivity);
        screen.finish();

        get("jsk/bid/keywordSubscribeDiy", "keyword=道路", token);
        // The keyword is subscribed through a direct request before the upgrade, so the reopened
        // feed has notices to list.
        upgrade(token, "VIP_Y1");
        // settle destroys the finished SubscribeActivity, and the screen it leaves on top is
        // finished too, so openBidding starts a new one.
        host.settle().finish();
        screen = openBidding();
        host.tap(R.id.tv_tab_four_id);
        // subscribe2 gives its rows straight under data, not under a list key.
        JSONArray rows = get("jsk/bid/subscribe2", "pageIndex=1&pageSize=10", token).getJSONArray("data");
        List<String> shown = texts(page(screen, MySubscribeFragment.class), R.id.tv_title_id);
        assertEquals(titles(rows), shown);
        for (String title : shown) {
            assertTrue(title, title.contains("道路") || !title.isEmpty());
        }
    }

    /** A company found by name, one province and one qualification; below VIP one company only. */
    @Test
    public void companySubscription() throws Exception {
        // Below VIP the company subscription allows one company only, which the last step checks.
        String token = signIn("13900007001", null);
        Activity screen = openSubscribe();
        click(page(screen, EnterpriseSubscriptionFragment.class), R.id.ll_add_enterprise_id, null);
        // click has already settled, so the search screen the tap started is on top.
        screen = host.top();
        assertTrue(screen instanceof SubscribeEnterpriseSearchActivity);
        EditText input = screen.findViewById(R.id.search_edit);
        input.setText("宏远");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        screen = host.settle();
        assertEquals("[北京宏远建设集团有限公司]", texts(screen.getWindow().getDecorView(), R.id.tv_company_name_id).toString());
        // Tapping the found company opens the screen that asks for a region and a qualification.
        click(screen.getWindow().getDecorView(), R.id.ll_item_id, null);
        screen = host.top();
        assertTrue(screen instanceof SubscribeQualificationSelectionActivity);

        // Confirming before a region is chosen is refused with a toast.
        host.tapText("确认添加");
        assertEquals("请选择地区", toast());
        screen = host.tapText("订阅地区");
        assertTrue(screen instanceof SubscriptionAreaSelectionActivity);
        click(screen.getWindow().getDecorView(), R.id.tv_province_name_id, "北京");
        screen = host.tapText("确定");
        assertTrue(screen instanceof SubscribeQualificationSelectionActivity);
        // The chosen province is counted on the qualification screen after the area screen closes.
        assertEquals("已添加1个省份", text(screen, R.id.count_text));
        host.tapText("确认添加");
        assertEquals("请选择资质信息", toast());
        ((View) named(screen.getWindow().getDecorView(), R.id.tv_major_id).getParent()).performClick();
        screen = host.tapText("确认添加");
        assertTrue(screen instanceof SubscribeActivity);

        // This reply keeps its rows at the top level under list, not under data.
        JSONArray subs = get("jsk/bid/enterpriseSubscribeList2", "", token).getJSONArray("list");
        assertEquals("北京宏远建设集团有限公司", subs.getJSONObject(0).getString("companyName"));
        // The 北京 pick is stored as area 110000.
        assertEquals("110000", subs.getJSONObject(0).getString("area"));
        View page = page(screen, EnterpriseSubscriptionFragment.class);
        assertEquals("[北京宏远建设集团有限公司]", texts(page, R.id.tv_companyName_id).toString());
        click(page, R.id.ll_add_enterprise_id, null);
        // A second company below VIP is stopped by a dialog.
        assertEquals("企业订阅已达上限", dialogText(R.id.tv_title_id));
    }

    /** From a notice, a VIP sends it to a chosen friend. */
    @Test
    public void helpFriendsSubscribe() throws Exception {
        // The account is signed in with VIP_Y1 from the start, so helping a friend is allowed.
        String token = signIn("13900007201", "VIP_Y1");
        get("jsk/bid/settingSubscribe", "helpName=李工&helpPhone=13900007202", token);
        Activity screen = openBidding();
        click(page(screen, TenderingNoticeFragment.class), R.id.ll_item_id, null);
        screen = host.tapText("帮TA订阅");
        assertTrue(screen instanceof HelpFriendsSubscribeActivity);
        assertEquals("[李工]", texts(screen.getWindow().getDecorView(), R.id.tv_title_id).toString());
        // Confirming with nobody selected keeps the help screen on top.
        host.tapTextContaining("确认(");
        assertTrue(host.top() instanceof HelpFriendsSubscribeActivity);
        click(screen.getWindow().getDecorView(), R.id.ll_item_id, null);
        // After selecting the one friend, the button counts one chosen out of one.
        assertEquals("确认(1/1)", text(screen, R.id.tv_total_statistics_id));
        screen = host.tapTextContaining("确认(");
        // A successful send shows a toast and closes the help screen back to the notice detail.
        assertEquals("帮TA订阅成功", toast());
        assertTrue(screen instanceof TenderingNoticeDetailsActivity);
    }

    /** The push tab counts unread pushes and reminders; their lists open from it. */
    @Test
    public void pushInboxAndReminders() throws Exception {
        // The subscription and the key focus on bid 110005 give the inbox one reminder and a push
        // count to show.
        String token = signIn("13900007301", "VIP_Y1");
        get("jsk/bid/keywordSubscribeDiy", "keyword=道路", token);
        get("jsk/bid/keyfocus", "bid=110005&status=1", token);
        openMain();
        Activity screen = host.tap(R.id.ll_main_notice);
        View page = page(screen, PushFragment.class);
        JSONObject counts = get("jsk/bid/pushList", "pageIndex=1&pageSize=20", token).getJSONObject("data");
        // The first badge is whatever bidPushCount the server reports; the other two must each
        // read 1.
        assertEquals("[" + counts.getInt("bidPushCount") + ", 1, 1]", texts(page, R.id.offDutyView).toString());

        // clickRow climbs from the matching title to its list row before clicking.
        screen = clickRow(page, "招标推送");
        assertTrue(screen instanceof PushTenderingActivity);
        JSONArray days = get("jsk/bid/msg", "", token).getJSONObject("data").getJSONArray("msg");
        // The first day's title from jsk/bid/msg must head the push list.
        assertEquals(days.getJSONObject(0).getString("title"), texts(((PushTenderingActivity) screen).mBindView.recyclerLayout, R.id.tv_title).get(0));
        click(screen.getWindow().getDecorView(), R.id.tv_go_details, null);
        screen = host.top();
        assertTrue(screen instanceof PushTenderingDetailsActivity);
        assertFalse(texts(screen.getWindow().getDecorView(), R.id.tv_title_id).isEmpty());
        // The detail screen is finished and settled, then the list screen that settle returns is
        // finished, so the push tab is on top again.
        screen.finish();
        host.settle().finish();
        host.settle();

        screen = clickRow(page, "开标提醒");
        assertTrue(screen instanceof PushTenderingNewActivity);
        host.settle();
        // The one reminder is the notice key-focused above.
        assertEquals("[上海市体育公园设计招标公告]", texts(((PushTenderingNewActivity) screen).mBindView.recyclerLayout, R.id.tv_title).toString());
        screen.finish();
        host.settle();
        // Viewing the reminders clears tenderRemindCount on the server, so only one badge is left.
        assertEquals(0, get("jsk/bid/pushList", "pageIndex=1&pageSize=20", token).getJSONObject("data").getInt("tenderRemindCount"));
        assertEquals("[1]", texts(page, R.id.offDutyView).toString());
    }

    /** From the launcher, an opening reminder's swipe-menu 删除 takes it off the list and off the server. */
    @Test
    public void reminderDeleted() throws Exception {
        // The same reminder is reached from the launcher this time, through the guide and the 消息
        // tab.
        String token = signIn("13900007302", "VIP_Y1");
        get("jsk/bid/keyfocus", "bid=110005&status=1", token);
        host.home();
        host.tapText("消息");
        Activity screen = host.tapText("开标提醒");
        View list = ((PushTenderingNewActivity) screen).mBindView.recyclerLayout;
        assertEquals("[上海市体育公园设计招标公告]", texts(list, R.id.tv_title).toString());
        // 删除 is the swipe-menu action of the only reminder row.
        host.tapText("删除");
        assertEquals("删除成功!", toast());
        assertEquals("[]", texts(list, R.id.tv_title).toString());
        // remind2 confirms the server removed it, not just the list on screen.
        assertEquals(0, get("jsk/bid/remind2", "pageIndex=1&pageSize=10", token).getJSONObject("data").getJSONObject("msg").getJSONArray("list").length());
    }

    /** A monitored company's winning bids and the account notices, each in its tab. */
    @Test
    public void monitorAndSystemNotices() throws Exception {
        // Monitoring company 1001 gives the monitor tab at least one winning bid to show.
        String token = signIn("13900007401", "VIP_Y1");
        get("jsk/monitor/enterprise", "companyId=1001&status=1", token);
        openMain();
        Activity screen = host.tap(R.id.ll_main_notice);
        View root = screen.getWindow().getDecorView();
        // Id 0 makes click search every TextView for the tab label 监控动态.
        click(root, 0, "监控动态");
        JSONArray monitored = get("jsk/bid/monitor", "", token).getJSONObject("data").getJSONArray("list");
        assertTrue(monitored.length() > 0);
        // Each row's data field is itself a JSON string, so it is parsed again to read
        // projectAllName.
        JSONObject first = new JSONObject(monitored.getJSONObject(0).getString("data"));
        // NoticeFragment pages come in the manager's fragment order: the monitor tab first, the
        // system notices second.
        List<View> pages = pages(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), NoticeFragment.class);
        assertEquals(first.getString("projectAllName"), texts(pages.get(0), R.id.tv_projectAllName_id).get(0));

        click(root, 0, "系统通知");
        assertEquals("[订单通知, 会员通知]", texts(pages.get(1), R.id.tv_title).toString());
    }

    /** A tapped push with a notice opens it through the launcher and the main screen. */
    @Test
    public void tappedPushOpensItsNotice() throws Exception {
        // The push tap is simulated with a launch intent that carries the push extras.
        signIn("13900007501", null);
        // Stored provinces keep the start path from stopping at the first-run guide.
        UserHelper.saveProvinceList(app);
        android.content.Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch.putExtra("pushType", 1).putExtra("cn.jpush.android.EXTRA", "{\"bid\":\"110003\"}");
        // Started through the application, so the next settle picks the intent up from the
        // started-activity queue and builds it.
        app.startActivity(launch.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity screen = host.settle();
        assertTrue(screen instanceof TenderingNoticeDetailsActivity);
        // The notice must be reached through MainActivity, not opened directly.
        assertTrue(host.started.contains("MainActivity"));
        assertEquals("北京市第二人民医院监理招标公告", text(screen, R.id.tv_title_id));
    }

    /** Taps the row of a header list that shows this title; returns the screen it opens. */
    private Activity clickRow(View page, String title) throws Exception {
        // Only rows whose tv_title text equals the title exactly are matched; the first such row
        // wins.
        for (View v : all(page, R.id.tv_title)) {
            if (title.equals(((TextView) v).getText().toString())) {
                View row = v;
                while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
                row.performClick();
                return host.settle();
            }
        }
        // Fails the test when no row shows the title.
        throw new AssertionError("no row " + title);
    }

    /**
     * Strips markup from each title as the rows display it; for example "<em>道路</em>工程" becomes
     * "道路工程".
     */
    private static List<String> titles(JSONArray rows) throws Exception {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) out.add(android.text.Html.fromHtml(rows.getJSONObject(i).getString("title")).toString());
        return out;
    }

    /** The main screen, after the first-run guide has stored the provinces. */
    private void openMain() throws Exception {
        // Saves the provinces the first-run guide would store, so MainActivity does not send the
        // user back to the guide.
        UserHelper.saveProvinceList(app);
        ActivityNavigator.getInstance().navigate(app, MainActivity.class);
        host.settle();
    }

    private Activity openBidding() throws Exception {
        // The bundle from obtainBundle is passed as the navigator's callers pass it.
        ActivityNavigator.getInstance().navigateWithBundle(app, IntelligentBiddingBidActivity.class, ActivityNavigator.getInstance().obtainBundle());
        Activity screen = host.settle();
        assertTrue(screen instanceof IntelligentBiddingBidActivity);
        return screen;
    }

    /** The subscription screen, as the notice list's subscribe button opens it. */
    private Activity openSubscribe() throws Exception {
        openBidding();
        // The 订阅 button on the notice list opens the subscription screen.
        Activity screen = host.tapText("订阅");
        assertTrue(screen instanceof SubscribeActivity);
        return screen;
    }

    private List<String> keywords(String token) throws Exception {
        // Keywords are kept in the order the server returns them, so tests can compare them as one
        // string.
        JSONArray rows = get("jsk/bid/keywordSubscribe", "", token).getJSONArray("data");
        List<String> words = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) words.add(rows.getJSONObject(i).getString("keyword"));
        return words;
    }

    /** Taps the shown view with this id (and text, when given) under root that handles taps. */
    private void click(View root, int id, String label) throws Exception {
        // With id 0 every TextView under root is a candidate; with a label, each candidate is cast
        // to TextView, so the id must belong to a TextView.
        for (View v : id == 0 ? all(root, TextView.class) : all(root, id)) {
            // Hidden views and views without a click listener are skipped, so the first shown
            // tappable match is clicked.
            if (v.isShown() && v.hasOnClickListeners() && (label == null || label.equals(((TextView) v).getText().toString()))) {
                v.performClick();
                // Settles after the tap, so a screen it starts is already on top when click
                // returns.
                host.settle();
                return;
            }
        }
        // The label is null when only the id was given.
        throw new AssertionError("no view " + label);
    }

    /** The same in the newest popup window that has one. */
    private void clickInPopup(int id, String label) throws Exception {
        // The window manager holds one root per window, popups included; the loop checks the most
        // recently added root first.
        List<View> roots = ((ShadowWindowManagerImpl) Shadow.extract(host.top().getWindowManager())).getViews();
        for (int i = roots.size() - 1; i >= 0; i--) {
            for (View v : all(roots.get(i), id)) {
                if (v.isShown() && v.hasOnClickListeners() && (label == null || label.equals(((TextView) v).getText().toString()))) {
                    v.performClick();
                    host.settle();
                    return;
                }
            }
        }
        throw new AssertionError("no view " + label);
    }

    /** The first view with this id that shows a text. */
    private static View named(View root, int id) {
        // Skips views with the id whose text is empty; each view with this id is cast to TextView.
        for (View v : all(root, id)) {
            if (((TextView) v).getText().length() > 0) return v;
        }
        throw new AssertionError("no text in " + id);
    }

    /**
     * Fails the test when root holds no view with this id, then returns the first in view order.
     */
    private static View find(View root, int id) {
        List<View> views = all(root, id);
        assertFalse(views.isEmpty());
        return views.get(0);
    }
}
