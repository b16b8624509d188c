package com.seldelix.new_entertainment_1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, through the manifest's launcher intent, and prints the screen
 * it reaches. -Dtaps="同意,扫雷" taps those texts in turn and prints each screen reached.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = Screens.start(launch);
        print(screen);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) continue;
            System.out.println("> tap " + tap);
            Screens.tap(screen, tap);
            Activity next = Screens.next(screen);
            screen = next != null ? next : screen;
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
        System.out.println("  shows: " + Screens.texts(screen.getWindow().getDecorView()));
        if (Screens.dialog() != null) {
            System.out.println("  dialog: " + Screens.texts(Screens.dialog().getWindow().getDecorView()));
        }
    }
}
