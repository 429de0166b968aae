// Stand-in for Play Services ads' internal listenable future, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ki1 extends FutureTask<Object> {
    public ki1(Callable<Object> task) {
        super(task);
    }
}
