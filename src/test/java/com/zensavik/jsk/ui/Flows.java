package com.zensavik.jsk.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zensavik.common.util.JsonUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.jsk.ui.mine.entity.GetUserInfo;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.UserHelper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The user's part in the screen tests that needs no screen: calls to the server stand-in, signing
 * in (and paying for VIP), and reading views, dialogs and toasts. What acts on the top screen is
 * AppHost's.
 */
final class Flows {

    static final String COMPANY = "1001";
    static final String COMPANY_NAME = "北京宏远建设集团有限公司";

    private Flows() {
    }

    // ---- the server stand-in ----

    /** GET path?query (its values URL-encoded) with the user's token, when given. */
    static JSONObject get(String path, String query, String token) throws Exception {
        StringBuilder q = new StringBuilder();
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            q.append(q.length() == 0 ? "?" : "&").append(pair, 0, eq + 1).append(URLEncoder.encode(pair.substring(eq + 1), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url(path) + q).openConnection();
        if (token != null) c.setRequestProperty("token", token);
        return reply(c);
    }

    /** POST of a JSON body to path with the user's token, when given. */
    static JSONObject post(String path, String json, String token) throws Exception {
        return post(new URL(url(path)), json, token);
    }

    static JSONObject post(URL url, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return reply(c);
    }

    private static String url(String path) throws Exception {
        return StubServer.shared() + (path.startsWith("test-only/") ? "" : "jct-app/") + path;
    }

    private static JSONObject reply(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    // ---- signing in ----

    /** Signs the phone in on the server (SMS code, then code login) and returns the login reply. */
    static JSONObject login(String phone) throws Exception {
        get("jsk/message/sendSms", "phone=" + phone, null);
        return get("jsk/user/loginPhone", "phone=" + phone + "&identifyCode=" + StubServer.smsCode(phone), null);
    }

    /**
     * Signs the phone in on this device, as the login screens save a login reply, and returns its
     * token; with a VIP product (else null) the user buys it first and signs in again.
     */
    static String signIn(String phone, String product) throws Exception {
        JSONObject reply = login(phone);
        if (product != null) {
            buyVip(reply.getJSONObject("data").getString("token"), product);
            reply = login(phone);
        }
        UserHelper.saveUserInfo(JsonUtils.fromJson(reply.toString(), UserBean.class));
        assertTrue(UserPrefs.isLoggedIn());
        return reply.getJSONObject("data").getString("token");
    }

    /** A VIP order for the product, paid by the test's own call (the server never pays one). */
    static void buyVip(String token, String product) throws Exception {
        JSONObject order = get("jsk/trade/vipSubmit", "serviceCode=" + product, token);
        StubServer.markOrderPaid(order.getJSONObject("data").getString("orderSn"));
    }

    /** A paid VIP order, then the user info the mine tab reloads. */
    static void upgrade(String token, String product) throws Exception {
        buyVip(token, product);
        UserHelper.saveGetUserInfo(JsonUtils.fromJson(get("jsk/user/baseInfo", "", token).toString(), GetUserInfo.class));
    }

    // ---- what the screens show ----

    /** The text of the last toast (the app's toasts carry their text in a TextView), once the main looper has run. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView()).getText().toString();
    }

    /** The text of the view with this id in the last dialog, which must be showing. */
    static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The shown texts under root, in view order, trimmed. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View v : all(root, TextView.class)) {
            CharSequence t = ((TextView) v).getText();
            if (v.isShown() && t.length() > 0) out.add(t.toString().trim());
        }
        return out;
    }

    static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The shown texts of the views with this id under root. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        for (View v : all(root, id)) {
            if (v.isShown() && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The first shown view under root whose text, stripped, is this text; null if none. */
    static View findText(View root, String text) {
        return findText(root, t -> text.equals(t.strip()));
    }

    /** The first shown view under root whose text holds this part; null if none. */
    static View findTextContaining(View root, String part) {
        return findText(root, t -> t.contains(part));
    }

    private static View findText(View view, Predicate<String> matches) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && matches.test(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, or the nearest view holding it that takes taps, without letting the app run on. */
    static void press(View view) {
        if (view == null) throw new AssertionError("no view to tap");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    static List<View> all(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** Whether a shown view of this class is under view. */
    static boolean shown(View view, Class<? extends View> type) {
        for (View v : all(view, type)) {
            if (v.isShown()) return true;
        }
        return false;
    }

    /** The view of the screen's fragment of this class (a page of its pager, or of a tab's pager). */
    static View page(Activity screen, Class<? extends Fragment> type) {
        View found = page(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    private static View page(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f.getView();
            View inner = page(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The views of all the fragments of this class, pages of pages included. */
    static List<View> pages(List<Fragment> fragments, Class<? extends Fragment> type) {
        List<View> out = new ArrayList<>();
        for (Fragment f : fragments) {
            if (type.isInstance(f)) out.add(f.getView());
            out.addAll(pages(f.getChildFragmentManager().getFragments(), type));
        }
        return out;
    }

    /** Whether the screen shows a dialog fragment of this class. */
    static boolean shownDialog(Activity screen, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return true;
        }
        return false;
    }
}
