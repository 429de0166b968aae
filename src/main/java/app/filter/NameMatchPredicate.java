/*
 * A one-argument Boolean test over UrlRule values. A rule passes only if it is of the right rule
 * class, its value matches the stored name, and its inverted flag equals that of the rule at a
 * fixed index in the stored list. The list and index are captured when the predicate is built and
 * are read again on each call.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

import common.Preconditions;
import functions.Func1;
import runtime.FunctionBase;
import text.StringUtils;
import urlfilter.FilterRule;
import urlfilter.HeaderRule;
import urlfilter.QueryRule;
import urlfilter.UrlRule;

// Kind 0 matches query rules, otherwise header rules, by name and by the indexed rule's inverted flag.
public final class NameMatchPredicate extends FunctionBase implements Func1 {
    /**
     * Kind 0 accepts only QueryRule; every other kind accepts only HeaderRule.
     */
    public final int kind;
    public final List values;
    public final int index;
    /**
     * Compared with each rule's value through matchesText, with false as the third argument.
     */
    public final String name;

    public NameMatchPredicate(String str, ArrayList list, int index, int kind) {
        // The 1 passed to the base class is this function's argument count.
        super(1);
        this.kind = kind;
        this.name = str;
        this.values = list;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return matches((UrlRule) obj);
            default:
                return matches((UrlRule) obj);
        }
    }

    public final Boolean matches(UrlRule urlRule) {
        List list0 = this.values;
        String obj4 = this.name;
        // Starts as true, and each failed check clears it. Only a right rule type, a matching name
        // and an equal inverted flag leave it true.
        boolean matched = true;
        switch (this.kind) {
            case 0: {
                Preconditions.requireParam(urlRule, "it");
                FilterRule filterRule0 = urlRule.rule;
                if (filterRule0 instanceof QueryRule) {
                    Preconditions.requireNonNull(filterRule0);
                    String ruleName = filterRule0.value;
                    // A rule with a null value fails before any text comparison is made.
                    if (ruleName != null && StringUtils.matchesText(ruleName, obj4, false)) {
                        // The flag to compare comes from the element at index in values, not from
                        // this rule.
                        FilterRule filterRule1 = ((UrlRule) list0.get(this.index)).rule;
                        Preconditions.requireNonNull(filterRule1);
                        // For example, a rule with inverted true against an indexed rule with
                        // inverted false gives false.
                        if (filterRule0.inverted != filterRule1.inverted) {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched;
            }
            default: {
                Preconditions.requireParam(urlRule, "it");
                FilterRule filterRule0 = urlRule.rule;
                // Same steps as kind 0, but the rule must be a HeaderRule.
                if (filterRule0 instanceof HeaderRule) {
                    Preconditions.requireNonNull(filterRule0);
                    String ruleName = filterRule0.value;
                    if (ruleName != null && StringUtils.matchesText(ruleName, obj4, false)) {
                        FilterRule filterRule1 = ((UrlRule) list0.get(this.index)).rule;
                        Preconditions.requireNonNull(filterRule1);
                        if (filterRule0.inverted != filterRule1.inverted) {
                            matched = false;
                        }
                    } else {
                        matched = false;
                    }
                } else {
                    matched = false;
                }
                return matched;
            }
        }
    }
}
