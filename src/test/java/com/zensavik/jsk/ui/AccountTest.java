/*
 * Drives the account screens under Robolectric against StubServer. AppHost starts and settles
 * activities, taps views, text and dialog buttons, and returns the activity left on top. The Flows
 * helpers type into fields, read text and toasts, sign in, and call server endpoints directly
 * through get. Each test first sets the sign-in state it needs: by logging out, by signIn, or by
 * login for the server account. After each step it asserts which activity is on top, what it
 * shows, and what UserPrefs and the server report. Each test uses its own phone number.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.get;
import static com.zensavik.jsk.ui.Flows.login;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.text;
import static com.zensavik.jsk.ui.Flows.toast;
import static com.zensavik.jsk.ui.Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zensavik.binding.R;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.jsk.ui.mine.business.AgreementActivity;
import com.zensavik.jsk.ui.mine.business.RestetMailActivity;
import com.zensavik.jsk.ui.mine.business.RestetPhoneActivity;
import com.zensavik.jsk.ui.mine.business.RestetPwdActivity;
import com.zensavik.jsk.ui.mine.business.SendSmsActivity;
import com.zensavik.jsk.ui.mine.business.SettingActivity;
import com.zensavik.jsk.util.UserHelper;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * Account jobs through their screens against the server stand-in: the login wall and SMS login,
 * password login and the forgotten password, the agreement, log out and forced offline, and the
 * e-mail, phone and password changes under Settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class AccountTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        // StubServer.shared() is called before every test, and a new AppHost records only the
        // activities started in that test.
        StubServer.shared();
        host = new AppHost();
    }

    @Test
    public void smsLoginFromTheLoginWall() throws Exception {
        String phone = "13900000101";
        UserHelper.logout(app);
        // After logout, settling shows that the register screen and the phone login screen were
        // both started.
        Activity screen = host.settle();
        assertEquals(Arrays.asList("RegisterActivity", "LoginPhoneActivity"), host.started);
        // Both social login buttons leave the phone login screen on top.
        assertTrue(host.tap(R.id.ll_wx_login) instanceof LoginPhoneActivity);
        assertTrue(host.tap(R.id.ll_qq_login) instanceof LoginPhoneActivity);

        type(screen, R.id.search_input, phone);
        screen = host.tap(R.id.tv_login_to);
        assertTrue(screen instanceof SendSmsActivity);
        assertEquals("验证码已发送至" + phone, text(screen, R.id.tv_tips));

        String code = StubServer.smsCode(phone);
        // Chooses a code sure to differ from the real one: 111111 if the real code is 000000, and
        // 000000 otherwise.
        screen = enterCode(screen, code.equals("000000") ? "111111" : "000000");
        assertTrue(screen instanceof SendSmsActivity);
        // A wrong code clears the input, keeps the SMS screen on top, and leaves the user signed
        // out.
        assertEquals("", codeInput(screen).getText().toString());
        assertFalse(UserPrefs.isLoggedIn());

        screen = enterCode(screen, code);
        assertTrue(screen instanceof MainActivity);
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals(phone, PrefsUtils.getInstance().getString("phone"));
    }

    @Test
    public void forgottenPasswordThenPasswordLogin() throws Exception {
        String phone = "13900000202";
        login(phone);
        // After login has set up the account, checkLogin returns true and the account login screen
        // is the one that settles on top.
        assertTrue(UserHelper.checkLogin(app));
        Activity screen = host.settle();
        assertTrue(screen instanceof LoginAcountActivity);

        type(screen, R.id.et_login_account, phone);
        // This password is rejected at first. The same value is then set through the
        // forgotten-password flow, and logging in with it succeeds.
        type(screen, R.id.search_edit_text, "abc12345");
        screen = host.tap(R.id.tv_login_to);
        assertEquals("账号或密码错误", text(screen, R.id.tv_verification_code_error_id));

        screen = host.tap(R.id.tv_forget_to);
        assertTrue(screen instanceof LoginPhoneActivity);
        // The phone typed on the account screen is carried into the phone login screen.
        assertEquals(phone, text(screen, R.id.search_input));
        screen = host.tap(R.id.tv_login_to);
        assertTrue(screen instanceof SendSmsActivity);
        screen = enterCode(screen, StubServer.smsCode(phone));
        assertTrue(screen instanceof ForgetPwdActivity);

        // A three-character password makes the returned screen show the password error. The later
        // eight-character pair returns to account login.
        type(screen, R.id.et_login_pwd_1, "123");
        type(screen, R.id.et_login_pwd_2, "123");
        screen = host.tap(R.id.tv_sure);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_password_error).getVisibility());
        type(screen, R.id.et_login_pwd_1, "abc12345");
        type(screen, R.id.et_login_pwd_2, "abc12345");
        screen = host.tap(R.id.tv_sure);
        assertTrue(screen instanceof LoginAcountActivity);

        // Login is tapped without typing anything again, and it reaches the main screen.
        screen = host.tap(R.id.tv_login_to);
        assertTrue(screen instanceof MainActivity);
        assertEquals(phone, PrefsUtils.getInstance().getString("phone"));
    }

    @Test
    public void forgottenPasswordOfAnUnknownPhoneStops() throws Exception {
        // Opens the phone login screen with type 2 in its bundle. For a phone the server has no
        // account for, tapping login leaves that same screen on top.
        ActivityNavigator.getInstance().navigateWithBundle(app, LoginPhoneActivity.class, bundle(2));
        Activity screen = host.settle();
        type(screen, R.id.search_input, "13900000303");
        screen = host.tap(R.id.tv_login_to);
        assertTrue(screen instanceof LoginPhoneActivity);
    }

    @Test
    public void smsBeyondThreeNeedsAFreshCaptcha() throws Exception {
        String sms = "jsk/message/sendSms";
        // Each phone gets three SMS sends that return 200, and its fourth send returns 10003, so
        // the count is kept per phone.
        for (String phone : new String[]{"phone=13900000909", "phone=13900000919"}) {
            for (int i = 0; i < 3; i++) {
                assertEquals(200, get(sms, phone, null).getInt("code"));
            }
            assertEquals(10003, get(sms, phone, null).getInt("code"));
        }
        // Adding paramX=v-1 lets the first phone send again. The second phone, given the same
        // value, still gets 10003, so a value used once is not accepted again.
        assertEquals(200, get(sms, "phone=13900000909&paramX=v-1", null).getInt("code"));
        assertEquals(10003, get(sms, "phone=13900000919&paramX=v-1", null).getInt("code"));
    }

    @Test
    public void agreementOpensFromTheLoginScreen() throws Exception {
        UserHelper.logout(app);
        host.settle();
        Activity screen = host.tap(R.id.tv_agreement_fw);
        assertTrue(screen instanceof AgreementActivity);
        assertEquals("服务协议", text(screen, R.id.tv_title));
        assertEquals("https://www.service.example/account/account_agreement.html",
                ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.webview_id)).getUrl());
        // Finishing the agreement screen and settling brings back the login screen, so the privacy
        // link can be tapped.
        screen.finish();
        screen = host.settle();
        screen = host.tap(R.id.tv_agreement_ys);
        assertEquals("隐私协议", text(screen, R.id.tv_title));
    }

    @Test
    public void logOutFromSettingsLeavesTheMineTabSignedOut() throws Exception {
        signIn("13900000404", null);
        assertTrue(host.mineTab() instanceof MainActivity);
        assertTrue(host.texts().contains("用户0404"));
        host.tapText("设置");
        host.tapText("退出登录");
        // Logout goes through a confirm dialog. Confirming signs the user out and opens the phone
        // login screen, with the register screen started as well.
        Activity screen = host.tapInDialog("确定");
        assertFalse(UserPrefs.isLoggedIn());
        assertTrue(screen instanceof LoginPhoneActivity);
        assertTrue(host.started.contains("RegisterActivity"));
        // Going back returns to the main screen. Its mine tab now shows the sign-in prompt instead
        // of the user's name.
        host.back();
        assertTrue(host.top() instanceof MainActivity);
        assertTrue(host.texts().contains("登录/注册"));
        assertFalse(host.texts().contains("用户0404"));
    }

    @Test
    public void loginElsewhereForcesThisDeviceOfflineAndItsButtonOpensTheLogin() throws Exception {
        String phone = "13900000505";
        signIn(phone, null);
        host.mineTab();
        host.tapText("设置");
        Activity screen = host.tapText("登录密码");
        // The same phone calls login while this device is still signed in, and the password change
        // that follows is answered by the forced-offline dialog.
        login(phone);
        changePassword(screen);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您的账号已在其他设备登录", ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
        assertFalse(UserPrefs.isLoggedIn());
        // The dialog's sign-in button opens the phone login screen.
        assertTrue(host.tapInDialog("重新登录") instanceof LoginPhoneActivity);
        assertTrue(host.started.contains("RegisterActivity"));
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        String phone = "13900000606";
        signIn(phone, null);
        openSettings();
        Activity screen = host.tap(R.id.ll_setting_pwd);
        assertTrue(screen instanceof RestetPwdActivity);
        // With only the last field filled, tapping reset keeps the reset screen on top.
        type(screen, R.id.code_edit, "abc99999");
        screen = host.tap(R.id.tv_reset_pwd);
        assertTrue(screen instanceof RestetPwdActivity);
        screen = changePassword(screen);
        assertTrue(screen instanceof SettingActivity);
        // The new password is checked directly against the server's login endpoint, not through
        // the UI.
        assertEquals(200, get("jsk/user/login", "userName=" + phone + "&password=abc12345", null).getInt("code"));
    }

    @Test
    public void changePhoneFromSettings() throws Exception {
        String newPhone = "13900000717";
        signIn("13900000707", null);
        openSettings();
        Activity screen = host.tap(R.id.ll_setting_phone);
        assertTrue(screen instanceof RestetPhoneActivity);
        type(screen, R.id.et_login_phone, newPhone);
        // The code is sent for the new phone before smsCode reads it back.
        screen = host.tap(R.id.tv_send_vericode);
        type(screen, R.id.et_login_vercode, StubServer.smsCode(newPhone));
        screen = host.tap(R.id.tv_reset_phone);
        assertTrue(screen instanceof SettingActivity);
        // The server's profile for the current token must show the new phone.
        JSONObject info = get("jsk/user/baseInfo", "", UserPrefs.getToken()).getJSONObject("data");
        assertEquals(newPhone, info.getString("phone"));
    }

    @Test
    public void changeMailFromSettingsAfterAWrongCode() throws Exception {
        String mail = "li@build.example";
        signIn("13900000808", null);
        host.mineTab();
        host.tapText("设置");
        Activity screen = host.tapText("绑定邮箱");
        assertTrue(screen instanceof RestetMailActivity);
        type(screen, R.id.et_reset_mail, mail);
        host.tapText("获取验证码");
        // After a code is requested, the send button shows a countdown.
        assertTrue(text(screen, R.id.tv_send_vericode).endsWith("s可发送"));
        // The mail code is read from a test-only endpoint and then deliberately mistyped once.
        String code = get("test-only/emailCode", "email=" + mail, null).getString("data");
        type(screen, R.id.et_login_vercode, code.equals("000000") ? "111111" : "000000");
        assertTrue(host.tapText("确定") instanceof RestetMailActivity);
        // A wrong code keeps the mail screen on top and shows an error toast.
        assertEquals("验证码错误或已失效", toast());
        type(screen, R.id.et_login_vercode, code);
        assertTrue(host.tapText("确定") instanceof SettingActivity);
        JSONObject info = get("jsk/user/baseInfo", "", UserPrefs.getToken()).getJSONObject("data");
        assertEquals(mail, info.getString("email"));
    }

    /**
     * Fills the three fields of the password screen with an old value and the same new password
     * twice, then taps reset and returns the screen left on top.
     */
    private Activity changePassword(Activity screen) throws Exception {
        type(screen, R.id.name_edit, "old");
        type(screen, R.id.phone_edit, "abc12345");
        type(screen, R.id.code_edit, "abc12345");
        return host.tap(R.id.tv_reset_pwd);
    }

    /**
     * Opens Settings directly instead of going through the mine tab, then settles.
     */
    private Activity openSettings() throws Exception {
        ActivityNavigator.getInstance().navigate(app, SettingActivity.class);
        return host.settle();
    }

    private static android.os.Bundle bundle(int type) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt("type", type);
        return bundle;
    }

    /**
     * No tap follows: setting the text is enough for the code view to act, and settle returns the
     * screen on top afterwards.
     */
    private Activity enterCode(Activity screen, String code) throws Exception {
        codeInput(screen).setText(code);
        return host.settle();
    }

    /**
     * The code goes into the first EditText child of the code view; the test fails if the view has
     * no EditText child.
     */
    private static EditText codeInput(Activity screen) {
        ViewGroup codeView = screen.findViewById(R.id.v_input);
        for (int i = 0; i < codeView.getChildCount(); i++) {
            if (codeView.getChildAt(i) instanceof EditText) return (EditText) codeView.getChildAt(i);
        }
        throw new AssertionError("no input in the code view");
    }
}
