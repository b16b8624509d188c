/*
 * Mirrors ActivitySmdBinding: a Turntable field found once in the constructor, with
 * ActivityZxhBindingImpl routing only tvOption clicks to the listener.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

import io.github.xxmd.Turntable;

/**
 * Binding of layout/activity_zxh: the views the code reads.
 */
public abstract class ActivityZxhBinding extends ViewDataBinding {
    public final Turntable turntable;

    protected ActivityZxhBinding(View root) {
        super(root);
        this.turntable = root.findViewById(R.id.turntable);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
