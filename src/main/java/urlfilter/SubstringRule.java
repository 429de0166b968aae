package urlfilter;


import android.net.Uri;

public final class SubstringRule extends UrlRule {
    @Override
    public final int getType() {
        return 1;
    }

    /**
     * The pattern is tested against the full URL string, with the scheme and query included.
     */
    @Override
    public final boolean matches(Uri url) {
        ga.b_2.m(url, "url");
        String url2 = url.toString();
        ga.b_2.l(url2, "toString(...)");
        return gc.k_2.n0(url2, this.pattern);
    }

    public SubstringRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
    }
}
