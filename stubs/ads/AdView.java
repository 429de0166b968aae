// Stand-in for Play Services ads' banner AdView: loadAd puts a plain placeholder ad into the view and reports
// onAdLoaded to the listener on the main thread. No ad server is called.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdEventListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.LTGRAY);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (adListener != null) {
                adListener.onAdLoaded();
                // onAdImpression fires together with onAdLoaded whether or not the view is shown;
                // the real AdView reports it only when an impression is recorded.
                adListener.onAdImpression();
            }
        });
    }
}
