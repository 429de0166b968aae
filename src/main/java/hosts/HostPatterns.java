/*
 * The IPv4 branch needs four dot-joined runs of one to three digits. The IPv6 branch needs at
 * least one colon, as in [::1].
 */
package hosts;

import java.util.regex.Pattern;

/**
 * Hosts written as an IP address (IPv4 dotted, or IPv6 hex groups) rather than a domain name.
 */
public final class HostPatterns {
    public static final Pattern pattern = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}|\\[?[0-9a-fA-F:]*:[0-9a-fA-F:.]*\\]?");

    private HostPatterns() {
    }
}
