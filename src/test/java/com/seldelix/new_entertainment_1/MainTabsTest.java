/*
 * Covers MainActivity, the shared-preferences and keyboard helpers. The radio group and ViewPager2
 * are checked in both directions, and back must be pressed twice to close. The storage permission
 * is asked through an explaining dialog before the system request; the test delivers the answer by
 * calling onRequestPermissionsResult itself. Tab pages open the same About, feedback and agreement
 * targets as the home settings.
 */
package com.seldelix.new_entertainment_1;

import static com.seldelix.new_entertainment_1.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.ui.mime.main.MainActivity;
import com.seldelix.new_entertainment_1.utils.JokerKeyboardUtil;
import com.seldelix.new_entertainment_1.utils.SPutils;
import com.seldelix.new_entertainment_1.utils.VTBStringUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The tabbed main screen and the utility calls. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsAndButtonsFollowEachOtherAndBackTwiceCloses() {
        MainActivity main = start(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        ((RadioButton) main.findViewById(R.id.rb_my)).setChecked(true);
        // Checking rb_my moves the pager to page 2, and moving the pager to page 1 checks rb_two,
        // so tab and page follow each other.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1, false);
        // The check mark follows the page only after the pager's callback runs, hence the short
        // idle.
        idle(100);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_two)).isChecked());

        main.onBackPressed();
        // The first back press only gives a toast; the second, made within the time allowed,
        // finishes the activity.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theImageAsksForStorageAndTheMyTabOpensItsPages() {
        MainActivity main = null;
        // A new screen for each answer: Android lets one request run at a time per activity.
        for (int grant : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            main = start(MainActivity.class);
            main.findViewById(R.id.imageView).performClick();
            idle(0);
            // Clicking the image first shows a dialog explaining the storage permission; the
            // system request follows only after 确定.
            assertTrue(texts(dialog().getWindow().getDecorView()).toString().contains("存储权限"));
            tap(main, "确定");
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
            // The result is handed straight to the activity, with the code taken from the recorded
            // request so it matches what the activity asked for.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{grant});
            assertEquals(grant == PackageManager.PERMISSION_GRANTED ? "权限获取成功" : "权限获取失败", ShadowToast.getTextOfLatestToast());
        }

        ((RadioButton) main.findViewById(R.id.rb_my)).setChecked(true);
        idle(100);
        tap(main, "关于我们");
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, "意见反馈");
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(main, "用户协议");
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        tap(main, "隐私政策");
        assertEquals("official", shadowOf(main).getNextStartedActivity().getStringExtra("channelType"));
    }

    @Test
    public void utilitiesStoreReadBackAndHandTheKeyboard() {
        // Preferences are opened under the name "test" before any get or put.
        SPutils.init(RuntimeEnvironment.getApplication(), "test");
        SPutils.putString("s", "v");
        SPutils.putBoolean("b", true);
        SPutils.putInt("i", 7);
        assertEquals("v", SPutils.getString("s", null));
        assertTrue(SPutils.getBoolean("b", false));
        assertEquals(7, SPutils.getInt("i", 0));
        SPutils.remove("s");
        assertNull(SPutils.getString("s", null));
        SPutils.clearAll();
        // After clearAll the stored 7 is gone, so the default 0 comes back.
        assertEquals(0, SPutils.getInt("i", 0));

        EditText field = new EditText(RuntimeEnvironment.getApplication());
        JokerKeyboardUtil.hideSoftInput(field);
        // hideSoftInput turns off showing the keyboard on focus for that field.
        assertFalse(field.getShowSoftInputOnFocus());
        // The prompt map is keyed by permission name; the storage entry's text starts with 存储权限.
        assertTrue(VTBStringUtils.getPersmissionsPrompt(field.getContext()).get(Manifest.permission.READ_EXTERNAL_STORAGE).startsWith("存储权限"));
    }
}
