package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.str;
import static stubserver.HomeCompany.FREE_ROWS;

/** Tender notices, subscriptions (keywords, enterprises, areas), push settings, messages and reminders. */
final class Bidding {

    /** Keywords a user may subscribe: below VIP, and as a VIP. */
    static final int KEYWORDS_FREE = 3;
    static final int KEYWORDS_VIP = 20;
    /** Companies a user may subscribe: below VIP, and as a VIP. */
    static final int ENTERPRISES_FREE = 1;
    static final int ENTERPRISES_VIP = 10;
    /** Days before a key-focused tender's opening when it shows among the reminders. */
    static final int REMIND_DAYS = 7;
    static final long OPENING_TIME_MS = (9 * 60 + 30) * 60_000L;
    /** The business line the VIP dialogs offer to dial. */
    static final String BUSINESS_PHONE = "12345678900";

    /** The quick ranges of the notice screens' date filter: issued within the last N days, today included. */
    static final Map<String, Integer> PRESET_DAYS = Map.of("今天", 1, "近三天", 3, "近十天", 10, "近一月", 30);

    private Bidding() {
    }

    static void register(StubServer s) {
        s.on("jsk/bid/calendar2", Bidding::calendar);
        s.on("jsk/bid/detail3", Bidding::detail);
        s.on("jsk/bid/keyfocus", Bidding::keyfocus);
        s.on("jsk/bid/project", Bidding::projects);
        s.on("jsk/bid/subscribeKeyFocus", Bidding::keyfocused);
        s.on("jsk/bid/pushList", Bidding::pushList);
        s.on("jsk/bid/subscribe2", Bidding::subscribed);
        s.on("jsk/bid/subscribe", Bidding::subscribed);
        s.on("jsk/bid/newestBid4", r -> Reply.page(datedRows(tenders(r, r.data.list("tenders"))), r));
        s.on("jsk/bid/msg", Bidding::messages);
        s.on("jsk/bid/remind", Bidding::reminders);
        s.on("jsk/bid/remind2", Bidding::reminders2);
        s.on("jsk/bid/msgDelete", Bidding::deleteMessage);
        s.on("jsk/bid/read", Bidding::read);
        s.on("jsk/bid/msgCount", Bidding::counts);
        s.on("jsk/bid/monitor", Bidding::monitorMessages);
        s.on("jsk/bid/notice", Bidding::notices);
        s.on("jsk/bid/setting", Bidding::settings);
        s.on("jsk/bid/settingSubscribe", Bidding::settings);
        s.on("jsk/bid/help", Bidding::helpers);
        s.on("jsk/bid/sendHelpSms", Bidding::sendHelpSms);
        s.on("jsk/bid/cancelHelp", Bidding::cancelHelp);
        s.on("jsk/bid/keywordRecommend", Bidding::recommendedKeywords);
        s.on("jsk/bid/keywordSubscribe", r -> Reply.ok(keywordRows(r.needUser())));
        s.on("jsk/bid/keywordSubscribeDiy", r -> addKeyword(r, 2));
        s.on("jsk/bid/keywordSubscribeSys", Bidding::systemKeyword);
        s.on("jsk/bid/enterpriseSearch", Bidding::enterpriseSearch);
        s.on("jsk/bid/enterpriseCert", Bidding::enterpriseCerts);
        s.on("jsk/bid/enterpriseDetail", Bidding::enterpriseDetail);
        s.on("jsk/bid/enterpriseSubscribe", Bidding::enterpriseSubscribe);
        s.on("jsk/bid/enterpriseModify", Bidding::enterpriseSubscribe);
        s.on("jsk/bid/enterpriseSubscribeList2", Bidding::enterpriseSubscriptions);
    }

    // ---- tenders ----

    static long issue(Map<String, Object> t) {
        return Data.daysFromNow(t.get("issueDays"));
    }

    /** Bids open at 09:30 of their day. */
    static long over(Map<String, Object> t) {
        return Data.daysFromNow(t.get("overDays")) + OPENING_TIME_MS;
    }

