/*
 * Keeps user rules in lists keyed by a provider string read from each rule's options, with "" for
 * rules that have none. A lookup joins the rules for the request host with the "" rules. If every
 * match carries the same allow flag, the first one wins; otherwise the comparator picks the
 * highest.
 */
package app.filter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import collections.CollectionUtils;
import collections.EmptyItems;
import common.Preconditions;
import helpers.CoroutineUtils;
import requests.RequestInfo;
import urlfilter.RuleOptions;

public final class FilterRegistry {
    /**
     * Maps a provider string, or "" for none, to a list of UserRule values.
     */
    public final HashMap filters = new HashMap();
    public final ProviderSwitch comparator = new ProviderSwitch(this);

    public final void addFilter(UserRule filter) {
        String provider;
        Preconditions.requireParam(filter, "filter");
        RuleOptions ruleOptions = filter.urlRule.options;
        // Missing options or a null first option both put the rule under "".
        if (ruleOptions == null || (provider = ruleOptions.getString(0)) == null) {
            provider = "";
        }
        List list = (List) this.filters.get(provider);
        this.filters.put(provider, list != null ? CollectionUtils.append(filter, list) : CoroutineUtils.listOf(filter));
    }

    public final UserRule findFilter(RequestInfo request) {
        List list = (List) this.filters.get("");
        List empty = EmptyItems.INSTANCE;
        Collection collection = list == null ? empty : list;
        List hostList = (List) this.filters.get(request.host);
        // Host-specific rules come before the "" rules, so with no disagreement a host rule wins.
        ArrayList matches = CollectionUtils.concat(hostList == null ? empty : hostList, collection);
        if (matches.isEmpty()) {
            return null;
        }
        if (matches.size() != 1) {
            Boolean allow = ((UserRule) CollectionUtils.first(matches)).response;
            // rest holds every match after the first; for example, with three matches it holds the
            // elements at indexes 1 and 2.
            int size = matches.size() - 1;
            List rest = empty;
            if (size > 0) {
                if (size == 1) {
                    rest = CoroutineUtils.listOf(CollectionUtils.last(matches));
                } else {
                    ArrayList arrayList = new ArrayList(size);
                    int i2 = 1;
                    while (i2 < matches.size()) {
                        arrayList.add(matches.get(i2));
                        i2++;
                    }
                    rest = arrayList;
                }
            }
            // When the matches disagree on the allow flag, the comparator picks the winner.
            for (UserRule entry : (List<UserRule>) rest) {
                // The first entry whose flag differs from the first match's flag starts the search
                // for the maximum.
                if (!Preconditions.areEqual(entry.response, allow)) {
                    Iterator it = matches.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    UserRule next = (UserRule) it.next();
                    while (it.hasNext()) {
                        UserRule candidate = (UserRule) it.next();
                        // The winner is replaced only when the comparator says it is strictly
                        // less, so among equal rules the earliest in matches stays.
                        if (this.comparator.compare(next, candidate) < 0) {
                            next = candidate;
                        }
                    }
                    return next;
                }
            }
        }
        // Reached with one match, or when every match agrees with the first one's flag.
        return (UserRule) CollectionUtils.first(matches);
    }
}
