package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jiuju.shenqifflmsf.R;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/activity_sweep_mine_0.
 */
public class ActivitySweepMineBindingImpl extends ActivitySweepMineBinding {
    public ActivitySweepMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }

    /**
     * Hands the listener to the views whose clicks the screen handles.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        for (int id : new int[]{R.id.ic_back}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
