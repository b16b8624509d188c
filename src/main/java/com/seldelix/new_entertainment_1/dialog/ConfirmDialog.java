/*
 * Builds a dialog from LayoutDialogConfirmBinding and routes each of its two buttons to a
 * ConfirmListener callback. The constructor does all the work: it inflates the layout without a
 * parent, fills in text and listeners, then sets the root as content, so callers only need show().
 */
package com.seldelix.new_entertainment_1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.LayoutDialogConfirmBinding;

/**
 * End-of-round dialog: a title, a cancel button and a confirm button. Both buttons close it.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    public ConfirmDialog(Context context, String title, String confirmText, ConfirmListener listener) {
        super(context);
        // Back press and outside touches do not close it, so the user leaves only through the two
        // buttons.
        setCancelable(false);
        LayoutDialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_dialog_confirm, null, false);
        binding.tvTitle.setText(title);
        binding.tvConfirm.setText(confirmText);
        binding.tvConfirm.setOnClickListener(v -> {
            // Dismissing before the callback means a listener that opens another dialog or
            // finishes the activity does so with this one already closing.
            dismiss();
            listener.onConfirm();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        setContentView(binding.getRoot());
    }
}
