package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/caidice_dialog_0.
 */
public class CaidiceDialogBindingImpl extends CaidiceDialogBinding {
    public CaidiceDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
