// Stand-in for Play Services ads' internal futures helper: b runs a task at once and hands back its future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class fi1 {
    private fi1() {
    }

    public static ki1 b(Callable<Object> task) {
        ki1 future = new ki1(task);
        future.run();
        return future;
    }
}
