package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.pick;
import static stubserver.Data.str;
import static stubserver.HomeCompany.FREE_ROWS;
import static stubserver.HomeCompany.companyRows;
import static stubserver.HomeCompany.maps;
import static stubserver.HomeCompany.projectRow;

/** Searches (companies, qualifications, persons, projects, credit, phones) and the project files (sky). */
final class Searches {

    private Searches() {
    }

    static void register(StubServer s) {
        s.on("jsk/enterprise/search", Searches::companySearch);
        s.on("jsk/company/search/advanced", Searches::advanced);
        s.on("jsk/enterprise/advanced/search", Searches::advanced);
        s.on("jsk/search/certificate", Searches::byCertificate);
        s.on("jsk/enterprise/range", Searches::byScope);
        s.on("jsk/enterprise/phone", Searches::phones);
        s.on("jsk/enterprise/creditSearch", Searches::creditSearch);
        s.on("jsk/company/honor/search", Searches::honorSearch);
        s.on("jsk/award/major/list", r -> Reply.ok(r.data.lookup("honorMajors")));
        s.on("jsk/award/type/list", Searches::honorTypesOfMajor);
        s.on("jsk/award/list/query", Searches::honorNames);
        s.on("jsk/search/project", Searches::projects);
        s.on("jsk/project/searchlist", Searches::bidResults);
        s.on("jsk/project/newBidList2", Searches::newBids);
        s.on("jsk/project/getLabelType", r -> Reply.ok(r.data.lookup("projectTypes")));
        s.on("jsk/search/boundType", r -> Reply.ok(r.data.lookup("boundTypes")));
        s.on("jsk/search/projectSky", Searches::skyProjects);
        s.on("jsk/search/projectWater", Searches::waterProjects);
        s.on("jsk/staffCertLevel/type/list", Searches::certTypes);
        s.on("staff/online/search", Searches::persons);
        s.on("staff/online/info", Searches::personProjects);
        // project files (sky)
        s.on("jsk/sky/header", Searches::skyHeader);
        s.on("jsk/sky/base/detail", Searches::skyDetail);
        s.on("jsk/sky/base/corp", r -> Reply.ok(skyCorps(r, sky(r), "建设单位")));
        s.on("jsk/sky/tender/list", Searches::skyTenders);
        s.on("jsk/sky/contract/list", Searches::skyContracts);
        s.on("jsk/sky/censor/list", Searches::skyCensors);
        s.on("jsk/sky/censor/corp", r -> skyPersons(r, "censorNo"));
        s.on("jsk/sky/censor/corp/list", r -> Reply.ok(skyStaff(r, sky(r))));
        s.on("jsk/sky/licence/list", Searches::skyLicences);
        s.on("jsk/sky/licence/corp", r -> skyPersons(r, "licenceNo"));
        s.on("jsk/sky/licence/statis", Searches::skyStatis);
        s.on("jsk/sky/completion/list", Searches::skyCompletions);
        s.on("jsk/sky/completion/corp", r -> skyPersons(r, "completionNo"));
    }

    // ---- companies ----

    private static List<Map<String, Object>> byName(Req r, String kw) {
        return companyRows(r.data, r.data.where("companies", c -> Data.matches(c, kw, "companyName", "corporatePerson", "creditCode", "historyNames")));
    }

    private static Map<String, Object> companySearch(Req r) {
        String kw = r.any("keys", "keyword", "companyName");
        List<Map<String, Object>> rows = byName(r, kw);
        if ("GET".equals(r.method)) {
            Map<String, Object> reply = Reply.ok();
            reply.put("page", Reply.pageOf(rows, r.pageIndex(), r.pageSize()));
            return reply;
        }
        for (Map<String, Object> row : rows) {
            row.put("historyNames", HomeCompany.strings(r.data.company(row.get("id")).get("historyNames")).stream()
                    .map(n -> m("value", n)).collect(Collectors.toList()));
        }
        return Reply.page(rows, r);
    }

    private static boolean hasCerts(Req r, Object companyId, List<Object> wanted, boolean all) {
        if (wanted.isEmpty()) return true;
        Set<String> names = new LinkedHashSet<>();
        for (Map<String, Object> c : r.data.of("certs", "companyId", companyId)) {
            names.add(str(c.get("certName")));
            names.add(str(c.get("certLevelId")));
            names.add(str(c.get("category")) + str(c.get("major")));
        }
        for (Object w : wanted) {
            String v = w instanceof Map ? wantedCert((Map<?, ?>) w) : str(w);
            boolean has = names.contains(v) || names.stream().anyMatch(n -> n.contains(v));
            if (all && !has) return false;
            if (!all && has) return true;
        }
        return all;
    }

    /** What a wanted-certificate item names: a qualification level id (the app's catalogue) as its name, else its id or name. */
    private static String wantedCert(Map<?, ?> w) {
        if (w.get("levelId") != null) {
            String id = str(w.get("levelId"));
            return levelNames().getOrDefault(id, id);
        }
        return str(w.get("id") != null ? w.get("id") : w.get("name"));
    }

    private static Map<String, String> levelNames;

