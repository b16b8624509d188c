/*
 * Lets the user edit the turntable options stored as a JSON string array under
 * "KEY_TURNTABLE_OPTIONS". initView parses that array into optionList and creates the adapter, so
 * bindEvent, which registers a listener on optionAdapter, needs initView to have run first. Text
 * edits write into optionList by row position. Adding and deleting change optionList and then hand
 * the whole list back to the adapter. onSave checks the list, writes it back as JSON and closes
 * the screen.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home.zxh;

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
import com.seldelix.new_entertainment_1.databinding.ActivityDecideConfigBinding;
import com.seldelix.new_entertainment_1.ui.mime.adapter.ConfigOptionAdapter;
import com.seldelix.new_entertainment_1.utils.DimenUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtil;

import io.github.xxmd.LinearGapDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DecideConfigActivity extends BaseActivity<ActivityDecideConfigBinding, BasePresenter> {

    private Gson gson;
    /**
     * Holds the options that text edits, add, delete and save all work on; the adapter is refilled
     * from it after each add or delete.
     */
    private List<String> optionList;
    private ConfigOptionAdapter optionAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        optionAdapter.setListener(new ConfigOptionAdapter.OptionListener() {
            @Override
            public void onTextEdited(int position, EditText editText, String text) {
                // Ignores a position past the end of the list, such as an edit reported for a row
                // index that a delete has just removed.
                if (position < optionList.size()) {
                    optionList.set(position, text);
                }
            }

            @Override
            public void onDeleteClick(EditText editText, String option) {
                // Finds the row through the RecyclerView item that holds the EditText, not through
                // the option text, so a row is found even when two options share the same text.
                handleDeleteOption(binding.recycler.getChildAdapterPosition(binding.recycler.findContainingItemView(editText)));
            }
        });
    }

    @Override
    public void initView() {
        String turntableStr = SharedPreferencesUtil.getString(mContext, "KEY_TURNTABLE_OPTIONS");
        gson = new Gson();
        // The stored value must be a JSON array of strings; for example ["A","B"] gives a
        // two-element array.
        String[] optionArray = gson.fromJson(turntableStr, String[].class);
        // Copies into an ArrayList because the list from Arrays.asList has a fixed size, and add
        // or remove on it would throw UnsupportedOperationException.
        optionList = new ArrayList<>(Arrays.asList(optionArray));
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Puts a 10 dp gap between rows.
        binding.recycler.addItemDecoration(new LinearGapDecoration(DimenUtil.dp2px(mContext, 10)));
        optionAdapter = new ConfigOptionAdapter(mContext, optionList, R.layout.item_config_option);
        binding.recycler.setAdapter(optionAdapter);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            // This view saves the options.
            case R.id.text2:
                onSave();
                break;
            case R.id.tv_add_new:
                onAddNew();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_decide_config);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Draw behind a transparent status bar
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private void onAddNew() {
        // The new row starts blank; onSave refuses to save until it has text.
        optionList.add("");
        optionAdapter.addAllAndClear(optionList);
        binding.recycler.scrollToPosition(optionList.size() - 1);
        // Posted so it runs after the pending layout and scroll, when the new row's view is
        // attached and can be found.
        new Handler().post(() -> focusLastEditText());

    }

    private void focusLastEditText() {
        int childCount = binding.recycler.getChildCount();
        // onAddNew has scrolled to the end, so the last attached child is the new row.
        View child = binding.recycler.getChildAt(childCount - 1);
        EditText editText = child.findViewById(R.id.et_option);
        // Allows the EditText to take focus while the screen is in touch mode, which requestFocus
        // needs.
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    private void onSave() {
        // Needs at least two options; a list of one shows a toast and saves nothing.
        if (optionList.size() < 2) {
            ToastUtil.show("最少输入两个选项");
            return;
        }
        // Any empty entry blocks the save, including a row just added and never filled.
        for (String s : optionList) {
            if (StringUtils.isEmpty(s)) {
                ToastUtil.show("请输入选项内容");
                return;
            }
        }
        // Writes the same JSON string-array format that initView and ZxhActivity read back.
        String optionStr = gson.toJson(optionList.toArray());
        SharedPreferencesUtil.putString(mContext, "KEY_TURNTABLE_OPTIONS", optionStr);
        ToastUtil.show("保存成功");
        finish();
    }

    private void handleDeleteOption(int position) {
        // Removes nothing until the user confirms the dialog; the position is fixed when the
        // delete is clicked.
        new XPopup.Builder(mContext)
                .asConfirm("", "确认删除该选项吗？", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The row that was clicked goes, whatever its text.
                        optionList.remove(position);
                        optionAdapter.addAllAndClear(optionList);
                    }
                }).show();
    }
}
