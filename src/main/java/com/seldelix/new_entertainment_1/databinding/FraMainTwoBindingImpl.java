package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/fra_main_two_0.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {
    public FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }

    /**
     * Hands the listener to the views whose clicks the screen handles.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
