/*
 * Launch-screen view contract; LauncherActivity implements toMain by starting the splash flow.
 */
package com.seldelix.new_entertainment_1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
