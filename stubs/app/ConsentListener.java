// Stand-in for UMP's consent-info update success listener as its internals name it (R8 moved it into the app package).
package app;

import com.google.android.ump.ConsentInformation;

public interface ConsentListener extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
}
