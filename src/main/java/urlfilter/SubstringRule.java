/*
 * Rule of type 1 that matches when the pattern occurs anywhere in the full URL string, compared
 * case-sensitively regardless of ignoreCase.
 */
package urlfilter;


import android.net.Uri;

public final class SubstringRule extends UrlRule {
    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean matches(Uri url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String url2 = url.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
        return kotlin.text.StringsKt.contains(url2, this.pattern, false);
    }

    public SubstringRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
    }
}
