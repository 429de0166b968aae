// Stand-in for the Install Referrer service interface, as the copied code uses it.
package com.google.android.gms.internal.measurement;

public interface InstallReferrerService {
}
