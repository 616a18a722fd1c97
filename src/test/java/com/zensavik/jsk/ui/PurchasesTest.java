package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.get;
import static com.zensavik.jsk.ui.Flows.login;
import static com.zensavik.jsk.ui.Flows.page;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.binding.R;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.ui.mine.business.PayVipActivity;
import com.zensavik.jsk.ui.mine.export.ExportDataConfirmOrderActivity;
import com.zensavik.jsk.ui.mine.order.UserInvoiceAdministrationActivity;
import com.zensavik.jsk.ui.mine.order.UserNewOrderActivity;
import com.zensavik.jsk.ui.mine.order.VIPOrderDetailsActivity;
import com.zensavik.jsk.ui.mine.order.fragement.AllOrdersFragment;
import com.zensavik.jsk.ui.mine.order.fragement.InvoiceApplicationFragment;
import com.zensavik.jsk.ui.mine.report.NewCreditReportActivity;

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
 * Purchases, orders and invoices (jobs 79-84) through their screens against the server stand-in.
 * Payments stay unpaid: Alipay's stand-in answers "cancelled", WeChat Pay reaches no app; an order
 * is paid only by this test's own call (StubServer.markOrderPaid).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class PurchasesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;
    private String token;

    @Before
    public void startServer() throws Exception {
        StubServer.shared();
        host = new AppHost();
    }

    /** Job 79: a package bought with Alipay ends unpaid on the cancel screen; paid by the test, the user is VIP. */
    @Test
    public void buyVip() throws Exception {
        token = signIn("13900790001", null);
        ActivityNavigator.getInstance().navigate(app, PayVipActivity.class);
        host.settle();
        assertTrue(host.texts().toString(), host.shows("年度VIP") && host.shows("¥998.00元"));
        host.tapTextContaining("年度VIP");
        host.tap(R.id.ll_pay_ali);
        host.tap(R.id.tv_go_pay);
        assertEquals("BuyVIPCancelPayActivity", host.last());
        JSONObject order = orders("status=PRE").getJSONObject(0);
        assertEquals("年度VIP", order.getString("name"));
        assertEquals(2, order.getInt("payType"));

        host.tap(R.id.tv_view_order_id);
        assertEquals("VIPOrderDetailsActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("待支付") && host.shows("支付宝") && host.shows(order.getString("orderSn")));

        StubServer.markOrderPaid(order.getString("orderSn"));
        assertEquals(2, login("13900790001").getJSONObject("data").getJSONObject("userInfo").getInt("unifiedUserLevel"));
    }

    /** Job 80: a staff export, charged per row, stays unpaid after Alipay; a VIP's export is free and complete. */
    @Test
    public void buyExport() throws Exception {
        token = signIn("13900800001", null);
        openExport();
        assertTrue(host.texts().toString(), host.shows("5条") && host.shows("¥0.5/条") && host.shows("立即支付 ¥2.5"));
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("buyer@example.com");
        host.tap(R.id.tv_submit_id);
        assertEquals("ReportCancelPayActivity", host.last());
        JSONObject order = orders("status=PRE").getJSONObject(0);
        assertEquals(2.5, order.getDouble("money"), 0);
        assertEquals(4, order.getInt("type"));

        token = signIn("13900800002", "VIP_Y1");
        openExport();
        assertTrue(host.texts().toString(), host.shows("免费下载次数：100") && host.shows("立即导出"));
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("vip@example.com");
        host.tap(R.id.tv_submit_id);
        assertEquals("ReportSubmittedOrderSuccessActivity", host.last());
        order = orders("type=4").getJSONObject(0);
        assertEquals(1, order.getInt("orderStatus"));
        assertEquals(0, order.getDouble("money"), 0);
    }

    /** Job 81: the report list, its sample, and an order for a company's report that Alipay leaves unpaid. */
    @Test
    public void buyCreditReport() throws Exception {
        token = signIn("13900810001", null);
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("companyId", "1001");
        bundle.putString("companyName", "北京宏远建设集团有限公司");
        ActivityNavigator.getInstance().navigateWithActionBundle(app, NewCreditReportActivity.class, bundle);
        host.settle();
        assertTrue(host.texts().toString(), host.shows("企业信用报告") && host.shows("限时特价49") && host.shows("企业中标业绩报告"));
        host.tap(R.id.tv_view_sample_id);
        assertEquals("CreditReportViewSampleActivity", host.last());
        host.top().finish();
        host.settle();

        host.tap(R.id.ll_submit_id);
        assertEquals("ReportConfirmOrderActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司企业信用报告"));
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("report@example.com");
        host.tap(R.id.ll_alipay_pay_id);
        host.tap(R.id.tv_submit_id);
        assertEquals("ReportCancelPayActivity", host.last());
        JSONObject order = orders("type=5").getJSONObject(0);
        assertEquals(2, order.getInt("orderStatus"));
        assertEquals(49, order.getDouble("money"), 0);
    }

    /** Job 82: a bank transfer from the VIP page: the payee, the voucher number, and an order awaiting the payee's check. */
    @Test
    public void payByTransfer() throws Exception {
        token = signIn("13900820001", null);
        ActivityNavigator.getInstance().navigate(app, PayVipActivity.class);
        host.settle();
        host.tap(R.id.ll_unionpay_id);
        host.tap(R.id.tv_go_pay);
        assertEquals("OfflinePayActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("中国工商银行北京朝阳支行") && host.shows("¥ 9.9"));
        host.tap(R.id.tv_submit_id);
        assertEquals("请输入银行转账流水号码", toast());
        ((EditText) host.top().findViewById(R.id.et_flowing_water_id)).setText("TX20240001");
        host.tap(R.id.tv_submit_id);
        assertEquals("USubmittedOrderSuccessActivity", host.last());
        JSONObject order = orders("").getJSONObject(0);
        assertEquals(3, order.getInt("orderStatus"));
        assertEquals(3, order.getInt("payType"));
    }

    /** Job 83: my orders (all and awaiting payment), an order's details, paying it again by transfer, cancelling one. */
    @Test
    public void myOrders() throws Exception {
        token = signIn("13900830001", null);
        String unpaid = get("jsk/trade/vipSubmit", "serviceCode=VIP_Y1&orderSource=ALIPAY_APP", token).getJSONObject("data").getString("orderSn");
        String paid = get("jsk/trade/vipSubmit", "serviceCode=TY7DVIP", token).getJSONObject("data").getString("orderSn");
        StubServer.markOrderPaid(paid);
        ActivityNavigator.getInstance().navigate(app, UserNewOrderActivity.class);
        host.settle();
        assertTrue(host.texts().toString(), host.shows("购买成功") && host.shows("待支付") && host.shows("年度VIP") && host.shows("体验VIP(7天)"));
        View all = page(host.top(), AllOrdersFragment.class);
        all.findViewById(R.id.tv_screening_icon_id).performClick();
        host.settle();
        RecyclerView types = host.top().findViewById(R.id.recycler);
        assertEquals("数据导出", ((TextView) types.getChildAt(1).findViewById(R.id.tv_qualification_name_id)).getText().toString());
        types.getChildAt(1).findViewById(R.id.rl_item_id).performClick();
        host.tap(R.id.tv_submit_id);
        assertEquals("共有 0 条订单", ((TextView) all.findViewById(R.id.tv_total_id)).getText().toString());
        all.findViewById(R.id.tv_screening_icon_id).performClick();
        host.settle();
        host.tap(R.id.tv_reset_screening_id);
        assertEquals("共有 2 条订单", ((TextView) all.findViewById(R.id.tv_total_id)).getText().toString());


        host.tapRow(host.findContaining("年度VIP"), R.id.ll_item_id);
        assertEquals("VIPOrderDetailsActivity", host.last());
        assertTrue(host.texts().toString(), host.shows(unpaid) && host.shows("支付宝") && host.shows("¥998"));
        host.tap(R.id.tv_submit_id);
        assertEquals("ChoosePayTypeDetailsActivity", host.last());
        assertTrue(host.texts().toString(), host.shows("建设信息服务有限公司"));
        host.tap(R.id.ll_offline_pay_id);
        ((EditText) host.top().findViewById(R.id.et_flowing_water_id)).setText("TX83");
        host.tap(R.id.tv_submit_id);
        assertEquals("USubmittedOrderSuccessActivity", host.last());
        assertEquals(3, orders("type=1").getJSONObject(1).getInt("orderStatus"));

        String other = get("jsk/trade/vipSubmit", "serviceCode=VIP_Y2", token).getJSONObject("data").getString("orderSn");
        Bundle bundle = ActivityNavigator.getInstance().obtainBundle();
        bundle.putString("orderSn", other);
        bundle.putInt("type", 1);
        ActivityNavigator.getInstance().navigateWithActionBundle(app, VIPOrderDetailsActivity.class, bundle);
        host.settle();
        host.tap(R.id.tv_cancel_order_id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_title_id)).getText().toString().contains("会员权益"));
        dialog.findViewById(R.id.tv_sure).performClick();
        host.settle();
        assertEquals("订单已取消", toast());
        assertEquals(5, orders("").getJSONObject(0).getInt("orderStatus"));
        assertEquals(0, orders("status=PRE").length());
    }

    /** Job 84: a paid order is invoiced: the order list, the title form and its checks, then the record. */
    @Test
    public void invoices() throws Exception {
        token = signIn("13900840001", "VIP_Y1");
        get("jsk/trade/vipSubmit", "serviceCode=VIP_Y2", token);
        ActivityNavigator.getInstance().navigate(app, UserInvoiceAdministrationActivity.class);
        host.settle();
        View apply = page(host.top(), InvoiceApplicationFragment.class);
        assertTrue(host.texts().toString(), host.shows("年度VIP") && !host.shows("两年VIP"));
        host.tapRow(host.findContaining("年度VIP"), R.id.ll_item_id);
        assertEquals("998", ((TextView) apply.findViewById(R.id.tv_total_money_id)).getText().toString());
        apply.findViewById(R.id.tv_submit_id).performClick();
        host.settle();
        assertEquals("SubmitForInvoiceActivity", host.last());
        ((EditText) host.top().findViewById(R.id.et_companyName_id)).setText("北京宏远建设集团有限公司");
        ((EditText) host.top().findViewById(R.id.et_taxpayer_identification_number_id)).setText("");
        host.tap(R.id.tv_submit_id);
        assertEquals("请输入纳税人识别号", toast());
        ((EditText) host.top().findViewById(R.id.et_taxpayer_identification_number_id)).setText("91110000100000000X");
        ((EditText) host.top().findViewById(R.id.et_contacts_name_id)).setText("张三");
        ((EditText) host.top().findViewById(R.id.et_contact_number_id)).setText("13900840001");
        ((EditText) host.top().findViewById(R.id.et_email_id)).setText("invoice@example.com");
        host.tap(R.id.tv_submit_id);
        assertEquals("发票管理", ((TextView) host.top().findViewById(R.id.tv_title)).getText().toString());
        host.top().finish();
        host.settle();
        assertTrue(host.top() instanceof UserInvoiceAdministrationActivity);
        assertTrue(host.texts().toString(), host.shows("北京宏远建设集团有限公司") && host.shows("共有 0 条订单"));
        JSONArray records = get("jsk/ticket/tickApplyList", "", token).getJSONObject("data").getJSONArray("list");
        assertEquals(1, records.length());
        assertEquals(998, records.getJSONObject(0).getDouble("money"), 0);
    }

    /** The gates: a visitor's order is refused (no payment starts); a VIP is kept from the trial package. */
    @Test
    public void purchaseGates() throws Exception {
        ActivityNavigator.getInstance().navigate(app, PayVipActivity.class);
        host.settle();
        host.tap(R.id.tv_go_pay);
        assertEquals(List.of("PayVipActivity"), host.started);

        token = signIn("13900790002", "VIP_Y1");
        ActivityNavigator.getInstance().navigate(app, PayVipActivity.class);
        host.settle();
        host.tap(R.id.tv_go_pay);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title_id);
        assertTrue(title.getText().toString().contains("您已是年度VIP"));
        assertEquals(0, orders("status=PRE").length());
    }

    /** The server's rules: its own price, no invoice or payment for what is unpaid or cancelled, the voucher's length. */
    @Test
    public void orderRules() throws Exception {
        token = signIn("13900800003", null);
        JSONObject export = get("jsk/indent/submit", "indentType=EXPORT&serviceName=ENTERPRISE_STAFF&number=5&amount=0"
                + "&email=a@example.com&payType=WXPAY_APP&obj=" + new JSONObject().put("companyId", "1001"), token);
        assertEquals(2.5, export.getJSONObject("data").getDouble("shouldAmount"), 0);
        assertEquals("wx-stand-in", new JSONObject(export.getJSONObject("data").getString("payData")).getString("appid"));
        String sn = export.getJSONObject("data").getString("orderSn");

        JSONObject invoice = get("jsk/ticket/tickApply", "orderSns=" + sn + "&title=T&money=2.5", token);
        assertEquals(300, invoice.getInt("code"));
        JSONObject transfer = get("jsk/trade/offlinePay", "orderSn=" + sn + "&payNum=" + "1".repeat(51), token);
        assertEquals("流水号最多输入50字符", transfer.getString("msg"));

        assertEquals(200, get("jsk/trade/removeOrder", "orderSn=" + sn, token).getInt("code"));
        assertEquals(null, StubServer.markOrderPaid(sn));
        assertEquals(300, get("jsk/indent/onceAgainPay", "orderSn=" + sn + "&payType=ALIPAY_APP", token).getInt("code"));
    }

    // ---- helpers ----

    private JSONArray orders(String query) throws Exception {
        return get("jsk/trade/orderSnList", query, token).getJSONObject("data").getJSONObject("page").getJSONArray("list");
    }

    private void openExport() throws Exception {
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
}
