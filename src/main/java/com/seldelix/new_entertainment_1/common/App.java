package com.seldelix.new_entertainment_1.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. channel and privacyUrl are handed to the privacy page and the splash.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "https://www.example.com/privacy.html";
}
