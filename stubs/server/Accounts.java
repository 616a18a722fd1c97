package stubserver;

import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static stubserver.Data.m;

/** Accounts and start-up: adverts, jsk/sys/*, jsk/user/*, SMS and captcha, jsk/jisu/*. */
final class Accounts {

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    private Accounts() {
    }

    static void register(StubServer s) {
        s.on("jsk/advertise/show", Accounts::adverts);
        s.on("jsk/sys/location", Accounts::location);
        s.on("jsk/sys/androidVersion", Accounts::version);
        s.on("jsk/sys/codeCheck", r -> Reply.ok(r.state.checkSms(r.s("account"), r.s("code"))));
        s.on("jsk/sys/setAlias", Accounts::setAlias);
        s.on("jsk/sys/honorType", Accounts::honorTypes);
        s.on("jsk/message/sendSms", Accounts::sendSms);
        s.on("jsk/captcha/wyCaptcha", Accounts::captcha);
        s.on("jsk/geetest/init", Accounts::geetestInit);
        s.on("jsk/geetest/recaptcha", Accounts::geetestCheck);
        s.on("jsk/user/checkPhone", Accounts::checkPhone);
        s.on("jsk/user/loginPhone", r -> loginByCode(r, false));
        s.on("jsk/user/loginRegisterCheck", r -> loginByCode(r, true));
        s.on("jsk/user/login", Accounts::loginPassword);
        s.on("jsk/user/passwordReset", Accounts::passwordReset);
        s.on("jsk/user/passwordModify", Accounts::passwordModify);
        s.on("jsk/user/phoneModify", Accounts::phoneModify);
        s.on("jsk/user/baseInfo", r -> Reply.ok(baseInfo(r.state, r.needUser())));
        s.on("jsk/user/baseInfoModify", Accounts::baseInfoModify);
        s.on("jsk/user/account/updateemail", Accounts::updateEmail);
        s.on("jsk/ssm/send/email", Accounts::sendEmail);
        s.on("jsk/mobtech/phone", Accounts::mobtechPhone);
        s.on("jsk/user/loginQuick", Accounts::loginQuick);
        s.on("jsk/qq/info", r -> thirdParty(r, "qq_" + r.s("openId", "")));
        s.on("jsk/user/loginWxVerify", r -> thirdParty(r, r.s("unionId", "")));
        s.on("jsk/user/loginWx", Accounts::loginWx);
        s.on("jsk/jisu/weather", Accounts::weather);
        s.on("jsk/jisu/calendar", Accounts::calendar);
        s.on("test-only/smsCode", r -> Reply.ok(r.state.lastSms(r.s("phone"))));
        s.on("test-only/emailCode", r -> Reply.ok(r.state.lastEmailCode(r.s("email"))));
    }

    // ---- start-up ----

