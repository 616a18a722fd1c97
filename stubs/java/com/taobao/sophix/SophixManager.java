// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix), which no registry serves.
package com.taobao.sophix;

/** There are no patches to load; the stand-in leaves the process running. */
public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
    }

    public void killProcessSafely() {
    }
}
