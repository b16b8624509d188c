package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_config_option: the views the code reads.
 */
public abstract class ItemConfigOptionBinding extends ViewDataBinding {
    protected ItemConfigOptionBinding(View root) {
        super(root);
    }
}
