package com.zensavik.jsk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.zensavik.binding.R;
import com.zensavik.jsk.ui.home.sky.SkyMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The home menu's searches and the project files they open, through their screens against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppHost host;

    @Before
    public void startServer() throws Exception {
        StubServer.shared();
        host = new AppHost();
    }

    /** Job 85: the four "sky" tabs (nothing in the app starts them; their start() does). */
    @Test
    public void skyTabsSwitch() throws Exception {
        SkyMainActivity.start(app, 2, null);
        Activity screen = host.settle();
        assertTrue(screen instanceof SkyMainActivity);
        SlidingTabLayout tabs = screen.findViewById(R.id.tab_sliding);
        assertEquals(4, tabs.getTabCount());
        assertEquals("查业绩", tabs.getTitleView(3).getText().toString());
        tabs.setCurrentTab(3);
        assertEquals(3, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
    }
}
