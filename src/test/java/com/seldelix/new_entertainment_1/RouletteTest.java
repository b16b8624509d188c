/*
 * Checks both roulette screens. GameReadyActivity keeps the bullet count from 1 to 6, shows one
 * child view per bullet, and passes the count to PlayGameActivity as the "index" extra. Each
 * trigger pull is followed by an idle, and the loss dialog appears only after that delay. With six
 * bullets the first pull fires, and with one bullet some pull within six does. The landscape case
 * checks that the land layout variant is used.
 */
package com.seldelix.new_entertainment_1;

import static com.seldelix.new_entertainment_1.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.ui.mime.main.home.gun.GameReadyActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.gun.PlayGameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Roulette: loading the revolver and playing a round. */
@RunWith(RobolectricTestRunner.class)
public class RouletteTest {

    /**
     * Starts a round as GameReadyActivity does, with the bullet count under "index".
     */
    private static Activity round(int bullets) {
        return start(new Intent(RuntimeEnvironment.getApplication(), PlayGameActivity.class).putExtra("index", bullets));
    }

    /** Pulls the trigger until the dialog shows, which it does only a while after a shot; returns the number of pulls. */
    private static int pullsUntilFired(Activity game) {
        for (int pull = 1; pull <= 6; pull++) {
            tap(game, "扣动扳机");
            // The dialog is never up right after the tap; it comes only after the delay that
            // idle(1000) lets pass.
            assertNull(dialog());
            idle(1000);
            if (dialog() != null) {
                assertTrue(texts(dialog().getWindow().getDecorView()).contains("轮到你了"));
                return pull;
            }
        }
        // Six pulls is the whole cylinder, so a round that loaded a bullet must have fired by
        // then.
        throw new AssertionError("no chamber fired");
    }

    @Test
    public void bulletsStayBetweenOneAndSixAndStartTheRound() {
        Activity ready = start(GameReadyActivity.class);
        ViewGroup bullets = ready.findViewById(R.id.layout);
        // The count starts at 1, so the first minus is refused; of the six pluses that follow,
        // five reach 6 and the sixth is refused.
        tap(ready, "－");
        assertEquals("不能再减少了", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 6; i++) tap(ready, "＋");
        assertEquals("已经上满子弹了", ShadowToast.getTextOfLatestToast());
        // The layout holds one child per loaded bullet.
        assertEquals(6, bullets.getChildCount());
        tap(ready, "－");
        assertEquals(5, bullets.getChildCount());
        tap(ready, "开始游戏");
        Activity game = next(ready);
        assertTrue(game instanceof PlayGameActivity);
        assertEquals(5, game.getIntent().getIntExtra("index", 0));
    }

    @Test
    public void sixBulletsFireAtOnceAndOneFiresWithinSixPulls() {
        Activity full = round(6);
        assertEquals(1, pullsUntilFired(full));
        tap(full, "重新再来");
        assertTrue(full.isFinishing());

        Activity one = round(1);
        assertTrue(pullsUntilFired(one) <= 6);
        tap(one, "退出");
        assertTrue(one.isFinishing());
    }

    @Test
    public void theRoundOpensInLandscape() {
        RuntimeEnvironment.setQualifiers("+land");
        Activity game = round(6);
        assertEquals("layout-land/activity_game_play_0", ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0).getTag());
        // The tag is the data-binding root tag, and it names the layout-land variant of
        // activity_game_play.
        assertEquals(1, pullsUntilFired(game));
    }
}
