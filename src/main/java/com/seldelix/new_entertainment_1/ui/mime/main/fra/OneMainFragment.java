/*
 * First tab: tapping the image view asks for storage read permission through PermissionUtils,
 * passing a prompt text and an explanation built by VTBStringUtils, and shows the outcome in a
 * toast. It also registers an activity-result launcher whose callback checks for RESULT_OK.
 */
package com.seldelix.new_entertainment_1.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.jiuju.shenqifflmsf.R;
import com.seldelix.new_entertainment_1.databinding.FraMainOneBinding;
import com.seldelix.new_entertainment_1.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        // Clicks from the layout binding arrive in onClickCallback by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state; registering later throws.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();

            }
        }
    });

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.imageView:

                // The boolean flags and empty string are passed to PermissionUtils as they stand;
                // the permission asked for is the last argument, READ_EXTERNAL_STORAGE.
                PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用部分权限,点击确定获取", true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean isSuccess) {
                                // isSuccess only picks which of the two toasts shows; nothing else
                                // follows either result.
                                if (isSuccess) {  // 授权成功
                                    ToastUtils.show("权限获取成功");
                                } else { // 授权被拒绝

                                    ToastUtils.show("权限获取失败");
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
        }
    }
}
