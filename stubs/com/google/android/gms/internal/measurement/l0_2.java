// Stand-in for the Install Referrer service proxy, under the short name the copied code uses.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.vb_2;

public class l0_2 extends vb_2 implements j0_2 {
    public l0_2(android.os.IBinder remote) {
        super(remote);
    }
}
