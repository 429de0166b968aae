/*
 * Checks the URL-blocking rules against parsed addresses. The wildcard cases cover the || domain
 * anchor, the | start and end anchors, the ^ separator, an inner * and optional case folding. The
 * host-rule cases cover matching a run of labels, a host suffix or one exact host. Each case
 * builds a rule, turns a string into a Uri through hit and asserts whether matches accepts it.
 * Robolectric runs the class so that android.net.Uri works on the JVM.
 */
package urlfilter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlRuleTest {
    /**
     * Every assertion goes through here, so each rule sees a Uri built by Uri.parse and never the
     * raw string.
     */
    private static boolean hit(UrlRule rule, String url) {
        return rule.matches(Uri.parse(url));
    }

    /**
     * Only the pattern and the case flag vary between cases; the other constructor arguments are
     * the same for every wildcard rule.
     */
    private static WildcardRule wildcard(String pattern, boolean ignoreCase) {
        return new WildcardRule(pattern, 65535, ignoreCase, null, -1, null);
    }

    @Test
    public void domainAnchorBlocksTheHostAndItsSubdomainsOnly() throws Exception {
        WildcardRule rule = wildcard("||ads.example.com^", false);
        assertTrue(hit(rule, "https://ads.example.com/banner.js"));
        assertTrue(hit(rule, "https://sub.ads.example.com/x"));
        assertFalse(hit(rule, "https://badads.example.com/a"));
        assertFalse(hit(rule, "https://example.com/ads/x.js"));
        // A host that only starts like the rule's is a miss, found in time (not a hang).
        FutureTask<Boolean> longerHost = new FutureTask<>(() -> hit(rule, "https://ads.example.community/x"));
        // The match runs on a daemon thread so that a looping matcher cannot keep the JVM alive,
        // and the 10-second get then ends the test with a TimeoutException instead of hanging it.
        Thread matcher = new Thread(longerHost);
        matcher.setDaemon(true);
        matcher.start();
        assertFalse(longerHost.get(10, TimeUnit.SECONDS));
        // After an inner '*' the rest of the pattern is looked for anywhere further on, path included.
        assertTrue(hit(wildcard("||example.com/*ad.js", false), "https://example.com/a/bad.js"));
    }

    @Test
    public void startEndAnchorsAndSeparator() {
        assertTrue(hit(wildcard("|http://", false), "http://example.com/"));
        assertFalse(hit(wildcard("|http://", false), "https://example.com/"));
        assertTrue(hit(wildcard(".js|", false), "https://example.com/x.js"));
        // Anything after .js, here a query, breaks the end anchor.
        assertFalse(hit(wildcard(".js|", false), "https://example.com/x.js?y"));
        assertTrue(hit(wildcard("ads^", false), "https://example.com/a?ads=1"));
        // ^ accepts a separator such as the = after ads, but not a letter such as the x in adsx.
        assertFalse(hit(wildcard("ads^", false), "http://example.com/adsx"));
        assertTrue(hit(wildcard("/ads/*.js", false), "https://example.com/ads/x.js"));
    }

    @Test
    public void ignoreCaseFoldsOnlyWhenSet() {
        assertFalse(hit(wildcard("/ads/", false), "https://example.com/ADS/x.js"));
        assertTrue(hit(wildcard("/ads/", true), "https://example.com/ADS/x.js"));
    }

    @Test
    public void hostRulesLookAtTheHostAndItsLabels() {
        // The same text in a path is a miss, because DomainRule looks at the host only.
        assertTrue(hit(new DomainRule("ads.example", 1, false, null, 0, null), "https://sub.ads.example.com/x"));
        assertFalse(hit(new DomainRule("ads.example", 1, false, null, 0, null), "https://example.com/ads.example"));
        EndsWithRule host = new EndsWithRule("ads.example.com", null);
        assertTrue(hit(host, "https://sub.ads.example.com/x"));
        // badads shares the tail of the host but not a label boundary, so it misses.
        assertFalse(hit(host, "https://badads.example.com/x"));
        MultiModeRule exact = new MultiModeRule("example.com", 1, null, 0);
        assertTrue(hit(exact, "https://example.com/x"));
        assertFalse(hit(exact, "https://ads.example.com/x"));
    }
}
