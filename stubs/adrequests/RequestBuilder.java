// Stand-in for Play Services ads' AdRequest.Builder as the ad inspector uses it: the extras of the request.
package adrequests;

import android.os.Bundle;

public class RequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
