// Stand-in for one of Play Services ads' internal future tasks, under the short name the copied code uses; the
// stand-in's task yields no value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class xx implements Callable<Object> {
    public final li1 a;
    public final int key;

    public xx(li1 a, int key) {
        this.a = a;
        this.key = key;
    }

    @Override
    public Object call() {
        return null;
    }
}
