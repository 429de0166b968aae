// Stand-in for Play Services ads' FullScreenContentCallback: the shown, dismissed and failed-to-show events of a
// full-screen ad, each a no-op unless overridden.
package ads;

import adresults.AdFailure;

public abstract class ComponentBase {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdFailure error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
