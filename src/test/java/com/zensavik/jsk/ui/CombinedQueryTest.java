/*
 * Walks the combined query through its screens under Robolectric, against the shared stub server.
 * Each test signs in its own phone number with a membership level, or with none, and then opens
 * the query home screen. It gets there either directly through ActivityNavigator or through the
 * home menu. It then sets conditions on the sub-screens and reads the count, the rows or the
 * dialog that follow. searchByCredit is the common route: it scrolls the section list until the
 * credit section is bound, picks include or exclude, and submits. host.settle() follows each tap
 * that opens a screen, and its result is the activity the assertions then inspect.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.dialogText;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.text;
import static com.zensavik.jsk.ui.Flows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.zensavik.binding.R;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.jsk.databinding.CombSearchResultBinding;
import com.zensavik.jsk.ui.home.comb.CombQueryHomeActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombAchievementActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombCreditInformationActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombHonorActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombPAchievementActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombPersonSelectActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombSearchActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombSearchResultActivity;
import com.zensavik.jsk.ui.home.comb.activity.CombinationQueryDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The combined query, through its screens against the server stand-in: filters on the
 * home screen, the company list, a company's details and its credit records, the keyword search
 * within the results, and the VIP gates on the list, the search and the export.
 */
@RunWith(RobolectricTestRunner.class)
public class CombinedQueryTest {

