/*
 * Shows a spinning turntable whose segments come from the JSON string array stored under
 * "KEY_TURNTABLE_OPTIONS". initView stores Constant.ZXH_TURNTABLE_OPTIONS as the default when that
 * key is empty. onResume rebuilds the segments each time the screen comes back, so options saved
 * in DecideConfigActivity show up without recreating the activity. A tap on the turntable goes
 * through CoreManager.runAction, and the wheel only turns when onProceed is called. When the
 * rotation ends, the result's label is shown as a toast.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.zxh;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.ActivityZxhBinding;
import com.seldelix.new_entertainment_1.entitys.Constant;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;

import io.github.xxmd.TableOption;
import io.github.xxmd.TurntableListener;

import java.util.ArrayList;

public class ZxhActivity extends BaseActivity<ActivityZxhBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.turntable.setOnClickListener(view -> {
            // The rotation only starts when CoreManager calls onProceed; if it never does, the tap
            // has no effect.
            CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                @Override
                public void onProceed() {
                    binding.turntable.rotate();
                }
            });
        });

        binding.turntable.setListener(new TurntableListener() {
            @Override
            public void onRotateStart(float angle) {

            }

            @Override
            public void onRotating(float angle) {

            }

            @Override
            public void onRotateEnd(float angle) {
                // Shows the label of the segment that getResult returns once the wheel has
                // stopped.
                ToastUtil.show(binding.turntable.getResult().label);
            }
        });
    }

    @Override
    public void initView() {
        // setDefaultTurntableData stores the defaults only while no options are stored, so edits
        // saved by DecideConfigActivity stay when this activity is created again.
        initData();
        // Called after the defaults are stored, so they are already in preferences before onResume
        // reads them.
        CoreManager.getInstance().bind(this);

    }

    private void initData() {
        setDefaultTurntableData();
    }

    /**
     * Turns each stored string into one segment. All segments get weight 1 and the same colors, so
     * they differ only in their labels.
     */
    private void initTurntable() {
        String turntableStr = SharedPreferencesUtil.getString(mContext, "KEY_TURNTABLE_OPTIONS");
        Gson gson = new Gson();
        String[] optionArray = gson.fromJson(turntableStr, String[].class);
        ArrayList<TableOption> optionList = new ArrayList<>();
        for (String s : optionArray) {
            TableOption<String> option = new TableOption<>();
            option.label = s;
            option.weight = 1;
            option.backgroundColor = Color.argb(255, 31, 75, 139);
            option.labelColor = Color.WHITE;
            optionList.add(option);
        }

        // Replaces the whole segment list on every call, so a deleted option does not remain on
        // the wheel.
        binding.turntable.setTableOptionList(optionList);
    }

    private void setDefaultTurntableData() {
        // Any non-empty stored value skips the defaults, including a list the user saved.
        if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "KEY_TURNTABLE_OPTIONS"))) return;
        Gson gson = new Gson();
        String optionStr = gson.toJson(Constant.ZXH_TURNTABLE_OPTIONS);
        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_OPTIONS", optionStr);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvOption://选项修改页
                // Opens the editor; when it finishes, onResume reloads the turntable from the
                // saved list.
                skipAct(DecideConfigActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_zxh);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw behind a transparent status bar
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded here rather than in initView so that edits made on the config screen apply when
        // the user returns.
        initTurntable();
    }
}
