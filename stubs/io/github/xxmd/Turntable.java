/*
 * Stand-in for the io.github.xxmd turntable view (not served by any registry here): a wheel of
 * slices sized by weight, each with its label. rotate() picks a slice at random by weight and
 * turns the wheel until that slice stands under the pointer at the top.
 */
package io.github.xxmd;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Turntable extends View {
    private static final long DURATION = 3000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();
    private List<TableOption> options = new ArrayList<>();
    private TurntableListener listener;
    private TableOption result;
    /** Clockwise, in degrees. */
    private float rotation;
    private boolean rotating;

    public Turntable(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTableOptionList(List<TableOption> options) {
        this.options = options;
        invalidate();
    }

    public void setListener(TurntableListener listener) {
        this.listener = listener;
    }

    public TableOption getResult() {
        return result;
    }

    private int totalWeight() {
        int total = 0;
        for (TableOption option : options) {
            total += option.weight;
        }
        return total;
    }

    public void rotate() {
        int total = totalWeight();
        if (rotating || total <= 0) {
            return;
        }
        int pick = random.nextInt(total);
        float start = 0;
        for (TableOption option : options) {
            if (pick < option.weight) {
                result = option;
                break;
            }
            pick -= option.weight;
            start += 360f * option.weight / total;
        }
        // The slice's middle comes to the top when rotation + middle is a whole number of turns.
        float middle = start + 180f * result.weight / total;
        float target = rotation + 360 * 5 + ((-middle - rotation) % 360 + 360) % 360;
        ValueAnimator animator = ValueAnimator.ofFloat(rotation, target);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
            if (listener != null) listener.onRotating(rotation);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rotating = false;
                rotation %= 360;
                if (listener != null) listener.onRotateEnd(rotation);
            }
        });
        rotating = true;
        if (listener != null) listener.onRotateStart((target - rotation) * 1000 / DURATION);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = totalWeight();
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - 12;
        if (total <= 0 || r <= 0) {
            return;
        }
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(r / 7);
        canvas.save();
        canvas.rotate(rotation, cx, cy);
        float start = -90;
        for (TableOption option : options) {
            float sweep = 360f * option.weight / total;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(option.backgroundColor);
            canvas.drawArc(oval, start, sweep, true, paint);
            paint.setColor(option.labelColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            canvas.drawArc(oval, start, sweep, true, paint);
            paint.setStyle(Paint.Style.FILL);
            double middle = Math.toRadians(start + sweep / 2);
            canvas.drawText(option.label, cx + (float) Math.cos(middle) * r * 0.65f, cy + (float) Math.sin(middle) * r * 0.65f, paint);
            start += sweep;
        }
        canvas.restore();
        Path pointer = new Path();
        pointer.moveTo(cx - 18, cy - r - 12);
        pointer.lineTo(cx + 18, cy - r - 12);
        pointer.lineTo(cx, cy - r + 28);
        pointer.close();
        paint.setColor(Color.RED);
        canvas.drawPath(pointer, paint);
    }
}
