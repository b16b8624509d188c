/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * the user agreement or privacy policy page, as the extras name it. Its view is built in code.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PageType {agreement, privacy}

    public enum Type {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String text;
        if (PageType.privacy.name().equals(intent.getStringExtra("type"))) {
            text = "隐私政策\n\n" + company + "重视你的隐私。" + app + "只在你同意后使用所需的权限，不收集与功能无关的个人信息。"
                    + "\n\n渠道：" + intent.getStringExtra("channelType")
                    + "\n全文：" + intent.getStringExtra("app_privacy");
        } else {
            text = "用户协议\n\n欢迎使用" + app + "！" + app + "由" + company + "提供，使用本软件即表示你同意本协议。";
        }
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setPadding(48, 48, 48, 48);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
