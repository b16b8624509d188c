package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/fra_main_two: the views the code reads.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    protected FraMainTwoBinding(View root) {
        super(root);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
