/*
 * Holds the title, cancel and confirm text views; ConfirmDialog inflates this layout, fills the
 * title and confirm text, and attaches its own listeners to tvCancel and tvConfirm, since this
 * binding declares no click method.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/layout_dialog_confirm: the views the code reads.
 */
public abstract class LayoutDialogConfirmBinding extends ViewDataBinding {
    public final TextView tvTitle;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    protected LayoutDialogConfirmBinding(View root) {
        super(root);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvCancel = root.findViewById(R.id.tv_cancel);
        this.tvConfirm = root.findViewById(R.id.tv_confirm);
    }
}
