/*
 * Edits the turntable options stored under "SMD_TURNTABLE_OPTIONS". initView parses the stored
 * JSON into optionList, a mutable list that ConfigOptionAdapter shows. Text edits are written into
 * it by position, add appends an empty row and focuses it, and delete removes a row after a
 * confirm popup. Each change in size is handed back to the adapter with addAllAndClear. Nothing
 * reaches storage until onSave, which writes the list only if it has at least two entries and none
 * is empty, then finishes so SmdActivity rebuilds the wheel on resume.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.smd;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.jiuju.shenqifflmsf.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.seldelix.new_entertainment_1.databinding.ActivitySmdDecideConfigBinding;
import com.seldelix.new_entertainment_1.ui.mime.adapter.ConfigOptionAdapter;
import com.seldelix.new_entertainment_1.utils.DimenUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SPUtil;
import com.viterbi.common.utils.ToastUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmdDecideConfigActivity extends BaseActivity<ActivitySmdDecideConfigBinding, BasePresenter> {

    private ConfigOptionAdapter optionAdapter;
    private Gson gson;
    /**
     * Working copy of the options: edits and deletions change it in place, and only onSave stores
     * it.
     */
    private List<String> optionList;

    private void focusLastEditText() {
        // onAddNew has scrolled to the end, so the last laid-out child is the row just added. It is
        // run through Handler.post so the list has laid out that row first.
        int c = binding.recycler.getChildCount();
        View child = binding.recycler.getChildAt(c - 1);
        EditText et = child.findViewById(R.id.et_option);
        // In touch mode an EditText must be focusable in touch mode before requestFocus can give
        // it focus.
        et.setFocusableInTouchMode(true);
        et.requestFocus();
    }

    private void handleDeleteOption(final int position) {
        new XPopup
                .Builder(mContext)
                .asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The tapped row goes, whatever its text.
                        optionList.remove(position);
                        // The list is handed back to the adapter after the removal so the rows
                        // match optionList again.
                        optionAdapter.addAllAndClear(optionList);
                    }
                })
                .show();
    }

    private void onAddNew() {
        // The new row starts empty, so onSave refuses to store until it is filled or deleted.
        optionList.add("");
        optionAdapter.addAllAndClear(optionList);
        binding.recycler.scrollToPosition(optionList.size() - 1);
        new Handler().post(() -> focusLastEditText());
    }

    private void onSave() {
        // Example: a single option "A" gets this toast, while ["A", ""] passes here but stops at
        // the empty-entry check below.
        if (optionList.size() < 2) {
            ToastUtil.show("最少输入两个选项");
            return;
        }
        for (String option :
                optionList) {
            if (StringUtils.isEmpty(option)){
                ToastUtil.show("请输入选项内容");
                return;
            }
        }
        // toArray gives a JSON array of strings, the same shape that SmdActivity and initView
        // parse as String[].
        String optionStr = gson.toJson(optionList.toArray());
        SPUtil.putString(mContext, "SMD_TURNTABLE_OPTIONS", optionStr);
        ToastUtil.show("保存成功");
        finish();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        optionAdapter.setListener(new ConfigOptionAdapter.OptionListener() {
            @Override
            public void onTextEdited(int position, EditText where, String content) {
                // Edits for a position past the end of optionList are ignored, e.g. position 3
                // when the list has three items.
                if (position < optionList.size())
                    optionList.set(position, content);
            }

            @Override
            public void onDeleteClick(EditText where, String content) {
                // The row holding the EditText is found, and its adapter position is used as the
                // index into optionList.
                handleDeleteOption(binding.recycler.getChildAdapterPosition(binding.recycler.findContainingItemView(where)));
            }
        });
    }

    @Override
    public void initView() {
        String optionStr = SPUtil.getString(mContext, "SMD_TURNTABLE_OPTIONS");
        gson = new Gson();
        String[] items = gson.fromJson(optionStr, String[].class);
        // Arrays.asList 得到的列表长度固定，需复制为可变列表
        optionList = new ArrayList<>(Arrays.asList(items));

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // A 10 dp gap between rows, converted to pixels.
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));
        // The adapter is built with optionList itself.
        optionAdapter = new ConfigOptionAdapter(mContext, optionList, R.layout.item_config_option);
        binding.recycler.setAdapter(optionAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_back) {
            finish();
        } else if (viewId == R.id.text2) {
            onSave();
        } else if (viewId == R.id.tv_add_new) {
            onAddNew();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_smd_decide_config);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
}
