/*
 * Drives the two dice screens through real taps. RollDiceActivity only shows values, so its toast
 * is matched against a pattern. DiceActivity hides its roll, so guess reads the private result
 * array by reflection and types either those values or a wrong one into the dialog. Each guess
 * expects the result dialog that the previous button left the game ready for.
 */
package com.seldelix.new_entertainment_1;

import static com.seldelix.new_entertainment_1.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.ui.mime.main.home.dice.DiceActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.dice.RollDiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Rolling dice, and guessing them. */
@RunWith(RobolectricTestRunner.class)
public class DiceTest {
    /**
     * Labels of the die-count buttons, indexed by count minus one; FIELDS lists the dialog's input
     * for each die in the same order.
     */
    private static final String[] COUNTS = {"1个", "2个", "3个"};
    private static final int[] FIELDS = {R.id.first_pwd, R.id.two_pwd, R.id.three_pwd};

    @Test
    public void rollingShowsOneValueFromOneToSixPerDie() {
        Activity roll = start(RollDiceActivity.class);
        for (int dice = 1; dice <= 3; dice++) {
            tap(roll, COUNTS[dice - 1]);
            tap(roll, "摇一摇");
            // While the roll runs, the cup view zg is shown and the base dizuo is hidden; both are
            // checked again after the delay.
            assertEquals(View.VISIBLE, roll.findViewById(R.id.zg).getVisibility());
            assertEquals(View.INVISIBLE, roll.findViewById(R.id.dizuo).getVisibility());
            idle(1000);
            String toast = ShadowToast.getTextOfLatestToast();
            // The repeat count is dice - 1, so three dice need "骰子结果：[a, b, c]" with each value
            // from 1 to 6.
            assertTrue(toast, toast.matches("骰子结果：\\[[1-6](, [1-6]){" + (dice - 1) + "}]"));
            assertEquals(View.GONE, roll.findViewById(R.id.zg).getVisibility());
            assertEquals(View.VISIBLE, roll.findViewById(R.id.zhao).getVisibility());
        }
    }

    /** Rolls, then answers the guess dialog with the rolled values, changed to a wrong one if asked. */
    private static String guess(DiceActivity game, int dice, boolean right) throws Exception {
        tap(game, COUNTS[dice - 1]);
        game.findViewById(R.id.dice_control_view).performClick();
        idle(1000);
        Dialog dialog = dialog();
        for (int i = 0; i < 3; i++) {
            // Only as many inputs as dice are visible; for one die the second and third are GONE.
            assertEquals(i < dice ? View.VISIBLE : View.GONE, dialog.findViewById(FIELDS[i]).getVisibility());
        }
        // Reflection ties this test to the field name result in DiceActivity, so renaming that
        // field breaks it.
        java.lang.reflect.Field result = DiceActivity.class.getDeclaredField("result");
        result.setAccessible(true);
        int[] rolled = (int[]) result.get(game);
        assertEquals(dice, rolled.length);
        tap(game, "确定");
        // Confirming with empty inputs only gives a toast, and the same dialog stays open.
        assertEquals("请先输入", ShadowToast.getTextOfLatestToast());
        assertSame(dialog, dialog());
        for (int i = 0; i < dice; i++) {
            // 7 lies outside 1 to 6, so it can never match a rolled value and the guess is always
            // wrong.
            int value = right ? rolled[i] : 7;
            ((EditText) dialog.findViewById(FIELDS[i])).setText(String.valueOf(value));
        }
        tap(game, "确定");
        assertFalse(dialog.isShowing());
        assertNotNull(Arrays.toString(rolled), dialog());
        // Joins the last toast with the texts of the new result dialog, giving for example
        // "猜对啦[下一位成员, 退出, 继续]".
        return ShadowToast.getTextOfLatestToast() + texts(dialog().getWindow().getDecorView());
    }

    @Test
    public void aGuessIsRightWhenItHoldsTheRolledValues() throws Exception {
        DiceActivity game = start(DiceActivity.class);
        // A right guess offers 继续 and a wrong one offers 再来; either one starts the next guess with
        // a new die count.
        assertEquals("猜对啦[下一位成员, 退出, 继续]", guess(game, 1, true));
        tap(game, "继续");
        assertEquals("猜错啦[轮到你了, 退出, 再来]", guess(game, 2, false));
        tap(game, "再来");
        assertEquals("猜对啦[下一位成员, 退出, 继续]", guess(game, 3, true));
        tap(game, "退出");
        assertTrue(game.isFinishing());
    }
}
