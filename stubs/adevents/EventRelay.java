// Stand-in for Play Services ads' event relay: the listener ad events go to.
package adevents;

import com.google.android.gms.internal.ads.lv;

public class EventRelay {
    public lv listener;
}
