/*
 * Base for rules that test URLs: subclasses supply getType and matches, and the fields set at
 * construction carry the rule's stored attributes. isSeparator and isStartBoundary are static
 * helpers for checking where a pattern hit may begin inside a URL string.
 */
package urlfilter;

import android.net.Uri;

/**
 * A rule that tests a URL. contentType and thirdParty are stored with the rule (table rules,
 * columns content_type and third_party); options holds the domains the rule is bound to, and rule
 * the header, query or pattern sub-rule it carries, if any.
 */
public abstract class UrlRule {
    public final String pattern;
    public final int contentType;
    public final boolean ignoreCase;
    public final RuleOptions options;
    public final int thirdParty;
    public final FilterRule rule;

    public UrlRule(String pattern, int contentType, boolean ignoreCase, RuleOptions options, int thirdParty, FilterRule rule) {
        this.pattern = pattern;
        this.contentType = contentType;
        this.ignoreCase = ignoreCase;
        this.options = options;
        this.thirdParty = thirdParty;
        this.rule = rule;
    }

    public abstract int getType();

    public abstract boolean matches(Uri url);

    /**
     * Returns false for every subclass that does not override it.
     */
    public boolean isCss() {
        return false;
    }

    /** A separator is any character but a letter, a digit, '_', '-', '.' and '%' (below 0x80). */
    public static boolean isSeparator(char c) {
        // The ranges cover ASCII punctuation while leaving out '%', '-', '.', digits, letters and
        // '_'. Example: '?' (between ':' and 'A') and '/' are separators, while 'a', '7' and '-'
        // are not. Characters from 0x80 up are never separators.
        return c < '%' || ('&' <= c && c < '-') || c == '/' || (':' <= c && c < 'A')
                || ('[' <= c && c < '_') || c == '`' || ('{' <= c && c < '\u0080');
    }

    /** A hit starts on a boundary at the text's start or after a separator or a '.'. */
    public static boolean isStartBoundary(int index, String text) {
        if (index == 0) {
            return true;
        }
        // index must lie between 1 and text.length(), or charAt throws. Example: in "a.example",
        // index 2 follows '.', so it is a boundary.
        char before = text.charAt(index - 1);
        return before == '.' || isSeparator(before);
    }
}
