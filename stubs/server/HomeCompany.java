package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.pick;
import static stubserver.Data.str;

/** Home lists and the company file: header, registration, qualifications, staff, achievements, credit, legal. */
final class HomeCompany {

    /** Rows a user below VIP sees of a VIP list. */
    static final int FREE_ROWS = 3;

    private HomeCompany() {
    }

    static void register(StubServer s) {
        s.on("test-only/companyOutage", r -> {
            outage = Boolean.parseBoolean(r.s("on", "false"));
            return Reply.ok(outage);
        });
        // home
        s.on("jsk/enterprise/list", HomeCompany::homeCompanies);
        s.on("jsk/enterprise/main", HomeCompany::homeCompanies);
        s.on("jsk/staff/hot/list", HomeCompany::winningStaff);
        s.on("jsk/architect/bigList", HomeCompany::winningStaff);
        s.on("jsk/enterprise/newBidCompany", HomeCompany::newBidCompanies);
        s.on("jsk/project/newBigList", HomeCompany::bigProjects);
        s.on("jsk/search/staff/project", HomeCompany::winningStaff);
        // company header and registration
        s.on("jsk/enterprise/infoHeader", HomeCompany::infoHeader);
        // each label shown (status 0), as a plus (state 0)
        s.on("jsk/enterprise/label", r -> Reply.ok(strings(company(r).get("labels")).stream()
                .map(l -> m("labelName", l, "state", 0, "status", 0)).collect(Collectors.toList())));
        s.on("jsk/enterprise/companyContact", HomeCompany::contacts);
        s.on("jsk/enterprise/phoneStatus", HomeCompany::phoneStatus);
        s.on("jsk/enterprise/showMyPhone", HomeCompany::showMyPhone);
        s.on("jsk/enterprise/actualBusinessAddress", r -> Reply.ok(m("companyId", company(r).get("id"), "address", company(r).get("addressDetail"))));
        s.on("enterprise/sync/ename", HomeCompany::ename);
        s.on("jsk/enterprise/icInfo", HomeCompany::icInfo);
        s.on("jsk/enterprise/contact", r -> Reply.ok(m("companyId", company(r).get("id"), "phoneNumber", company(r).get("phone"),
                "address", company(r).get("addressDetail"), "email", company(r).get("email"), "websiteName", "", "websiteUrl", "")));
        s.on("jsk/enterprise/keymembers", r -> Reply.page(maps(company(r).get("keyMembers")), r));
        s.on("jsk/enterprise/ownership", r -> Reply.page(maps(company(r).get("shareholders")), r));
        s.on("jsk/enterprise/changeInfo", r -> Reply.page(maps(company(r).get("changes")), r));
        s.on("jsk/enterprise/historyNames", r -> Reply.page(strings(company(r).get("historyNames")).stream()
                .map(n -> m("value", n)).collect(Collectors.toList()), r));
        s.on("jsk/enterprise/affiliates", HomeCompany::affiliates);
        s.on("jsk/company/partners", HomeCompany::partners);
        s.on("jsk/company/similarCompany", HomeCompany::similar);
        s.on("jsk/enterprise/recruitList", r -> Reply.page(r.data.of("recruits", "companyId", company(r).get("id")).stream()
                .map(j -> pick(j, "id", "title", "salary", "education", "years", "location", "date")).collect(Collectors.toList()), r));
        s.on("jsk/enterprise/recruitInfo", HomeCompany::recruitInfo);
        // qualifications and permits
        s.on("jsk/enterpriseCert/hadCategoryStaticList", HomeCompany::certCategories);
        s.on("jsk/enterpriseCert/list", HomeCompany::certList);
        s.on("jsk/enterprise/certLice", r -> Reply.ok(permit(r, false)));
        s.on("jsk/enterprise/certLiceExpire", r -> Reply.ok(permit(r, true)));
        s.on("jsk/enterprise/certificateExpire", HomeCompany::certExpire);
        s.on("jsk/enterprise/staffCertExpire", HomeCompany::staffCertExpire);
        // staff
        s.on("jsk/enterpriseStaff/certLevelV2", HomeCompany::staffCertLevels);
        s.on("jsk/enterpriseStaff/listV3", HomeCompany::staffList);
        s.on("jsk/enterpriseStaff/infoHeader", r -> Reply.ok(staffHeader(r)));
        s.on("jsk/companyDownStaff/infoHeader", r -> Reply.ok(staffHeader(r)));
        s.on("jsk/enterpriseStaff/staffCert", HomeCompany::staffCerts);
        s.on("jsk/companyDownStaff/staffCert", r -> Reply.ok(certRows(staff(r))));
        s.on("jsk/enterpriseStaff/projectBid", r -> Reply.vipPage(staffProjects(r), r, FREE_ROWS));
        s.on("jsk/companyDownStaff/projectBidList", r -> Reply.vipPage(staffProjects(r), r, FREE_ROWS));
        s.on("jsk/enterpriseStaff/skyProject", r -> Reply.vipPage(staffSky(r), r, FREE_ROWS));
        s.on("jsk/companyDownStaff/skyProjectList", r -> Reply.vipPage(staffSky(r), r, FREE_ROWS));
        s.on("jsk/enterpriseStaff/change", r -> Reply.page(staffChanges(r), r));
        s.on("jsk/companyDownStaff/changeList", r -> Reply.page(staffChanges(r), r));
        // achievements
        s.on("jsk/enterpriseProject/list2", HomeCompany::companyProjects);
        s.on("jsk/enterpriseProject/info", HomeCompany::projectInfo);
        s.on("jsk/enterpriseProject/province", HomeCompany::projectProvinces);
        s.on("jsk/enterpriseProject/skyList", HomeCompany::skyList);
        s.on("jsk/enterpriseProject/skyType", r -> Reply.ok(groupCount(r.data.of("skyProjects", "companyId", company(r).get("id")), "projectType",
                (k, n) -> m("projectType", k, "count", n, "isSelection", false))));
        s.on("jsk/enterpriseProject/skyCompletion", r -> Reply.ok(groupCount(r.data.of("skyProjects", "companyId", company(r).get("id")), "completion",
                (k, n) -> m("comp", "已竣工".equals(k) ? 1 : 0, "compName", k, "count", n, "selection", false))));
        s.on("jsk/enterpriseProject/waterList", HomeCompany::waterList);
        s.on("jsk/enterpriseProject/waterEngineeringStatus", r -> Reply.ok(groupCount(r.data.of("waterProjects", "companyId", company(r).get("id")),
                "statusEngineering", (k, n) -> m("statusEngineering", k, "count", n, "isSelection", false))));
        s.on("jsk/enterprise/water/info", HomeCompany::waterInfo);
        s.on("jsk/enterprise/water/infotitle", HomeCompany::waterInfo);
        s.on("jsk/enterprise/water/award", r -> Reply.page(waterAwards(r), r));
        s.on("jsk/enterprise/water/employee", HomeCompany::waterEmployees);
        s.on("jsk/enterprise/water/history", HomeCompany::waterHistory);
        s.on("jsk/enterprise/road/list", HomeCompany::roadList);
        s.on("jsk/enterprise/road/status", r -> Reply.ok(groupCount(r.data.of("roadProjects", "companyId", company(r).get("id")), "constructionStatus",
                (k, n) -> m("status", k, "constructionStatus", ROAD_STATUS.indexOf(k) + 1, "count", n, "selection", false))));
        s.on("jsk/enterprise/road/types", r -> Reply.ok(groupCount(r.data.of("roadProjects", "companyId", company(r).get("id")), "kind",
                (k, n) -> m("category", "design".equals(k) ? "设计" : "施工", "projectCategory", roadCategory(k), "count", n, "selection", false))));
        s.on("jsk/enterprise/road/construction", HomeCompany::road);
        s.on("jsk/enterprise/road/design", HomeCompany::road);
        s.on("jsk/enterprise/road/staff", HomeCompany::roadStaff);
        // honours, tenders
        s.on("jsk/award/awardList", HomeCompany::awardList);
        s.on("jsk/award/staticCompanyAwardTypeNum", r -> Reply.ok(groupCount(r.data.of("awards", "companyId", company(r).get("id")), "type",
                (k, n) -> m("id", r.data.<List<String>>lookup("honorMajors").indexOf(k) + 1, "type", k, "num", n, "selection", false))));
        s.on("jsk/award/detail", HomeCompany::awardDetail);
        s.on("jsk/tender/enterprise", HomeCompany::tenderRecords);
        s.on("jsk/tender/info", HomeCompany::tenderInfo);
        // credit and legal
        s.on("jsk/enterprise/creditList", r -> Reply.page(r.data.of("credits", "companyId", company(r).get("id")).stream()
                .map(c -> {
                    Map<String, Object> row = pick(c, "id", "creditMainItem", "gradeCity", "gradeOrg", "score", "level");
                    row.put("gradeTime", Data.ms(c.get("gradeTime")));
                    return row;
                }).collect(Collectors.toList()), r));
        s.on("jsk/enterprise/creditChina", HomeCompany::creditChina);
        s.on("jsk/enterprise/judgedoc", r -> legal(r, "judgedoc", l -> m("id", l.get("id"), "caseRole", l.get("role"),
                "caseType", l.get("cause"), "content", l.get("caseNo") + " " + l.get("cause") + "，" + l.get("role") + "：" + r.data.company(l.get("companyId")).get("companyName")
                        + "，对方：" + l.get("other"), "dataUrl", "https://wenshu.example/" + l.get("id"), "submitDate", Data.ms(l.get("date")))));
        s.on("jsk/enterprise/courtNotice", r -> legal(r, "courtNotice", l -> m("id", l.get("id"), "publishedDate", Data.ms(l.get("date")),
                "category", l.get("cause"), "courtName", l.get("court"), "party", r.data.company(l.get("companyId")).get("companyName") + "、" + l.get("other"))));
        s.on("jsk/enterprise/kaitingNotice", r -> legal(r, "kaitingNotice", l -> {
            String self = (String) r.data.company(l.get("companyId")).get("companyName");
            boolean plaintiff = "原告".equals(l.get("role"));
            Object p = plaintiff ? self : l.get("other");
            Object d = plaintiff ? l.get("other") : self;
            return m("id", l.get("id"), "recordTime", Data.ms(l.get("date")), "causeName", l.get("cause"), "courtName", l.get("court"),
                    "plaintiff", List.of(p), "defendant", List.of(d),
                    "plaintiffAndDefendant", List.of(m("name", p, "role", "原告"), m("name", d, "role", "被告")));
        }));
        s.on("jsk/enterprise/discredit", r -> legal(r, "discredit", l -> m("id", l.get("id"), "caseCode", l.get("caseNo"),
                "courtName", l.get("court"), "performance", "全部未履行", "regDate", l.get("date"))));
        s.on("jsk/enterprise/executioner", r -> legal(r, "executioner", l -> m("id", l.get("id"), "caseCode", l.get("caseNo"),
                "courtName", l.get("court"), "caseState", "已结案".equals(l.get("state")) ? 2 : 1, "regDate", Data.ms(l.get("date")), "execMoney", l.get("amount"))));
        s.on("jsk/enterprise/punishment", r -> legal(r, "punishment", l -> m("id", l.get("id"), "docNo", l.get("caseNo"),
                "officeName", l.get("court"), "penaltyDate", l.get("date"), "penaltyType", "罚款", "content", l.get("cause") + "，罚款" + l.get("amount") + "元")));
        s.on("jsk/enterprise/manageException", r -> legal(r, "manageException", l -> m("id", l.get("id"), "addDate", l.get("date"),
                "inReason", "未按规定公示年度报告", "decisionOffice", l.get("court").toString().replaceAll("(中级)?人民法院", "市场监督管理局"),
                "removeDate", "已结案".equals(l.get("state")) ? l.get("date") : "", "removeReason", "已结案".equals(l.get("state")) ? "已补报年度报告" : "")));
    }

