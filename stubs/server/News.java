/*
 * Serves the news paths from the in-memory article, topic and company lists, paging by pageIndex
 * and pageSize; a test-only switch makes every news path answer 503 until it is turned off again.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Data.m;
import static stubserver.Data.num;
import static stubserver.Data.str;

/** Articles and topics: the news list, detail, recommendations, search. */
final class News {

    private News() {
    }

    /** While set (test-only/newsOutage?on=true), the news paths answer HTTP 503, as a server that is down. */
    private static volatile boolean outage;

    static void register(StubServer s) {
        s.on("jsk/article/home", unlessDown(r -> Reply.ok(page(r, sortedByDate(r.data.list("articles"))))));
        s.on("jsk/article/detail", unlessDown(News::detail));
        s.on("jsk/article/recommend", unlessDown(News::recommend));
        s.on("jsk/article/search", unlessDown(News::search));
        s.on("jsk/topic/detail", unlessDown(News::topic));
        s.on("test-only/newsOutage", r -> {
            outage = Boolean.parseBoolean(r.s("on", "false"));
            return Reply.ok(outage);
        });
    }

    private static StubServer.Route unlessDown(StubServer.Route route) {
        return r -> outage ? m("httpStatus", 503, "code", 503, "msg", "Service Unavailable") : route.handle(r);
    }

    private static List<Map<String, Object>> sortedByDate(List<Map<String, Object>> articles) {
        return Data.sorted(articles, "publicDate", true);
    }

    private static List<Map<String, Object>> page(Req r, List<Map<String, Object>> articles) {
        return articles.stream().skip((long) (r.pageIndex() - 1) * r.pageSize()).limit(r.pageSize())
                .map(a -> row(a, null)).collect(Collectors.toList());
    }

    static Map<String, Object> row(Map<String, Object> a, String keyword) {
        return m("id", a.get("id"), "title", a.get("title"), "titleName", Data.markRed((String) a.get("title"), keyword),
                "publicDate", Data.ms(a.get("publicDate")), "viewCount", (long) num(a.get("viewCount")), "sizeType", (int) num(a.get("sizeType")),
                "cover", "news/" + a.get("id") + ".jpg", "source", a.get("source"), "tag", a.get("tag"));
    }

    private static Map<String, Object> detail(Req r) {
        Map<String, Object> a = r.data.byId("articles", r.s("id"));
        if (a == null) return Reply.fail(Reply.MESSAGE, "文章不存在");
        a.put("viewCount", num(a.get("viewCount")) + 1);
        String text = str(a.get("title")) + str(a.get("content"));
        List<Map<String, Object>> companies = new ArrayList<>();
        for (Map<String, Object> c : r.data.list("companies")) {
            String shortName = str(c.get("companyName")).replaceAll("(建设集团|建筑工程|市政工程|水利水电工程|公路工程|装饰工程)有限公司$", "");
            if (text.contains(shortName)) companies.add(m("id", c.get("id"), "companyName", c.get("companyName")));
        }
        return Reply.ok(m("id", a.get("id"), "title", a.get("title"), "content", a.get("content"), "author", a.get("author"),
                "source", a.get("source"), "tag", a.get("tag"), "publicDate", Data.ms(a.get("publicDate")),
                "viewCount", (long) num(a.get("viewCount")), "companys", Json.write(companies)));
    }

    /** type 1: the most read articles (beside an article); 2: the most read articles and topics (hot on the search screen). */
    private static Map<String, Object> recommend(Req r) {
        List<Map<String, Object>> l = r.data.list("articles").stream().map(a -> row(a, null)).collect(Collectors.toList());
        if (r.i("type", 1) == 2) {
            for (Map<String, Object> t : r.data.list("topics")) l.add(topicRow(r, t, null));
        }
        l.sort(Comparator.comparingDouble((Map<String, Object> a) -> num(a.get("viewCount"))).reversed());
        return Reply.ok(slice(r, l));
    }

    /** Topics whose title or description holds the words, then articles by date; the words marked red in titleName. */
    private static Map<String, Object> search(Req r) {
        String words = r.any("words", "keyword");
        List<Map<String, Object>> l = r.data.where("topics", t -> Data.matches(t, words, "title", "description")).stream()
                .map(t -> topicRow(r, t, words)).collect(Collectors.toList());
        sortedByDate(r.data.where("articles", a -> Data.matches(a, words, "title", "content", "tag"))).forEach(a -> l.add(row(a, words)));
        return Reply.ok(slice(r, l));
    }

    private static List<Map<String, Object>> slice(Req r, List<Map<String, Object>> rows) {
        return rows.stream().skip((long) (r.pageIndex() - 1) * r.pageSize()).limit(r.pageSize()).collect(Collectors.toList());
    }

    private static Map<String, Object> topic(Req r) {
        if (!r.has("id")) {
            List<Map<String, Object>> topics = r.data.list("topics").stream().map(t -> topicRow(r, t, null)).collect(Collectors.toList());
            return Reply.page(topics, r);
        }
        Map<String, Object> t = r.data.byId("topics", r.s("id"));
        if (t == null) return Reply.fail(Reply.MESSAGE, "专题不存在");
        List<Map<String, Object>> articles = sortedByDate(r.data.of("articles", "topicId", t.get("id"))).stream()
                .map(a -> row(a, null)).collect(Collectors.toList());
        return Reply.ok(m("topic", topicRow(r, t, null), "artcleList", Reply.pageOf(articles, r.pageIndex(), r.pageSize())));
    }

    private static Map<String, Object> topicRow(Req r, Map<String, Object> t, String keyword) {
        List<Map<String, Object>> articles = r.data.of("articles", "topicId", t.get("id"));
        return m("id", t.get("id"), "title", t.get("title"), "titleName", Data.markRed((String) t.get("title"), keyword),
                "subTitle", t.get("description"), "description", t.get("description"), "cover", t.get("cover"),
                "insideImg", t.get("cover"), "publicDate", Data.ms(t.get("publicDate")), "articleCount", articles.size(),
                "viewCount", (long) articles.stream().mapToDouble(a -> num(a.get("viewCount"))).sum());
    }
}
