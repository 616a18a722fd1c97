package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** What the app writes, kept in memory: accounts, tokens, SMS codes and each user's lists. */
final class State {

    /** VIP list pages a VIP may read a day before bizCode 20420. */
    static final int DAILY_VIP_QUOTA = 500;
    /** SMS codes a phone may ask for before the captcha (10003) is needed. */
    static final int SMS_BEFORE_CAPTCHA = 3;

    static final class User {
        final int id;
        String phone;
        String password;
        String nickName;
        String email = "";
        String avatar = "";
        String companyName = "";
        String positionName = "";
        int gender;
        int provinceId;
        int cityId;
        /** unifiedUserLevel: 0 none, 1 trial VIP, 2/3 VIP, 4 SVIP. Only a paid order raises it. */
        int level;
        long vipStart;
        long vipOver;
        boolean expiredNoticeDue;
        String unionId;
        String registrationId;
        final long createTime = System.currentTimeMillis();
        LocalDate quotaDay = LocalDate.now();
        int quotaUsed;
        // the user's own lists
        final Set<String> favourites = new LinkedHashSet<>();
        final Set<String> monitors = new LinkedHashSet<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        final Set<String> phonesSeen = new LinkedHashSet<>();
        final Set<String> keyfocus = new LinkedHashSet<>();
        final Set<String> read = new HashSet<>();
        final Set<String> deletedMsgs = new HashSet<>();
        final List<Map<String, Object>> keywords = new ArrayList<>();
        final List<Map<String, Object>> enterpriseSubs = new ArrayList<>();
        final List<Map<String, Object>> helpers = new ArrayList<>();
        final Map<String, Object> pushSettings = new LinkedHashMap<>();
        Map<String, Object> invoiceTitle;

        User(int id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        }

        String userId() {
            return String.valueOf(id);
        }
    }

    final Data data;
    private final Map<String, User> byPhone = new HashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Set<String> replacedTokens = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> smsCount = new HashMap<>();
    private final Set<String> captchaPassed = new HashSet<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Files uploaded with an upload token: key to owner and size. */
    final Map<String, Map<String, Object>> uploads = new LinkedHashMap<>();
    final List<Map<String, Object>> orders = new ArrayList<>();
    final List<Map<String, Object>> invoices = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final Random random = new Random();

