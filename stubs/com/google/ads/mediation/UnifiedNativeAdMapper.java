// Stand-in for Play Services ads' unified native ad mapper: overrideImpressionRecording and overrideClickHandling
// are its override-impression and override-click flags.
package com.google.ads.mediation;

public class UnifiedNativeAdMapper {
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
}
