/*
 * Show, query, cancel and dismiss contract for loading indicators.
 */
package com.zensavik.common.widgets.loading.control;

public interface LoadingControl {
    boolean isShowing();

    void cancel();

    void dismiss();

    void show();
}