    // ---- shared rows ----

    /** While set (test-only/companyOutage?on=true), the company file's paths answer HTTP 503, as a server that is down. */
    private static volatile boolean outage;

    static Map<String, Object> company(Req r) {
        if (outage) throw new Reply.Fail(m("httpStatus", 503, "code", 503, "msg", "Service Unavailable"));
        Map<String, Object> c = r.data.company(r.any("companyId", "id", "cid", "eid"));
        if (c == null) c = r.data.companyNamed(r.any("companyName", "name"));
        if (c == null) throw Reply.message("企业不存在");
        return c;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> maps(Object v) {
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    @SuppressWarnings("unchecked")
    static List<String> strings(Object v) {
        return v == null ? new ArrayList<>() : (List<String>) v;
    }

    /** A company as the app's list rows show it, with its counts. */
    static Map<String, Object> companyRow(Data d, Map<String, Object> c) {
        Object id = c.get("id");
        List<Map<String, Object>> projects = Data.sorted(d.of("projects", "companyId", id), "winBidTime", true);
        Map<String, Object> last = projects.isEmpty() ? null : projects.get(0);
        // businessStatus is the status's word (存续, 在业, ...), which the screens show as it is
        Map<String, Object> row = m("id", id, "companyId", id, "dskCompanyId", str(id), "companyName", c.get("companyName"),
                "corporatePerson", c.get("corporatePerson"), "regCapital", c.get("regCapital"), "registeredCapital", c.get("registeredCapital"),
                "registeredDate", c.get("registeredDate"), "addressDetail", c.get("addressDetail"), "businessScope", c.get("businessScope"),
                "businessStatus", c.get("businessStatusName"), "businessStatusName", c.get("businessStatusName"),
                "provinceId", c.get("provinceId"), "provinceName", c.get("provinceName"), "province", c.get("provinceName"),
                "city", c.get("cityName"), "cityName", c.get("cityName"), "logoUrl", c.get("logoUrl"), "logo", c.get("logoUrl"),
                "historyNames", String.join(",", strings(c.get("historyNames"))), "onceName", String.join(",", strings(c.get("historyNames"))),
                "certificateCount", d.count("certs", "companyId", id), "architectCount", d.count("staff", "companyId", id),
                "bidCount", projects.size(), "bidCountSky", d.count("skyProjects", "companyId", id),
                "riskCount", str(d.count("legal", "companyId", id)), "lastBidTime", last == null ? 0 : Data.ms(last.get("winBidTime")));
        if (last != null) {
            row.put("projectAllName", last.get("projectAllName"));
            row.put("staffName", last.get("staffName"));
            row.put("winBidAmount", last.get("winBidAmount"));
            row.put("winBidTime", last.get("winBidTime"));
        }
        return row;
    }

    static List<Map<String, Object>> companyRows(Data d, List<Map<String, Object>> companies) {
        return companies.stream().map(c -> companyRow(d, c)).collect(Collectors.toList());
    }

    /** A winning bid as the app's rows show it. */
    static Map<String, Object> projectRow(Data d, Map<String, Object> p, String keyword) {
        Map<String, Object> c = d.company(p.get("companyId"));
        Map<String, Object> row = pick(p, "id", "companyId", "projectAllName", "provinceId", "provinceName", "cityName", "districtName",
                "winBidAmount", "winBidTime", "staffId", "staffName", "sourceName", "sourceUrl", "projectType", "tenderee");
        row.put("companyName", c.get("companyName"));
        row.put("winBidTime", Data.ms(p.get("winBidTime")));
        row.put("projectId", p.get("id"));
        row.put("projectName", p.get("projectAllName"));
        row.put("projectNameLabel", Data.markRed((String) p.get("projectAllName"), keyword));
        row.put("projectMoney", str(p.get("winBidAmount")));
        row.put("projectTime", Data.ms(p.get("winBidTime")));
        row.put("winBidTimeFormat", p.get("winBidTime"));
        row.put("isSiKuYi", d.count("skyProjects", "companyId", p.get("companyId")) > 0 ? 1 : 0);
        row.put("viewed", false);
        row.put("isViewed", false);
        return row;
    }

    /** Filters the app's achievement screens send: keyword(s), amounts, dates, province, type. */
    static List<Map<String, Object>> filterProjects(Req r, List<Map<String, Object>> rows, String nameKey, String amountKey, String dateKey) {
        String kw = r.any("keywords", "keyword", "words", "projectName");
        double min = r.d("minAmount", r.d("amountMin", r.d("winBidAmountBegin", -1)));
        double max = r.d("maxAmount", r.d("amountMax", r.d("winBidAmountEnd", -1)));
        String start = r.any("startTime", "timeStart", "winBidTimeMin", "issueTimeStart");
        String end = r.any("endTime", "timeEnd", "winBidTimeMax", "issueTimeEnd");
        String province = r.province("provinceId", "searchProvinceId", "province");
        return rows.stream().filter(p -> Data.matches(p, kw, nameKey, "companyName", "staffName", "tenderee"))
                .filter(p -> min < 0 || num(p.get(amountKey)) >= min)
                .filter(p -> max <= 0 || num(p.get(amountKey)) <= max)
                .filter(p -> start == null || dateKey == null || str(p.get(dateKey)).compareTo(start) >= 0)
                .filter(p -> end == null || dateKey == null || str(p.get(dateKey)).compareTo(end.length() <= 10 ? end + "~" : end) <= 0)
                .filter(p -> province == null || province.equals(str(p.get("provinceId")))
                        || String.valueOf(p.get("provinceName")).equals(province) || String.valueOf(p.get("province")).equals(province))
                .collect(Collectors.toList());
    }

    interface Group {
        Map<String, Object> row(String key, int count);
    }

    static List<Map<String, Object>> groupCount(List<Map<String, Object>> rows, String key, Group g) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map<String, Object> x : rows) counts.merge(str(x.get(key)), 1, Integer::sum);
        List<Map<String, Object>> out = new ArrayList<>();
        counts.forEach((k, n) -> out.add(g.row(k, n)));
        return out;
    }

