package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The envelope that BaseResponse and BaseObserver read: {code, msg, bizCode, data}. */
final class Reply {

    static final int OK = 200;
    /** A screen shows a toast with msg. */
    static final int MESSAGE = 300;
    static final int LOGIN_NEEDED = 401;
    static final int LOGIN_EXPIRED = 10401;
    static final int CAPTCHA = 10003;
    /** Partial data for a user below VIP; the screen offers the upgrade. */
    static final int VIP_PARTIAL = 10203;
    static final int VIP_NEEDED = 10204;
    static final int SVIP_NEEDED = 10206;
    static final int MONITOR_QUOTA = 10207;
    static final int BIZ_OFFLINE = 20402;
    static final int BIZ_VIP_EXPIRED = 20410;
    static final int BIZ_VIP_LIMIT = 20420;

    /** Ends a handler early with a reply (a failure or a partial answer). */
    static final class Fail extends RuntimeException {
        final Map<String, Object> reply;

        Fail(Map<String, Object> reply) {
            super(String.valueOf(reply.get("msg")), null, false, false);
            this.reply = reply;
        }
    }

    private Reply() {
    }

    static Map<String, Object> envelope(int code, String msg, int bizCode, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("bizCode", bizCode);
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        return envelope(OK, "success", 0, data);
    }

    static Map<String, Object> ok() {
        return ok(null);
    }

    static Map<String, Object> fail(int code, String msg) {
        return envelope(code, msg, 0, null);
    }

    static Fail failure(int code, String msg) {
        return new Fail(fail(code, msg));
    }

    /** A message the app toasts (code 300). */
    static Fail message(String msg) {
        return failure(MESSAGE, msg);
    }

    /** {currPage, pageSize, totalCount, totalPage, list} of one page of rows. */
    static Map<String, Object> pageOf(List<?> rows, int pageIndex, int pageSize) {
        int total = rows.size();
        int size = Math.max(1, pageSize);
        int from = Math.min(total, Math.max(0, (pageIndex - 1) * size));
        int to = Math.min(total, from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currPage", pageIndex);
        m.put("pageSize", size);
        m.put("totalCount", total);
        m.put("totalPage", (total + size - 1) / size);
        m.put("list", new ArrayList<>(rows.subList(from, to)));
        return m;
    }

    static Map<String, Object> page(List<?> rows, Req r) {
        return ok(pageOf(rows, r.pageIndex(), r.pageSize()));
    }

    /**
     * One page for a VIP (unifiedUserLevel 1..4); for anyone else code 10203 with the first
     * {@code free} rows of the first page only (totalCount stays the real count).
     */
    static Map<String, Object> vipPage(List<?> rows, Req r, int free) {
        return vipData(r, pageOf(rows, r.pageIndex(), r.pageSize()), free);
    }

    /** As vipPage, for a page map the handler built. */
    static Map<String, Object> vipData(Req r, Map<String, Object> page, int free) {
        int biz = r.vipBizCode();
        if (r.isVip()) return envelope(OK, "success", biz, page);
        return partial(page, free, biz);
    }

    /** Code 10203 with the page's list cut to its first {@code free} rows (none past page 1). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> partial(Map<String, Object> page, int free, int biz) {
        List<Object> list = (List<Object>) page.get("list");
        int pageIndex = ((Number) page.get("currPage")).intValue();
        page.put("list", pageIndex > 1 ? new ArrayList<>() : new ArrayList<>(list.subList(0, Math.min(free, list.size()))));
        return envelope(VIP_PARTIAL, "开通VIP查看全部数据", biz, page);
    }
}
