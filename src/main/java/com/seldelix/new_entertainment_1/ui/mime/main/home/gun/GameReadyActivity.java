/*
 * Lets the player set a count from 1 to 6, then opens PlayGameActivity with that count as the
 * "index" extra. Taps on jia and jian change imageCount and add or remove one image in
 * binding.layout at the same time, so the row of images tracks the count. game_start reads
 * imageCount only when the launch actually runs.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.gun;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivityGameReadyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;

public class GameReadyActivity extends BaseActivity<ActivityGameReadyBinding, BasePresenter> {
    /**
     * The guards on the jia and jian taps keep this within 1 to 6.
     */
    private int imageCount = 1; // 默认为1颗子弹

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.game_start) {
            // The intent is built inside onProceed, so PlayGameActivity opens only if CoreManager
            // calls that listener. It carries the count as it stands at that moment.
            CoreManager.getInstance().proceed(this, new CoreManager.OnProceedListener() {
                @Override
                public void onProceed() {
                    Intent intent = new Intent(mContext, PlayGameActivity.class);
                    intent.putExtra("index", imageCount);
                    startActivity(intent);
                }
            });
        } else if (viewId == R.id.jia) {
            if (imageCount < 6) {
                imageCount++;
                ImageView img = new ImageView(this);
                img.setImageResource(R.mipmap.aa_ic19);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Margins are in pixels: 10 on the left and on the right of each added image.
                params.setMargins(10, 0, 10, 0);
                img.setLayoutParams(params);
                binding.layout.addView(img);
            } else {
                ToastUtil.show("已经上满子弹了");
            }
        } else if (viewId == R.id.jian) {
            if (imageCount > 1) {
                imageCount--;
                // The index is the count after decrementing, so going from 3 to 2 removes child 2,
                // the third view in the row.
                binding.layout.removeViewAt(imageCount);
            } else {
                ToastUtil.show("不能再减少了");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_game_ready);
        // Lets the layout draw under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

}
