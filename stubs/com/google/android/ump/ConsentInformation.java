// Stand-in for UMP's ConsentInformation. It answers that no consent form is required: an info update succeeds on the
// main thread, no form is available, and ads may be requested afterwards. No server is called.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import j8.ConsentErrorCallback;

public final class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    private boolean updated;

    /**
     * params and onFailure go unused, so no failure is ever reported, unlike UMP.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, ConsentErrorCallback onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            updated = true;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public boolean canRequestAds() {
        return updated;
    }
}
