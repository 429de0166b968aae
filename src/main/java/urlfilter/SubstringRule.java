package urlfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
        Intrinsics.checkNotNullParameter(url, "url");
        String url2 = url.toString();
        Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
        return StringsKt.contains(url2, this.pattern, false);
    }

    public SubstringRule(String pattern, int contentType, boolean ignoreCase, RuleOptions options, int thirdParty, FilterRule rule) {
        super(pattern, contentType, ignoreCase, options, thirdParty, rule);
    }
}
