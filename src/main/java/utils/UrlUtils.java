/*
 * Classifies address-bar text with two precompiled patterns, and the first rule that matches wins.
 */
package utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * Turns what was typed into the address bar into an address to load.
 */
public final class UrlUtils {
    /**
     * The flags make the match case-insensitive and let newlines count, so "HTTPS:..." matches.
     * Only the listed schemes count, so "mailto:x" becomes a search.
     */
    private static final Pattern SCHEME = Pattern.compile("(?is)(https?|file|ftp|about|data|javascript|content):.*");
    /**
     * Example: "example.com:8080/a" matches, while "example" alone does not, because a dot and a
     * final part starting with a letter are required.
     */
    private static final Pattern HOST = Pattern.compile("(?s)(localhost|\\d{1,3}(\\.\\d{1,3}){3}|[\\w-]+(\\.[\\w-]+)*\\.[a-zA-Z][\\w-]*)(:\\d{1,5})?([/?#].*)?");

    private UrlUtils() {
    }

    /**
     * A URL with a scheme is kept as it is (spaces become %20), a bare host (with a port or path) gets http://,
     * anything else is a search: searchUrl with its %s replaced by the encoded text.
     */
    public static FilteredUrl smartUrlFilter(String text, String searchUrl) {
        String input = text.trim();
        if (SCHEME.matcher(input).matches()) {
            return new FilteredUrl(input.replace(" ", "%20"), false);
        }
        // Any space rules out a host even where the pattern would match, so "example.com/a b" is
        // searched.
        if (input.indexOf(' ') < 0 && HOST.matcher(input).matches()) {
            return new FilteredUrl("http://" + input, false);
        }
        try {
            // URLEncoder turns spaces into '+', and every %s in the template is replaced; "a b"
            // with template "q=%s" gives "q=a+b".
            return new FilteredUrl(searchUrl.replace("%s", URLEncoder.encode(input, "UTF-8")), true);
        } catch (UnsupportedEncodingException e) {
            // Every Java platform supports UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
