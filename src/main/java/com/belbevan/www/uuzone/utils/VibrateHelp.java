package com.belbevan.www.uuzone.utils;

import android.content.Context;
import android.os.Vibrator;

/**
 * A short buzz, used to confirm an item went into the cart.
 */
public class VibrateHelp {

    private static final long DURATION_MS = 50;

    public static void vibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Devices without a vibrator are skipped silently. The vibrate call needs the VIBRATE
        // permission.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(DURATION_MS);
        }
    }
}
