/*
 * Opens a company's file and its sub-screens under Robolectric on a tall 2400dp-high screen,
 * against the shared stub server. The file is opened either directly with a companyId extra or
 * through the home search, as a user would. Helpers do the steps that recur: square taps one of
 * the section tiles, filter opens a drop-down or drawer and taps its choices, frames draws frames
 * and advances the main looper so slides finish, and confirm presses a dialog's sure button.
 * Server-side effects are checked by posting to the stub endpoints with the token that signIn
 * returns. Each VIP gate is tested twice: a non-VIP account first, then host.quit(), a new AppHost
 * and a VIP sign-in.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.COMPANY;
import static com.zensavik.jsk.ui.Flows.COMPANY_NAME;
import static com.zensavik.jsk.ui.Flows.dialogText;
import static com.zensavik.jsk.ui.Flows.post;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import android.view.inputmethod.EditorInfo;

import com.zensavik.binding.R;
import com.zensavik.jsk.ui.home.company.activity.BusinessInfoActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsDueReminderActivity;
import com.zensavik.jsk.ui.home.company.activity.CooperativePartnerActivity;
import com.zensavik.jsk.ui.home.company.activity.EANewDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.HonestyAndCreditActivity;
import com.zensavik.jsk.ui.home.company.activity.HonorPrizeTermActivity;
import com.zensavik.jsk.ui.home.company.activity.JudicialInfoActivity;
import com.zensavik.jsk.ui.home.company.activity.NewAdministrativeSanctionActivity;
import com.zensavik.jsk.ui.home.company.activity.NewCreditChinaActivity;
import com.zensavik.jsk.ui.home.company.activity.NewHonorDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.PunishmentDishonestyActivity;
import com.zensavik.jsk.ui.home.company.activity.RecruitmentDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.TenderRecordDetailsActivity;
import com.zensavik.jsk.ui.home.home.business.view.activity.BigImagePagerActivity;
import com.zensavik.jsk.ui.home.honor.CheckHonorActivity;
import com.zensavik.jsk.ui.home.honor.SelectHonorActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.EnterpriseMapWebViewActivity;
import com.zensavik.jsk.ui.home.company.activity.EnterprisePersonnelActivityTwo;
import com.zensavik.jsk.ui.home.company.activity.HighwayAchievementDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.QualificationCertificateActivity;
import com.zensavik.jsk.ui.home.company.activity.WinningBidAchievementActivity;
import com.zensavik.jsk.ui.home.company.fragment.WinningBidWaterFragment;
import com.zensavik.jsk.ui.mine.business.CallCompanyActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The company file, opened as a search result opens it (by company id). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class CompanyFileTest {

    /**
     * Not final: the VIP gate tests replace it with a new AppHost after quitting, before signing
     * in again.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        StubServer.shared();
        host = new AppHost();
    }

    private CompanyDetailsActivity company(String id) throws Exception {
        // The file is opened with its companyId extra, as a search result row opens it.
        return (CompanyDetailsActivity) host.open(CompanyDetailsActivity.class, "companyId", id);
    }

    /** From the launcher: past the first-run guide, the home search bar, the name's first four characters, then its row. */
    private CompanyDetailsActivity companyFromHome(String name) throws Exception {
        host.home();
        host.tapText("请输入企业名称/关键词进行查询");
        // Only the first four characters are typed; the row is then found by the full name among
        // the results.
        Flows.type(host.top(), R.id.et_search_content, name.substring(0, 4));
        host.tapText("搜索");
        return (CompanyDetailsActivity) host.tapRow(name, R.id.ll_company_item_id);
    }

    /** The filter drawer's or drop-down's choices, then (where it has one) its confirm button. */
    private void filter(String tab, String... choices) throws Exception {
        host.tapText(tab);
        // Frames are drawn before choosing, so the opening slide has ended and the choices are
        // placed. They are drawn again after, so the closing slide ends before the screen is read.
        frames();
        for (String choice : choices) choose(choice);
        frames();
    }

    /** Lets the screen draw frames, as a device does, so that a drawer's slide runs to its end. */
    private void frames() {
        View decor = host.top().getWindow().getDecorView();
        // A bitmap the size of the decor view is the drawing target; Bitmap.createBitmap throws if
        // that width or height is zero, so the screen must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms each advance the looper by 640 ms in all.
        for (int i = 0; i < 40; i++) {
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Confirms the shown dialog with this heading (tv_d_tips) by its tv_d_sure button. */
    private void confirm(String heading) throws Exception {
        // All dialogs that were shown are searched, not only the latest, because an earlier dialog
        // can still be on screen. The first one still showing with a matching heading is pressed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView tips = d.findViewById(R.id.tv_d_tips);
            if (d.isShowing() && tips != null && heading.equals(tips.getText().toString())) {
                Flows.press(d.findViewById(R.id.tv_d_sure));
                // The settle after the press lets the next dialog or the refreshed screen appear
                // before the caller goes on.
                host.settle();
                return;
            }
        }
        // Reached only when no showing dialog has this heading, so a missing step fails here by
        // name.
        throw new AssertionError("no dialog " + heading);
    }

    /** Taps the text on the screen, or else in the drop-down shown last (a window of its own). */
    private void choose(String text) throws Exception {
        // The top screen is searched first; the latest popup window is searched only when the text
        // is not found on the screen.
        View v = Flows.findText(host.top().getWindow().getDecorView(), text);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        host.tap(v != null ? v : Flows.findText(popup.getContentView(), text));
    }

    /** One of the eight squares under the header (资质证书, 企业业绩, ...). */
    private Activity square(String title) throws Exception {
        // Each tile is a row with this container id; tapRow finds the one with the title and taps
        // it.
        return host.tapRow(title, R.id.rl_essential_Information_item_id);
    }

    @Test
    public void overviewShowsHeaderPartnersAndLatestBids() throws Exception {
        signIn("13912000032", "VIP_Y1");
        company(COMPANY);
        // Entries of host.shown() are matched between '|' marks, so a whole text view must equal
        // the value, not merely contain it.
        String screen = host.shown();
        assertTrue(screen, screen.contains("|" + COMPANY_NAME + "|"));
        assertTrue(screen, screen.contains("|吴静|"));
        assertTrue(screen, screen.contains("|南京中筑市政工程有限公司|"));
        assertTrue(screen, screen.contains("宁波市城北污水管网项目一标段"));
        // The three tabs under the overview, in this order.
        assertTrue(screen, screen.contains("|中标业绩|招聘信息|附近同行|"));
        // The right title icon shows a dialog holding the share list rv_share_id.
        host.tap(R.id.rl_title_right3);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rv_share_id) != null);
        host.quit();
    }

    @Test
    public void favouriteAndUnfavourite() throws Exception {
        // signIn returns the session token, which post() uses to read the favourites straight from
        // the server.
        String token = signIn("13912000033", null);
        CompanyDetailsActivity details = company(COMPANY);
        assertEquals("收藏", details.mBindView.tvFocusStatusId.getText().toString());
        host.tap(R.id.tv_focusStatus_id);
        assertEquals("已收藏", details.mBindView.tvFocusStatusId.getText().toString());
        // The server's favourites list must include the company after the first tap and leave it
        // out after the second.
        String favourites = post("jsk/focus/enterprise", "{\"pageIndex\":1,\"pageSize\":10}", token).toString();
        assertTrue(favourites, favourites.contains(COMPANY_NAME));
        host.tap(R.id.tv_focusStatus_id);
        assertEquals("收藏", details.mBindView.tvFocusStatusId.getText().toString());
        assertFalse(post("jsk/focus/enterprise", "{\"pageIndex\":1,\"pageSize\":10}", token).toString().contains(COMPANY_NAME));
    }

    @Test
    public void monitorNeedsAVipQuota() throws Exception {
        signIn("13912000134", null);
        company(COMPANY);
        // Without VIP, the monitor button leads to a dialog whose action reads 开通VIP.
        host.tap(R.id.tv_monitorStatus2_id);
        assertEquals("开通VIP", dialogText(R.id.tv_sure));
        host.quit();
        host = new AppHost();
        String token = signIn("13912000034", "VIP_Y1");
        company(COMPANY);
        host.tap(R.id.tv_monitorStatus2_id);
        // With VIP_Y1 the same tap adds the company to the server's monitored list.
        String monitored = post("jsk/monitor/enterpriseList", "{\"pageIndex\":1,\"pageSize\":10}", token).toString();
        assertTrue(monitored, monitored.contains(COMPANY_NAME));
    }

    @Test
    public void phoneNumbersAreForVips() throws Exception {
        signIn("13912000135", null);
        company(COMPANY);
        // A non-VIP sees the number masked, and tapping it leads to the VIP payment screen.
        assertTrue(host.shown().contains("|010****1261|"));
        assertTrue(host.tapText("010****1261") instanceof PayVipActivity);
        host.quit();
        host = new AppHost();
        signIn("13912000035", "VIP_Y1");
        company(COMPANY);
        // A VIP sees the full number; pressing it starts a dial intent carrying the number as a
        // tel: URI.
        host.press("010-67771261");
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-67771261", dial.getData().toString());
    }

    @Test
    public void showingMyPhoneOnACompanyListsItInMyCompanyPhones() throws Exception {
        String token = signIn("13912000235", "VIP_Y1");
        companyFromHome(COMPANY_NAME);
        host.tapText("展示我的电话");
        // Showing the phone takes two dialogs in turn: 是否继续, then 添加成功.
        confirm("是否继续");
        confirm("添加成功");
        // The file then offers 取消展示, and the 查看更多 count reads 3.
        assertTrue(host.shown(), host.shown().contains("|取消展示|") && host.shown().contains("查看更多(3)"));
        // the saved-phones screen, which nothing starts, lists the company
        host.open(CallCompanyActivity.class);
        assertTrue(host.shown(), host.shown().contains("|" + COMPANY_NAME + "|"));
        host.back();
        host.tapText("取消展示");
        confirm("是否继续");
        assertTrue(host.shown(), host.shown().contains("|展示我的电话|"));
        // After cancelling, the server's list of the user's company phones is empty.
        assertEquals(0, post("jsk/enterprise/userPhones", "{\"pageIndex\":1,\"pageSize\":10}", token)
                .getJSONObject("data").getJSONArray("list").length());
    }

    @Test
    public void equityChartOpensTheChartPage() throws Exception {
        signIn("13912000036", "VIP_Y1");
        company(COMPANY);
        Activity chart = host.tap(R.id.rl_equity_penetration_id);
        assertTrue(toast() + host.started, chart instanceof EnterpriseMapWebViewActivity);
        // The chart page reads its address from the baseUrl string inside the actionBundleFlag
        // bundle; it must carry the company id as eid.
        String url = chart.getIntent().getBundleExtra("actionBundleFlag").getString("baseUrl");
        assertTrue(url, url.contains("eid=" + COMPANY));
    }

    @Test
    public void businessRegistration() throws Exception {
        signIn("13912000037", "VIP_Y1");
        company(COMPANY);
        assertTrue(square("工商信息") instanceof BusinessInfoActivity);
        String screen = host.shown();
        assertTrue(screen, screen.contains("|91110055309902A|"));
        assertTrue(screen, screen.contains("|北京市市场监督管理局|"));
        assertTrue(screen, screen.contains("曾用名：北京宏远建筑公司"));
    }

    @Test
    public void qualificationsTheirFilterAndSafetyPermit() throws Exception {
        signIn("13912000038", "VIP_Y1");
        companyFromHome("上海华建建筑工程有限公司");
        QualificationCertificateActivity certs = (QualificationCertificateActivity) square("资质证书");
        // The list headers use ASCII brackets, while the drawer's choice below uses full-width
        // ones.
        assertTrue(host.shown(), host.shown().contains("施工总承包(2)") && host.shown().contains("工程设计(1)"));
        filter("筛选", "工程设计（1）", "确定");
        // With the design group chosen, only its header remains.
        assertTrue(host.shown(), host.shown().contains("工程设计(1)") && !host.shown().contains("施工总承包(2)"));
        // The second page of the pager holds the safety production permit.
        certs.mBindView.viewPager.setCurrentItem(1);
        host.settle();
        assertTrue(host.shown(), host.shown().contains("JZ安许证字"));
        // For VIP_Y1, export goes straight to the order screen.
        assertTrue(host.tap(R.id.rl_right_export_data) instanceof ExportDataConfirmOrderActivity);
    }

    @Test
    public void staffAndTheirFilter() throws Exception {
        signIn("13912000039", "VIP_Y1");
        companyFromHome(COMPANY_NAME);
        assertTrue(square("企业人员") instanceof EnterprisePersonnelActivityTwo);
        String screen = host.shown();
        assertTrue(screen, screen.contains("|孙敏|"));
        // Five staff members are listed without a filter.
        assertTrue(screen, screen.contains("共有 5 条人员信息"));
        // The 二级注册建造师 choice leaves one person, 林建国.
        filter("筛选", "二级注册建造师(1)", "确定");
        screen = host.shown();
        assertTrue(screen, screen.contains("|林建国|") && !screen.contains("|孙敏|") && screen.contains("共有 1 条人员信息"));
        // a special certificate (特殊证书) is sent by its code
        filter("筛选", "二级注册建造师(1)", "注册安全工程师(1)", "确定");
        // The drawer keeps its earlier choice, so tapping 二级注册建造师(1) again clears it and only
        // 注册安全工程师 remains, leaving 孙敏 and a count of 1.
        screen = host.shown();
        assertTrue(screen, screen.contains("|孙敏|") && !screen.contains("|林建国|") && screen.contains("共有 1 条人员信息"));
    }

    @Test
    public void achievementsAndTheirTabs() throws Exception {
        signIn("13912000040", "VIP_Y1");
        company(COMPANY);
        WinningBidAchievementActivity achievements = (WinningBidAchievementActivity) square("企业业绩");
        assertTrue(host.shown().contains("宁波市城北污水管网项目一标段"));
        achievements.mBindView.searchInput.setText("广州");
        // The keyword applies on the keyboard's search action; 广州 keeps the stadium project and
        // drops the Ningbo one.
        achievements.mBindView.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        host.settle();
        assertTrue(host.shown(), host.shown().contains("广州市滨江体育馆项目一标段") && !host.shown().contains("宁波市城北污水管网项目一标段"));
        // the amount drop-down lists its ranges and filters by the one confirmed
        filter("金额", "1千万以下", "确定");
        // The 广州 keyword still applies, so the amount range below 10 million leaves no projects: 0
        // items.
        assertTrue(host.shown(), host.shown().contains("共有业绩 0 项") && !host.shown().contains("广州市滨江体育馆项目一标段"));
        achievements.mBindView.viewPager.setCurrentItem(2);
        host.settle();
        // The water tab (page 2) must show the first project the server lists for the company.
        JSONObject water = post("jsk/enterpriseProject/waterList", "{\"companyId\":\"" + COMPANY + "\",\"pageIndex\":1,\"pageSize\":10}", null)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertTrue(host.shown(), host.shown().contains(water.getString("projectName")));
        // the status drop-down lists the company's statuses and filters by the one tapped
        filter("项目状态", "在建");
        // Tapping 在建 in the status drop-down leaves one project.
        assertTrue(host.shown(), host.shown().contains("共有业绩 1 项"));
        // the completion filter sends the comp code that jsk/enterpriseProject/skyCompletion gives (1 已竣工)
        assertEquals(1, post("jsk/enterpriseProject/skyList", "{\"companyId\":" + COMPANY + ",\"completion\":1,\"pageIndex\":1,\"pageSize\":10}", null)
                .getJSONObject("data").getJSONArray("list").length());
    }

    @Test
    public void highwayProjectDetail() throws Exception {
        signIn("13912000041", "VIP_Y1");
        company("1002");
        WinningBidAchievementActivity achievements = (WinningBidAchievementActivity) square("企业业绩");
        achievements.mBindView.viewPager.setCurrentItem(3);
        host.settle();
        // Page 3 of company 1002 lists the highway projects; the row is found by its name.
        Activity detail = host.tapRow("上海沿江高速公路", R.id.rl_item_id);
        assertTrue(detail instanceof HighwayAchievementDetailsActivity);
        String screen = host.shown();
        assertTrue(screen, screen.contains("|第3合同段|"));
        ((HighwayAchievementDetailsActivity) detail).mBindView.viewPager.setCurrentItem(1);
        host.settle();
        assertTrue(host.shown(), host.shown().contains("|李涛|"));
    }

    @Test
    public void expiringCertificatesAreForVips() throws Exception {
        signIn("13912000142", null);
        company(COMPANY);
        // Without VIP, the expiry reminder leads to the VIP payment screen; with VIP_Y1 it opens
        // the reminder list.
        assertTrue(host.tap(R.id.rl_essential_information_expiration_reminder_id) instanceof PayVipActivity);
        host.quit();
        host = new AppHost();
        signIn("13912000042", "VIP_Y1");
        company(COMPANY);
        assertTrue(host.tap(R.id.rl_essential_information_expiration_reminder_id) instanceof CompanyDetailsDueReminderActivity);
        String screen = host.shown();
        assertTrue(screen, screen.contains("|安全生产许可证|"));
        assertTrue(screen, screen.contains("|建筑工程施工总承包二级|"));
    }

    @Test
    public void honoursTheirFilterDetailAndTheSnapshot() throws Exception {
        signIn("13912000043", "VIP_Y1");
        companyFromHome(COMPANY_NAME);
        assertTrue(square("荣誉奖项") instanceof HonorPrizeTermActivity);
        // The title is the first text on the screen, followed by the two filter tabs.
        assertTrue(host.shown(), host.shown().startsWith("|荣誉奖项|") && host.shown().contains("|类型|时间|"));
        assertTrue(host.shown(), host.shown().contains("共有荣誉奖项 4 项"));
        filter("类型", "工程奖（1）", "确定");
        assertTrue(host.shown(), host.shown().contains("共有荣誉奖项 1 项") && host.shown().contains("国家优质工程奖"));
        // The type filter is reset to 不限 because 工程奖 alone would hide the 鲁班奖 row tapped next.
        filter("类型", "不限", "确定");
        assertTrue(host.tapRow("鲁班奖", R.id.ll_item_id) instanceof NewHonorDetailsActivity);
        assertTrue(host.shown().contains("|广州市滨江体育馆项目一标段|"));
        // The honour's image opens a pager whose page counter reads 1/1.
        Activity image = host.tap(R.id.iv_img_id);
        assertTrue(host.started.toString(), image instanceof BigImagePagerActivity);
        assertTrue(host.shown().contains("|1/1|"));
    }

    @Test
    public void creditChinaAndOneOfItsLists() throws Exception {
        signIn("13912000044", "VIP_Y1");
        company(COMPANY);
        assertTrue(square("信用中国") instanceof NewCreditChinaActivity);
        // The first administrative sanction (type 2) is read from the server, and its decision
        // number must appear on the sanction screen.
        JSONObject sanction = post("jsk/enterprise/creditChina", "{\"companyId\":" + COMPANY + ",\"type\":2,\"pageIndex\":1,\"pageSize\":10}", null)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertTrue(host.tapText("行政处罚") instanceof NewAdministrativeSanctionActivity);
        assertTrue(host.shown(), host.shown().contains(sanction.getString("punishDeciNo")));
        host.back();
        host.tapText("失信惩戒");
        // The 失信惩戒 tab lists the record type, which opens its detail.
        assertTrue(host.tapText("严重拖欠农民工工资失信主体（法人）") instanceof PunishmentDishonestyActivity);
        assertTrue(host.shown(), host.shown().contains("列入事由：拖欠农民工工资"));
    }

    @Test
    public void integrityScoreIsForVips() throws Exception {
        signIn("13912000145", null);
        company(COMPANY);
        // The integrity score tile leads to the VIP payment screen for a non-VIP account.
        assertTrue(square("诚信分") instanceof PayVipActivity);
        host.quit();
        host = new AppHost();
        signIn("13912000045", "VIP_Y1");
        company(COMPANY);
        assertTrue(square("诚信分") instanceof HonestyAndCreditActivity);
        String screen = host.shown();
        // Score 72.6, from two local construction committees.
        assertTrue(screen, screen.contains("|72.6|"));
        assertTrue(screen, screen.contains("|共2个地方建委评分|"));
    }

    @Test
    public void judicialInfo() throws Exception {
        signIn("13912000046", "VIP_Y1");
        company(COMPANY);
        assertTrue(square("司法信息") instanceof JudicialInfoActivity);
        assertTrue(host.shown(), host.shown().contains("|买卖合同纠纷|"));
    }

    @Test
    public void recruitmentAd() throws Exception {
        signIn("13912000047", "VIP_Y1");
        CompanyDetailsActivity details = company(COMPANY);
        details.mBindView.viewPager.setCurrentItem(1);
        host.settle();
        assertTrue(host.tapRow("安全员", R.id.rl_item_id) instanceof RecruitmentDetailsActivity);
        assertTrue(host.shown().contains("|负责项目现场施工管理，持相关证书者优先。|"));
    }

    @Test
    public void partnersAndNearbyPeers() throws Exception {
        signIn("13912000048", "VIP_Y1");
        CompanyDetailsActivity details = company(COMPANY);
        assertTrue(host.tap(R.id.rl_cooperative_partner_item_id) instanceof CooperativePartnerActivity);
        assertTrue(host.shown().contains("|共4家合作企业|"));
        // a partner's shared project opens its four-libraries file
        assertTrue(host.tapText("杭州市人民医院门诊楼工程") instanceof EANewDetailsActivity);
        assertTrue(host.shown(), host.shown().contains("|杭州市人民医院门诊楼工程|"));
        host.back();
        // back() returns from the project file to the partner list, and finish() closes that list
        // so the company file is on top again.
        host.top().finish();
        host.settle();
        details.mBindView.viewPager.setCurrentItem(2);
        host.settle();
        // The nearby peers tab must show the first company that jsk/company/similarCompany
        // returns; its data is an array, not a paged list.
        String peer = post("jsk/company/similarCompany", "{\"companyId\":" + COMPANY + ",\"pageIndex\":1,\"pageSize\":10}", null)
                .getJSONArray("data").getJSONObject(0).getString("companyName");
        assertTrue(host.shown(), host.shown().contains("|" + peer + "|"));
    }

    @Test
    public void tenderRecordDetail() throws Exception {
        signIn("13912000049", "VIP_Y1");
        // A tender record is opened by its id, together with the company id.
        host.open(TenderRecordDetailsActivity.class, "id", "110003", "companyId", COMPANY);
        String screen = host.shown();
        assertTrue(screen, screen.contains("|北京市第二人民医院监理招标公告|"));
        assertTrue(screen, screen.contains("|" + COMPANY_NAME + "|"));
        // The other bidder's row opens that company's file.
        assertTrue(host.tapRow("南京中筑市政工程有限公司", R.id.rl_item_id) instanceof CompanyDetailsActivity);
    }

    @Test
    public void honourSearch() throws Exception {
        signIn("13912000050", "VIP_Y1");
        host.open(SelectHonorActivity.class);
        // Started with no company, the honour search lists honours of any company.
        assertTrue(host.tap(R.id.tv_search) instanceof CheckHonorActivity);
        assertTrue(host.shown(), host.shown().contains("|鲁班奖|"));
        host.back();
        // started with a company, as its bundle reads, it lists that company's honours
        host.open(CheckHonorActivity.class, "companyId", COMPANY, "companyName", COMPANY_NAME);
        String screen = host.shown();
        // 市优质结构工程 must not appear; it is left out of this company's four honours.
        assertTrue(screen, screen.contains("|共4项荣誉奖项|") && screen.contains("|国家优质工程奖|") && !screen.contains("市优质结构工程"));
        // its 时间 drop-down lists the years (scrolled down to 2021) and filters by the one tapped
        host.tapText("时间");
        View years = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((RecyclerView) years.findViewById(R.id.rv_start_date_id)).scrollToPosition(6);
        frames();
        host.tap(Flows.findText(years, "2021"));
        assertTrue(host.shown(), host.shown().contains("|共1项荣誉奖项|") && host.shown().contains("|鲁班奖|"));
    }

    @Test
    public void aTappedHonourTypeIsTheChosenType() throws Exception {
        // No sign-in here; the screen is opened directly.
        SelectHonorActivity screen = (SelectHonorActivity) host.open(SelectHonorActivity.class);
        host.tap(R.id.rl_honorType_id);
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        frames();
        host.tap(Flows.findText(types, "鲁班奖"));
        assertEquals("鲁班奖", ((TextView) screen.findViewById(R.id.tv_honorType_id)).getText().toString());
        JSONObject type = post("jsk/sys/honorType", "{}", null).getJSONArray("data").getJSONObject(0);
        // 鲁班奖 is the first type from jsk/sys/honorType, and the screen must hold that type's id
        // after the tap, not only its name.
        assertEquals(type.optInt("id"), (int) screen.getHonorType());
    }

    @Test
    public void aMistypedAmountKeepsTheConfirmedWaterFilter() throws Exception {
        signIn("13912000340", "VIP_Y1");
        company(COMPANY);
        WinningBidAchievementActivity achievements = (WinningBidAchievementActivity) square("企业业绩");
        achievements.mBindView.viewPager.setCurrentItem(2);
        host.settle();
        // The contract amount filter is on the water tab; its label on the fragment takes the
        // confirmed range.
        filter("合同金额", "1千万以下", "确定");
        TextView label = Flows.page(achievements, WinningBidWaterFragment.class).findViewById(R.id.title_view);
        assertEquals("1千万以下", label.getText().toString());
        // an amount that is no whole number is refused, and the confirmed range stays
        filter("1千万以下");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((TextView) popup.getContentView().findViewById(R.id.et_minimum_amount_id)).setText("100");
        ((TextView) popup.getContentView().findViewById(R.id.et_maximum_sum_id)).setText("1.5");
        host.tap(popup.getContentView().findViewById(R.id.tv_determine_id));
        assertEquals("金额错误，请输入正常的金额", toast());
        // The refused entry gives a toast, leaves the drop-down open and keeps the label at the
        // range confirmed before.
        assertTrue(popup.isShowing());
        assertEquals("1千万以下", label.getText().toString());
    }
}
