// Stand-in for Play Services' array name mapper (y: the alias at the index of name in names, or null) and its
// emulator check (Y: the build looks like an emulator's).
package com.google.android.gms.internal.ads;

import android.os.Build;

public class qr0 {
    public static String y(String name, String[] names, String[] aliases) {
        for (int i = 0; i < Math.min(names.length, aliases.length); i++) {
            if (names[i].equals(name)) {
                return aliases[i];
            }
        }
        return null;
    }

    public static boolean Y() {
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for");
    }
}
