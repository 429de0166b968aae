/*
 * URL rule whose test and reported type both follow the public mode field: mode 0 (type 5) looks
 * in the full URL, mode 1 (type 2) compares the host, and any other mode (type 4) looks in the
 * scheme-specific part; both searches take only the first case-sensitive occurrence of the
 * pattern.
 */
package urlfilter;


import android.net.Uri;

public final class MultiModeRule extends UrlRule {
    public int mode;

    @Override
    public final int getType() {
        int i = this.mode;
        if (i == 0) {
            return 5;
        }
        return i != 1 ? 4 : 2;
    }

    @Override
    public final boolean matches(Uri url) {
        int index;
        int i = this.mode;
        boolean z = false;
        String str = this.pattern;
        if (i == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            String url3 = url.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url3, "toString(...)");
            String url4 = str;
            int indexOf = kotlin.text.StringsKt.indexOf(url3, url4, 0, false);
            if (indexOf >= 0) {
                if (url4.length() + indexOf == url3.length() || UrlRule.isSeparator(url3.charAt(url4.length() + indexOf))) {
                    z = true;
                } else {
                    return false;
                }
            }
            return z;
        } else if (i == 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            // Exact, case-sensitive equality, so a subdomain of the pattern host does not match.
            return kotlin.jvm.internal.Intrinsics.areEqual(url.getHost(), str);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            String schemeSpecificPart = url.getSchemeSpecificPart();
            kotlin.jvm.internal.Intrinsics.checkNotNull(schemeSpecificPart);
            index = kotlin.text.StringsKt.indexOf(schemeSpecificPart, str, 0, false);
            if (index > -1 && UrlRule.isStartBoundary(index, schemeSpecificPart)) {
                return true;
            }
            return false;
        }
    }

    public MultiModeRule(String pattern, int id, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, true, options, redirectRuleId, redirectRule);
        // ignoreCase is passed as true and mode is fixed at 1.
        this.mode = 1;
    }

    public MultiModeRule(String pattern, int contentType, RuleOptions options, int thirdParty) {
        // Passes contentType as the id and thirdParty as the redirect rule id, with no redirect
        // rule, so the rule ends up in mode 1.
        this(pattern, contentType, options, thirdParty, null);
    }

    public MultiModeRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule, int mode2) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
        this.mode = mode2;
    }
}
