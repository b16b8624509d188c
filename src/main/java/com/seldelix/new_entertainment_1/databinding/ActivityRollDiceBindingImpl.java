package com.seldelix.new_entertainment_1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Built by DataBinderMapperImpl for the root tagged layout/activity_roll_dice_0.
 */
public class ActivityRollDiceBindingImpl extends ActivityRollDiceBinding {
    public ActivityRollDiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root);
    }
}
