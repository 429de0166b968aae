/*
 * Gives each tab's WebView its own TabWebViewClient at construction, built around the request
 * interceptor from the application's Hilt component. The application context must be that
 * component manager.
 */
package acr.browser.lightning.view;

import android.content.Context;
import android.webkit.WebView;

import app.AppComponent;
import app.filter.RequestInterceptor;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The WebView of a browser tab.
 */
public class WebViewEx extends WebView {
    public WebViewEx(Context context) {
        super(context);
        // Every request of the tab's pages goes past the ad-blocker of the app's component.
        AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        // A later setWebViewClient call replaces this client, and the request interception with
        // it.
        setWebViewClient(new TabWebViewClient((RequestInterceptor) component.blocklistStoreProvider.get()));
    }
}
