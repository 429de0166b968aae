// Stand-in for Play Services ads' MobileAds: there is no SDK to initialise; no server is called.
package ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
