// Stand-in for Play Services ads' AbstractAdViewAdapter (a mediation adapter); no member is used.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
