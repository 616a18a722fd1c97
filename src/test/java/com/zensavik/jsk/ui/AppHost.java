package com.zensavik.jsk.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.zensavik.common.util.ActivityNavigator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Plays the device's part for the app under Robolectric: starts the manifest's MAIN/LAUNCHER
 * activity, starts each activity the app asks for (CLEAR_TOP brings an existing one back),
 * destroys the ones the app finishes, answers permission requests, and lets the main looper, the
 * clock and the server's replies run until the screen stays the same. It also holds the device's
 * position and the address its geocoder gives for it (locate).
 */
final class AppHost {

    private static final long QUIET_MS = 2500;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> resumed = new ArrayList<>();
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();
    final List<String> started = new ArrayList<>();
    /** Intents for other apps (dialer, permission dialog, share): not started here. */
    final List<Intent> external = new ArrayList<>();
    boolean grantPermissions = true;
    private ShadowActivity.PermissionsRequest answered;

    Activity launch() throws Exception {
        return launch(new Bundle());
    }

    /** A tap on the launcher icon, or on a notification whose extras the launcher activity gets. */
    Activity launch(Bundle extras) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtras(extras));
        return settle();
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The user leaves the app: every screen finishes. */
    void quit() {
        for (ActivityController<? extends Activity> c : stack) {
            c.get().finish();
        }
        dropFinished();
    }

    Activity tap(int viewId) throws Exception {
        top().findViewById(viewId).performClick();
        return settle();
    }

    /** Runs the app until its top screen has stayed the same for QUIET_MS of real time. */
    Activity settle() throws Exception {
        Activity shown = null;
        long since = System.currentTimeMillis();
        long deadline = since + 60_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            answerPermissions();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    external.add(next);
                } else {
                    start(next);
                }
            }
            dropFinished();
            if (top() != shown) {
                shown = top();
                since = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - since > QUIET_MS) {
                break;
            }
            Thread.sleep(25);
        }
        return top();
    }

    private void start(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        started.add(name.substring(name.lastIndexOf('.') + 1));
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass().getName().equals(name)) {
                    for (int j = i + 1; j < stack.size(); j++) {
                        stack.get(j).get().finish();
                    }
                    dropFinished();
                    stack.get(i).newIntent(intent);
                    return;
                }
            }
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && resumed.remove(below)) {
            below.pause();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
        stack.add(c);
        resumed.add(c.setup());
        if (below != null && !below.get().isFinishing()) {
            below.stop();
            stopped.add(below);
        }
    }

    private void dropFinished() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                stack.remove(i);
                if (resumed.remove(c)) {
                    c.pause();
                }
                if (!stopped.remove(c)) {
                    c.stop();
                }
                c.destroy();
                handBack(c.get(), i > 0 ? stack.get(i - 1).get() : null);
            }
        }
        ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && !resumed.contains(top)) {
            if (stopped.remove(top)) {
                top.restart();
            }
            resumed.add(top.resume());
        }
    }

    /** A screen started for a result hands its result to the screen below, which asked for it. */
    private static void handBack(Activity finished, Activity below) {
        if (below == null || below.isFinishing()) {
            return;
        }
        ShadowActivity done = shadowOf(finished);
        try {
            shadowOf(below).receiveResult(finished.getIntent(), done.getResultCode(), done.getResultIntent());
        } catch (RuntimeException notForResult) {
            // started with startActivity: there is nobody to answer
        }
    }

    /** The user answers each permission dialog: allow all, or deny all. */
    private void answerPermissions() {
        Activity top = top();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top).getLastRequestedPermission();
        if (request == null || request == answered) {
            return;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (grantPermissions) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The texts shown on the top screen, in view order. */
    List<String> texts() {
        return Flows.texts(top().getWindow().getDecorView());
    }

    /** The texts of the top screen joined by "|". */
    String shown() {
        return "|" + String.join("|", texts()) + "|";
    }

    /** Whether a text shown on the top screen holds this part. */
    boolean shows(String part) {
        for (String t : texts()) {
            if (t.contains(part)) return true;
        }
        return false;
    }

    /** The screen started last. */
    String last() {
        return started.get(started.size() - 1);
    }

    /** The user leaves the top screen. */
    void back() throws Exception {
        top().finish();
        settle();
    }

    /** Starts a screen with its arguments in the "actionBundleFlag" bundle, as its callers do. */
    Activity open(Class<? extends Activity> screen, String... keysAndValues) throws Exception {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        ActivityNavigator.getInstance().navigateWithActionBundle(app, screen, bundle);
        return settle();
    }

    /** From the launcher past the first-start guide (跳过) to the main screen's home tab. */
    Activity home() throws Exception {
        Activity screen = launch();
        return screen instanceof GuideActivity ? tapText("跳过") : screen;
    }

    /** From the launcher past the first-start guide to the main screen's mine tab (我的). */
    Activity mineTab() throws Exception {
        home();
        return tapText("我的");
    }

    /** Taps the view with this text in the dialog shown last (a window of its own). */
    Activity tapInDialog(String text) throws Exception {
        View view = Flows.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        return tap(found(view, text));
    }

    /** The first shown view of the top screen whose text, stripped, is this text. */
    View find(String text) {
        return found(Flows.findText(top().getWindow().getDecorView(), text), text);
    }

    /** The first shown view of the top screen whose text holds this part. */
    View findContaining(String part) {
        return found(Flows.findTextContaining(top().getWindow().getDecorView(), part), part);
    }

    private View found(View view, String text) {
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + top().getClass().getSimpleName() + ": " + shown());
        return view;
    }

    /** Taps the view (or the clickable view holding it) and lets the app run. */
    Activity tap(View view) throws Exception {
        Flows.press(view);
        return settle();
    }

    /** Taps the first shown view with this text (or the clickable view holding it). */
    Activity tapText(String text) throws Exception {
        return tap(find(text));
    }

    /** Taps the first shown view whose text holds this part (or the clickable view holding it). */
    Activity tapTextContaining(String part) throws Exception {
        return tap(findContaining(part));
    }

    /** Taps the first shown view with this text without letting the app run on. */
    void press(String text) {
        Flows.press(find(text));
    }

    /** Taps the view with this id in the row (or grid cell) that shows the text. */
    Activity tapRow(String text, int id) throws Exception {
        return tapRow(find(text), id);
    }

    /** Taps the view with this id in the row (or grid cell) that holds the view. */
    Activity tapRow(View inRow, int id) throws Exception {
        View v = inRow;
        while (v.findViewById(id) == null) v = (View) v.getParent();
        v.findViewById(id).performClick();
        return settle();
    }

    /**
     * The device's last known position and the address its geocoder gives for it; the test class
     * (or StartApp) runs with {@code @Config(shadows = AppHost.HostGeocoder.class)}.
     */
    void locate(double latitude, double longitude, String province, String city) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        address.setLocality(city);
        HostGeocoder.address = address;
    }

    /** The device's geocoder: the address that locate set, whatever the position. */
    @Implements(Geocoder.class)
    public static final class HostGeocoder {
        static Address address;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return address == null ? List.of() : List.of(address);
        }
    }

    /** Hands a finished screen's result to the screen that asked for it, as the system does. */
    Activity returnResult(Activity finished, Activity caller) throws Exception {
        int code = shadowOf(finished).getResultCode();
        Intent data = shadowOf(finished).getResultIntent();
        settle();
        shadowOf(caller).receiveResult(new Intent(caller, finished.getClass()), code, data);
        return settle();
    }
}
