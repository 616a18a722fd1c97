/*
 * Reports a menu tap as a request code plus a payload, or reports an error.
 */
package com.zensavik.common.screenshot;

public interface ResultCallback {
    /**点击事件回调接口*/
    void onResult(int requestCode, Object object);
    void onError(Exception ex);
}
