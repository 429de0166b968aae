/*
 * Boots the app under Robolectric and follows its start-up in the order the platform would:
 * SplashActivity is set up, simulated time runs so its ad step can show, any dialog left showing
 * is dismissed, and the intent the splash recorded is replayed into a new MainActivity. An
 * optional url property reaches that MainActivity through newIntent, and print reads the resulting
 * search box, last requested URL and tab count.
 */
package acr.browser.lightning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app the way Android does (README): the Application from the manifest, the launcher activity, then
 * whatever it hands over to; prints what the screen holds. With -Durl=... it then opens that URL in MainActivity
 * through an ACTION_VIEW intent. Not a test: run it with -Dtest=StartLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartLauncher {
    @Test
    public void launch() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        System.out.println("started: " + splash.get().getClass().getName());
        // Two seconds of simulated time lets the splash's delayed steps run, so its ad dialog
        // exists before it is checked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad != null && ad.isShowing()) {
            System.out.println("app-open ad shown; closing it");
            ad.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Robolectric only records the intent the splash started; building MainActivity from that
        // intent gives it the same data and extras the splash handed over.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String url = System.getProperty("url");
        if (url != null && !url.isEmpty()) {
            // newIntent delivers the intent to the already running activity instead of building
            // another, so the URL opens in the existing window and its tabs.
            main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(main.get());
    }

    private static void print(MainActivity main) {
        System.out.println("activity: " + main.getClass().getName());
        android.widget.TextView search = main.findViewById(com.arc.proxybrowser.R.id.search);
        System.out.println("search box: " + (search == null ? "" : search.getText()));
        // With no current tab this is null, and the line prints "null" rather than throwing.
        WebView webView = main.tabsManager.currentWebView();
        System.out.println("WebView asked to load: " + (webView == null ? null : shadowOf(webView).getLastLoadedUrl()));
        System.out.println("tabs: " + main.tabsManager.size());
    }
}
