/*
 * Robolectric tests for request blocking: a local list file saved as a subscription is loaded by
 * BlocklistStore through BlocklistUpdater and then decides which requests are intercepted, and
 * user rules in a FilterRegistry are checked before the lists. request builds a minimal
 * WebResourceRequest, and update runs a BlocklistReloadTask and idles the main looper so its
 * result reaches the store. A non-null result from shouldInterceptRequest means the request is
 * blocked; null means it goes through.
 */
package app.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import adblock.AbpEntity;
import com.google.android.material.internal.AbpStore;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import urlfilter.DomainMap;
import urlfilter.SubstringRule;

@RunWith(RobolectricTestRunner.class)
public class AdBlockTest {
    /**
     * The list holds a title line, a domain block for ads.example.com, an exception for one file
     * on that host, and a /banner/ path blocked only on third-party requests.
     */
    private static final String LIST = "! Title: test list\n||ads.example.com^\n@@||ads.example.com/allowed.js\n/banner/*$third-party\n";
    /**
     * Requests are made from this page; its host news.example.org decides whether a request is
     * first or third party.
     */
    private static final String PAGE = "https://news.example.org/story";

    private final Context context = RuntimeEnvironment.getApplication();
    private final SourceDao sources = new SourceDao(new AbpStore(context));
    private final BlocklistUpdater updater = new BlocklistUpdater(context, sources, OkHttpClient::new);

    public static WebResourceRequest request(String url, boolean mainFrame) {
        // The request is always a GET with no headers, not a redirect and without a user gesture,
        // so only its URL and frame decide the outcome.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private void update(BlocklistStore store) {
        new BlocklistReloadTask(store, updater, null).invoke(null, null);
        // The task's result arrives on the main looper; idling lets the store take the new rules
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void localListBlocksListedRequestsAndLetsExceptionsThrough() throws Exception {
        File file = File.createTempFile("list", ".txt");
        Files.write(file.toPath(), LIST.getBytes());
        // Id 1, enabled, with an interval of 24; the Uri points at the temporary file, so loading
        // is a local read.
        sources.save(new AbpEntity(1, "local", Uri.fromFile(file).toString(), null, 0, 24, null, null, null, true));
        BlocklistStore store = new BlocklistStore(updater, null);
        update(store);
        // The load time is kept in the subscription store, so the next scan waits for the interval.
        assertFalse(updater.isActive(sources.getAll().get(0)));
        // A store made at the next start reads the stored list back from its binary copy.
        BlocklistStore restarted = new BlocklistStore(updater, null);
        restarted.reload();
        // sub.ads.example.com is caught by the ||ads.example.com^ rule, which covers the domain
        // and its subdomains.
        assertNotNull(restarted.shouldInterceptRequest(request("https://sub.ads.example.com/x.js", false), PAGE));
        assertNotNull(store.shouldInterceptRequest(request("https://sub.ads.example.com/x.js", false), PAGE));
        // The @@ exception lets this exact file through even though its host is blocked.
        assertNull(store.shouldInterceptRequest(request("https://ads.example.com/allowed.js", false), PAGE));
        // A same-site image matches no rule.
        assertNull(store.shouldInterceptRequest(request("https://news.example.org/img.png", false), PAGE));
        // $third-party: the same banner path is blocked from another site only.
        assertNotNull(store.shouldInterceptRequest(request("https://cdn.other.net/banner/1.gif", false), PAGE));
        // The same path on the page's own host is first party, so the $third-party rule does not
        // apply.
        assertNull(store.shouldInterceptRequest(request("https://news.example.org/banner/1.gif", false), PAGE));
    }

    @Test
    public void siteRuleDecidesBeforeTheListsAndTheSiteEntryWinsOverAGlobalOne() throws Exception {
        // Both user rules have an empty pattern, which the test relies on to match any URL; the
        // first is global with response false, the second limited to news.example.org with
        // response true.
        FilterRegistry registry = new FilterRegistry();
        registry.addFilter(new UserRule(new SubstringRule("", 65535, true, null, -1, null), false));
        registry.addFilter(new UserRule(new SubstringRule("", 65535, true, new DomainMap(true, "news.example.org"), -1, null), true));
        BlocklistStore store = new BlocklistStore(updater, registry);
        // From news.example.org the site rule allowing requests wins over both the global rule and
        // the list, so even an ads host goes through.
        assertNull(store.shouldInterceptRequest(request("https://ads.example.com/x.js", false), PAGE));
        // From another site only the global rule applies, and its false response blocks.
        assertNotNull(store.shouldInterceptRequest(request("https://example.com/x.js", false), "https://shop.example.net/"));
    }
}
