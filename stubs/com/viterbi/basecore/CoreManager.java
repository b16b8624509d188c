/*
 * Stand-in for the ad SDK com.viterbi.basecore (not served by any registry; ads are not rebuilt):
 * with no ad to show before an action, every action goes on at once.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnProceedListener {
        void onProceed();
    }

    public interface ActionCallback {
        void onProceed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void bind(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void proceed(Activity activity, OnProceedListener listener) {
        listener.onProceed();
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onProceed();
    }
}
