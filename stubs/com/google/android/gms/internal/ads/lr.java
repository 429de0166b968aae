// Stand-in for one of Play Services ads' internal future tasks, under the short name the copied code uses; the
// stand-in's task yields no value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class lr implements Callable<Object> {
    public final ki1 a;
    public final sb0 b;
    public final ki1 c;
    public final int key;

    public lr(ki1 a, sb0 b, ki1 c, int key) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.key = key;
    }

    @Override
    public Object call() {
        return null;
    }
}
