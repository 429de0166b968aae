// Stand-in for the Install Referrer service interface, under the short name the copied code uses.
package com.google.android.gms.internal.measurement;

public interface j0_2 {
}
