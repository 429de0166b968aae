// Stand-in for Play Services ads' AppOpenAd. load() hands the callback a plain placeholder ad on the main thread (no
// ad server is called); show() puts that placeholder on screen as a dialog, and closing it (back or its button) is
// the ad's dismissal.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import adcallback.AdEventCallback;
import adresults.AdFailure;
import ads.AdRequest;
import ads.ComponentBase;

public final class AppOpenAd {
    private ComponentBase fullScreenContentCallback;

    /**
     * Context, ad unit ID and request are ignored, and load never fails, unlike AppOpenAd.load,
     * which can call onAdFailedToLoad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdEventCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    public void setFullScreenContentCallback(ComponentBase callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        ComponentBase callback = fullScreenContentCallback;
        if (activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdFailure(1, "The activity is finishing.", "placeholder"));
            }
            return;
        }
        Dialog dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setTextColor(Color.BLACK);
        label.setGravity(Gravity.CENTER);
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setTextColor(Color.BLUE);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> dialog.dismiss());
        layout.addView(label);
        layout.addView(close);
        dialog.setContentView(layout);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        // Only shown and dismissed are reported; AppOpenAd also reports impressions and clicks.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}
