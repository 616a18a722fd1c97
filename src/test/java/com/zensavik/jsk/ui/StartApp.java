package com.zensavik.jsk.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the app (README, "Start the app"): the stub server, then the manifest's launcher activity
 * through the app's own Application and navigation; prints the texts of the screen it reaches
 * and saves a screenshot. -Dstart.tap=id,... taps those views in turn once the screen settles;
 * -Dstart.png=FILE names the screenshot (default target/start/screen.png);
 * -Dstart.location=LATITUDE,LONGITUDE,PROVINCE,CITY gives the device a position and its address.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = AppHost.HostGeocoder.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Server stand-in: " + StubServer.shared());
        AppHost host = new AppHost();
        String[] at = System.getProperty("start.location", "").split(",");
        if (at.length == 4) {
            host.locate(Double.parseDouble(at[0]), Double.parseDouble(at[1]), at[2], at[3]);
        }
        Activity screen = host.launch();
        for (String id : System.getProperty("start.tap", "").split(",")) {
            if (!id.isEmpty()) {
                int viewId = screen.getResources().getIdentifier(id, "id", screen.getPackageName());
                screen = host.tap(viewId);
            }
        }
        System.out.println("Screens: " + String.join(" -> ", host.started));
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : host.texts()) {
            System.out.println("  " + text);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/start/screen.png")).getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }
}
