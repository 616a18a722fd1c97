package com.zensavik.jsk.ui;

import android.app.Application;
import android.os.Bundle;

import com.zensavik.common.util.ActivityNavigator;
import com.zensavik.common.util.JsonUtils;
import com.zensavik.jsk.bean.SerializableMapList;
import com.zensavik.jsk.ui.mine.entity.UserBean;
import com.zensavik.jsk.util.UserHelper;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class SearchProbeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void probe(AppHost host, String cls, Bundle b, boolean action) {
        try {
            Class<? extends android.app.Activity> c = Class.forName(cls).asSubclass(android.app.Activity.class);
            if (action) ActivityNavigator.getInstance().navigateWithActionBundle(app, c, b);
            else ActivityNavigator.getInstance().navigateWithBundle(app, c, b);
            host.settle();
            System.out.println("PROBE " + cls + " " + host.started + " " + host.texts());
        } catch (Throwable t) {
            System.out.println("PROBE FAIL " + cls + " " + t);
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void probeAll() throws Exception {
        StubServer.shared();
        AppHost host = new AppHost();
        HashMap<String, Object> m = new HashMap<>();
        m.put("keys", "工程");
        Bundle b = new Bundle();
        b.putSerializable("siKuData", new SerializableMapList(m));
        probe(host, "com.zensavik.jsk.ui.home.achievement.NewCheckSiKuActivity", b, true);
        HashMap<String, Object> w = new HashMap<>();
        w.put("source", "水利建设市场监管平台");
        b = new Bundle();
        b.putSerializable("waterConservancyData", new SerializableMapList(w));
        probe(host, "com.zensavik.jsk.ui.home.achievement.NewCheckWaterConservancyActivity", b, true);
        b = new Bundle();
        b.putInt("type", 1);
        probe(host, "com.zensavik.jsk.ui.home.achievement.SearchProjectTypeActivity", b, true);
        b = new Bundle();
        b.putString("staffId", "20007");
        b.putString("companyId", "1002");
        probe(host, "com.zensavik.jsk.ui.home.person.PersonDetailsActivity", b, false);
        b.putInt("type", 2);
        probe(host, "com.zensavik.jsk.ui.home.person.SelectPersonDetailsNewBActivity", b, false);
        probe(host, "com.zensavik.jsk.ui.home.person.SelectCertificateActivity", new Bundle(), false);
        probe(host, "com.zensavik.jsk.ui.home.safety.business.SafetyPremitDetailsActivity", new Bundle(), false);
        probe(host, "com.zensavik.jsk.ui.home.qualification.business.SearchAddQualificationChildActivity", new Bundle(), false);
        b = new Bundle();
        b.putString("baseUrl", "https://ggzy.example/1");
        b.putString("title", "数据来源");
        b.putInt("type", 1);
        probe(host, "com.zensavik.jsk.ui.home.ai.activity.WinningBidDetailsWebViewActivity", b, true);
        for (String s : new String[]{"SkyAchieventmentActivity", "SkyPersonActivity", "SkyQualificationActivity"}) {
            probe(host, "com.zensavik.jsk.ui.home.sky." + s, new Bundle(), false);
        }
    }
}
