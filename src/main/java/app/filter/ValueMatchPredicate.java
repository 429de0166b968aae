/*
 * A one-argument Boolean test over UrlRule values that compares each rule with the rule at a fixed
 * index in a captured list. Kind 0 compares by class and any other kind by equality.
 */
package app.filter;

import java.util.ArrayList;
import java.util.List;

import common.Preconditions;
import functions.Func1;
import runtime.FunctionBase;
import urlfilter.FilterRule;
import urlfilter.UrlRule;

// Kind 0 matches rules of the same class as the indexed one, otherwise an equal rule.
public final class ValueMatchPredicate extends FunctionBase implements Func1 {
    public final int kind;
    public final List values;
    /**
     * Read on each call, so it must stay within values for as long as the predicate is used.
     */
    public final int index;

    public ValueMatchPredicate(int index, int kind, ArrayList list) {
        super(1);
        this.kind = kind;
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
        int position = this.index;
        switch (this.kind) {
            case 0: {
                Preconditions.requireParam(urlRule, "it");
                FilterRule filterRule0 = ((UrlRule) list0.get(position)).rule;
                Preconditions.requireNonNull(filterRule0);
                Class clazz = filterRule0.getClass();
                FilterRule filterRule1 = urlRule.rule;
                Preconditions.requireNonNull(filterRule1);
                // isAssignableFrom lets a subclass of the indexed rule's class pass, but not the
                // reverse, so the test is not symmetric.
                return clazz.isAssignableFrom(filterRule1.getClass());
            }
            default: {
                Preconditions.requireParam(urlRule, "it");
                FilterRule filterRule0 = ((UrlRule) list0.get(position)).rule;
                // Neither rule is null-checked in this branch, unlike kind 0; the result is
                // whatever areEqual gives for the two.
                return Preconditions.areEqual(urlRule.rule, filterRule0);
            }
        }
    }
}
