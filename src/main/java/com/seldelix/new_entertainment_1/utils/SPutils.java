/*
 * Wraps one SharedPreferences file in static methods. init must run before any other method,
 * because until then both static fields are null. All writes share a single Editor and are
 * committed with apply(), which writes to disk asynchronously.
 */
package com.seldelix.new_entertainment_1.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPutils {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    /**
     * Calling init again switches every later call to the newly named file.
     */
    public static void init(Context context, String name){
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public static void putString(String key, String value){
        // The new value is visible to getString right away, even before apply has written it to
        // disk.
        editor.putString(key, value).apply();
    }
    public static String getString(String key, String defValue){
        return sharedPreferences.getString(key,defValue);
    }

    public static void putBoolean(String key, boolean value){
        editor.putBoolean(key, value).apply();
    }
    public static boolean getBoolean(String key, boolean aDefault){
        return  sharedPreferences.getBoolean(key,aDefault);
    }
    public static void putInt(String key, int value){
        editor.putInt(key,value).apply();
    }
    public static int getInt(String key,int def){
        return  sharedPreferences.getInt(key,def);
    }
    public static void remove(String key){
        editor.remove(key).apply();
    }
    /**
     * Removes every key in the file chosen by init, not only the keys this class wrote.
     */
    public static void clearAll(){
        editor.clear().apply();
    }
}
