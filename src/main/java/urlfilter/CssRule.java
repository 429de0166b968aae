/*
 * Regex-based URL rule: the pattern is compiled once at construction; mode 0 searches the whole
 * URL string and reports type 9, while every other mode searches the host, or the whole URL when
 * there is no host, and reports type 10.
 */
package urlfilter;

import android.net.Uri;

public final class CssRule extends UrlRule {
    public final int mode;
    public final kotlin.text.Regex matcher;

    @Override
    public final int getType() {
        return this.mode == 0 ? 9 : 10;
    }

    @Override
    public final boolean isCss() {
        return true;
    }

    @Override
    public final boolean matches(Uri url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        if (this.mode == 0) {
            String url2 = url.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
            return this.matcher.containsMatchIn(url2);
        }
        String authority = url.getHost();
        if (authority != null) {
            return this.matcher.containsMatchIn(authority);
        }
        String url3 = url.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url3, "toString(...)");
        return this.matcher.containsMatchIn(url3);
    }

    public CssRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule, int mode) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
        this.mode = mode;
        // The two-argument matcher, given IGNORE_CASE, is built only when mode is not 1 and ignoreCase is
        // set. Otherwise the single-argument form is used.
        this.matcher = (mode == 1 || !ignoreCase) ? new kotlin.text.Regex(this.pattern) : new kotlin.text.Regex(this.pattern, kotlin.text.RegexOption.IGNORE_CASE);
    }
}
