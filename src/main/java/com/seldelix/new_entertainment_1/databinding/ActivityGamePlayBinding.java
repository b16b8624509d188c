/*
 * Holds the zd image view; two subclasses, one for the portrait layout and one for the landscape
 * layout, implement setOnClickListener the same way, giving the listener only to game_start.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/activity_game_play: the views the code reads.
 */
public abstract class ActivityGamePlayBinding extends ViewDataBinding {
    public final ImageView zd;

    protected ActivityGamePlayBinding(View root) {
        super(root);
        this.zd = root.findViewById(R.id.zd);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
