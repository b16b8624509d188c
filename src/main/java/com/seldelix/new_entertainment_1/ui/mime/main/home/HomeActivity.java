/*
 * Shows the app's home menu and sends each tile tap to a game screen or to the settings screen.
 * onCreate attaches the layout after super.onCreate and makes the status bar transparent over
 * full-screen content. initView loads a home ad and a banner. bindEvent gives onClickCallback to
 * the generated binding, so clicks from the layout's views arrive there and are routed by view id.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivityHomeBinding;
import com.seldelix.new_entertainment_1.ui.mime.main.home.dice.DiceActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.dice.RollDiceActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.gun.GameReadyActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.smd.SmdActivity;
import com.seldelix.new_entertainment_1.ui.mime.main.home.zxh.ZxhActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        // The binding only stores this handler; which views call it is set in the activity_home
        // layout, and every one of them lands in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The home ad is shown on the activity itself, while the banner is placed inside
        // container5, so that view must exist in the layout.
        AdManager.getInstance().showHomeAd(this);
        AdManager.getInstance().showHomeBanner(this, binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();

        // The user tile is checked on its own before the switch; any other id that matches no case
        // below is ignored.
        if(viewId == R.id.user){
            skipAct(MineActivity.class);

        }else {
            switch (v.getId()) {


                case R.id.zxh:
                    skipAct(ZxhActivity.class);
                    break;
                case R.id.con1:
                    skipAct(SweepMineHomeActivity.class);
                    break;
                case R.id.con2:
                    skipAct(GameReadyActivity.class);
                    break;
                case R.id.con3:
                    skipAct(SmdActivity.class);
                    break;
                case R.id.con4:
                    skipAct(RollDiceActivity.class);
                    break;
                case R.id.con5:
                    skipAct(DiceActivity.class);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_home);
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar, and the
        // transparent colour keeps the bar from covering it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//当系统版本为5.0或以上时使用沉浸式状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏颜色
        }
    }
}
