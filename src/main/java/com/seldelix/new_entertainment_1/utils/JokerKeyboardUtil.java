/*
 * Keeps an EditText from raising the soft keyboard when it gains focus, and shows the keyboard on
 * request. hideSoftInput picks the EditText method name that matches the API level, calls it
 * through reflection with false, and falls back to InputType.TYPE_NULL when no name fits or the
 * reflective call fails.
 */
package com.seldelix.new_entertainment_1.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText edit) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
            methodName = "setSoftInputShownOnFocus";
        }
        // Below Ice Cream Sandwich no method name is chosen, so the input type is cleared instead.
        if(methodName == null){
            edit.setInputType(InputType.TYPE_NULL);
        }else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(edit, false);
            } catch (Exception e) {
                edit.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks the InputMethodManager to show the keyboard for this field with no flags; the field
     * usually needs focus for this to work.
     */
    public static void showSoftInput(EditText editText) {
        ((InputMethodManager) editText.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
    }
}