    static Map<String, Object> tenderRow(Req r, Map<String, Object> t) {
        State.User u = r.user();
        String id = str(t.get("id"));
        long days = Math.max(0, (over(t) - System.currentTimeMillis()) / 86_400_000L + 1);
        return m("id", id, "bid", id, "title", t.get("title"), "province", t.get("province"), "city", t.get("city"), "area", t.get("area"),
                "provinceCode", t.get("provinceId"), "tenderee", t.get("tenderee"), "issueTime", issue(t), "overTime", over(t),
                "formatIssueTime", Data.dateOf(issue(t)), "countdown", days,
                "isKeyfocus", u != null && u.keyfocus.contains(id), "isKeyword", u != null && matchesKeywords(u, t),
                "isEnterprise", u != null && matchesEnterprises(r, u, t));
    }

    /** Rows whose screens show the issue time as it comes: the date. */
    static List<Map<String, Object>> datedRows(List<Map<String, Object>> rows) {
        rows.forEach(row -> row.put("issueTime", row.get("formatIssueTime")));
        return rows;
    }

    static boolean matchesKeywords(State.User u, Map<String, Object> t) {
        synchronized (u) {
            for (Map<String, Object> k : u.keywords) {
                if (String.valueOf(t.get("title")).contains(str(k.get("keyword"))) || HomeCompany.strings(t.get("keywords")).contains(str(k.get("keyword")))) return true;
            }
        }
        return false;
    }

    /** A tender fits an enterprise subscription when its area and required qualification fit. */
    static boolean matchesEnterprises(Req r, State.User u, Map<String, Object> t) {
        synchronized (u) {
            for (Map<String, Object> e : u.enterpriseSubs) {
                String area = str(e.get("area"));
                boolean inArea = area == null || area.isEmpty() || area.contains(str(t.get("province"))) || area.contains(str(t.get("provinceId")));
                String cert = str(e.get("cert"));
                String required = str(t.get("certRequired"));
                boolean certFits = cert == null || cert.isEmpty() || required.startsWith(cert.replaceAll("(特级|一级|二级|三级|甲级|乙级)$", ""));
                if (inArea && certFits) return true;
            }
        }
        return false;
    }

    /** The province, city, area and date filters the notice screens send. */
    static List<Map<String, Object>> tenders(Req r, List<Map<String, Object>> source) {
        String province = r.province("searchProvinceId", "provinceId", "provinceRedisId");
        String city = r.any("searchCityId");
        String area = r.any("searchAreaId");
        String start = r.any("timeStart", "issueTimeStart");
        String end = r.any("timeEnd", "issueTimeEnd");
        String date = r.any("date");
        String publishTime = r.any("publishTime");
        String kw = r.any("keyword", "words");
        return source.stream()
                .filter(t -> province == null || province.equals(t.get("provinceId")))
                .filter(t -> city == null || "0".equals(city) || city.equals(t.get("cityId")))
                .filter(t -> area == null || "0".equals(area) || area.equals(t.get("areaId")))
                .filter(t -> start == null || Data.dateTimeOf(issue(t)).compareTo(start.trim()) >= 0)
                .filter(t -> end == null || Data.dateTimeOf(issue(t)).compareTo(end.trim()) <= 0)
                .filter(t -> date == null || !date.matches("\\d{4}-\\d{2}(-\\d{2})?") || Data.dateOf(issue(t)).startsWith(date))
                .filter(t -> date == null || !PRESET_DAYS.containsKey(date) || issue(t) >= Data.daysFromNow(1 - PRESET_DAYS.get(date)))
                .filter(t -> publishTime == null || publishTime.isEmpty() || Data.dateOf(issue(t)).equals(publishTime))
                .filter(t -> Data.matches(t, kw, "title", "tenderee", "keywords"))
                .sorted((a, b) -> Long.compare(issue(b), issue(a)))
                .map(t -> tenderRow(r, t)).collect(Collectors.toList());
    }

