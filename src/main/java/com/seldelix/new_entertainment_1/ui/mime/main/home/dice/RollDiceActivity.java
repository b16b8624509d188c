/*
 * Rolls one to three dice with no guessing. The radio group sets the count only on
 * diceControlView, which is the sole holder of it here. A tap on the dice view or the roll button
 * hides dizuo and zhao, shows zg and starts a random roll. The roll callback shows the results in
 * a toast and switches the views back.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.dice;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivityRollDiceBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.ToastUtil;

import java.util.Arrays;

/**
 * 点击后开始摇骰子
 */

public class RollDiceActivity extends BaseActivity<ActivityRollDiceBinding, BasePresenter> {

    @Override
    public void initView() {
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An unlisted id leaves the dice view's count unchanged.
                switch (checkedId) {
                    case R.id.rb_one:
                        binding.diceControlView.setDiceCount(1);
                        break;
                    case R.id.rb_two:
                        binding.diceControlView.setDiceCount(2);
                        break;
                    case R.id.rb_three:
                        binding.diceControlView.setDiceCount(3);
                        break;
                }
            }
        });

        binding.diceControlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
        binding.tvRoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });

        CoreManager.getInstance().register(this);
    }

    /**
     * The visibility change lasts until the roll callback in startRoll reverses it.
     */
    private void start() {
        binding.dizuo.setVisibility(View.INVISIBLE);
        binding.zhao.setVisibility(View.INVISIBLE);
        binding.zg.setVisibility(View.VISIBLE);
        startRoll();
    }

    private void startRoll() {
        binding.diceControlView.randomRoll(results -> {
            // Arrays.toString formats the values, e.g. results {3,5} display as "骰子结果：[3, 5]".
            ToastUtil.show(String.format("骰子结果：%s", Arrays.toString(results)));
            binding.dizuo.setVisibility(View.VISIBLE);
            binding.zhao.setVisibility(View.VISIBLE);
            binding.zg.setVisibility(View.GONE);
        });
    }

    @Override

    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_roll_dice);
        // On API 21 and later the layout extends under a transparent status bar, as in
        // DiceActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void bindEvent() {

    }
}
