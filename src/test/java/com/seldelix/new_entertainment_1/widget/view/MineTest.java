/*
 * Checks minesweeper at two levels. First, the level buttons of SweepMineHomeActivity open boards
 * of set sizes, and a round on the easy board is lost on a mine and then won by opening every safe
 * cell. Second, a bare MineView on a one-row board has its mine array replaced by hand, so opening
 * from an empty cell and the end of a round can be checked exactly. Cells are hit by sending only
 * an ACTION_UP at the cell's centre, which is enough for the view to act.
 */
package com.seldelix.new_entertainment_1.widget.view;

import static com.seldelix.new_entertainment_1.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.ui.mime.main.home.SweepMineHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Minesweeper's difficulties, rounds, and MineView's rules. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static void tapCell(MineView view, int row, int col) {
        // Cells are square, with a side equal to the smaller of width / cols and height / rows; on
        // a 500x100 board with 5 columns that is 100, so cell (0, 4) is hit at (450, 50).
        float size = Math.min((float) view.getWidth() / view.mines[0].length, (float) view.getHeight() / view.mines.length);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (col + 0.5f) * size, (row + 0.5f) * size, 0));
    }

    private static int count(boolean[][] cells) {
        int count = 0;
        for (boolean[] row : cells) for (boolean cell : row) if (cell) count++;
        return count;
    }

    private static Activity open(Activity home, String level, int mines, int rows, int cols) {
        tap(home, level);
        Activity game = next(home);
        MineView board = game.findViewById(R.id.mine_view);
        assertEquals(rows, board.mines.length);
        assertEquals(cols, board.mines[0].length);
        // count tallies the true cells, so this checks the number of mines placed and the counter
        // shown for them.
        assertEquals(mines, count(board.mines));
        assertEquals(String.valueOf(mines), ((TextView) game.findViewById(R.id.tv_mine_number)).getText().toString());
        return game;
    }

    private static String time(Activity game) throws InterruptedException {
        // The timer follows wall-clock time, so the test really sleeps 1.3 s and then idles to let
        // the label update; it reads "00:01".
        Thread.sleep(1300);
        idle(0);
        return ((TextView) game.findViewById(R.id.tv_time)).getText().toString();
    }

    @Test
    public void levelsOpenTheirBoardsAndARoundIsLostThenWon() throws InterruptedException {
        Activity home = start(SweepMineHomeActivity.class);
        // 中等 is 8 mines on 8x8, 困难 is 15 on 10x15, and 容易 is 3 on 5x5.
        open(home, "中等", 8, 8, 8);
        open(home, "困难", 15, 10, 15);
        Activity game = open(home, "容易", 3, 5, 5);
        MineView board = game.findViewById(R.id.mine_view);
        assertEquals("00:01", time(game));

        int mine = 0;
        while (!board.mines[mine / 5][mine % 5]) mine++;
        // Cell n of the 5x5 board is row n / 5 and column n % 5; the scan stops at the first mine.
        tapCell(board, mine / 5, mine % 5);
        assertEquals(View.VISIBLE, game.findViewById(R.id.img_boom).getVisibility());
        idle(1900);
        // The boom image stays up about 2000 ms, and the loss dialog appears only after it is
        // hidden.
        assertNull(dialog());
        idle(100);
        assertEquals(View.GONE, game.findViewById(R.id.img_boom).getVisibility());
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("轮到你了"));
        // The timer stops on a loss, so it still reads 00:01 after another 1.3 s.
        assertEquals("00:01", time(game));
        tap(game, "再来");
        // 再来 clears every opened cell and resets the timer; the mines read below come from the new
        // layout.
        assertEquals(0, count(board.opened));
        assertEquals("00:00", ((TextView) game.findViewById(R.id.tv_time)).getText().toString());

        for (int cell = 0; cell < 25; cell++) {
            if (!board.mines[cell / 5][cell % 5]) tapCell(board, cell / 5, cell % 5);
        }
        // Opening every cell without a mine ends the round with the win dialog.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("下一位成员"));
        tap(game, "退出");
        assertTrue(game.isFinishing());
        tap(home, "返回");
        assertTrue(home.isFinishing());
    }

    /** One row of five with a mine in the middle: opening stops at numbered cells; taps end with the round. */
    @Test
    public void boardOpensEmptyNeighbourhoodsAndEndsTheRound() {
        MineView board = new MineView(RuntimeEnvironment.getApplication(), null);
        int[] ends = new int[2];
        board.setSweepMineListener(new MineView.SweepListener() {
            public void onFailure() { ends[0]++; }
            public void onSuccess() { ends[1]++; }
        });
        // Gives one mine on a 1x5 board; the layout of 500x100 makes each cell 100 units square.
        board.initGame(1, 1, 5);
        board.layout(0, 0, 500, 100);
        board.mines = new boolean[][]{{false, false, true, false, false}};
        // Cell (0, 1) touches the mine at (0, 2), while (0, 0) touches none.
        assertEquals(1, board.minesAround(0, 1));
        assertEquals(0, board.minesAround(0, 0));

        tapCell(board, 0, 0);
        // (0, 0) has no mines around it, so its neighbour (0, 1) opens too; that one shows a
        // number, so opening stops there.
        assertArrayEquals(new boolean[]{true, true, false, false, false}, board.opened[0]);
        tapCell(board, 0, 4);
        assertArrayEquals(new boolean[]{true, true, false, true, true}, board.opened[0]);
        // (0, 4) opens itself and (0, 3), which makes all four safe cells open, so onSuccess fires
        // once.
        assertArrayEquals(new int[]{0, 1}, ends);
        tapCell(board, 0, 2);
        // Once the round is over, tapping the mine changes nothing and no failure is reported.
        assertArrayEquals(new int[]{0, 1}, ends);

        board.restart();
        assertEquals(1, count(board.mines));
        // restart places one new mine, which the test then moves to (0, 0).
        board.mines = new boolean[][]{{true, false, false, false, false}};
        tapCell(board, 0, 0);
        tapCell(board, 0, 4);
        assertArrayEquals(new int[]{1, 1}, ends);
        // After the loss, later taps are ignored and (0, 4) stays closed.
        assertFalse(board.opened[0][4]);
    }
}