    private static Map<String, Object> adverts(Req r) {
        String location = r.s("location", "");
        String platform = r.s("platformId", "4");
        List<Map<String, Object>> list = r.data.where("banners",
                b -> location.equals(b.get("location")) && platform.equals(Data.str(b.get("platformId"))));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : list) out.add(Data.pick(b, "id", "adName", "adUrl", "pic", "location"));
        return Reply.ok(out);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> location(Req r) {
        Map<String, Object> p = r.data.province(r.s("provinceId"));
        if (p == null) return Reply.ok(m("provinceId", "100000", "provinceName", "全国", "companyCount", r.data.list("companies").size()));
        List<Map<String, Object>> cities = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) p.get("cities")) {
            cities.add(m("cityId", c.get("id"), "cityName", c.get("name"),
                    "companyCount", r.data.count("companies", "cityId", c.get("id"))));
        }
        return Reply.ok(m("provinceId", p.get("id"), "provinceName", p.get("name"), "nameSimple", p.get("short"),
                "companyCount", r.data.count("companies", "provinceId", p.get("id")), "cities", cities));
    }

    private static Map<String, Object> version(Req r) {
        Map<String, Object> v = r.data.lookup("appVersion");
        // the app sends its versionName ("1.2.0"); older apps sent the versionCode
        String sent = r.s("currentVersion", "");
        int current = sent.contains(".") ? versionCode(sent) : r.i("currentVersion", 0);
        int latest = (int) Data.num(v.get("versionCode"));
        if (current >= latest) return Reply.envelope(Reply.OK, "已是最新版本", 0, m("update", false));
        return Reply.envelope(Reply.OK, "发现新版本 " + v.get("versionName") + "：" + v.get("content"), 0,
                m("update", true, "versionCode", latest, "versionName", v.get("versionName"), "url", v.get("url")));
    }

    /** "1.2.0" -> 120, as data.json's appVersion pairs them. */
    static int versionCode(String name) {
        int code = 0;
        String[] parts = name.split("\\.");
        for (int i = 0; i < 3; i++) {
            int n = 0;
            try {
                n = i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D.*", "")) : 0;
            } catch (NumberFormatException e) {
                n = 0;
            }
            code = code * 10 + Math.min(n, 9);
        }
        return code;
    }

    private static Map<String, Object> setAlias(Req r) {
        State.User u = r.needUser();
        // a device the push service has not registered sends an empty id: no alias is set
        String regId = r.s("regId", "");
        if (!regId.isEmpty()) u.registrationId = regId;
        return Reply.ok(!regId.isEmpty());
    }

    private static Map<String, Object> honorTypes(Req r) {
        List<String> types = r.data.lookup("honorTypes");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String t : types) out.add(m("value", t, "selection", false));
        return Reply.ok(out);
    }

    // ---- SMS, captcha ----

    private static String phone(Req r, String key) {
        String phone = r.s(key);
        if (phone == null || !PHONE.matcher(phone).matches()) throw Reply.message("请输入正确的手机号");
        return phone;
    }

    /**
     * The NetEase validate sent with a request, checked as NetEase would: any token counts once.
     */
    private static boolean freshValidate(Req r, String validate) {
        if (validate == null || validate.isEmpty() || r.state.captchaValid("used:" + validate)) return false;
        r.state.captchaPassed("used:" + validate);
        return true;
    }

    private static Map<String, Object> sendSms(Req r) {
        String phone = phone(r, "phone");
        String header = r.header("paramX");
        boolean captchaDone = r.has("geetest_validate") || freshValidate(r, r.s("paramX"))
                || (header != null && r.state.captchaValid(header));
        if (r.state.issueSms(phone, captchaDone) == null) {
            return Reply.fail(Reply.CAPTCHA, "请完成安全验证");
        }
        return Reply.envelope(Reply.OK, "验证码已发送", 0, null);
    }

    private static Map<String, Object> captcha(Req r) {
        String validate = r.s("validate");
        if (validate == null || validate.isEmpty()) return Reply.fail(Reply.MESSAGE, "验证失败，请重试");
        // Any non-empty validate is recorded as passed here, with no call to NetEase, whereas
        // NetEase's own secondary check accepts only a validate that its captcha issued.
        r.state.captchaPassed(validate);
        return Reply.ok();
    }

    private static Map<String, Object> geetestInit(Req r) {
        String challenge = Long.toHexString(System.nanoTime()) + Integer.toHexString(r.state.nextId());
        return Reply.ok(Json.write(m("success", 1, "gt", "stand-in-gt", "challenge", challenge, "new_captcha", true)));
    }

    private static Map<String, Object> geetestCheck(Req r) {
        if (!r.has("geetest_challenge") || !r.has("geetest_validate") || !r.has("geetest_seccode")) {
            return Reply.fail(Reply.MESSAGE, "验证失败，请重试");
        }
        // Only the presence of challenge, validate and seccode is checked before the validate
        // counts as passed, whereas Geetest's secondary validation checks them against the
        // challenge that Geetest issued.
        r.state.captchaPassed(r.s("geetest_validate"));
        return Reply.ok();
    }

    // ---- log in ----

    private static Map<String, Object> checkPhone(Req r) {
        return Reply.ok(r.state.userByPhone(phone(r, "phone")) != null);
    }

    /** UserBean: {token, userInfo{...}} after a fresh token for the user. */
    static Map<String, Object> loggedIn(Req r, State.User u, String msg) {
        String token = r.state.login(u);
        return Reply.envelope(Reply.OK, msg, 0, m("token", token, "userInfo", userInfo(r.state, u)));
    }

    static Map<String, Object> userInfo(State state, State.User u) {
        return m("userId", u.userId(), "id", u.id, "nickName", u.nickName, "phone", u.phone,
                "unifiedUserLevel", state.level(u), "userStatus", 1, "avatar", u.avatar, "email", u.email);
    }

    private static Map<String, Object> loginByCode(Req r, boolean bind) {
        String phone = phone(r, "phone");
        if (!r.state.checkSms(phone, r.s("identifyCode"))) return Reply.fail(Reply.MESSAGE, "验证码错误或已失效");
        r.state.useSms(phone);
        State.User u = r.state.register(phone);
        String unionId = r.s("unionId");
        if (bind && unionId != null && !unionId.isEmpty()) u.unionId = unionId;
        return loggedIn(r, u, "登录成功");
    }

    private static Map<String, Object> loginPassword(Req r) {
        State.User u = r.state.userByPhone(r.s("userName"));
        if (u == null || u.password == null || !u.password.equals(r.s("password"))) {
            return Reply.fail(Reply.MESSAGE, "账号或密码错误");
        }
        return loggedIn(r, u, "登录成功");
    }

    private static Map<String, Object> passwordReset(Req r) {
        String phone = phone(r, "phone");
        State.User u = r.state.userByPhone(phone);
        if (u == null) return Reply.fail(Reply.MESSAGE, "该手机号未注册");
        if (!r.state.checkSms(phone, r.s("checkCode"))) return Reply.fail(Reply.MESSAGE, "验证码错误或已失效");
        String pwd = r.s("pwd");
        if (pwd == null || pwd.length() < 6) return Reply.fail(Reply.MESSAGE, "密码至少6位");
        r.state.useSms(phone);
        u.password = pwd;
        return Reply.envelope(Reply.OK, "密码已重置", 0, null);
    }

    private static Map<String, Object> passwordModify(Req r) {
        State.User u = r.needUser();
        if (u.password != null && !u.password.equals(r.s("oldPassword"))) return Reply.fail(Reply.MESSAGE, "原密码错误");
        String pwd = r.s("newPassword");
        if (pwd == null || pwd.length() < 6) return Reply.fail(Reply.MESSAGE, "密码至少6位");
        u.password = pwd;
        return Reply.envelope(Reply.OK, "密码已修改", 0, null);
    }

    private static Map<String, Object> phoneModify(Req r) {
        State.User u = r.needUser();
        String phone = phone(r, "phone");
        if (r.state.userByPhone(phone) != null) return Reply.fail(Reply.MESSAGE, "该手机号已注册！");
        if (!r.state.checkSms(phone, r.s("identifyCode"))) return Reply.fail(Reply.MESSAGE, "验证码错误或已失效");
        r.state.useSms(phone);
        r.state.changePhone(u, phone);
        return Reply.envelope(Reply.OK, "手机号已更换", 0, m("token", r.header("token"), "userInfo", userInfo(r.state, u)));
    }

    /** One-click login: the SDK's token stands for a phone ("phone:1xxxxxxxxxx" or the number). */
    private static Map<String, Object> mobtechPhone(Req r) {
        String token = r.s("token", "");
        String phone = token.startsWith("phone:") ? token.substring(6) : token;
        if (!PHONE.matcher(phone).matches()) return Reply.fail(Reply.MESSAGE, "一键登录校验失败，请使用验证码登录");
        return Reply.ok(m("phone", phone));
    }

    private static Map<String, Object> loginQuick(Req r) {
        return loggedIn(r, r.state.register(phone(r, "phone")), "登录成功");
    }

    /** QwLoginBean: the union id and "old" when a user is bound to it, else "new". */
    private static Map<String, Object> thirdParty(Req r, String unionId) {
        if (unionId.isEmpty() || "qq_".equals(unionId)) return Reply.fail(Reply.MESSAGE, "授权失败，请重试");
        return Reply.ok(m("unionId", unionId, "type", r.state.userByUnionId(unionId) != null ? "old" : "new"));
    }

    private static Map<String, Object> loginWx(Req r) {
        State.User u = r.state.userByUnionId(r.s("unionId"));
        if (u == null) return Reply.fail(Reply.MESSAGE, "请先绑定手机号");
        return loggedIn(r, u, "登录成功");
    }

    // ---- profile ----

    static Map<String, Object> baseInfo(State state, State.User u) {
        int level = state.level(u);
        Map<String, Object> p = state.data.province(u.provinceId);
        return m("id", u.id, "userId", u.userId(), "userAccount", u.phone, "phone", u.phone, "nickName", u.nickName,
                "email", u.email, "avatar", u.avatar, "gender", u.gender, "companyName", u.companyName,
                "positionName", u.positionName, "position", u.positionName, "provinceId", u.provinceId,
                "provinceName", p == null ? "" : p.get("name"), "cityId", u.cityId, "cityName", cityName(state.data, u.cityId),
                "unifiedUserLevel", level, "userLevel", level, "levelType", level,
                "userLevelName", new String[]{"普通用户", "体验VIP", "VIP", "VIP", "SVIP"}[level],
                "isSvip", level == 4 ? 1 : 0, "userStatus", 1, "status", "1", "createTime", u.createTime,
                "vipStartTime", u.vipStart, "vipOverTime", u.vipOver == 0 ? "" : Data.dateTimeOf(u.vipOver),
                "vipOverTimeFormat", u.vipOver == 0 ? "" : Data.dateOf(u.vipOver), "hasZhc", level >= 2 ? 1 : 0);
    }

    @SuppressWarnings("unchecked")
    static String cityName(Data data, Object cityId) {
        String id = Data.str(cityId);
        for (Map<String, Object> p : data.list("provinces")) {
            for (Map<String, Object> c : (List<Map<String, Object>>) p.get("cities")) {
                if (c.get("id").equals(id)) return (String) c.get("name");
            }
        }
        return "";
    }

    private static Map<String, Object> baseInfoModify(Req r) {
        State.User u = r.needUser();
        if (r.has("nickName")) u.nickName = r.s("nickName");
        if (r.has("companyName")) u.companyName = r.s("companyName");
        if (r.has("positionName")) u.positionName = r.s("positionName");
        if (r.has("gender")) u.gender = r.i("gender", 0);
        if (r.has("provinceId")) u.provinceId = r.i("provinceId", 0);
        if (r.has("cityId")) u.cityId = r.i("cityId", 0);
        if (r.has("avatar")) u.avatar = r.s("avatar");
        return Reply.envelope(Reply.OK, "修改成功", 0, null);
    }

    private static Map<String, Object> sendEmail(Req r) {
        r.needUser();
        String email = r.s("email");
        if (email == null || !email.contains("@")) return Reply.fail(Reply.MESSAGE, "请输入正确的邮箱");
        if (!r.has("geetest_validate")) return Reply.fail(Reply.CAPTCHA, "请完成安全验证");
        r.state.issueEmailCode(email);
        return Reply.envelope(Reply.OK, "验证码已发送至邮箱", 0, null);
    }

    private static Map<String, Object> updateEmail(Req r) {
        State.User u = r.needUser();
        String email = r.s("newEmail");
        if (!r.state.useEmailCode(email, r.s("identifyCode"))) return Reply.fail(Reply.MESSAGE, "验证码错误或已失效");
        u.email = email;
        return Reply.envelope(Reply.OK, "邮箱已绑定", 0, null);
    }

    // ---- jisu ----

    private static Map<String, Object> weather(Req r) {
        String city = r.s("city", "").replace("市", "");
        for (Map<String, Object> w : r.data.list("weather")) {
            if (!city.isEmpty() && String.valueOf(w.get("city")).startsWith(city)) {
                Map<String, Object> result = Data.pick(w, "city", "weather", "temp", "temphigh", "templow", "winddirect", "windpower", "humidity");
                result.put("img", String.valueOf(List.of("晴", "多云", "阴", "阵雨", "雷阵雨", "雷阵雨伴有冰雹", "雨夹雪", "小雨").indexOf(w.get("weather"))));
                result.put("date", LocalDate.now().toString());
                result.put("week", week(LocalDate.now()));
                return Reply.ok(m("status", 0, "msg", "ok", "result", result));
            }
        }
        return Reply.fail(Reply.MESSAGE, "暂无该城市的天气");
    }

    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] ANIMALS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};
    private static final String[] ZHIRI = {"建", "除", "满", "平", "定", "执", "破", "危", "成", "收", "开", "闭"};
    private static final String[][] YI = {{"出行", "开市"}, {"祭祀", "扫舍"}, {"嫁娶", "开市", "交易"}, {"修饰垣墙"}, {"签约", "交易", "开工"},
            {"开工", "纳财"}, {"诸事不宜"}, {"祭祀"}, {"开市", "签约", "动土"}, {"纳财", "入宅"}, {"开工", "开市", "交易"}, {"安葬"}};

    static String week(LocalDate d) {
        return "星期" + "一二三四五六日".charAt(d.getDayOfWeek().getValue() - 1);
    }

    /** The almanac of a date: weekday, star sign, the year's and day's stem-branch, and an approximate lunar date. */
    private static Map<String, Object> calendar(Req r) {
        LocalDate d;
        try {
            String date = r.s("date", LocalDate.now().toString()).replaceAll("[年月]", "-").replace("日", "");
            String[] parts = date.split("-");
            d = LocalDate.of(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    parts.length > 2 && !parts[2].trim().isEmpty() ? Integer.parseInt(parts[2].trim()) : 1);
        } catch (RuntimeException e) {
            return Reply.fail(Reply.MESSAGE, "日期格式错误");
        }
        int year = d.isBefore(LocalDate.of(d.getYear(), 2, 4)) ? d.getYear() - 1 : d.getYear();
        long day = d.toEpochDay() - LocalDate.of(1949, 10, 1).toEpochDay(); // 甲子日
        int dayIndex = (int) Math.floorMod(day, 60L);
        String dayGz = STEMS[dayIndex % 10] + BRANCHES[dayIndex % 12];
        int zhiri = Math.floorMod(dayIndex - d.getMonthValue(), 12);
        String[] lunar = lunar(d);
        Map<String, Object> huangli = m("nongli", lunar[0] + lunar[1], "zhiri", ZHIRI[zhiri], "yi", List.of(YI[zhiri]),
                "ji", List.of(YI[(zhiri + 6) % 12]), "suici", List.of(STEMS[Math.floorMod(year - 4, 10)] + BRANCHES[Math.floorMod(year - 4, 12)] + "年", dayGz + "日"),
                "chong", "冲" + ANIMALS[(dayIndex + 6) % 12]);
        Map<String, Object> result = m("year", String.valueOf(d.getYear()), "month", String.valueOf(d.getMonthValue()),
                "day", String.valueOf(d.getDayOfMonth()), "week", week(d), "star", star(d),
                "ganzhi", STEMS[Math.floorMod(year - 4, 10)] + BRANCHES[Math.floorMod(year - 4, 12)], "shengxiao", ANIMALS[Math.floorMod(year - 4, 12)],
                "lunaryear", String.valueOf(year), "lunarmonth", lunar[0], "lunarday", lunar[1], "huangli", huangli);
        return Reply.ok(m("status", 0, "msg", "ok", "result", result));
    }

    private static String star(LocalDate d) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        int md = MonthDay.from(d).getMonthValue() * 100 + d.getDayOfMonth();
        int i = 0;
        while (i < starts.length && md >= starts[i]) i++;
        return names[i % 12];
    }

    /** Lunar month and day from mean new moons (leap months not told apart). */
    private static String[] lunar(LocalDate d) {
        double synodic = 29.530588853;
        double ref = LocalDate.of(2000, 1, 6).toEpochDay() + 18.23 / 24 + 8.0 / 24; // a new moon, Beijing time
        double k = Math.floor((d.toEpochDay() + 0.5 - ref) / synodic);
        long monthStart = (long) Math.floor(ref + k * synodic);
        if (monthStart > d.toEpochDay()) monthStart = (long) Math.floor(ref + (k - 1) * synodic);
        int dayOfMonth = (int) (d.toEpochDay() - monthStart) + 1;
        // the lunar year starts at the new moon between Jan 21 and Feb 20
        LocalDate ny = LocalDate.of(d.getYear(), 1, 21);
        double kn = Math.ceil((ny.toEpochDay() - ref) / synodic);
        long newYear = (long) Math.floor(ref + kn * synodic);
        if (newYear > d.toEpochDay()) {
            ny = LocalDate.of(d.getYear() - 1, 1, 21);
            kn = Math.ceil((ny.toEpochDay() - ref) / synodic);
            newYear = (long) Math.floor(ref + kn * synodic);
        }
        int month = (int) Math.round((monthStart - newYear) / synodic) + 1;
        String[] months = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
        String[] tens = {"初", "十", "廿", "三"};
        String[] units = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String dayName = dayOfMonth == 10 ? "初十" : dayOfMonth == 20 ? "二十" : dayOfMonth == 30 ? "三十"
                : tens[dayOfMonth / 10] + units[dayOfMonth % 10];
        return new String[]{months[Math.min(11, Math.max(0, month - 1))] + "月", dayName};
    }
}
