package com.zensavik.jsk.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsDueReminderActivity;
import com.zensavik.jsk.ui.home.company.activity.HonestyAndCreditActivity;
import com.zensavik.jsk.ui.home.company.activity.JudicialInfoActivity;
import com.zensavik.jsk.ui.home.company.activity.NewHonorDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.RecruitmentDetailsActivity;
import com.zensavik.common.util.PrefsUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-mdpi")
public class CompanyProbeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        StubServer.shared();
        host = new AppHost();
    }

    static JSONObject call(String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.shared() + (path.startsWith("test-only/") ? "" : "jct-app/") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Signs a phone in on this device; a VIP when vip is true (an order paid by the test's own call). */
    static void signIn(String phone, boolean vip) throws Exception {
        call("jsk/message/sendSms", "{\"phone\":\"" + phone + "\"}", null);
        String login = "{\"phone\":\"" + phone + "\",\"identifyCode\":\"" + StubServer.smsCode(phone) + "\"}";
        JSONObject reply = call("jsk/user/loginPhone", login, null);
        if (vip) {
            String token = reply.getJSONObject("data").getString("token");
            String sn = call("jsk/trade/vipSubmit", "{\"serviceCode\":\"VIP_Y1\"}", token).getJSONObject("data").getString("orderSn");
            StubServer.markOrderPaid(sn);
            call("jsk/message/sendSms", "{\"phone\":\"" + phone + "\"}", null);
            reply = call("jsk/user/loginPhone", "{\"phone\":\"" + phone + "\",\"identifyCode\":\"" + StubServer.smsCode(phone) + "\"}", null);
        }
        JSONObject d = reply.getJSONObject("data");
        JSONObject u = d.getJSONObject("userInfo");
        PrefsUtils.getInstance().putString("token", d.getString("token"));
        PrefsUtils.getInstance().putInt("unifiedUserLevel", u.getInt("unifiedUserLevel"));
        PrefsUtils.getInstance().putString("phone", u.getString("phone"));
        PrefsUtils.getInstance().putString("userId", u.getString("userId"));
    }

    private void probe(Class<? extends Activity> c, String... kv) throws Exception {
        Bundle b = new Bundle();
        for (int i = 0; i < kv.length; i += 2) b.putString(kv[i], kv[i + 1]);
        ActivityNavigator.getInstance().navigateWithActionBundle(app, c, b);
        host.settle();
        System.out.println("PROBE " + c.getSimpleName() + " " + host.texts());
    }

    @Test
    public void probeAll() throws Exception {
        signIn("13900001001", true);
        System.out.println("PROBE level " + com.zensavik.common.util.UserPrefs.getUnifiedUserLevel());
        probe(CompanyDetailsDueReminderActivity.class, "companyId", "1001", "companyName", "北京宏远建设集团有限公司");
        probe(HonestyAndCreditActivity.class, "companyId", "1001", "companyName", "北京宏远建设集团有限公司");
        probe(JudicialInfoActivity.class, "companyId", "1001", "companyName", "北京宏远建设集团有限公司");
        probe(RecruitmentDetailsActivity.class, "companyId", "1001", "id", "100001");
        probe(NewHonorDetailsActivity.class, "companyId", "1001", "id", "60001");
    }
}