    /** Level id to name, from the qualification catalogue the app ships (assets/qualificationsType.json). */
    @SuppressWarnings("unchecked")
    static synchronized Map<String, String> levelNames() {
        if (levelNames == null) {
            levelNames = new java.util.HashMap<>();
            java.nio.file.Path f = java.nio.file.Paths.get(System.getProperty("jsk.server.assets", "src/main/assets"), "qualificationsType.json");
            try {
                Object root = Json.parse(new String(java.nio.file.Files.readAllBytes(f), java.nio.charset.StandardCharsets.UTF_8));
                java.util.ArrayDeque<Object> todo = new java.util.ArrayDeque<>((List<Object>) ((Map<String, Object>) root).get("qualificationsList"));
                while (!todo.isEmpty()) {
                    Map<String, Object> x = (Map<String, Object>) todo.pop();
                    levelNames.put(str(x.get("id")), str(x.get("name")));
                    if (x.get("list") instanceof List) todo.addAll((List<Object>) x.get("list"));
                }
            } catch (java.io.IOException e) {
                StubServer.log("no qualification catalogue at " + f);
            }
        }
        return levelNames;
    }

    /** No provinceId: all provinces (the screen's own region, not the home one); provinceTypeId 1: of the province, 0: from other provinces winning there. */
    private static Map<String, Object> advanced(Req r) {
        String province = r.has("provinceId") ? r.province("provinceId") : null;
        String type = r.s("provinceTypeId", "");
        String kw = r.any("companyName");
        boolean all = !"or".equalsIgnoreCase(r.s("queryType", "and"));
        List<Object> certs = r.list("certList");
        List<Object> staff = r.list("staffList");
        Map<?, ?> project = Combined.obj(r.raw("projectList"));
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies", c -> (province == null || inProvince(r, c, province, type))
                && Data.matches(c, kw, "companyName") && hasCerts(r, c.get("id"), certs, all)
                && (staff.isEmpty() || staffMatch(r, c.get("id"), staff))
                && (project.isEmpty() || r.data.of("projects", "companyId", c.get("id")).stream().anyMatch(p -> projectMatch(p, project)))));
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static boolean inProvince(Req r, Map<String, Object> c, String province, String type) {
        boolean local = province.equals(str(c.get("provinceId")));
        if ("1".equals(type)) return local;
        if ("0".equals(type)) return !local && r.data.of("projects", "companyId", c.get("id")).stream().anyMatch(p -> province.equals(str(p.get("provinceId"))));
        return local;
    }

    /** The achievement condition (SelectCompanyBean.ProjectList): dates yyyy-MM-dd, least amount in 万元, name, province. */
    private static boolean projectMatch(Map<String, Object> p, Map<?, ?> want) {
        String start = want.get("startyear") == null ? "" : str(want.get("startyear"));
        String end = want.get("endyear") == null ? "" : str(want.get("endyear"));
        String min = want.get("minmoney") == null ? "" : str(want.get("minmoney"));
        String name = want.get("projectName") == null ? "" : str(want.get("projectName"));
        String province = want.get("provinceId") == null ? "" : str(want.get("provinceId"));
        String time = str(p.get("winBidTime"));
        return (start.isEmpty() || time.compareTo(start) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0)
                && (min.isEmpty() || num(p.get("winBidAmount")) >= num(min))
                && (name.isEmpty() || str(p.get("projectAllName")).contains(name))
                && (province.isEmpty() || "100000".equals(province) || province.equals(str(p.get("provinceId"))));
    }

    /** The company's staff hold every wanted certificate (each of the screen's person slots). */
    private static boolean staffMatch(Req r, Object companyId, List<Object> wanted) {
        for (Object w : wanted) {
            String text = w instanceof Map ? String.valueOf(((Map<?, ?>) w).values()) : str(w);
            if (!staffHold(r, companyId, text)) return false;
        }
        return true;
    }

    private static boolean staffHold(Req r, Object companyId, String text) {
        for (Map<String, Object> s : r.data.of("staff", "companyId", companyId)) {
            for (Map<String, Object> c : maps(s.get("certs"))) {
                // the ids are those of jsk/staffCertLevel/type/list (a type, or a type's major)
                String type = str(c.get("certType"));
                String typeId = str(type.hashCode() & 0xffff);
                String majorId = str((type + str(c.get("major"))).hashCode() & 0xffff);
                if (text.contains(type) || text.replaceAll("\\.0\\b", "").matches(".*\\b(" + typeId + "|" + majorId + ")\\b.*")) return true;
            }
        }
        return false;
    }

    /** Companies holding the chosen levels (all or any); provinceTypeId 0: from other provinces, else of the province. */
    private static Map<String, Object> byCertificate(Req r) {
        String province = r.province("provinceId");
        boolean outside = "0".equals(r.s("provinceTypeId"));
        boolean all = !"or".equalsIgnoreCase(r.s("queryType", "and"));
        List<Object> certs = r.list("list");
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies", c -> (province == null || province.equals(str(c.get("provinceId"))) != outside)
                && hasCerts(r, c.get("id"), certs, all)));
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    /** Companies whose name or business scope holds the words (the name marked as the app shows it). */
    private static Map<String, Object> byScope(Req r) {
        String kw = r.any("rangeName");
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies", c -> Data.matches(c, kw, "companyName", "businessScope")));
        rows.forEach(row -> row.put("companyName", Data.markRed(str(row.get("companyName")), kw)));
        return Reply.page(rows, r);
    }

    private static Map<String, Object> phones(Req r) {
        List<Map<String, Object>> rows = byName(r, r.any("keywords")).stream().map(row -> {
            Map<String, Object> c = r.data.company(row.get("id"));
            List<String> phones = new ArrayList<>();
            phones.add(str(c.get("phone")));
            for (State.User u : r.state.usersSharing("show:" + str(c.get("id")))) phones.add(u.phone);
            row.put("phones", String.join(",", phones));
            return row;
        }).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    /**
     * Companies with Credit China records of a type (1 行政许可, 2 行政处罚, 3 守信激励, 4 失信惩戒,
     * 5 重点关注, 6 other: a credit rating or a court case); no type: any record.
     */
    private static Map<String, Object> creditSearch(Req r) {
        String kw = r.any("companyName");
        String province = r.province("provinceId");
        String type = r.s("type", "");
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies", c -> Data.matches(c, kw, "companyName")
                && (province == null || province.equals(str(c.get("provinceId"))))
                && creditOf(r, c.get("id"), type)));
        if (kw != null) rows.forEach(row -> row.put("companyName", Data.markRed(str(row.get("companyName")), kw)));
        return Reply.page(rows, r);
    }

    private static final List<String> CREDIT_TYPES = List.of("xzxk", "xzcf", "syjl", "sxcj", "zdgz");

    private static boolean creditOf(Req r, Object id, String type) {
        int t = type.isEmpty() ? 0 : (int) num(type);
        boolean other = r.data.count("credits", "companyId", id) > 0 || r.data.count("legal", "companyId", id) > 0;
        if (t == 6) return other;
        return r.data.where("creditChina", x -> str(id).equals(str(x.get("companyId")))
                && (t == 0 || t <= CREDIT_TYPES.size() && CREDIT_TYPES.get(t - 1).equals(x.get("type")))).size() > 0 || t == 0 && other;
    }

    private static Map<String, Object> honorSearch(Req r) {
        String company = r.any("companyName");
        String key = r.any("honorKey");
        String type = r.any("honorType");
        String min = r.any("minYear");
        String max = r.any("maxYear");
        List<Map<String, Object>> rows = r.data.list("awards").stream()
                .filter(a -> company == null || String.valueOf(r.data.company(a.get("companyId")).get("companyName")).contains(company))
                .filter(a -> Data.matches(a, key, "awardName", "projectName"))
                .filter(a -> type == null || a.get("awardName").equals(type) || a.get("type").equals(type))
                .filter(a -> min == null || str(a.get("year")).compareTo(min) >= 0)
                .filter(a -> max == null || str(a.get("year")).compareTo(max) <= 0)
                .map(a -> {
                    Map<String, Object> row = pick(a, "id", "awardName", "org", "year", "level", "type", "grade", "projectName", "companyId");
                    row.put("companyName", r.data.company(a.get("companyId")).get("companyName"));
                    return row;
                }).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static Map<String, Object> honorTypesOfMajor(Req r) {
        String major = r.any("major");
        return Reply.ok(r.data.list("awards").stream().filter(a -> major == null || major.equals(a.get("type")))
                .map(a -> str(a.get("awardName"))).distinct().collect(Collectors.toList()));
    }

    private static Map<String, Object> honorNames(Req r) {
        String major = r.any("major");
        List<Object> types = r.list("type");
        String level = r.any("level");
        List<Object> provinces = r.list("provinceIds");
        return Reply.ok(r.data.list("awards").stream()
                .filter(a -> major == null || major.equals(a.get("type")))
                .filter(a -> types.isEmpty() || types.contains(a.get("awardName")) || types.contains(a.get("type")))
                .filter(a -> level == null || level.equals(a.get("level")))
                .filter(a -> provinces.isEmpty() || provinces.contains(a.get("provinceId")) || provinces.contains(a.get("province")))
                .map(a -> str(a.get("awardName"))).distinct().collect(Collectors.toList()));
    }

    // ---- projects ----

    /** Winning bids (查业绩): province, bid type, project type, least amount (amountNull 1 keeps unannounced), month range, keys. */
    private static Map<String, Object> projects(Req r) {
        String kw = r.any("keys", "keyword", "keywords");
        String province = r.province("provinceId");
        String bound = r.any("boundType");
        String type = r.any("projectType");
        double least = r.d("amount", -1);
        boolean unannounced = "1".equals(r.s("amountNull"));
        String begin = r.any("timeBegin");
        String end = r.any("timeEnd");
        List<Map<String, Object>> rows = Data.sorted(r.data.where("projects", p -> (province == null || province.equals(str(p.get("provinceId"))))
                && (bound == null || bound.equals(boundType(p)))
                && (type == null || type.equals(p.get("projectType")))
                && (least < 0 || num(p.get("winBidAmount")) >= least || unannounced && num(p.get("winBidAmount")) <= 0)
                && (begin == null || str(p.get("winBidTime")).compareTo(begin) >= 0)
                && (end == null || str(p.get("winBidTime")).compareTo(end) <= 0)
                && allKeys(p, kw, "projectAllName", "tenderee")), "winBidTime", true).stream()
                .map(p -> {
                    Map<String, Object> row = projectRow(r.data, p, kw);
                    row.put("boundType", boundType(p));
                    return row;
                }).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    /** The kind of award a bid is (jsk/search/boundType): a general contract or a works contract. */
    static String boundType(Map<String, Object> p) {
        return String.valueOf(p.get("projectAllName")).contains("总承包") ? "总承包" : "施工";
    }

    /** True when every space-separated key is found in one of the fields. */
    static boolean allKeys(Map<String, Object> rec, String keys, String... fields) {
        if (keys == null) return true;
        for (String k : keys.trim().split("\\s+")) {
            if (!Data.matches(rec, k, fields)) return false;
        }
        return true;
    }

    private static Map<String, Object> bidResults(Req r) {
        String company = r.any("companyName");
        String item = r.any("searchItem");
        String source = r.any("sourceId");
        List<Map<String, Object>> rows = HomeCompany.filterProjects(r, r.data.list("projects"), "projectAllName", "winBidAmount", "winBidTime").stream()
                .filter(p -> company == null || String.valueOf(r.data.company(p.get("companyId")).get("companyName")).contains(company))
                .filter(p -> item == null || Data.matches(p, item, "projectAllName", "projectType"))
                .filter(p -> source == null || String.valueOf(p.get("sourceName")).contains(source))
                .filter(p -> !"0".equals(r.s("winBidAmountId")) || num(p.get("winBidAmount")) <= 0)
                .collect(Collectors.toList());
        String order = "1".equals(r.s("order")) || "winBidAmount".equals(r.s("order")) ? "winBidAmount" : "winBidTime";
        boolean asc = "asc".equalsIgnoreCase(r.s("orderType")) || "1".equals(r.s("orderType"));
        rows = Data.sorted(rows, order, !asc).stream().map(p -> projectRow(r.data, p, item)).collect(Collectors.toList());
        Map<String, Object> reply = Reply.vipPage(rows, r, FREE_ROWS);
        reply.put("page", reply.remove("data"));
        return reply;
    }

    private static Map<String, Object> newBids(Req r) {
        String city = r.any("searchCityId");
        String area = r.any("searchAreaId");
        boolean noAmount = "1".equals(r.s("amountNull"));
        List<Map<String, Object>> rows = HomeCompany.filterProjects(r, r.data.list("projects"), "projectAllName", "winBidAmount", "winBidTime").stream()
                .filter(p -> city == null || Accounts.cityName(r.data, city).equals(p.get("cityName")))
                .filter(p -> area == null || p.get("districtName").equals(areaName(r.data, area)))
                .filter(p -> !noAmount || num(p.get("winBidAmount")) > 0)
                .collect(Collectors.toList());
        rows = Data.sorted(rows, "winBidTime", true).stream().map(p -> {
            Map<String, Object> row = projectRow(r.data, p, r.any("words"));
            row.put("winBidTime", p.get("winBidTime"));
            return row;
        }).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    @SuppressWarnings("unchecked")
    static String areaName(Data d, String areaId) {
        for (Map<String, Object> p : d.list("provinces")) {
            for (Map<String, Object> c : (List<Map<String, Object>>) p.get("cities")) {
                for (Map<String, Object> a : (List<Map<String, Object>>) c.get("areas")) {
                    if (a.get("id").equals(areaId)) return (String) a.get("name");
                }
            }
        }
        return "";
    }

    /** Four-libraries projects: province (name), class, nature, least investment (万元) and area (㎡), keys. */
    private static Map<String, Object> skyProjects(Req r) {
        String kw = r.any("keys", "keyword");
        String province = r.any("province");
        String type = r.any("type");
        String nature = r.any("buildNature");
        double invest = r.d("amount", -1);
        double area = r.d("square", -1);
        List<Map<String, Object>> rows = r.data.where("skyProjects", p -> (province == null || province.equals(p.get("provinceName")))
                && (type == null || type.equals(p.get("projectType")))
                && (nature == null || nature.equals(p.get("projectNature")))
                && num(p.get("invest")) >= invest && num(p.get("area")) >= area
                && allKeys(p, kw, "projectName", "buildCorpName")).stream()
                .map(p -> m("id", str(p.get("id")), "pid", str(p.get("id")), "projectName", Data.markRed((String) p.get("projectName"), kw == null ? null : kw.trim().split("\\s+")[0]),
                        "projectType", p.get("projectType"), "companyName", r.data.company(p.get("companyId")).get("companyName"), "companyId", p.get("companyId"), "viewed", false))
                .collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    /**
     * Water projects: source, type, engineering type, sign / start / completion month ranges,
     * least contract amount (万元), status, grade, size, keys.
     */
    private static Map<String, Object> waterProjects(Req r) {
        String kw = r.any("keys", "keyword");
        double least = r.d("amount", -1);
        List<Map<String, Object>> rows = r.data.where("waterProjects", w -> same(r, "source", w, "sourceType")
                && same(r, "projectType", w, "projectType") && same(r, "engineeringType", w, "engineeringType")
                && same(r, "status", w, "statusEngineering") && same(r, "grade", w, "grade") && same(r, "level", w, "constructionLevel")
                && within(r, "signTime", w, "startTimeFact") && within(r, "startTime", w, "startTimeFact") && within(r, "overTime", w, "overTimeFact")
                && num(w.get("amountContract")) >= least && allKeys(w, kw, "projectName", "buildUnit")).stream()
                .map(w -> HomeCompany.waterRow(r.data, w, kw == null ? null : kw.trim().split("\\s+")[0])).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static boolean same(Req r, String param, Map<String, Object> rec, String field) {
        String v = r.any(param);
        return v == null || v.equals(str(rec.get(field)));
    }

    /** The date field within the request's {name}Begin..{name}End (yyyy-MM-dd). */
    private static boolean within(Req r, String name, Map<String, Object> rec, String field) {
        String date = str(rec.get(field));
        String begin = r.any(name + "Begin");
        String end = r.any(name + "End");
        return (begin == null || date.compareTo(begin) >= 0) && (end == null || date.compareTo(end) <= 0);
    }

    // ---- persons ----

    private static Map<String, Object> certTypes(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : r.data.list("staff")) {
            for (Map<String, Object> c : maps(s.get("certs"))) {
                String type = str(c.get("certType"));
                Map<String, Object> parent = out.stream().filter(x -> x.get("name").equals(type)).findFirst().orElse(null);
                if (parent == null) {
                    parent = m("id", str(type.hashCode() & 0xffff), "name", type, "list", new ArrayList<Map<String, Object>>());
                    out.add(parent);
                }
                List<Map<String, Object>> children = maps(parent.get("list"));
                String major = str(c.get("major"));
                if (children.stream().noneMatch(x -> x.get("name").equals(major))) {
                    children.add(m("id", str((type + major).hashCode() & 0xffff), "name", major));
                }
            }
        }
        return Reply.ok(out);
    }

    /**
     * Registered staff (staff/online/search, filters in adbJskSearchOnlineVo): name, company,
     * province/city, certificates (certsVoList, all with certsConditionalRule 1, any with 2), and by
     * type the winning bids (1: zb* filters) or the four-libraries projects of their company (2: sk*).
     * projectId lists the projects that matched, for staff/online/info.
     */
    private static Map<String, Object> persons(Req r) {
        Map<?, ?> vo = r.raw("adbJskSearchOnlineVo") instanceof Map ? (Map<?, ?>) r.raw("adbJskSearchOnlineVo") : Map.of();
        String name = vo.get("staffName") == null ? r.any("staffName") : text(vo, "staffName");
        String company = text(vo, "companyName");
        String province = text(vo, "provinceId");
        if ("100000".equals(province)) province = null;
        String city = text(vo, "cityId");
        int type = (int) num(vo.get("type"));
        List<Map<String, Object>> certs = maps(vo.get("certsVoList"));
        boolean anyCert = num(vo.get("certsConditionalRule")) == 2;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.list("staff")) {
            Map<String, Object> c = r.data.company(s.get("companyId"));
            if (name != null && !String.valueOf(s.get("name")).contains(name)) continue;
            if (company != null && !String.valueOf(c.get("companyName")).contains(company)) continue;
            if (province != null && !province.equals(str(c.get("provinceId")))) continue;
            if (city != null && !city.equals(str(c.get("cityId")))) continue;
            if (!certs.isEmpty()) {
                List<Map<String, Object>> held = maps(s.get("certs"));
                java.util.function.Predicate<Map<String, Object>> heldOne = want -> held.stream().anyMatch(h -> certMatches(h, want));
                if (anyCert ? certs.stream().noneMatch(heldOne) : !certs.stream().allMatch(heldOne)) continue;
            }
            List<Map<String, Object>> won;
            if (type == 2) {
                won = r.data.of("skyProjects", "companyId", s.get("companyId")).stream().filter(p -> skyMatches(vo, p)).collect(Collectors.toList());
            } else {
                won = r.data.of("projects", "staffId", s.get("id")).stream().filter(p -> type != 1 || bidMatches(vo, p)).collect(Collectors.toList());
            }
            if (type != 0 && won.isEmpty()) continue;
            Map<String, Object> first = maps(s.get("certs")).get(0);
            rows.add(m("staffId", str(s.get("id")), "staffName", s.get("name"), "staffNameStyle", Data.markRed((String) s.get("name"), name),
                    "staffCard", s.get("idCard"), "companyId", s.get("companyId"), "companyName", c.get("companyName"),
                    "genre", first.get("certType"), "certParentName", first.get("certType"), "major", first.get("major"), "certMajor", first.get("major"),
                    "certNumbers", first.get("registerNo"), "noSeal", first.get("noSeal"),
                    "projectId", type == 0 ? "" : won.stream().map(p -> str(p.get("id"))).collect(Collectors.joining(",")), "isViewed", false));
        }
        Map<String, Object> reply = Reply.vipPage(rows, r, FREE_ROWS);
        reply.put("data", m("page", reply.get("data"), "type", type));
        return reply;
    }

    private static String text(Map<?, ?> vo, String key) {
        String v = str(vo.get(key));
        return v == null || v.trim().isEmpty() ? null : v.trim();
    }

    /** A held certificate against a wanted one: its kind (certsParentName / certsName) and major (certsMajors). */
    private static boolean certMatches(Map<String, Object> held, Map<String, Object> want) {
        String kind = str(held.get("certType"));
        String parent = text(want, "certsParentName");
        String certName = text(want, "certsName");
        if (parent != null && !kind.contains(parent) && !parent.contains(kind)) return false;
        if (certName != null && !kind.contains(certName) && !certName.equals(held.get("major"))) return false;
        List<?> majors = want.get("certsMajors") instanceof List ? (List<?>) want.get("certsMajors") : List.of();
        return majors.isEmpty() || majors.stream().anyMatch(x -> String.valueOf(x).equals(held.get("major")) || kind.contains(String.valueOf(x)));
    }

    /** A winning bid against the zb* filters: amount (万元; zbIsFlag 1 keeps bids without one), time (ms), type, keyword. */
    private static boolean bidMatches(Map<?, ?> vo, Map<String, Object> p) {
        String min = text(vo, "zbMoneyMin");
        String max = text(vo, "zbMoneyMax");
        double amount = num(p.get("winBidAmount"));
        boolean unannounced = amount <= 0 && num(vo.get("zbIsFlag")) == 1;
        if (!unannounced && (min != null && amount < num(min) || max != null && amount > num(max))) return false;
        long time = Data.ms(p.get("winBidTime"));
        if (text(vo, "zbStartTime") != null && time < num(vo.get("zbStartTime"))) return false;
        if (text(vo, "zbEndTime") != null && time > num(vo.get("zbEndTime"))) return false;
        String label = text(vo, "zbLabel");
        if (label != null && !label.equals(p.get("projectType"))) return false;
        return Data.matches(p, text(vo, "zbProjectWord"), "projectAllName");
    }

    /** A four-libraries project against the sk* filters: class, nature, least investment (万元) and area (㎡), period (ms), keyword. */
    private static boolean skyMatches(Map<?, ?> vo, Map<String, Object> p) {
        String kind = text(vo, "skProjectType");
        if (kind != null && !kind.equals(p.get("projectType"))) return false;
        String nature = text(vo, "skType");
        if (nature != null && !nature.equals(p.get("projectNature"))) return false;
        if (text(vo, "skMoney") != null && num(p.get("invest")) < num(vo.get("skMoney"))) return false;
        if (text(vo, "skArea") != null && num(p.get("area")) < num(vo.get("skArea"))) return false;
        if (text(vo, "skStartTime") != null && Data.ms(p.get("planStartDate")) < num(vo.get("skStartTime"))) return false;
        if (text(vo, "skEndTime") != null && Data.ms(p.get("planEndDate")) > num(vo.get("skEndTime"))) return false;
        return Data.matches(p, text(vo, "skWord"), "projectName");
    }

    /**
     * One person's records for staff/online/info: type 2 the four-libraries projects of the
     * company, else the winning bids; performanceIds keeps those the search matched.
     */
    private static Map<String, Object> personProjects(Req r) {
        Map<String, Object> s = HomeCompany.staff(r);
        Map<String, Object> c = r.data.company(s.get("companyId"));
        List<String> ids = r.list("performanceIds").stream().map(Data::str).collect(Collectors.toList());
        boolean filing = "2".equals(r.s("type"));
        List<Map<String, Object>> rows = (filing ? r.data.of("skyProjects", "companyId", s.get("companyId"))
                : Data.sorted(r.data.of("projects", "staffId", s.get("id")), "winBidTime", true)).stream()
                .filter(p -> ids.isEmpty() || ids.contains(str(p.get("id"))))
                .map(p -> filing
                        ? m("id", p.get("projectNo"), "pid", str(p.get("id")), "name", p.get("projectName"), "type", p.get("projectType"),
                                "ename", p.get("buildCorpName"), "staffName", s.get("name"), "viewed", false)
                        : m("id", str(p.get("id")), "pid", str(p.get("id")), "projectAllName", p.get("projectAllName"), "staffName", s.get("name"),
                                "winBidAmount", p.get("winBidAmount"), "winBidTime", Data.ms(p.get("winBidTime")), "ename", c.get("companyName"), "viewed", false))
                .collect(Collectors.toList());
        Map<String, Object> first = maps(s.get("certs")).get(0);
        Map<String, Object> page = Reply.pageOf(rows, r.pageIndex(), r.pageSize());
        Map<String, Object> reply = Reply.vipData(r, page, FREE_ROWS);
        reply.put("data", m("staffId", s.get("id"), "staffName", s.get("name"), "staffCard", s.get("idCard"), "companyId", str(s.get("companyId")),
                "companyName", c.get("companyName"), "ename", c.get("companyName"), "noSeal", first.get("noSeal"),
                "majors", maps(s.get("certs")).stream().map(x -> str(x.get("major"))).collect(Collectors.joining(",")),
                "typeString", r.s("type", ""), "list", page));
        return reply;
    }

    // ---- project files (sky) ----

    /** A date as the milliseconds text the project-file screens format. */
    private static String msText(Object date) {
        return String.valueOf(Data.ms(date));
    }

    private static Map<String, Object> sky(Req r) {
        Map<String, Object> p = r.data.byId("skyProjects", r.any("pid", "id"));
        if (p == null) throw Reply.message("项目不存在");
        return p;
    }

    private static Map<String, Object> skyHeader(Req r) {
        Map<String, Object> p = sky(r);
        return Reply.ok(m("projectName", p.get("projectName"), "projectNo", p.get("projectNo"), "provinceProjectNo", p.get("projectNo"),
                "builderUnit", p.get("buildCorpName"), "companyNo", r.data.company(p.get("companyId")).get("creditCode"),
                "projectClassify", p.get("projectType"), "consNature", p.get("projectNature"), "projectPurpose", p.get("purpose"),
                "projectApprNo", p.get("approvalNo"), "projectApprLevel", p.get("approvalLevel"), "totalArea", p.get("area"), "totalInvest", p.get("invest")));
    }

    private static Map<String, Object> skyDetail(Req r) {
        Map<String, Object> p = sky(r);
        return Reply.ok(m("id", p.get("id"), "projectCode", p.get("projectNo"), "projectType", p.get("projectType"), "nature", p.get("projectNature"),
                "purpose", p.get("purpose"), "buildCorpName", p.get("buildCorpName"), "buildCorpCode", "", "province", p.get("provinceName"),
                "city", p.get("cityName"), "county", p.get("countyName"), "address", str(p.get("cityName")) + p.get("countyName"),
                "invest", p.get("invest"), "area", p.get("area"), "length", 0, "scale", str(p.get("area")) + "平方米",
                "approvalNo", p.get("approvalNo"), "approvalLevel", p.get("approvalLevel"), "approvalDepart", p.get("cityName") + "发展和改革委员会",
                "approvalDate", msText(p.get("planStartDate")), "planStartDate", msText(p.get("planStartDate")), "planEndDate", msText(p.get("planEndDate")),
                "fundSource", "国有资金", "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "isMajor", "否"));
    }

    private static List<Map<String, Object>> skyCorps(Req r, Map<String, Object> p, String role) {
        Map<String, Object> c = r.data.company(p.get("companyId"));
        Map<String, Object> manager = r.data.of("staff", "companyId", p.get("companyId")).get(0);
        return List.of(m("corpName", p.get("buildCorpName"), "corpCode", "", "corpRole", role, "personName", "", "idCardNo", "", "isCheck", false),
                m("corpName", c.get("companyName"), "corpCode", c.get("creditCode"), "companyId", str(c.get("id")), "corpRole", "施工单位",
                        "personName", manager.get("name"), "personRole", "项目经理", "idCardNo", manager.get("idCard"), "isCheck", false));
    }

    private static List<Map<String, Object>> skyStaff(Req r, Map<String, Object> p) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.of("staff", "companyId", p.get("companyId"))) {
            Map<String, Object> c = maps(s.get("certs")).get(0);
            rows.add(m("id", s.get("id"), "personName", s.get("name"), "idCardNo", s.get("idCard"), "idCardType", "身份证",
                    "personRole", rows.isEmpty() ? "项目经理" : "技术负责人", "personMajor", c.get("major"), "majorName", c.get("major"),
                    "majorLevel", c.get("certType"), "regLevel", c.get("certType"), "corpName", r.data.company(p.get("companyId")).get("companyName"),
                    "companyId", str(p.get("companyId")), "censorNo", p.get("projectNo") + "-SC", "isCheck", false));
        }
        return rows;
    }

    private static Map<String, Object> skyPersons(Req r, String key) {
        String no = r.s(key, "");
        Map<String, Object> p = r.data.list("skyProjects").stream().filter(x -> no.startsWith(str(x.get("projectNo")))).findFirst().orElse(null);
        if (p == null) return Reply.fail(Reply.MESSAGE, "记录不存在");
        List<Map<String, Object>> rows = skyCorps(r, p, "建设单位").stream().map(x -> {
            Map<String, Object> y = new java.util.LinkedHashMap<>(x);
            y.put(key, no);
            return y;
        }).collect(Collectors.toList());
        Map<String, Object> reply = Reply.ok(rows);
        reply.put("isCheck", false);
        return reply;
    }

    private static Map<String, Object> skyTenders(Req r) {
        Map<String, Object> p = sky(r);
        Map<String, Object> c = r.data.company(p.get("companyId"));
        Map<String, Object> manager = r.data.of("staff", "companyId", p.get("companyId")).get(0);
        return Reply.page(List.of(m("pid", p.get("id"), "tenderNo", p.get("projectNo") + "-ZB", "provinceTenderNo", p.get("projectNo") + "-ZB",
                "tenderType", "施工", "tenderWay", "公开招标", "tenderDate", msText(p.get("tenderDate")), "recordDate", msText(p.get("tenderDate")),
                "money", p.get("invest"), "area", p.get("area"), "scale", str(p.get("area")) + "平方米", "tenderCorpName", c.get("companyName"),
                "tenderCorpCode", c.get("creditCode"), "tenderCorpId", str(c.get("id")), "agencyCorpName", p.get("cityName") + "招标代理有限公司",
                "pmName", manager.get("name"), "pmCardNo", manager.get("idCard"), "pmCardType", "身份证", "projectCode", p.get("projectNo"),
                "province", p.get("provinceName"), "city", p.get("cityName"), "county", p.get("countyName"), "projectType", p.get("projectType"),
                "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "isCheck", false)), r);
    }

    private static Map<String, Object> skyContracts(Req r) {
        Map<String, Object> p = sky(r);
        Map<String, Object> c = r.data.company(p.get("companyId"));
        Map<String, Object> union = p.get("unionCompanyId") == null ? null : r.data.company(p.get("unionCompanyId"));
        return Reply.page(List.of(m("contractNo", p.get("projectNo") + "-HT", "provinceContractNo", p.get("projectNo") + "-HT", "recordNo", p.get("projectNo") + "-BA",
                "contractType", "施工总包", "contractDate", msText(p.get("tenderDate")), "recordDate", msText(p.get("tenderDate")), "money", str(p.get("invest")),
                "scale", str(p.get("area")) + "平方米", "propietorCorpName", p.get("buildCorpName"), "propietorCorpCode", "", "propietorCorpId", "",
                "contractorCorpName", c.get("companyName"), "contractorCorpCode", c.get("creditCode"), "contractorCorpId", str(c.get("id")),
                "unionCorpName", union == null ? "" : union.get("companyName"), "unionCorpCode", union == null ? "" : union.get("creditCode"), "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "check", false)), r);
    }

    private static Map<String, Object> skyCensors(Req r) {
        Map<String, Object> p = sky(r);
        return Reply.page(List.of(m("censorNo", p.get("projectNo") + "-SC", "provinceCensorNo", p.get("projectNo") + "-SC",
                "censorCorpName", p.get("cityName") + "施工图审查中心", "censorCorpCode", "", "censorDate", msText(p.get("licenceDate")),
                "recordDate", msText(p.get("licenceDate")), "onePass", "是", "oneViolationCount", "0", "oneViolationEntryCount", "0",
                "scale", str(p.get("area")) + "平方米", "isUnion", "否", "personText", "", "dataLevel", "省级",
                "dataSource", "全国建筑市场监管公共服务平台", "list", skyStaff(r, p), "isCheck", false)), r);
    }

    private static Map<String, Object> skyLicences(Req r) {
        Map<String, Object> p = sky(r);
        Map<String, Object> c = r.data.company(p.get("companyId"));
        Map<String, Object> manager = r.data.of("staff", "companyId", p.get("companyId")).get(0);
        return Reply.page(List.of(m("pid", p.get("id"), "licenceNo", p.get("projectNo") + "-XK", "provinceLicenceNo", p.get("projectNo") + "-XK",
                "censorNo", p.get("projectNo") + "-SC", "tenderNo", p.get("projectNo") + "-ZB", "projectCode", p.get("projectNo"),
                "buildPlanNo", "", "projectPlanNo", "", "money", p.get("invest"), "area", p.get("area"), "length", 0, "span", 0,
                "scale", str(p.get("area")) + "平方米", "releaseDate", msText(p.get("licenceDate")), "recordDate", msText(p.get("licenceDate")),
                "egCorpName", c.get("companyName"), "egCorpId", str(c.get("id")), "egPersonName", manager.get("name"),
                "pmCorpName", c.get("companyName"), "pmCorpId", str(c.get("id")), "pmPersonName", manager.get("name"), "personText", "",
                "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "list", skyStaff(r, p), "isCheck", false)), r);
    }

    private static Map<String, Object> skyStatis(Req r) {
        Map<String, Object> p = sky(r);
        int staff = r.data.count("staff", "companyId", p.get("companyId"));
        return Reply.ok(m("licenceCount", 1, "checkCount", 1, "glryCount", staff, "aqzyryCount", 1, "gcjlryCount", 0, "tzzyryCount", 0,
                "jxsbCount", 0, "zljdCount", 1, "aqjdCount", 1));
    }

    private static Map<String, Object> skyCompletions(Req r) {
        Map<String, Object> p = sky(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        if ("已竣工".equals(p.get("completion"))) {
            rows.add(m("completionNo", p.get("projectNo") + "-JG", "provinceCompletionNo", p.get("projectNo") + "-JG", "licenceNo", p.get("projectNo") + "-XK",
                    "startDate", msText(p.get("planStartDate")), "endDate", msText(p.get("planEndDate")), "money", p.get("invest"), "area", p.get("area"),
                    "length", 0, "span", 0, "scale", str(p.get("area")) + "平方米", "structure", "框架结构", "mark", "", "personText", "",
                    "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "list", skyStaff(r, p), "isCheck", false));
        }
        return Reply.page(rows, r);
    }
}
