package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server: a JDK HTTP server on 127.0.0.1 that answers the app's paths
 * (com.zensavik.common.constant.ApiPaths) under the clients' base paths in the envelope
 * {code, msg, bizCode, data}, computing each answer from data.json and the request's parameters,
 * and keeping what the app writes in memory (State). Under /imgs/ it serves the pictures that
 * data.json names, each as the one placeholder image picture.png.
 *
 * Start: javac -d target/server stubs/server/*.java && java -cp target/server stubserver.StubServer [port]
 */
public final class StubServer {

    /** The clients' base paths (ServerUrls): jct-app for nearly everything, api-cci for CciClient. */
    static final String[] BASES = {"/jct-app/", "/api-cci/", "/jisu/"};

    /** Log every request (main does; tests keep to SMS codes, orders and errors). */
    static volatile boolean verbose;

    final Data data;
    final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;

    /** One path's handler: returns the reply envelope (Reply.ok, Reply.page, Reply.fail...). */
    interface Route {
        Map<String, Object> handle(Req r);
    }

    private StubServer(int port, Data data) throws IOException {
        this.data = data;
        this.state = new State(data);
        Accounts.register(this);
        HomeCompany.register(this);
        Searches.register(this);
        Combined.register(this);
        Bidding.register(this);
        News.register(this);
        Mine.register(this);
        Purchases.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    boolean handles(String path) {
        return routes.containsKey(path);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port, Data.load(dataFile()));
        s.http.start();
        return s;
    }

    /**
     * Starts a server on a free port and points the app's clients at it (the system properties
     * that ServerUrls reads). For tests in the same JVM; call before the first request.
     */
    public static StubServer startForApp() throws IOException {
        StubServer s = start(0);
        s.pointAppHere();
        return s;
    }

    /**
     * The one server of this JVM, started on first use and pointed at by the app's clients (their
     * singletons keep the first address, so every test of a run shares it). Returns its root URL.
     * Kept in a system property, as Robolectric loads this class once per sandbox.
     */
    public static synchronized String shared() throws IOException {
        String root = System.getProperty("jsk.server.root");
        if (root == null) {
            StubServer s = startForApp();
            root = s.url("");
            System.setProperty("jsk.server.root", root);
        }
        return root;
    }

    /** The SMS code last issued to a phone (test-only path). */
    public static String smsCode(String phone) throws IOException {
        return testOnly("smsCode?phone=" + phone);
    }

    /** Marks an order paid, as the payment notice would (test-only path); the server never does. */
    public static String markOrderPaid(String orderSn) throws IOException {
        return testOnly("markOrderPaid?orderSn=" + orderSn);
    }

    private static String testOnly(String pathAndQuery) throws IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(shared() + "test-only/" + pathAndQuery).openConnection();
        try (InputStream in = c.getInputStream()) {
            Object data = ((Map<?, ?>) Json.parse(new String(readAll(in), StandardCharsets.UTF_8))).get("data");
            return data instanceof Map ? String.valueOf(((Map<?, ?>) data).get("orderSn")) : data == null ? null : String.valueOf(data);
        }
    }

    public void pointAppHere() {
        System.setProperty("jsk.server.jct", url("jct-app/"));
        System.setProperty("jsk.server.cci", url("api-cci/"));
        System.setProperty("jsk.server.jisu", url("jisu/"));
        System.setProperty("jsk.server.upload", url("qiniu/upload"));
        System.setProperty("jsk.server.imgs", url("imgs/"));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + "/" + path;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    static Path dataFile() {
        String p = System.getProperty("jsk.server.data");
        if (p != null) return Paths.get(p);
        Path here = Paths.get("stubs", "server", "data.json");
        return Files.exists(here) ? here : Paths.get("data.json");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        verbose = true;
        StubServer s = start(port);
        System.out.println("Server stand-in on " + s.url("") + " (jct-app/, api-cci/): "
                + s.routes.size() + " paths, " + s.data.list("companies").size() + " companies");
    }

    private void exchange(HttpExchange ex) throws IOException {
        Map<String, Object> reply;
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/imgs/")) {
            picture(ex, path.substring("/imgs/".length()));
            return;
        }
        try {
            String rel = relative(path);
            Route route = rel == null ? null : routes.get(rel);
            if (route == null) {
                reply = Reply.fail(404, "no such path: " + path);
                send(ex, 404, reply);
                return;
            }
            Req r = new Req(this, ex.getRequestMethod(), rel, ex.getRequestHeaders(), params(ex));
            try {
                reply = route.handle(r);
            } catch (Reply.Fail f) {
                reply = f.reply;
            }
            if (verbose) log(ex.getRequestMethod() + " " + path + " -> " + reply.get("code")
                    + (Integer.valueOf(0).equals(reply.get("bizCode")) ? "" : " biz " + reply.get("bizCode")));
        } catch (RuntimeException e) {
            log("error on " + path + ": " + e);
            reply = Reply.fail(500, "服务器内部错误");
        }
        Object status = reply.get("httpStatus");
        if (status != null) reply.remove("httpStatus");
        send(ex, status instanceof Integer ? (Integer) status : 200, reply);
    }

    /** A picture that data.json names (a banner's pic, a topic's cover): the one placeholder image; else 404. */
    private void picture(HttpExchange ex, String name) throws IOException {
        boolean named = false;
        for (String list : new String[]{"banners", "topics"}) {
            for (Map<String, Object> r : data.list(list)) {
                named |= name.equals(r.get("pic")) || name.equals(r.get("cover"));
            }
        }
        byte[] body = named ? Files.readAllBytes(dataFile().resolveSibling("picture.png")) : new byte[0];
        if (verbose) log("GET /imgs/" + name + " -> " + (named ? 200 : 404));
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(named ? 200 : 404, named ? body.length : -1);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** The path after a client base (jct-app/, api-cci/, jisu/), or the path itself less its slash. */
    static String relative(String path) {
        for (String b : BASES) {
            if (path.startsWith(b)) return path.substring(b.length());
        }
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static void send(HttpExchange ex, int status, Map<String, Object> reply) throws IOException {
        byte[] body = Json.write(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Query, form and JSON body parameters, merged (a JSON body's values keep their types). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> params(HttpExchange ex) throws IOException {
        Map<String, Object> p = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = readAll(ex.getRequestBody());
        if (raw.length == 0) return p;
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") || body.startsWith("{")) {
            Object o = Json.parse(body);
            if (o instanceof Map) p.putAll((Map<String, Object>) o);
        } else if (type.contains("multipart/form-data")) {
            multipart(raw, type, p);
        } else if (type.contains("form")) {
            form(body, p);
        }
        return p;
    }

    /** Multipart text fields as parameters; a file field as NAME (its file name) and NAMESize (bytes). */
    private static void multipart(byte[] raw, String type, Map<String, Object> p) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String value = part.substring(head + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                p.put(name.group(1), file.group(1));
                p.put(name.group(1) + "Size", value.length());
            } else {
                p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void form(String q, Map<String, Object> p) {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            Object old = p.get(k);
            if (old == null) {
                p.put(k, v);
            } else {
                List<Object> l = old instanceof List ? (List<Object>) old : new ArrayList<>(List.of(old));
                l.add(v);
                p.put(k, l);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void log(String line) {
        System.out.println("[server] " + line);
    }
}
