package urlfilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
        Intrinsics.checkNotNullParameter(url, "url");
        String it = url.getSchemeSpecificPart();
        Intrinsics.checkNotNull(it);
        int index = StringsKt.indexOf(it, this.pattern, 0, false);
        if (index <= -1 || !UrlRule.isStartBoundary(index, it)) {
            return false;
        }
        if (this.pattern.length() + index == it.length() || UrlRule.isSeparator(it.charAt(this.pattern.length() + index))) {
            return true;
        }
        return false;
    }

    public EndsWithRule(String filter, FilterRule rule) {
        // Fixed values: content type 65535, case-sensitive, no options, and third party -1.
        super(filter, 65535, false, null, -1, rule);
        Intrinsics.checkNotNullParameter(filter, "filter");
    }

    public EndsWithRule(String pattern, int contentType, boolean ignoreCase, RuleOptions options, int thirdParty, FilterRule rule) {
        super(pattern, contentType, ignoreCase, options, thirdParty, rule);
    }
}
