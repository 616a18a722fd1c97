/*
 * Builds AutoDispose converters that end Rx subscriptions when the lifecycle owner reaches its
 * ON_DESTROY event.
 */
package com.zensavik.common.util.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class RxLifecycleUtils {

    /**
     * Disposes the subscription when the owner reaches ON_DESTROY.
     */
    public static <T> AutoDisposeConverter<T> bindToDestroy(LifecycleOwner owner) {
        // Used through a stream's as(...) call, as in
        // observable.as(bindToDestroy(this)).subscribe(...).
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner, Lifecycle.Event.ON_DESTROY));
    }
}
