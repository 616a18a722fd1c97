/*
 * Drives the home screen and its company searches in Robolectric, with AppHost tapping views and
 * Flows.post asking the shared stub server for the same data so that assertions follow the server
 * rather than fixed names. Each test gets a fresh AppHost from start. Tests that need a second
 * session call quit and build a new host before signing in again. Screen text is read through
 * host.shown(), and each expected label is wrapped in '|' on both sides so that only a whole label
 * matches, not text inside a longer one.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.COMPANY_NAME;
import static com.zensavik.jsk.ui.Flows.post;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.zensavik.binding.R;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.widgets.ClearTextView;
import com.zensavik.jsk.ui.home.company.SelectCompanyActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyResultActivity;
import com.zensavik.jsk.ui.home.company.activity.SelectPersonSetActivity;
import com.zensavik.jsk.ui.home.person.SelectCertificateActivity;
import com.zensavik.jsk.ui.home.company.activity.LocalChangeActivity;
import com.zensavik.jsk.ui.home.company.activity.SearchCompanyActivity;
import com.zensavik.jsk.ui.home.home.business.HomeHotCompanyActivity;
import com.zensavik.jsk.ui.home.home.business.HomeHotPersonActivity;
import com.zensavik.jsk.ui.home.home.business.HomeHotProjectActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** The home dashboard, the region, the hot lists and the company searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class HomeDashboardTest {

    private AppHost host;

    @Before
    public void start() throws Exception {
        // The server is touched before AppHost is built, so it already exists when the first
        // screen loads its data.
        StubServer.shared();
        host = new AppHost();
    }

    /**
     * Fetches page 1 (ten rows) of the company list for the given province id and returns the name
     * at the given row; a row past the list's end makes getJSONObject throw, failing the test
     * before any screen check.
     */
    private static String companyOnHome(String provinceId, int row) throws Exception {
        JSONArray list = post("jsk/enterprise/list", "{\"pageIndex\":1,\"pageSize\":10,\"provinceRedisId\":\"" + provinceId + "\"}", null)
                .getJSONObject("data").getJSONArray("list");
        return list.getJSONObject(row).getString("companyName");
    }

    @Test
    public void homeShowsCompaniesMenuAndWeather() throws Exception {
        host.home();
        String screen = host.shown();
        // Before any region is picked, the home list is expected to match the server's list for
        // province id 100000.
        assertTrue(screen, screen.contains("|" + companyOnHome("100000", 0) + "|"));
        assertTrue(screen, screen.contains("|查资质|"));
        assertTrue(screen, screen.contains("|18 °C|"));
    }

    @Test
    public void theFirstStartGuideTurnsPageByPageAndShowsOnce() throws Exception {
        View screen = host.home().getWindow().getDecorView();
        // The guide has three pages, each drawn by a different image view; each centre tap must
        // reveal the next id in this order.
        for (int page : new int[]{R.id.guide_image, R.id.image_view, R.id.image_view_first}) {
            assertTrue(shown(screen, page));
            tapScreen(screen);
        }
        // After the third tap, the last guide page is gone and the home screen lies beneath.
        assertFalse(shown(screen, R.id.image_view_first));
        host.quit();
        host = new AppHost();
        // A new host relaunches over the same stored app data, and the first guide page must stay
        // hidden, so the shown-once flag outlives quit.
        assertFalse(shown(host.launch().getWindow().getDecorView(), R.id.guide_image));
    }

    private static boolean shown(View root, int id) {
        // Flows.all may return several views with one id, so any one of them being on screen
        // counts as shown.
        return Flows.all(root, id).stream().anyMatch(View::isShown);
    }

    /** A person's tap in the middle of the screen, to whatever lies on top there. */
    private void tapScreen(View screen) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = screen.getWidth() / 2f, y = screen.getHeight() / 2f;
        // Both events share down time t and the up follows 50 ms later, so the pair reads as one
        // short tap; dispatching from the decor view lets whichever view lies on top at the centre
        // take it.
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // settle lets the tap's posted work and any screen change finish before the next check.
        host.settle();
    }

    @Test
    public void choosingARegionFiltersTheHomeList() throws Exception {
        Activity main = host.home();
        Activity picker = host.tap(R.id.ll_home_top_right);
        assertTrue(picker instanceof LocalChangeActivity);
        host.tapText("上海");
        // The picker's result is handed back to the main screen, which is what makes it reload for
        // the chosen region.
        host.returnResult(picker, main);
        // The chosen region is stored under my_share_loacal as 310000, the id that companyOnHome
        // is then called with to predict the filtered list.
        assertEquals("310000", PrefsUtils.getInstance().getString("my_share_loacal"));
        String screen = host.shown();
        assertTrue(screen, screen.contains("|上海市|"));
        assertTrue(screen, screen.contains("|" + companyOnHome("310000", 0) + "|"));
        // COMPANY_NAME belongs to the unfiltered list and must be gone once the region filter
        // applies.
        assertFalse(screen, screen.contains(COMPANY_NAME));
    }

    @Test
    public void hotCompaniesOpenTheCompanyFile() throws Exception {
        host.home();
        assertTrue(host.tap(R.id.iv_home_compay) instanceof HomeHotCompanyActivity);
        String first = companyOnHome("100000", 0);
        // Signing in only here shows that the hot-company list itself opens while logged out.
        signIn("13911000027", null);
        assertTrue(host.tapRow(first, R.id.ll_company_item_id) instanceof CompanyDetailsActivity);
        assertTrue(host.shown().contains("|" + first + "|"));
    }

    @Test
    public void latestWinningPersonsNeedALogin() throws Exception {
        host.home();
        host.tap(R.id.iv_home_bid_person);
        // Without a session, the tap starts registration instead of the list; host.started records
        // the names of started activities.
        assertTrue(host.started.contains("RegisterActivity"));
        host.quit();
        host = new AppHost();
        // The second session has level VIP_Y1, and its token is reused so that the server query
        // sees the same account as the screen.
        String token = signIn("13911000028", "VIP_Y1");
        host.home();
        assertTrue(host.tap(R.id.iv_home_bid_person) instanceof HomeHotPersonActivity);
        String staff = post("jsk/search/staff/project", "{\"pageIndex\":1,\"pageSize\":10}", token)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("staffName");
        // The staff name and the whole screen go into the failure message so that a mismatch shows
        // both.
        assertTrue(staff + host.shown(), host.shown().contains("|" + staff + "|"));
    }

    @Test
    public void latestWinningProjectsOpenTheBid() throws Exception {
        signIn("13911000129", null);
        host.home();
        host.tap(R.id.iv_home_bid_project);
        // A signed-in account without VIP sees only the upsell line instead of the full list.
        assertTrue(host.shown().contains("|开通VIP即可查看全部数据|"));
        host.quit();
        host = new AppHost();
        String token = signIn("13911000029", "VIP_Y1");
        host.home();
        assertTrue(host.tap(R.id.iv_home_bid_project) instanceof HomeHotProjectActivity);
        String project = post("jsk/project/newBigList", "{\"pageIndex\":1,\"pageSize\":10}", token)
                .getJSONObject("list").getJSONArray("list").getJSONObject(0).getString("projectAllName");
        host.tapText(project);
        assertTrue(host.started.contains("BidDetailsActivity"));
    }

    @Test
    public void searchCompaniesByName() throws Exception {
        signIn("13911000030", null);
        host.home();
        SearchCompanyActivity search = (SearchCompanyActivity) host.tap(R.id.ll_top_search);
        search.findViewById(R.id.tv_search_go).performClick();
        host.settle();
        // An empty search stops at a toast ("search content cannot be empty") and keeps the screen
        // open.
        assertEquals("搜索内容不能为空", toast());

        search.mBindView.etSearch.setText("宏远");
        host.tap(R.id.tv_search_go);
        // "宏远" must match exactly one company, the count being read from the total label.
        assertEquals("1", search.mBindView.tvTotalCount.getText().toString());
        assertTrue(host.tapRow(COMPANY_NAME, R.id.ll_company_item_id) instanceof CompanyDetailsActivity);
    }

    @Test
    public void belowVipOnlyTheFirstResultOpens() throws Exception {
        signIn("13911000031", null);
        SearchCompanyActivity search = (SearchCompanyActivity) host.open(SearchCompanyActivity.class);
        search.mBindView.etSearch.setText("建设");
        host.tap(R.id.tv_search_go);
        // Child 1 is the second laid-out row; opening anything past the first result below VIP
        // must land on PayVipActivity.
        TextView name = search.mBindView.refreshRecycler.getRecyclerView().getChildAt(1).findViewById(R.id.tv_company_name);
        host.tapRow(name.getText().toString(), R.id.ll_company_item_id);
        assertTrue(host.started.toString(), host.top() instanceof PayVipActivity);
    }

    @Test
    public void advancedSearchWithAPersonCondition() throws Exception {
        signIn("13911000032", "VIP_Y1");
        SelectCompanyActivity select = (SelectCompanyActivity) host.open(SelectCompanyActivity.class);
        host.tapText("查询");
        // Querying with nothing chosen stops at a toast asking for at least two conditions.
        assertEquals("至少选择两个条件", toast());

        SelectPersonSetActivity persons = (SelectPersonSetActivity) host.tapRow("人员条件", R.id.tv_select_person);
        RecyclerView slots = persons.findViewById(R.id.rv);
        ((ClearTextView) slots.getChildAt(0).findViewById(R.id.tv_c)).getTextView().performClick();
        Activity certificates = host.settle();
        assertTrue(certificates instanceof SelectCertificateActivity);
        JSONArray types = post("jsk/staffCertLevel/type/list", "{}", null).getJSONArray("data");
        String type = types.getJSONObject(0).getString("name");
        // The first type and its first subtype come from the server; after picking, the slot shows
        // them joined by a tab, as checked below.
        String subtype = types.getJSONObject(0).getJSONArray("list").getJSONObject(0).getString("name");
        host.tapText(subtype);
        host.returnResult(certificates, persons);
        assertEquals(type + "\t" + subtype, ((ClearTextView) slots.getChildAt(0).findViewById(R.id.tv_c)).getTextView().getText().toString());
        host.tap(R.id.tv_search);
        host.returnResult(persons, select);
        // The person screen's result comes back as a count of one person condition on the select
        // screen.
        assertEquals("已选择1个人员条件", select.mBindView.labelFour.getText().toString());

        select.findViewById(R.id.tv_local_id).performClick();
        select.mBindView.inputField.setText("宏远");
        assertTrue(host.tapText("查询") instanceof CompanyResultActivity);
        // After one click on tv_local_id, the result screen must receive province type id "1".
        assertEquals("1", ((CompanyResultActivity) host.top()).getProvinceTypeId());
        assertTrue(host.shown(), host.shown().contains("|" + COMPANY_NAME + "|"));
    }

    @Test
    public void aProvinceTypeChosenAgainAfterAnotherProvinceIsSent() throws Exception {
        signIn("13911000033", "VIP_Y1");
        SelectCompanyActivity select = (SelectCompanyActivity) host.open(SelectCompanyActivity.class);
        pickProvince(select, "北京市");
        select.findViewById(R.id.tv_local_id).performClick();
        pickProvince(select, "天津市");
        select.findViewById(R.id.tv_local_id).performClick();
        host.settle();
        select.mBindView.inputField.setText("宏远");
        assertTrue(host.tapText("查询") instanceof CompanyResultActivity);
        assertEquals("1", ((CompanyResultActivity) host.top()).getProvinceTypeId());
    }

    /** Opens the region picker, turns its wheel to the province and confirms it. */
    private void pickProvince(SelectCompanyActivity select, String province) throws Exception {
        host.tap(select.mBindView.labelOne);
        // The first WheelView under the window is the one the region picker just put up.
        WheelView wheel = Flows.all(select.getWindow().getDecorView(), WheelView.class).get(0);
        // Every item is compared with the wanted name and the wheel moves to a match; if the name
        // is absent, the wheel stays put and the label assertion below fails.
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            if (province.equals(String.valueOf(wheel.getAdapter().getItem(i)))) wheel.setCurrentItem(i);
        }
        host.tapText("确定");
        assertEquals(province, select.mBindView.labelOne.getText().toString());
    }
}
