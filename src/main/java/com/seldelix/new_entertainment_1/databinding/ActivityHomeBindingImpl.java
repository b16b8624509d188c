package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jiuju.shenqifflmsf.R;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/activity_home_0.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }

    /**
     * Hands the listener to the views whose clicks the screen handles.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        for (int id : new int[]{R.id.user, R.id.zxh, R.id.con1, R.id.con2, R.id.con3, R.id.con4, R.id.con5}) {
            getRoot().findViewById(id).setOnClickListener(onClickListener);
        }
    }
}
