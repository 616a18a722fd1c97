package com.zensavik.common.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that holds its owner weakly; messages that arrive after the owner is
 * collected are dropped.
 */
public class WeakHandler<T> extends Handler {

    private final WeakReference<T> ownerRef;

    public WeakHandler(T owner) {
        super(Looper.getMainLooper());
        this.ownerRef = new WeakReference<>(owner);
    }

    public T getOwner() {
        return ownerRef.get();
    }

    @Override
    public void dispatchMessage(Message msg) {
        T owner = ownerRef.get();
        if (owner != null) {
            dispatchMessage(owner, msg);
            super.dispatchMessage(msg);
        }
    }

    protected void dispatchMessage(T owner, Message msg) {
    }
}
