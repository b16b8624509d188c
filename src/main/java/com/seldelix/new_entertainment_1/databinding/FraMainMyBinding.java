/*
 * Same two views as ActivityMineBinding, the stGxh switch and llYinsiSetting; FraMainMyBindingImpl
 * wires five ids to the listener, the Mine activity's set without ic_back.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/fra_main_my: the views the code reads.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    public final Switch stGxh;

    public final TextView llYinsiSetting;

    protected FraMainMyBinding(View root) {
        super(root);
        this.stGxh = root.findViewById(R.id.st_gxh);
        this.llYinsiSetting = root.findViewById(R.id.ll_yinsi_setting);
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
