// Stand-in for UMP's ConsentRequestParameters: a consent-info request with no extra settings.
package com.google.android.ump;

public final class ConsentRequestParameters {
}
