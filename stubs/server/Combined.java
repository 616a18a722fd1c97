package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.str;
import static stubserver.HomeCompany.FREE_ROWS;
import static stubserver.HomeCompany.maps;

/** The combined query (adb/*): companies that meet every chosen condition, and their files. */
final class Combined {

    private Combined() {
    }

    static void register(StubServer s) {
        s.on("adb/zhc/list2", Combined::search);
        s.on("adb/zhc/getZhcWaterCondition", Combined::waterConditions);
        s.on("adb/zhcEnterprise/enterpriseInfo", Combined::enterpriseInfo);
        s.on("adb/zhcEnterprise/projectNewBidInfo", Combined::newBids);
        s.on("adb/zhcEnterprise/projectSkyBidInfo", Combined::skyBids);
        s.on("adb/zhcEnterprise/projectWaterInfo", Combined::waterBids);
        s.on("adb/zhcStaff/zhcStaffDetail", Combined::staff);
        s.on("adb/zhcAward/detail", Combined::awards);
        s.on("adb/credit/creditScreenList", Combined::credit);
    }

    /** The combined query is for annual VIPs (level 2 and up); others get the first rows (10203). */
    private static Map<String, Object> vip(Req r, List<?> rows) {
        Map<String, Object> page = Reply.pageOf(rows, r.pageIndex(), r.pageSize());
        if (r.level() >= 2) return Reply.envelope(Reply.OK, "success", r.vipBizCode(), page);
        return Reply.partial(page, FREE_ROWS, r.vipBizCode());
    }

    static Map<?, ?> obj(Object o) {
        return o instanceof Map ? (Map<?, ?>) o : Map.of();
    }

    static List<?> arr(Object o) {
        return o instanceof List ? (List<?>) o : List.of();
    }

    private static String text(Map<?, ?> m, String... keys) {
        for (String k : keys) {
            Object v = m.get(k);
            if (v != null && !str(v).isEmpty()) return str(v);
        }
        return null;
    }

    /** A project condition map: a word, an amount range and a date range (any of them). */
    private static boolean projectMeets(Map<?, ?> cond, Map<String, Object> p, String nameKey, String amountKey, String dateKey) {
        String word = text(cond, "projectWord", "keyWord", "keyword", "skyKeyWord", "projectName");
        double min = num(text(cond, "minMoney", "amountMin"));
        double max = num(text(cond, "maxMoney", "amountMax"));
        String start = text(cond, "startTime", "timeStart");
        String end = text(cond, "endTime", "timeEnd");
        String type = text(cond, "labelType", "siKuProjectType", "projectType");
        return (word == null || String.valueOf(p.get(nameKey)).contains(word))
                && (min <= 0 || num(p.get(amountKey)) >= min) && (max <= 0 || num(p.get(amountKey)) <= max)
                && (start == null || dateKey == null || str(p.get(dateKey)).compareTo(start) >= 0)
                && (end == null || dateKey == null || str(p.get(dateKey)).compareTo(end) <= 0)
                && (type == null || String.valueOf(p.get("projectType")).contains(type));
    }

    private static boolean hasProjects(Req r, Object id, Object conditions, String list, String nameKey, String amountKey, String dateKey) {
        List<?> conds = arr(obj(conditions).get(list));
        if (conds.isEmpty()) return true;
        List<Map<String, Object>> mine = r.data.of(list.contains("Sky") ? "skyProjects" : list.contains("Water") ? "waterProjects" : "projects", "companyId", id);
        for (Object c : conds) {
            if (mine.stream().noneMatch(p -> projectMeets(obj(c), p, nameKey, amountKey, dateKey))) return false;
        }
        return true;
    }

