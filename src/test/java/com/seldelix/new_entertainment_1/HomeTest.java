/*
 * Checks navigation from the home tiles and the settings screen by reading the intent each tap
 * starts, not by running the target screens. The settings switch is checked by starting a second
 * MineActivity, so its state has to outlive the first screen. The feedback screen is driven
 * directly: it must refuse empty text and finish on sending, and the About page must show the app
 * name and version.
 */
package com.seldelix.new_entertainment_1;

import static com.seldelix.new_entertainment_1.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.ui.mime.main.home.HomeActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.MineActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.SweepMineHomeActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.dice.DiceActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.dice.RollDiceActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.gun.GameReadyActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.smd.SmdActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.zxh.ZxhActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home menu, the settings screen, and the feedback and about pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Taps a label and returns the class name of the next started intent; getNextStartedActivity
     * also removes that intent, so calls in a row each see their own tap.
     */
    private static String opened(Activity from, String tile) {
        tap(from, tile);
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsScreen() {
        Activity home = start(HomeActivity.class);
        // Each tile label maps to one activity; 摇骰子 and 猜骰子 lead to different dice screens.
        assertEquals(ZxhActivity.class.getName(), opened(home, "真心话大冒险"));
        assertEquals(SweepMineHomeActivity.class.getName(), opened(home, "扫雷"));
        assertEquals(GameReadyActivity.class.getName(), opened(home, "俄罗斯轮盘"));
        assertEquals(SmdActivity.class.getName(), opened(home, "随机点人"));
        assertEquals(RollDiceActivity.class.getName(), opened(home, "摇骰子"));
        assertEquals(DiceActivity.class.getName(), opened(home, "猜骰子"));
        assertEquals(MineActivity.class.getName(), opened(home, "我的"));
    }

    @Test
    public void settingsStoreTheSwitchAndOpenThePages() {
        MineActivity mine = start(MineActivity.class);
        Switch personalized = mine.findViewById(R.id.st_gxh);
        // The switch starts checked, and no 隐私设置 entry is shown on this screen.
        assertTrue(personalized.isChecked());
        assertNull(find(mine.getWindow().getDecorView(), "隐私设置"));
        personalized.performClick();
        // A fresh MineActivity shows the switch off, so the click was stored, not just shown.
        assertFalse(((Switch) start(MineActivity.class).findViewById(R.id.st_gxh)).isChecked());

        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), opened(mine, "用户协议"));
        tap(mine, "隐私政策");
        Intent privacy = shadowOf(mine).getNextStartedActivity();
        // The privacy link opens the same page as the agreement and is told apart only by the type
        // extra, with channelType official.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("official", privacy.getStringExtra("channelType"));
        assertEquals(FeedbackActivity.class.getName(), opened(mine, "意见反馈"));
        assertEquals(AboutActivity.class.getName(), opened(mine, "关于我们"));
        tap(mine, "返回");
        assertTrue(mine.isFinishing());
    }

    @Test
    public void feedbackNeedsTextAndAboutShowsNameAndVersion() {
        Activity feedback = start(FeedbackActivity.class);
        tap(feedback, "提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        // The feedback field is expected to hold focus when the screen opens; the test finds it
        // through findFocus.
        EditText text = (EditText) feedback.getWindow().getDecorView().findFocus();
        text.setText("多加几个游戏");
        tap(feedback, "提交");
        assertEquals("感谢你的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // The first text on the About page holds the app name and version on two lines.
        assertEquals("酒局神器\n版本 1.0", texts(start(AboutActivity.class).getWindow().getDecorView()).get(0));
    }
}
