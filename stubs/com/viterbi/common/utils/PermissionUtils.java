/*
 * Stand-in for the maker's base library com.viterbi.common (not served by any registry):
 * asks for permissions. What is granted already is reported at once; otherwise an explaining
 * dialog may come first, then Android is asked and its answer reported.
 */
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionUtils {
    private static int nextKey;

    public interface PermissionCallback {
        void onResult(boolean isSuccess);
    }

    /**
     * @param explain    show a dialog with title and message before asking Android
     * @param cancelable the dialog may be dismissed without an answer
     * @param withPrompts add each missing permission's text from prompts to the message
     */
    public static void requestPermissions(Fragment fragment, boolean explain, boolean cancelable, String title, String message,
                                          boolean withPrompts, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        Context context = fragment.requireContext();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onResult(true);
            return;
        }
        if (!explain) {
            ask(fragment.requireActivity(), missing, callback);
            return;
        }
        StringBuilder text = new StringBuilder(message);
        for (String permission : missing) {
            if (withPrompts && prompts.containsKey(permission)) {
                text.append("\n\n").append(prompts.get(permission));
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> callback.onResult(false))
                .setPositiveButton("确定", (dialog, which) -> ask(fragment.requireActivity(), missing, callback))
                .setNegativeButton("取消", (dialog, which) -> callback.onResult(false))
                .show();
    }

    @SuppressWarnings("unchecked")
    private static void ask(FragmentActivity activity, List<String> permissions, PermissionCallback callback) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PermissionUtils" + nextKey++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    callback.onResult(!result.isEmpty() && !result.containsValue(false));
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
