/*
 * Plays one round: initView turns the "index" extra into a shuffled six-slot array in layout, and
 * each game_start tap checks the slot at currentIndex. A 4 plays the fire sound and shakes
 * binding.zd. Then, 1000 ms later through mHandler, it shows a dialog whose two buttons both
 * finish the activity. Any other value plays playerKongWav and moves to the next slot. onDestroy
 * releases the gun player and drops a dialog still waiting in mHandler.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.gun;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.dialog.ConfirmDialog;
import com.seldelix.new_entertainment_1.databinding.ActivityGamePlayBinding;
import com.seldelix.new_entertainment_1.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PlayGameActivity extends BaseActivity<ActivityGamePlayBinding, BasePresenter> {
    /**
     * Six slot values in shuffled order. onClickCallback treats only 4 specially, so the number of
     * 4s sets how many slots end the round.
     */
    private int[] layout;
    private Handler mHandler;

    // 随机布局
    private void SetZd1() {

        // The values go into a List, Collections.shuffle reorders them, and they are copied back
        // by position. The set of values stays the same and only their order changes; this array
        // holds one 4.
        layout = new int[]{1, 2, 3, 4, 6, 5};
        List<Integer> list = new ArrayList<>();
        for (int num : layout) {
            list.add(num);
        }
        Collections.shuffle(list);

        for (int i = 0; i < layout.length; i++) {
            layout[i] = list.get(i);
        }

        System.out.println(Arrays.toString(layout));
    }

    // 随机布局
    private void SetZd2() {
        // Same shuffle as SetZd1, with two 4s.
        layout = new int[]{1, 2, 3, 4, 4, 5};
        List<Integer> list = new ArrayList<>();
        for (int num : layout) {
            list.add(num);
        }
        Collections.shuffle(list);

        for (int i = 0; i < layout.length; i++) {
            layout[i] = list.get(i);
        }

        System.out.println(Arrays.toString(layout));
    }

    // 随机布局
    private void SetZd3() {
        // Same shuffle, with three 4s.
        layout = new int[]{1, 2, 4, 4, 4, 5};
        List<Integer> list = new ArrayList<>();
        for (int num : layout) {
            list.add(num);
        }
        Collections.shuffle(list);

        for (int i = 0; i < layout.length; i++) {
            layout[i] = list.get(i);
        }

        System.out.println(Arrays.toString(layout));
    }

    // 随机布局
    private void SetZd4() {
        // Same shuffle, with four 4s.
        layout = new int[]{1, 4, 4, 4, 4, 5};
        List<Integer> list = new ArrayList<>();
        for (int num : layout) {
            list.add(num);
        }
        Collections.shuffle(list);

        for (int i = 0; i < layout.length; i++) {
            layout[i] = list.get(i);
        }

        System.out.println(Arrays.toString(layout));
    }

    // 随机布局
    private void SetZd5() {
        // Five 4s, so only one slot is not 4.
        layout = new int[]{4, 4, 4, 4, 4, 5};
        List<Integer> list = new ArrayList<>();
        for (int num : layout) {
            list.add(num);
        }
        Collections.shuffle(list);

        for (int i = 0; i < layout.length; i++) {
            layout[i] = list.get(i);
        }

        System.out.println(Arrays.toString(layout));
    }

    // 随机布局
    private void SetZd6() {
        // All six slots are 4, so shuffling leaves the array unchanged and the first tap ends the
        // round.
        layout = new int[]{4, 4, 4, 4, 4, 4};
        List<Integer> list = new ArrayList<>();
        for (int num : layout) {
            list.add(num);
        }
        Collections.shuffle(list);

        for (int i = 0; i < layout.length; i++) {
            layout[i] = list.get(i);
        }

        System.out.println(Arrays.toString(layout));
    }


    /**
     * Next slot to check. It starts at 0, goes up by one on each non-4 tap, and stays put once a 4
     * is hit.
     */
    int currentIndex = 0;


    private void gameOver() {
        // Confirm and cancel both call finish, so either button closes this screen.
        new ConfirmDialog(this, "轮到你了", "重新再来", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                finish();

            }

            @Override
            public void onCancel() {
                finish();
            }
        }).show();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        int index = getIntent().getIntExtra("index", 0);
        // The index equals the number of 4s: index 3 calls SetZd3, which puts three 4s among the
        // six slots.
        if (index == 1) {
            SetZd1();
        } else if (index == 2) {
            SetZd2();
        } else if (index == 3) {
            SetZd3();
        } else if (index == 4) {
            SetZd4();
        } else if (index == 5) {
            SetZd5();
        } else if (index == 6) {
            SetZd6();
        }
        VTBTimeUtils.playerXzWav(mContext);

    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.game_start) {
            // Example: with layout [2, 4, 1, 5, 3, 6], the first tap sees 2, plays playerKongWav
            // and sets currentIndex to 1. The second tap sees 4 and fires.
            if (layout[currentIndex] == 4) {
                VTBTimeUtils.playerFireWav(mContext);
                // 加载动画
                Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.dadada);

                // 执行动画
                binding.zd.startAnimation(shakeAnimation);


                // 1秒后显示结束弹窗
                mHandler = new Handler();
                // Keeping the Handler in mHandler lets onDestroy remove this delayed dialog if the
                // screen closes within the second.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 结束游戏
                        gameOver();
                    }
                }, 1000);

            } else {
                VTBTimeUtils.playerKongWav(mContext);
                currentIndex++;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_play);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the VTBTimeUtils gun player when the screen goes away.
        VTBTimeUtils.releaseGunPlayer();
        // The dialog pending from a fired chamber is dropped with the screen.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }
}