    // ---- home ----

    private static Map<String, Object> homeCompanies(Req r) {
        String province = r.province("provinceRedisId", "provinceId");
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies",
                c -> province == null || province.equals(c.get("provinceId"))));
        rows.sort(Comparator.comparingInt((Map<String, Object> x) -> (int) num(x.get("bidCount"))).reversed());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> newBidCompanies(Req r) {
        String province = r.province("provinceRedisId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : Data.sorted(r.data.list("projects"), "winBidTime", true)) {
            if (province != null && !province.equals(p.get("provinceId"))) continue;
            Map<String, Object> row = companyRow(r.data, r.data.company(p.get("companyId")));
            row.putAll(projectRow(r.data, p, null));
            row.put("winBidTime", p.get("winBidTime"));
            rows.add(row);
        }
        return Reply.ok(Reply.pageOf(rows, 1, r.pageSize()));
    }

    private static Map<String, Object> bigProjects(Req r) {
        String province = r.province("provinceRedisId");
        List<Map<String, Object>> rows = Data.sorted(r.data.where("projects",
                p -> province == null || province.equals(p.get("provinceId"))), "winBidAmount", true)
                .stream().map(p -> projectRow(r.data, p, null)).collect(Collectors.toList());
        Map<String, Object> reply = Reply.ok();
        reply.put("list", Reply.pageOf(rows, r.pageIndex(), r.pageSize()));
        return reply;
    }

    private static Map<String, Object> winningStaff(Req r) {
        r.needUser();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.list("staff")) {
            List<Map<String, Object>> won = Data.sorted(r.data.of("projects", "staffId", s.get("id")), "winBidTime", true);
            if (won.isEmpty()) continue;
            Map<String, Object> row = staffRow(r.data, s);
            row.put("bidCount", won.size());
            row.put("lastBidTime", Data.ms(won.get(0).get("winBidTime")));
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((Map<String, Object> x) -> (long) num(x.get("lastBidTime"))).reversed());
        return Reply.page(rows, r);
    }

    // ---- company header ----

    private static Map<String, Object> infoHeader(Req r) {
        Map<String, Object> c = company(r);
        Map<String, Object> row = companyRow(r.data, c);
        String id = str(c.get("id"));
        State.User u = r.user();
        synchronized (r.state) {
            c.put("views", num(c.get("views")) + 1);
            if (u != null) {
                u.history.removeIf(h -> id.equals(str(h.get("companyId"))));
                u.history.add(0, m("id", r.state.nextId(), "companyId", c.get("id"), "time", System.currentTimeMillis()));
            }
        }
        Object cid = c.get("id");
        List<Map<String, Object>> onceName = new ArrayList<>();
        for (String n : strings(c.get("historyNames"))) onceName.add(m("name", onceName.size() + 1, "value", n));
        row.put("eid", id);
        row.put("phone", c.get("phone"));
        row.put("contactPhone", c.get("phone"));
        row.put("honorCount", r.data.count("awards", "companyId", cid));
        row.put("sfCount", r.data.count("legal", "companyId", cid));
        row.put("proBidCount", r.data.count("skyProjects", "companyId", cid));
        row.put("cerditCount", r.data.count("credits", "companyId", cid) + r.data.count("creditChina", "companyId", cid));
        row.put("views", (long) num(c.get("views")));
        row.put("contactStatistics", contactList(r, c).size());
        row.put("onceName", onceName);
        // raw 1 = a favourite (CompanyInfoHeaderInfo.getFocusStatus turns it into 0, "已收藏")
        row.put("focusStatus", u != null && u.favourites.contains(id) ? 1 : 0);
        row.put("monitorStatus", u != null && u.monitors.contains(id) ? 1 : 0);
        row.put("displayPhone", u != null && u.phonesSeen.contains("show:" + id) ? "取消展示" : "展示我的电话");
        return Reply.ok(row);
    }

    private static List<Map<String, Object>> contactList(Req r, Map<String, Object> c) {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(m("type", 1, "describe", c.get("phone"), "note", "企业公示", "permittedOperation", true));
        l.add(m("type", 2, "describe", c.get("email"), "note", "企业公示", "permittedOperation", false));
        String key = "show:" + c.get("id");
        for (State.User u : r.state.usersSharing(key)) {
            l.add(m("type", 1, "describe", u.phone, "note", "用户" + u.nickName + "展示", "permittedOperation", true));
        }
        return l;
    }

    /** The company's numbers, with those of the users who show theirs on it. */
    private static Map<String, Object> contacts(Req r) {
        return Reply.ok(contactList(r, company(r)));
    }

    private static Map<String, Object> phoneStatus(Req r) {
        State.User u = r.needUser();
        boolean shown = u.phonesSeen.contains("show:" + str(company(r).get("id")));
        Map<String, Object> reply = Reply.ok(shown);
        reply.put("status", shown ? 0 : 1);
        return reply;
    }

    private static Map<String, Object> showMyPhone(Req r) {
        State.User u = r.needUser();
        String key = "show:" + str(company(r).get("id"));
        synchronized (r.state) {
            if (r.i("status", 0) == 0) u.phonesSeen.add(key);
            else u.phonesSeen.remove(key);
        }
        return Reply.envelope(Reply.OK, r.i("status", 0) == 0 ? "已展示我的电话" : "已取消展示", 0, null);
    }

    private static Map<String, Object> ename(Req r) {
        Map<String, Object> c = r.data.companyNamed(r.s("name"));
        if (c == null) return Reply.fail(Reply.MESSAGE, "未找到该企业");
        return Reply.ok(m("id", str(c.get("id")), "name", c.get("companyName"), "operName", c.get("corporatePerson"),
                "creditNo", c.get("creditCode"), "regNo", c.get("creditCode").toString().substring(2), "orgNo", c.get("orgCode"),
                "address", c.get("addressDetail"), "status", c.get("businessStatusName"), "startDate", c.get("registeredDate"),
                "checkDate", c.get("registeredDate"), "termStart", c.get("registeredDate"), "termEnd", "长期", "registCapi", c.get("regCapital"),
                "actualCapi", c.get("regCapital"), "currency_unit", "万元人民币", "econKind", c.get("companyType"), "type_new", c.get("companyType"),
                "belongOrg", c.get("authority"), "scope", c.get("businessScope"), "historyNames", strings(c.get("historyNames")),
                "tags", strings(c.get("labels"))));
    }

    private static Map<String, Object> icInfo(Req r) {
        Map<String, Object> c = company(r);
        return Reply.ok(m("companyName", c.get("companyName"), "creditNo", c.get("creditCode"), "companyCode", c.get("creditCode"),
                "orgCode", c.get("orgCode"), "legalPerson", c.get("corporatePerson"), "capital", c.get("regCapital"),
                "companyStatus", c.get("businessStatusName"), "companyType", c.get("companyType"), "establishDate", c.get("registeredDate"),
                "issueDate", c.get("registeredDate"), "businessDateFrom", c.get("registeredDate"), "businessDateTo", "长期",
                "authority", c.get("authority"), "companyAddress", c.get("addressDetail"), "businessScope", c.get("businessScope")));
    }

    private static Map<String, Object> affiliates(Req r) {
        Map<String, Object> c = company(r);
        List<Map<String, Object>> rows = r.data.where("companies", x -> x != c && x.get("cityId").equals(c.get("cityId"))).stream()
                .map(x -> m("companyName", x.get("companyName"), "companyCode", x.get("creditCode"), "legalPerson", x.get("corporatePerson"),
                        "companyId", x.get("id"))).collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    /**
     * Companies that built four-libraries projects with this one (a project's contractor and its union member), with
     * those projects: the screen opens each by its id.
     */
    private static Map<String, Object> partners(Req r) {
        Map<String, Object> c = company(r);
        Object id = c.get("id");
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> p : r.data.list("skyProjects")) {
            Object other = id.equals(p.get("companyId")) ? p.get("unionCompanyId") : id.equals(p.get("unionCompanyId")) ? p.get("companyId") : null;
            if (other == null) continue;
            Map<String, Object> o = r.data.company(other);
            rows.computeIfAbsent(other, k -> m("companyId", o.get("id"), "companyName", o.get("companyName"), "corporatePerson", o.get("corporatePerson"),
                    "registeredCapital", o.get("registeredCapital"), "registeredDate", o.get("registeredDate"), "selection", false,
                    "projectList", new ArrayList<Map<String, Object>>()));
            maps(rows.get(other).get("projectList")).add(m("projectName", p.get("projectName"), "projectNo", str(p.get("id"))));
        }
        return Reply.page(new ArrayList<>(rows.values()), r);
    }

    /** Companies of the same kind in the same province, nearest (same city) first. */
    private static Map<String, Object> similar(Req r) {
        Map<String, Object> c = company(r);
        String kind = String.valueOf(c.get("companyName")).replaceAll(".*?(建设集团|建筑工程|市政工程|水利水电工程|公路工程|装饰工程).*", "$1");
        List<Map<String, Object>> rows = r.data.where("companies", x -> x != c
                && (x.get("provinceId").equals(c.get("provinceId")) || String.valueOf(x.get("companyName")).contains(kind)))
                .stream().sorted(Comparator.comparing(x -> x.get("cityId").equals(c.get("cityId")) ? 0 : 1))
                .map(x -> m("companyId", x.get("id"), "companyName", x.get("companyName"), "addressDetail", x.get("addressDetail"),
                        "bidCount", r.data.count("projects", "companyId", x.get("id")), "certCount", r.data.count("certs", "companyId", x.get("id")),
                        "staffCount", r.data.count("staff", "companyId", x.get("id")),
                        "distance", x.get("cityId").equals(c.get("cityId")) ? "同城" : "同省"))
                .collect(Collectors.toList());
        return Reply.ok(rows.stream().skip((long) (r.pageIndex() - 1) * r.pageSize()).limit(r.pageSize()).collect(Collectors.toList()));
    }

    private static Map<String, Object> recruitInfo(Req r) {
        Map<String, Object> j = r.data.byId("recruits", r.s("id"));
        if (j == null) return Reply.fail(Reply.MESSAGE, "招聘信息不存在");
        return Reply.ok(pick(j, "title", "salary", "education", "years", "location", "number", "age", "jobType", "source", "description", "date"));
    }

    // ---- qualifications ----

    private static Map<String, Object> certCategories(Req r) {
        return Reply.ok(groupCount(r.data.of("certs", "companyId", company(r).get("id")), "category",
                (k, n) -> m("certName", k, "certNum", n, "certLevelId", k.hashCode() & 0xffff, "isSelection", false)));
    }

    private static Map<String, Object> certList(Req r) {
        List<Object> ids = r.list("certLevelIds");
        List<Map<String, Object>> certs = r.data.of("certs", "companyId", company(r).get("id"));
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> c : certs) {
            String cat = str(c.get("category"));
            if (!ids.isEmpty() && !ids.contains(String.valueOf(cat.hashCode() & 0xffff)) && !ids.contains((long) (cat.hashCode() & 0xffff))) continue;
            groups.computeIfAbsent(cat, k -> new ArrayList<>()).add(m("id", c.get("id"), "certLevelId", c.get("certLevelId"),
                    "certName", c.get("certName"), "certificateNo", c.get("certificateNo"), "authority", c.get("authority"),
                    "issueDate", Data.ms(c.get("issueDate")), "validityDate", Data.ms(c.get("validityDate"))));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        groups.forEach((cat, l) -> rows.add(m("certName", cat, "certLevelId", cat.hashCode() & 0xffff, "certNum", l.size(),
                "isOpen", false, "certificateList", l)));
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static int daysLeft(Object date) {
        return (int) Math.floorDiv(Data.ms(date) - System.currentTimeMillis(), 86_400_000L);
    }

    private static Map<String, Object> permit(Req r, boolean expire) {
        Map<String, Object> c = company(r);
        List<Map<String, Object>> l = r.data.of("permits", "companyId", c.get("id"));
        if (l.isEmpty()) return null;
        Map<String, Object> p = pick(l.get(0), "certNo", "companyAddr", "issueDate", "majorManager", "validityDate");
        if (expire) p.put("expire", daysLeft(p.get("validityDate")));
        return p;
    }

    private static Map<String, Object> certExpire(Req r) {
        List<Map<String, Object>> rows = Data.sorted(r.data.of("certs", "companyId", company(r).get("id")), "validityDate", false).stream()
                .map(c -> m("certName", c.get("certName"), "certificateNo", c.get("certificateNo"), "validityDate", c.get("validityDate"),
                        "expire", daysLeft(c.get("validityDate")), "itemViewType", daysLeft(c.get("validityDate")) < 0 ? 1 : 0))
                .collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> staffCertExpire(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.of("staff", "companyId", company(r).get("id"))) {
            List<Map<String, Object>> sub = new ArrayList<>();
            for (Map<String, Object> c : maps(s.get("certs"))) {
                sub.add(m("parent_name", c.get("certType"), "major", c.get("major"), "genre", c.get("certType"),
                        "date_over", c.get("validityDate"), "expire", daysLeft(c.get("validityDate"))));
            }
            rows.add(m("staffName", s.get("name"), "staffId", s.get("id"), "subclassList", sub));
        }
        return Reply.page(rows, r);
    }

    // ---- staff ----

    static Map<String, Object> staff(Req r) {
        Map<String, Object> s = r.data.byId("staff", r.any("staffId", "id", "query"));
        if (s == null) {
            String card = r.any("md5Card", "idNumber", "query");
            for (Map<String, Object> x : r.data.list("staff")) {
                if (card != null && (card.equals(x.get("md5Card")) || card.equals(x.get("idCard")))) s = x;
            }
        }
        if (s == null) throw Reply.message("人员不存在");
        return s;
    }

    static Map<String, Object> staffRow(Data d, Map<String, Object> s) {
        Map<String, Object> c = d.company(s.get("companyId"));
        List<Map<String, Object>> certs = maps(s.get("certs"));
        Map<String, Object> first = certs.get(0);
        return m("staffId", s.get("id"), "staffName", s.get("name"), "idCard", s.get("idCard"), "staffCard", s.get("idCard"),
                "companyId", s.get("companyId"), "companyName", c.get("companyName"), "certType", first.get("certType"),
                "certName", first.get("certType"), "certMajor", first.get("major"), "noCert", first.get("registerNo"),
                "noSeal", first.get("noSeal"), "registerNo", first.get("registerNo"), "certCount", certs.size(),
                "expiredDate", Data.ms(first.get("validityDate")), "isViewed", false, "viewed", false,
                "bidCount", d.count("projects", "staffId", s.get("id")));
    }

    /** The special certificates (特殊证书), a certType code each: the n-th is code n, as the app names them. */
    private static final List<String> SPECIAL_CERTS = List.of("安全员", "文物保护从业人员", "消防技术类人员", "信息系统集成项目经理",
            "水利施工安全生产人员", "交通运输三类人员", "水利工程职称人员", "水利类现场管理人", "注册安全工程师", "建筑工程类职称人员",
            "建筑工程类现场管理人员", "环境影响评价工程师", "安全评价师", "注册测绘师");

    /** A certificate type's special certType code; 0 for a registered one. */
    private static int specialCode(String certType) {
        return SPECIAL_CERTS.indexOf(certType) + 1;
    }

    private static Map<String, Object> staffCertLevels(Req r) {
        List<Map<String, Object>> staff = r.data.of("staff", "companyId", company(r).get("id"));
        Map<String, Integer> regs = new LinkedHashMap<>();
        Map<String, Integer> specials = new LinkedHashMap<>();
        for (Map<String, Object> s : staff) {
            for (Map<String, Object> c : maps(s.get("certs"))) {
                String t = str(c.get("certType"));
                (specialCode(t) > 0 ? specials : regs).merge(t, 1, Integer::sum);
            }
        }
        List<Map<String, Object>> certList = new ArrayList<>();
        regs.forEach((t, n) -> certList.add(m("id", str(t.hashCode() & 0xffff), "name", t, "certNum", n, "select", false)));
        List<Map<String, Object>> specialList = new ArrayList<>();
        specials.forEach((t, n) -> specialList.add(m("id", str(t.hashCode() & 0xffff), "certType", specialCode(t), "name", t, "certNum", n, "select", false)));
        return Reply.ok(m("certList", certList, "specials", specialList));
    }

    private static Map<String, Object> staffList(Req r) {
        Map<String, Object> c = company(r);
        String name = r.any("staffName");
        List<Object> types = r.list("typeNames");
        List<String> codes = r.list("list").stream().map(Data::str).collect(Collectors.toList());
        boolean historical = r.i("status", 0) == 1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.of("staff", "companyId", c.get("id"))) {
            if (name != null && !String.valueOf(s.get("name")).contains(name)) continue;
            List<Map<String, Object>> certs = maps(s.get("certs"));
            // registered certificates by name (typeNames), special ones by code (list): any of them
            if ((!types.isEmpty() || !codes.isEmpty()) && certs.stream().noneMatch(x -> types.contains(x.get("certType"))
                    || codes.contains(String.valueOf(specialCode(str(x.get("certType"))))))) continue;
            Map<String, Object> row = staffRow(r.data, s);
            row.put("certNameMarkedRed", Data.markRed((String) row.get("certName"), name));
            row.put("specialGenre", certs.size() > 1 ? certs.get(1).get("certType") : "");
            row.put("specialMajor", certs.size() > 1 ? certs.get(1).get("major") : "");
            row.put("specialNumbers", certs.size() > 1 ? certs.get(1).get("registerNo") : "");
            if (historical) {
                List<Map<String, Object>> won = Data.sorted(r.data.of("projects", "staffId", s.get("id")), "winBidTime", true);
                if (won.isEmpty()) continue;
                row.put("winBidTime", won.get(0).get("winBidTime"));
                row.put("winBidTimeFormat", won.get(0).get("winBidTime"));
            }
            rows.add(row);
        }
        Map<String, Object> reply = Reply.vipPage(rows, r, FREE_ROWS);
        reply.put("data", m("page", reply.get("data"), "type", historical ? 1 : 0));
        return reply;
    }

    private static Map<String, Object> staffHeader(Req r) {
        Map<String, Object> s = staff(r);
        Map<String, Object> c = r.data.company(s.get("companyId"));
        return m("staffId", s.get("id"), "staffName", s.get("name"), "name", s.get("name"), "gender", s.get("gender"),
                "idNumber", s.get("idCard"), "card", s.get("idCard"), "md5Card", s.get("md5Card"),
                "companyId", s.get("companyId"), "companyName", c.get("companyName"));
    }

    private static List<Map<String, Object>> certRows(Map<String, Object> s) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : maps(s.get("certs"))) {
            int left = daysLeft(c.get("validityDate"));
            rows.add(m("regType", c.get("certType"), "regLevel", c.get("major"), "certNo", c.get("certNo"), "registerNo", c.get("registerNo"),
                    "validityDate", c.get("validityDate"), "countdown", str(left), "certStatus", left < 0 ? "已过期" : "有效"));
        }
        return rows;
    }

    private static Map<String, Object> staffCerts(Req r) {
        Map<String, Object> s = staff(r);
        List<Map<String, Object>> certVos = new ArrayList<>();
        List<Map<String, Object>> specialVos = new ArrayList<>();
        for (Map<String, Object> c : maps(s.get("certs"))) {
            int left = daysLeft(c.get("validityDate"));
            int special = specialCode(str(c.get("certType")));
            if (special > 0) {
                specialVos.add(m("certType", special, "genre", c.get("certType"), "major", c.get("major"), "certNumber", c.get("registerNo"),
                        "dateOver", c.get("validityDate"), "countdown", str(left), "status", left < 0 ? "已过期" : "有效"));
            } else {
                certVos.add(m("name", c.get("certType"), "major", c.get("major"), "noCert", c.get("registerNo"), "noSeal", c.get("noSeal"),
                        "dateOver", c.get("validityDate")));
            }
        }
        return Reply.ok(m("certVos", certVos, "specialVos", specialVos, "isVos", !certVos.isEmpty()));
    }

    private static List<Map<String, Object>> staffProjects(Req r) {
        Map<String, Object> s = staff(r);
        return Data.sorted(r.data.of("projects", "staffId", s.get("id")), "winBidTime", true).stream().map(p -> {
            Map<String, Object> row = projectRow(r.data, p, null);
            row.put("bidAmount", p.get("winBidAmount"));
            row.put("bidTime", Data.ms(p.get("winBidTime")));
            return row;
        }).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> staffSky(Req r) {
        Map<String, Object> s = staff(r);
        return r.data.of("skyProjects", "companyId", s.get("companyId")).stream()
                .map(p -> m("projectId", p.get("id"), "projectName", p.get("projectName"), "projectNo", p.get("projectNo"),
                        "projectType", p.get("projectType"), "projectClassify", p.get("projectType"), "builderUnit", p.get("buildCorpName"), "ename", p.get("buildCorpName"),
                        "companyName", r.data.company(p.get("companyId")).get("companyName"), "staffName", s.get("name")))
                .collect(Collectors.toList());
    }

    private static List<Map<String, Object>> staffChanges(Req r) {
        Map<String, Object> s = staff(r);
        Map<String, Object> c = r.data.company(s.get("companyId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> cert : maps(s.get("certs"))) {
            // a registration runs five years: it began five years before it ends
            String registered = java.time.LocalDate.parse(str(cert.get("validityDate"))).minusYears(5).toString();
            rows.add(m("staffId", s.get("id"), "staffName", s.get("name"), "companyName", c.get("companyName"), "ename", c.get("companyName"),
                    "oldEname", "", "changeTime", Data.ms(registered), "time", Data.ms(registered),
                    "changeBefore", "初始注册", "changeAfter", cert.get("certType") + "（" + cert.get("major") + "）"));
        }
        return rows;
    }

    // ---- achievements ----

    private static Map<String, Object> companyProjects(Req r) {
        Map<String, Object> c = company(r);
        String kw = r.any("keywords", "keyword");
        List<Map<String, Object>> rows = filterProjects(r, r.data.of("projects", "companyId", c.get("id")), "projectAllName", "winBidAmount", "winBidTime");
        boolean asc = r.i("orderBy", -1) == 1;
        rows = Data.sorted(rows, "winBidTime", !asc).stream().map(p -> projectRow(r.data, p, kw)).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static Map<String, Object> projectInfo(Req r) {
        Map<String, Object> p = r.data.byId("projects", r.any("id", "projectId"));
        if (p == null) return Reply.fail(Reply.MESSAGE, "项目不存在");
        Map<String, Object> row = projectRow(r.data, p, null);
        row.put("province", p.get("provinceName"));
        row.put("city", p.get("cityName"));
        row.put("district", p.get("districtName"));
        row.put("winBidTime", Data.ms(p.get("winBidTime")));
        row.put("lowerRate", num(str(p.get("lowerRate")).replace("%", "")));
        row.put("period", (int) num(str(p.get("period")).replaceAll("\\D", "")));
        row.put("registerNo", p.get("registerNo"));
        row.put("snapshootPic", "snapshots/" + p.get("id") + ".png");
        if (!r.isVip()) {
            row.put("staffName", "***");
            return Reply.envelope(Reply.VIP_PARTIAL, "开通VIP查看全部数据", r.vipBizCode(), row);
        }
        return Reply.envelope(Reply.OK, "success", r.vipBizCode(), row);
    }

    private static Map<String, Object> projectProvinces(Req r) {
        Map<String, Object> c = company(r);
        String type = r.s("projectType", "");
        List<Map<String, Object>> src = type.contains("sky") || "2".equals(type) ? r.data.of("skyProjects", "companyId", c.get("id"))
                : type.contains("road") || "3".equals(type) ? r.data.of("roadProjects", "companyId", c.get("id"))
                : r.data.of("projects", "companyId", c.get("id"));
        return Reply.ok(groupCount(src.stream().map(p -> m("provinceName", p.containsKey("provinceName") ? p.get("provinceName") : p.get("province"),
                "provinceId", p.containsKey("provinceId") ? p.get("provinceId") : "")).collect(Collectors.toList()), "provinceName",
                (k, n) -> m("province", k, "provinceId", provinceIdOf(r.data, k), "count", n)));
    }

    static String provinceIdOf(Data d, String name) {
        for (Map<String, Object> p : d.list("provinces")) {
            if (p.get("name").equals(name)) return (String) p.get("id");
        }
        return "";
    }

    private static Map<String, Object> skyList(Req r) {
        Map<String, Object> c = company(r);
        String kw = r.any("keyword");
        List<Object> types = r.list("type");
        int completion = r.i("completion", -1);
        List<Map<String, Object>> rows = filterProjects(r, r.data.of("skyProjects", "companyId", c.get("id")), "projectName", "invest", null).stream()
                .filter(p -> types.isEmpty() || types.contains(p.get("projectType")))
                .filter(p -> completion < 0 || completion == ("已竣工".equals(p.get("completion")) ? 1 : 0))
                .map(p -> m("id", p.get("id"), "pid", p.get("id"), "projectNo", p.get("projectNo"), "projectName", p.get("projectName"),
                        "projectNameMarkedRed", Data.markRed((String) p.get("projectName"), kw), "projectNoMarkedRed", p.get("projectNo"),
                        "projectType", p.get("projectType"), "buildUnit", p.get("buildCorpName"), "viewed", false))
                .collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    static Map<String, Object> waterRow(Data d, Map<String, Object> w, String kw) {
        Map<String, Object> row = pick(w, "id", "companyId", "projectName", "projectType", "buildUnit", "amountContract", "leaderProject",
                "projectBelong", "statusEngineering", "constructionLevel", "engineeringType", "grade");
        row.put("companyName", d.company(w.get("companyId")).get("companyName"));
        row.put("projectNameFormat", Data.markRed((String) w.get("projectName"), kw));
        row.put("amountContractFormat", w.get("amountContract") + "万元");
        row.put("startTimeFact", Data.ms(w.get("startTimeFact")));
        row.put("overTimeFact", Data.ms(w.get("overTimeFact")));
        row.put("buildUnitId", 0);
        row.put("isVip", 1);
        row.put("isViewed", false);
        row.put("viewed", false);
        return row;
    }

    private static Map<String, Object> waterList(Req r) {
        Map<String, Object> c = company(r);
        String kw = r.any("keyword");
        String status = r.any("status");
        List<Map<String, Object>> rows = filterProjects(r, r.data.of("waterProjects", "companyId", c.get("id")), "projectName", "amountContract", "startTimeFact")
                .stream().filter(w -> status == null || status.equals(w.get("statusEngineering")))
                .map(w -> waterRow(r.data, w, kw)).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static Map<String, Object> water(Req r) {
        Map<String, Object> w = r.data.byId("waterProjects", r.any("id", "projectId"));
        if (w == null) throw Reply.message("项目不存在");
        return w;
    }

    private static Map<String, Object> waterInfo(Req r) {
        Map<String, Object> w = water(r);
        Map<String, Object> row = waterRow(r.data, w, null);
        row.putAll(pick(w, "leaderTech", "projectCode", "sourceType"));
        row.put("source", w.get("sourceType"));
        row.put("sourceUrl", "https://slsc.example/" + w.get("id"));
        row.put("contractName", w.get("projectName") + "施工合同");
        row.put("amountBalance", num(w.get("amountContract")));
        row.put("startTimeContract", Data.ms(w.get("startTimeFact")));
        row.put("signTimeContract", Data.ms(w.get("startTimeFact")));
        row.put("startTimeProjectLeader", Data.ms(w.get("startTimeFact")));
        row.put("statusProjectLeader", "在岗");
        row.put("statusTechLeader", "在岗");
        row.put("scheduleContract", "100%");
        row.put("scheduleFact", "完工".equals(w.get("statusEngineering")) || "竣工验收".equals(w.get("statusEngineering")) ? "100%" : "60%");
        return Reply.ok(row);
    }

    private static List<Map<String, Object>> waterAwards(Req r) {
        Map<String, Object> w = water(r);
        return r.data.of("awards", "companyId", w.get("companyId")).stream()
                .map(a -> m("name", a.get("awardName"), "type", a.get("type"), "level", a.get("level"), "unit", a.get("org"),
                        "awardTime", Data.ms(a.get("publishDate")), "docCode", a.get("id")))
                .collect(Collectors.toList());
    }

    private static Map<String, Object> waterEmployees(Req r) {
        Map<String, Object> w = water(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.of("staff", "companyId", w.get("companyId"))) {
            Map<String, Object> c = maps(s.get("certs")).get(0);
            rows.add(m("name", s.get("name"), "idNumber", s.get("idCard"), "job", s.get("name").equals(w.get("leaderProject")) ? "项目负责人" : "技术人员",
                    "jobTitle", "工程师", "certName", c.get("certType"), "certMajor", c.get("major"), "certCode", c.get("registerNo"), "level", ""));
        }
        return Reply.page(rows, r);
    }

    private static Map<String, Object> waterHistory(Req r) {
        Map<String, Object> w = water(r);
        List<Map<String, Object>> rows = List.of(
                m("name", w.get("leaderProject"), "type", "项目负责人", "startTime", Data.ms(w.get("startTimeFact")), "overTime", Data.ms(w.get("overTimeFact"))),
                m("name", w.get("leaderTech"), "type", "技术负责人", "startTime", Data.ms(w.get("startTimeFact")), "overTime", Data.ms(w.get("overTimeFact"))));
        return Reply.page(rows, r);
    }

    /** Road status codes the filters send: 1 在建, 2 已交工, 3 已完工. */
    static final List<String> ROAD_STATUS = List.of("在建", "已交工", "已完工");

    /** A road project's category code: 0 a construction record, 1 a design record. */
    static int roadCategory(Object kind) {
        return "design".equals(kind) ? 1 : 0;
    }

    private static Map<String, Object> roadList(Req r) {
        Map<String, Object> c = company(r);
        String kw = r.any("keyword");
        int status = r.i("status", -1);
        int type = r.i("type", -1);
        List<Map<String, Object>> rows = filterProjects(r, r.data.of("roadProjects", "companyId", c.get("id")), "projectName", "contractPrice", "startDate")
                .stream().filter(x -> status <= 0 || status == ROAD_STATUS.indexOf(x.get("constructionStatus")) + 1)
                .filter(x -> type < 0 || type == roadCategory(x.get("kind")))
                .map(x -> m("id", str(x.get("id")), "projectNameMarkedRed", Data.markRed((String) x.get("projectName"), kw), "projectName", x.get("projectName"),
                        "projectCategory", roadCategory(x.get("kind")), "constructionStatus", x.get("constructionStatus"), "province", x.get("province"),
                        "contractPrice", x.get("contractPrice"), "staffName", x.get("staffName"), "viewed", false))
                .collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static Map<String, Object> road(Req r) {
        Map<String, Object> x = r.data.byId("roadProjects", r.any("id", "projectId"));
        if (x == null) return Reply.fail(Reply.MESSAGE, "项目不存在");
        Map<String, Object> c = r.data.company(x.get("companyId"));
        Map<String, Object> info = m("companyName", c.get("companyName"), "projectType", x.get("projectCategory"), "province", x.get("province"),
                "constructionStatus", x.get("constructionStatus"), "contractPrice", x.get("contractPrice"), "settlementPrice", Math.round(num(x.get("contractPrice"))),
                "contractSectionName", x.get("contractSectionName"), "contractSectionStartStake", "K0+000", "contractSectionEndStake", "K12+500",
                "technicalGrade", x.get("technicalGrade"), "projectCode", x.get("id"), "mainWorkAmount", "路基、路面、桥涵",
                "qualityEvaluation", "合格", "startDate", Data.ms(x.get("startDate")), "completeDate", Data.ms(x.get("completeDate")),
                "handOverDate", Data.ms(x.get("completeDate")));
        if ("design".equals(x.get("kind"))) {
            info.put("primaryDesighStartTime", Data.ms(x.get("startDate")));
            info.put("workingDrawingStartTime", Data.ms(x.get("startDate")));
        }
        return Reply.ok(m("companyId", c.get("id"), "companyName", c.get("companyName"), "projectName", x.get("projectName"),
                "province", x.get("province"), "constructionStatus", x.get("constructionStatus"), "contractPrice", x.get("contractPrice"),
                "sourceName", x.get("sourceName"), "staffName", x.get("staffName"), "url", "https://glxy.example/" + x.get("id"), "info", info));
    }

    private static Map<String, Object> roadStaff(Req r) {
        Map<String, Object> x = r.data.byId("roadProjects", r.any("id", "projectId"));
        if (x == null) return Reply.fail(Reply.MESSAGE, "项目不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.of("staff", "companyId", x.get("companyId"))) {
            rows.add(m("staffName", s.get("name"), "role", s.get("name").equals(x.get("staffName")) ? "项目经理" : "技术负责人",
                    "workTime", x.get("startDate") + " 至 " + x.get("completeDate")));
        }
        return Reply.page(rows, r);
    }

    // ---- honours, tenders ----

    private static Map<String, Object> awardList(Req r) {
        Map<String, Object> c = company(r);
        String kw = r.any("search");
        List<Object> types = r.list("typeJabphList");
        String from = r.any("yearBegin");
        String to = r.any("yearEnd");
        List<Map<String, Object>> rows = r.data.of("awards", "companyId", c.get("id")).stream()
                .filter(a -> Data.matches(a, kw, "awardName", "projectName"))
                .filter(a -> types.isEmpty() || types.contains(a.get("type")))
                .filter(a -> from == null || "0".equals(from) || str(a.get("year")).compareTo(from) >= 0)
                .filter(a -> to == null || "0".equals(to) || str(a.get("year")).compareTo(to) <= 0)
                .map(a -> m("id", a.get("id"), "awardName", r.i("ifHighLight", 0) == 1 || "true".equals(r.s("ifHighLight"))
                                ? Data.markRed((String) a.get("awardName"), kw) : a.get("awardName"),
                        "org", a.get("org"), "year", a.get("year"), "staffId", a.get("staffId"), "viewed", false))
                .collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static Map<String, Object> awardDetail(Req r) {
        Map<String, Object> a = r.data.byId("awards", r.s("id"));
        if (a == null) return Reply.fail(Reply.MESSAGE, "荣誉不存在");
        Map<String, Object> s = r.data.byId("staff", a.get("staffId"));
        return Reply.ok(m("awardName", a.get("awardName"), "companyName", r.data.company(a.get("companyId")).get("companyName"),
                "companyRoles", "承建单位", "org", a.get("org"), "grade", a.get("grade"), "level", a.get("level"), "type", a.get("type"),
                "year", a.get("year"), "publishDateStr", a.get("publishDate"), "projectName", a.get("projectName"), "projectType", "房屋建筑",
                "projectManager", s == null ? "" : s.get("name"), "projectDirector", "", "projectTech", "", "projectJoin", "",
                "source", a.get("org"), "href", "https://award.example/" + a.get("id"), "pathSnapshot", "snapshots/" + a.get("id") + ".png"));
    }

    private static Map<String, Object> tenderRecords(Req r) {
        Object id = company(r).get("id");
        List<Map<String, Object>> rows = r.data.where("tenders", t -> ((List<?>) t.get("participants")).contains(id)).stream()
                .map(t -> m("id", t.get("id"), "name", t.get("title"), "publishTime", Data.dateOf(Data.daysFromNow(t.get("issueDays"))),
                        "addr", t.get("province") + " " + t.get("city"), "source", t.get("province") + "公共资源交易中心"))
                .collect(Collectors.toList());
        return Reply.page(rows, r);
    }

    private static Map<String, Object> tenderInfo(Req r) {
        Map<String, Object> t = r.data.byId("tenders", r.s("id"));
        if (t == null) return Reply.fail(Reply.MESSAGE, "记录不存在");
        // the participants go as a JSON text of company rows, which the screen parses itself
        List<Map<String, Object>> companies = new ArrayList<>();
        for (Object id : (List<?>) t.get("participants")) {
            Map<String, Object> c = r.data.company(id);
            companies.add(m("id", str(c.get("id")), "companyName", c.get("companyName"), "corporatePerson", c.get("corporatePerson"),
                    "addressDetail", c.get("addressDetail"), "registeredCapital", c.get("registeredCapital")));
        }
        return Reply.ok(m("name", t.get("title"), "publishTime", Data.dateOf(Data.daysFromNow(t.get("issueDays"))),
                "source", t.get("province") + "公共资源交易中心", "url", "https://ggzy.example/" + t.get("id"), "companys", Json.write(companies)));
    }

    // ---- credit and legal ----

    private static final String[] CREDIT_TYPES = {"", "xzxk", "xzcf", "zdgz", "syjl", "sxcj", "other"};

    /** The dishonesty list (the app's sub-type names) a record's title belongs to. */
    private static final Map<String, String> SXCJ_LISTS = Map.of("拖欠农民工工资", "严重拖欠农民工工资失信主体（法人）");

    private static String creditSubType(Map<String, Object> x) {
        return SXCJ_LISTS.getOrDefault(str(x.get("title")), str(x.get("title")));
    }

    private static Map<String, Object> creditChina(Req r) {
        Object id = company(r).get("id");
        int type = r.i("type", 0);
        List<Map<String, Object>> all = r.data.of("creditChina", "companyId", id);
        if (type <= 0 || type >= CREDIT_TYPES.length) {
            return Reply.ok(groupCount(all, "type", (k, n) -> m("type", k, "count", n)));
        }
        String key = CREDIT_TYPES[type];
        String sub = type == 5 ? r.s("sxcjType") : type == 6 ? r.s("otherType") : null;
        String one = r.s("id");
        List<Map<String, Object>> recs = all.stream().filter(x -> key.equals(x.get("type"))
                && (sub == null || sub.isEmpty() || sub.equals(creditSubType(x))) && (one == null || one.isEmpty() || one.equals(str(x.get("id")))))
                .collect(Collectors.toList());
        if ((type == 5 || type == 6) && !r.has("sxcjType") && !r.has("otherType") && !r.has("id") && !r.has("pageIndex")) {
            return Reply.ok(groupCount(recs.stream().map(x -> m("sub", creditSubType(x))).collect(Collectors.toList()), "sub",
                    (k, n) -> m("type", k, "count", n)));
        }
        Map<String, Object> c = r.data.company(id);
        List<Map<String, Object>> rows = recs.stream().map(x -> {
            Map<String, Object> row = m("id", x.get("id"), "type", x.get("type"), "dataSource", "信用中国", "isOpen", false, "open", false);
            long date = Data.ms(x.get("date"));
            switch (type) {
                case 1:
                    row.putAll(m("permitName", x.get("title"), "permitNo", x.get("docNo"), "permitType", "普通", "content", x.get("content"),
                            "office", x.get("office"), "deciTime", date, "valiBegin", date, "valiEnd", date + 3L * 365 * 86_400_000L,
                            "dataSourceOffice", x.get("office"), "deciWritName", x.get("title"), "deciWritNo", x.get("docNo"), "auditType", "普通"));
                    break;
                case 2:
                    row.putAll(m("punishName", x.get("title"), "punishDeciNo", x.get("docNo"), "punishOffice", x.get("office"),
                            "punishTime", date, "punishAmount", num(x.get("amount")), "illegalFact", x.get("title"), "punishResult", "罚款" + str(x.get("amount")) + "元",
                            "punishAccord", "《建设工程安全生产管理条例》", "punishCate", "罚款", "illegalType", "安全生产"));
                    break;
                case 3:
                case 5:
                    row.putAll(m("caseNo", x.get("docNo"), "causeTypeName", x.get("title"), "officeName", x.get("office"), "foundTime", date,
                            "legalPerson", c.get("corporatePerson"), "creditCode", c.get("creditCode"), "relateAmount", num(x.get("amount")),
                            "province", c.get("provinceName"), "city", c.get("cityName"), "amount", str(x.get("amount")), "filingTime", x.get("date"),
                            "quitTime", "", "json", "{}"));
                    if (type == 5) {
                        row.put("json", Json.write(m("dataSource", "信用中国", "data_catalog", creditSubType(x), "entity", m("wsh", x.get("docNo"),
                                "dxmc", c.get("companyName"), "frdb", c.get("corporatePerson"), "rdbm", x.get("office"), "lrrq", x.get("date"),
                                "sjje", str(x.get("amount")), "lysy", x.get("title")))));
                    }
                    break;
                case 4:
                    row.putAll(m("taxpayerName", c.get("companyName"), "taxpayerNo", c.get("creditCode"), "creditCode", c.get("creditCode"),
                            "creditRating", "A", "apprYear", x.get("date").toString().substring(0, 4), "evaluateTime", x.get("date"),
                            "registerAddr", c.get("addressDetail"), "remarks", x.get("title")));
                    break;
                default:
                    row.putAll(m("json", "{}", "jsonDataBean", m("data_catalog", x.get("title"), "dataSource", "信用中国",
                            "entity", m("hy_sbdw", c.get("companyName"), "update_time", x.get("date"), "hy_fwnr", x.get("content")))));
            }
            return row;
        }).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    interface LegalRow {
        Map<String, Object> row(Map<String, Object> l);
    }

    private static Map<String, Object> legal(Req r, String kind, LegalRow f) {
        Object id = company(r).get("id");
        Predicate<Map<String, Object>> mine = l -> kind.equals(l.get("kind")) && id.equals(l.get("companyId"));
        List<Map<String, Object>> rows = Data.sorted(r.data.where("legal", mine), "date", true).stream().map(f::row).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }
}
