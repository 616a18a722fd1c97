/*
 * Feeds JSON bodies to a BaseObserver through its own parseResult and onNext. RecordingView logs
 * every view callback as a short string, so each test compares the whole sequence of calls. Before
 * each test a token and phone are stored so the user counts as signed in. The test also registers
 * with the default EventBus to collect the messages posted during handling, and unregisters
 * afterwards so later tests do not keep it as a subscriber.
 */
package com.zensavik.common.mvp.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.uber.autodispose.AutoDisposeConverter;
import com.zensavik.common.entity.MessageEvent;
import com.zensavik.common.model.BaseResponse;
import com.zensavik.common.mvp.BaseView;
import com.zensavik.common.mvp.error.ApiException;
import com.zensavik.common.util.PrefsUtils;
import com.zensavik.common.util.UserPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The response envelope as BaseObserver reads it (parsed from the body as GenericClient hands it
 * over): success completes the load, bizCode 20410/20420 raise the VIP dialog, 20402 forces the
 * user offline, 401 logs a signed-in user out, any other code is shown as a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * JUnit builds a new test instance for each test method, so the recorded calls and events
     * start empty every time.
     */
    private final RecordingView view = new RecordingView();
    /**
     * The message of each MessageEvent posted while handling, in order.
     */
    private final List<Integer> events = new ArrayList<>();

    @Before
    public void signIn() {
        PrefsUtils.getInstance().putString("token", "t-1");
        PrefsUtils.getInstance().putString("phone", "13800000000");
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getMessage());
    }

    private void deliver(String body) {
        // A new anonymous observer is built for each body, so nothing carries over between
        // deliveries within one test.
        BaseObserver<BaseResponse> observer = new BaseObserver<BaseResponse>(view, false) {
        };
        // Parsing and delivery run on the test thread, and the assertions read the recorded calls
        // right after deliver returns.
        observer.onNext(observer.parseResult(body));
    }

    @Test
    public void successCompletesQuietly() {
        deliver("{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
        assertEquals("[completed]", view.calls.toString());
        assertTrue(UserPrefs.isLoggedIn());
    }

    @Test
    public void vipCodesRaiseTheVipDialogAndStillComplete() {
        deliver("{\"code\":200,\"bizCode\":20410,\"msg\":\"VIP已过期\"}");
        deliver("{\"code\":200,\"bizCode\":20420,\"msg\":\"次数已用完\"}");
        assertEquals("[vip 20410, completed, vip 20420, completed]", view.calls.toString());
    }

    @Test
    public void forcedOfflineClearsTheUserAndShowsTheNotice() {
        deliver("{\"code\":200,\"bizCode\":20402,\"msg\":\"账号在其他设备登录\"}");
        // No completed call follows the forced-offline notice, unlike the VIP and toast cases.
        assertEquals("[offline 账号在其他设备登录]", view.calls.toString());
        assertFalse(UserPrefs.isLoggedIn());
    }

    @Test
    public void unauthorizedLogsASignedInUserOut() {
        deliver("{\"code\":401,\"msg\":\"请重新登录\"}");
        assertFalse(UserPrefs.isLoggedIn());
        assertEquals("[toast 请重新登录, completed]", view.calls.toString());
        // A signed-in 401 posts one event with message 2. The second 401 arrives after the user is
        // signed out and posts nothing more, so the logout happens once.
        assertEquals("[2]", events.toString());

        deliver("{\"code\":401,\"msg\":\"请重新登录\"}");
        assertEquals("[2]", events.toString());
    }

    @Test
    public void otherCodesAreShownAsToast() {
        deliver("{\"code\":500,\"msg\":\"服务繁忙\"}");
        deliver("{\"code\":10203,\"msg\":\"仅VIP可见\"}");
        // Code 500 is toasted, but 10203 only completes with no toast, so not every other code
        // reaches showToast.
        assertEquals("[toast 服务繁忙, completed, completed]", view.calls.toString());
    }

    /**
     * Logs each callback as a string. No test here expects loading, error, failure or captcha
     * entries, so any of them would make a sequence comparison fail.
     */
    private static class RecordingView implements BaseView {
        final List<String> calls = new ArrayList<>();

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void onLoadIng(String message) {
            calls.add("loading");
        }

        @Override
        public void loadCompleted() {
            calls.add("completed");
        }

        @Override
        public void loadError(Object errorMsg) {
            calls.add("error " + errorMsg);
        }

        @Override
        public void onError(ApiException e) {
            calls.add("failed " + e.getCode());
        }

        @Override
        public void showToast(String msg) {
            calls.add("toast " + msg);
        }

        /**
         * With isBindLifecycle false the view offers no lifecycle to bind to, and bindLifecycle
         * returns null.
         */
        @Override
        public boolean isBindLifecycle() {
            return false;
        }

        @Override
        public <T> AutoDisposeConverter<T> bindLifecycle() {
            return null;
        }

        @Override
        public void getForcedDownlineTips(Object errorMsg) {
            calls.add("offline " + errorMsg);
        }

        @Override
        public void getVipTips(BaseResponse response) {
            calls.add("vip " + response.getBizCode());
        }

        @Override
        public void getMandatoryValidation(BaseResponse response) {
            calls.add("captcha");
        }
    }
}
