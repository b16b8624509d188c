/*
 * Stand-in for the ad SDK com.viterbi.basecore (not served by any registry; ads are not rebuilt):
 * shows no ads; the personalised-ads setting is stored for real.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY = "personalized_enabled";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showHomeAd(Activity activity) {
    }

    public void showHomeBanner(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean(KEY, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean(KEY, enabled).apply();
    }
}
