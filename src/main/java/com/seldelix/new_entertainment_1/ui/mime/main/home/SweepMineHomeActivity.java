/*
 * Lets the player pick a minesweeper difficulty and opens the game screen with the matching size.
 * Each of the three buttons calls SweepMineActivity.start with a fixed mine count, row count and
 * column count. initView shows a page ad, and the status bar is made transparent as on the home
 * screen.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivitySweepMineHomeBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class SweepMineHomeActivity extends BaseActivity<ActivitySweepMineHomeBinding, BasePresenter> {



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        AdManager.getInstance().showPageAd(this);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ry:
                // Easiest level: 3 mines on a 5 by 5 grid.
                SweepMineActivity.start(mContext, 3, 5, 5);
                break;
            case R.id.zd:
                // Middle level: 8 mines on an 8 by 8 grid.
                SweepMineActivity.start(mContext, 8, 8, 8);
                break;
            case R.id.kn:
                // Hardest level: 15 mines on 10 rows by 15 columns, so the grid is wider than it
                // is tall.
                SweepMineActivity.start(mContext, 15, 10, 15);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sweep_mine_home);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//当系统版本为5.0或以上时使用沉浸式状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }
    }
}
