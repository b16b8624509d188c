/*
 * Holds no view fields; ActivitySweepMineHomeBindingImpl sends clicks on ic_back, ry, zd and kn to
 * the one listener passed to setOnClickListener.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/activity_sweep_mine_home: the views the code reads.
 */
public abstract class ActivitySweepMineHomeBinding extends ViewDataBinding {
    protected ActivitySweepMineHomeBinding(View root) {
        super(root);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
