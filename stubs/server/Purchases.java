/*
 * Keeps orders in shared in-memory state and moves them between statuses only on request: lapsing
 * and file generation happen lazily in refreshed, whenever an order is fetched or viewed, and an
 * order becomes paid only through the test-only path or a free export.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.str;

/**
 * Purchases: VIP, reports and data exports, the user's orders. Orders are created unpaid and the
 * server never pays one; only the test-only path test-only/markOrderPaid does (as a payment notice
 * would). A free export (inside a VIP's daily free rows) costs nothing and is complete at once.
 *
 * The app's codes: orderStatus 1 paid, 2 awaiting payment, 3 transfer awaiting the payee's check,
 * 4 lapsed, 5 cancelled; payType 1 WeChat Pay, 2 Alipay, 3 bank transfer (orderSource WXPAY_APP,
 * ALIPAY_APP, STRIPE_PAY); type 1 VIP, 6 SVIP, 4 data export, 5 credit report; reportStatus 0
 * generating, 1 ready.
 */
final class Purchases {

    /** Export rows a VIP may take free each day. */
    static final int EXPORT_FREE_VIP = 100;
    /** Minutes an unpaid order stays open. */
    static final int ORDER_OPEN_MINUTES = 30;
    /** A paid report or export file is ready this long after payment, in 12 steps. */
    static final long GENERATE_MS = 3000;

    static final int PAID = 1, UNPAID = 2, TO_CONFIRM = 3, LAPSED = 4, CANCELLED = 5;
    private static final String[] SOURCES = {"", "WXPAY_APP", "ALIPAY_APP", "STRIPE_PAY"};
    private static final String[] PAY_NAMES = {"", "微信支付", "支付宝", "线下支付"};

    private Purchases() {
    }

    static void register(StubServer s) {
        s.on("jsk/trade/properties", Purchases::products);
        s.on("jsk/trade/vipSubmit", Purchases::vipSubmit);
        s.on("jsk/trade/tradeInfo", Purchases::tradeInfo);
        s.on("jsk/trade/removeOrder", Purchases::cancelOrder);
        s.on("jsk/trade/orderSnList", Purchases::orderList);
        s.on("jsk/trade/user", Purchases::paidOrders);
        s.on("jsk/trade/payee", r -> Reply.ok(r.data.lookup("payee")));
        s.on("jsk/trade/offlinePay", Purchases::offlinePay);
        s.on("jsk/trade/updatePayNum", Purchases::offlinePay);
        s.on("jsk/trade/confirm", Purchases::reportConfirm);
        s.on("jsk/trade/mobileSubmit", Purchases::reportSubmit);
        s.on("jsk/trade/getProgressBarValue", Purchases::progress);
        s.on("jsk/enterprise/report", Purchases::reports);
        s.on("jsk/indent/init", Purchases::indentInit);
        s.on("jsk/indent/submit", Purchases::indentSubmit);
        s.on("jsk/indent/detail", Purchases::indentDetail);
        s.on("jsk/indent/sendMail", Purchases::sendMail);
        s.on("jsk/indent/onceAgainPay", Purchases::payAgain);
        s.on("test-only/markOrderPaid", r -> r.state.markPaid(r.s("orderSn", "")) ? Reply.ok(r.state.order(r.s("orderSn")))
                : Reply.fail(Reply.MESSAGE, "订单不存在或已关闭"));
    }

    static Map<String, Object> product(Req r, String code) {
        for (Map<String, Object> p : r.data.list("products")) {
            if (p.get("serviceCode").equals(code)) return p;
        }
        return null;
    }

    /** The product of a kind with this service code (or type), else the kind's first. */
    static Map<String, Object> productOfKind(Req r, String kind, Object codeOrType) {
        for (Map<String, Object> p : r.data.list("products")) {
            if (kind.equals(p.get("kind")) && codeOrType != null
                    && (str(p.get("serviceCode")).equals(str(codeOrType)) || str(p.get("serviceType")).equals(str(codeOrType)))) return p;
        }
        for (Map<String, Object> p : r.data.list("products")) {
            if (kind.equals(p.get("kind"))) return p;
        }
        return null;
    }

    /** 1 WeChat Pay, 2 Alipay, 3 bank transfer from orderSource/payType; {@code def} when neither says. */
    static int payType(Req r, int def) {
        String v = r.any("orderSource", "payType");
        if (v == null) return def;
        for (int i = 1; i < SOURCES.length; i++) {
            if (SOURCES[i].equalsIgnoreCase(v)) return i;
        }
        int n = r.i("payType", def);
        return n >= 1 && n <= 3 ? n : def;
    }

