/*
 * Drives the mine tab and the screens it reaches through Robolectric, with AppHost tapping views
 * and Flows helpers calling the shared stub server directly to seed or read its state. Most tests
 * sign in, put data on the server (favourites, monitors, visits, saved phones), open a screen, act
 * on it, and then query the server again to prove that the action reached it. Pickers, dialers,
 * popups and copying are checked through Robolectric shadows: the next started intent, the latest
 * popup window and the clipboard. One test builds its own Retrofit client over an intercepting
 * OkHttp client, so it can inspect multipart uploads without any server.
 */
package com.zensavik.jsk.ui;

import static com.zensavik.jsk.ui.Flows.all;
import static com.zensavik.jsk.ui.Flows.buyVip;
import static com.zensavik.jsk.ui.Flows.findText;
import static com.zensavik.jsk.ui.Flows.get;
import static com.zensavik.jsk.ui.Flows.post;
import static com.zensavik.jsk.ui.Flows.press;
import static com.zensavik.jsk.ui.Flows.signIn;
import static com.zensavik.jsk.ui.Flows.text;
import static com.zensavik.jsk.ui.Flows.texts;
import static com.zensavik.jsk.ui.Flows.toast;
import static com.zensavik.jsk.ui.Flows.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.recyclerview.SwipeMenuView;
import com.zensavik.binding.R;
import com.zensavik.common.net.api.ApiService;
import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.UserPrefs;
import com.zensavik.jsk.ui.home.bid.business.BidDetailsActivity;
import com.zensavik.jsk.ui.home.company.activity.CompanyDetailsActivity;
import com.zensavik.jsk.ui.homefragment.HomeFragment;
import com.zensavik.jsk.ui.mine.business.BrowseHistoryActivity;
import com.zensavik.jsk.ui.mine.business.BusinessCooperationActivity;
import com.zensavik.jsk.ui.mine.business.CallCompanyActivity;
import com.zensavik.jsk.ui.mine.business.CollectBiddingActivity;
import com.zensavik.jsk.ui.mine.business.CollectCompanyActivity;
import com.zensavik.jsk.ui.mine.business.ContactUsActivity;
import com.zensavik.jsk.ui.mine.business.FeedbackActivity;
import com.zensavik.jsk.ui.mine.business.MyMonitoringActivity;
import com.zensavik.jsk.ui.mine.business.SettingActivity;
import com.zensavik.jsk.ui.mine.business.UpdateCompanyNPNActivity;
import com.zensavik.jsk.ui.mine.business.UserHeadPortraitActivity;
import com.zensavik.jsk.ui.mine.business.UserInfoActivity;
import com.zensavik.jsk.ui.mine.entity.EventMessage;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import stubserver.StubServer;