    /**
     * Application context used only as the starting point for ActivityNavigator in searchByCredit.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        // The stub server is brought up before every test, and each test gets a new AppHost, so no
        // screen stack is shared between tests.
        StubServer.shared();
        host = new AppHost();
    }

    @Test
    public void creditFilterToCompanyDetailsAndItsCreditRecords() throws Exception {
        // The second argument is the account's membership level; the test below annual VIP passes
        // null.
        signIn("13900006301", "VIP_Y1");
        Activity screen = searchDishonestCompanies();
        assertTrue(screen instanceof CombSearchResultActivity);
        // The result screen's binding holds both the count view and the list layout, so mBindView
        // is cast to reach them.
        CombSearchResultBinding result = (CombSearchResultBinding) ((CombSearchResultActivity) screen).mBindView;
        // 17 companies come back with 失信惩戒 included; the exclusion test expects 19 for the
        // opposite answer.
        assertEquals("17", result.sampleView.getText().toString());
        RecyclerView rows = result.recyclerLayout.getRecyclerView();
        // findViewHolderForAdapterPosition returns null for a position that is not bound, so row 0
        // must already be laid out here.
        assertEquals("北京宏远建设集团有限公司", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_company_name));

        // Opening the details screen from a row needs a settle before the new activity can be
        // read.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen = host.settle();
        assertTrue(screen instanceof CombinationQueryDetailsActivity);
        assertEquals("北京宏远建设集团有限公司", text(screen, R.id.tv_companyName_id));
        assertEquals("信用信息: 1 条", text(screen, R.id.tv_credit_information_id));
        // The whole screen text is the failure message, so a missing label shows what was on
        // screen instead.
        assertTrue(host.texts().toString(), host.shows("法定代表人：") && host.shows("名称："));

        // The credit "more" link leads to the list of credit records.
        screen = host.tap(R.id.tv_credit_information_more_id);
        assertTrue(screen instanceof CombCreditInformationActivity);
        assertEquals("【失信惩戒】严重拖欠农民工工资失信主体（法人）", text(screen, R.id.tv_type_id));
    }

    @Test
    public void keywordSearchWithinTheResults() throws Exception {
        signIn("13900006302", "VIP_Y1");
        searchDishonestCompanies();
        // For a VIP_Y1 account this icon opens the keyword search; the below-VIP test gets a
        // dialog from the same icon.
        Activity screen = host.tap(R.id.iv_share_right_icon);
        assertTrue(screen instanceof CombSearchActivity);
        TextView input = screen.findViewById(R.id.et_search_content);
        input.setText("北京");
        // The search runs on the keyboard's search action, not on the text alone.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        screen = host.settle();
        assertEquals("2", text(screen, R.id.tv_num));

        // No editor action follows this second keyword, yet the empty-result view is expected once
        // the screen settles.
        input.setText("重庆");
        screen = host.settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty_kefu).getVisibility());
        input.setText("");
        // An empty keyword with the search action yields a toast and no result count.
        input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", toast());
    }

    @Test
    public void belowAnnualVipTheListIsPartialAndExportIsOffered() throws Exception {
        // null level: an account without VIP, which sees a shortened list and the upgrade dialogs.
        signIn("13900006303", null);
        Activity screen = searchDishonestCompanies();
        CombSearchResultBinding result = (CombSearchResultBinding) ((CombSearchResultActivity) screen).mBindView;
        // One adapter item is not a company row, so one is subtracted: for example, 4 adapter
        // items stand for 3 listed companies.
        assertEquals(3, result.recyclerLayout.getRecyclerView().getAdapter().getItemCount() - 1);

        host.tap(R.id.iv_share_right_icon);
        // The same keyword-search icon that opens CombSearchActivity for VIP_Y1 shows this dialog
        // instead.
        assertEquals("如需使用组合查询,请联系商务", dialogText(R.id.tv_title_id));

        host.tap(R.id.rl_right_export_data);
        assertEquals("升级VIP即可导出数据", dialogText(R.id.tv_title_id));
    }

    @Test
    public void svipExportsTheResults() throws Exception {
        signIn("13900006304", "SVIP_Y1");
        searchDishonestCompanies();
        host.tap(R.id.rl_right_export_data);
        // host.started holds the names of started activities; an SVIP export goes straight to the
        // order screen, with no upgrade dialog.
        assertTrue(host.started.contains("ExportDataConfirmOrderActivity"));
    }

    @Test
    public void excludingDishonestyLeavesTheOtherCompanies() throws Exception {
        signIn("13900006305", "VIP_Y1");
        // rb_sxcj_2 is the 不含 answer, so the companies without dishonesty records are counted.
        Activity screen = searchByCredit(R.id.rb_sxcj_2);
        assertEquals("19", text(screen, R.id.tv_num));
    }

    /** From the home menu: an achievement keyword and an honour keyword, each set on its own screen, narrow the companies. */
    @Test
    public void achievementAndHonourConditionsSetThroughTheirScreens() throws Exception {
        signIn("13900006306", "VIP_Y1");
        host.home();
        host.tapText("组合查");
        Activity screen = host.tapText("添加业绩筛选");
        assertTrue(screen instanceof CombAchievementActivity);
        Flows.type(screen, R.id.et_key_word_id, "污水");
        host.tapText("添加筛选");
        // The added condition appears on the home screen as "source - keyword".
        assertTrue(host.texts().toString(), host.shows("全国最新中标公示业绩 - 污水"));
        ((RecyclerView) host.top().findViewById(R.id.rv_home)).scrollToPosition(6);
        host.settle();
        screen = host.tapText("添加荣誉奖项");
        assertTrue(screen instanceof CombHonorActivity);
        Flows.type(screen, R.id.et_key_id, "鲁班");
        host.tapText("完成");
        screen = host.tapText("查询");
        assertTrue(screen instanceof CombSearchResultActivity);
        // of the companies with a 污水 project and those with a 鲁班奖, three have both
        assertEquals("3", text(screen, R.id.tv_num));
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司"));
    }

    private Activity searchDishonestCompanies() throws Exception {
        // rb_sxcj_1 is the 含 answer.
        return searchByCredit(R.id.rb_sxcj_1);
    }

    /** Home menu 1 opens the combined query; a 失信惩戒 answer (含 or 不含) is chosen and the query runs. */
    private Activity searchByCredit(int answer) throws Exception {
        // Starting the home screen directly skips the home menu; the settle that follows makes it
        // the top screen.
        ActivityNavigator.getInstance().navigate(app, CombQueryHomeActivity.class);
        Activity screen = host.settle();
        assertTrue(screen instanceof CombQueryHomeActivity);
        RecyclerView sections = screen.findViewById(R.id.rv_home);
        // The credit answers sit in section 5, and their buttons exist only once that section is
        // bound.
        sections.scrollToPosition(5);
        host.settle();
        screen.findViewById(answer).performClick();
        // The submit bar appears once an answer is chosen; tv_commit is inside it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_submit_result).getVisibility());
        return host.tap(R.id.tv_commit);
    }

