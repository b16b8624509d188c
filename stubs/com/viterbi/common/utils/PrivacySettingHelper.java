/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * the privacy settings under the other name and call the callers use.
 */
package com.viterbi.common.utils;

import android.app.Activity;

public class PrivacySettingHelper extends com.viterbi.common.privacy.PrivacySettingHelper {
    public PrivacySettingHelper(Activity activity) {
        super(activity);
    }

    public void show() {
        showSettings();
    }
}
