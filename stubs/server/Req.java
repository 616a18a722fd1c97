package stubserver;

import com.sun.net.httpserver.Headers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One request: its path (after the client base), merged parameters, headers and caller. */
final class Req {

    final StubServer server;
    final Data data;
    final State state;
    final String method;
    final String path;
    final Map<String, Object> p;
    private final Headers headers;
    private State.User user;
    private boolean userResolved;

    Req(StubServer server, String method, String path, Headers headers, Map<String, Object> params) {
        this.server = server;
        this.method = method;
        this.data = server.data;
        this.state = server.state;
        this.path = path;
        this.headers = headers;
        this.p = params;
    }

    String header(String name) {
        String v = headers.getFirst(name);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    boolean has(String k) {
        String v = s(k);
        return v != null && !v.isEmpty();
    }

    Object raw(String k) {
        return p.get(k);
    }

    String s(String k) {
        Object v = p.get(k);
        if (v == null) return null;
        if (v instanceof List) {
            List<?> l = (List<?>) v;
            return l.isEmpty() ? null : Data.str(l.get(0));
        }
        String s = Data.str(v);
        return "null".equals(s) ? null : s.trim();
    }

    String s(String k, String def) {
        String v = s(k);
        return v == null || v.isEmpty() ? def : v;
    }

    /** The first of several names that is present (the app sends the same thing under several). */
    String any(String... keys) {
        for (String k : keys) {
            if (has(k)) return s(k);
        }
        return null;
    }

    int i(String k, int def) {
        String v = s(k);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String k, double def) {
        String v = s(k);
        if (v == null || v.isEmpty()) return def;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list parameter: a JSON array, repeated form fields, or one comma-separated value. */
    List<Object> list(String k) {
        Object v = p.get(k);
        if (v == null) return new ArrayList<>();
        if (v instanceof List) return new ArrayList<>((List<?>) v);
        String s = Data.str(v).trim();
        if (s.isEmpty()) return new ArrayList<>();
        if (s.startsWith("[") && s.endsWith("]")) {
            try {
                Object parsed = Json.parse(s);
                if (parsed instanceof List) return new ArrayList<>((List<?>) parsed);
            } catch (IllegalArgumentException e) {
                s = s.substring(1, s.length() - 1); // a list's toString: [a, b]
            }
        }
        List<Object> l = new ArrayList<>();
        for (String x : s.split(",")) {
            if (!x.trim().isEmpty()) l.add(x.trim());
        }
        return l;
    }

    int pageIndex() {
        int v = i("pageIndex", i("pageNum", i("page", i("currPage", 1))));
        return Math.max(1, v);
    }

    int pageSize() {
        int v = i("pageSize", 10);
        return v <= 0 ? 10 : Math.min(v, 100);
    }

    /** The chosen province: a parameter, else the provinceRedisId header; "100000" means all. */
    String province(String... keys) {
        String v = any(keys);
        if (v == null) v = header("provinceRedisId");
        return v == null || v.isEmpty() || "100000".equals(v) || "0".equals(v) ? null : v;
    }

    /**
     * The caller from the token header, or null when none is sent. A token that was never issued
     * ends the request with 10401; one replaced by a later login elsewhere with bizCode 20402.
     */
    State.User user() {
        if (userResolved) return user;
        userResolved = true;
        String token = header("token");
        if (token == null) return null;
        State.User u = state.byToken(token);
        if (u == null) {
            if (state.wasReplaced(token)) {
                throw new Reply.Fail(Reply.envelope(Reply.BIZ_OFFLINE, "您的账号已在其他设备登录", Reply.BIZ_OFFLINE, null));
            }
            throw Reply.failure(Reply.LOGIN_EXPIRED, "登录已过期,请重新登录");
        }
        user = u;
        return u;
    }

    State.User needUser() {
        State.User u = user();
        if (u == null) throw Reply.failure(Reply.LOGIN_NEEDED, "请先登录");
        return u;
    }

    boolean isVip() {
        State.User u = user();
        return u != null && state.level(u) >= 1;
    }

    int level() {
        State.User u = user();
        return u == null ? 0 : state.level(u);
    }

    /** 20410 once after a VIP ran out, 20420 past the day's VIP quota, else 0. */
    int vipBizCode() {
        State.User u = user();
        return u == null ? 0 : state.vipBizCode(u);
    }
}
