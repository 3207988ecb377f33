package com.lorrorex.android.teacher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorrorex.android.teacher.activity.Appstart;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): opens the launcher, Appstart, against the backend stand-in, follows the screens it
 * opens as a person would see them, and saves the screen reached as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started before the launcher is built, so its first calls find the server.
        AppTestSupport.backend();
        Activity screen = Robolectric.buildActivity(Appstart.class).setup().get();
        Intent next;
        // Each started activity is launched in turn until none starts within 5 seconds; the last
        // one launched is the screen saved.
        while ((next = AppTestSupport.nextStartedActivity(5000)) != null) {
            screen = AppTestSupport.launch(next);
        }
        View root = screen.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Reached " + screen.getClass().getSimpleName() + "; the screen is in " + png.getPath());
    }
}
