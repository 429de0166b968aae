// Stand-in for one of Play Services ads' internal future tasks, under the short name the copied code uses; the
// stand-in's task yields no value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class wr implements Callable<Object> {
    public final ki1 a;
    public final ki1 b;
    public final int key;

    public wr(ki1 a, ki1 b, int key) {
        this.a = a;
        this.b = b;
        this.key = key;
    }

    @Override
    public Object call() {
        return null;
    }
}
