package urlfilter;


import android.net.Uri;

public final class DomainRule extends UrlRule {
    @Override
    public final int getType() {
        return 3;
    }

    /**
     * Only the host is tested. A URI without a host, such as an opaque one, falls back to its full
     * string.
     */
    @Override
    public final boolean matches(Uri url) {
        ga.b_2.m(url, "url");
        String authority = url.getHost();
        if (authority != null) {
            return gc.k_2.n0(authority, this.pattern);
        }
        String url2 = url.toString();
        ga.b_2.l(url2, "toString(...)");
        return gc.k_2.n0(url2, this.pattern);
    }

    public DomainRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
    }
}
