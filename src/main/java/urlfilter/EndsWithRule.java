package urlfilter;


import android.net.Uri;

public final class EndsWithRule extends UrlRule {
    @Override
    public final int getType() {
        return 6;
    }

    /**
     * The position found in the scheme-specific part must sit on a start boundary and end at the
     * part's end or before a separator. For example, "ads" matches "//x.com/ads".
     */
    @Override
    public final boolean matches(Uri url) {
        ga.b_2.m(url, "url");
        String it = url.getSchemeSpecificPart();
        ga.b_2.j(it);
        int index = gc.k_2.v0(it, this.pattern, 0, false, 6);
        if (index <= -1 || !UrlRule.isStartBoundary(index, it)) {
            return false;
        }
        if (this.pattern.length() + index == it.length() || UrlRule.isSeparator(it.charAt(this.pattern.length() + index))) {
            return true;
        }
        return false;
    }

    public EndsWithRule(String filter, FilterRule redirectRule) {
        // Fixed values: id 65535, case-sensitive, no options, and redirect id -1.
        super(filter, 65535, false, null, -1, redirectRule);
        ga.b_2.m(filter, "filter");
    }

    public EndsWithRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
    }
}
