// Stand-in for Play Services ads' AppOpenAd.AppOpenAdLoadCallback: told when an app-open ad has loaded or failed to.
package adcallback;

import ads.LoadFailure;

public abstract class AdEventCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
