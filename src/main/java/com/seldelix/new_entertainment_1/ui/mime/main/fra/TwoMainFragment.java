/*
 * Second tab page built from fra_main_two; its binding gets onClickCallback as click listener,
 * whose switch matches no view ids.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.fra;

import android.view.View;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.FraMainTwoBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }

    }
}
