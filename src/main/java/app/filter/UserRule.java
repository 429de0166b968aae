/*
 * Pairs a URL rule with a nullable Boolean decision, both fixed at construction;
 * FilterRegistry.findFilter returns one of these, and the ad-block menu item reads its response.
 */
package app.filter;

import urlfilter.UrlRule;

/**
 * A user's rule for a site: the URL rule and its response, true to allow, false to block, null for
 * no decision (stored as 1, -1 and 0 in table rules).
 */
public final class UserRule {
    public final UrlRule urlRule;
    public final Boolean response;

    public UserRule(UrlRule urlRule, Boolean response) {
        this.urlRule = urlRule;
        this.response = response;
    }
}
