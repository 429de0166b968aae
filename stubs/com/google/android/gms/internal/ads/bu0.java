// Stand-in for a library internal the copied code names com.google.android.gms.internal.ads.bu0; only the members it uses.
package com.google.android.gms.internal.ads;

public class bu0 {
}
