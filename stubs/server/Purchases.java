package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.str;

/**
 * Purchases: VIP, reports and data exports. Orders are created unpaid and the server never pays
 * one; only the test-only path test-only/markOrderPaid does (as a payment notice would).
 */
final class Purchases {

    /** Export rows a VIP may take free each day. */
    static final int EXPORT_FREE_VIP = 100;
    /** Minutes an unpaid order stays open. */
    static final int ORDER_OPEN_MINUTES = 30;

    private Purchases() {
    }

    static void register(StubServer s) {
        s.on("jsk/trade/properties", Purchases::products);
        s.on("jsk/trade/vipSubmit", Purchases::vipSubmit);
        s.on("jsk/trade/tradeInfo", Purchases::tradeInfo);
        s.on("jsk/trade/removeOrder", Purchases::removeOrder);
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

    static Map<String, Object> productOfKind(Req r, String kind, Object serviceType) {
        for (Map<String, Object> p : r.data.list("products")) {
            if (kind.equals(p.get("kind")) && (serviceType == null || str(p.get("serviceType")).equals(str(serviceType)))) return p;
        }
        for (Map<String, Object> p : r.data.list("products")) {
            if (kind.equals(p.get("kind"))) return p;
        }
        return null;
    }

    /** 1 Alipay, 2 WeChat Pay, 3 bank transfer (also from "ALIPAY_APP", "WXPAY_APP", "OFFLINE"). */
    static int payType(Req r) {
        String v = r.any("orderSource", "payType");
        if (v == null) return 1;
        if (v.contains("WX") || v.contains("WECHAT")) return 2;
        if (v.contains("ALI")) return 1;
        if (v.contains("OFFLINE") || v.contains("BANK")) return 3;
        int n = r.i("payType", 1);
        return n >= 1 && n <= 3 ? n : 1;
    }

    private static final String[] PAY_NAMES = {"", "支付宝", "微信支付", "对公转账"};

    /** What the app hands to the payment SDK: an Alipay order string or WeChat PayReq fields. */
    static String payData(Map<String, Object> o) {
        String sn = str(o.get("orderSn"));
        String amount = String.format("%.2f", num(o.get("money")));
        int type = (int) num(o.get("payType"));
        String sign = Integer.toHexString((sn + amount).hashCode());
        if (type == 2) {
            return Json.write(m("appid", "wx-stand-in", "partnerid", "1900000000", "prepayid", "wx" + sn, "noncestr", sign,
                    "timestamp", str(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", sign));
        }
        if (type == 3) return "";
        String biz = Json.write(m("out_trade_no", sn, "total_amount", amount, "subject", o.get("name"), "product_code", "QUICK_MSECURITY_PAY"));
        return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + Base64.getUrlEncoder().encodeToString(biz.getBytes()) + "&sign=" + sign;
    }

    static Map<String, Object> newOrder(Req r, State.User u, String kind, Map<String, Object> product, String name, double money) {
        long now = System.currentTimeMillis();
        Map<String, Object> o = m("orderSn", r.state.newOrderSn(), "userId", u.id, "kind", kind, "serviceCode", product.get("serviceCode"),
                "serviceType", product.get("serviceType"), "level", product.get("level"), "serviceDate", product.get("serviceDate"),
                "name", name, "money", Math.round(money * 100) / 100.0, "price", product.get("price"), "currentPrice", product.get("currentPrice"),
                "payType", payType(r), "source", PAY_NAMES[payType(r)], "orderStatus", 0, "status", "待支付", "reportStatus", 0,
                "createTime", now, "endOrderTime", now + ORDER_OPEN_MINUTES * 60_000L, "path", "", "invoiced", false);
        synchronized (r.state) {
            r.state.orders.add(o);
        }
        StubServer.log("order " + o.get("orderSn") + " (" + name + ", " + o.get("money") + ") created unpaid");
        return o;
    }

    static Map<String, Object> order(Req r, State.User u) {
        Map<String, Object> o = r.state.order(r.s("orderSn", ""));
        if (o == null || !o.get("userId").equals(u.id)) throw Reply.message("订单不存在");
        return o;
    }

    /** An unpaid order past its open time closes (status 2). */
    static Map<String, Object> refreshed(Map<String, Object> o) {
        if (num(o.get("orderStatus")) == 0 && num(o.get("endOrderTime")) < System.currentTimeMillis()) {
            o.put("orderStatus", 2);
            o.put("status", "已关闭");
        }
        return o;
    }

    // ---- VIP ----

    private static Map<String, Object> products(Req r) {
        Object type = r.raw("serviceType");
        List<Map<String, Object>> l = r.data.list("products").stream()
                .filter(p -> type == null || str(type).isEmpty() ? "vip".equals(p.get("kind")) : str(p.get("serviceType")).equals(str(type)))
                .map(p -> {
                    Map<String, Object> row = Data.pick(p, "serviceCode", "serviceName", "vipName", "serviceType", "price", "currentPrice",
                            "serviceDate", "dateType", "remark", "labelName");
                    row.put("status", 1);
                    row.put("isSelect", "推荐".equals(p.get("labelName")));
                    row.put("selectedDefault", "推荐".equals(p.get("labelName")));
                    row.put("isCheck", false);
                    return row;
                }).collect(Collectors.toList());
        return Reply.ok(l);
    }

    private static Map<String, Object> vipSubmit(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o;
        if (r.has("orderSn")) {
            o = refreshed(order(r, u));
            if (num(o.get("orderStatus")) != 0) return Reply.fail(Reply.MESSAGE, "订单已支付或已关闭");
            o.put("payType", payType(r));
            o.put("source", PAY_NAMES[payType(r)]);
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
        return m("orderSn", o.get("orderSn"), "name", o.get("name"), "title", o.get("name"), "money", o.get("money"),
                "currentPrice", o.get("currentPrice"), "price", o.get("price"), "payType", o.get("payType"), "source", o.get("source"),
                "orderStatus", o.get("orderStatus"), "status", o.get("status"), "createTime", o.get("createTime"),
                "endOrderTime", o.get("endOrderTime"), "now", System.currentTimeMillis(), "pattern", o.get("pattern"),
                "userAccount", u.phone, "email", o.get("email"), "emailAddr", o.get("email"), "number", o.get("number"),
                "companyName", o.get("companyName"), "path", o.get("path"), "reportStatus", o.get("reportStatus"),
                "transactionNo", o.containsKey("payTime") ? "T" + o.get("orderSn") : "", "payNum", o.get("payNum"),
                "type", "vip".equals(o.get("kind")) ? 1 : "report".equals(o.get("kind")) ? 2 : 3, "payTime", o.get("payTime"));
    }

    private static Map<String, Object> tradeInfo(Req r) {
        State.User u = r.needUser();
        return Reply.ok(orderView(order(r, u), u));
    }

    private static Map<String, Object> removeOrder(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = order(r, u);
        if (num(o.get("orderStatus")) == 1) return Reply.fail(Reply.MESSAGE, "已支付的订单不能删除");
        synchronized (r.state) {
            r.state.orders.remove(o);
        }
        return Reply.envelope(Reply.OK, "订单已删除", 0, null);
    }

    /** status: 0 unpaid, 1 paid, 2 closed (none: all); type: 1 VIP, 2 report, 3 export. */
    private static Map<String, Object> orderList(Req r) {
        State.User u = r.needUser();
        String status = r.any("status");
        String type = r.any("type");
        List<Map<String, Object>> rows = r.state.ordersOf(u).stream().map(o -> orderView(o, u))
                .filter(o -> status == null || "-1".equals(status) || str(o.get("orderStatus")).equals(status))
                .filter(o -> type == null || "0".equals(type) || str(o.get("type")).equals(type))
                .collect(Collectors.toList());
        return Reply.ok(m("now", System.currentTimeMillis(), "page", Reply.pageOf(rows, r.pageIndex(), r.pageSize())));
    }

    private static Map<String, Object> paidOrders(Req r) {
        State.User u = r.needUser();
        String type = r.any("serviceType");
        List<Map<String, Object>> rows = r.state.ordersOf(u).stream()
                .filter(o -> num(o.get("orderStatus")) == 1)
                .filter(o -> type == null || str(o.get("serviceType")).equals(type) || str(o.get("kind")).equals(type))
                .map(o -> m("orderSn", o.get("orderSn"), "name", o.get("name"), "money", o.get("money"), "payTime", o.get("payTime")))
                .collect(Collectors.toList());
        return Reply.ok(m("page", Reply.pageOf(rows, r.pageIndex(), r.pageSize())));
    }

    /** A bank-transfer voucher number; the order stays unpaid until the transfer is checked. */
    private static Map<String, Object> offlinePay(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = refreshed(order(r, u));
        if (num(o.get("orderStatus")) != 0) return Reply.fail(Reply.MESSAGE, "订单已支付或已关闭");
        String payNum = r.s("payNum");
        if (payNum == null || payNum.isEmpty()) return Reply.fail(Reply.MESSAGE, "请填写转账流水号");
        o.put("payNum", payNum);
        o.put("payType", 3);
        o.put("source", PAY_NAMES[3]);
        o.put("status", "待审核");
        return Reply.envelope(Reply.OK, "已提交，待财务审核", 0, null);
    }

    private static Map<String, Object> payAgain(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = refreshed(order(r, u));
        if (num(o.get("orderStatus")) != 0) return Reply.fail(Reply.MESSAGE, "订单已支付或已关闭");
        o.put("payType", payType(r));
        o.put("source", PAY_NAMES[payType(r)]);
        return Reply.ok(m("payData", payData(o), "orderSn", o.get("orderSn")));
    }

    // ---- reports ----

    private static Map<String, Object> reports(Req r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> p : r.data.list("products")) {
            if (!"report".equals(p.get("kind"))) continue;
            Map<String, Object> normal = Data.pick(p, "serviceCode", "serviceName", "serviceType", "price", "currentPrice", "serviceDate", "dateType", "remark");
            normal.put("status", 1);
            Map<String, Object> vip = new java.util.LinkedHashMap<>(normal);
            vip.put("currentPrice", p.get("vipPrice"));
            l.add(m("title", p.get("title"), "serviceName", p.get("serviceName"), "lable", p.get("labelName"),
                    "remark", List.of(str(p.get("remark")).split("、")), "splicingRemark", p.get("remark"),
                    "path", "samples/" + p.get("serviceCode") + ".pdf", "supportFileType", p.get("supportFileType"), "normal", normal, "vip", vip));
        }
        return Reply.envelope(r.isVip() ? Reply.OK : Reply.VIP_PARTIAL, "success", 0, l);
    }

    private static double reportPrice(Req r, Map<String, Object> p) {
        return num(r.isVip() ? p.get("vipPrice") : p.get("currentPrice"));
    }

    private static Map<String, Object> reportConfirm(Req r) {
        r.needUser();
        Map<String, Object> c = HomeCompany.company(r);
        Map<String, Object> p = productOfKind(r, "report", r.raw("serviceType"));
        return Reply.ok(m("companyName", c.get("companyName"), "serviceType", str(p.get("serviceType")), "payAmount", String.format("%.2f", reportPrice(r, p))));
    }

    private static Map<String, Object> reportSubmit(Req r) {
        State.User u = r.needUser();
        Map<String, Object> c = HomeCompany.company(r);
        String email = r.any("emailAddress", "email");
        if (email == null || !email.contains("@")) return Reply.fail(Reply.MESSAGE, "请输入接收报告的邮箱");
        Map<String, Object> p = productOfKind(r, "report", r.raw("serviceType"));
        Map<String, Object> o = newOrder(r, u, "report", p, c.get("companyName") + p.get("serviceName").toString(), reportPrice(r, p));
        o.put("companyId", c.get("id"));
        o.put("companyName", c.get("companyName"));
        o.put("email", email);
        o.put("pattern", "PDF");
        return Reply.ok(m("orderSn", o.get("orderSn"), "orderName", o.get("name"), "companyId", c.get("id"), "companyName", c.get("companyName"),
                "serviceType", str(p.get("serviceType")), "payType", str(o.get("payType")), "payAmount", o.get("money"),
                "shouldAmount", o.get("money"), "payData", payData(o)));
    }

    private static Map<String, Object> progress(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object sn : r.list("orderSnList")) {
            Map<String, Object> o = r.state.order(str(sn));
            if (o == null || !o.get("userId").equals(u.id)) continue;
            l.add(m("orderSn", o.get("orderSn"), "value", num(o.get("reportStatus")) == 2 ? 100 : num(o.get("orderStatus")) == 1 ? 50 : 0));
        }
        return Reply.ok(l);
    }

    // ---- data export and report orders (indent) ----

    /** Rows an export covers: the count the app sends, else the companies its search matches. */
    private static int exportRows(Req r, Map<?, ?> obj) {
        for (String k : new String[]{"number", "totalCount", "count", "total"}) {
            if (obj.get(k) != null && num(obj.get(k)) > 0) return (int) num(obj.get(k));
        }
        Object kw = obj.get("keyword") != null ? obj.get("keyword") : obj.get("keys") != null ? obj.get("keys") : obj.get("companyName");
        Object companyId = obj.get("companyId");
        if (companyId != null) return r.data.count("projects", "companyId", companyId) + r.data.count("staff", "companyId", companyId);
        return (int) r.data.list("companies").stream().filter(c -> Data.matches(c, str(kw), "companyName")).count();
    }

    private static int exportedToday(Req r, State.User u) {
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        return r.state.ordersOf(u).stream().filter(o -> "export".equals(o.get("kind")) && num(o.get("createTime")) >= dayStart)
                .mapToInt(o -> (int) num(o.get("number"))).sum();
    }

    private static Map<String, Object> indentInit(Req r) {
        State.User u = r.needUser();
        boolean export = !"REPORT".equalsIgnoreCase(r.s("indentType", "EXPORT"));
        Map<?, ?> obj = Combined.obj(r.raw("obj"));
        if (export) {
            Map<String, Object> p = productOfKind(r, "export", null);
            int number = exportRows(r, obj);
            int free = r.level() >= 2 ? Math.max(0, EXPORT_FREE_VIP - exportedToday(r, u)) : 0;
            double unit = num(r.level() >= 2 ? p.get("vipPrice") : p.get("currentPrice"));
            return Reply.ok(m("indentName", r.s("serviceName", str(p.get("serviceName"))), "isVip", r.level() >= 2 ? 1 : 0,
                    "number", number, "freeLimit", free, "normalPrice", p.get("currentPrice"), "vipPrice", p.get("vipPrice"),
                    "amount", Math.round(Math.max(0, number - free) * unit * 100) / 100.0, "phone", u.phone, "email", u.email));
        }
        Map<String, Object> p = productOfKind(r, "report", obj.get("serviceType"));
        return Reply.ok(m("indentName", r.s("serviceName", str(p.get("serviceName"))), "serviceName", p.get("serviceName"), "isVip", r.isVip() ? 1 : 0,
                "normalPrice", p.get("currentPrice"), "vipPrice", p.get("vipPrice"), "vipOldprice", p.get("price"), "phone", u.phone, "email", u.email));
    }

    /** The order's amount is the server's own count and price; the app's amount is not trusted. */
    private static Map<String, Object> indentSubmit(Req r) {
        State.User u = r.needUser();
        String email = r.s("email");
        if (email == null || !email.contains("@")) return Reply.fail(Reply.MESSAGE, "请输入接收附件的邮箱");
        boolean export = r.has("number");
        Map<String, Object> o;
        if (export) {
            Map<String, Object> p = productOfKind(r, "export", null);
            int number = r.i("number", 0);
            if (number <= 0) return Reply.fail(Reply.MESSAGE, "没有可导出的数据");
            int free = r.level() >= 2 ? Math.max(0, EXPORT_FREE_VIP - exportedToday(r, u)) : 0;
            double unit = num(r.level() >= 2 ? p.get("vipPrice") : p.get("currentPrice"));
            o = newOrder(r, u, "export", p, r.s("indentName", str(p.get("serviceName"))), Math.max(0, number - free) * unit);
            o.put("number", number);
            o.put("pattern", "Excel");
        } else {
            Map<String, Object> p = productOfKind(r, "report", null);
            o = newOrder(r, u, "report", p, r.s("indentName", str(p.get("serviceName"))), reportPrice(r, p));
            o.put("pattern", "2".equals(r.s("fileFormat")) ? "Word" : "PDF");
        }
        o.put("email", email);
        return Reply.ok(m("orderSn", o.get("orderSn"), "createOrderTime", o.get("createTime"), "shouldAmount", o.get("money"), "payData", payData(o)));
    }

    private static Map<String, Object> indentDetail(Req r) {
        State.User u = r.needUser();
        return Reply.ok(orderView(order(r, u), u));
    }

    private static Map<String, Object> sendMail(Req r) {
        State.User u = r.needUser();
        Map<String, Object> o = order(r, u);
        if (num(o.get("orderStatus")) != 1) return Reply.fail(Reply.MESSAGE, "订单未支付");
        StubServer.log("mail to " + o.get("email") + ": " + o.get("name") + " (" + o.get("path") + ")");
        return Reply.envelope(Reply.OK, "已发送至" + o.get("email"), 0, null);
    }
}
