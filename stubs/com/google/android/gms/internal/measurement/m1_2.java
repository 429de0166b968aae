// Stand-in for the measurement queued listener registration, under the short name the copied library code in app/FeatureDispatcher uses.
package com.google.android.gms.internal.measurement;

public class m1_2 implements Runnable {
    public m1_2(h1_2 client, g1_2 wrapper, int kind) {
    }

    @Override
    public void run() {
    }
}
