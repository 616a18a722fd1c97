package com.zensavik.jsk.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.UserHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The user's part in the home and company tests: signing in, opening, tapping and reading screens. */
final class CompanyFlows {

    static final String COMPANY = "1001";
    static final String COMPANY_NAME = "北京宏远建设集团有限公司";

    private CompanyFlows() {
    }

    static JSONObject call(String path, String json, String token) throws Exception {
        String root = StubServer.shared();
        HttpURLConnection c = (HttpURLConnection) new URL(root + (path.startsWith("test-only/") ? "" : "jct-app/") + path).openConnection();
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

    private static JSONObject login(String phone) throws Exception {
        call("jsk/message/sendSms", "{\"phone\":\"" + phone + "\"}", null);
        return call("jsk/user/loginPhone", "{\"phone\":\"" + phone + "\",\"identifyCode\":\"" + StubServer.smsCode(phone) + "\"}", null);
    }

    /** Signs the phone in on this device, as the login screens do; a VIP pays an order first (the test's own call). */
    static String signIn(String phone, boolean vip) throws Exception {
        JSONObject reply = login(phone);
        if (vip) {
            String token = reply.getJSONObject("data").getString("token");
            String sn = call("jsk/trade/vipSubmit", "{\"serviceCode\":\"VIP_Y1\"}", token).getJSONObject("data").getString("orderSn");
            StubServer.markOrderPaid(sn);
            reply = login(phone);
        }
        UserHelper.saveUserInfo(JsonUtils.fromJson(reply.toString(), UserBean.class));
        return reply.getJSONObject("data").getString("token");
    }

    /** Starts a screen with its arguments in the "actionBundleFlag" bundle, as its callers do. */
    static Activity open(AppHost host, Class<? extends Activity> screen, String... keysAndValues) throws Exception {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        ActivityNavigator.getInstance().navigateWithActionBundle(RuntimeEnvironment.getApplication(), screen, bundle);
        return host.settle();
    }

    static Activity openCompany(AppHost host, Class<? extends Activity> screen) throws Exception {
        return open(host, screen, "companyId", COMPANY, "companyName", COMPANY_NAME);
    }

    /** The texts of the top screen joined by "|". */
    static String shown(AppHost host) {
        return "|" + String.join("|", host.texts()) + "|";
    }

    /** Taps the first shown view with this text (or the clickable view holding it). */
    static Activity tapText(AppHost host, String text) throws Exception {
        View v = find(host.top().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + host.top().getClass().getSimpleName() + ": " + shown(host));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        return host.settle();
    }

    /** Taps the first shown view with this text without letting the app run on. */
    static void press(AppHost host, String text) {
        View v = find(host.top().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + host.top().getClass().getSimpleName() + ": " + shown(host));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the view with this id in the row (or grid cell) that shows the text. */
    static Activity tapRow(AppHost host, String text, int id) throws Exception {
        View v = find(host.top().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" on " + host.top().getClass().getSimpleName() + ": " + shown(host));
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        return host.settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().strip())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last toast (the app's toasts carry their text in a TextView). */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView()).getText().toString();
    }

    /** Hands a finished screen's result to the screen below it, as the system does. */
    static Activity returnResult(AppHost host, Activity finished, Activity caller) throws Exception {
        int code = shadowOf(finished).getResultCode();
        Intent data = shadowOf(finished).getResultIntent();
        host.settle();
        shadowOf(caller).receiveResult(new Intent(caller, finished.getClass()), code, data);
        return host.settle();
    }
}
