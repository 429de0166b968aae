// Stand-in for Play Services ads' unified native ad mapper: m and n are its override-impression and
// override-click flags.
package com.google.ads.mediation;

public class UnifiedNativeAdMapper {
    public boolean m;
    public boolean n;
}
