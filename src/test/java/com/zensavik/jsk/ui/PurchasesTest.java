/*
 * Drives purchase, order and invoice screens under Robolectric on a 4000dp-tall screen (the
 * h4000dp qualifier), so long pages and lists lay out more rows at once. UI taps go through
 * AppHost, while Flows.get sends direct requests with the current token to set up or check orders
 * on StubServer. Each test signs in under its own phone number and checks both what the screens
 * show and the records orders() returns. StubServer.markOrderPaid is called whenever a test needs
 * a paid order before the UI steps start.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.get;
import static com.zensavik.jsk.ui.Flows.login;
import static com.zensavik.jsk.ui.Flows.page;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.zensavik.common.recycler.adapter.BaseRecyclerAdapter;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.widgets.recycler.RecyclerViewLayout;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.ui.home.company.activity.SearchCompanyActivity;
import com.zensavik.jsk.ui.mine.business.InvoiceActivity;
import com.zensavik.jsk.ui.mine.business.InvoiceHistoryActivity;
import com.zensavik.jsk.ui.mine.business.OrderActivity;
import com.zensavik.jsk.ui.mine.business.PayReportActivity;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.mine.order.UserInvoiceAdministrationActivity;
import com.zensavik.jsk.ui.mine.order.VIPOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.order.fragement.AllOrdersFragment;
import com.zensavik.jsk.ui.mine.order.fragement.AllOrdersFragment2;
import com.zensavik.jsk.ui.mine.order.fragement.InvoiceApplicationFragment;
import com.zensavik.jsk.ui.mine.report.NewCreditReportActivity;
import com.zensavik.jsk.ui.vip.UserUpgradeVIPPopupActivity;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Purchases, orders and invoices through their screens against the server stand-in.
 * Payments stay unpaid: Alipay's stand-in answers "cancelled", WeChat Pay reaches no app; an order
 * is paid only by this test's own call (StubServer.markOrderPaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class PurchasesTest {

    /**
     * Used as context for ActivityNavigator and for shadowOf(app) to read the latest popup window.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;
    /**
     * Set by each signIn and read by orders() and the direct requests. A later signIn in the same
     * test switches every following query to the new user.
     */
    private String token;

    @Before
    public void startServer() throws Exception {
        StubServer.shared();
        host = new AppHost();
    }

    /** From the mine tab, a package bought with Alipay ends unpaid on the cancel screen; paid by the test, the user is VIP. */
    @Test
    public void buyVip() throws Exception {
        // A null second argument signs in without a package. Other tests pass a service code such
        // as VIP_Y1 to start as a VIP.
        token = signIn("13900790001", null);
        host.mineTab();
        host.tapText("立即开通");
        assertTrue(host.texts().toString(), host.shows("年度VIP") && host.shows("¥998.00元"));
        host.tapTextContaining("年度VIP");
        host.tapText("支付宝");
        host.tapText("立即支付");
        // Asserts the cancel screen and the pending order, and returns that order so its orderSn
        // can be matched below.
        JSONObject order = unpaidAlipayVipOrder();

        host.tapText("查看订单");
        assertEquals("VIPOrderDetailsActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("待支付") && host.shows("支付宝") && host.shows(order.getString("orderSn")));

        StubServer.markOrderPaid(order.getString("orderSn"));
        // A fresh login after markOrderPaid reports unifiedUserLevel 2 for this user.
        assertEquals(2, login("13900790001").getJSONObject("data").getJSONObject("userInfo").getInt("unifiedUserLevel"));
    }

    /** From the VIP popup (nothing starts it; opened as its callers would): the price beside 立即支付, an Alipay order left unpaid. */
    @Test
    public void vipPopup() throws Exception {
        token = signIn("13900790003", null);
        host.open(UserUpgradeVIPPopupActivity.class);
        // The popup shows the same 998.00 price as the package list in buyVip.
        assertEquals("998.00", Flows.text(host.top(), R.id.tv_payment_amount_id));
        host.tapText("支付宝支付");
        host.tapText("立即支付");
        unpaidAlipayVipOrder();
    }

    /** After 立即支付 with Alipay: the cancelled-payment page, and the annual VIP order left unpaid. */
    private JSONObject unpaidAlipayVipOrder() throws Exception {
        assertEquals("BuyVIPCancelPayActivity", host.last());
        // status=PRE lists orders still awaiting payment. The first entry is the one just placed,
        // and payType 2 goes with choosing 支付宝.
        JSONObject order = orders("status=PRE").getJSONObject(0);
        assertEquals("年度VIP", order.getString("name"));
        assertEquals(2, order.getInt("payType"));
        return order;
    }

    /** A staff export, charged per row, stays unpaid after Alipay; a VIP's export is free and complete. */
    @Test
    public void buyExport() throws Exception {
        token = signIn("13900800001", null);
        openExport();
        // 5 rows at ¥0.5 each gives the ¥2.5 on the pay button.
        assertTrue(host.texts().toString(), host.shows("5条") && host.shows("¥0.5/条") && host.shows("立即支付 ¥2.5"));
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("buyer@example.com");
        host.tapText("立即支付 ¥2.5");
        assertEquals("ReportCancelPayActivity", host.last());
        JSONObject order = orders("status=PRE").getJSONObject(0);
        // money 2.5 is 5 × 0.5. type 4 is the export order type that the later type=4 queries
        // select.
        assertEquals(2.5, order.getDouble("money"), 0);
        assertEquals(4, order.getInt("type"));

        // Signing in again replaces token, so the next orders() calls read the VIP user's orders
        // only.
        token = signIn("13900800002", "VIP_Y1");
        openExport();
        assertTrue(host.texts().toString(), host.shows("免费下载次数：100") && host.shows("立即导出"));
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("vip@example.com");
        host.tapText("立即导出");
        assertEquals("ReportSubmittedOrderSuccessActivity", host.last());
        order = orders("type=4").getJSONObject(0);
        // The free export is complete at once: orderStatus 1 with money 0.
        assertEquals(1, order.getInt("orderStatus"));
        assertEquals(0, order.getDouble("money"), 0);

        // once the file is ready, its order sends it again
        host.tapText("查看订单");
        assertEquals("ExportDataOrderDetailsActivity", host.last());
        // Thread.sleep passes real time and does not advance Robolectric's scheduler, so the wait
        // is on the wall clock before 重新发送 is tapped.
        Thread.sleep(3000);
        host.tapText("重新发送");
        assertEquals("已发送至vip@example.com", toast());
    }

    /** The report list, its sample, and an order for a company's report paid by bank transfer, unpaid until the payee checks it. */
    @Test
    public void buyCreditReport() throws Exception {
        token = signIn("13900810001", null);
        // open takes key/value pairs for the extras, here a company id and name.
        host.open(NewCreditReportActivity.class, "companyId", "1001", "companyName", "北京宏远建设集团有限公司");
        assertTrue(host.texts().toString(), host.shows("企业信用报告") && host.shows("限时特价49") && host.shows("企业中标业绩报告"));
        host.tapText("查看样本");
        assertEquals("CreditReportViewSampleActivity", host.last());
        host.back();

        host.tapText("立即订购");
        assertEquals("ReportConfirmOrderActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司企业信用报告"));
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("report@example.com");
        host.tapText("线下转账（银联）");
        // Matched by substring because the pay button's label carries the price after 立即支付.
        host.tapTextContaining("立即支付");
        assertEquals("OfflinePayActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("¥ 49") && host.shows("中国工商银行北京朝阳支行"));
        JSONObject order = orders("type=5").getJSONObject(0);
        // A transfer order is placed but left at orderStatus 2, and its money matches the 49
        // special price shown on the list.
        assertEquals(2, order.getInt("orderStatus"));
        assertEquals(49, order.getDouble("money"), 0);
    }

    /**
     * From the home tab, a company's staff export paid by bank transfer (a VIP whose free
     * rows are used up): the payee, the voucher number, then 联系客服 and 查看订单 on the success screen.
     */
    @Test
    public void payByTransfer() throws Exception {
        token = signIn("13900820001", "VIP_Y1");
        get("jsk/indent/submit", "indentType=EXPORT&serviceName=ENTERPRISE_STAFF&email=a@example.com&obj=" + new JSONObject().put("number", 100), token);
        host.home();
        host.tap(R.id.ll_top_search);
        ((SearchCompanyActivity) host.top()).mBindView.etSearch.setText("宏远");
        host.tap(R.id.tv_search_go);
        // tapRow taps the row view with the given id that holds the given text.
        host.tapRow(Flows.COMPANY_NAME, R.id.ll_company_item_id);
        host.tapRow("企业人员", R.id.rl_essential_Information_item_id);
        host.tap(R.id.rl_right_export_data);
        assertEquals("ExportDataConfirmOrderActivity", host.last());
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("buyer@example.com");
        host.tapText("线下转账（银联）");
        host.tapText("立即支付 ¥1");
        assertEquals("OfflinePayActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("中国工商银行北京朝阳支行") && host.shows("¥ 1"));
        host.tapText("提交");
        // Submitting without a voucher number is refused with a toast and the screen stays; the
        // number is filled in before the second 提交.
        assertEquals("请输入银行转账流水号码", toast());
        ((EditText) host.top().findViewById(R.id.et_flowing_water_id)).setText("TX20240001");
        host.tapText("提交");
        assertEquals("USubmittedOrderSuccessActivity", host.last());
        // status=3 selects the export whose voucher was submitted. payType 3 goes with 线下转账（银联）.
        JSONObject order = orders("type=4&status=3").getJSONObject(0);
        assertEquals(1, order.getDouble("money"), 0);
        assertEquals(3, order.getInt("payType"));

        host.tapText("联系客服");
        // The customer-service choice comes up as a PopupWindow, and 取消 closes it before 查看订单 is
        // tapped.
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        assertTrue(Flows.texts(popup).toString(), Flows.texts(popup).contains("400-000-0000"));
        Flows.press(Flows.findText(popup, "取消"));
        host.tapText("查看订单");
        assertEquals("ExportDataOrderDetailsActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("待收款方确认中") && host.shows(order.getString("orderSn")));
    }

    /** My orders (all and awaiting payment), an order's details, paying it again by transfer, cancelling one. */
    @Test
    public void myOrders() throws Exception {
        token = signIn("13900830001", null);
        // Two orders are placed directly: the annual one stays unpaid, and the 7-day one is marked
        // paid, so both 购买成功 and 待支付 appear in the list.
        String unpaid = get("jsk/trade/vipSubmit", "serviceCode=VIP_Y1&orderSource=ALIPAY_APP", token).getJSONObject("data").getString("orderSn");
        String paid = get("jsk/trade/vipSubmit", "serviceCode=TY7DVIP", token).getJSONObject("data").getString("orderSn");
        StubServer.markOrderPaid(paid);
        host.mineTab();
        host.tapText("我的订单");
        assertTrue(host.texts().toString(), host.shows("购买成功") && host.shows("待支付") && host.shows("年度VIP") && host.shows("体验VIP(7天)"));
        View all = page(host.top(), AllOrdersFragment.class);
        // The export filter leaves 0 orders; the reset then clears it, and the count returns to
        // the 2 orders made above.
        filterByExport(all);
        host.tap(Flows.findText(all, "筛选"));
        host.tap(R.id.tv_reset_screening_id);
        assertEquals("共有 2 条订单", ((TextView) all.findViewById(R.id.tv_total_id)).getText().toString());


        host.tapText("年度VIP");
        assertEquals("VIPOrderDetailsActivity", host.last());
        // The details page shows the unpaid order's number, its Alipay choice and the ¥998 price.
        assertTrue(host.texts().toString(), host.shows(unpaid) && host.shows("支付宝") && host.shows("¥998"));
        host.tapText("去支付");
        assertEquals("ChoosePayTypeDetailsActivity", host.last());
        host.tapText("线下转账（银联）");
        assertTrue(host.texts().toString(), host.shows("建设信息服务有限公司"));
        ((EditText) host.top().findViewById(R.id.et_flowing_water_id)).setText("TX83");
        host.tapText("提交订单");
        assertEquals("USubmittedOrderSuccessActivity", host.last());
        // Reads index 1 of the type=1 list. Of the two VIP orders placed above, this is expected
        // to be the annual one, now at orderStatus 3 after its voucher.
        assertEquals(3, orders("type=1").getJSONObject(1).getInt("orderStatus"));

        // A third VIP order is placed directly, and its details page is opened with orderSn and
        // type 1 in the action bundle.
        String other = get("jsk/trade/vipSubmit", "serviceCode=VIP_Y2", token).getJSONObject("data").getString("orderSn");
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", other);
        bundle.putInt("type", 1);
        ActivityNavigator.getInstance().navigateWithActionBundle(app, VIPOrderDetailsActivity.class, bundle);
        host.settle();
        host.tapText("取消订单");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling first asks for confirmation in a dialog whose title mentions 会员权益; tv_sure
        // confirms it.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_title_id)).getText().toString().contains("会员权益"));
        dialog.findViewById(R.id.tv_sure).performClick();
        host.settle();
        assertEquals("订单已取消", toast());
        // The cancelled order reads orderStatus 5. With the annual order already at 3, no order is
        // left in PRE.
        assertEquals(5, orders("").getJSONObject(0).getInt("orderStatus"));
        assertEquals(0, orders("status=PRE").length());
    }

    /** A paid report's order, from 我的订单, sends the report again and opens it once it is ready. */
    @Test
    public void paidReportOrder() throws Exception {
        token = signIn("13900830003", null);
        // The report order is placed and paid directly, so the UI starts from an already paid
        // order.
        String sn = get("jsk/indent/submit", "indentType=REPORT&email=r@example.com&obj=" + new JSONObject().put("companyId", "1001"), token)
                .getJSONObject("data").getString("orderSn");
        StubServer.markOrderPaid(sn);
        // Real time passes before the order is opened, as in buyExport's resend.
        Thread.sleep(3000);
        host.mineTab();
        host.tapText("我的订单");
        host.tapTextContaining("企业信用报告");
        assertEquals("ReportOrderDetailsActivity", host.last());
        host.tapText("重新发送");
        assertEquals("已发送至r@example.com", toast());
        host.tapText("查看报告 >");
        assertEquals("CreditReportViewSampleActivity", host.last());
    }

    /** An unpaid report's order, from 我的订单: its pay button opens the choice of payment. */
    @Test
    public void unpaidReportOrderGoesToPay() throws Exception {
        token = signIn("13917000001", null);
        get("jsk/indent/submit", "indentType=REPORT&email=r@example.com&obj=" + new JSONObject().put("companyId", "1001"), token);
        host.mineTab();
        host.tapText("我的订单");
        host.tapTextContaining("企业信用报告");
        assertEquals("ReportOrderDetailsActivity", host.last());
        // text_view12 is the pay button on the unpaid report's details page.
        host.tap(R.id.text_view12);
        assertEquals("ChoosePayTypeDetailsActivity", host.last());
    }

    /** Old order list (nothing starts it; opened as its callers would): the paid orders, filtered by report version. */
    @Test
    public void oldOrderList() throws Exception {
        token = signIn("13900830004", null);
        // One paid VIP order gives the old list its single entry.
        StubServer.markOrderPaid(get("jsk/trade/vipSubmit", "serviceCode=VIP_Y1", token).getJSONObject("data").getString("orderSn"));
        host.open(OrderActivity.class);
        assertTrue(host.texts().toString(), host.shows("共有1个订单") && host.shows("年度VIP"));
        host.tapText("筛选");
        // Choosing 标准版 hides the VIP order (0 orders), and 全部 brings it back (1 order).
        host.tapInDialog("标准版");
        host.tapInDialog("确定");
        assertTrue(host.texts().toString(), host.shows("共有0个订单") && !host.shows("年度VIP"));
        host.tapText("筛选");
        host.tapInDialog("全部");
        host.tapInDialog("确定");
        assertTrue(host.texts().toString(), host.shows("共有1个订单") && host.shows("年度VIP"));
    }

    /** From 我的订单, a paid order is invoiced: the order list, the title form and its checks, then the record. */
    @Test
    public void invoices() throws Exception {
        token = signIn("13900840001", "VIP_Y1");
        get("jsk/trade/vipSubmit", "serviceCode=VIP_Y2", token);
        host.mineTab();
        host.tapText("我的订单");
        host.tapText("发票管理");
        assertEquals("UserInvoiceAdministrationActivity", host.last());
        View apply = page(host.top(), InvoiceApplicationFragment.class);
        assertTrue(host.texts().toString(), host.shows("年度VIP") && !host.shows("两年VIP"));
        host.tapText("年度VIP");
        // Selecting the row puts its 998 into the running total.
        assertEquals("998", ((TextView) apply.findViewById(R.id.tv_total_money_id)).getText().toString());
        host.tapText("申请开票");
        assertEquals("SubmitForInvoiceActivity", host.last());
        ((EditText) host.top().findViewById(R.id.et_companyName_id)).setText("北京宏远建设集团有限公司");
        ((EditText) host.top().findViewById(R.id.et_taxpayer_identification_number_id)).setText("");
        host.tapText("提交");
        // An empty taxpayer number is refused with a toast; the remaining fields are filled in
        // before the second 提交.
        assertEquals("请输入纳税人识别号", toast());
        ((EditText) host.top().findViewById(R.id.et_taxpayer_identification_number_id)).setText("91110000100000000X");
        ((EditText) host.top().findViewById(R.id.et_contacts_name_id)).setText("张三");
        ((EditText) host.top().findViewById(R.id.et_contact_number_id)).setText("13900840001");
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("invoice@example.com");
        host.tapText("提交");
        // After a successful submit the title reads 发票管理 again. Finishing that activity returns to
        // the list, where the invoiced order no longer counts.
        assertEquals("发票管理", ((TextView) host.top().findViewById(R.id.tv_title)).getText().toString());
        host.top().finish();
        host.settle();
        assertTrue(host.top() instanceof UserInvoiceAdministrationActivity);
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司") && host.shows("共有 0 条订单"));
        // The server holds exactly one invoice record, for the 998 order.
        JSONArray records = get("jsk/ticket/tickApplyList", "", token).getJSONObject("data").getJSONArray("list");
        assertEquals(1, records.length());
        assertEquals(998, records.getJSONObject(0).getDouble("money"), 0);
    }

    /** The old report page charges the version it shows: 标准版 is quoted and ordered at its own price. */
    @Test
    public void reportVersionPrice() throws Exception {
        token = signIn("13900810002", null);
        // A plain Bundle passed to navigateWithBundle, carrying only the company id.
        Bundle extras = new Bundle();
        extras.putString("companyId", "1001");
        ActivityNavigator.getInstance().navigateWithBundle(app, PayReportActivity.class, extras);
        host.settle();
        assertTrue(host.texts().toString(), host.shows("企业报告-普通版") && host.shows("待支付\t:\t49\t元"));
        host.tapText("切换标准版");
        // Switching to 标准版 raises the due amount from 49 to 99, and the order placed afterwards
        // must carry 99.
        assertTrue(host.texts().toString(), host.shows("企业报告-标准版") && host.shows("待支付\t:\t99\t元"));
        ((EditText) host.top().findViewById(R.id.et_mail)).setText("report@example.com");
        host.tapText("支付宝");
        host.tapText("立即支付");
        // The Alipay attempt ends with the cancel toast, leaving the order at orderStatus 2.
        assertEquals("取消支付", toast());
        JSONObject order = orders("type=5").getJSONObject(0);
        assertEquals(99, order.getDouble("money"), 0);
        assertEquals(2, order.getInt("orderStatus"));
    }

    /** The old invoice chain: each field of the form goes out as what it asks for; the history shows the invoice. */
    @Test
    public void oldInvoiceForm() throws Exception {
        token = signIn("13900840002", "VIP_Y1");
        ActivityNavigator.getInstance().navigate(app, InvoiceActivity.class);
        host.settle();
        // The invoice-title checkbox is ticked before 下一步, which opens the form.
        host.tap(R.id.cb_invoice_title);
        host.tapText("下一步");
        assertEquals("InvoiceOpenActivity", host.last());
        Flows.type(host.top(), R.id.et_invoice_company_name, Flows.COMPANY_NAME);
        Flows.type(host.top(), R.id.et_invoice_num, "91110000100000000X");
        Flows.type(host.top(), R.id.et_invoice_people_name, "张三");
        Flows.type(host.top(), R.id.et_invoice_people_phone, "13900840002");
        Flows.type(host.top(), R.id.et_invoice_people_local, "invoice@example.com");
        host.tapText("提交");
        assertEquals("申请已提交", toast());
        // The server stores the taxpayer number under the key "imsi" and the company under
        // "title". Each check pairs a form field with the key it must reach.
        JSONObject title = get("jsk/ticket/tickTitle", "", token).getJSONObject("data");
        assertEquals(Flows.COMPANY_NAME, title.getString("title"));
        assertEquals("91110000100000000X", title.getString("imsi"));
        assertEquals("张三", title.getString("contactName"));
        assertEquals("13900840002", title.getString("contactPhone"));

        host.tapText("发票历史");
        host.tapText("查看");
        assertEquals("InvoiceDetailsActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("年度VIP"));
    }

    /** The gates: a visitor's order is refused (no payment starts); a VIP is kept from the trial package. */
    @Test
    public void purchaseGates() throws Exception {
        // A visitor taps pay, and nothing new starts: the started list still holds only
        // PayVipActivity.
        ActivityNavigator.getInstance().navigate(app, PayVipActivity.class);
        host.settle();
        host.tap(R.id.tv_go_pay);
        assertEquals(List.of("PayVipActivity"), host.started);

        token = signIn("13900790002", "VIP_Y1");
        ActivityNavigator.getInstance().navigate(app, PayVipActivity.class);
        host.settle();
        host.tap(R.id.tv_go_pay);
        // A VIP is stopped by a dialog instead of an order, and no order awaits payment
        // afterwards.
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_id);
        assertTrue(title.getText().toString().contains("您已是年度VIP"));
        assertEquals(0, orders("status=PRE").length());
    }

    /** The server's rules: its own price, no invoice or payment for what is unpaid or cancelled, the voucher's length. */
    @Test
    public void orderRules() throws Exception {
        token = signIn("13900800003", null);
        // The request claims amount=0 for 5 rows, yet shouldAmount comes back 2.5 (5 × 0.5), so
        // the server sets its own price.
        JSONObject export = get("jsk/indent/submit", "indentType=EXPORT&serviceName=ENTERPRISE_STAFF&number=5&amount=0"
                + "&email=a@example.com&payType=WXPAY_APP&obj=" + new JSONObject().put("companyId", "1001"), token);
        assertEquals(2.5, export.getJSONObject("data").getDouble("shouldAmount"), 0);
        // payData arrives as a JSON string and is parsed a second time to read appid.
        assertEquals("wx-stand-in", new JSONObject(export.getJSONObject("data").getString("payData")).getString("appid"));
        String sn = export.getJSONObject("data").getString("orderSn");

        JSONObject invoice = get("jsk/ticket/tickApply", "orderSns=" + sn + "&title=T&money=2.5", token);
        // Invoicing an unpaid order returns code 300.
        assertEquals(300, invoice.getInt("code"));
        JSONObject transfer = get("jsk/trade/offlinePay", "orderSn=" + sn + "&payNum=" + "1".repeat(51), token);
        // A 51-character voucher is refused, since at most 50 characters are accepted.
        assertEquals("流水号最多输入50字符", transfer.getString("msg"));

        // After removeOrder succeeds, markOrderPaid returns null for the order and paying it again
        // returns code 300.
        assertEquals(200, get("jsk/trade/removeOrder", "orderSn=" + sn, token).getInt("code"));
        assertEquals(null, StubServer.markOrderPaid(sn));
        assertEquals(300, get("jsk/indent/onceAgainPay", "orderSn=" + sn + "&payType=ALIPAY_APP", token).getInt("code"));
    }

    // ---- helpers ----

    private JSONArray orders(String query) throws Exception {
        // Orders come from data.page.list of orderSnList, filtered by the given query string; an
        // empty string applies no filter.
        return get("jsk/trade/orderSnList", query, token).getJSONObject("data").getJSONObject("page").getJSONArray("list");
    }

    private void openExport() throws Exception {
        // The company id travels twice: as a bundle string and inside the serializable map under
        // objectMap. entryType 6 and payType -1 are passed as they stand.
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", "1001");
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("companyId", "1001");
        bundle.putString("companyName", "北京宏远建设集团有限公司");
        bundle.putInt("entryType", 6);
        bundle.putInt("payType", -1);
        bundle.putSerializable("objectMap", new SerializableMapList().setObjectMap(params));
        ActivityNavigator.getInstance().navigateWithActionBundle(app, ExportDataConfirmOrderActivity.class, bundle);
        host.settle();
    }

    /** Invoice history pages by 10: loading more shows the eleventh invoice. */
    @Test
    public void invoiceHistoryLoadsMore() throws Exception {
        token = signIn("13900840003", null);
        // Eleven paid VIP orders, each invoiced, give eleven history records, one more than the
        // first page of 10.
        for (int i = 0; i < 11; i++) {
            String sn = get("jsk/trade/vipSubmit", "serviceCode=VIP_Y1", token).getJSONObject("data").getString("orderSn");
            StubServer.markOrderPaid(sn);
            assertEquals(200, get("jsk/ticket/tickApply", "orderSns=" + sn + "&title=T", token).getInt("code"));
        }
        host.open(InvoiceHistoryActivity.class);
        RecyclerViewLayout list = host.top().findViewById(R.id.rvl);
        assertEquals(10, ((BaseRecyclerAdapter<?, ?>) list.getRecyclerView().getOriginAdapter()).getData().size());
        list.getSrl().autoLoadMore();
        host.settle();
        assertEquals(11, ((BaseRecyclerAdapter<?, ?>) list.getRecyclerView().getOriginAdapter()).getData().size());
    }

    /** A filter applied on 全部订单 stays there: confirming 待支付订单's drawer with nothing chosen filters nothing. */
    @Test
    public void orderFilterStaysOnItsTab() throws Exception {
        token = signIn("13900830005", null);
        get("jsk/trade/vipSubmit", "serviceCode=VIP_Y1&orderSource=ALIPAY_APP", token);
        host.mineTab();
        host.tapText("我的订单");
        View all = page(host.top(), AllOrdersFragment.class);
        filterByExport(all);

        host.tapText("待支付订单");
        View pending = page(host.top(), AllOrdersFragment2.class);
        // The pending tab still counts its 1 order even though the all-orders tab was filtered
        // down to 0.
        assertEquals("共有 1 条订单", ((TextView) pending.findViewById(R.id.tv_total_id)).getText().toString());
        host.tap(Flows.findText(pending, "筛选"));
        // Confirming with no type chosen is refused with a toast, and the count stays at 1.
        host.tap(R.id.tv_submit_id);
        assertEquals("请选择订单类型", toast());
        assertEquals("共有 1 条订单", ((TextView) pending.findViewById(R.id.tv_total_id)).getText().toString());
    }

    /** 全部订单's filter drawer: 数据导出 chosen and confirmed leaves no order in the list. */
    private void filterByExport(View all) throws Exception {
        host.tap(Flows.findText(all, "筛选"));
        RecyclerView types = host.top().findViewById(R.id.recycler);
        // getChildAt indexes laid-out row views, so index 1 is the second visible type, checked to
        // be 数据导出 before it is clicked.
        assertEquals("数据导出", ((TextView) types.getChildAt(1).findViewById(R.id.tv_qualification_name_id)).getText().toString());
        types.getChildAt(1).findViewById(R.id.rl_item_id).performClick();
        host.tap(R.id.tv_submit_id);
        assertEquals("共有 0 条订单", ((TextView) all.findViewById(R.id.tv_total_id)).getText().toString());
    }
}
