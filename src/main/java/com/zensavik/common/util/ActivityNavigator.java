/*
 * Stateless singleton that builds explicit intents for a target activity class and starts them.
 * The context-based methods go through start(), which adds FLAG_ACTIVITY_NEW_TASK for non-Activity
 * contexts; the forResult variants take an Activity, since the result comes back to it.
 */
package com.zensavik.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts screens. A "bundle" goes into the intent's extras, where the screen reads it with
 * getStringExtra and the like; an "action bundle" goes in whole under {@link #ACTION_BUNDLE},
 * where the screen reads it with getBundleExtra(ACTION_BUNDLE).
 */
public class ActivityNavigator {

    /**
     * Extra key under which the whole bundle travels; sender and receiving screen must use this
     * same constant.
     */
    public static final String ACTION_BUNDLE = "actionBundleFlag";

    private static final ActivityNavigator INSTANCE = new ActivityNavigator();

    private ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a fresh empty Bundle on each call; nothing is cached.
     */
    public Bundle obtainBundle() {
        return new Bundle();
    }

    public void navigate(Context context, Class<? extends Activity> target) {
        start(context, new Intent(context, target));
    }

    public void navigateWithBundle(Context context, Class<? extends Activity> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        // A null bundle is skipped, so the screen simply gets no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        start(context, intent);
    }

    public void navigateWithActionBundle(Context context, Class<? extends Activity> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        // Stored even when null, in which case getBundleExtra(ACTION_BUNDLE) returns null on the
        // receiving side.
        intent.putExtra(ACTION_BUNDLE, bundle);
        start(context, intent);
    }

    public void navigateForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        activity.startActivityForResult(new Intent(activity, target), requestCode);
    }

    public void navigateForResultWithBundle(Activity activity, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void navigateForResultWithActionBundle(Activity activity, Class<? extends Activity> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, target);
        intent.putExtra(ACTION_BUNDLE, bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context such as the Application needs a new
            // task, or the platform throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
