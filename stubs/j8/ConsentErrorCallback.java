// Stand-in for UMP's OnConsentFormLoadFailureListener and OnConsentInfoUpdateFailureListener, as one interface.
package j8;

import taldevik.preference.SliderValueFormatter;

public interface ConsentErrorCallback {
    void onConsentFormLoadFailure(SliderValueFormatter error);

    void onConsentInfoUpdateFailure(SliderValueFormatter error);
}
