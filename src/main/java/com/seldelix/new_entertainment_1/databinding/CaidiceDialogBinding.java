/*
 * Holds the three EditTexts and the confirm TextView that PasswordDialog exposes through its
 * getters; the class declares no click method, so the dialog's caller attaches the confirm
 * listener itself through getBtnConfirm.
 */
package com.seldelix.new_entertainment_1.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jiuju.shenqifflmsf.R;

/**
 * Binding of layout/caidice_dialog: the views the code reads.
 */
public abstract class CaidiceDialogBinding extends ViewDataBinding {
    public final EditText firstPwd;

    public final EditText twoPwd;

    public final EditText threePwd;

    public final TextView btnConfirm;

    protected CaidiceDialogBinding(View root) {
        super(root);
        this.firstPwd = root.findViewById(R.id.first_pwd);
        this.twoPwd = root.findViewById(R.id.two_pwd);
        this.threePwd = root.findViewById(R.id.three_pwd);
        this.btnConfirm = root.findViewById(R.id.btn_confirm);
    }
}
