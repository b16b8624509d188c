/*
 * Inflates caidice_dialog under the given theme and exposes its three input fields and its confirm
 * button through getters. It attaches no listener and reads no input, so the caller must wire
 * getBtnConfirm and read the fields itself.
 */
package com.seldelix.new_entertainment_1.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.CaidiceDialogBinding;

/**
 * The dice guess: one field per die and a confirm button, which the caller wires.
 */
public class PasswordDialog extends Dialog {
    /**
     * Set in the constructor, so the getters work as soon as the dialog exists, before show().
     */
    private final CaidiceDialogBinding binding;

    public PasswordDialog(Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caidice_dialog, null, false);
        setContentView(binding.getRoot());
    }

    public EditText getFirstPwd() {
        return binding.firstPwd;
    }

    public EditText getTwoPwd() {
        return binding.twoPwd;
    }

    public EditText getThreePwd() {
        return binding.threePwd;
    }

    public TextView getBtnConfirm() {
        return binding.btnConfirm;
    }
}