    private static void setPayType(Map<String, Object> o, int type) {
        o.put("payType", type);
        o.put("pattern", SOURCES[type]);
    }

    /** What the app hands to the payment SDK: WeChat PayReq fields, an Alipay order string; for a transfer, the order and sum to quote. */
    static String payData(Map<String, Object> o) {
        String sn = str(o.get("orderSn"));
        String amount = String.format("%.2f", num(o.get("money")));
        int type = (int) num(o.get("payType"));
        // The sign is the hex of a Java String hashCode of order number and amount, not a
        // signature a real WeChat Pay or Alipay SDK would verify. The Alipay string below also
        // carries biz_content Base64-encoded, where Alipay's own order string carries the
        // URL-encoded JSON.
        String sign = Integer.toHexString((sn + amount).hashCode());
        if (type == 1) {
            return Json.write(m("appid", "wx-stand-in", "partnerid", "1900000000", "prepayid", "wx" + sn, "noncestr", sign,
                    "timestamp", str(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", sign));
        }
        if (type == 3) return Json.write(m("orderSn", sn, "amount", amount));
        String biz = Json.write(m("out_trade_no", sn, "total_amount", amount, "subject", o.get("name"), "product_code", "QUICK_MSECURITY_PAY"));
        return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + Base64.getUrlEncoder().encodeToString(biz.getBytes()) + "&sign=" + sign;
    }

    static Map<String, Object> newOrder(Req r, State.User u, String kind, Map<String, Object> product, String name, double money) {
        long now = System.currentTimeMillis();
        int type = "vip".equals(kind) ? (num(product.get("level")) >= 4 ? 6 : 1) : "report".equals(kind) ? 5 : 4;
        Map<String, Object> o = m("orderSn", r.state.newOrderSn(), "userId", u.id, "kind", kind, "type", type,
                "serviceCode", product.get("serviceCode"), "serviceType", product.get("serviceType"), "level", product.get("level"),
                "serviceDate", product.get("serviceDate"), "source", product.get("serviceCode"),
                "name", name, "money", Math.round(money * 100) / 100.0, "price", product.get("price"), "currentPrice", product.get("currentPrice"),
                "orderStatus", UNPAID, "status", "PRE", "reportStatus", 0, "createTime", now,
                "endOrderTime", now + ORDER_OPEN_MINUTES * 60_000L, "path", "", "invoiced", false);
        setPayType(o, payType(r, 2));
        synchronized (r.state) {
            r.state.orders.add(o);
        }
        StubServer.log("order " + o.get("orderSn") + " (" + name + ", " + o.get("money") + ") created unpaid");
        return o;
    }

    static Map<String, Object> order(Req r, State.User u) {
        Map<String, Object> o = r.state.order(r.s("orderSn", ""));
        if (o == null || !o.get("userId").equals(u.id)) throw Reply.message("订单不存在");
        return refreshed(o);
    }

    /**
     * An unpaid order past its open time lapses; a paid report or export is generated
     * GENERATE_MS after payment (its file path set then).
     */
    static Map<String, Object> refreshed(Map<String, Object> o) {
        long now = System.currentTimeMillis();
        synchronized (o) {
            if (num(o.get("orderStatus")) == UNPAID && num(o.get("endOrderTime")) < now) {
                o.put("orderStatus", LAPSED);
                o.put("status", "LOSE");
            }
            if (num(o.get("orderStatus")) == PAID && !"vip".equals(o.get("kind")) && num(o.get("reportStatus")) != 1
                    && now - (long) num(o.get("payTime")) >= GENERATE_MS) {
                o.put("reportStatus", 1);
                o.put("path", "files/" + o.get("orderSn") + ("Word".equals(o.get("fileFormat")) ? ".docx" : ".pdf"));
            }
        }
        return o;
    }

    private static Map<String, Object> open(Req r, State.User u) {
        Map<String, Object> o = order(r, u);
        int status = (int) num(o.get("orderStatus"));
        if (status == PAID) throw Reply.message("订单已支付");
        if (status != UNPAID) throw Reply.message("订单已失效");
        return o;
    }

    // ---- VIP ----

    /** The VIP packages (serviceType 2 or none); another serviceType lists that type's products. */
    private static Map<String, Object> products(Req r) {
        String type = r.s("serviceType");
        List<Map<String, Object>> l = r.data.list("products").stream()
                .filter(p -> type == null || "2".equals(type) ? "vip".equals(p.get("kind")) : str(p.get("serviceType")).equals(type))
                .map(p -> {
                    Map<String, Object> row = Data.pick(p, "serviceCode", "serviceName", "vipName", "serviceType", "price", "currentPrice",
                            "serviceDate", "dateType", "remark", "labelName");
                    row.put("status", 1);
                    row.put("isSelect", "推荐".equals(p.get("labelName")));
                    row.put("selectedDefault", "推荐".equals(p.get("labelName")));
                    row.put("check", false);
                    return row;
                }).collect(Collectors.toList());
        return Reply.ok(l);
    }

    /** A new VIP order for serviceCode, or (with orderSn) the same unpaid order under another pay type. */
    private static Map<String, Object> vipSubmit(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o;
        if (r.has("orderSn")) {
            o = open(r, u);
            setPayType(o, payType(r, (int) num(o.get("payType"))));
        } else {
            Map<String, Object> p = product(r, r.s("serviceCode", ""));
            if (p == null || !"vip".equals(p.get("kind"))) return Reply.fail(Reply.MESSAGE, "请选择会员套餐");
            int level = r.level();
            if ("TY7DVIP".equals(p.get("serviceCode")) && level >= 1) return Reply.fail(Reply.MESSAGE, "体验VIP仅限未开通会员的用户");
            if (level == 4 && num(p.get("level")) < 4) return Reply.fail(Reply.MESSAGE, "您已是SVIP");
            o = newOrder(r, u, "vip", p, str(p.get("serviceName")), num(p.get("currentPrice")));
        }
        long over = u.vipOver > System.currentTimeMillis() ? u.vipOver : 0;
        return Reply.ok(m("orderSn", o.get("orderSn"), "orderName", o.get("name"), "payAmount", num(o.get("money")),
                "createOrderTime", o.get("createTime"), "vipOverTime", over, "payData", payData(o)));
    }

    static Map<String, Object> orderView(Map<String, Object> o, State.User u) {
        refreshed(o);
        Map<String, Object> v = new LinkedHashMap<>(m("orderSn", o.get("orderSn"), "type", o.get("type"), "name", o.get("name"),
                "title", o.get("name"), "money", o.get("money"), "currentPrice", o.get("currentPrice"), "price", o.get("price"),
                "payType", o.get("payType"), "pattern", o.get("pattern"), "source", o.get("source"),
                "orderStatus", o.get("orderStatus"), "status", o.get("status"), "reportStatus", o.get("reportStatus"),
                "createTime", o.get("createTime"), "endOrderTime", o.get("endOrderTime"), "now", System.currentTimeMillis(),
                "userAccount", u.phone, "email", o.get("email"), "emailAddr", o.get("email"), "number", o.get("number"),
                "companyName", o.get("companyName"), "path", o.get("path"), "fileFormat", o.get("fileFormat")));
        v.put("transactionNo", o.containsKey("payTime") ? "T" + o.get("orderSn") : o.get("payNum"));
        v.put("payTime", o.get("payTime"));
        return v;
    }

    private static Map<String, Object> tradeInfo(Req r) {
        State.User u = r.needUser();
        return Reply.ok(orderView(order(r, u), u));
    }

    /** Cancels an order not yet paid (the app's 取消订单); it stays in the list as cancelled. */
    private static Map<String, Object> cancelOrder(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = order(r, u);
        int status = (int) num(o.get("orderStatus"));
        if (status == PAID) return Reply.fail(Reply.MESSAGE, "已支付的订单不能取消");
        if (status == CANCELLED) return Reply.fail(Reply.MESSAGE, "订单已取消");
        o.put("orderStatus", CANCELLED);
        o.put("status", "CANCEL");
        return Reply.envelope(Reply.OK, "订单已取消", 0, null);
    }

    /** status: PRE awaiting payment (or a number: that orderStatus), none all; type: 1 VIP and SVIP, 4 export, 5 report. */
    private static Map<String, Object> orderList(Req r) {
        State.User u = r.needUser();
        String status = r.s("status");
        int type = r.i("type", -1);
        int want = "PRE".equalsIgnoreCase(status) ? UNPAID : status == null || status.isEmpty() ? -1 : r.i("status", -1);
        List<Map<String, Object>> rows = r.state.ordersOf(u).stream().map(o -> orderView(o, u))
                .filter(o -> want == -1 || num(o.get("orderStatus")) == want)
                .filter(o -> type <= 0 || num(o.get("type")) == type || type == 1 && num(o.get("type")) == 6)
                .collect(Collectors.toList());
        return Reply.ok(m("now", System.currentTimeMillis(), "page", Reply.pageOf(rows, r.pageIndex(), r.pageSize())));
    }

    /** The old order list: paid orders, of one service type when given. */
    private static Map<String, Object> paidOrders(Req r) {
        State.User u = r.needUser();
        String type = r.any("serviceType");
        List<Map<String, Object>> rows = r.state.ordersOf(u).stream()
                .filter(o -> num(o.get("orderStatus")) == PAID)
                .filter(o -> type == null || str(o.get("serviceType")).equals(type) || str(o.get("kind")).equals(type))
                .map(o -> m("orderSn", o.get("orderSn"), "name", o.get("name"), "money", o.get("money"), "payTime", o.get("payTime")))
                .collect(Collectors.toList());
        return Reply.ok(m("page", Reply.pageOf(rows, r.pageIndex(), r.pageSize())));
    }

    /** A bank-transfer voucher number: the order waits for the payee's check (3), still unpaid. */
    private static Map<String, Object> offlinePay(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = order(r, u);
        int status = (int) num(o.get("orderStatus"));
        if (status != UNPAID && status != TO_CONFIRM) return Reply.fail(Reply.MESSAGE, status == PAID ? "订单已支付" : "订单已失效");
        String payNum = r.any("payNum", "serialNumber");
        if (payNum == null) return Reply.fail(Reply.MESSAGE, "请输入银行转账流水号码");
        if (payNum.length() > 50) return Reply.fail(Reply.MESSAGE, "流水号最多输入50字符");
        o.put("payNum", payNum);
        setPayType(o, 3);
        o.put("orderStatus", TO_CONFIRM);
        o.put("status", "CONFIRM");
        return Reply.envelope(Reply.OK, "已提交，待收款方确认", 0, null);
    }

    /** Paying an unpaid order again, perhaps another way; a transfer needs its voucher number. */
    private static Map<String, Object> payAgain(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = open(r, u);
        int type = payType(r, (int) num(o.get("payType")));
        if (type == 3) return offlinePay(r);
        setPayType(o, type);
        return Reply.ok(m("payData", payData(o), "orderSn", o.get("orderSn")));
    }

    // ---- reports ----

    /** The report products, with the normal and VIP price of each; 10203 for a user below VIP. */
    private static Map<String, Object> reports(Req r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> p : r.data.list("products")) {
            if (!"report".equals(p.get("kind"))) continue;
            Map<String, Object> normal = Data.pick(p, "serviceName", "serviceType", "price", "currentPrice", "serviceDate", "dateType", "remark");
            normal.put("status", 1);
            normal.put("serviceCode", p.get("serviceCode") + "_NORMAL");
            Map<String, Object> vip = new LinkedHashMap<>(normal);
            vip.put("currentPrice", p.get("vipPrice"));
            vip.put("serviceCode", p.get("serviceCode") + "_VIP");
            l.add(m("title", p.get("title"), "serviceName", p.get("serviceCode"), "lable", p.get("labelName"),
                    "remark", List.of(str(p.get("remark")).split("、")), "splicingRemark", p.get("remark"),
                    "path", "samples/" + p.get("serviceCode") + ".pdf", "supportFileType", p.get("supportFileType"), "normal", normal, "vip", vip));
        }
        return Reply.envelope(r.isVip() ? Reply.OK : Reply.VIP_PARTIAL, "success", 0, l);
    }

    private static double reportPrice(Req r, Map<String, Object> p) {
        return num(r.isVip() ? p.get("vipPrice") : p.get("currentPrice"));
    }

    /** The old report page: a company's report of one service type (PT normal, BZ standard) and its price. */
    private static Map<String, Object> reportConfirm(Req r) {
        r.needUser();
        Map<String, Object> c = HomeCompany.company(r);
        Map<String, Object> p = reportOfType(r);
        return Reply.ok(m("companyName", c.get("companyName"), "serviceType", r.s("serviceType", "PT"), "payAmount", reportPrice(r, p)));
    }

    private static Map<String, Object> reportOfType(Req r) {
        List<Map<String, Object>> l = r.data.list("products").stream().filter(p -> "report".equals(p.get("kind"))).collect(Collectors.toList());
        return "BZ".equals(r.s("serviceType")) && l.size() > 1 ? l.get(1) : l.get(0);
    }

    private static Map<String, Object> reportSubmit(Req r) {
        State.User u = r.needUser();
        Map<String, Object> c = HomeCompany.company(r);
        String email = r.any("emailAddress", "email");
        if (email == null || !email.contains("@")) return Reply.fail(Reply.MESSAGE, "请输入接收报告的邮箱");
        Map<String, Object> p = reportOfType(r);
        Map<String, Object> o = newOrder(r, u, "report", p, c.get("companyName") + str(p.get("serviceName")), reportPrice(r, p));
        o.put("companyId", c.get("id"));
        o.put("companyName", c.get("companyName"));
        o.put("email", email);
        o.put("fileFormat", "PDF");
        return Reply.ok(m("orderSn", o.get("orderSn"), "orderName", o.get("name"), "payAmount", o.get("money"), "payData", payData(o)));
    }

    /** Each order's generation step out of 12, keyed by its number (as strings). */
    private static Map<String, Object> progress(Req r) {
        State.User u = r.needUser();
        Map<String, Object> steps = new LinkedHashMap<>();
        for (Object sn : r.list("orderSnList")) {
            Map<String, Object> o = r.state.order(str(sn));
            if (o == null || !o.get("userId").equals(u.id)) continue;
            refreshed(o);
            long step = num(o.get("orderStatus")) != PAID ? 0 : num(o.get("reportStatus")) == 1 ? 12
                    : Math.min(11, (System.currentTimeMillis() - (long) num(o.get("payTime"))) * 12 / GENERATE_MS);
            steps.put(str(sn), String.valueOf(step));
        }
        return Reply.ok(steps);
    }

    // ---- data export and report orders (indent) ----

    /** Rows an export covers: the count the app sends, else what its search or company holds. */
    private static int exportRows(Req r, Map<?, ?> obj) {
        for (String k : new String[]{"number", "totalCount", "count", "total"}) {
            if (obj.get(k) != null && num(obj.get(k)) > 0) return (int) num(obj.get(k));
        }
        Object companyId = obj.get("companyId");
        String service = r.s("serviceName", "");
        if (companyId != null) {
            if (service.contains("STAFF")) return r.data.count("staff", "companyId", companyId);
            if (service.contains("CREDENTIALS")) return r.data.count("certs", "companyId", companyId);
            if (service.contains("SKYBID")) return r.data.count("skyProjects", "companyId", companyId);
            if (service.contains("WATERBID")) return r.data.count("waterProjects", "companyId", companyId);
            if (service.contains("ROADBID")) return r.data.count("roadProjects", "companyId", companyId);
            return Math.max(1, r.data.count("projects", "companyId", companyId));
        }
        Object kw = obj.get("keyword") != null ? obj.get("keyword") : obj.get("keys") != null ? obj.get("keys") : obj.get("companyName");
        return (int) r.data.list("companies").stream().filter(c -> Data.matches(c, str(kw), "companyName", "corporatePerson", "creditCode", "historyNames")).count();
    }

    private static int exportedToday(Req r, State.User u) {
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        return r.state.ordersOf(u).stream().filter(o -> "export".equals(o.get("kind")) && num(o.get("orderStatus")) == PAID
                        && num(o.get("createTime")) >= dayStart).mapToInt(o -> (int) num(o.get("number"))).sum();
    }

    /** Free rows left today (a VIP only); an export they cover is free, else every row is charged. */
    private static int freeRows(Req r, State.User u) {
        return r.isVip() ? Math.max(0, EXPORT_FREE_VIP - exportedToday(r, u)) : 0;
    }

    private static double exportAmount(Req r, Map<String, Object> p, int number, int free) {
        if (number <= free) return 0;
        return Math.round(number * num(r.isVip() ? p.get("vipPrice") : p.get("currentPrice")) * 100) / 100.0;
    }

    /** The order's search or company parameters: a JSON object, or its text in a form field. */
    private static Map<?, ?> objOf(Req r) {
        Object o = r.raw("obj");
        if (o instanceof String && ((String) o).trim().startsWith("{")) o = Json.parse((String) o);
        return Combined.obj(o);
    }

    private static boolean isExport(Req r) {
        return !"REPORT".equalsIgnoreCase(r.s("indentType", "EXPORT"));
    }

    private static Map<String, Object> indentInit(Req r) {
        State.User u = r.needUser();
        Map<?, ?> obj = objOf(r);
        if (isExport(r)) {
            Map<String, Object> p = productOfKind(r, "export", null);
            int number = exportRows(r, obj);
            if (number <= 0) return Reply.fail(Reply.MESSAGE, "没有可导出的数据");
            int free = freeRows(r, u);
            double amount = exportAmount(r, p, number, free);
            return Reply.ok(m("indentName", p.get("serviceName"), "isVip", r.isVip() ? 1 : 0, "number", number,
                    "freeLimit", amount > 0 ? 0 : free, "normalPrice", p.get("currentPrice"), "vipPrice", p.get("vipPrice"),
                    "amount", amount, "phone", u.phone, "email", u.email));
        }
        Map<String, Object> c = companyOf(r, obj);
        Map<String, Object> p = productOfKind(r, "report", r.s("serviceName"));
        return Reply.ok(m("indentName", c.get("companyName") + str(p.get("serviceName")), "serviceName", p.get("serviceCode"),
                "isVip", r.isVip() ? 1 : 0, "normalPrice", p.get("currentPrice"), "vipPrice", p.get("vipPrice"),
                "vipOldprice", p.get("price"), "phone", u.phone, "email", u.email));
    }

    /** The company a report order is for: obj's companyId (or companyName). */
    private static Map<String, Object> companyOf(Req r, Map<?, ?> obj) {
        Map<String, Object> c = r.data.company(obj.get("companyId"));
        if (c == null && obj.get("companyName") != null) c = r.data.companyNamed(str(obj.get("companyName")));
        if (c == null) throw Reply.message("企业不存在");
        return c;
    }

    /** The order's rows and amount are the server's own count and price; the app's amount is not trusted. */
    private static Map<String, Object> indentSubmit(Req r) {
        State.User u = r.needUser();
        String email = r.s("email");
        if (email == null || !email.contains("@")) return Reply.fail(Reply.MESSAGE, "请输入正确的邮箱账号");
        Map<?, ?> obj = objOf(r);
        Map<String, Object> o;
        if (isExport(r)) {
            Map<String, Object> p = productOfKind(r, "export", null);
            int number = exportRows(r, obj);
            if (number <= 0) return Reply.fail(Reply.MESSAGE, "没有可导出的数据");
            double amount = exportAmount(r, p, number, freeRows(r, u));
            o = newOrder(r, u, "export", p, str(p.get("serviceName")), amount);
            o.put("number", number);
            o.put("fileFormat", "Excel");
            if (amount <= 0) {
                o.put("orderStatus", PAID);
                o.put("status", "SUCCESS");
                o.put("payTime", System.currentTimeMillis());
            }
        } else {
            Map<String, Object> c = companyOf(r, obj);
            Map<String, Object> p = productOfKind(r, "report", r.s("serviceName"));
            o = newOrder(r, u, "report", p, c.get("companyName") + str(p.get("serviceName")), reportPrice(r, p));
            o.put("companyId", c.get("id"));
            o.put("companyName", c.get("companyName"));
            o.put("fileFormat", "2".equals(r.s("fileFormat")) ? "Word" : "PDF");
        }
        o.put("email", email);
        return Reply.ok(m("orderSn", o.get("orderSn"), "createOrderTime", o.get("createTime"), "shouldAmount", o.get("money"),
                "payData", num(o.get("orderStatus")) == PAID ? "" : payData(o)));
    }

    private static Map<String, Object> indentDetail(Req r) {
        State.User u = r.needUser();
        return Reply.ok(orderView(order(r, u), u));
    }

    /** Sends a ready file again to the order's e-mail. */
    private static Map<String, Object> sendMail(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = order(r, u);
        if (num(o.get("orderStatus")) != PAID) return Reply.fail(Reply.MESSAGE, "订单未支付");
        if (num(o.get("reportStatus")) != 1) return Reply.fail(Reply.MESSAGE, "文件生成中，请稍后");
        StubServer.log("mail to " + o.get("email") + ": " + o.get("name") + " (" + o.get("path") + ")");
        return Reply.envelope(Reply.OK, "已发送至" + o.get("email"), 0, null);
    }
}
