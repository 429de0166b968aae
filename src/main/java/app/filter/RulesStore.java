/*
 * Wraps a user-rules repository and builds a FilterRegistry lazily through a DispatchSupplier;
 * getDao() returns that same instance on every call. parseRule builds a URL rule with an empty
 * pattern and attaches a domain map only when the input string is non-empty.
 */
package app.filter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import urlfilter.DomainMap;
import urlfilter.MultiModeRule;
import urlfilter.SubstringRule;
import urlfilter.UrlRule;
import userrules.UserRulesRepository;

public final class RulesStore {
    public final UserRulesRepository repository;
    public final Lazy database;

    public RulesStore(UserRulesRepository userRulesRepository) {
        Intrinsics.checkNotNullParameter(userRulesRepository, "userRulesRepository");
        this.repository = userRulesRepository;
        // LazyKt.lazy defaults to synchronized mode, so the registry is built once, on the first
        // getDao() call, even across threads.
        this.database = LazyKt.lazy(new DispatchSupplier(1, this));
    }

    public final FilterRegistry getDao() {
        return (FilterRegistry) this.database.getValue();
    }

    public static UrlRule parseRule(String str) {
        DomainMap domainFilter = null;
        // Empty input leaves the domain map null; any other string becomes a DomainMap built from
        // true and that string.
        if (str.length() > 0) {
            domainFilter = new DomainMap(true, str);
        }
        int length = "".length();
        return length == 0 ? new SubstringRule("", 65535, true, domainFilter, -1, null) : new MultiModeRule("", 65535, domainFilter, -1);
    }
}
