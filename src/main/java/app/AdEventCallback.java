/*
 * Routes ad lifecycle callbacks to one of three handlers, chosen by the kind that each constructor
 * sets. Kind 0 places or drops the browser's banner, kind 1 forwards events to a kr0 listener, and
 * kind 2 reports load failures to a yd0 callback along with a tag. Each override switches on kind
 * and returns without action for kinds it does not handle. Because target and payload are untyped,
 * every branch casts them back to what its constructor stored.
 */
package app;

import acr.browser.lightning.BrowserApp;

import android.os.RemoteException;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.AdEventListener;
import ads.LoadFailure;
import checks.ThreadChecks;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yd0;
import com.google.android.gms.internal.ads.zm;
import mediation.BannerEventListener;

public final class AdEventCallback extends AdEventListener {
    /**
     * Set only by the constructors, to 0, 1 or 2, and final, so an instance takes the same branch
     * in every callback.
     */
    public final int kind;
    /**
     * Holds the BrowserApp for kind 0, the adapter for kind 1 and the tag string for kind 2; the
     * kind 1 branches never read it.
     */
    public final Object target;
    /**
     * Holds the FrameLayout for kind 0, the listener for kind 1 and the yd0 callback for kind 2.
     */
    public final Object payload;

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 1:
                kr0 listener = (kr0) this.payload;
                // The listener must be a kr0 at runtime or the cast above throws
                // ClassCastException; getClass throws NullPointerException if it is null, before
                // the main-thread check.
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                vs.b("Adapter called onAdClosed.");
                // A RemoteException from the forwarded call is logged, not rethrown, so the ad
                // callback still returns normally.
                try {
                    ((zm) listener.y).l();
                } catch (RemoteException e) {
                    vs.g("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure error) {
        switch (this.kind) {
            // Kind 1 passes the failure straight to the listener, without the main-thread check
            // that the other kind 1 branches make.
            case 1:
                ((kr0) this.payload).k(error);
                return;
            case 2:
                Object callback = this.payload;
                String tag = (String) this.target;
                ((yd0) callback).q4(yd0.p4(error), tag);
                return;
            default:
                // Reached by kind 0: logs the message, code and domain, then nulls the app's
                // bannerAdView field.
                Log.e("BrowserApp", "Banner ad failed to load: " + error.message + ", code: " + error.code + ", domain: " + error.domain);
                BrowserApp browserApp = (BrowserApp) this.target;
                browserApp.getClass();
                browserApp.bannerAdView = null;
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 1:
                kr0 listener = (kr0) this.payload;
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.UnifiedNativeAdMapper mapper = (com.google.ads.mediation.UnifiedNativeAdMapper) listener.z;
                // With A set, the impression is forwarded unconditionally. Otherwise z must be
                // present and its overrideImpressionRecording flag true, or the event is only logged.
                if (listener.A == null) {
                    if (mapper == null) {
                        vs.g("#007 Could not call remote method.", (RemoteException) null);
                        return;
                    }
                    if (!mapper.overrideImpressionRecording) {
                        vs.b("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                vs.b("Adapter called onAdImpression.");
                try {
                    ((zm) listener.y).b0();
                } catch (RemoteException e) {
                    vs.g("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                BrowserApp browserApp = (BrowserApp) this.target;
                browserApp.getClass();
                ViewGroup viewGroup = (ViewGroup) this.payload;
                // addView throws IllegalStateException for a view that already has a parent, so
                // clearing first lets a repeat load into this container succeed and also removes
                // any earlier ad.
                viewGroup.removeAllViews();
                viewGroup.addView(browserApp.bannerAdView);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 1:
                kr0 listener = (kr0) this.payload;
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                vs.b("Adapter called onAdOpened.");
                try {
                    ((zm) listener.y).r();
                } catch (RemoteException e) {
                    vs.g("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 1:
                kr0 listener = (kr0) this.payload;
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.UnifiedNativeAdMapper mapper = (com.google.ads.mediation.UnifiedNativeAdMapper) listener.z;
                // Same gate as onAdImpression, but checks overrideClickHandling instead.
                if (listener.A == null) {
                    if (mapper == null) {
                        vs.g("#007 Could not call remote method.", (RemoteException) null);
                        return;
                    }
                    if (!mapper.overrideClickHandling) {
                        vs.b("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                vs.b("Adapter called onAdClicked.");
                try {
                    ((zm) listener.y).u();
                } catch (RemoteException e) {
                    vs.g("#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 shows the app's banner in frameLayout once it loads and drops it on failure.
     */
    public AdEventCallback(BrowserApp browserApp, FrameLayout frameLayout) {
        this.kind = 0;
        this.target = browserApp;
        this.payload = frameLayout;
    }

    /**
     * Kind 1: the adapter is stored but never read here, and the listener must also be a kr0.
     */
    public AdEventCallback(AbstractAdViewAdapter adapter, BannerEventListener listener) {
        this.kind = 1;
        this.target = adapter;
        this.payload = listener;
    }

    /**
     * Kind 2: only onAdFailedToLoad acts, and every other event is ignored.
     */
    public AdEventCallback(yd0 callback, String tag) {
        this.kind = 2;
        this.payload = callback;
        this.target = tag;
    }
}
