/*
 * Makes OkHttp requests share cookies with the WebView CookieManager. Responses write each cookie
 * under the URL's host, and requests read that host's cookie string back and parse it into Cookie
 * objects.
 */
package app.filter;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import common.Preconditions;
import collections.EmptyItems;
import text.StringUtils;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class WebCookieJar implements CookieJar {
    public final CookieManager cookieManager;

    public WebCookieJar(CookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List list) {
        Preconditions.requireParam(url, "url");
        for (Cookie cookie : (List<Cookie>) list) {
            String str = cookie.toString();
            // Cookie.toString() gives Set-Cookie form, attributes included, and the cookie is
            // stored under the host only, not the full URL.
            this.cookieManager.setCookie(url.host(), str);
        }
    }

    @Override
    public final List loadForRequest(HttpUrl url) {
        Preconditions.requireParam(url, "url");
        String str = this.cookieManager.getCookie(url.host());
        // A null string means the manager has no cookies for this host.
        if (str == null) {
            return EmptyItems.INSTANCE;
        }
        // The manager returns name=value pairs joined by "; ", so each part is one cookie.
        Iterable parts = StringUtils.split(str, new String[]{"; "});
        ArrayList arrayList = new ArrayList();
        for (String next : (Iterable<String>) parts) {
            Cookie cookie0 = Cookie.parse(url, next);
            // parse() returns null for a part it cannot read, and that part is skipped.
            if (cookie0 != null) {
                arrayList.add(cookie0);
            }
        }
        return arrayList;
    }
}
