/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * whether the user has agreed to the privacy policy, stored.
 */
package com.viterbi.common.utils;

import android.content.Context;

public class PrivacyUtils {
    private static final String KEY = "privacy_agreed";

    public static boolean isAgreed(Context context) {
        return SPUtil.prefs(context).getBoolean(KEY, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        SPUtil.prefs(context).edit().putBoolean(KEY, agreed).apply();
    }
}
