package com.calleno.patientapp;

import android.content.Intent;

import com.calleno.patientapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;

/** The start command (README): opens the app from its launcher activity with the backend stand-in, lets the splash and
 * start-up run, prints the texts of the screen it lands on and saves a picture of it. A start, not a test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppRunner app = new AppRunner().launch(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        app.settle();
        System.out.println("[start] screen: " + app.current.getClass().getSimpleName());
        for (String t : app.texts()) System.out.println("[start]   " + t);
        File png = app.screenshot(new File(System.getProperty("patientapp.start.out", "target"), "start/screen.png"));
        System.out.println("[start] picture: " + png);
    }
}
