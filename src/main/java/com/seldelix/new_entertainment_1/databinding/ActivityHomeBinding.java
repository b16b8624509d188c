/*
 * Holds container5; ActivityHomeBindingImpl hands one listener to seven views (user, zxh and con1
 * to con5), so the listener picks the action by the clicked view's id.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/activity_home: the views the code reads.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout container5;

    protected ActivityHomeBinding(View root) {
        super(root);
        this.container5 = root.findViewById(R.id.container5);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
