/*
 * Keeps a grid game in two boolean grids, mines and opened, plus a count of opened safe cells and
 * an over flag. initGame stores the size and mine count and calls restart, which must run before
 * taps or drawing do anything, since both check mines for null. A tap on ACTION_UP maps the touch
 * point to a cell and calls reveal, which updates the grids, redraws and reports to the listener.
 * onDraw reads the same grids.
 */
package com.seldelix.new_entertainment_1.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Random;

/**
 * Minesweeper board. initGame lays the mines at random; a tap reveals a cell, and a cell with no
 * mine around it opens its neighbours too. Revealing a mine ends the round with onFailure,
 * revealing every safe cell with onSuccess; taps do nothing after that until restart().
 */
public class MineView extends View {

    public interface SweepListener {
        void onFailure();

        void onSuccess();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private SweepListener listener;
    private int mineNum;
    private int rows;
    private int cols;
    boolean[][] mines;
    boolean[][] opened;
    private int openedCount;
    private boolean over;

    public MineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSweepMineListener(SweepListener listener) {
        this.listener = listener;
    }

    public void initGame(int mineNum, int rows, int cols) {
        this.mineNum = mineNum;
        this.rows = rows;
        this.cols = cols;
        restart();
    }

    public void restart() {
        mines = new boolean[rows][cols];
        opened = new boolean[rows][cols];
        openedCount = 0;
        over = false;
        // Retries until mineNum distinct cells hold a mine, so mineNum must not exceed rows * cols
        // or the loop never ends.
        for (int laid = 0; laid < mineNum; ) {
            int row = random.nextInt(rows);
            int col = random.nextInt(cols);
            if (!mines[row][col]) {
                mines[row][col] = true;
                laid++;
            }
        }
        invalidate();
    }

    /**
     * Counts mines in the 3x3 block around the cell, clipped at the edges, so a corner looks at
     * only 4 cells. The cell itself is included, which adds nothing when it is safe.
     */
    int minesAround(int row, int col) {
        int count = 0;
        for (int r = Math.max(0, row - 1); r <= Math.min(rows - 1, row + 1); r++) {
            for (int c = Math.max(0, col - 1); c <= Math.min(cols - 1, col + 1); c++) {
                if (mines[r][c]) count++;
            }
        }
        return count;
    }

    /**
     * Cells are square and sized to fit both ways, so the grid may leave a strip unused along one
     * side.
     */
    private float cellSize() {
        return Math.min((float) getWidth() / cols, (float) getHeight() / rows);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mines != null && !over) {
            int row = (int) (event.getY() / cellSize());
            int col = (int) (event.getX() / cellSize());
            // Taps in that unused strip past the last row or column are ignored.
            if (row < rows && col < cols) {
                reveal(row, col);
            }
        }
        return true;
    }

    private void reveal(int row, int col) {
        if (opened[row][col]) {
            return;
        }
        opened[row][col] = true;
        // The mine is marked opened so onDraw paints it, but openedCount is not raised, since it
        // counts safe cells only.
        if (mines[row][col]) {
            over = true;
            invalidate();
            if (listener != null) listener.onFailure();
            return;
        }
        openedCount++;
        // Flood fill with a stack. A cell is marked opened when it is pushed, so no cell is pushed
        // twice. Only cells with no mines around spread, so no mine is opened here. Cells with a
        // number stop the spread but stay opened.
        Deque<int[]> todo = new ArrayDeque<>();
        todo.push(new int[]{row, col});
        while (!todo.isEmpty()) {
            int[] cell = todo.pop();
            if (minesAround(cell[0], cell[1]) > 0) continue;
            for (int r = Math.max(0, cell[0] - 1); r <= Math.min(rows - 1, cell[0] + 1); r++) {
                for (int c = Math.max(0, cell[1] - 1); c <= Math.min(cols - 1, cell[1] + 1); c++) {
                    if (!opened[r][c]) {
                        opened[r][c] = true;
                        openedCount++;
                        todo.push(new int[]{r, c});
                    }
                }
            }
        }
        invalidate();
        // Example: a 9 x 9 board with 10 mines is won once 71 safe cells are open.
        if (openedCount == rows * cols - mineNum) {
            over = true;
            if (listener != null) listener.onSuccess();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mines == null) {
            return;
        }
        float size = cellSize();
        paint.setTextSize(size * 0.6f);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                // Once over is set, every mine is painted red, after a win as well as after a
                // loss.
                boolean showMine = mines[r][c] && (opened[r][c] || over);
                paint.setColor(showMine ? Color.RED : opened[r][c] ? Color.rgb(236, 236, 236) : Color.rgb(31, 75, 139));
                canvas.drawRect(c * size + 2, r * size + 2, (c + 1) * size - 2, (r + 1) * size - 2, paint);
                // Only opened safe cells show a count, and a count of zero is left blank.
                int around = opened[r][c] && !mines[r][c] ? minesAround(r, c) : 0;
                if (around > 0) {
                    paint.setColor(Color.rgb(33, 33, 33));
                    // Putting the baseline at 0.72 of the cell height sets the digit near the
                    // middle of the cell.
                    canvas.drawText(String.valueOf(around), (c + 0.5f) * size, (r + 0.72f) * size, paint);
                }
            }
        }
    }
}
