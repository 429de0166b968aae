/*
 * Opens the normal browser window. Once its layout exists, it posts to the banner container first
 * the consent step, only if consent has not been requested yet, and then the banner load. Posted
 * runnables run in the order they are posted.
 */
package acr.browser.lightning;

import android.os.Bundle;
import android.support.v4.media.TaskRunnable;

import ads.AdView;

import adviews.AdViewBinder;

import app.StartupRetryTask;

/**
 * The browser window.
 */
public class MainActivity extends Hilt_MainActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate creates binding, and the posts below need bannerAdContainer from it.
        super.onCreate(savedInstanceState);
        // The consent step (StartupRetryTask 0) is posted first, so it runs before the banner asks for an ad;
        // only while consent hasn't been asked for (the splash asks first).
        if (!((BrowserApp) getApplication()).consentRequested) binding.bannerAdContainer.post(new StartupRetryTask(this, (BrowserApp) getApplication(), 0));
        // The banner ad under the page: TaskRunnable's view-binding task loads it into the banner container.
        binding.bannerAdContainer.post(new TaskRunnable(new AdViewBinder((BrowserApp) getApplication()), new AdView(this), binding.bannerAdContainer, 15));
    }
}
