// Stand-in for Play Services ads' built AdRequest: the builder's extras.
package adrequests;

import android.os.Bundle;

public class AdRequestSpec {
    public final Bundle extras;

    public AdRequestSpec(RequestBuilder builder) {
        this.extras = builder.extras;
    }
}