    private static Map<String, Object> calendar(Req r) {
        String date = r.s("date", "");
        String province = r.province("searchProvinceId");
        List<Map<String, Object>> rows = r.data.list("tenders").stream()
                .filter(t -> province == null || province.equals(t.get("provinceId")))
                .filter(t -> Data.dateOf(over(t)).startsWith(date))
                .sorted((a, b) -> Long.compare(over(a), over(b)))
                .map(t -> tenderRow(r, t)).collect(Collectors.toList());
        // the calendar's rows compute their countdown from overTime themselves
        rows.forEach(row -> row.remove("countdown"));
        return Reply.page(rows, r);
    }

    private static Map<String, Object> tender(Req r) {
        Map<String, Object> t = r.data.byId("tenders", r.any("id", "bid", "bidId"));
        if (t == null) throw Reply.message("公告不存在");
        return t;
    }

    private static Map<String, Object> detail(Req r) {
        Map<String, Object> t = tender(r);
        Map<String, Object> row = tenderRow(r, t);
        String id = str(t.get("id"));
        long focus = r.state.users().stream().filter(u -> u.keyfocus.contains(id)).count();
        long subscribers = r.state.users().stream().filter(u -> matchesKeywords(u, t) || matchesEnterprises(r, u, t)).count();
        row.putAll(m("content", t.get("content"), "agency", t.get("agency"), "agencyContact", t.get("agencyContact"),
                "agencyContactTel", t.get("agencyContactTel"), "contact", t.get("contact"), "contactTel", t.get("contactTel"),
                "issueTime", Data.dateOf(issue(t)), "overTime", over(t), "keyfocusCount", focus,
                "isKeyfocus", Boolean.TRUE.equals(row.get("isKeyfocus")) ? 1 : 0, "shareUrl", "https://m.appsite.example/notice/" + id, "subscribeCount", subscribers, "countdown", row.get("countdown"),
                "url", "https://ggzy.example/notice/" + id, "pdfUrl", "", "limit", "投标人须具备" + t.get("certRequired"),
                "budget", t.get("budget"), "certRequired", t.get("certRequired")));
        if (r.isVip()) return Reply.envelope(Reply.OK, "success", r.vipBizCode(), row);
        row.put("contactTel", mask(str(t.get("contactTel"))));
        row.put("agencyContactTel", mask(str(t.get("agencyContactTel"))));
        return Reply.envelope(Reply.VIP_PARTIAL, "升级VIP即可帮TA订阅 联系商务开通VIP " + BUSINESS_PHONE, r.vipBizCode(), row);
    }

    static String mask(String s) {
        return s == null || s.length() < 7 ? s : s.substring(0, 3) + "****" + s.substring(s.length() - 4);
    }

    private static Map<String, Object> keyfocus(Req r) {
        State.User u = r.needUser();
        String id = str(tender(r).get("id"));
        synchronized (u) {
            if (r.i("status", 1) == 1) {
                u.keyfocus.add(id);
                u.read.remove("focus:" + id);
            } else {
                u.keyfocus.remove(id);
            }
        }
        return Reply.envelope(Reply.OK, r.i("status", 1) == 1 ? "已重点关注" : "已取消关注", 0, null);
    }

    private static Map<String, Object> keyfocused(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> focused = r.data.where("tenders", t -> u.keyfocus.contains(str(t.get("id"))));
        List<Map<String, Object>> rows = tenders(r, focused);
        if ("1".equals(r.s("orderType"))) rows.sort((a, b) -> Long.compare((long) num(a.get("overTime")), (long) num(b.get("overTime"))));
        List<Map<String, Object>> page = rows.stream().skip((long) (r.pageIndex() - 1) * r.pageSize()).limit(r.pageSize()).collect(Collectors.toList());
        return Reply.ok(m("isSubscribed", u.keyfocus.isEmpty() ? 0 : 1, "msg", page));
    }

    private static Map<String, Object> pushList(Req r) {
        State.User u = r.user();
        List<Map<String, Object>> local = tenders(r, r.data.list("tenders"));
        List<Map<String, Object>> page = local.stream().skip((long) (r.pageIndex() - 1) * r.pageSize()).limit(r.pageSize()).collect(Collectors.toList());
        return Reply.ok(m("locationBidList", page, "bidPushCount", u == null ? 0 : unread(pushDays(r, u)),
                "bidKeyfocusCount", u == null ? 0 : unseenFocus(u).size(), "tenderRemindCount", u == null ? 0 : unread(reminderList(r, u))));
    }

