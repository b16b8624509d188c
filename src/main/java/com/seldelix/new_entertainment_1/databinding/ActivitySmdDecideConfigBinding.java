/*
 * Same shape as ActivityDecideConfigBinding: the RecyclerView is found once in the constructor,
 * and ActivitySmdDecideConfigBindingImpl attaches one listener to ic_back, text2 and tv_add_new.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/activity_smd_decide_config: the views the code reads.
 */
public abstract class ActivitySmdDecideConfigBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected ActivitySmdDecideConfigBinding(View root) {
        super(root);
        this.recycler = root.findViewById(R.id.recycler);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
