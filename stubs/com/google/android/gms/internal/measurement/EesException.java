// Stand-in for the measurement EES engine's exception.
package com.google.android.gms.internal.measurement;

public class EesException extends Exception {
}
