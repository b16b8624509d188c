package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jiuju.shenqifflmsf.R;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/fra_main_my_0.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }

    /**
     * Hands the listener to the views whose clicks the screen handles.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        for (int id : new int[]{R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi, R.id.ll_mine_message, R.id.ll_yinsi_setting}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
