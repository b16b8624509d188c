/*
 * Holds the layout container; ActivityGameReadyBindingImpl routes clicks on game_start, jia and
 * jian to one listener, so that listener has to tell the three apart by view id.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/activity_game_ready: the views the code reads.
 */
public abstract class ActivityGameReadyBinding extends ViewDataBinding {
    public final LinearLayout layout;

    protected ActivityGameReadyBinding(View root) {
        super(root);
        this.layout = root.findViewById(R.id.layout);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
