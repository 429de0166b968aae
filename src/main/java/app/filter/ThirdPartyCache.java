/*
 * Fills misses in an android.util.LruCache from the key alone. LruCache.get calls create when a
 * key is absent and stores a non-null answer, so each key is computed once until it is evicted.
 * kind picks the computation: kind 0 compares the two halves of a slash-separated key through
 * HostPatterns.pattern and DomainRegistry.topDomain. With the default sizeOf of 1, maxSize counts
 * entries, and the least recently used entry is dropped first.
 */
package app.filter;

import java.util.List;
import java.util.regex.Pattern;

import android.util.LruCache;

import domains.DomainRegistry;
import hosts.HostPatterns;
import common.Preconditions;
import text.StringUtils;

/**
 * Caches one computed result per key, with the capacity taken from the first constructor argument.
 */
public final class ThirdPartyCache extends LruCache {
    /**
     * Fixed at construction; only 0 computes a value.
     */
    public final int kind;

    public ThirdPartyCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    // Key is "first/second"; true unless both parts avoid the pattern and share the same domain.
    @Override
    public final Object create(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Preconditions.requireParam(str, "key");
                // The key must contain a '/'. With fewer than two parts, get(1) throws.
                List list = StringUtils.splitOn(str, new char[]{'/'});
                // Only the first two parts are used, and any further ones are ignored.
                String host = (String) list.get(0);
                String path = (String) list.get(1);
                Pattern pattern = HostPatterns.pattern;
                // For a key with two parts that both fail the pattern and get the same topDomain,
                // the result is false. A different topDomain gives true.
                if (!pattern.matcher(host).matches() && !pattern.matcher(path).matches()) {
                    DomainRegistry registry = DomainRegistry.INSTANCE;
                    return Boolean.valueOf(!Preconditions.areEqual(registry.topDomain(host), registry.topDomain(path)));
                }
                // If either part matches HostPatterns.pattern, the result is true with no domain
                // lookup.
                return Boolean.TRUE;
            // LruCache stores nothing for a null from create and get returns null, so for other
            // kinds every lookup runs create again.
            default:
                // Other kinds compute null for every key.
                return null;
        }
    }
}
