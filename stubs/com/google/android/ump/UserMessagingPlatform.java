// Stand-in for UMP's UserMessagingPlatform: one ConsentInformation per application, and a consent form that loads at once
// (there is nothing to fetch; the form shows nothing, see b7.ConsentForm).
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import j8.ConsentErrorCallback;

public final class UserMessagingPlatform {
    private static final java.util.Map<Context, ConsentInformation> informations = new java.util.WeakHashMap<>();

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        return informations.computeIfAbsent(context.getApplicationContext(), c -> new ConsentInformation());
    }

    /**
     * onFailure goes unused, so loading never fails here, unlike UMP.
     */
    public static void loadConsentForm(Context context, j8.e onLoaded, ConsentErrorCallback onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.k(new b7.ConsentForm()));
    }
}
