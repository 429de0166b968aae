// Stand-in for the Install Referrer service proxy, as the copied code uses it.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.BinderProxy;

public class InstallReferrerServiceProxy extends BinderProxy implements InstallReferrerService {
    public InstallReferrerServiceProxy(android.os.IBinder remote) {
        super(remote);
    }
}
