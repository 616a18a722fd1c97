// Stand-in for the Matomo Android SDK (org.matomo.sdk), which no registry serves.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {

    private static final Matomo INSTANCE = new Matomo();

    private Matomo() {
    }

    public static Matomo getInstance(Context context) {
        return INSTANCE;
    }
}
