/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * the about page: the app's name and version. Its view is built in code.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView textView = new TextView(this);
        textView.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);
        setContentView(textView);
    }
}
