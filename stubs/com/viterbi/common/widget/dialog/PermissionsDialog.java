/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * the privacy-consent dialog shown at first launch: links to the agreement and the privacy
 * policy, disagree and agree. Its view is built in code.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface DialogListener {
        void onAgreementClick();

        void onDisagree();

        void onPrivacyClick();

        void onAgree();
    }

    private final int gap;

    public PermissionsDialog(Context context, DialogListener listener) {
        super(context);
        setCancelable(false);
        gap = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(2 * gap, 2 * gap, 2 * gap, 2 * gap);
        addText(layout, "用户协议与隐私政策", Color.BLACK, null).setTextSize(20);
        addText(layout, "欢迎使用！请仔细阅读以下条款，了解我们如何收集和使用你的信息：", Color.DKGRAY, null);
        LinearLayout links = addRow(layout);
        addText(links, "《用户协议》", Color.BLUE, v -> listener.onAgreementClick());
        addText(links, "《隐私政策》", Color.BLUE, v -> listener.onPrivacyClick());
        LinearLayout buttons = addRow(layout);
        addText(buttons, "不同意", Color.GRAY, v -> {
            dismiss();
            listener.onDisagree();
        });
        addText(buttons, "同意", Color.rgb(31, 75, 139), v -> {
            dismiss();
            listener.onAgree();
        });
        setContentView(layout);
    }

    private LinearLayout addRow(LinearLayout parent) {
        LinearLayout row = new LinearLayout(getContext());
        parent.addView(row);
        return row;
    }

    private TextView addText(LinearLayout parent, String text, int color, View.OnClickListener onClick) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(16);
        textView.setPadding(0, gap, 2 * gap, gap);
        textView.setOnClickListener(onClick);
        parent.addView(textView);
        return textView;
    }
}
