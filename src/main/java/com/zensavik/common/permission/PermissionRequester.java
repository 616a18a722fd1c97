/*
 * Wraps an Android runtime permission request in an RxJava Observable. request() answers at once
 * when all permissions are already held, or with false when the activity is not a
 * FragmentActivity. Otherwise it attaches a headless RequestFragment, asks the system through it,
 * and relays the grant result through a PublishSubject stored on that fragment. The fragment is
 * found again by tag, so an activity keeps one fragment and one pending subject at a time.
 */
package com.zensavik.common.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permission request as an Observable: it emits once, true when every permission is
 * granted, then completes. Permissions already held emit at once without asking.
 */
public class PermissionRequester {

    private static final String TAG = "PermissionRequester";
    /**
     * Checked in onRequestPermissionsResult so results for other request codes reaching the same
     * fragment are ignored.
     */
    private static final int REQUEST_CODE = 0x5045;

    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        if (isGranted(permissions)) {
            return Observable.just(true);
        }
        if (!(activity instanceof FragmentActivity)) {
            // Without a FragmentActivity no fragment can be attached to receive the answer, so the
            // request reports false without prompting.
            return Observable.just(false);
        }
        // defer postpones attaching the fragment and prompting until subscription, so each
        // subscriber starts its own request.
        return Observable.defer(() -> {
            RequestFragment fragment = requestFragment((FragmentActivity) activity);
            PublishSubject<Boolean> result = PublishSubject.create();
            // The subject is stored before requestPermissions is called; otherwise the callback
            // could find result still null and drop the answer.
            fragment.result = result;
            fragment.requestPermissions(permissions, REQUEST_CODE);
            return result.take(1);
        });
    }

    private boolean isGranted(String... permissions) {
        // Before Android M permissions are granted at install time, so nothing needs asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static RequestFragment requestFragment(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment existing = manager.findFragmentByTag(TAG);
        if (existing instanceof RequestFragment) {
            return (RequestFragment) existing;
        }
        RequestFragment fragment = new RequestFragment();
        // commitNow attaches the fragment before requestPermissions is called on it; the
        // state-loss variant lets the commit run even after the activity saved its state.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        return fragment;
    }

    /**
     * Headless fragment that receives the permission result.
     */
    public static class RequestFragment extends Fragment {

        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) {
                return;
            }
            // An empty result array, as delivered when the request is interrupted, counts as
            // denied.
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
        }
    }
}
