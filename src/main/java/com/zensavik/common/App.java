package com.zensavik.common;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.i0;
import androidx.core.content.ContextCompat;

import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.util.style.SmallStyle;
import com.orhanobut.logger.a;
import com.orhanobut.logger.l_2;
import com.scwang.smartrefresh.header.h_2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.d.b;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;

/**
 * getInstance returns null until onCreate has run.
 */
public class App extends Application {

    private static App instance;
    private Tracker matomoTracker;
    public static boolean debugMode;

    public static App getInstance() {
        return instance;
    }

    static {
        // 下拉刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.R(R.color.colorPrimary, android.R.color.white);
            return new h_2(context);
        });
        // Both creators are registered in a static initializer, so they are in place before any
        // SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.sample_footer_loading_progress);
            return new b(context)
                    .r(20.0F)
                    .k(ResourceUtils.getColor2(R.color.color_999999))
                    .v(drawable);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initUtils, because ToastUtils.init receives this instance.
        instance = this;
        b.F="";
        initUtils();
        initLogger();
    }


    private void initUtils() {
        ToastUtils.init(instance, new SmallStyle(this));
    }


    /**
     * 初始化打印
     */
    private void initLogger() {
        l_2 formatStrategy = l_2.k()
                .e(false)
                .c(0)
                .d(7)
                .f("jct")
                .a();
        com.orhanobut.logger.j_2.a(new a(formatStrategy) {
            @Override
            public boolean b(int priority, @i0 String tag) {
                // debugMode is read on every log call, so changing it later takes effect at once.
                // It starts as false.
                return debugMode;
            }
        });
    }


    /**
     * 获取 Matomo 统计实例
     *
     * @return 当前实例
     */
    public synchronized Tracker getTracker() {
        if (matomoTracker == null) {
            matomoTracker = TrackerBuilder.createDefault("https://stats.tracker.example/piwik.php", 1)
                    .build(Matomo.getInstance(this));
        }
        return matomoTracker;
    }
}
