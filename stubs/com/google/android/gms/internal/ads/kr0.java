// Stand-in for Play Services ads' mediation banner listener: y is the adapter listener binder, z the native ad
// mapper, A the unified mapper; k takes a load failure, which the stand-in drops.
package com.google.android.gms.internal.ads;

import ads.LoadFailure;
import mediation.BannerEventListener;

public class kr0 implements BannerEventListener {
    public Object y;
    public Object z;
    public Object A;

    public void k(LoadFailure error) {
    }
}
