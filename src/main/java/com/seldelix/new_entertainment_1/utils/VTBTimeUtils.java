package com.seldelix.new_entertainment_1.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.jiuju.shenqifflmsf.R;

/**
 * Game sounds from res/raw. The minesweeper sound has its own player (released by
 * releaseScanPlayer); the roulette's spin, fire and empty-click sounds share another (released by
 * releaseGunPlayer).
 */
public class VTBTimeUtils {
    private static MediaPlayer scanPlayer;
    private static MediaPlayer gunPlayer;

    private static MediaPlayer release(MediaPlayer player) {
        if (player != null) {
            player.release();
        }
        return null;
    }

    private static MediaPlayer play(Context context, MediaPlayer old, int rawId) {
        release(old);
        // create returns null where the device can't play the sound.
        MediaPlayer player = MediaPlayer.create(context, rawId);
        if (player != null) {
            player.start();
        }
        return player;
    }

    public static void playerScanWav(Context context) {
        scanPlayer = play(context, scanPlayer, R.raw.scan);
    }

    public static void playerXzWav(Context context) {
        gunPlayer = play(context, gunPlayer, R.raw.xz);
    }

    public static void playerFireWav(Context context) {
        gunPlayer = play(context, gunPlayer, R.raw.fire);
    }

    public static void playerKongWav(Context context) {
        gunPlayer = play(context, gunPlayer, R.raw.kong);
    }

    public static void releaseScanPlayer() {
        scanPlayer = release(scanPlayer);
    }

    public static void releaseGunPlayer() {
        gunPlayer = release(gunPlayer);
    }
}