    /**
     * The tender push inbox: one message a day, for the subscribed tenders issued that day. Its
     * list (jsk/bid/project with that publishTime) marks it read.
     */
    static List<Map<String, Object>> pushDays(Req r, State.User u) {
        Map<String, Integer> byDay = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
        for (Map<String, Object> t : subscribedTenders(r, u)) byDay.merge(Data.dateOf(issue(t)), 1, Integer::sum);
        List<Map<String, Object>> l = new ArrayList<>();
        byDay.forEach((day, n) -> {
            String id = pushDayId(day);
            l.add(m("id", Integer.parseInt(id), "sid", "push:" + day, "userId", u.userId(), "createTime", Data.ms(day),
                    "title", "您订阅的项目有" + n + "条新招标", "msgTitle", "您订阅的项目有" + n + "条新招标", "readStatus", u.read.contains(id) ? 1 : 0));
        });
        return l;
    }

    static String pushDayId(String day) {
        return String.valueOf(Math.abs(("push:" + day).hashCode()));
    }

    static long unread(List<Map<String, Object>> messages) {
        return messages.stream().filter(x -> num(x.get("readStatus")) == 0).count();
    }

    /** Key-focused tenders not yet looked at since they were focused. */
    static List<String> unseenFocus(State.User u) {
        synchronized (u) {
            return u.keyfocus.stream().filter(id -> !u.read.contains("focus:" + id)).collect(Collectors.toList());
        }
    }

    /** A push day's list is the subscribed tenders of that day; otherwise all tenders. */
    private static Map<String, Object> projects(Req r) {
        State.User u = r.user();
        String day = r.s("publishTime", "");
        List<Map<String, Object>> source = r.data.list("tenders");
        if (u != null && !day.isEmpty()) {
            synchronized (u) {
                u.read.add(pushDayId(day));
            }
            if (!u.keywords.isEmpty() || !u.enterpriseSubs.isEmpty()) source = subscribedTenders(r, u);
        }
        return Reply.ok(tenders(r, source).stream().skip((long) (r.pageIndex() - 1) * r.pageSize()).limit(r.pageSize())
                .collect(Collectors.toList()));
    }

    static List<Map<String, Object>> subscribedTenders(Req r, State.User u) {
        return r.data.where("tenders", t -> matchesKeywords(u, t) || matchesEnterprises(r, u, t));
    }

    private static Map<String, Object> subscribed(Req r) {
        State.User u = r.needUser();
        if (u.keywords.isEmpty() && u.enterpriseSubs.isEmpty()) return Reply.fail(201, "暂无订阅");
        List<Map<String, Object>> rows = datedRows(tenders(r, subscribedTenders(r, u)));
        Map<String, Object> page = Reply.pageOf(rows, r.pageIndex(), r.pageSize());
        Map<String, Object> reply = r.isVip() ? Reply.ok(page.get("list")) : Reply.partial(page, FREE_ROWS, 0);
        reply.put("data", page.get("list"));
        return reply;
    }

    private static List<Map<String, Object>> remindTenders(Req r, State.User u) {
        long now = System.currentTimeMillis();
        return r.data.where("tenders", t -> u.keyfocus.contains(str(t.get("id"))) && over(t) >= now - 86_400_000L
                && over(t) - now <= REMIND_DAYS * 86_400_000L);
    }

    /** An opening reminder, pushed on the day the opening comes within REMIND_DAYS. */
    private static Map<String, Object> reminder(State.User u, Map<String, Object> t) {
        String sid = "remind:" + t.get("id");
        String id = String.valueOf(Math.abs(sid.hashCode()));
        long pushed = Math.max(Data.ms(Data.dateOf(issue(t))), Data.ms(Data.dateOf(over(t) - REMIND_DAYS * 86_400_000L)));
        String title = t.get("title") + " 将于" + Data.dateOf(over(t)) + "开标";
        return m("id", Integer.parseInt(id), "sid", sid, "userId", u.userId(), "createTime", pushed, "title", title, "msgTitle", title,
                "msgType", 2, "readStatus", u.read.contains(id) ? 1 : 0,
                "data", Json.write(m("bid", str(t.get("id")), "sid", Integer.parseInt(id), "title", t.get("title"), "tenderee", t.get("tenderee"),
                        "area", t.get("province") + "" + t.get("city") + t.get("area"), "issue_time", issue(t), "over_time", over(t),
                        "overTime", over(t), "is_keyfocus", true, "user_id", u.userId())));
    }

