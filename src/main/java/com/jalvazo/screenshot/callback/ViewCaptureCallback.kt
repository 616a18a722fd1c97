/*
 * Contract that takes a View to capture, with an optional CaptureListener that may be null.
 */
package com.jalvazo.screenshot.callback

import android.view.View

interface ViewCaptureCallback {
    fun capture(view: View, callBack: CaptureListener?)
}