    private static boolean meets(Req r, Map<String, Object> c) {
        Object id = c.get("id");
        String name = r.any("companyName");
        if (name != null && !String.valueOf(c.get("companyName")).contains(name)) return false;
        Map<?, ?> ent = obj(r.raw("enterprise"));
        String scope = text(ent, "businessScope");
        if (scope != null && !String.valueOf(c.get("businessScope")).contains(scope)) return false;
        Map<?, ?> earth = obj(ent.get("enterpriseEarthly"));
        String province = text(earth, "provinceId");
        if (province != null && !"100000".equals(province) && !province.equals(c.get("provinceId"))) return false;
        String city = text(earth, "cityId");
        if (city != null && !city.equals(c.get("cityId"))) return false;
        double capMin = num(text(earth, "regCapitalMin"));
        double capMax = num(text(earth, "regCapitalMax"));
        if (capMin > 0 && num(c.get("registeredCapital")) < capMin) return false;
        if (capMax > 0 && num(c.get("registeredCapital")) > capMax) return false;
        for (Object group : arr(ent.get("certificateGroupList"))) {
            for (Object cl : arr(obj(group).get("certificateList"))) {
                for (Object cert : arr(obj(cl).get("certificates"))) {
                    String level = text(obj(cert), "level");
                    if (level != null && r.data.of("certs", "companyId", id).stream().noneMatch(x -> String.valueOf(x.get("certName")).contains(level))) return false;
                }
            }
        }
        if (!hasProjects(r, id, r.raw("newProject"), "bidNewProjectList", "projectAllName", "winBidAmount", "winBidTime")) return false;
        if (!hasProjects(r, id, r.raw("skyProject"), "bidSkyProjectList", "projectName", "invest", null)) return false;
        if (!hasProjects(r, id, r.raw("waterProject"), "bidWaterProjectList", "projectName", "amountContract", "startTimeFact")) return false;
        for (Object credit : arr(r.raw("creditScreenList"))) {
            int type = (int) num(text(obj(credit), "creditType"));
            boolean good = r.data.count("credits", "companyId", id) > 0;
            boolean bad = r.data.count("legal", "companyId", id) > 0;
            if (type == 1 && !good || type == 2 && !bad) return false;
        }
        for (Object award : arr(obj(r.raw("adbZhcAward")).get("awardVos"))) {
            if (r.data.of("awards", "companyId", id).stream().noneMatch(a -> awardMeets(obj(award), a))) return false;
        }
        for (Object cert : arr(obj(r.raw("adbZhcStaff")).get("certs"))) {
            if (r.data.of("staff", "companyId", id).stream().noneMatch(s -> staffMeets(obj(cert), s))) return false;
        }
        return true;
    }

    private static boolean awardMeets(Map<?, ?> cond, Map<String, Object> a) {
        List<?> names = arr(cond.get("awardName"));
        List<?> keys = arr(cond.get("awardNameKey"));
        List<?> provinces = arr(cond.get("province"));
        String level = text(cond, "level");
        String type = text(cond, "type");
        int from = (int) num(text(cond, "awardDateMin"));
        int to = (int) num(text(cond, "awardDateMax"));
        int year = (int) num(a.get("year"));
        return (names.isEmpty() || names.contains(a.get("awardName")))
                && (keys.isEmpty() || keys.stream().anyMatch(k -> String.valueOf(a.get("awardName")).contains(str(k))))
                && (provinces.isEmpty() || provinces.contains(a.get("province")) || provinces.contains(a.get("provinceId")))
                && (level == null || level.equals(a.get("level"))) && (type == null || type.equals(a.get("type")))
                && (from <= 0 || year >= from) && (to <= 0 || year <= to);
    }

    private static boolean staffMeets(Map<?, ?> cond, Map<String, Object> s) {
        String genre = text(cond, "genre", "name");
        String major = text(cond, "major");
        return maps(s.get("certs")).stream().anyMatch(c -> (genre == null || String.valueOf(c.get("certType")).contains(genre))
                && (major == null || String.valueOf(c.get("major")).contains(major)));
    }

