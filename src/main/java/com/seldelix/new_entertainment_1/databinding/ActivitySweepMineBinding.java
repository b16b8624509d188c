/*
 * Resolves the MineView board, the imgBoom image, the mine-count and time text views and the
 * container once, when the binding is built; ActivitySweepMineBindingImpl wires only ic_back to
 * the click listener, so none of these five fields receives it.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.widget.view.MineView;

/**
 * Binding of layout/activity_sweep_mine: the views the code reads.
 */
public abstract class ActivitySweepMineBinding extends ViewDataBinding {
    public final MineView mineView;

    public final ImageView imgBoom;

    public final TextView tvMineNumber;

    public final TextView tvTime;

    public final FrameLayout container;

    /**
     * Each lookup runs once; a missing id leaves its field null, and since the fields are final
     * they cannot be set again later.
     */
    protected ActivitySweepMineBinding(View root) {
        super(root);
        this.mineView = root.findViewById(R.id.mine_view);
        this.imgBoom = root.findViewById(R.id.img_boom);
        this.tvMineNumber = root.findViewById(R.id.tv_mine_number);
        this.tvTime = root.findViewById(R.id.tv_time);
        this.container = root.findViewById(R.id.container);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
