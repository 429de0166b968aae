// Stand-in for Play Services ads' internal executor-backed future source, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

public class li1 {
}
