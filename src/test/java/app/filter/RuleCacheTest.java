/*
 * Robolectric test that RuleCache writes a pair of block and allow rule lists to a binary file and
 * reads them back with type, third-party flag, content type, pattern, ignore-case flag and domain
 * options intact, and that the rules read back still match URLs.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import urlfilter.DomainMap;
import urlfilter.EndsWithRule;
import urlfilter.SubstringRule;
import urlfilter.UrlRule;
import urlfilter.WildcardRule;

@RunWith(RobolectricTestRunner.class)
public class RuleCacheTest {
    @Test
    public void rulesTheCacheWriterWroteComeBackAlike() throws Exception {
        // Three rule kinds with differing settings: the third has content type 3, a third-party
        // value of 0 and an excluding DomainMap, so each field is checked with a value unlike the
        // others.
        List<UrlRule> block = Arrays.asList(
                new EndsWithRule("ads.example.com", 65535, false, null, -1, null),
                new WildcardRule("/banner/*", 65535, true, null, 1, null),
                new SubstringRule("track", 3, true, new DomainMap(false, "news.example.org"), 0, null));
        // The allow list is the pair's second element and is read back separately.
        List<UrlRule> allow = Collections.singletonList(new EndsWithRule("cdn.example.com", 65535, true, null, -1, null));
        File file = File.createTempFile("rules", ".bin");
        RuleCache.INSTANCE.write(file, new Pair<>(block, allow));
        Pair<List<UrlRule>, List<UrlRule>> back = RuleCache.INSTANCE.read(file);
        assertEquals(3, back.getFirst().size());
        // Rules are compared by position, so the reader must keep the written order.
        for (int i = 0; i < 3; i++) {
            UrlRule written = block.get(i);
            UrlRule read = back.getFirst().get(i);
            assertEquals(written.getType(), read.getType());
            assertEquals(written.thirdParty, read.thirdParty);
            assertEquals(written.contentType, read.contentType);
            assertEquals(written.pattern, read.pattern);
            assertEquals(written.ignoreCase, read.ignoreCase);
        }
        // Matching after the read shows the rules work, not only that their fields agree.
        assertTrue(back.getFirst().get(0).matches(Uri.parse("https://x.ads.example.com/a.js")));
        assertTrue(back.getFirst().get(1).matches(Uri.parse("https://cdn.other.net/banner/1.gif")));
        // For the domain-limited rule, options holds the DomainMap; include false is the excluding
        // form.
        DomainMap domain = (DomainMap) back.getFirst().get(2).options;
        assertFalse(domain.include);
        assertEquals("news.example.org", domain.domain);
        // The allow rule's ignoreCase of true must survive the round trip.
        assertTrue(back.getSecond().get(0).ignoreCase);
        assertTrue(back.getSecond().get(0).matches(Uri.parse("https://img.cdn.example.com/a.png")));
    }
}