    /** A staff achievement whose last condition is a keyword keeps its label on the home screen. */
    @Test
    public void staffAchievementWithAKeywordIsListedByItsConditions() throws Exception {
        signIn("13900006307", "VIP_Y1");
        host.home();
        host.tapText("组合查");
        RecyclerView sections = host.top().findViewById(R.id.rv_home);
        // The staff section is at position 3; the staff-achievement section at position 4 is
        // scrolled to after a certificate is picked.
        sections.scrollToPosition(3);
        host.settle();
        assertTrue(host.tapText("添加人员筛选") instanceof CombPersonSelectActivity);
        host.tapText("注册监理工程师");
        sections.scrollToPosition(4);
        host.settle();
        Activity screen = host.tapText("添加人员业绩");
        assertTrue(screen instanceof CombPAchievementActivity);
        Flows.type(screen, R.id.et_key_id, "住宅");
        assertTrue(host.tapText("完成") instanceof CombQueryHomeActivity);
        // the row converts the full-width brackets
        assertTrue(host.texts().toString(), host.shows("全国地方政府网站(中标公示) - 住宅"));
    }

    /** An honour level picked after a region of another level is sought without that region. */
    @Test
    public void honourLevelChangedAfterARegionDropsTheRegion() throws Exception {
        signIn("13900006308", "VIP_Y1");
        host.home();
        host.tapText("组合查");
        ((RecyclerView) host.top().findViewById(R.id.rv_home)).scrollToPosition(6);
        host.settle();
        assertTrue(host.tapText("添加荣誉奖项") instanceof CombHonorActivity);
        // Row 1 of the level wheel is 省级, which allows a region to be chosen next.
        pick(R.id.tv_h_level, 1); // 省级
        host.tap(R.id.tv_h_local);
        host.tapText("北京");
        host.tap(R.id.tv_submission_id);
        assertEquals("北京市", text(host.top(), R.id.tv_h_local));
        // Switching to 国家级 (row 0) is expected to empty the region field, as the next assertion
        // checks.
        pick(R.id.tv_h_level, 0); // 国家级
        assertEquals("", text(host.top(), R.id.tv_h_local));
        host.tapText("完成");
        Activity screen = host.tapText("查询");
        assertTrue(screen instanceof CombSearchResultActivity);
        // eighteen companies hold a 国家级 honour, two of them one from 北京
        assertEquals("18", text(screen, R.id.tv_num));
    }

    /** With unpublished amounts included, another preset amount keeps them included. */
    @Test
    public void unpublishedAmountsStayIncludedWhenAnotherAmountIsPicked() throws Exception {
        signIn("13900006309", "VIP_Y1");
        host.home();
        host.tapText("组合查");
        assertTrue(host.tapText("添加业绩筛选") instanceof CombAchievementActivity);
        // A preset amount is picked, then 未公示 is included, then another preset; the row label must
        // still carry 未公示.
        pick(R.id.tv_total_investment_id, 1); // 500万-1000万
        host.tap(R.id.rb_bid_id);
        pick(R.id.tv_total_investment_id, 2); // 1000万-5000万
        host.tapText("添加筛选");
        // the row converts the full-width quotes
        assertTrue(host.texts().toString(), host.shows("全国最新中标公示业绩 - 包含中标金额\"未公示\" - 1000~5000万元"));
    }

    /** Taps the field, turns its picker's wheel to this row and confirms. */
    private void pick(int field, int row) throws Exception {
        host.tap(field);
        // The first WheelView under the top window is taken as the picker's wheel; setCurrentItem
        // moves it without a scroll gesture.
        Flows.all(host.top().getWindow().getDecorView(), WheelView.class).get(0).setCurrentItem(row);
        host.tapText("确定");
    }
}
