/*
 * Runs a minesweeper round on a MineView with the mine count and grid size passed in extras, and
 * shows a running mm:ss clock. After a loss (shown with an explosion image and a sound) or a win,
 * a dialog lets the next player start a fresh board with a reset clock, or leave. The clock ticks
 * on a java.util.Timer thread and hands each text update to the UI thread. cancelTimer runs before
 * every startTimer and again in onDestroy, with the pending delayed runnable and the sound player,
 * so nothing outlives the activity.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.dialog.ConfirmDialog;
import com.seldelix.new_entertainment_1.databinding.ActivitySweepMineBinding;
import com.seldelix.new_entertainment_1.utils.VTBTimeUtils;
import com.seldelix.new_entertainment_1.widget.view.MineView;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Timer;
import java.util.TimerTask;

public class SweepMineActivity extends BaseActivity<ActivitySweepMineBinding, BasePresenter> {
    /**
     * These three values are the fallbacks for initView when an extra is missing, then they hold
     * the values actually in use.
     */
    int mineNum = 5; //雷数量
    int row = 10;  //行数量
    int col = 10;  //列数量


    private Timer timer;
    private TimerTask timerTask;
    private int seconds = 0;
    private Handler mHandler;

    /**
     * The extra keys written here must match the ones initView reads, and the arguments go in the
     * order mine count, rows, columns.
     */
    public static void start(Context context, int num, int row, int col) {
        Intent intent = new Intent(context, SweepMineActivity.class);
        intent.putExtra("mineNum", num);
        intent.putExtra("row", row);
        intent.putExtra("col", col);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // MineView calls onFailure when a mine is hit and onSuccess when the board is won; both
        // stop the clock first.
        binding.mineView.setSweepMineListener(new MineView.SweepListener() {
            @Override
            public void onFailure() {
                // 踩雷：停止计时，显示爆炸并播放音效，2秒后弹出失败框
                cancelTimer();
                binding.imgBoom.setVisibility(View.VISIBLE);
                VTBTimeUtils.playerScanWav(mContext);
                // The handler is kept in a field so onDestroy can drop the delayed failure dialog
                // if the activity closes within the 2000 ms wait.
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sweepMineFailure();
                        binding.imgBoom.setVisibility(View.GONE);
                    }
                }, 2000);
            }

            @Override
            public void onSuccess() {
                // A win shows its dialog at once, without the delay used after a loss.
                cancelTimer();
                sweepMineSuccess();
            }
        });
    }


    /**
     * 失败
     */
    private void sweepMineFailure() {
        // Confirming restarts the clock and clears the board for the next player; cancelling
        // closes the activity.
        new ConfirmDialog(this, "轮到你了", "再来", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                startTimer();
                binding.mineView.restart();
            }

            @Override
            public void onCancel() {
                finish();
            }
        }).show();
    }

    /**
     * 成功
     */
    private void sweepMineSuccess() {
        new ConfirmDialog(this, "下一位成员", "继续", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                startTimer();
                binding.mineView.restart();
            }

            @Override
            public void onCancel() {
                finish();
            }
        }).show();
    }

    @Override
    public void initView() {
        // Each read uses the current field as its default, so a launch without extras plays 5
        // mines on a 10 by 10 grid.
        mineNum = getIntent().getIntExtra("mineNum", mineNum);
        row = getIntent().getIntExtra("row", row);
        col = getIntent().getIntExtra("col", col);
        binding.mineView.initGame(mineNum, row, col);

        binding.tvMineNumber.setText(String.valueOf(mineNum));
        startTimer();

        AdManager.getInstance().showBanner(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sweep_mine);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//当系统版本为5.0或以上时使用沉浸式状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }
    }

    /**
     * Cancelling first keeps at most one timer running, and the count and text reset to zero for
     * each new round.
     */
    private void startTimer() {
        cancelTimer();
        seconds = 0;
        binding.tvTime.setText("00:00");
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // seconds is changed on the Timer thread, but the view is only touched in the
                // runnable posted to the UI thread.
                seconds++;
                runOnUiThread(() -> updateTimeText());
            }
        };
        timer = new Timer();
        // The first tick comes after one second and then repeats each second, so "00:00" shows for
        // the first second.
        timer.schedule(timerTask, 1000, 1000);
    }

    private void cancelTimer() {
        if (timer != null) {
            // A cancelled java.util.Timer cannot be scheduled again, so the field is cleared and
            // startTimer builds a new one.
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    private void updateTimeText() {
        binding.tvTime.setText(toTimeStr(seconds));
    }

    /**
     * For 125 seconds, minutes is 2 and secs is 5, giving "02:05"; above 99 minutes the minute
     * part just grows, for example 6000 gives "100:00".
     */
    private String toTimeStr(int seconds) {
        int minutes = seconds / 60;
        int secs = seconds % 60;
        String minStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String secStr = secs < 10 ? "0" + secs : String.valueOf(secs);
        return minStr + ":" + secStr;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null removes every pending callback and message on this handler, including
            // the delayed failure dialog.
            mHandler.removeCallbacksAndMessages(null);
        }
        cancelTimer();
        VTBTimeUtils.releaseScanPlayer();
    }
}
