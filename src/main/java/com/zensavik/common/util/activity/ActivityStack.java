/*
 * Keeps a process-wide stack of live activities, which screens push themselves onto. It finishes
 * them one at a time, by class, down to a given class, or all at once, and it can also exit the
 * process or schedule a relaunch. The single instance from getInstance also creates the shared
 * static stack, so getInstance must run before any other method touches it. Only push and
 * finishActivity are synchronized; the other methods walk or change the stack unguarded, and
 * several of them swallow every exception. The level, index, mode and restart flag are plain
 * values held for callers and are not read here.
 */
package com.zensavik.common.util.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.taobao.sophix.SophixManager;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * @describe： activity管理类
 */
public class ActivityStack {
    /**
     * The top of the stack is the last element. The stack is created only inside getInstance, so
     * it stays null until the first getInstance call.
     */
    private static Stack<Activity> activities;

    private boolean restartFlag;
    public int index = -1;
    private int level = 1;
    private int mode;
    /**
     * Scratch flag for finishAllExcept, reset at the start of each call.
     */
    private boolean seen = false;

    /**
     * Volatile so that the unlocked first null check in getInstance sees a fully constructed
     * instance.
     */
    private volatile static ActivityStack instance;
    private ActivityStack() {
    }

    //double check
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                // The second check under the lock stops two racing threads from each creating an
                // instance and replacing the stack.
                if (instance == null) {
                    instance = new ActivityStack();
                    activities = new Stack<>();
                }
            }
        }
        return instance;
    }

    /**
     * Schedules the given activity class to start one second from now through a one-shot alarm,
     * then kills the process so the relaunch starts in a new process. NEW_TASK is needed because
     * the intent fires from outside any activity.
     */
    public static void restartApp(Context context, Class clz) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, clz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//关键的一步，设置启动模式
        PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000, restartIntent); // 1秒钟后重启应用
        SophixManager.getInstance().killProcessSafely();
        System.gc();
    }

    /**
     * Finishes every tracked activity, asks the system to restart the package and ignores any
     * failure there. The finally block runs either way, so with isRestart false the process exits
     * even when the restart call throws.
     */
    public void restartOrExit(Context context, Boolean isRestart) {
        try {
            finishAllActivities();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.restartPackage(context.getPackageName());
        } catch (Exception ignored) {
        } finally {
            // 非重启时退出进程
            if (!isRestart) {
                System.exit(0);
            }
        }

    }

    /**
     * add
     */
    public synchronized void push(Activity activity) {
        activities.add(activity);
    }

    /**
     *  获取 activity
     */
    public Activity currentActivity() {
        // On an empty stack lastElement throws, and that is turned into a null return here.
        try {
            return activities.lastElement();
        } catch (Exception e) {
            return null; //防止底层崩溃
        }
    }

    /**
     *  移除当前的 activity
     */
    public void finishCurrent() {
        // Unlike currentActivity, nothing here catches the exception that lastElement throws on an
        // empty stack.
        Activity activity = activities.lastElement();
        finishActivity(activity);
    }

    /**
     *  移除制定的 activity
     */
    public synchronized void finishActivity(Activity activity) {
        // The activity is removed before it is finished, so the stack stops listing it while it
        // winds down; null is ignored.
        if (activity != null) {
            activities.remove(activity);
            activity.finish();
        }
    }

    /**
     * finishActivities
     */
    public void finishActivitiesOf(Class<?> clz) {
        // Uses the iterator's own remove, because removing from the stack directly mid-loop would
        // break the iteration. Activities that are already finishing stay in the stack. Any
        // exception stops the loop and leaves later entries untouched.
        try {
            for (Iterator<Activity> iterator = activities.iterator(); iterator.hasNext(); ) {
                Activity next = iterator.next();
                if (next.getClass().equals(clz)) {
                    if (!next.isFinishing()) {
                        iterator.remove();
                        next.finish();
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 移除制定的 activities
     */
    public void finishActivitiesOfClasses(List<Class<?>> clzList) {
        try {
            // Iterates a snapshot array so that finishActivity can remove entries from the live
            // stack without disturbing this loop.
            for (Activity act : activities.toArray(new Activity[0])) {
                for (Class<?> clz : clzList) {
                    if (act.getClass().equals(clz)) {
                        finishActivity(act);
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }
    /**
     * 退出应用程序
     */
    public void finishAllActivities() {
        // Finishes each non-null entry by index, then empties the whole stack in one clear instead
        // of removing entries one at a time.
        int activitySize = activities.size();
        for (int i = 0; i < activitySize; i++) {
            if (null != activities.get(i)) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }

    /**
     *  移除其他activity
     */
    public void finishAllExcept(Class<?> clz) {
        // Keeps only the first entry that gets past the first test and finishes every later one.
        // Example: [Main, Detail, Main] with clz Main and none finishing. The first Main is kept
        // and sets seen, Detail is removed at the first test, and the second Main is removed
        // because seen is already true, leaving [Main].
        seen = false;
        try {

            for (Iterator<Activity> iterator = activities.iterator(); iterator.hasNext(); ) {
                Activity next = iterator.next();
                // Entries of another class that are not yet finishing are removed here. Entries of
                // the given class, and entries of other classes that are already finishing, fall
                // through to the seen check.
                if (!next.getClass().equals(clz) && !next.isFinishing()) {
                    iterator.remove();
                    next.finish();
                    continue;
                }
                if (seen) {
                    iterator.remove();
                    next.finish();
                }
                seen = true;
            }
        } catch (Exception ignored) {

        }
    }

    public int getLevel() {
        return level;
    }

    public int getIndex() {
        return index;
    }

    public int getMode() {
        return mode;
    }

    /**
     *退出应用
     */
    public void exitApp(Context context) {
        // Same teardown as a restart, followed by System.exit.
        restartOrExit(context,false);
    }

    /**
     * 在本栈内切换界面
     */
    public void switchTo(Activity activity, Class<?> prev, Class<?> next) {
        // Only prev is read: everything except the first entry of that class is finished.
        finishAllExcept(prev);
    }

    /**
     * 监听finish界面
     */
    public void finishOnDestroy(Activity activity, Class<?> cls) {
        // Both arguments are ignored, and every tracked activity is finished.
        finishAllActivities();
    }

    /**
     * The result depends only on the top entry: it is true when that entry's class is exactly the
     * given class. An empty stack skips the loop and returns false.
     */
    public boolean isTopActivity(Class<?> topActivity) {
        if (null != activities) {
            for (int i = 0, count = activities.size(); i < count; i++) {
                if (topActivity == activities.peek().getClass()) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isRestartFlag() {
        return restartFlag;
    }

    /**
     * 获取上一个activity
     */
    public Activity getPreviousActivity() {
        // Second entry from the top. With three entries lastIndex is 1; with fewer than two the
        // result is null.
        int lastIndex = activities.size() - 2;
        if (lastIndex < 0) {
            return null;
        }
        return activities.get(lastIndex);
    }

    public void finishUntil(Class<?> cls) {
        // Finishes activities from the top down until an instance of exactly cls is on top. If
        // none is tracked, the stack ends up empty.
        while (activities.size() != 0 && activities.peek().getClass() != cls) {
            finishActivity(activities.peek());
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRestartFlag(boolean restartFlag) {
        this.restartFlag = restartFlag;
    }
}
