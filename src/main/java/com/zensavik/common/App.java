package com.zensavik.common;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zensavik.common.util.ResourceUtils;
import com.zensavik.common.util.toast.ToastUtils;
import com.zensavik.common.util.style.SmallStyle;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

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
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
            return new MaterialHeader(context);
        });
        // Both creators are registered in a static initializer, so they are in place before any
        // SmartRefreshLayout is built.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.sample_footer_loading_progress);
            return new ClassicsFooter(context)
                    .setTextSizeTitle(20.0F)
                    .setAccentColor(ResourceUtils.getColor2(R.color.color_999999))
                    .setProgressDrawable(drawable);
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initUtils, because ToastUtils.init receives this instance.
        instance = this;
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "";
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
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("jct")
                .build();
        com.orhanobut.logger.Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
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
