/*
 * Resolves six views of the dice screen once, in the constructor, and keeps them in final fields
 * so callers read them without further lookups; the class declares no click-wiring method, and
 * ActivityDiceBindingImpl adds nothing.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.widget.view.DiceControlView;

/**
 * Binding of layout/activity_dice: the views the code reads.
 */
public abstract class ActivityDiceBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;

    public final DiceControlView diceControlView;

    public final TextView tvRoll;

    public final View dizuo;

    public final View zhao;

    public final View zg;

    /**
     * findViewById searches the whole tree under root and yields null for an id the layout lacks,
     * so any of these final fields can end up null.
     */
    protected ActivityDiceBinding(View root) {
        super(root);
        this.radioGroup = root.findViewById(R.id.radio_group);
        this.diceControlView = root.findViewById(R.id.dice_control_view);
        this.tvRoll = root.findViewById(R.id.tv_roll);
        this.dizuo = root.findViewById(R.id.dizuo);
        this.zhao = root.findViewById(R.id.zhao);
        this.zg = root.findViewById(R.id.zg);
    }
}
