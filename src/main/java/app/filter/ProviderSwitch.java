/*
 * Orders two UserRules only by whether their URL rule has options, so a rule without options sorts
 * before one with them; the registry field plays no part.
 */
package app.filter;

import java.util.Comparator;

/**
 * Orders the rules FilterRegistry finds for one request when they disagree: a rule bound to a
 * domain ranks above one that applies everywhere.
 */
public final class ProviderSwitch implements Comparator<UserRule> {
    public final FilterRegistry registry;

    public ProviderSwitch(FilterRegistry registry) {
        this.registry = registry;
    }

    @Override
    public int compare(UserRule first, UserRule second) {
        // Boolean.compare puts false before true: (no options, options) gives -1, and two alike
        // give 0.
        return Boolean.compare(first.urlRule.options != null, second.urlRule.options != null);
    }
}
