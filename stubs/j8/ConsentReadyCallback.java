// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener: told when a consent form closes (error null if none).
package j8;

import taldevik.preference.SliderValueFormatter;

public interface ConsentReadyCallback {
    void onConsentReady(SliderValueFormatter error);
}
