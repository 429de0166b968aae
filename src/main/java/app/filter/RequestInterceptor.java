/*
 * Single-method contract that maps a WebResourceRequest and a type string to a
 * WebResourceResponse.
 */
package app.filter;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface RequestInterceptor {
    WebResourceResponse shouldInterceptRequest(WebResourceRequest request, String type);
}
