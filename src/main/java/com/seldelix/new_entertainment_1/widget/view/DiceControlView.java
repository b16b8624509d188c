/*
 * Draws a row of dice faces and animates a roll. randomRoll starts a chain of roll calls, each of
 * which puts new random faces into the shared `values` array, redraws, and posts the next step on
 * the main looper. Only the last step hands the values to the listener. setDiceCount resets every
 * die to 1 and sets how many slots onDraw divides the width into.
 */
package com.seldelix.new_entertainment_1.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;
import java.util.Random;

/**
 * One to three dice. randomRoll shows random faces for a short while, then settles on one value
 * 1-6 per die and hands those values to the listener.
 */
public class DiceControlView extends View {
    /**
     * With 10 steps of 60 ms, the faces change 11 times and the listener runs about 600 ms after
     * randomRoll.
     */
    private static final int ROLL_STEPS = 10;
    private static final long STEP_MS = 60;
    /** Pips of each face, as cells 0-8 of a 3x3 grid read row by row. */
    private static final String[] PIPS = {"4", "08", "048", "0268", "02468", "036258"};

    public interface OnRollListener {
        void onRoll(int[] results);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int[] values = {1};

    public DiceControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDiceCount(int count) {
        values = new int[count];
        Arrays.fill(values, 1);
        invalidate();
    }

    public void randomRoll(OnRollListener listener) {
        roll(ROLL_STEPS, listener);
    }

    private void roll(int stepsLeft, OnRollListener listener) {
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextInt(6) + 1;
        }
        invalidate();
        if (stepsLeft == 0) {
            // The clone keeps a later roll from changing the array the listener holds.
            listener.onRoll(values.clone());
        } else {
            handler.postDelayed(() -> roll(stepsLeft - 1, listener), STEP_MS);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a width of 600, a height of 300 and three dice give slot 200, side 140 and top
        // 80, and the middle die's left edge at 230.
        float slot = (float) getWidth() / values.length;
        float side = Math.min(slot, getHeight()) * 0.7f;
        float top = (getHeight() - side) / 2;
        for (int i = 0; i < values.length; i++) {
            float left = slot * i + (slot - side) / 2;
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(left, top, left + side, top + side, side / 8, side / 8, paint);
            paint.setColor(Color.rgb(33, 33, 33));
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(left, top, left + side, top + side, side / 8, side / 8, paint);
            // The style goes back to FILL so the next die's white body and its pips are filled,
            // not outlined.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(values[i] == 1 ? Color.RED : Color.rgb(33, 33, 33));
            // Each digit k places a pip at column k % 3 and row k / 3, centred at 1/4, 2/4 or 3/4
            // of the side, so a value must stay within 1-6 to index PIPS.
            for (char cell : PIPS[values[i] - 1].toCharArray()) {
                int k = cell - '0';
                canvas.drawCircle(left + side * (k % 3 + 1) / 4, top + side * (k / 3 + 1) / 4, side / 10, paint);
            }
        }
    }
}
