package stubserver;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.str;

/** The mine tab: favourites, monitoring, browse history, saved phones, feedback, uploads, invoices. */
final class Mine {

    /** Favourites a user below VIP may keep. */
    static final int FAVOURITES_FREE = 10;

    private Mine() {
    }

    static void register(StubServer s) {
        s.on("jsk/focus/enterprise", Mine::favourites);
        s.on("jsk/focus/collect", Mine::collect);
        s.on("jsk/focus/cancel", Mine::uncollect);
        s.on("jsk/monitor/enterprise2", Mine::monitor);
        s.on("jsk/monitor/enterprise", Mine::monitor);
        s.on("jsk/monitor/enterpriseList", Mine::monitorList);
        s.on("jsk/user/companyAccess", Mine::history);
        s.on("jsk/user/companyAccessDel", Mine::historyDelete);
        s.on("jsk/enterprise/userPhones", Mine::phones);
        s.on("jsk/enterprise/userPhoneDel", Mine::phoneDelete);
        s.on("jsk/sys/contact/storage", Mine::storeContacts);
        s.on("jsk/feedback/type", r -> Reply.ok(Mine.<Map<String, Object>>list(r.data.lookup("feedbackTypes")).stream()
                .map(t -> m("code", t.get("codeX"), "value", t.get("value"), "check", false)).collect(Collectors.toList())));
        s.on("jsk/feedback/save", Mine::feedback);
        s.on("jsk/qiniu/generate", Mine::uploadToken);
        s.on("qiniu/upload", Mine::upload);
        s.on("jsk/ticket/tickList", Mine::invoiceableOrders);
        s.on("jsk/trade/list", Mine::invoiceableTrades);
        s.on("jsk/ticket/tickTitle", Mine::invoiceTitle);
        s.on("jsk/ticket/save", Mine::applyInvoice);
        s.on("jsk/ticket/tickApply", Mine::applyInvoice);
        s.on("jsk/ticket/tickApplyList", Mine::invoiceRecords);
        s.on("jsk/ticket/user", Mine::invoiceHistory);
        s.on("jsk/ticket/trade", Mine::invoiceDetail);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> list(Object o) {
        return (List<T>) o;
    }

    private static Map<String, Object> savedRow(Req r, String companyId, Object id) {
        Map<String, Object> row = HomeCompany.companyRow(r.data, r.data.company(companyId));
        row.put("id", id);
        row.put("companyId", r.data.company(companyId).get("id"));
        row.put("registeredCapital", r.data.company(companyId).get("registeredCapital"));
        return row;
    }

    // ---- favourites ----

    private static Map<String, Object> favourites(Req r) {
        State.User u = r.needUser();
        List<String> ids = new ArrayList<>(u.favourites);
        java.util.Collections.reverse(ids);
        return Reply.ok(ids.stream().map(id -> savedRow(r, id, Integer.valueOf(id))).collect(Collectors.toList()));
    }

    private static Map<String, Object> collect(Req r) {
        State.User u = r.needUser();
        String id = str(HomeCompany.company(r).get("id"));
        if (!r.isVip() && u.favourites.size() >= FAVOURITES_FREE && !u.favourites.contains(id)) {
            return Reply.fail(Reply.VIP_NEEDED, "开通VIP收藏更多企业");
        }
        u.favourites.add(id);
        return Reply.envelope(Reply.OK, "收藏成功", 0, null);
    }

    private static Map<String, Object> uncollect(Req r) {
        State.User u = r.needUser();
        u.favourites.remove(str(HomeCompany.company(r).get("id")));
        return Reply.envelope(Reply.OK, "已取消收藏", 0, null);
    }

    // ---- monitoring ----

    /** Companies each level may monitor: none, trial VIP 3, VIP 10, SVIP 50. */
    static int monitorLimit(int level) {
        return level >= 4 ? 50 : level >= 2 ? 10 : level == 1 ? 3 : 0;
    }

    /**
     * status 1 starts monitoring, 0 stops. Past the level's limit: 10203 (buy VIP) for none, 10204
     * (upgrade to VIP) for trial, 10206 (upgrade to SVIP) for VIP, 10207 for SVIP; data is the limit.
     */
    private static Map<String, Object> monitor(Req r) {
        State.User u = r.needUser();
        String id = str(HomeCompany.company(r).get("id"));
        if (r.i("status", 1) == 0) {
            u.monitors.remove(id);
            return Reply.envelope(Reply.OK, "已取消监控", 0, 0);
        }
        int level = r.level();
        int limit = monitorLimit(level);
        if (!u.monitors.contains(id) && u.monitors.size() >= limit) {
            int code = level >= 4 ? Reply.MONITOR_QUOTA : level >= 2 ? Reply.SVIP_NEEDED : level == 1 ? Reply.VIP_NEEDED : Reply.VIP_PARTIAL;
            return Reply.envelope(code, "您当前只可监控" + limit + "家企业", 0, limit);
        }
        u.monitors.add(id);
        return Reply.envelope(Reply.OK, "监控成功", 0, limit);
    }

    private static Map<String, Object> monitorList(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> ids = new ArrayList<>(u.monitors);
        java.util.Collections.reverse(ids);
        for (String id : ids) {
            Map<String, Object> c = r.data.company(id);
            List<Map<String, Object>> won = Data.sorted(r.data.of("projects", "companyId", c.get("id")), "winBidTime", true);
            Map<String, Object> row = m("id", c.get("id"), "companyId", c.get("id"), "companyName", c.get("companyName"));
            if (!won.isEmpty()) {
                Map<String, Object> p = won.get(0);
                // the app opens the row's id as the project
                row.putAll(m("id", p.get("id"), "projectAllName", p.get("projectAllName"), "sourceName", p.get("sourceName"),
                        "winBidAmount", str(p.get("winBidAmount")), "winBidTime", Data.ms(p.get("winBidTime")), "projectId", str(p.get("id"))));
            }
            rows.add(row);
        }
        Map<String, Object> page = Reply.pageOf(rows, r.pageIndex(), r.pageSize());
        return Reply.ok(m("isMonitor", ids.isEmpty() ? 0 : 1, "monitorLimit", monitorLimit(r.level()), "msg", page));
    }

    // ---- history, phones ----

    private static Map<String, Object> history(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> rows = u.history.stream().map(h -> savedRow(r, str(h.get("companyId")), h.get("id"))).collect(Collectors.toList());
        return Reply.ok(rows.stream().skip((long) (r.pageIndex() - 1) * r.pageSize()).limit(r.pageSize()).collect(Collectors.toList()));
    }

    private static Map<String, Object> historyDelete(Req r) {
        State.User u = r.needUser();
        String id = r.s("id");
        boolean removed = id == null || id.isEmpty() ? clear(u.history) : u.history.removeIf(h -> str(h.get("id")).equals(id));
        return removed ? Reply.envelope(Reply.OK, "已删除", 0, null) : Reply.fail(Reply.MESSAGE, "记录不存在");
    }

    private static boolean clear(List<?> l) {
        boolean had = !l.isEmpty();
        l.clear();
        return had;
    }

    /** Companies where the user shows their own phone ("展示我的电话", key "show:" + companyId). */
    private static Map<String, Object> phones(Req r) {
        State.User u = r.needUser();
        List<String> ids = u.phonesSeen.stream().filter(x -> x.startsWith("show:")).map(x -> x.substring(5)).collect(Collectors.toList());
        java.util.Collections.reverse(ids);
        List<Map<String, Object>> rows = ids.stream().map(id -> {
            Map<String, Object> row = savedRow(r, id, Integer.valueOf(id));
            row.put("regCapital", (long) num(r.data.company(id).get("registeredCapital")));
            row.put("lastBidTime", Data.dateOf((long) num(row.get("lastBidTime"))));
            return row;
        }).collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> phoneDelete(Req r) {
        State.User u = r.needUser();
        u.phonesSeen.remove("show:" + str(HomeCompany.company(r).get("id")));
        return Reply.envelope(Reply.OK, "已删除", 0, null);
    }

    /** Contacts from the phone book, kept as the friends a tender can be passed on to. */
    private static Map<String, Object> storeContacts(Req r) {
        State.User u = r.needUser();
        List<Object> contacts = r.list("contacts");
        if (contacts.isEmpty() && r.has("phone")) contacts.add(m("name", r.s("name", r.s("phone")), "phone", r.s("phone")));
        int added = 0;
        synchronized (u) {
            for (Object c : contacts) {
                Map<?, ?> x = Combined.obj(c);
                String phone = str(x.get("phone") != null ? x.get("phone") : x.get("helpPhone"));
                String name = str(x.get("name") != null ? x.get("name") : x.get("helpRealName"));
                if (phone == null || u.helpers.stream().anyMatch(h -> phone.equals(h.get("helpPhone")))) continue;
                u.helpers.add(m("id", r.state.nextId(), "helpRealName", name == null ? phone : name, "helpPhone", phone));
                added++;
            }
        }
        return Reply.envelope(Reply.OK, "已保存" + added + "位联系人", 0, null);
    }

    // ---- feedback, uploads ----

    private static Map<String, Object> feedback(Req r) {
        State.User u = r.user();
        String text = r.any("text", "content");
        if (text == null || text.trim().isEmpty()) return Reply.fail(Reply.MESSAGE, "请填写反馈内容");
        synchronized (r.state) {
            r.state.feedback.add(m("id", r.state.nextId(), "userId", u == null ? null : u.id, "type", r.s("type"), "text", text,
                    "companyName", r.any("companyNamee", "companyName"), "email", r.s("email"), "phone", r.s("phone"),
                    "imagesAddr", r.s("imagesAddr"), "time", System.currentTimeMillis()));
        }
        return Reply.envelope(Reply.OK, "感谢您的反馈", 0, null);
    }

    private static Map<String, Object> uploadToken(Req r) {
        State.User u = r.needUser();
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = Base64.getUrlEncoder().encodeToString(Json.write(m("scope", "jsk-upload:user" + u.id, "deadline", deadline)).getBytes());
        return Reply.ok(m("uptoken", "stand-in:" + Integer.toHexString((u.id + ":" + deadline).hashCode()) + ":" + policy));
    }

    /** The user id an upload token was issued to, null for a forged or expired token. */
    static Integer tokenOwner(String token) {
        String[] t = token == null ? new String[0] : token.split(":", 3);
        if (t.length != 3 || !t[0].equals("stand-in")) return null;
        try {
            Map<?, ?> policy = (Map<?, ?>) Json.parse(new String(Base64.getUrlDecoder().decode(t[2]), java.nio.charset.StandardCharsets.UTF_8));
            String scope = str(policy.get("scope"));
            long deadline = (long) num(policy.get("deadline"));
            int id = Integer.parseInt(scope.substring(scope.indexOf(":user") + 5));
            boolean signed = t[1].equals(Integer.toHexString((id + ":" + deadline).hashCode()));
            return signed && deadline >= System.currentTimeMillis() / 1000 ? id : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The object store's form upload (token, key, file): answers {key, hash} as Qiniu does, 401 for a bad token. */
    private static Map<String, Object> upload(Req r) {
        Integer owner = tokenOwner(r.s("token"));
        if (owner == null) return m("httpStatus", 401, "error", "bad token");
        if (r.i("fileSize", 0) <= 0) return m("httpStatus", 400, "error", "file is empty");
        String key = r.s("key", "upload/" + r.state.nextId());
        synchronized (r.state) {
            // Only the file's name and size are recorded here and no contents are kept, whereas
            // Qiniu stores the uploaded file itself.
            r.state.uploads.put(key, m("userId", owner, "name", r.s("file"), "size", r.i("fileSize", 0)));
        }
        // The hash here is the key's String.hashCode in hex, so it does not depend on the file at
        // all; Qiniu's hash is computed from the uploaded file's contents.
        return m("key", key, "hash", Integer.toHexString(key.hashCode()));
    }

    // ---- invoices ----

    private static List<Map<String, Object>> invoiceable(Req r, State.User u) {
        return r.state.ordersOf(u).stream().filter(o -> num(o.get("orderStatus")) == 1 && !Boolean.TRUE.equals(o.get("invoiced")))
                .collect(Collectors.toList());
    }

    private static Map<String, Object> invoiceableOrders(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> rows = invoiceable(r, u).stream().map(o -> m("orderSn", o.get("orderSn"), "name", o.get("name"),
                "money", num(o.get("money")), "moneyName", str(o.get("money")) + "元", "payType", o.get("payType"),
                "createTime", o.get("createTime"), "select", false)).collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> invoiceableTrades(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> rows = invoiceable(r, u).stream().map(o -> m("orderSn", o.get("orderSn"), "name", o.get("name"),
                "money", o.get("money"), "createTime", o.get("createTime"), "overTime", o.get("payTime"), "source", o.get("source"), "check", false))
                .collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> invoiceTitle(Req r) {
        State.User u = r.needUser();
        return Reply.ok(u.invoiceTitle == null ? m("title", u.companyName, "imsi", "", "contactName", u.nickName, "contactPhone", u.phone, "email", u.email)
                : u.invoiceTitle);
    }

    /** An invoice for paid orders not yet invoiced; its amount is theirs, whatever the app sends. */
    private static Map<String, Object> applyInvoice(Req r) {
        State.User u = r.needUser();
        List<Object> sns = r.list("orderSns");
        if (sns.isEmpty()) return Reply.fail(Reply.MESSAGE, "请选择订单");
        String title = r.s("title");
        if (title == null || title.isEmpty()) return Reply.fail(Reply.MESSAGE, "请填写发票抬头");
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Object sn : sns) {
            Map<String, Object> o = r.state.order(str(sn));
            if (o == null || !o.get("userId").equals(u.id) || num(o.get("orderStatus")) != 1) return Reply.fail(Reply.MESSAGE, "订单" + sn + "未支付");
            if (Boolean.TRUE.equals(o.get("invoiced"))) return Reply.fail(Reply.MESSAGE, "订单" + sn + "已开票");
            orders.add(o);
        }
        double money = orders.stream().mapToDouble(o -> num(o.get("money"))).sum();
        u.invoiceTitle = m("title", title, "imsi", r.any("ismi", "imsi"), "contactName", r.s("contactName"), "contactPhone", r.s("contactPhone"),
                "email", r.s("email"));
        synchronized (r.state) {
            for (Map<String, Object> o : orders) o.put("invoiced", true);
            r.state.invoices.add(m("ticketId", str(r.state.nextId()), "userId", u.id, "title", title, "type", r.s("type", "1"),
                    "money", money, "tradeNum", orders.size(), "orderSns", orders.stream().map(o -> o.get("orderSn")).collect(Collectors.toList()),
                    "receiverSite", r.s("receiverSite"), "status", "PRE", "createTime", System.currentTimeMillis()));
        }
        return Reply.envelope(Reply.OK, "申请已提交", 0, null);
    }

    private static List<Map<String, Object>> invoicesOf(Req r, State.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        synchronized (r.state) {
            for (int i = r.state.invoices.size() - 1; i >= 0; i--) {
                if (r.state.invoices.get(i).get("userId").equals(u.id)) l.add(r.state.invoices.get(i));
            }
        }
        return l;
    }

    private static Map<String, Object> invoiceRecords(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> rows = invoicesOf(r, u).stream().map(t -> m("orderSn", String.join(",", Mine.<String>list(t.get("orderSns"))),
                "name", t.get("title"), "money", num(t.get("money")), "status", "PRE".equals(t.get("status")) ? 1 : 2,
                "createTime", t.get("createTime"), "ticketId", t.get("ticketId"))).collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> invoiceHistory(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> rows = invoicesOf(r, u).stream().map(t -> m("ticketId", t.get("ticketId"), "createTime", t.get("createTime"),
                "money", str(t.get("money")), "tradeNum", str(t.get("tradeNum")), "status", t.get("status"))).collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> invoiceDetail(Req r) {
        State.User u = r.needUser();
        Map<String, Object> t = invoicesOf(r, u).stream().filter(x -> x.get("ticketId").equals(r.s("ticketId"))).findFirst().orElse(null);
        if (t == null) return Reply.fail(Reply.MESSAGE, "发票不存在");
        List<Map<String, Object>> trades = new ArrayList<>();
        for (String sn : Mine.<String>list(t.get("orderSns"))) {
            Map<String, Object> o = r.state.order(sn);
            trades.add(m("orderSn", sn, "name", o.get("name"), "money", num(o.get("money")), "orderTime", o.get("createTime"), "payTime", o.get("payTime"), "source", o.get("name")));
        }
        return Reply.ok(m("invoiceNo", t.get("ticketId"), "title", t.get("title"), "money", str(t.get("money")), "status", t.get("status"), "trades", trades));
    }
}
