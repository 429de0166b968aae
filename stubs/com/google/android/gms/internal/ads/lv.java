// Stand-in for Play Services ads' app event listener implementation, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class lv implements ll {
    @Override
    public void b(String name, Map info) {
    }
}
