/*
 * Shows a turntable whose options are a JSON string array stored through SPUtil under
 * "SMD_TURNTABLE_OPTIONS". initView stores defaults from Constant if nothing is stored yet.
 * onResume rebuilds the wheel from storage every time, so a list saved in SmdDecideConfigActivity,
 * opened from tvOption, appears on return. Tapping the wheel spins it, and the label it stops on
 * is shown as a toast.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.smd;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivitySmdBinding;
import com.seldelix.new_entertainment_1.entitys.Constant;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SPUtil;
import com.viterbi.common.utils.ToastUtil;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;

public class SmdActivity extends BaseActivity<ActivitySmdBinding, BasePresenter> {

    /**
     * This stores the defaults from Constant only while no options are stored, so options saved in
     * the config screen stay when this activity is created again.
     */
    private void initData() {
        if (!TextUtils.isEmpty(SPUtil.getString(mContext, "SMD_TURNTABLE_OPTIONS"))) return;
        String optionStr = new Gson().toJson(Constant.SMDKEY_TURNTABLE_OPTIONS);
        SPUtil.putString(mContext, "SMD_TURNTABLE_OPTIONS", optionStr);
    }

    private void initTurntable() {
        String optionStr = SPUtil.getString(mContext, "SMD_TURNTABLE_OPTIONS");
        // Each stored string becomes one option, so a stored array of four strings gives a wheel
        // of four options.
        String[] options = new Gson().fromJson(optionStr, String[].class);
        ArrayList<TableOption> list = new ArrayList<>();
        for (String option :
                options) {
            TableOption<String> op = new TableOption<>();
            op.label = option;
            // Every option gets weight 1 and the same colors, so options differ only by label.
            op.weight = 1;
            op.backgroundColor = Color.argb(255, 31, 75, 139);
            op.labelColor = Color.WHITE;
            list.add(op);
        }
        binding.turntable.setTableOptionList(list);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A tap on the wheel view starts a spin directly rather than going through
        // onClickCallback.
        binding.turntable.setOnClickListener(v -> binding.turntable.rotate());
        binding.turntable.setListener(new TurntableListener() {

            // The start and progress callbacks do nothing; only the end of a spin is acted on.
            @Override
            public void onRotateStart(float velocity) {

            }

            @Override
            public void onRotating(float rotationAngle) {

            }

            @Override
            public void onRotateEnd(float rotationAngle) {
                // getResult is read once rotation has ended, so the toast names the option the
                // wheel stopped on.
                ToastUtil.show(binding.turntable.getResult().label);
            }
        });
    }

    @Override
    public void initView() {
        // Defaults are stored here because initTurntable parses whatever string is stored and has
        // no fallback of its own.
        initData();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvOption) {
            skipAct(SmdDecideConfigActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_smd);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume picks up options saved by the config screen after it
        // finishes.
        initTurntable();
    }
}
