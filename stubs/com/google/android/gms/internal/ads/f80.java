// Stand-in for one of Play Services ads' internal future tasks, under the short name the copied code uses; the
// stand-in's task yields no value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class f80 implements Callable<Object> {
    public final ki1 a;
    public final sb0 b;
    public final int key;

    public f80(ki1 a, sb0 b, int key) {
        this.a = a;
        this.b = b;
        this.key = key;
    }

    @Override
    public Object call() {
        return null;
    }
}
