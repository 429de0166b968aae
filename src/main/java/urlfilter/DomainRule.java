/*
 * Rule of type 3 that matches when the pattern occurs in the URL host, or in the full URL string
 * when the host is null, compared case-sensitively whatever ignoreCase holds.
 */
package urlfilter;


import android.net.Uri;

public final class DomainRule extends UrlRule {
    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final boolean matches(Uri url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String authority = url.getHost();
        if (authority != null) {
            // A plain substring test, so pattern example.com also matches host notexample.com.au.
            return kotlin.text.StringsKt.contains(authority, this.pattern, false);
        }
        String url2 = url.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
        return kotlin.text.StringsKt.contains(url2, this.pattern, false);
    }

    public DomainRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
    }
}
