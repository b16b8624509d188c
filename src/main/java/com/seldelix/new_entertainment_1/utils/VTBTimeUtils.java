package com.seldelix.new_entertainment_1.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.jiuju.shenqifflmsf.R;

/**
 * Game sounds from res/raw. The minesweeper sound has its own player (released by Reselese1);
 * the roulette's spin, fire and empty-click sounds share another (released by Reselese2).
 */
public class VTBTimeUtils {
    private static MediaPlayer player1;
    private static MediaPlayer player2;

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
        player1 = play(context, player1, R.raw.scan);
    }

    public static void playerXzWav(Context context) {
        player2 = play(context, player2, R.raw.xz);
    }

    public static void playerFireWav(Context context) {
        player2 = play(context, player2, R.raw.fire);
    }

    public static void playerKongWav(Context context) {
        player2 = play(context, player2, R.raw.kong);
    }

    public static void Reselese1() {
        player1 = release(player1);
    }

    public static void Reselese2() {
        player2 = release(player2);
    }
}
