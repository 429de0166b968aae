// Stand-in for Play Services ads' app event listener, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface ll {
    void b(String name, Map info);
}
