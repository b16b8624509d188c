/*
 * Checks the first screen, found through the package's launch intent, so the test follows whatever
 * activity the manifest marks as launcher. Consent is stored within a test: after 同意 a second
 * launch skips the dialog and goes straight to HomeActivity. 不同意 finishes every open activity and
 * starts none. The agreement and privacy links open their pages while the dialog waits for an
 * answer.
 */
package com.seldelix.new_entertainment_1;

import static com.seldelix.new_entertainment_1.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.seldelix.new_entertainment_1.ui.mime.main.home.HomeActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch and privacy consent, and the agreement and privacy pages. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Starts from the launch intent the package manager returns, not from a named class.
     */
    private static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void agreeGoesHomeAndLaterLaunchesSkipTheDialog() {
        Activity launcher = launch();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("用户协议与隐私政策"));
        tap(launcher, "同意");
        assertNull(dialog());
        assertTrue(next(launcher) instanceof HomeActivity);
        assertTrue(launcher.isFinishing());

        // A second launch in the same test sees the stored consent and finishes straight into
        // HomeActivity.
        Activity again = launch();
        assertNull(dialog());
        assertTrue(next(again) instanceof HomeActivity);
        assertTrue(again.isFinishing());
    }

    @Test
    public void disagreeFinishesEveryActivity() {
        Activity home = start(HomeActivity.class);
        Activity launcher = launch();
        tap(launcher, "不同意");
        assertTrue(launcher.isFinishing());
        // HomeActivity was started before the launcher and still finishes, so refusing closes the
        // whole app, not only the launcher.
        assertTrue(home.isFinishing());
        assertNull(next(launcher));
    }

    @Test
    public void linksOpenTheAgreementAndPrivacyPages() {
        Activity launcher = launch();
        tap(launcher, "《用户协议》");
        Activity agreement = next(launcher);
        assertTrue(agreement instanceof UserPrivacyOrAgreementActivity);
        String shown = String.join("", texts(agreement.getWindow().getDecorView()));
        // The agreement text must carry the app name and the studio name.
        assertTrue(shown, shown.startsWith("用户协议") && shown.contains("酒局神器") && shown.contains("示例软件工作室"));

        tap(launcher, "《隐私政策》");
        // peek leaves the intent queued so next() can start it below and read the privacy page.
        Intent intent = org.robolectric.Shadows.shadowOf(launcher).peekNextStartedActivity();
        assertEquals("privacy", intent.getStringExtra("type"));
        shown = String.join("", texts(next(launcher).getWindow().getDecorView()));
        assertTrue(shown, shown.startsWith("隐私政策") && shown.contains("official") && shown.contains("https://www.example.com/privacy.html"));
        // The dialog stays until the user answers.
        assertNotNull(dialog());
        assertFalse(launcher.isFinishing());
    }
}
