package stubserver;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.str;
import static stubserver.HomeCompany.FREE_ROWS;
import static stubserver.HomeCompany.maps;

/**
 * The combined query (adb/*): companies that meet every chosen condition (AdbZhcListVo as the app
 * sends it), and each company's records that meet them. Groups of conditions carry a flag: 0 any
 * one of them, 1 all of them.
 */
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

    /** The water sources the achievement filter offers: index 0 dates by contract, index 1 by works. */
    static final List<String> WATER_SOURCES = Arrays.asList("水利建设市场监管平台", "地方水利厅");

    /** creditType (the app's credit rows 4, 5 and 7) to the creditChina records it means. */
    private static final Map<Integer, String> CREDIT_TYPES = Map.of(4, "syjl", 5, "sxcj", 7, "zdgz");

    /** The dishonesty list a creditChina title belongs to, as the credit detail screen opens it. */
    private static final Map<String, String> SXCJ_LISTS = Map.of("拖欠农民工工资", "严重拖欠农民工工资失信主体（法人）");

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
            if (v != null && !str(v).trim().isEmpty()) return str(v).trim();
        }
        return null;
    }

    private static List<String> words(String s) {
        List<String> l = new ArrayList<>();
        if (s != null) {
            for (String w : s.split("[,，\\s]+")) {
                if (!w.isEmpty()) l.add(w);
            }
        }
        return l;
    }

    /** A group of condition maps: none chosen passes; flag 1 needs all, else any one. */
    private static boolean group(List<?> conds, Object flag, Predicate<Map<?, ?>> test) {
        if (conds.isEmpty()) return true;
        return (int) num(flag) == 1 ? conds.stream().allMatch(c -> test.test(obj(c))) : conds.stream().anyMatch(c -> test.test(obj(c)));
    }

    private static boolean between(double v, String min, String max) {
        return (min == null || v >= num(min)) && (max == null || v <= num(max));
    }

    /** A yyyy-MM-dd date against bounds given as dates or as milliseconds. */
    private static boolean dateIn(Object date, String from, String to) {
        if (from == null && to == null) return true;
        if (str(date) == null || str(date).length() < 10) return false;
        long ms = Data.ms(date);
        return (from == null || ms >= bound(from)) && (to == null || ms <= bound(to));
    }

    private static long bound(String v) {
        return v.matches("\\d{4}-\\d{2}-\\d{2}.*") ? Data.ms(v) : (long) num(v);
    }

    // ---- the conditions, one record at a time ----

    /** A winning bid against a bidNewProjectList entry (amounts in 万元, times in ms). */
    static boolean newBidMeets(Map<?, ?> cond, Map<String, Object> p) {
        String province = text(cond, "provinceId");
        String bound = text(cond, "boundType");
        String label = text(cond, "labelType");
        String min = text(cond, "winBidAmountMin");
        String max = text(cond, "winBidAmountMax");
        boolean unannounced = "1".equals(text(cond, "isPublicity"));
        List<String> keys = words(text(cond, "projectKey"));
        double amount = num(p.get("winBidAmount"));
        return (province == null || province.equals(str(p.get("provinceId"))))
                && (bound == null || bound.equals(Searches.boundType(p)))
                && (label == null || label.equals(p.get("projectType")))
                && (min == null && max == null || amount <= 0 && unannounced || amount > 0 && between(amount, min, max))
                && dateIn(p.get("winBidTime"), text(cond, "winBidTimeStart"), text(cond, "winBidTimeEnd"))
                && (keys.isEmpty() || keys.stream().anyMatch(k -> str(p.get("projectAllName")).contains(k)));
    }

    /** A project of the four libraries against a bidSkyProjectList entry. */
    static boolean skyMeets(Map<?, ?> cond, Map<String, Object> p) {
        String province = text(cond, "province");
        String type = text(cond, "projectType");
        String nature = text(cond, "nature");
        List<String> keys = words(text(cond, "keyword"));
        Map<?, ?> node = obj(cond.get("projectNode"));
        Map<?, ?> money = obj(cond.get("projectMoney"));
        Map<?, ?> time = obj(cond.get("projectTime"));
        double invest = num(p.get("invest"));
        List<Boolean> nodes = new ArrayList<>();
        if ("1".equals(text(node, "isTender"))) nodes.add(p.get("tenderDate") != null);
        if ("1".equals(text(node, "isContract"))) nodes.add(p.get("planStartDate") != null);
        if ("1".equals(text(node, "isCompletion"))) nodes.add("已竣工".equals(p.get("completion")));
        if ("1".equals(text(node, "isCensor"))) nodes.add(p.get("approvalNo") != null);
        if ("1".equals(text(node, "isLicence"))) nodes.add(p.get("licenceDate") != null);
        List<Boolean> sums = new ArrayList<>();
        for (String k : new String[]{"tenderMoney", "contractMoney", "completionMoney"}) {
            if (text(money, k) != null) sums.add(invest >= num(text(money, k)));
        }
        List<Boolean> times = new ArrayList<>();
        String[][] spans = {{"tenderTime", "tenderDate"}, {"contractTime", "planStartDate"}, {"completionTime", "planEndDate"}};
        for (String[] s : spans) {
            String from = text(time, s[0] + "Start");
            String to = text(time, s[0] + "End");
            if (from != null || to != null) times.add(dateIn(p.get(s[1]), from, to));
        }
        return (province == null || str(p.get("provinceName")).contains(province) || province.contains(str(p.get("provinceName"))))
                && (type == null || str(p.get("projectType")).contains(type))
                && (nature == null || nature.equals(p.get("projectNature")))
                && (text(cond, "invest") == null || invest >= num(text(cond, "invest")))
                && (text(cond, "area") == null || num(p.get("area")) >= num(text(cond, "area")))
                && (keys.isEmpty() || keys.stream().anyMatch(k -> str(p.get("projectName")).contains(k)))
                && flagged(nodes, null) && flagged(sums, money.get("moneyFlag")) && flagged(times, time.get("timeFlag"));
    }

    private static boolean flagged(List<Boolean> tests, Object flag) {
        if (tests.isEmpty()) return true;
        return flag != null && (int) num(flag) == 0 ? tests.contains(true) : !tests.contains(false);
    }

    /** A water project against a bidWaterProjectList entry. */
    static boolean waterMeets(Map<?, ?> cond, Map<String, Object> w) {
        String source = text(cond, "source");
        List<String> keys = words(text(cond, "keyword"));
        String amount = text(cond, "amountContract");
        return (source == null || !WATER_SOURCES.contains(source) || source.equals(w.get("sourceType")))
                && same(cond, "engineeringType", w, "engineeringType") && same(cond, "projectType", w, "projectType")
                && same(cond, "statusEngineering", w, "statusEngineering") && same(cond, "constructionGrade", w, "grade")
                && same(cond, "constructionLevel", w, "constructionLevel")
                && (amount == null || num(w.get("amountContract")) >= num(amount))
                && (keys.isEmpty() || keys.stream().anyMatch(k -> str(w.get("projectName")).contains(k)))
                && dateIn(w.get("startTimeFact"), text(cond, "signTimeContractStart"), text(cond, "signTimeContractEnd"))
                && dateIn(w.get("startTimeFact"), text(cond, "startTimeFactStart"), text(cond, "startTimeFactEnd"))
                && dateIn(w.get("overTimeFact"), text(cond, "overTimeFactStart"), text(cond, "overTimeFactEnd"));
    }

    private static boolean same(Map<?, ?> cond, String key, Map<String, Object> rec, String field) {
        String v = text(cond, key);
        return v == null || v.equals(rec.get(field));
    }

    /** An honour against an awardVos entry: its category (type), kind (typeSection), level, names, keys, provinces and years. */
    static boolean awardMeets(Map<?, ?> cond, Map<String, Object> a) {
        String section = text(cond, "typeSection");
        String type = text(cond, "type");
        String level = text(cond, "level");
        List<?> names = arr(cond.get("awardName"));
        List<?> keys = arr(cond.get("awardNameKey"));
        List<String> provinces = arr(cond.get("province")).stream().map(Data::str).collect(Collectors.toList());
        String from = text(cond, "awardDateMin");
        String to = text(cond, "awardDateMax");
        String name = str(a.get("awardName"));
        return (type == null || type.equals(a.get("type")))
                && (section == null || "不限".equals(section) || section.equals(name))
                && (level == null || level.equals(a.get("level")))
                && (names.isEmpty() || names.contains(name))
                && (keys.isEmpty() || keys.stream().anyMatch(k -> name.contains(str(k))))
                && (provinces.isEmpty() || provinces.contains(str(a.get("provinceId"))) || provinces.contains(str(a.get("province"))))
                && between(num(a.get("year")), from, to);
    }

    /** A staff certificate against a certs entry: the chosen level of the catalogue, or genre, major and name. */
    static boolean certMeets(Map<?, ?> cond, Map<String, Object> cert) {
        String certType = str(cert.get("certType"));
        String major = str(cert.get("major"));
        String level = text(cond, "level", "certsLevelId");
        if (level != null) {
            List<String> path = staffLevelPath(level);
            if (path.isEmpty()) return false;
            for (String n : path) {
                if (!certType.contains(n) && !n.equals(major)) return false;
            }
        }
        String genre = text(cond, "genre");
        String name = text(cond, "name");
        String wantMajor = text(cond, "major");
        return (genre == null || certType.contains(genre)) && (name == null || certType.contains(name) || name.equals(major))
                && (wantMajor == null || wantMajor.equals(major));
    }

    /** A staff member's winning bid against a projectVo entry, or a four-library project against a skyVo entry. */
    static boolean staffProjectMeets(Map<?, ?> cond, Map<String, Object> p, boolean sky) {
        String min = text(cond, "minMoney");
        String max = text(cond, "maxMoney");
        if (sky) {
            String word = text(cond, "skyKeyWord");
            return (word == null || str(p.get("projectName")).contains(word)) && between(num(p.get("invest")), min, max);
        }
        String word = text(cond, "projectWord");
        String label = text(cond, "labelType");
        double amount = num(p.get("winBidAmount"));
        return (word == null || str(p.get("projectAllName")).contains(word)) && (label == null || label.equals(p.get("projectType")))
                && (min == null && max == null || amount > 0 && between(amount, min, max))
                && dateIn(p.get("winBidTime"), text(cond, "startTime"), text(cond, "endTime"));
    }

    // ---- per company ----

    private static List<Map<String, Object>> certsMeeting(Req r, Object id, Map<?, ?> enterprise) {
        List<Map<String, Object>> mine = r.data.of("certs", "companyId", id);
        Set<Object> hit = new LinkedHashSet<>();
        for (Object g : arr(enterprise.get("certificateGroupList"))) {
            for (Object cl : arr(obj(g).get("certificateList"))) {
                for (Object cert : arr(obj(cl).get("certificates"))) {
                    String name = qualification(text(obj(cert), "level"));
                    mine.stream().filter(c -> name != null && str(c.get("certName")).contains(name)).forEach(c -> hit.add(c.get("certName")));
                }
            }
        }
        return mine.stream().filter(c -> hit.contains(c.get("certName"))).collect(Collectors.toList());
    }

    private static boolean hasQualifications(Req r, Object id, Map<?, ?> enterprise) {
        return group(arr(enterprise.get("certificateGroupList")), enterprise.get("certificateGroupFlag"), g ->
                group(arr(g.get("certificateList")), g.get("certificateFlag"), cl ->
                        arr(cl.get("certificates")).stream().allMatch(cert -> {
                            String name = qualification(text(obj(cert), "level"));
                            return name != null && r.data.of("certs", "companyId", id).stream().anyMatch(c -> str(c.get("certName")).contains(name));
                        })));
    }

    private static String qualification(String levelId) {
        return levelId == null ? null : Searches.levelNames().getOrDefault(levelId, levelId);
    }

    /** Provinces a company has entered: those of its winning bids. */
    private static boolean entered(Req r, Object id, String province) {
        return r.data.of("projects", "companyId", id).stream().anyMatch(p -> province.equals(str(p.get("provinceId"))));
    }

    /** provinceAreaFlag 0 (or none): registered there; 1: from elsewhere, entered recordProvince; 2: either. */
    private static boolean place(Req r, Map<String, Object> c, Map<?, ?> earth) {
        String province = text(earth, "provinceId");
        String record = text(earth, "recordProvince");
        String city = text(earth, "cityId");
        int flag = earth.get("provinceAreaFlag") == null ? 0 : (int) num(earth.get("provinceAreaFlag"));
        String own = str(c.get("provinceId"));
        boolean ok;
        if (flag == 1) {
            ok = (record == null || !record.equals(own) && entered(r, c.get("id"), record)) && (province == null || province.equals(own));
        } else if (flag == 2) {
            ok = province == null || province.equals(own) || entered(r, c.get("id"), province);
        } else {
            ok = (province == null || province.equals(own)) && (record == null || record.equals(own));
        }
        return ok && (city == null || "0".equals(city) || city.equals(str(c.get("cityId"))));
    }

    private static List<Map<String, Object>> creditRecords(Req r, Object id, int creditType) {
        String kind = CREDIT_TYPES.get(creditType);
        return kind == null ? List.of() : r.data.where("creditChina", x -> str(id).equals(str(x.get("companyId"))) && kind.equals(x.get("type")));
    }

    private static List<Map<String, Object>> staffMeeting(Req r, Object id, Map<?, ?> staff) {
        List<?> certs = arr(staff.get("certs"));
        return r.data.of("staff", "companyId", id).stream()
                .filter(s -> group(certs, staff.get("staffType"), cond -> maps(s.get("certs")).stream().anyMatch(c -> certMeets(cond, c))))
                .collect(Collectors.toList());
    }

    private static boolean hasStaffProjects(Req r, Object id, Map<?, ?> staff, List<Map<String, Object>> people) {
        boolean sky = staff.get("type") != null && (int) num(staff.get("type")) == 0;
        List<?> conds = arr(staff.get(sky ? "skyVo" : "projectVo"));
        if (conds.isEmpty()) return true;
        Set<String> ids = people.stream().map(s -> str(s.get("id"))).collect(Collectors.toSet());
        List<Map<String, Object>> projects = sky ? r.data.of("skyProjects", "companyId", id)
                : r.data.where("projects", p -> str(id).equals(str(p.get("companyId"))) && ids.contains(str(p.get("staffId"))));
        return group(conds, staff.get("proSearch"), cond -> projects.stream().anyMatch(p -> staffProjectMeets(cond, p, sky)));
    }

    private static boolean meets(Req r, Map<String, Object> c) {
        Object id = c.get("id");
        String name = r.any("companyName");
        if (name != null && !str(c.get("companyName")).contains(name)) return false;
        Map<?, ?> ent = obj(r.raw("enterprise"));
        List<String> scope = words(text(ent, "businessScope"));
        if (!scope.isEmpty() && scope.stream().noneMatch(w -> str(c.get("businessScope")).contains(w))) return false;
        Map<?, ?> earth = obj(ent.get("enterpriseEarthly"));
        if (!place(r, c, earth)) return false;
        if (!between(num(c.get("registeredCapital")), text(earth, "regCapitalMin", "regCapital1"), text(earth, "regCapitalMax", "regCapital2"))) return false;
        if (!hasQualifications(r, id, ent)) return false;
        Map<?, ?> bid = obj(r.raw("newProject"));
        List<Map<String, Object>> projects = r.data.of("projects", "companyId", id);
        if (!group(arr(bid.get("bidNewProjectList")), bid.get("bidNewProjectFlag"), cond -> projects.stream().anyMatch(p -> newBidMeets(cond, p)))) return false;
        Map<?, ?> sky = obj(r.raw("skyProject"));
        List<Map<String, Object>> skies = r.data.of("skyProjects", "companyId", id);
        if (!group(arr(sky.get("bidSkyProjectList")), sky.get("bidSkyProjectFlag"), cond -> skies.stream().anyMatch(p -> skyMeets(cond, p)))) return false;
        Map<?, ?> water = obj(r.raw("waterProject"));
        List<Map<String, Object>> waters = r.data.of("waterProjects", "companyId", id);
        if (!group(arr(water.get("bidWaterProjectList")), water.get("bidWaterProjectFlag"), cond -> waters.stream().anyMatch(w -> waterMeets(cond, w)))) return false;
        for (Object x : arr(r.raw("creditScreenList"))) {
            boolean has = !creditRecords(r, id, (int) num(obj(x).get("creditType"))).isEmpty();
            if (has != ((int) num(obj(x).get("queryType")) == 1)) return false;
        }
        Map<?, ?> award = obj(r.raw("adbZhcAward"));
        List<Map<String, Object>> awards = r.data.of("awards", "companyId", id);
        if (!group(arr(award.get("awardVos")), award.get("search"), cond -> awards.stream().anyMatch(a -> awardMeets(cond, a)))) return false;
        Map<?, ?> staff = obj(r.raw("adbZhcStaff"));
        if (!staff.isEmpty()) {
            List<Map<String, Object>> people = staffMeeting(r, id, staff);
            if (!arr(staff.get("certs")).isEmpty() && people.isEmpty()) return false;
            if (!hasStaffProjects(r, id, staff, arr(staff.get("certs")).isEmpty() ? r.data.of("staff", "companyId", id) : people)) return false;
        }
        return true;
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
                {"projectType", "projectType"}, {"statusEngineering", "statusEngineering"}};
        for (String[] k : keys) {
            Set<String> values = new LinkedHashSet<>();
            for (Map<String, Object> w : r.data.list("waterProjects")) values.add(str(w.get(k[1])));
            out.put(k[0], new ArrayList<>(values));
        }
        out.put("sourceType", WATER_SOURCES);
        return Reply.ok(out);
    }

    private static Map<String, Object> company(Req r, Object holder, String... keys) {
        Object id = r.any("companyId", "cid");
        if (id == null) id = text(obj(holder), keys);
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
        Map<String, Object> groups = m("certificateGroupList", r.raw("certificateGroupList"));
        List<String> certNames = certsMeeting(r, c.get("id"), groups).stream().map(x -> str(x.get("certName"))).collect(Collectors.toList());
        return Reply.ok(m("company", company, "certNameList", certNames, "iso", new ArrayList<>()));
    }

    /** Each list answers the company's records meeting any one of the chosen conditions. */
    private static <T> List<T> anyOf(List<?> conds, List<Map<String, Object>> recs, java.util.function.BiPredicate<Map<?, ?>, Map<String, Object>> test,
                                     java.util.function.Function<Map<String, Object>, T> row) {
        return recs.stream().filter(x -> conds.isEmpty() || conds.stream().anyMatch(cond -> test.test(obj(cond), x))).map(row).collect(Collectors.toList());
    }

    private static Map<String, Object> newBids(Req r) {
        Map<?, ?> cond = obj(r.raw("newProject"));
        Map<String, Object> c = company(r, cond, "companyId");
        return vip(r, anyOf(arr(cond.get("bidNewProjectList")), Data.sorted(r.data.of("projects", "companyId", c.get("id")), "winBidTime", true),
                Combined::newBidMeets, p -> m("id", p.get("id"), "projectAllName", p.get("projectAllName"), "provinceId", p.get("provinceId"),
                        "provinceName", p.get("provinceName"), "staffId", p.get("staffId"), "staffName", p.get("staffName"),
                        "winBidTime", Data.ms(p.get("winBidTime")), "winBidAmount", p.get("winBidAmount"), "isViewed", false)));
    }

    private static Map<String, Object> skyBids(Req r) {
        Map<?, ?> cond = obj(r.raw("skyProject"));
        Map<String, Object> c = company(r, cond, "eid", "companyId");
        return vip(r, anyOf(arr(cond.get("bidSkyProjectList")), r.data.of("skyProjects", "companyId", c.get("id")), Combined::skyMeets,
                p -> m("pid", p.get("id"), "projectName", p.get("projectName"), "projectType", p.get("projectType"),
                        "buildCorpName", p.get("buildCorpName"), "viewed", false)));
    }

    private static Map<String, Object> waterBids(Req r) {
        Map<?, ?> cond = obj(r.raw("waterProject"));
        Map<String, Object> c = company(r, cond, "companyId");
        return vip(r, anyOf(arr(cond.get("bidWaterProjectList")), r.data.of("waterProjects", "companyId", c.get("id")), Combined::waterMeets,
                w -> HomeCompany.waterRow(r.data, w, null)));
    }

    private static Map<String, Object> staff(Req r) {
        Map<String, Object> c = company(r, null);
        Map<String, Object> filter = m("certs", r.raw("certs"), "staffType", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : staffMeeting(r, c.get("id"), filter)) {
            List<Map<String, Object>> cs = maps(s.get("certs"));
            Map<String, Object> first = cs.stream().filter(x -> arr(r.raw("certs")).stream().anyMatch(cond -> certMeets(obj(cond), x)))
                    .findFirst().orElse(cs.get(0));
            rows.add(m("staffId", s.get("id"), "staffName", s.get("name"), "staffCard", s.get("idCard"), "companyName", c.get("companyName"),
                    "certType", first.get("certType"), "parentName", first.get("certType"), "registrationCategory", first.get("certType"),
                    "certMajor", first.get("major"), "registeredMajor", first.get("major"), "certNumber", first.get("registerNo"),
                    "noSeal", first.get("noSeal"), "specialMajor", cs.size() > 1 ? cs.get(1).get("major") : "", "numCert", cs.size(),
                    "numProject", r.data.count("projects", "staffId", s.get("id")), "isViewed", false));
        }
        return vip(r, rows);
    }

    private static Map<String, Object> awards(Req r) {
        Map<String, Object> c = company(r, r.raw("adbZhcAward"), "companyId");
        return vip(r, anyOf(arr(r.raw("awardVos")), Data.sorted(r.data.of("awards", "companyId", c.get("id")), "year", true), Combined::awardMeets,
                a -> m("id", str(a.get("id")), "name", a.get("awardName"), "type", a.get("type"), "level", a.get("level"), "grade", a.get("grade"),
                        "year", a.get("year"), "province", a.get("province"), "city", a.get("city"), "publishDate", Data.ms(a.get("publishDate")),
                        "viewed", false)));
    }

    /** The company's records of each chosen credit type that the search asked it to have (queryType 1). */
    private static Map<String, Object> credit(Req r) {
        Map<String, Object> c = company(r, null);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object x : arr(r.raw("xyzgSearchList"))) {
            int type = (int) num(obj(x).get("creditType"));
            if ((int) num(obj(x).get("queryType")) != 1) continue;
            for (Map<String, Object> rec : Data.sorted(creditRecords(r, c.get("id"), type), "date", true)) {
                String title = str(rec.get("title"));
                rows.add(m("id", str(rec.get("id")), "name", c.get("companyName"), "credit", type,
                        "type", type == 5 ? SXCJ_LISTS.getOrDefault(title, title) : title, "year", str(rec.get("date")).substring(0, 4), "viewed", false));
            }
        }
        return vip(r, rows);
    }

    private static Map<String, List<String>> staffLevels;

    /** The names from the catalogue's root down to a staff certificate level (assets/staffCertLevel.json). */
    @SuppressWarnings("unchecked")
    static synchronized List<String> staffLevelPath(String id) {
        if (staffLevels == null) {
            staffLevels = new HashMap<>();
            java.nio.file.Path f = Paths.get(System.getProperty("jsk.server.assets", "src/main/assets"), "staffCertLevel.json");
            try {
                ArrayDeque<Object[]> todo = new ArrayDeque<>();
                for (Object x : (List<Object>) Json.parse(new String(Files.readAllBytes(f), StandardCharsets.UTF_8))) todo.add(new Object[]{x, List.of()});
                while (!todo.isEmpty()) {
                    Object[] e = todo.pop();
                    Map<String, Object> x = (Map<String, Object>) e[0];
                    List<String> path = new ArrayList<>((List<String>) e[1]);
                    path.add(str(x.get("name")));
                    staffLevels.put(str(x.get("id")), path);
                    for (Object child : arr(x.get("list"))) todo.add(new Object[]{child, path});
                }
            } catch (java.io.IOException e) {
                StubServer.log("no staff certificate catalogue at " + f);
            }
        }
        return staffLevels.getOrDefault(id, List.of());
    }
}
