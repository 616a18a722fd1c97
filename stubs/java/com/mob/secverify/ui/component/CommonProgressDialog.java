// Stand-in for SecVerify one-click sign-in (com.mob.secverify), which no registry serves.
package com.mob.secverify.ui.component;

/** The SDK's progress dialog; the stand-in never shows one, so there is nothing to dismiss. */
public class CommonProgressDialog {

    private CommonProgressDialog() {
    }

    public static void dismissProgressDialog() {
    }
}
