/*
 * Launch screen that gates entry on the privacy agreement and then hands off to the splash and
 * home screens. On create it binds the layout, creates its presenter and checks the stored
 * agreement flag: without it a consent dialog is shown, otherwise presenter.proceed runs at once.
 * toMain initialises the splash manager for the app channel and, once that completes, start shows
 * the splash inside the container view and opens HomeActivity when it finishes. Touches on the
 * masker view are swallowed while the splash is showing.
 */
package com.seldelix.new_entertainment_1.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.common.App;
import com.seldelix.new_entertainment_1.databinding.ActivityLauncherBinding;
import com.seldelix.new_entertainment_1.ui.mime.main.home.HomeActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.proceed
        // straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();

    }

    private void permissionsCheck() {
        if (!PrivacyUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.DialogListener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both document links open the same screen, chosen by the type extra taken from
                // the page type's enum name.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "酒局神器");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Declining exits the whole app, not just this screen.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "酒局神器");
                // Only the privacy page also receives the channel and the privacy URL from App's
                // static fields.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);

                startActivity(intent);
            }

            @Override
            public void onAgree() {
                // The application is told of consent before proceeding, and the flag is then saved
                // so permissionsCheck goes straight to proceed on the next launch.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.proceed();
                PrivacyUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Avoids attaching the dialog to an activity that is already finishing.
        if (!mContext.isFinishing())
            dialog.show();
    }

    /**
     * 启动页流程结束后进入主页
     **/
    private void start() {
        // The splash is drawn into binding.container; onFinish opens HomeActivity and finishes
        // this activity so back does not return to the launch screen.
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so it does not reach views beneath the masker
                // while the splash is up; otherwise the touch passes through.
                if (SplashManager.getInstance().isShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void toMain() {
        // start runs only after the splash manager reports that init is complete.
        SplashManager.getInstance().init(this, App.channel, new SplashManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }
}
