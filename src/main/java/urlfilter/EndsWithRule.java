/*
 * Rule of type 6 that takes the first case-sensitive occurrence of the pattern in the URL's
 * scheme-specific part and matches only if that occurrence passes isStartBoundary and either ends
 * the part or is followed by a separator.
 */
package urlfilter;


import android.net.Uri;

public final class EndsWithRule extends UrlRule {
    @Override
    public final int getType() {
        return 6;
    }

    @Override
    public final boolean matches(Uri url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String it = url.getSchemeSpecificPart();
        kotlin.jvm.internal.Intrinsics.checkNotNull(it);
        int index = kotlin.text.StringsKt.indexOf(it, this.pattern, 0, false);
        if (index <= -1 || !UrlRule.isStartBoundary(index, it)) {
            return false;
        }
        // For example, pattern x.js found at 6 in a 10-character part ends at 10, its length, so
        // it matches.
        if (this.pattern.length() + index == it.length() || UrlRule.isSeparator(it.charAt(this.pattern.length() + index))) {
            return true;
        }
        return false;
    }

    public EndsWithRule(String filter, FilterRule redirectRule) {
        // The one-filter form fixes id 65535, case-sensitive matching, no options and redirect id
        // -1.
        super(filter, 65535, false, null, -1, redirectRule);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filter, "filter");
    }

    public EndsWithRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
    }
}
