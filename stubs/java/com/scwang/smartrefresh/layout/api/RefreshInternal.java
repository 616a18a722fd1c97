// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {

    View getView();

    void setPrimaryColors(int... colors);

    /** The layout started refreshing or loading; the view shows its busy state. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** The refresh or load finished; returns how long (ms) the view wants to stay visible. */
    int onFinish(RefreshLayout layout, boolean success);
}
