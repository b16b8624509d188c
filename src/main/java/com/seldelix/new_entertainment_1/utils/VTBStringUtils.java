/*
 * Holds two separate helpers: one hides the soft keyboard for the view that has focus, and one
 * maps permission names to prompt texts.
 */
package com.seldelix.new_entertainment_1.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭输入法
     */
    public static void closeSoftKeyboard(Context activity) {
        // The context must be an Activity, because it is cast to Activity to find the focused
        // view.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when no view has focus, since no window token is then available.
        if (imm != null && ((Activity) activity).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) activity).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context mContext) {
        // Builds a new map on each call, keyed by Manifest permission names, so a caller can look
        // up the text for each permission it requests. The two storage permissions share the same
        // text.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }
}
