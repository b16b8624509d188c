package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/activity_dice_0.
 */
public class ActivityDiceBindingImpl extends ActivityDiceBinding {
    public ActivityDiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
