package urlfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
        Intrinsics.checkNotNullParameter(url, "url");
        String authority = url.getHost();
        if (authority != null) {
            return StringsKt.contains(authority, this.pattern, false);
        }
        String url2 = url.toString();
        Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
        return StringsKt.contains(url2, this.pattern, false);
    }

    public DomainRule(String pattern, int contentType, boolean ignoreCase, RuleOptions options, int thirdParty, FilterRule rule) {
        super(pattern, contentType, ignoreCase, options, thirdParty, rule);
    }
}
