package urlfilter;

import android.net.Uri;

public final class CssRule extends UrlRule {
    public final int mode;
    public final gc.d_2 matcher;

    @Override
    public final int getType() {
        // Mode 0 maps to type 9, and any other mode to type 10.
        return this.mode == 0 ? 9 : 10;
    }

    @Override
    public final boolean isCss() {
        return true;
    }

    @Override
    public final boolean matches(Uri url) {
        ga.b_2.m(url, "url");
        // Mode 0 tests the whole URL. Other modes test the host, or the whole URL when there is no
        // host.
        if (this.mode == 0) {
            String url2 = url.toString();
            ga.b_2.l(url2, "toString(...)");
            return this.matcher.a(url2);
        }
        String authority = url.getHost();
        if (authority != null) {
            return this.matcher.a(authority);
        }
        String url3 = url.toString();
        ga.b_2.l(url3, "toString(...)");
        return this.matcher.a(url3);
    }

    public CssRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule, int mode) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
        this.mode = mode;
        // The two-argument matcher, given 0, is built only when mode is not 1 and ignoreCase is
        // set. Otherwise the single-argument form is used.
        this.matcher = (mode == 1 || !ignoreCase) ? new gc.d_2(this.pattern) : new gc.d_2(this.pattern, 0);
    }
}
