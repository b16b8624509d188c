package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/item_config_option_0.
 */
public class ItemConfigOptionBindingImpl extends ItemConfigOptionBinding {
    public ItemConfigOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
