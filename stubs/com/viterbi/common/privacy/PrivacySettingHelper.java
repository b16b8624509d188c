/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * the privacy settings: lets the user take back or give the privacy consent.
 */
package com.viterbi.common.privacy;

import android.app.AlertDialog;
import android.content.Context;

import com.viterbi.common.utils.PrivacyUtils;

public class PrivacySettingHelper {
    private final Context context;

    public PrivacySettingHelper(Context context) {
        this.context = context;
    }

    public void showSettings() {
        new AlertDialog.Builder(context)
                .setTitle("隐私设置")
                .setMultiChoiceItems(new String[]{"同意隐私政策"}, new boolean[]{PrivacyUtils.isAgreed(context)},
                        (dialog, which, checked) -> PrivacyUtils.setAgreed(context, checked))
                .setPositiveButton("确定", null)
                .show();
    }
}
