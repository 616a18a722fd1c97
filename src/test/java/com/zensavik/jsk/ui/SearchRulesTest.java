/*
 * Posts request bodies straight to StubServer, without any screen, and checks how the search
 * endpoints filter and count what the screens send. A single server is started for the class and
 * stopped after it, and every request goes through Flows.post to a path under jct-app. Most checks
 * compare totals, read by total() from either data or data.page, between a narrower and a wider
 * query, so each filter is shown to cut the result without pinning exact counts.
 */
package com.zensavik.jsk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The filters the home menu searches rest on, as the server stand-in applies them to what the
 * screens send: qualification levels (all or any), certificates and bids of registered staff,
 * achievement conditions, credit record kinds, and the partial page a user below VIP gets.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {

    /**
     * Static so one server serves all tests of the class, between the BeforeClass and AfterClass
     * calls.
     */
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Started with 0; the address actually used is read back later through server.url.
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void qualificationLevelsAllOrAny() throws Exception {
        String two = "\"list\":[{\"levelId\":\"1010103\"},{\"levelId\":\"1020104\"}]";
        // The same two levels are sent with and, then with or, on page 1 for province 100000.
        JSONObject all = post("jsk/search/certificate", "{\"pageIndex\":1,\"provinceId\":100000,\"queryType\":\"and\"," + two + "}");
        JSONObject any = post("jsk/search/certificate", "{\"pageIndex\":1,\"provinceId\":100000,\"queryType\":\"or\"," + two + "}");
        int bothHeld = total(all);
        assertTrue(bothHeld < total(any));
        JSONObject first = all.getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals("北京宏远建设集团有限公司", first.getString("companyName"));
        // The and reply is also expected to carry code 10203 at its top level.
        assertEquals(10203, all.getInt("code"));
        // For province 110000 the two provinceTypeId values split the and-result so that, added
        // up, their totals equal the province 100000 total.
        JSONObject outside = post("jsk/search/certificate", "{\"pageIndex\":1,\"provinceId\":110000,\"provinceTypeId\":\"0\",\"queryType\":\"and\"," + two + "}");
        JSONObject local = post("jsk/search/certificate", "{\"pageIndex\":1,\"provinceId\":110000,\"provinceTypeId\":\"1\",\"queryType\":\"and\"," + two + "}");
        assertEquals(bothHeld, total(outside) + total(local));
    }

    @Test
    public void staffByCertificateAndBids() throws Exception {
        // One certificate names both a parent and a specific name, the other only a parent.
        String cert = "\"certsVoList\":[{\"certsParentName\":\"注册建造师\",\"certsName\":\"一级注册建造师\"},{\"certsParentName\":\"注册安全工程师\"}]";
        int all = total(persons("{\"type\":0,\"certsConditionalRule\":1," + cert + "}"));
        int any = total(persons("{\"type\":0,\"certsConditionalRule\":2," + cert + "}"));
        // Rule 1 must behave as all and rule 2 as any: all is non-empty and smaller than any.
        assertTrue(all > 0 && all < any);
        JSONObject bids = persons("{\"type\":1,\"zbMoneyMin\":\"40000\",\"zbProjectWord\":\"项目\"}");
        JSONObject row = bids.getJSONObject("data").getJSONObject("page").getJSONArray("list").getJSONObject(0);
        // projectId may hold several ids joined by commas; only the first is sent as the one
        // performance id.
        JSONObject info = post("staff/online/info", "{\"staffId\":\"" + row.getString("staffId") + "\",\"type\":\"1\",\"performanceIds\":[\""
                + row.getString("projectId").split(",")[0] + "\"],\"pageIndex\":1}");
        JSONObject bid = info.getJSONObject("data").getJSONObject("list").getJSONArray("list").getJSONObject(0);
        assertTrue(bid.getDouble("winBidAmount") >= 40000);
        // One performance id must yield exactly one bid in the person's bid list.
        assertEquals(1, info.getJSONObject("data").getJSONObject("list").getInt("totalCount"));
    }

    @Test
    public void achievementConditions() throws Exception {
        JSONArray bids = post("jsk/search/project", "{\"pageIndex\":1,\"keys\":\"宁波 污水\",\"boundType\":\"施工\"}")
                .getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < bids.length(); i++) {
            String name = bids.getJSONObject(i).getString("projectAllName");
            // Every row must contain both keywords and not "总承包", which the boundType 施工 filter
            // excludes.
            assertTrue(name, name.contains("宁波") && name.contains("污水") && !name.contains("总承包"));
        }
        // Checked after the loop so an empty list cannot pass it without any check.
        assertTrue(bids.length() > 0);
        int area = total(post("jsk/search/projectSky", "{\"pageIndex\":1,\"square\":\"50000\"}"));
        // An area condition must keep some projects but fewer than no condition at all.
        assertTrue(area > 0 && area < total(post("jsk/search/projectSky", "{\"pageIndex\":1}")));
        int building = total(post("jsk/search/projectWater", "{\"pageIndex\":1,\"source\":\"水利建设市场监管平台\",\"status\":\"在建\"}"));
        assertTrue(building > 0 && building < total(post("jsk/search/projectWater", "{\"pageIndex\":1}")));
    }

    @Test
    public void creditRecordKinds() throws Exception {
        int any = total(post("jsk/enterprise/creditSearch", "{\"pageIndex\":1}"));
        int licences = total(post("jsk/enterprise/creditSearch", "{\"pageIndex\":1,\"type\":\"1\"}"));
        int rewards = total(post("jsk/enterprise/creditSearch", "{\"pageIndex\":1,\"type\":\"3\"}"));
        // The kinds nest by count: type 3 yields fewer records than type 1, which yields fewer
        // than no type.
        assertTrue(licences < any && rewards < licences);
        assertEquals(0, total(post("jsk/enterprise/creditSearch", "{\"pageIndex\":1,\"companyName\":\"不存在的公司\"}")));
    }

    @Test
    public void unknownProjectFileIsAMessage() throws Exception {
        JSONObject reply = post("jsk/sky/header", "{\"id\":\"1\"}");
        // An unknown id yields code 300 and a message, not an error status.
        assertEquals(300, reply.getInt("code"));
        assertEquals("项目不存在", reply.getString("msg"));
    }

    private static JSONObject persons(String vo) throws Exception {
        // Staff search wraps the conditions in adbJskSearchOnlineVo, with page 1 and ten rows per
        // page.
        return post("staff/online/search", "{\"pageIndex\":1,\"pageSize\":10,\"adbJskSearchOnlineVo\":" + vo + "}");
    }

    private static int total(JSONObject reply) throws Exception {
        JSONObject data = reply.getJSONObject("data");
        // Staff replies put totalCount under data.page, other searches directly under data; has()
        // picks the right one.
        return (data.has("page") ? data.getJSONObject("page") : data).getInt("totalCount");
    }

    private static JSONObject post(String path, String json) throws Exception {
        // Every path is resolved under jct-app on the running server, and no third argument is
        // given to Flows.post.
        return Flows.post(new URL(server.url("jct-app/" + path)), json, null);
    }
}