    private static Map<String, Object> messages(Req r) {
        State.User u = r.needUser();
        int subscribed = u.keywords.isEmpty() && u.enterpriseSubs.isEmpty() ? 0 : 1;
        return Reply.ok(m("isSubscribed", subscribed, "msg", pushDays(r, u)));
    }

    private static List<Map<String, Object>> reminderList(Req r, State.User u) {
        return remindTenders(r, u).stream().map(t -> reminder(u, t))
                .filter(x -> !u.deletedMsgs.contains(str(x.get("id"))))
                .sorted((a, b) -> Long.compare((long) num(b.get("createTime")), (long) num(a.get("createTime")))).collect(Collectors.toList());
    }

    private static Map<String, Object> reminders(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> l = reminderList(r, u);
        return Reply.ok(m("isSubscribed", u.keyfocus.isEmpty() ? 0 : 1, "msg", l));
    }

    private static Map<String, Object> reminders2(Req r) {
        State.User u = r.needUser();
        Map<String, Object> page = Reply.pageOf(reminderList(r, u), r.pageIndex(), r.pageSize());
        return Reply.ok(m("isSubscribed", u.keyfocus.isEmpty() ? 0 : 1, "msg", page));
    }

    private static Map<String, Object> deleteMessage(Req r) {
        State.User u = r.needUser();
        synchronized (u) {
            if (r.has("id")) u.deletedMsgs.add(r.s("id"));
        }
        return Reply.envelope(Reply.OK, "已删除", 0, null);
    }

    /**
     * Marks one message read (id), or all of a kind (type, as the push tab sends it: 2 the tender
     * push, 3 the opening reminders, 4 the key-focus changes; any other type all of them).
     */
    private static Map<String, Object> read(Req r) {
        State.User u = r.needUser();
        int type = r.i("type", 0);
        List<String> ids = new ArrayList<>();
        if (r.has("id")) {
            ids.add(r.s("id"));
        } else {
            boolean all = type < 2 || type > 4;
            if (all || type == 2) pushDays(r, u).forEach(x -> ids.add(str(x.get("id"))));
            if (all || type == 3) reminderList(r, u).forEach(x -> ids.add(str(x.get("id"))));
            if (all || type == 4) unseenFocus(u).forEach(id -> ids.add("focus:" + id));
            if (all) monitorList(r, u).forEach(x -> ids.add(str(x.get("id"))));
        }
        synchronized (u) {
            u.read.addAll(ids);
        }
        return Reply.envelope(Reply.OK, "success", 0, null);
    }

    private static Map<String, Object> counts(Req r) {
        State.User u = r.needUser();
        long sub = unread(pushDays(r, u));
        long remind = unread(reminderList(r, u));
        long monitor = unread(monitorList(r, u));
        return Reply.ok(m("pushCount", sub, "remindCount", remind, "focusCount", unseenFocus(u).size(), "monitorCount", monitor,
                "noticeCount", noticeList(r, u).size(), "total", sub + remind + monitor));
    }

