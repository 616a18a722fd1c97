/*
 * Lets a text field report finished edits without keeping its owner alive: the owner sits behind a
 * WeakReference, and only afterTextChanged forwards to onTextChanged2.
 */
package com.zensavik.common.task;

import android.text.Editable;
import android.text.TextWatcher;

import java.lang.ref.WeakReference;

/**
 * TextWatcher that holds its owner weakly and reports each finished edit with the owner.
 */
public abstract class WeakTextWatcher<T> implements TextWatcher {

    private final WeakReference<T> ownerRef;

    public WeakTextWatcher(T owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    protected abstract void onTextChanged2(T owner, Editable s);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        T owner = ownerRef.get();
        // Once the owner is collected, edits pass unreported.
        if (owner != null) {
            onTextChanged2(owner, s);
        }
    }
}
