/*
 * A stateless singleton. topDomain keeps the text after the second-to-last dot, so "example.com"
 * comes back whole, and a host with no dot, or only a leading one, comes back unchanged.
 */
package domains;

/**
 * Finds the domain a host belongs to: its last two labels ("ads.example.com" gives "example.com").
 */
public final class DomainRegistry {
    public static final DomainRegistry INSTANCE = new DomainRegistry();

    private DomainRegistry() {
    }

    public String topDomain(String host) {
        int last = host.lastIndexOf('.');
        if (last <= 0) {
            return host;
        }
        return host.substring(host.lastIndexOf('.', last - 1) + 1);
    }
}
