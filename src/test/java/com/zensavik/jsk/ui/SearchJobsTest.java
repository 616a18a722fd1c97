/*
 * Drives the home menu's search screens in Robolectric and checks what they show, which screen
 * each tap opens, and the toasts they raise on bad input. Each test signs in, starts a screen
 * through ActivityNavigator or AppHost, then taps and types through the Flows helpers and AppHost,
 * reading back the on-screen texts. AppHost and the Application are shared by a test's steps, so
 * host.quit() is called before a second sign-in or a reopen within one test. Screens that a tap
 * only asks for are left unstarted, and their intent extras are checked through the helpers asked
 * and opens.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.findTextContaining;
import static com.zensavik.jsk.ui.Flows.post;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.toast;
import static com.zensavik.jsk.ui.Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.zensavik.binding.R;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.ClearTextView;
import com.zensavik.jsk.bean.CheckAchievementResultModle;
import com.zensavik.jsk.bean.EANewBasicInfoDetailsBean;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.ui.home.achievement.NewCheckAchievementActivity;
import com.zensavik.jsk.ui.home.achievement.NewCheckLatestBidActivity;
import com.zensavik.jsk.ui.home.achievement.NewCheckSearchActivity;
import com.zensavik.jsk.ui.home.bid.SelectBidActivity;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.bid.business.BidResultActivity;
import com.zensavik.jsk.ui.home.business.SearchBusinessScopeActivity;
import com.zensavik.jsk.ui.home.credit.CreditActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.WaterConservancyDetailsActivity;
import com.zensavik.jsk.ui.home.company.fragment.BasicInfoFragment;
import com.zensavik.jsk.ui.home.credit.CreditResultActivity;
import com.zensavik.jsk.ui.home.person.PersonDetailsNewActivity;
import com.zensavik.jsk.ui.home.person.PersonResultActivity;
import com.zensavik.jsk.ui.home.person.SelectPersonDetailsNewActivity;
import com.zensavik.jsk.ui.home.phone.SearchPhoneActivity;
import com.zensavik.jsk.ui.home.qualification.business.AddQualificationChildActivity;
import com.zensavik.jsk.ui.home.qualification.business.AddQualificationParentActivity;
import com.zensavik.jsk.ui.home.qualification.business.QualificationResultActivity;
import com.zensavik.jsk.ui.home.safety.SearchSafetyPermitActivity;
import com.zensavik.jsk.ui.home.sky.SkyMainActivity;
import com.zensavik.jsk.util.DisplayFormatUtil;

import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The home menu's searches and the project files they open, through their screens against the
 * server stand-in, each started as the home menu starts it for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SearchJobsTest {

    /**
     * The one Application whose started-activity queue asked() reads and through which
     * ActivityNavigator starts every screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt before each test, so a test never begins with a previous test's screens on top.
     */
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        // Called before AppHost is built, so the server is obtained before any screen can load
        // data.
        StubServer.shared();
        host = new AppHost();
    }

    /** Companies by name or business scope; an empty keyword is refused. */
    @Test
    public void businessScopeSearch() throws Exception {
        signIn("13900001260", null);
        Activity screen = open(SearchBusinessScopeActivity.class, null);
        ((EditText) screen.findViewById(R.id.search_edit_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", toast());
        type(screen, R.id.search_edit_text, "华建");
        // tap returns the activity now on top, kept so the next type call writes into the search
        // field of the same screen.
        screen = host.tap(R.id.tv_search_go);
        assertTrue(host.texts().toString(), host.shows("上海华建建筑工程有限公司"));
        // The company row is tapped in its item view, and the detail screen is only asked for; its
        // extras must carry companyId 1002 for this row.
        assertEquals("1002", opens("上海华建建筑工程有限公司", R.id.ll_company_item_id, "CompanyDetailsActivity").getString("companyId"));
        type(screen, R.id.search_edit_text, "没有这家公司");
        host.tap(R.id.tv_search_go);
        // A keyword with no match must show the empty-list text and must also have cleared the
        // earlier result row.
        assertTrue(host.texts().toString(), host.shows("暂无数据") && !host.shows("上海华建建筑工程有限公司"));
    }

    /** Companies and their phone numbers by name, for a VIP; below VIP the upgrade offer. */
    @Test
    public void phoneSearch() throws Exception {
        signIn("13900001259", null);
        Activity screen = open(SearchPhoneActivity.class, null);
        type(screen, R.id.search_edit_text, "宏远");
        host.tap(R.id.tv_search_go);
        // Below VIP the search shows the upgrade prompt in place of results, and the phone number
        // must not appear anywhere on screen.
        assertTrue(host.texts().toString(), host.shows("开通VIP即可查看全部数据") && !host.shows("010-67771261"));
        // Ends the plain user's screens so the VIP sign-in below starts from an empty stack.
        host.quit();
        // In these tests signIn's second argument is null for a plain account and VIP_Y1 for a VIP
        // one.
        signIn("13900001359", "VIP_Y1");
        screen = open(SearchPhoneActivity.class, null);
        type(screen, R.id.search_edit_text, "宏远");
        host.tap(R.id.tv_search_go);
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司") && host.shows("010-67771261"));
    }

    /** Safety permits by company, for a VIP; a row opens the company file. */
    @Test
    public void safetyPermitSearch() throws Exception {
        signIn("13900001258", "VIP_Y1");
        Activity screen = open(SearchSafetyPermitActivity.class, null);
        type(screen, R.id.search_edit_text, "华建");
        host.tap(R.id.tv_search_go);
        assertTrue(host.texts().toString(), host.shows("上海华建建筑工程有限公司"));
        // Same row-to-company check as in the business-scope search, through the permit list's
        // row.
        assertEquals("1002", opens("上海华建建筑工程有限公司", R.id.ll_company_item_id, "CompanyDetailsActivity").getString("companyId"));
    }

    /** Companies with credit records, by kind and by name; the grid opens the other searches. */
    @Test
    public void creditSearch() throws Exception {
        signIn("13900001261", null);
        open(CreditActivity.class, null);
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司"));
        // Tapping the grid entry opens the result screen for that record kind, and its title view
        // must echo the kind.
        Activity screen = host.tapTextContaining("行政许可");
        assertTrue(screen instanceof CreditResultActivity);
        assertEquals("行政许可", ((TextView) screen.findViewById(R.id.text_view1)).getText().toString());
        // The kind filter must keep a company of that kind and drop the company the unfiltered
        // list showed first.
        assertTrue(host.texts().toString(), host.shows("南京中筑市政工程有限公司") && !host.shows("北京宏远建设集团有限公司"));
        host.quit();
        open(CreditActivity.class, null);
        // The top search bar opens a separate search screen whose field is search_edit, not
        // search_edit_text.
        screen = host.tap(R.id.ll_top_search);
        type(screen, R.id.search_edit, "华建");
        host.tap(R.id.tv_search_go);
        assertTrue(host.texts().toString(), host.shows("上海华建建筑工程有限公司"));
    }

    /** Winning bids by company and project name, and a bid's file. */
    @Test
    public void winningBidSearchAndDetail() throws Exception {
        // With type 0, SelectBidActivity opens BidResultActivity on search; the test with type 1
        // instead gets a result intent back.
        Bundle type = new Bundle();
        type.putInt("type", 0);
        signIn("13900001362", "VIP_Y1");
        Activity screen = open(SelectBidActivity.class, type);
        screen = host.tap(R.id.tv_search);
        // With no field filled, search is refused, and company plus project name are then the two
        // conditions it asks for.
        assertEquals("至少选择两种搜索条件!", toast());
        type(screen, R.id.et_companyName, "北京宏远");
        type(screen, R.id.et_projectName, "污水");
        screen = host.tap(R.id.tv_search);
        assertTrue(screen instanceof BidResultActivity);
        assertTrue(host.texts().toString(), host.shows("宁波市城北污水管网项目一标段"));
        // A result row opens the bid's own file, which shows the project, the winner label and the
        // winning company.
        screen = host.tapTextContaining("宁波市城北污水管网项目一标段");
        assertTrue(screen instanceof BidDetailsActivity);
        assertTrue(host.texts().toString(), host.shows("宁波市城北污水管网项目一标段") && host.shows("中标单位：") && host.shows("北京宏远建设集团有限公司"));
    }

    /** Two levels picked from the app's catalogue, "any of" them, then the companies that hold one. */
    @Test
    public void qualificationSearchAnyOfTwo() throws Exception {
        signIn("13900001251", "VIP_Y1");
        // Starts from the home menu so the qualification screen is opened by its menu entry, as a
        // user does.
        host.home();
        Activity screen = host.tapText("查资质");
        host.tapText("搜索");
        // Search with no level picked is refused before anything is sent.
        assertEquals("至少选择一个条件", toast());
        pickQualification(0, "施工总承包", "建筑工程", "建筑工程施工总承包二级");
        pickQualification(1, "施工总承包", "市政公用工程", "市政公用工程施工总承包三级");
        // After both picks the flow must have returned to the same search screen with both levels
        // filled into their slots.
        assertTrue(host.top() == screen && host.shows("建筑工程施工总承包二级") && host.shows("市政公用工程施工总承包三级"));
        // Switches the match mode to "any of" before searching.
        host.find("只符合其一").performClick();
        assertTrue(host.tapText("搜索") instanceof QualificationResultActivity);
        // The list fragment carries its own closing brace, so each body below is complete once it
        // is appended.
        String two = "\"list\":[{\"levelId\":\"1010103\"},{\"levelId\":\"1020104\"}]}";
        // The expected totals are taken straight from the server with the same two levels, once
        // with or and once with and.
        int any = total(post("jsk/search/certificate", "{\"provinceId\":100000,\"queryType\":\"or\"," + two, null));
        int all = total(post("jsk/search/certificate", "{\"provinceId\":100000,\"queryType\":\"and\"," + two, null));
        // Any must exceed all, otherwise the count shown below could not tell which mode the
        // screen sent.
        assertTrue(any > all);
        assertTrue(host.texts().toString(), host.shows("共有" + any + "家符合条件的企业"));
    }

    /** Registered staff by name, then a person's file with certificates, bids and change dates. */
    @Test
    public void personSearchAndFile() throws Exception {
        signIn("13900001252", null);
        host.home();
        Activity screen = host.tapText("查人员");
        type(screen, R.id.et_person_name, "李涛");
        // The query button opens the person result list, which must show the person with their
        // company.
        assertTrue(host.tapText("查询") instanceof PersonResultActivity);
        assertTrue(host.texts().toString(), host.shows("李涛") && host.shows("上海华建建筑工程有限公司"));
        screen = host.tapTextContaining("李涛");
        assertTrue(screen instanceof PersonDetailsNewActivity);
        assertTrue(host.texts().toString(), host.shows("所在单位：") && host.shows("一级注册建造师"));
        // Each tab tap loads that tab's list into the same person file.
        host.tapText("最近中标");
        assertTrue(host.texts().toString(), host.shows("宁波市新城道路改造项目EPC总承包"));
        host.tapText("变更记录");
        // the registration that is valid until 2026-12-15 began five years before
        assertTrue(host.texts().toString(), host.shows("2021-12-15") && !host.shows("1970-01-01"));
    }

    /** A person's winning bids from a search by bids, and the full list behind "more". */
    @Test
    public void personBidRecords() throws Exception {
        signIn("13900001352", "VIP_Y1");
        Bundle found = new Bundle();
        found.putString("staffId", "20007");
        found.putString("companyId", "1002");
        found.putInt("type", 1);
        // staffId, companyId and type 1 open the person file as the search by bids opens it,
        // already listing that person's winning bid.
        Activity screen = open(SelectPersonDetailsNewActivity.class, found);
        assertTrue(host.texts().toString(), host.shows("李涛") && host.shows("宁波市新城道路改造项目EPC总承包"));
        // "Load more" leaves this screen for the full person file.
        assertTrue(host.tap(R.id.tv_loadmore) instanceof PersonDetailsNewActivity);
    }

    /** Achievements by keyword across the three kinds, and winning bids by conditions. */
    @Test
    public void achievementSearch() throws Exception {
        signIn("13900001254", "VIP_Y1");
        Activity screen = open(NewCheckAchievementActivity.class, null);
        // Query with no condition is refused with a toast.
        host.tap(R.id.tv_query_id);
        assertEquals("请添加筛选条件", toast());
        // Two space-separated keywords; the result must contain a project matching both.
        type(screen, R.id.et_achievement_keywords_id, "污水 宁波");
        screen = host.tap(R.id.tv_query_id);
        assertTrue(screen instanceof NewCheckSearchActivity);
        assertTrue(host.texts().toString(), host.shows("宁波市城北污水管网项目一标段"));
        ((SlidingTabLayout) screen.findViewById(R.id.tab_type_id)).setCurrentTab(2);
        // The tab switch loads asynchronously, so the looper is run before anything else is done.
        host.settle();
        // Conditions go in as a map wrapped in SerializableMapList under winningBidData, the form
        // NewCheckLatestBidActivity reads.
        HashMap<String, Object> conditions = new HashMap<>();
        conditions.put("keys", "学校");
        conditions.put("amount", "40000");
        Bundle bundle = new Bundle();
        bundle.putSerializable("winningBidData", new SerializableMapList(conditions));
        ActivityNavigator.getInstance().navigateWithActionBundle(app, NewCheckLatestBidActivity.class, bundle);
        host.settle();
        // Only projects matching the keyword condition remain, so nothing from the earlier keyword
        // search is shown.
        assertTrue(host.texts().toString(), host.shows("学校项目") && !host.shows("污水"));
        host.tap(R.id.iv_share_right_icon);
        // The share button opens a dialog whose content view is searched for its two share
        // choices.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && findTextContaining(sheet, "长图分享") != null && findTextContaining(sheet, "微信好友") != null);
        // Dismissed so the export button below is tapped on the screen, not behind the sheet.
        ShadowDialog.getLatestDialog().dismiss();
        host.top().findViewById(R.id.rl_right_export_data).performClick();
        // Export only asks for the confirm-order screen, whose extras must carry entryType 8 for
        // this entry point.
        assertEquals(8, asked("ExportDataConfirmOrderActivity").getInt("entryType"));
        host.quit();
    }

    /** A four-libraries project file: its header, basic facts and tender tab. */
    @Test
    public void skyProjectFile() throws Exception {
        signIn("13900001256", null);
        // AppHost.open takes the extra's key and value directly and returns after the screen
        // settles.
        host.open(EANewDetailsActivity.class, "projectNo", "30001");
        assertTrue(host.texts().toString(), host.shows("北京市滨河花园工程") && host.shows("北京市土地储备中心"));
        host.tapText("招投标");
        // The tender tab must show the tender record's number from the server data.
        assertTrue(host.texts().toString(), host.shows("110100980319-ZB"));
        host.tapText("竣工验收");
        assertTrue(host.texts().toString(), host.shows("省级竣工备案编号"));
    }

    /** A four-libraries project whose detail comes without an investment shows a dash for it, as for area. */
    @Test
    public void skyProjectWithoutInvestmentShowsADash() throws Exception {
        signIn("13916000001", null);
        Activity screen = host.open(EANewDetailsActivity.class, "projectNo", "30001");
        // Flows.page returns a view inside the fragment's page, and FragmentManager.findFragment
        // walks from that view to the BasicInfoFragment that owns it.
        BasicInfoFragment basic = FragmentManager.findFragment(Flows.page(screen, BasicInfoFragment.class));
        // A detail with invest explicitly null is fed straight to showBasicInfo, bypassing the
        // network reply the screen loaded.
        basic.showBasicInfo(new Gson().fromJson("{\"code\":200,\"data\":{\"id\":\"30001\",\"invest\":null}}",
                EANewBasicInfoDetailsBean.class));
        TextView invest = basic.getView().findViewById(R.id.tv_invest);
        // The label and value are joined by a tab, and the missing value becomes a single dash.
        assertEquals("总投资:\t-", invest.getText().toString());
    }

    /** A water project file: its header, its contract and the people on the project. */
    @Test
    public void waterProjectFile() throws Exception {
        signIn("13900001257", null);
        Bundle bundle = new Bundle();
        bundle.putString("companyId", "1001");
        bundle.putString("id", "40001");
        // Started with an action bundle, unlike open(), which uses navigateWithBundle, so settle
        // is called here by hand.
        ActivityNavigator.getInstance().navigateWithActionBundle(app, WaterConservancyDetailsActivity.class, bundle);
        host.settle();
        assertTrue(host.texts().toString(), host.shows("北京市水库除险加固工程") && host.shows("北京市水务局"));
        assertTrue(host.texts().toString(), host.shows("合同名称：") && host.shows("北京市水库除险加固工程施工合同"));
        // The contract is checked on the first page; the two people tabs are then checked by a
        // name each shows.
        host.tapText("参与人员");
        assertTrue(host.texts().toString(), host.shows("孙敏"));
        host.tapText("历史责任人");
        assertTrue(host.texts().toString(), host.shows("郭桂英"));
    }

    /** The four "sky" tabs (nothing in the app starts them; their start() does). */
    @Test
    public void skyTabsSwitch() throws Exception {
        // Starts the activity through its own static start() with 2 and null, then settle returns
        // the activity on top.
        SkyMainActivity.start(app, 2, null);
        Activity screen = host.settle();
        assertTrue(screen instanceof SkyMainActivity);
        SlidingTabLayout tabs = screen.findViewById(R.id.tab_sliding);
        assertEquals(4, tabs.getTabCount());
        assertEquals("查业绩", tabs.getTitleView(3).getText().toString());
        // Selecting the tab must move the ViewPager to the same index.
        tabs.setCurrentTab(3);
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
    }

    // ---- helpers ----

    /** Taps the empty level slot, then the catalogue's category, kind and qualification, and the level in its dialog. */
    private void pickQualification(int slot, String category, String kind, String level) throws Exception {
        ((ClearTextView) Flows.all(host.top().getWindow().getDecorView(), R.id.tv_q).get(slot)).getTextView().performClick();
        // Tapping the slot's inner TextView, not the ClearTextView itself, opens the catalogue's
        // first level.
        assertTrue(host.settle() instanceof AddQualificationParentActivity);
        host.tapText(category);
        host.tapText(kind);
        // The qualification entry is named by the kind plus its suffix and opens the child screen,
        // which shows a dialog of levels.
        assertTrue(host.tapText(kind + "施工总承包") instanceof AddQualificationChildActivity);
        // The level is looked up in the latest dialog's window, since the dialog is not part of
        // the activity's view tree.
        host.tap(findTextContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), level));
    }

    /**
     * Reads data.totalCount of a search reply; unlike the SearchRulesTest version it does not
     * handle a nested page object.
     */
    private static int total(org.json.JSONObject reply) throws Exception {
        return reply.getJSONObject("data").getInt("totalCount");
    }

    /**
     * Null extras start the screen plainly; otherwise the bundle goes along through
     * navigateWithBundle.
     */
    private Activity open(Class<? extends Activity> screen, Bundle extras) throws Exception {
        if (extras == null) {
            ActivityNavigator.getInstance().navigate(app, screen);
        } else {
            ActivityNavigator.getInstance().navigateWithBundle(app, screen, extras);
        }
        // Returns whichever activity is on top after the start has settled, which may differ from
        // the class asked for.
        return host.settle();
    }

    /**
     * Taps the view {@code id} in the list row that shows {@code text} and returns the extras of
     * the screen it asks for (which is left unstarted), checking that screen's name.
     */
    private Bundle opens(String text, int id, String screen) {
        // The text must lie inside a RecyclerView row, because the walk below only stops at a
        // direct child of a RecyclerView.
        View view = host.findContaining(text);
        // Climbs to the row's root view, so that findViewById below searches only that row and not
        // another row with the same id.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        return asked(screen);
    }

    /** The extras of the screen the app last asked for (left unstarted), checking its name. */
    private Bundle asked(String screen) {
        // Takes the next recorded activity start from the Application's queue, so each call sees a
        // different start.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        // The match includes the dot, so ".CompanyDetailsActivity" accepts
        // com.x.CompanyDetailsActivity but rejects com.x.MyCompanyDetailsActivity.
        assertTrue(next.getComponent().getClassName().endsWith("." + screen));
        // ActivityNavigator's action-bundle starts put the extras in a bundle under
        // actionBundleFlag; plain starts leave it absent, and the intent's own extras are used.
        Bundle extras = next.getBundleExtra("actionBundleFlag");
        return extras != null ? extras : next.getExtras();
    }

    /** Winning-bid conditions with a time range, saved for the company search, reopened and saved again unchanged. */
    @Test
    public void winningBidConditionsSavedTwice() throws Exception {
        signIn("13900001462", "VIP_Y1");
        Bundle type = new Bundle();
        type.putInt("type", 1);
        Activity screen = open(SelectBidActivity.class, type);
        // Each time field opens a picker that is confirmed with its default value, so both ends of
        // the range are set without choosing a date.
        host.tap(R.id.tv_start_time);
        host.tap(R.id.tv_sure);
        host.tap(R.id.tv_end_time);
        host.tap(R.id.tv_sure);
        host.tap(R.id.tv_search);
        // With type 1 the search does not open a list but finishes with a result intent carrying
        // the conditions as mode.
        Intent saved = shadowOf(screen).getResultIntent();
        CheckAchievementResultModle mode = (CheckAchievementResultModle) saved.getSerializableExtra("mode");
        String range = mode.getBidTimeStart() + "~" + mode.getBidTimeEnd();
        // The start date is pinned to the first of its month while the end date may fall on any
        // day.
        assertTrue(range, range.matches("\\d{4}-\\d{2}-01~\\d{4}-\\d{2}-\\d{2}"));
        // The same bundle is reused so the reopened screen receives the saved mode and province as
        // a returning search would.
        type.putSerializable("mode", mode);
        type.putSerializable("provinceId", saved.getSerializableExtra("provinceId"));
        screen = open(SelectBidActivity.class, type);
        host.tap(R.id.tv_search);
        mode = (CheckAchievementResultModle) shadowOf(screen).getResultIntent().getSerializableExtra("mode");
        // Saving the reopened conditions without touching them must yield exactly the same range
        // string.
        assertEquals(range, mode.getBidTimeStart() + "~" + mode.getBidTimeEnd());
    }

    /** Winning bids up to an end year alone, picked in the result list's time drop-down. */
    @Test
    public void winningBidsUpToEndYear() throws Exception {
        Bundle type = new Bundle();
        type.putInt("type", 0);
        signIn("13900001562", "VIP_Y1");
        Activity screen = open(SelectBidActivity.class, type);
        type(screen, R.id.et_companyName, "北京宏远");
        assertTrue(host.tap(R.id.tv_search) instanceof BidResultActivity);
        assertTrue(host.texts().toString(), host.shows("宁波市城北污水管网项目一标段") && host.shows("广州市滨江体育馆项目一标段"));
        // The time drop-down is a PopupWindow, so its content is read from the latest popup rather
        // than the activity.
        host.tap(R.id.ll_change_time);
        View years = shadowOf(app).getLatestPopupWindow().getContentView();
        RecyclerView endYears = years.findViewById(R.id.rv_end_time_id);
        // A RecyclerView only lays out rows near the visible ones; scrolling to currentYear minus
        // 2022 plus 1, which is 4 in 2025, brings the 2022 row into view before findText looks for
        // it.
        endYears.scrollToPosition(DisplayFormatUtil.currentYear() - 2022 + 1);
        host.settle();
        View year = Flows.findText(endYears, "2022");
        assertTrue("no end year 2022", year != null);
        host.tap(year);
        host.tap(years.findViewById(R.id.tv_sure));
        // With only an end year, the later bid must drop out and the earlier one must stay.
        assertTrue(host.texts().toString(), host.shows("广州市滨江体育馆项目一标段") && !host.shows("宁波市城北污水管网项目一标段"));
    }

    /** Persons by the city of their company, where the city (北京市) bears its province's name. */
    @Test
    public void personSearchByCityNamedLikeProvince() throws Exception {
        signIn("13900001452", null);
        host.home();
        host.tapText("查人员");
        // Opens the region picker, whose first two WheelViews are province and city.
        host.tap(R.id.ll_qyzcd);
        List<WheelView> wheels = Flows.all(host.top().getWindow().getDecorView(), WheelView.class);
        spin(wheels.get(0), 1);
        spin(wheels.get(1), 1);
        // The confirm button lies two parents above the first wheel, in the picker's own layout.
        host.tap(((View) wheels.get(0).getParent().getParent()).findViewById(R.id.tv_sure));
        // Province and city are shown joined by a dash, here with the same name on both sides.
        assertTrue(host.texts().toString(), host.shows("北京市-北京市"));
        assertTrue(host.tapText("查询") instanceof PersonResultActivity);
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司"));
    }

    /** A custom bid amount left as a lone decimal point is refused with a word, not a crash. */
    @Test
    public void personSearchCustomAmountNotANumber() throws Exception {
        signIn("13900001453", null);
        host.home();
        Activity screen = host.tapText("查人员");
        // First the kind is picked, then item 5 of the amount picker, which shows the two custom
        // amount fields.
        pick(R.id.ll_ryyj, 1);
        pick(R.id.ll_bid_money, 5);
        EditText min = screen.findViewById(R.id.min_money_edit);
        min.setText("1.");
        // Deleting the first character of "1." leaves the field holding a lone decimal point.
        min.getText().delete(0, 1);
        type(screen, R.id.max_money_edit, "500");
        assertEquals(".", min.getText().toString());
        // The query must not leave the screen: the same activity stays on top, and only the toast
        // is raised.
        assertTrue(host.tapText("查询") == screen);
        assertEquals("请输入正确的金额!", toast());
    }

    /** Opens the option picker behind the view, turns its wheel to the item and confirms. */
    private void pick(int opener, int item) throws Exception {
        // The picker is in the top activity's window, so its wheels are searched there after the
        // tap.
        host.tap(opener);
        List<WheelView> wheels = Flows.all(host.top().getWindow().getDecorView(), WheelView.class);
        spin(wheels.get(0), item);
        host.tap(((View) wheels.get(0).getParent().getParent()).findViewById(R.id.tv_sure));
    }

    /** Turns a picker wheel to the item and lets go of it there, as the user does. */
    private static void spin(WheelView wheel, int item) {
        wheel.setCurrentItem(item);
        // Both events share the same down time; the up event is stamped 50 ms after it, ending one
        // short gesture.
        long t = android.os.SystemClock.uptimeMillis();
        // Touches at the vertical centre, 100 for a wheel 200 pixels high, and at x 1, inside the
        // wheel.
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, y, 0));
    }
}