    State(Data data) {
        this.data = data;
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    synchronized User userByPhone(String phone) {
        return phone == null ? null : byPhone.get(phone);
    }

    synchronized User register(String phone) {
        return byPhone.computeIfAbsent(phone, p -> new User(nextId(), p));
    }

    synchronized User userByUnionId(String unionId) {
        if (unionId == null) return null;
        for (User u : byPhone.values()) {
            if (unionId.equals(u.unionId)) return u;
        }
        return null;
    }

    /** Users who chose to show their phone on a company (key "show:" + companyId). */
    synchronized List<User> usersSharing(String key) {
        List<User> l = new ArrayList<>();
        for (User u : byPhone.values()) {
            if (u.phonesSeen.contains(key)) l.add(u);
        }
        return l;
    }

    synchronized List<User> users() {
        return new ArrayList<>(byPhone.values());
    }

    synchronized void changePhone(User u, String phone) {
        byPhone.remove(u.phone);
        u.phone = phone;
        byPhone.put(phone, u);
    }

    /** A new token for the user; the one before it (another device) is now replaced. */
    synchronized String login(User u) {
        byToken.entrySet().removeIf(e -> {
            if (e.getValue() == u) {
                replacedTokens.add(e.getKey());
                return true;
            }
            return false;
        });
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        byToken.put(token, u);
        return token;
    }

    synchronized User byToken(String token) {
        return byToken.get(token);
    }

    synchronized boolean wasReplaced(String token) {
        return replacedTokens.contains(token);
    }

    // ---- SMS and captcha ----

    /**
     * Issues a code for the phone and prints it to the server's log; past SMS_BEFORE_CAPTCHA codes
     * without a passed captcha it returns null (the caller answers 10003).
     */
    synchronized String issueSms(String phone, boolean captchaDone) {
        int n = smsCount.merge(phone, 1, Integer::sum);
        if (captchaDone) captchaPassed.add(phone);
        if (n > SMS_BEFORE_CAPTCHA && !captchaPassed.contains(phone)) return null;
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    synchronized void captchaPassed(String key) {
        captchaPassed.add(key);
    }

    synchronized boolean captchaValid(String key) {
        return captchaPassed.contains(key);
    }

    synchronized boolean checkSms(String phone, String code) {
        return code != null && code.equals(smsCodes.get(phone));
    }

    synchronized void useSms(String phone) {
        smsCodes.remove(phone);
    }

    synchronized String lastSms(String phone) {
        return smsCodes.get(phone);
    }

    synchronized String issueEmailCode(String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        emailCodes.put(email, code);
        StubServer.log("e-mail code for " + email + ": " + code);
        return code;
    }

    synchronized String lastEmailCode(String email) {
        return emailCodes.get(email);
    }

    synchronized boolean useEmailCode(String email, String code) {
        if (code == null || !code.equals(emailCodes.get(email))) return false;
        emailCodes.remove(email);
        return true;
    }

    // ---- VIP ----

    /** The user's level now; a VIP past its end drops to none (and owes the 20410 notice). */
    synchronized int level(User u) {
        if (u.level > 0 && u.vipOver > 0 && u.vipOver < System.currentTimeMillis()) {
            u.level = 0;
            u.expiredNoticeDue = true;
        }
        return u.level;
    }

    synchronized int vipBizCode(User u) {
        level(u);
        if (u.expiredNoticeDue) {
            u.expiredNoticeDue = false;
            return Reply.BIZ_VIP_EXPIRED;
        }
        if (u.level == 0) return 0;
        if (!LocalDate.now().equals(u.quotaDay)) {
            u.quotaDay = LocalDate.now();
            u.quotaUsed = 0;
        }
        return ++u.quotaUsed > DAILY_VIP_QUOTA && u.level < 4 ? Reply.BIZ_VIP_LIMIT : 0;
    }

    // ---- orders ----

    synchronized Map<String, Object> order(String orderSn) {
        for (Map<String, Object> o : orders) {
            if (o.get("orderSn").equals(orderSn)) return o;
        }
        return null;
    }

    synchronized List<Map<String, Object>> ordersOf(User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (orders.get(i).get("userId").equals(u.id)) l.add(orders.get(i));
        }
        return l;
    }

    synchronized String newOrderSn() {
        return "JSK" + System.currentTimeMillis() + String.format("%03d", ids.incrementAndGet() % 1000);
    }

    /**
     * Marks an order paid. Only the test-only path calls this: the server never pays an order by
     * itself. A VIP order raises the buyer's level and extends the VIP from today or its end.
     */
    synchronized boolean markPaid(String orderSn) {
        Map<String, Object> o = order(orderSn);
        if (o == null) return false;
        Purchases.refreshed(o);
        int status = (int) Data.num(o.get("orderStatus"));
        if (status == Purchases.LAPSED || status == Purchases.CANCELLED) return false;
        if (status == Purchases.PAID) return true;
        o.put("orderStatus", Purchases.PAID);
        o.put("status", "SUCCESS");
        o.put("payTime", System.currentTimeMillis());
        User u = null;
        for (User x : byPhone.values()) {
            if (o.get("userId").equals(x.id)) u = x;
        }
        if (u != null && "vip".equals(o.get("kind"))) {
            long now = System.currentTimeMillis();
            int months = (int) Data.num(o.get("serviceDate"));
            int days = "TY7DVIP".equals(o.get("serviceCode")) ? 7 : 0;
            long from = Math.max(now, u.vipOver);
            u.vipStart = u.vipStart == 0 || u.vipOver < now ? now : u.vipStart;
            u.vipOver = java.time.Instant.ofEpochMilli(from).atZone(java.time.ZoneId.systemDefault())
                    .plusMonths(months).plusDays(days).toInstant().toEpochMilli();
            u.level = Math.max(level(u), (int) Data.num(o.get("level")));
        }
        return true;
    }
}
