// Stand-in for Play Services ads' internal ad-request parameters, under the short name the copied code uses.
package com.google.android.gms.internal.ads;

public class sb0 {
}
