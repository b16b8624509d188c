package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jiuju.shenqifflmsf.R;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/activity_smd_decide_config_0.
 */
public class ActivitySmdDecideConfigBindingImpl extends ActivitySmdDecideConfigBinding {
    public ActivitySmdDecideConfigBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }

    /**
     * Hands the listener to the views whose clicks the screen handles.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        for (int id : new int[]{R.id.ic_back, R.id.text2, R.id.tv_add_new}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
