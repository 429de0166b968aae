/*
 * Serves one tab. onPageStarted records the page URL, and shouldInterceptRequest, which WebView
 * calls off the UI thread, uses it to tell the interceptor which page each subresource belongs to,
 * then may route the request through the window's proxy. Finished loads are reported to the
 * hosting BrowserActivity, and non-web links go to ExternalAppHandler.
 */
package acr.browser.lightning.view;

import acr.browser.lightning.browser.activity.BrowserActivity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.filter.RequestInterceptor;
import app.ui2.ProxyType;
import browser.ExternalAppHandler;
import config.ProxySettings;

/**
 * The WebViewClient of a tab: every request the page makes is put to the ad-block interceptor,
 * with the URL of the page it is made from; while a proxy is set, what it lets through is fetched through that proxy.
 * A link for another app is asked about first.
 */
public class TabWebViewClient extends WebViewClient {
    public final RequestInterceptor interceptor;
    /**
     * volatile because the UI thread writes it in onPageStarted while interception reads it on
     * WebView's background threads. It is empty until the first page starts.
     */
    public volatile String pageUrl = "";
    /** Asks before a link leaves for another app; made with the tab's window on the first such link. */
    public ExternalAppHandler externalApps;

    public TabWebViewClient(RequestInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.pageUrl = url;
        super.onPageStarted(view, url, favicon);
    }

    /** The page has loaded: the browser window it shows in is told (for the history and the address bar). */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (view.getContext() instanceof BrowserActivity) {
            ((BrowserActivity) view.getContext()).onPageLoaded(view, url, view.getTitle());
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The main frame's own request comes before onPageStarted, so it is the page URL itself.
        String page = request.isForMainFrame() ? request.getUrl().toString() : this.pageUrl;
        // A non-null response here replaces the real one. null means the interceptor lets the
        // request through.
        WebResourceResponse blocked = this.interceptor.shouldInterceptRequest(request, page);
        // While a proxy is set, the http(s) GET requests ad-blocking lets through are fetched through the window's proxy client.
        if (blocked == null && "GET".equals(request.getMethod()) && String.valueOf(request.getUrl().getScheme()).startsWith("http")
                && view.getContext() instanceof BrowserActivity) {
            ProxySettings proxySettings = ((BrowserActivity) view.getContext()).proxySettings;
            if (proxySettings.type() != ProxyType.NONE) {
                // Only GET is proxied, so a POST or any other method goes out directly even with a
                // proxy set. The request's own headers are passed on to fetch.
                return proxySettings.fetch(request.getUrl().toString(), request.getRequestHeaders());
            }
        }
        // null here, with nothing blocked and no proxy applied, lets WebView load the request
        // itself.
        return blocked;
    }

    /**
     * Web, file and about: links load in the tab; a link of any other scheme (mailto:, tel:,
     * intent:, market:) stays off the page and the user is asked whether to open it in another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        // matches() needs the whole scheme to match, ignoring case: "HTTPS" loads in the tab,
        // while "httpx" does not. A missing scheme also stays in the tab.
        if (scheme == null || scheme.matches("(?i)https?|file|about")) {
            return false;
        }
        // Created on the first such link and reused for later ones, with the context of the view
        // that asked first.
        if (externalApps == null) {
            externalApps = new ExternalAppHandler(view.getContext());
        }
        externalApps.ask(view, request.getUrl().toString());
        // true stops the WebView from loading the URL itself.
        return true;
    }
}
