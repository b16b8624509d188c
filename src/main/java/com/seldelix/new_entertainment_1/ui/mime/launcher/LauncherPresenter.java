/*
 * Launch-screen presenter; the activity calls proceed once privacy consent is stored or given.
 */
package com.seldelix.new_entertainment_1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
