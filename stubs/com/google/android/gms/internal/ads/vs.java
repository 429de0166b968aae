// Stand-in for Play Services ads' internal logger, under the short name the copied code uses: writes to logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class vs {
    private static final String TAG = "Ads";

    private vs() {
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void d(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void g(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static boolean h(int level) {
        return Log.isLoggable(TAG, level);
    }
}