    private static Map<String, Object> search(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : r.data.list("companies")) {
            if (!meets(r, c)) continue;
            Map<String, Object> row = HomeCompany.companyRow(r.data, c);
            rows.add(m("id", c.get("id"), "eid", str(c.get("id")), "enterpriseName", c.get("companyName"), "logoUrl", c.get("logoUrl"),
                    "operName", c.get("corporatePerson"), "registCapital", c.get("registeredCapital"), "regCapital", c.get("regCapital"),
                    "registDate", c.get("registeredDate"), "phone", c.get("phone"), "phoneCount", 1, "email", c.get("email"),
                    "address", c.get("addressDetail"), "historyNames", row.get("historyNames"), "businessScope", c.get("businessScope"),
                    "numStaff", row.get("architectCount"), "numBid", row.get("bidCount"), "numCert", row.get("certificateCount"),
                    "bidCountSky", row.get("bidCountSky"), "lastBidTime", row.get("lastBidTime"), "isViewed", false));
        }
        return vip(r, rows);
    }

    private static Map<String, Object> waterConditions(Req r) {
        Map<String, Object> out = m();
        String[][] keys = {{"engineeringType", "engineeringType"}, {"grade", "grade"}, {"level", "constructionLevel"},
                {"projectType", "projectType"}, {"sourceType", "sourceType"}, {"statusEngineering", "statusEngineering"}};
        for (String[] k : keys) {
            Set<String> values = new LinkedHashSet<>();
            for (Map<String, Object> w : r.data.list("waterProjects")) values.add(str(w.get(k[1])));
            out.put(k[0], new ArrayList<>(values));
        }
        return Reply.ok(out);
    }

    private static Map<String, Object> company(Req r, Object holder) {
        Object id = r.any("companyId", "cid");
        if (id == null) id = text(obj(holder), "companyId", "eid");
        Map<String, Object> c = r.data.company(id);
        if (c == null) throw Reply.message("企业不存在");
        return c;
    }

    private static Map<String, Object> enterpriseInfo(Req r) {
        Map<String, Object> c = company(r, null);
        Map<String, Object> row = HomeCompany.companyRow(r.data, c);
        Map<String, Object> company = m("enterpriseName", c.get("companyName"), "operName", c.get("corporatePerson"),
                "regCapital", c.get("regCapital"), "registCapital", c.get("registeredCapital"), "registeredDate", c.get("registeredDate"),
                "address", c.get("addressDetail"), "businessScope", c.get("businessScope"), "phone", c.get("phone"), "phoneCount", 1,
                "provinceId", c.get("provinceId"), "provinceName", c.get("provinceName"), "cityId", c.get("cityId"), "cityName", c.get("cityName"),
                "provinceIdsArea", c.get("provinceId"), "provinceAreaNum", 1, "logoUrl", c.get("logoUrl"), "certificateCount", row.get("certificateCount"));
        List<String> certNames = r.data.of("certs", "companyId", c.get("id")).stream().map(x -> str(x.get("certName"))).collect(Collectors.toList());
        return Reply.ok(m("company", company, "certNameList", certNames, "iso", new ArrayList<>()));
    }

    private static Map<String, Object> newBids(Req r) {
        Map<?, ?> cond = obj(r.raw("newProject"));
        Map<String, Object> c = company(r, cond);
        List<?> conds = arr(cond.get("bidNewProjectList"));
        List<Map<String, Object>> rows = Data.sorted(r.data.of("projects", "companyId", c.get("id")), "winBidTime", true).stream()
                .filter(p -> conds.isEmpty() || conds.stream().anyMatch(x -> projectMeets(obj(x), p, "projectAllName", "winBidAmount", "winBidTime")))
                .map(p -> m("id", p.get("id"), "projectAllName", p.get("projectAllName"), "provinceId", p.get("provinceId"), "provinceName", p.get("provinceName"),
                        "staffId", p.get("staffId"), "staffName", p.get("staffName"), "winBidTime", Data.ms(p.get("winBidTime")),
                        "winBidAmount", p.get("winBidAmount"), "isViewed", false))
                .collect(Collectors.toList());
        return vip(r, rows);
    }

    private static Map<String, Object> skyBids(Req r) {
        Map<?, ?> cond = obj(r.raw("skyProject"));
        Map<String, Object> c = company(r, cond);
        List<?> conds = arr(cond.get("bidSkyProjectList"));
        List<Map<String, Object>> rows = r.data.of("skyProjects", "companyId", c.get("id")).stream()
                .filter(p -> conds.isEmpty() || conds.stream().anyMatch(x -> projectMeets(obj(x), p, "projectName", "invest", null)))
                .map(p -> m("pid", p.get("id"), "projectName", p.get("projectName"), "projectType", p.get("projectType"),
                        "buildCorpName", p.get("buildCorpName"), "viewed", false))
                .collect(Collectors.toList());
        return vip(r, rows);
    }

    private static Map<String, Object> waterBids(Req r) {
        Map<?, ?> cond = obj(r.raw("waterProject"));
        Map<String, Object> c = company(r, cond);
        List<?> conds = arr(cond.get("bidWaterProjectList"));
        List<Map<String, Object>> rows = r.data.of("waterProjects", "companyId", c.get("id")).stream()
                .filter(p -> conds.isEmpty() || conds.stream().anyMatch(x -> projectMeets(obj(x), p, "projectName", "amountContract", "startTimeFact")))
                .map(w -> HomeCompany.waterRow(r.data, w, null)).collect(Collectors.toList());
        return vip(r, rows);
    }

    private static Map<String, Object> staff(Req r) {
        Map<String, Object> c = company(r, null);
        List<?> certs = arr(r.raw("certs"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.of("staff", "companyId", c.get("id"))) {
            if (!certs.isEmpty() && certs.stream().noneMatch(x -> staffMeets(obj(x), s))) continue;
            List<Map<String, Object>> cs = maps(s.get("certs"));
            Map<String, Object> first = cs.get(0);
            rows.add(m("staffId", s.get("id"), "staffName", s.get("name"), "staffCard", s.get("idCard"), "companyName", c.get("companyName"),
                    "certType", first.get("certType"), "parentName", first.get("certType"), "registrationCategory", first.get("certType"),
                    "certMajor", first.get("major"), "registeredMajor", first.get("major"), "certNumber", first.get("registerNo"),
                    "noSeal", first.get("noSeal"), "specialMajor", cs.size() > 1 ? cs.get(1).get("major") : "", "numCert", cs.size(),
                    "numProject", r.data.count("projects", "staffId", s.get("id")), "isViewed", false));
        }
        return vip(r, rows);
    }

    private static Map<String, Object> awards(Req r) {
        Map<String, Object> c = company(r, r.raw("adbZhcAward"));
        List<?> conds = arr(r.raw("awardVos"));
        List<Map<String, Object>> rows = r.data.of("awards", "companyId", c.get("id")).stream()
                .filter(a -> conds.isEmpty() || conds.stream().anyMatch(x -> awardMeets(obj(x), a)))
                .map(a -> m("id", a.get("id"), "name", a.get("awardName"), "type", a.get("type"), "level", a.get("level"), "grade", a.get("grade"),
                        "year", a.get("year"), "province", a.get("province"), "city", a.get("city"), "publishDate", Data.ms(a.get("publishDate")), "viewed", false))
                .collect(Collectors.toList());
        return vip(r, rows);
    }

    private static Map<String, Object> credit(Req r) {
        Map<String, Object> c = company(r, null);
        List<?> conds = arr(r.raw("xyzgSearchList"));
        boolean wantGood = conds.isEmpty() || conds.stream().anyMatch(x -> num(text(obj(x), "creditType")) != 2);
        boolean wantBad = conds.isEmpty() || conds.stream().anyMatch(x -> num(text(obj(x), "creditType")) == 2);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (wantGood) {
            for (Map<String, Object> x : r.data.of("credits", "companyId", c.get("id"))) {
                rows.add(m("id", x.get("id"), "name", x.get("gradeOrg") + "信用评价：" + x.get("level"), "credit", (int) num(x.get("score")), "type", "良好信用",
                        "year", str(x.get("gradeTime")).substring(0, 4), "viewed", false));
            }
        }
        if (wantBad) {
            for (Map<String, Object> x : r.data.of("creditChina", "companyId", c.get("id"))) {
                if (!List.of("xzcf", "sxcj", "zdgz").contains(x.get("type"))) continue;
                rows.add(m("id", x.get("id"), "name", x.get("title") + "（" + x.get("office") + "）", "credit", 0, "type", "不良信用",
                        "year", str(x.get("date")).substring(0, 4), "viewed", false));
            }
        }
        return vip(r, rows);
    }
}
