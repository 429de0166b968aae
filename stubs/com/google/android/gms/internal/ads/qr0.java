// Stand-in for Play Services' array name mapper: the alias at the index of name in names, or null.
package com.google.android.gms.internal.ads;

public class qr0 {
    public static String y(String name, String[] names, String[] aliases) {
        for (int i = 0; i < Math.min(names.length, aliases.length); i++) {
            if (names[i].equals(name)) {
                return aliases[i];
            }
        }
        return null;
    }
}
