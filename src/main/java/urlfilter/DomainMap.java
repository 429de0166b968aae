/*
 * Implements RuleOptions for exactly one domain: getSize always returns 1, getString ignores its
 * argument and returns that domain, and both getFlag and isEnabled report the include flag.
 */
package urlfilter;

/**
 * The domain a rule is bound to: one domain, included (true) or excluded (false).
 */
public final class DomainMap implements RuleOptions {
    public final boolean include;
    public final String domain;

    public DomainMap(boolean include, String domain) {
        this.include = include;
        this.domain = domain;
    }

    @Override
    public boolean getFlag(int option) {
        return this.include;
    }

    @Override
    public Boolean getFlagByName(String name) {
        // Matching is exact and case-sensitive. Example: with domain a.com and include false,
        // a.com gives false and b.com gives null.
        return this.domain.equals(name) ? Boolean.valueOf(this.include) : null;
    }

    @Override
    public String getString(int size) {
        return this.domain;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public boolean isEnabled() {
        return this.include;
    }
}
