package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/layout_dialog_confirm_0.
 */
public class LayoutDialogConfirmBindingImpl extends LayoutDialogConfirmBinding {
    public LayoutDialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