/**
 * The mine tab's jobs through their screens against the server stand-in: account and VIP level,
 * profile and avatar, settings and version, feedback, contact, sharing, favourites, monitored
 * companies, browse history and saved phone numbers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MineTest {

    /**
     * The Robolectric application: its shadow gives started intents, the latest popup and granted
     * permissions, and it serves as the context for the clipboard and ActivityNavigator.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        StubServer.shared();
        host = new AppHost();
    }

    @Test
    public void loggedOutMineTabSendsToTheLoginWall() throws Exception {
        host.mineTab();
        // Logged out, the tab offers the login label, and tapping favourites must start
        // registration, never the favourites screen.
        assertTrue(host.texts().contains("登录/注册"));
        host.tapText("我的收藏");
        assertTrue(host.started.contains("RegisterActivity"));
        assertFalse(host.started.contains("CollectCompanyActivity"));
    }

    @Test
    public void mineTabShowsTheAccountAndItsVipLevel() throws Exception {
        signIn("13900001201", null);
        List<String> texts = texts(host.mineTab());
        // the page stays opaque; only its floating title bar fades in as the list scrolls
        assertEquals(1f, host.top().findViewById(R.id.layout_bottom).getAlpha(), 0f);
        assertTrue(texts.contains("用户1201"));
        assertTrue(texts.contains("立即开通"));
        assertFalse(texts.contains("登录/注册"));
        // no push registration id on this device: the server sets no alias
        assertNotEquals(1, UserPrefs.getSequence());

        // a paid VIP order: the pay-success screen asks the tab to refresh
        buyVip(UserPrefs.getToken(), "TY7DVIP");
        // The test posts the refresh event with code 1 itself, then settles so that the tab's
        // reload finishes before texts are read.
        EventBus.getDefault().post(new EventMessage(1));
        texts = texts(host.settle());
        assertTrue(texts.contains("用户1201"));
        assertTrue(texts.contains("去续费"));
        // Only the prefix of the expiry line is checked, because the date depends on the day the
        // VIP was bought.
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("会员有效期：20")));
        // Buying TY7DVIP must raise the stored unified level to 1.
        assertEquals(1, UserPrefs.getUnifiedUserLevel());
    }

    @Test
    public void editNicknameAndGenderFromTheProfile() throws Exception {
        signIn("13900001301", null);
        host.mineTab();
        Activity screen = host.tapText("用户1301");
        assertTrue(screen instanceof UserInfoActivity);
        screen = host.tap(R.id.ll_item_nickname_id);
        assertTrue(screen instanceof UpdateCompanyNPNActivity);
        // The edit field opens filled with the current nickname.
        assertEquals("用户1301", text(screen, R.id.et_name_id));
        ((EditText) screen.findViewById(R.id.et_name_id)).setText("李工");
        // Completing returns to the profile, which must already show the new name.
        screen = host.tap(R.id.tv_complete_id);
        assertTrue(screen instanceof UserInfoActivity);
        assertTrue(texts(screen).contains("李工"));

        screen.findViewById(R.id.ll_item_sex_id).performClick();
        // The second option of the gender popup is expected to show as 女 and be stored by the
        // server as gender 2.
        popup().findViewById(R.id.tv_value_2_id).performClick();
        screen = host.settle();
        assertTrue(texts(screen).contains("女"));
        // Reading the profile back from the server proves that both edits were saved, not just
        // drawn.
        JSONObject info = baseInfo();
        assertEquals("李工", info.getString("nickName"));
        assertEquals(2, info.getInt("gender"));

        // Finishing the profile must leave the mine tab showing the new nickname.
        screen.finish();
        assertTrue(texts(host.settle()).contains("李工"));
    }

    @Test
    public void changeTheAvatarUploadsThePictureToTheStore() throws Exception {
        signIn("13900001302", null);
        host.mineTab();
        host.tapText("用户1302");
        Activity screen = host.tap(R.id.rl_item_user_head_id);
        assertTrue(screen instanceof UserHeadPortraitActivity);
        host.tap(R.id.tv_change_the_avatar_id);
        // The first option of the avatar popup starts the picture picker, which pick then answers.
        popup().findViewById(R.id.tv_value_1_id).performClick();
        screen = pick(screen);
        assertTrue(screen instanceof UserInfoActivity);
        // The server keeps the uploaded avatar's address, which must lie under the image store's
        // avatar path.
        assertTrue(baseInfo().getString("avatar").startsWith("https://imgs.portal.example/avatar/"));
    }

    @Test
    public void settingsShowTheVersionAndCheckItOnTheServer() throws Exception {
        host.mineTab();
        Activity screen = host.tapText("设置");
        assertTrue(screen instanceof SettingActivity);
        assertTrue(host.texts().contains("当前版本：1.2.0"));
        host.tapText("检查更新");
        // The version check asks the server and reports through a toast when no newer build
        // exists.
        assertEquals("已是最新版本", toast());
    }

    @Test
    public void feedbackWithAPictureIsSaved() throws Exception {
        signIn("13900001801", null);
        host.mineTab();
        host.tapText("设置");
        Activity screen = host.tap(R.id.ll_setting_feedback);
        assertTrue(screen instanceof FeedbackActivity);
        assertTrue(texts(screen).containsAll(List.of("功能建议", "数据纠错", "使用问题", "其他")));
        // The contact phone field opens filled with the signed-in number.
        assertEquals("13900001801", text(screen, R.id.et_feedback_phone));

        host.tapText("数据纠错");
        // Only the data-correction category reveals the company-name field.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_company_name).getVisibility());
        type(screen, R.id.et_feedback_content, "南京中筑市政工程有限公司的注册资本显示有误");
        type(screen, R.id.et_feedback_qq, "li@build.example");
        // Each commit stops at the first failing rule, in this order: company name, content
        // length, then email format.
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals("请填写企业名称", toast());
        type(screen, R.id.et_company_name, "南京中筑市政工程有限公司");
        type(screen, R.id.et_feedback_content, "资本有误");
        screen.findViewById(R.id.tv_commit).performClick();
        // "资本有误" is 4 characters, under the 15-character minimum, so the length rule fails even
        // though the name is now set.
        assertEquals("内容不得少于15个字", toast());
        type(screen, R.id.et_feedback_content, "南京中筑市政工程有限公司的注册资本显示有误");
        type(screen, R.id.et_feedback_qq, "li@build");
        screen.findViewById(R.id.tv_commit).performClick();
        // "li@build" has no dot after the '@', so the email rule rejects it.
        assertEquals("邮箱格式不正确", toast());
        type(screen, R.id.et_feedback_qq, "li@build.example");

        // allowed before, so the album opens at once
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE");
        // With permissions granted, the image button goes straight to the album, and pick answers
        // it.
        screen.findViewById(R.id.img_feedback).performClick();
        pick(screen);
        // The picked picture's list becomes visible only once a picture is attached.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rv_feedback_img).getVisibility());
        screen.findViewById(R.id.tv_commit).performClick();
        screen = host.settle();
        assertEquals("提交成功,感谢您的反馈", toast());
        // A successful submit closes feedback and returns to settings.
        assertTrue(screen instanceof SettingActivity);
    }

    /** The service's uploads reach the path they are given; several files go in one request, each under its key's field name. */
    @Test
    public void severalFilesUploadInOneRequest() throws Exception {
        List<okhttp3.Request> sent = new ArrayList<>();
        // The interceptor records each request and answers 200 with an empty JSON object, so no
        // request leaves the process.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build();
        }).build();
        // The base URL's /jct-app/ segment must prefix every endpoint path, as the path checks
        // below show.
        ApiService service = new Retrofit.Builder().client(client).baseUrl("http://127.0.0.1/jct-app/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService.class);
        // LinkedHashMap keeps insertion order, so part 1 of the body is file2.
        Map<String, RequestBody> files = new LinkedHashMap<>();
        files.put("file1", RequestBody.create(MediaType.parse("image/png"), new byte[] {1}));
        files.put("file2", RequestBody.create(MediaType.parse("image/png"), new byte[] {2}));
        // blockingFirst waits until the call has passed through the interceptor.
        service.uploadFiles("jsk/feedback/save", files).blockingFirst();
        MultipartBody body = (MultipartBody) sent.get(0).body();
        assertEquals(2, body.size());
        // The map form gives each part exactly its key as the name, with no filename.
        assertEquals("form-data; name=\"file2\"", body.part(1).headers().get("Content-Disposition"));
        // The single-part form sends one part, built with its own field name and filename.
        service.uploadFile("jsk/feedback/save", MultipartBody.Part.createFormData("file", "a.png", files.get("file1"))).blockingFirst();
        assertEquals("/jct-app/jsk/feedback/save", sent.get(0).url().encodedPath());
        // Both upload forms must reach the same path they were given.
        assertEquals("/jct-app/jsk/feedback/save", sent.get(1).url().encodedPath());
    }

    @Test
    public void contactUsDialsAndCopies() throws Exception {
        host.mineTab();
        host.tapText("我的客服");
        // The value in the customer-service popup copies the service number when clicked.
        popup().findViewById(R.id.tv_value_id).performClick();
        assertEquals("13800000000", clipboard());

        Activity screen = host.tapText("设置");
        screen = host.tap(R.id.ll_setting_call);
        assertTrue(screen instanceof ContactUsActivity);
        screen = host.tap(R.id.ll_cu_phone);
        // The phone row starts a dial intent, not a call; only its data string is compared.
        assertEquals("tel:400-000-0000", lastExternal(Intent.ACTION_DIAL));
        host.tap(R.id.ll_cu_mail);
        // The mail row copies the address instead of opening a mail app.
        assertEquals("service@company.example", clipboard());
        assertEquals("已复制到剪贴板", toast());

        // no screen opens the business-cooperation cards
        ActivityNavigator.getInstance().navigate(app, BusinessCooperationActivity.class);
        screen = host.settle();
        assertTrue(texts(screen).containsAll(List.of("商务合作", "售后服务", "运营推广")));
        // The first card's call button dials that card's number.
        screen.findViewById(R.id.tv_call_up_id).performClick();
        host.settle();
        assertEquals("tel:100-0000-0001", lastExternal(Intent.ACTION_DIAL));
    }

    @Test
    public void shareTheAppFromTheMineTab() throws Exception {
        signIn("13900002001", null);
        host.mineTab();
        host.tapText("分享");
        View sheet = popup();
        // The share sheet lists exactly these four entries in this order.
        assertEquals(List.of("微信", "朋友圈", "QQ", "取消"), texts(sheet));
        press(findText(sheet, "微信"));
        // Without WeChat installed on the device, choosing it shows only a toast.
        assertEquals("请先安装微信客户端", toast());
    }

    @Test
    public void favouriteCompaniesListAndRemove() throws Exception {
        String token = signIn("13900002101", null);
        get("jsk/focus/collect", "companyId=1001", token);
        get("jsk/focus/collect", "companyId=1003", token);
        host.mineTab();
        Activity screen = host.tapText("我的收藏");
        assertTrue(screen instanceof CollectCompanyActivity);
        assertTrue(texts(screen).containsAll(List.of("北京宏远建设集团有限公司", "南京中筑市政工程有限公司")));
        // The VIP prompt shows for a signed-in account without VIP.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_vip_go).getVisibility());

        removeRow(screen, "南京中筑市政工程有限公司");
        assertEquals("取消收藏成功", toast());
        assertFalse(texts(screen).contains("南京中筑市政工程有限公司"));
        // The server must keep exactly one favourite after the row's removal.
        assertEquals(1, get("jsk/focus/enterprise", "", token).getJSONArray("data").length());

        // The remaining row must open company details for 1001.
        opens(screen, "北京宏远建设集团有限公司", CompanyDetailsActivity.class, "companyId", "1001");
    }

    @Test
    public void monitoredCompaniesNeedVip() throws Exception {
        String token = signIn("13900002201", null);
        // Without VIP, the server must refuse a monitor request with code 10203.
        assertEquals(10203, get("jsk/monitor/enterprise2", "companyId=1001&status=1", token).getInt("code"));
        host.mineTab();
        Activity screen = host.tapText("我的监控");
        assertTrue(screen instanceof MyMonitoringActivity);
        assertTrue(texts(screen).contains("您暂未添加企业监控"));
        // the main screen answers with the home tab, where companies are found
        assertTrue(host.tapText("立即订阅") instanceof MainActivity);
        assertTrue(Flows.page(host.top(), HomeFragment.class).isShown());
        // Back on the mine tab, ready for the second visit after buying VIP.
        host.tapText("我的");

        buyVip(UserPrefs.getToken(), "TY7DVIP");
        get("jsk/monitor/enterprise2", "companyId=1001&status=1", token);
        get("jsk/monitor/enterprise2", "companyId=1002&status=1", token);
        screen = host.tapText("我的监控");
        assertTrue(texts(screen).containsAll(List.of("北京宏远建设集团有限公司", "上海华建建筑工程有限公司")));
        // Row 1 is the second monitored entry; its project name and id drive the tap, and the
        // check on the started intent.
        JSONObject row = get("jsk/monitor/enterpriseList", "pageIndex=1&pageSize=10", token)
                .getJSONObject("data").getJSONObject("msg").getJSONArray("list").getJSONObject(1);
        opens(screen, row.getString("projectAllName"), BidDetailsActivity.class, "projectId", row.getString("id"));
    }

    @Test
    public void browseHistoryListsVisitsAndDeletes() throws Exception {
        String token = signIn("13900002301", null);
        get("jsk/enterprise/infoHeader", "companyId=1001", token);
        get("jsk/enterprise/infoHeader", "companyId=1002", token);
        host.mineTab();
        Activity screen = host.tapText("浏览历史");
        assertTrue(screen instanceof BrowseHistoryActivity);
        List<String> texts = texts(screen);
        // The later visit, 1002, must be listed above the earlier one.
        assertTrue(texts.indexOf("上海华建建筑工程有限公司") < texts.indexOf("北京宏远建设集团有限公司"));

        removeRow(screen, "上海华建建筑工程有限公司");
        assertEquals("操作成功", toast());
        assertFalse(texts(screen).contains("上海华建建筑工程有限公司"));
        opens(screen, "北京宏远建设集团有限公司", CompanyDetailsActivity.class, "companyId", "1001");
    }

    @Test
    public void savedPhoneNumbersAndTheOrphanScreens() throws Exception {
        String token = signIn("13900002401", null);
        // Saves company 1003's phone on the server with status 0, so the saved-phones screen has
        // one row.
        post("jsk/enterprise/showMyPhone", "{\"companyId\":1003,\"status\":0}", token);
        // nothing opens the saved-phones and tender-favourites screens
        ActivityNavigator.getInstance().navigate(app, CallCompanyActivity.class);
        Activity screen = host.settle();
        assertTrue(texts(screen).contains("南京中筑市政工程有限公司"));
        removeRow(screen, "南京中筑市政工程有限公司");
        // This screen's toast ends with '!', unlike browse history's.
        assertEquals("操作成功!", toast());
        assertTrue(texts(screen).contains("立即添加"));
        // After removal, the screen shows its empty-state prompt, and the server's list is empty.
        assertEquals(0, get("jsk/enterprise/userPhones", "pageIndex=1&pageSize=10", token)
                .getJSONObject("data").getJSONArray("list").length());

        ActivityNavigator.getInstance().navigate(app, CollectBiddingActivity.class);
        // The tender-favourites screen opens with its own title.
        assertEquals("招投标收藏", text(host.settle(), R.id.tv_title));
    }

    // ---- the user's part ----

    /** The picker hands back one picture, as PictureSelector does. */
    private Activity pick(Activity screen) throws Exception {
        // Idling runs the click's posted work, so the picker's intent is already queued.
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(app).getNextStartedActivity();
        // The started screen must belong to the PictureSelector library.
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        File file = File.createTempFile("pick", ".jpg");
        // A four-byte temp file is written, so the returned path points at a real file.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Path and compress path both name the file, so whichever one the screen reads exists.
        media.setCompressPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        // The result is delivered as the picker's RESULT_OK for that intent, in the format
        // PictureSelector itself builds.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return host.settle();
    }

    /** The row's swipe menu: its delete button. */
    private void removeRow(Activity screen, String text) throws Exception {
        // Climbs from the text's view through its parents until a subtree holds a SwipeMenuView;
        // the text must sit inside a swipeable row, or the climb runs past the root and fails.
        View row = findText(screen.getWindow().getDecorView(), text);
        List<SwipeMenuView> menus = List.of();
        while (menus.isEmpty()) {
            row = (View) row.getParent();
            menus = all(row, SwipeMenuView.class);
        }
        ((ViewGroup) menus.get(menus.size() - 1)).getChildAt(0).performClick();
        host.settle();
    }

    /**
     * Presses the row and checks the next started intent without consuming it: the target class,
     * and the id sent under key inside the actionBundleFlag bundle.
     */
    private void opens(Activity screen, String text, Class<?> target, String key, String value) {
        press(findText(screen.getWindow().getDecorView(), text));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).peekNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        assertEquals(value, intent.getBundleExtra("actionBundleFlag").getString(key));
    }

    private static JSONObject baseInfo() throws Exception {
        // The current stored token's profile, as the server holds it.
        return get("jsk/user/baseInfo", "", UserPrefs.getToken()).getJSONObject("data");
    }

    // ---- what the screen shows ----

    private static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The latest popup must still be open, so a closed or absent popup fails here.
        assertTrue(popup.isShowing());
        return popup.getContentView();
    }

    private String lastExternal(String action) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // All newly started intents are moved into host.external first, so intents from earlier
        // calls stay searchable.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            host.external.add(next);
        }
        // The newest intent with the wanted action wins; null comes back when none matches.
        for (int i = host.external.size() - 1; i >= 0; i--) {
            if (action.equals(host.external.get(i).getAction())) return host.external.get(i).getDataString();
        }
        return null;
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item's text is returned; with nothing copied, getPrimaryClip is null and this
        // throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
