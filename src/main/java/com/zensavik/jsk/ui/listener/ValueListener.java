/*
 * Declares seven callbacks: counts, arbitrary data, a toggle, page position with scroll state,
 * text, a size state and an error message. Implementers must provide all seven.
 */
package com.zensavik.jsk.ui.listener;

public interface ValueListener {
    void onCountChanged(int s, int counter);

    void onDataReceived(Object data);

    void onToggled(boolean isChecked);

    void onPositionChanged(int currentPosition, int pageScrollState);

    void onTextChanged(String text);

    void onSizeChanged(int state, int newState);

    void onErrorMessage(String message);
}
