/*
 * Settings tab: one click handler routes taps on its rows, by view id, to the about screen, the
 * user agreement and privacy policy pages, the feedback screen, or the privacy settings helper.
 * bindEvent passes that handler to the binding as its click listener, and initView hides the
 * privacy settings row and sets a listener on the stGxh switch. The agreement and privacy intents
 * carry the same extras the launch screen's consent dialog sends.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.common.App;
import com.seldelix.new_entertainment_1.databinding.FraMainMyBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacySettingHelper;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The binding receives this method as its click listener; row taps arrive in
        // onClickCallback by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us: // 关于我们
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_tiaokuan:  // 用户条款
                // Same screen as the privacy link, with type set to the agreement enum name;
                // unlike the privacy case, it passes no channel or policy URL.
                Intent tiaoKuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaoKuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                tiaoKuanIntent.putExtra("replayCompanyName", "示例软件工作室");
                tiaoKuanIntent.putExtra("replayAppName", "酒局神器");
                startActivity(tiaoKuanIntent);
                break;

            case R.id.ll_mine_yinsi:  // 隐私政策
                Intent yinsiintent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsiintent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                yinsiintent.putExtra("replayCompanyName", "示例软件工作室");
                yinsiintent.putExtra("replayAppName", "酒局神器");
                // Channel and privacy URL come from App's static fields, the same values the
                // launch screen sends.
                yinsiintent.putExtra("channelType", App.channel);
                yinsiintent.putExtra("app_privacy", App.privacyUrl);
                startActivity(yinsiintent);
                break;

            case R.id.ll_mine_message:  // 意见反馈
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_yinsi_setting:  // 隐私设置
                // A new helper is built on each tap, with the host activity as its context.
                new PrivacySettingHelper(getActivity()).show();
                break;
        }
    }
}