    /** Messages about monitored companies: each winning bid they had. */
    static List<Map<String, Object>> monitorList(Req r, State.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String cid : new ArrayList<>(u.monitors)) {
            for (Map<String, Object> p : r.data.of("projects", "companyId", cid)) {
                int id = Math.abs(("mon:" + p.get("id")).hashCode());
                Map<String, Object> detail = m("id", str(p.get("id")), "companyId", cid, "companyName", r.data.company(cid).get("companyName"),
                        "projectAllName", p.get("projectAllName"), "winBidAmount", p.get("winBidAmount"), "winBidTime", Data.ms(p.get("winBidTime")),
                        "sourceName", p.get("sourceName"));
                l.add(m("id", id, "createTime", Data.ms(p.get("winBidTime")), "readStatus", u.read.contains(String.valueOf(id)) ? 1 : 0,
                        "data", Json.write(detail)));
            }
        }
        l.sort((a, b) -> Long.compare((long) num(b.get("createTime")), (long) num(a.get("createTime"))));
        return l;
    }

    private static Map<String, Object> monitorMessages(Req r) {
        State.User u = r.needUser();
        return Reply.ok(m("isMonitor", u.monitors.isEmpty() ? 0 : 1, "list", monitorList(r, u)));
    }

    /** Account notices: VIP start and end, and each order placed. */
    static List<Map<String, Object>> noticeList(Req r, State.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : r.state.ordersOf(u)) {
            l.add(m("createTime", o.get("createTime"), "msgTitle", "订单通知",
                    "data", "您的订单" + o.get("orderSn") + "（" + o.get("name") + "）" + (num(o.get("orderStatus")) == 1 ? "已支付" : "待支付")));
        }
        if (u.vipOver > 0) {
            l.add(m("createTime", u.vipStart, "msgTitle", "会员通知", "data", "您的会员有效期至" + Data.dateOf(u.vipOver)));
        }
        return l;
    }

    private static Map<String, Object> notices(Req r) {
        return Reply.ok(noticeList(r, r.needUser()));
    }

    // ---- settings and helpers ----

    private static Map<String, Object> settings(Req r) {
        State.User u = r.needUser();
        synchronized (u) {
            Map<String, Object> set = u.pushSettings;
            set.putIfAbsent("isPushSms", false);
            set.putIfAbsent("isPushEmail", false);
            set.putIfAbsent("area", "");
            boolean saved = false;
            for (String k : new String[]{"area", "phone", "email", "isPushSms", "isPushEmail"}) {
                if (r.has(k)) {
                    set.put(k, k.startsWith("is") ? "1".equals(r.s(k)) || "true".equals(r.s(k)) : r.s(k));
                    saved = true;
                }
            }
            String helpName = r.any("helpName", "helpRealName");
            if (r.has("helpPhone") && helpName != null) {
                if (u.helpers.stream().anyMatch(h -> h.get("helpPhone").equals(r.s("helpPhone")))) return Reply.fail(Reply.MESSAGE, "该联系人已添加");
                u.helpers.add(m("id", r.state.nextId(), "helpRealName", helpName, "helpPhone", r.s("helpPhone")));
                saved = true;
            }
            Map<String, Object> out = m("userId", u.userId(), "phone", set.containsKey("phone") ? set.get("phone") : u.phone,
                    "email", set.containsKey("email") ? set.get("email") : u.email,
                    "area", set.get("area"), "isPushSms", set.get("isPushSms"), "isPushEmail", set.get("isPushEmail"), "isSetHelp", !u.helpers.isEmpty());
            String area = str(set.get("area"));
            return Reply.envelope(Reply.OK, saved ? "设置成功" : "success", 0, m("set", out, "helpCount", u.helpers.size(),
                    "helpUserList", new ArrayList<>(u.helpers), "areaCount", area == null || area.isEmpty() ? 0 : area.split(",").length));
        }
    }

    private static Map<String, Object> helpers(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> h : u.helpers) {
            Map<String, Object> row = new java.util.LinkedHashMap<>(h);
            row.put("selectionState", false);
            l.add(row);
        }
        return Reply.ok(l);
    }

    private static Map<String, Object> sendHelpSms(Req r) {
        State.User u = r.needUser();
        Map<String, Object> t = tender(r);
        List<Object> ids = r.list("contactIds");
        int sent = 0;
        for (Map<String, Object> h : u.helpers) {
            if (ids.stream().anyMatch(x -> str(x).equals(str(h.get("id"))))) {
                StubServer.log("SMS to " + h.get("helpPhone") + ": " + u.nickName + "请您关注招标公告《" + t.get("title") + "》");
                sent++;
            }
        }
        if (sent == 0) return Reply.fail(Reply.MESSAGE, "请选择好友");
        return Reply.envelope(Reply.OK, "已通知" + sent + "位好友", 0, null);
    }

    private static Map<String, Object> cancelHelp(Req r) {
        State.User u = r.needUser();
        String phone = r.s("helpPhone");
        boolean removed;
        synchronized (u) {
            removed = u.helpers.removeIf(h -> h.get("helpPhone").equals(phone));
        }
        return removed ? Reply.envelope(Reply.OK, "已取消", 0, null) : Reply.fail(Reply.MESSAGE, "好友不存在");
    }

    // ---- keywords ----

    static List<Map<String, Object>> keywordRows(State.User u) {
        synchronized (u) {
            return new ArrayList<>(u.keywords);
        }
    }

    private static Map<String, Object> recommendedKeywords(Req r) {
        List<String> words = r.data.lookup("recommendKeywords");
        State.User u = r.user();
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < words.size() && l.size() < r.pageSize(); i++) {
            String word = words.get(i);
            if (u != null && keywordRows(u).stream().anyMatch(k -> word.equals(k.get("keyword")))) continue;
            l.add(m("keywordId", str(i + 1), "keyword", word));
        }
        return Reply.ok(l);
    }

    /**
     * A failed add: msg is the dialog's title and data its text, "text phone" when the dialog
     * offers to call (the screen shows a plain toast when data is empty).
     */
    private static Map<String, Object> keywordRefused(int code, String msg, String text) {
        return Reply.envelope(code, msg, 0, text);
    }

    private static Map<String, Object> addKeyword(Req r, int type) {
        State.User u = r.needUser();
        String word = r.s("keyword", "").trim();
        if (word.isEmpty()) return keywordRefused(Reply.MESSAGE, "请输入关键词", "");
        synchronized (u) {
            if (u.keywords.stream().anyMatch(k -> word.equals(k.get("keyword")))) return keywordRefused(Reply.MESSAGE, "关键词不能重复订阅", "");
            int limit = r.isVip() ? KEYWORDS_VIP : KEYWORDS_FREE;
            if (u.keywords.size() >= limit) {
                return r.isVip() ? keywordRefused(Reply.MESSAGE, "关键词订阅已达上限", "最多订阅" + limit + "个关键词")
                        : keywordRefused(Reply.VIP_NEEDED, "关键词订阅已达上限", "开通VIP可订阅" + KEYWORDS_VIP + "个关键词 " + BUSINESS_PHONE);
            }
            List<String> recommended = r.data.lookup("recommendKeywords");
            int idx = recommended.indexOf(word);
            String id = str(r.state.nextId());
            u.keywords.add(m("id", id, "keyword", word, "keywordId", idx >= 0 ? str(idx + 1) : "u" + id, "type", type));
        }
        return Reply.envelope(Reply.OK, "订阅成功", 0, keywordRows(u));
    }

    /** Keeps exactly the subscribed keywords whose keywordId the comma-separated "keyword" lists. */
    private static Map<String, Object> systemKeyword(Req r) {
        State.User u = r.needUser();
        List<String> kept = new ArrayList<>();
        for (String k : r.s("keyword", "").split(",")) {
            if (!k.trim().isEmpty()) kept.add(k.trim());
        }
        synchronized (u) {
            u.keywords.removeIf(k -> !kept.contains(str(k.get("keywordId"))));
        }
        return Reply.envelope(Reply.OK, "已取消订阅", 0, null);
    }

    // ---- enterprise subscriptions ----

    private static Map<String, Object> enterpriseSearch(Req r) {
        State.User u = r.needUser();
        String name = r.any("name");
        List<Map<String, Object>> rows = HomeCompany.companyRows(r.data, r.data.where("companies", c -> Data.matches(c, name, "companyName")));
        for (Map<String, Object> row : rows) {
            row.put("subscribed", u.enterpriseSubs.stream().anyMatch(e -> str(e.get("companyId")).equals(str(row.get("id")))));
        }
        Map<String, Object> page = Reply.pageOf(rows, r.pageIndex(), r.pageSize());
        Map<String, Object> reply = Reply.ok(page);
        reply.put("list", page.get("list"));
        return reply;
    }

    private static Map<String, Object> enterpriseCerts(Req r) {
        State.User u = r.needUser();
        Map<String, Object> c = HomeCompany.company(r);
        Map<String, Object> sub = subscription(u, c.get("id"));
        String chosen = sub == null ? "" : str(sub.get("certId"));
        List<Map<String, Object>> l = r.data.of("certs", "companyId", c.get("id")).stream()
                .map(x -> m("certId", str(x.get("id")), "major", x.get("major") + x.get("category").toString(), "level", x.get("level"),
                        "selection", java.util.Arrays.asList(chosen.split(",")).contains(str(x.get("id")))))
                .collect(Collectors.toList());
        Map<String, Object> reply = Reply.ok(l);
        reply.put("list", l);
        return reply;
    }

    static Map<String, Object> subscription(State.User u, Object companyId) {
        synchronized (u) {
            return u.enterpriseSubs.stream().filter(e -> str(e.get("companyId")).equals(str(companyId))).findFirst().orElse(null);
        }
    }

    private static Map<String, Object> enterpriseDetail(Req r) {
        State.User u = r.needUser();
        Map<String, Object> c = HomeCompany.company(r);
        Map<String, Object> sub = subscription(u, c.get("id"));
        List<Map<String, Object>> certs = new ArrayList<>();
        if (sub != null) {
            for (String certId : str(sub.get("certId")).split(",")) {
                if (!certId.isEmpty()) certs.add(m("certificate", certId));
            }
        }
        List<String> areas = new ArrayList<>();
        if (sub != null) {
            for (String a : str(sub.get("area")).split(",")) {
                if (!a.isEmpty()) areas.add(a);
            }
        }
        return Reply.ok(m("areaList", areas, "certificateList", certs));
    }

    private static Map<String, Object> enterpriseSubscribe(Req r) {
        State.User u = r.needUser();
        Map<String, Object> c = HomeCompany.company(r);
        synchronized (u) {
            u.enterpriseSubs.removeIf(e -> str(e.get("companyId")).equals(str(c.get("id"))));
            if (r.i("isDelete", 0) == 1) return Reply.envelope(Reply.OK, "已删除", 0, null);
            int limit = r.isVip() ? ENTERPRISES_VIP : ENTERPRISES_FREE;
            if (u.enterpriseSubs.size() >= limit) return Reply.fail(Reply.VIP_NEEDED, "企业订阅已达上限");
            u.enterpriseSubs.add(m("companyId", c.get("id"), "area", r.s("area", ""), "cert", r.s("cert", ""), "certId", r.s("certId", "")));
        }
        return Reply.envelope(Reply.OK, "订阅成功", 0, null);
    }

    private static Map<String, Object> enterpriseSubscriptions(Req r) {
        State.User u = r.needUser();
        List<Map<String, Object>> l = new ArrayList<>();
        synchronized (u) {
            for (Map<String, Object> e : u.enterpriseSubs) {
                Map<String, Object> c = r.data.company(e.get("companyId"));
                String certIds = str(e.get("certId"));
                long chosen = certIds == null || certIds.isEmpty() ? 0 : certIds.split(",").length;
                l.add(m("companyId", str(c.get("id")), "companyName", c.get("companyName"),
                        "certificateCount", str(chosen), "area", e.get("area"), "cert", e.get("cert")));
            }
        }
        int limit = r.isVip() ? ENTERPRISES_VIP : ENTERPRISES_FREE;
        Map<String, Object> reply = l.size() < limit ? Reply.ok(l)
                : r.isVip() ? Reply.envelope(Reply.MONITOR_QUOTA, "企业订阅已达上限 最多订阅" + limit + "家企业", 0, l)
                : Reply.envelope(Reply.VIP_NEEDED, "企业订阅已达上限 开通VIP可订阅" + ENTERPRISES_VIP + "家企业 " + BUSINESS_PHONE, 0, l);
        reply.put("list", l);
        return reply;
    }
}
