/*
 * Shows a settings and info screen: a switch for personalized ads, links to the agreement and
 * privacy pages, feedback and about. initView reads the switch state from AdManager and writes
 * each later change back, so AdManager holds the setting. Clicks arrive through the binding and
 * are routed by view id, and most of them open another screen.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.common.App;
import com.seldelix.new_entertainment_1.databinding.ActivityMineBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingHelper;

public class MineActivity extends BaseActivity<ActivityMineBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {

        // The switch is set before its listener is attached, so this first setChecked does not
        // fire the listener and write the same value back.
        binding.stGxh.setChecked(AdManager.getInstance().isPersonalizedEnabled(this));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedEnabled(MineActivity.this, isChecked);
            }
        });

        // While this row is GONE it cannot be tapped, so the ll_yinsi_setting case in
        // onClickCallback only runs if the row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The type is passed as the enum constant's name string, for example "agreement",
                // not as the enum itself.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "某某工作室");
                intent.putExtra("replayAppName", "酒局神器");

                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "某某工作室");
                intent.putExtra("replayAppName", "酒局神器");
                // Only the privacy page gets the channel and the privacy URL, both read from
                // static fields on App; the agreement page is sent without them.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                // A new helper is built on each tap, so it keeps no state between opens.
                new PrivacySettingHelper(mContext).showSettings();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }


}
