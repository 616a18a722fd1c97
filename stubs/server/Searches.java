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
        s.on("jsk/enterprise/range", r -> Reply.page(companyRows(r.data, r.data.where("companies",
                c -> Data.matches(c, r.any("rangeName"), "businessScope"))), r));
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
            String v = w instanceof Map ? str(((Map<?, ?>) w).get("id") != null ? ((Map<?, ?>) w).get("id") : ((Map<?, ?>) w).get("name")) : str(w);
            boolean has = names.contains(v) || names.stream().anyMatch(n -> n.contains(v));
            if (all && !has) return false;
            if (!all && has) return true;
        }
        return all;
    }

    private static Map<String, Object> advanced(Req r) {
        String province = r.province("provinceId");
        String kw = r.any("companyName");
        boolean all = !"or".equalsIgnoreCase(r.s("queryType", "and"));
        List<Object> certs = r.list("certList");
        List<Object> staff = r.list("staffList");
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies", c -> (province == null || province.equals(c.get("provinceId")))
                && Data.matches(c, kw, "companyName") && hasCerts(r, c.get("id"), certs, all)
                && (staff.isEmpty() || staffMatch(r, c.get("id"), staff))));
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static boolean staffMatch(Req r, Object companyId, List<Object> wanted) {
        for (Map<String, Object> s : r.data.of("staff", "companyId", companyId)) {
            for (Map<String, Object> c : maps(s.get("certs"))) {
                for (Object w : wanted) {
                    String text = w instanceof Map ? String.valueOf(((Map<?, ?>) w).values()) : str(w);
                    if (text.contains(str(c.get("certType")))) return true;
                }
            }
        }
        return false;
    }

    private static Map<String, Object> byCertificate(Req r) {
        String province = r.province("provinceId");
        boolean all = !"or".equalsIgnoreCase(r.s("queryType", "and"));
        List<Object> certs = r.list("list");
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies", c -> (province == null || province.equals(c.get("provinceId")))
                && hasCerts(r, c.get("id"), certs, all)));
        return Reply.vipPage(rows, r, FREE_ROWS);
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

    /** Companies with good (type 1) or bad (type 2) credit records; no type: any record. */
    private static Map<String, Object> creditSearch(Req r) {
        String kw = r.any("companyName");
        String province = r.province("provinceId");
        String type = r.s("type", "");
        List<Map<String, Object>> rows = companyRows(r.data, r.data.where("companies", c -> Data.matches(c, kw, "companyName")
                && (province == null || province.equals(c.get("provinceId")))
                && creditOf(r, c.get("id"), type)));
        return Reply.page(rows, r);
    }

    private static boolean creditOf(Req r, Object id, String type) {
        boolean good = r.data.count("credits", "companyId", id) > 0
                || r.data.where("creditChina", x -> id.equals(x.get("companyId")) && "syjl".equals(x.get("type"))).size() > 0;
        boolean bad = r.data.where("creditChina", x -> id.equals(x.get("companyId"))
                && List.of("xzcf", "sxcj", "zdgz").contains(x.get("type"))).size() > 0 || r.data.count("legal", "companyId", id) > 0;
        return "1".equals(type) ? good : "2".equals(type) ? bad : good || bad;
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

    private static Map<String, Object> projects(Req r) {
        String kw = r.any("keys", "keyword", "keywords");
        r.p.putIfAbsent("keyword", kw);
        List<Map<String, Object>> rows = Data.sorted(HomeCompany.filterProjects(r, r.data.list("projects"), "projectAllName", "winBidAmount", "winBidTime"),
                "winBidTime", true).stream().map(p -> projectRow(r.data, p, kw)).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static Map<String, Object> bidResults(Req r) {
        String company = r.any("companyName");
        String item = r.any("searchItem");
        String source = r.any("sourceId");
        List<Map<String, Object>> rows = HomeCompany.filterProjects(r, r.data.list("projects"), "projectAllName", "winBidAmount", "winBidTime").stream()
                .filter(p -> company == null || String.valueOf(r.data.company(p.get("companyId")).get("companyName")).contains(company))
                .filter(p -> item == null || Data.matches(p, item, "projectAllName", "projectType"))
                .filter(p -> source == null || String.valueOf(p.get("sourceName")).contains(source))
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

    private static Map<String, Object> skyProjects(Req r) {
        String kw = r.any("keys", "keyword");
        r.p.putIfAbsent("keyword", kw);
        List<Map<String, Object>> rows = HomeCompany.filterProjects(r, r.data.list("skyProjects"), "projectName", "invest", null).stream()
                .map(p -> m("id", p.get("id"), "pid", p.get("id"), "projectName", p.get("projectName"), "projectType", p.get("projectType"),
                        "companyName", r.data.company(p.get("companyId")).get("companyName"), "companyId", p.get("companyId"), "viewed", false))
                .collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
    }

    private static Map<String, Object> waterProjects(Req r) {
        String kw = r.any("keys", "keyword");
        r.p.putIfAbsent("keyword", kw);
        List<Map<String, Object>> rows = HomeCompany.filterProjects(r, r.data.list("waterProjects"), "projectName", "amountContract", "startTimeFact").stream()
                .map(w -> HomeCompany.waterRow(r.data, w, kw)).collect(Collectors.toList());
        return Reply.vipPage(rows, r, FREE_ROWS);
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

    private static Map<String, Object> persons(Req r) {
        Map<?, ?> vo = r.raw("adbJskSearchOnlineVo") instanceof Map ? (Map<?, ?>) r.raw("adbJskSearchOnlineVo") : Map.of();
        String name = vo.get("staffName") == null ? r.any("staffName") : str(vo.get("staffName"));
        String company = vo.get("companyName") == null ? null : str(vo.get("companyName"));
        String province = vo.get("provinceId") == null || "100000".equals(str(vo.get("provinceId"))) ? null : str(vo.get("provinceId"));
        String cert = vo.get("certsVoList") == null ? null : str(vo.get("certsVoList"));
        String word = vo.get("zbProjectWord") == null ? null : str(vo.get("zbProjectWord"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> s : r.data.list("staff")) {
            Map<String, Object> c = r.data.company(s.get("companyId"));
            if (name != null && !name.isEmpty() && !String.valueOf(s.get("name")).contains(name)) continue;
            if (company != null && !company.isEmpty() && !String.valueOf(c.get("companyName")).contains(company)) continue;
            if (province != null && !province.isEmpty() && !province.equals(c.get("provinceId"))) continue;
            if (cert != null && !cert.isEmpty() && maps(s.get("certs")).stream().noneMatch(x -> cert.contains(str(x.get("certType"))))) continue;
            List<Map<String, Object>> won = r.data.of("projects", "staffId", s.get("id"));
            if (word != null && !word.isEmpty() && won.stream().noneMatch(p -> String.valueOf(p.get("projectAllName")).contains(word))) continue;
            Map<String, Object> first = maps(s.get("certs")).get(0);
            rows.add(m("staffId", s.get("id"), "staffName", s.get("name"), "staffNameStyle", Data.markRed((String) s.get("name"), name),
                    "staffCard", s.get("idCard"), "companyId", s.get("companyId"), "companyName", c.get("companyName"),
                    "genre", first.get("certType"), "certParentName", first.get("certType"), "major", first.get("major"), "certMajor", first.get("major"),
                    "certNumbers", first.get("registerNo"), "noSeal", first.get("noSeal"),
                    "projectId", won.stream().map(p -> str(p.get("id"))).collect(Collectors.joining(",")), "isViewed", false));
        }
        Map<String, Object> reply = Reply.vipPage(rows, r, FREE_ROWS);
        reply.put("data", m("page", reply.get("data"), "type", 1));
        return reply;
    }

    private static Map<String, Object> personProjects(Req r) {
        Map<String, Object> s = HomeCompany.staff(r);
        Map<String, Object> c = r.data.company(s.get("companyId"));
        List<Object> ids = r.list("performanceIds");
        List<Map<String, Object>> rows = Data.sorted(r.data.of("projects", "staffId", s.get("id")), "winBidTime", true).stream()
                .filter(p -> ids.isEmpty() || ids.contains(str(p.get("id"))) || ids.contains(p.get("id")))
                .map(p -> m("projectId", p.get("id"), "pid", str(p.get("id")), "projectAllName", p.get("projectAllName"),
                        "winBidAmount", p.get("winBidAmount"), "winBidTime", p.get("winBidTime"), "companyName", c.get("companyName"), "viewed", false))
                .collect(Collectors.toList());
        Map<String, Object> first = maps(s.get("certs")).get(0);
        Map<String, Object> page = Reply.pageOf(rows, r.pageIndex(), r.pageSize());
        Map<String, Object> reply = Reply.vipData(r, page, FREE_ROWS);
        reply.put("data", m("staffId", s.get("id"), "staffName", s.get("name"), "staffCard", s.get("idCard"), "companyId", s.get("companyId"),
                "companyName", c.get("companyName"), "ename", c.get("companyName"), "noSeal", first.get("noSeal"),
                "majors", maps(s.get("certs")).stream().map(x -> str(x.get("major"))).collect(Collectors.joining(",")),
                "typeString", r.s("type", ""), "list", page));
        return reply;
    }

    // ---- project files (sky) ----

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
                "approvalDate", p.get("planStartDate"), "planStartDate", p.get("planStartDate"), "planEndDate", p.get("planEndDate"),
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
                "tenderType", "施工", "tenderWay", "公开招标", "tenderDate", p.get("tenderDate"), "recordDate", p.get("tenderDate"),
                "money", p.get("invest"), "area", p.get("area"), "scale", str(p.get("area")) + "平方米", "tenderCorpName", c.get("companyName"),
                "tenderCorpCode", c.get("creditCode"), "tenderCorpId", str(c.get("id")), "agencyCorpName", p.get("cityName") + "招标代理有限公司",
                "pmName", manager.get("name"), "pmCardNo", manager.get("idCard"), "pmCardType", "身份证", "projectCode", p.get("projectNo"),
                "province", p.get("provinceName"), "city", p.get("cityName"), "county", p.get("countyName"), "projectType", p.get("projectType"),
                "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "isCheck", false)), r);
    }

    private static Map<String, Object> skyContracts(Req r) {
        Map<String, Object> p = sky(r);
        Map<String, Object> c = r.data.company(p.get("companyId"));
        return Reply.page(List.of(m("contractNo", p.get("projectNo") + "-HT", "provinceContractNo", p.get("projectNo") + "-HT", "recordNo", p.get("projectNo") + "-BA",
                "contractType", "施工总包", "contractDate", p.get("tenderDate"), "recordDate", p.get("tenderDate"), "money", str(p.get("invest")),
                "scale", str(p.get("area")) + "平方米", "propietorCorpName", p.get("buildCorpName"), "propietorCorpCode", "", "propietorCorpId", "",
                "contractorCorpName", c.get("companyName"), "contractorCorpCode", c.get("creditCode"), "contractorCorpId", str(c.get("id")),
                "unionCorpName", "", "unionCorpCode", "", "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "check", false)), r);
    }

    private static Map<String, Object> skyCensors(Req r) {
        Map<String, Object> p = sky(r);
        return Reply.page(List.of(m("censorNo", p.get("projectNo") + "-SC", "provinceCensorNo", p.get("projectNo") + "-SC",
                "censorCorpName", p.get("cityName") + "施工图审查中心", "censorCorpCode", "", "censorDate", p.get("licenceDate"),
                "recordDate", p.get("licenceDate"), "onePass", "是", "oneViolationCount", "0", "oneViolationEntryCount", "0",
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
                "scale", str(p.get("area")) + "平方米", "releaseDate", p.get("licenceDate"), "recordDate", p.get("licenceDate"),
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
                    "startDate", p.get("planStartDate"), "endDate", p.get("planEndDate"), "money", p.get("invest"), "area", p.get("area"),
                    "length", 0, "span", 0, "scale", str(p.get("area")) + "平方米", "structure", "框架结构", "mark", "", "personText", "",
                    "dataLevel", "省级", "dataSource", "全国建筑市场监管公共服务平台", "list", skyStaff(r, p), "isCheck", false));
        }
        return Reply.page(rows, r);
    }
}
