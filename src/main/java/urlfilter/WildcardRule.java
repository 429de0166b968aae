/*
 * Rule of type 11 that matches the whole URL string against a pattern in which '*' skips any run
 * of characters, '^' stands for one separator character and '|' is handled as an anchor, while a
 * leading "||" ties the pattern start to a host label. matches runs one labelled loop with two
 * phases: a search moves i just past the next URL occurrence of pattern character patternIndex,
 * then a compare checks the following pattern characters from there. A failed compare goes back to
 * the search from a later position.
 */
package urlfilter;


import android.net.Uri;

public final class WildcardRule extends UrlRule {
    /**
     * Set when the pattern begins with "||"; matches copies it into a local that an inner '*'
     * clears for the rest of that call.
     */
    public final boolean domainAnchored;

    @Override
    public final int getType() {
        return 11;
    }

    @Override
    public final boolean matches(Uri url) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        String url2 = url.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url2, "toString(...)");
        int length = url2.length();
        boolean matched = false;
        boolean domainAnchored = this.domainAnchored;
        boolean skipSearch;
        int patternIndex;
        int i;
        if (domainAnchored) {
            // Start right after the "scheme://" part of the URL
            i = kotlin.text.StringsKt.indexOf(url2, ':', 0, false);
            // A URL without ':' or with something other than '/' after it, such as mailto:a@b,
            // never matches an anchored rule.
            if (i < 0) {
                return matched;
            }
            int afterColon = i + 1;
            if (afterColon >= length || url2.charAt(afterColon) != '/') {
                return matched;
            }
            i += 2;
            while (i < length && url2.charAt(i) == '/') {
                i++;
            }
            // The anchored start skips the search: pattern index 1, the second '|', counts as
            // matched just before i, so the compare starts with pattern index 2 at the host's
            // first character.
            skipSearch = true;
            patternIndex = 1;
        } else {
            i = 0;
            skipSearch = false;
            patternIndex = 0;
        }
        outer:
        while (true) {
            noMatch:
            {
                if (i < length) {
                    String str = this.pattern;
                    boolean ignoreCase = this.ignoreCase;
                    if (!skipSearch) {
                        // Find where the current pattern character occurs in the URL
                        char charAt = str.charAt(patternIndex);
                        if (charAt != '|') {
                            if (charAt == '*') {
                                // A '*' met by the search is stepped over with i unchanged; if it
                                // was the pattern's last character the URL matches.
                                if (str.length() <= ++patternIndex) {
                                    matched = true;
                                    break outer;
                                }
                                continue outer;
                            }
                            if (charAt == '^') {
                                // The inline test treats as a separator every character below 0x80
                                // except letters, digits, '%', '-', '.' and '_', so '/', '?' and
                                // ':' qualify.
                                int length1 = url2.length();
                                while (true) {
                                    if (i >= length1) {
                                        i = -1;
                                        break;
                                    }
                                    char charAt1 = url2.charAt(i);
                                    if (charAt1 >= '\0' && charAt1 < '%' || '&' <= charAt1 && charAt1 < '-'
                                            || charAt1 == '/' || ':' <= charAt1 && charAt1 < 'A'
                                            || '[' <= charAt1 && charAt1 < '_' || charAt1 == '`'
                                            || '{' <= charAt1 && charAt1 < '\u0080') {
                                        break;
                                    }
                                    i++;
                                }
                                // No separator at or after i, so the rule fails.
                                if (i < 0) {
                                    break noMatch;
                                }
                                int length2 = url2.length();
                                // i now sits just past the found character, where the compare
                                // begins; at the URL end only a pattern with nothing after this
                                // character still matches.
                                i++;
                                if (length2 == i) {
                                    if (patternIndex == kotlin.text.StringsKt.getLastIndex(str)) {
                                        matched = true;
                                        break outer;
                                    }
                                    break noMatch;
                                }
                            } else {
                                // Takes the first URL position from i holding this character, also
                                // accepting a toUpperCase match when ignoreCase is set.
                                char charAt1 = str.charAt(patternIndex);
                                int length1 = url2.length();
                                while (true) {
                                    if (i >= length1) {
                                        i = -1;
                                        break;
                                    }
                                    char charAt2 = url2.charAt(i);
                                    if (charAt1 == charAt2
                                            || ignoreCase && Character.toUpperCase(charAt1) == Character.toUpperCase(charAt2)) {
                                        break;
                                    }
                                    i++;
                                }
                                if (patternIndex == str.length()) {
                                    matched = true;
                                    break outer;
                                }
                                if (i < 0) {
                                    break noMatch;
                                }
                                int length2 = url2.length();
                                i++;
                                if (length2 == i) {
                                    if (patternIndex == kotlin.text.StringsKt.getLastIndex(str)) {
                                        matched = true;
                                        break outer;
                                    }
                                    break noMatch;
                                }
                            }
                        } else {
                            // A leading '|' is only stepped over while i is still 0; the search
                            // then goes on with the next pattern character.
                            if (patternIndex == 0 && i == 0) {
                                patternIndex++;
                                continue outer;
                            }
                            // A final '|' reached by the search succeeds only when i is on the
                            // URL's last index.
                            if (patternIndex == kotlin.text.StringsKt.getLastIndex(str) && i == length - 1) {
                                matched = true;
                                break outer;
                            }
                            // Otherwise i jumps to the next '|' in the URL itself; if there is
                            // none the rule fails with matched still false.
                            i = kotlin.text.StringsKt.indexOf(url2, '|', i, false);
                            if (i < 0) {
                                break outer;
                            }
                        }
                    }
                    // Compare the rest of the pattern with the URL from the current position
                    int end = str.length() + i - patternIndex - 1;
                    matched = true;
                    int j = patternIndex + 1;
                    int patternLength = str.length();
                    int k = i;
                    while (true) {
                        if (j < patternLength) {
                            char patternChar = str.charAt(j);
                            // A last '|' is satisfied as soon as k has reached the URL end.
                            if (patternChar == '|' && k == length && j == str.length() - 1) {
                                return matched;
                            }
                            // When k reaches the URL end first, the else below moves i one step
                            // and the attempt restarts.
                            if (k < end && k < length) {
                                char urlChar = url2.charAt(k);
                                // An exact match is tried first, so a URL character equal to '*'
                                // or '^' is consumed as that literal.
                                if (urlChar == patternChar) {
                                    k++;
                                    j++;
                                    matched = true;
                                    continue;
                                }
                                // An inner '*' restarts the outer search for the rest of the
                                // pattern at k, no longer anchored to a domain label, while a '*'
                                // that ends the pattern succeeds at once.
                                if (patternChar == '*') {
                                    patternIndex = j + 1;
                                    if (patternIndex == str.length()) {
                                        break;
                                    }
                                    i = k;
                                    domainAnchored = false;
                                    matched = false;
                                    skipSearch = false;
                                    continue outer;
                                }
                                // In the compare, '^' consumes exactly one URL character that
                                // isSeparator accepts; it is never satisfied by the URL end.
                                if (patternChar == '^') {
                                    if (UrlRule.isSeparator(urlChar)) {
                                        k++;
                                        j++;
                                        matched = true;
                                        continue;
                                    }
                                } else {
                                    if (ignoreCase && Character.toUpperCase(urlChar) == Character.toUpperCase(patternChar)) {
                                        k++;
                                        j++;
                                        matched = true;
                                        continue;
                                    }
                                }
                                // On a mismatch (a literal, or a '^' on no separator), a rule
                                // still anchored to its domain retries just after the next '.'.
                                // Reaching a '/' or the URL's end first means no match, so the
                                // anchored part never moves into the path.
                                if (domainAnchored) {
                                    // Retry from the next domain label, giving up once the path starts
                                    int length2 = url2.length();
                                    while (true) {
                                        if (i < length2) {
                                            char charAt2 = url2.charAt(i);
                                            if (charAt2 == '.') {
                                                break;
                                            }
                                            if (charAt2 != '/') {
                                                i++;
                                                continue;
                                            }
                                        }
                                        i = -1;
                                        break;
                                    }
                                    if (i < 0) {
                                        break noMatch;
                                    }
                                    i++;
                                }
                            } else {
                                // The URL ran out before the pattern did; i moves one step right
                                // before the retry.
                                i++;
                            }
                        } else if (k == end) {
                            break;
                        }
                        // A failed attempt clears matched; an unanchored rule then searches again
                        // from i, just past its previous hit.
                        matched = false;
                        continue outer;
                    }
                    // Reached when every pattern character matched with k exactly at end, or when
                    // a '*' ended the pattern.
                    matched = true;
                    break outer;
                }
            }
            // Reached when i is past the URL end or a search or domain scan found nothing.
            matched = false;
            break;
        }
        return matched;
    }

    public WildcardRule(String pattern, int id, boolean ignoreCase, RuleOptions options, int redirectRuleId, FilterRule redirectRule) {
        super(pattern, id, ignoreCase, options, redirectRuleId, redirectRule);
        // Tested on the raw pattern, which keeps its two bars; that is why an anchored compare
        // starts at pattern index 2.
        this.domainAnchored = kotlin.text.StringsKt.startsWith(pattern, "||", false);
    }
}
