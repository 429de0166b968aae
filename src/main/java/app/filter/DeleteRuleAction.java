package app.filter;

import android.database.sqlite.SQLiteDatabase;

import common.TaskScope;
import core.Unit;
import coroutine.Continuation;
import functions.TwoArgFunction;
import lang.Preconditions;
import reflect.PropertyRef;
import suspending.SuspendBlock;
import urlfilter.RuleOptions;
import urlfilter.UrlRule;
import userrules.UserRulesDatabase;
import util.CoroutineUtils;

/**
 * Deletes rows that match all six columns InsertRulesAction writes.
 */
public final class DeleteRuleAction extends SuspendBlock implements TwoArgFunction {
    public final RulesStore store;
    public final UserRule rule;

    public DeleteRuleAction(RulesStore rulesStore, UserRule userRule, Continuation continuation) {
        super(2, continuation);
        this.store = rulesStore;
        this.rule = userRule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRuleAction action = (DeleteRuleAction) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRuleAction(this.store, this.rule, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        UserRulesDatabase rulesDatabase = (UserRulesDatabase) this.store.repository;
        rulesDatabase.getClass();
        UserRule userRule = this.rule;
        Preconditions.checkParameter(userRule, "rule");
        PropertyRef property = UserRulesDatabase.PROPERTIES[0];
        SQLiteDatabase database = (SQLiteDatabase) rulesDatabase.databaseDelegate.getValue(rulesDatabase, property);
        Boolean bool = userRule.response;
        // Must encode response exactly as on insert (-1 false, 1 true, 0 unset), or no row will
        // match.
        String valueOf = String.valueOf(Preconditions.areEqual(bool, Boolean.FALSE) ? -1 : Preconditions.areEqual(bool, Boolean.TRUE) ? 1 : 0);
        String str = userRule.urlRule.pattern;
        RuleOptions ruleOptions = userRule.urlRule.options;
        String str2 = "";
        if (ruleOptions != null) {
            // Same domain_map derivation as on insert. Changing one without the other leaves rows
            // that can never be deleted.
            String key = ruleOptions.size() == 1 ? ruleOptions.keyAt(0) : "";
            if (key != null) {
                str2 = key;
            }
        }
        UrlRule urlRule = userRule.urlRule;
        // Every matching row is removed, so repeated inserts of one rule all go. No match deletes
        // nothing.
        database.delete("rules", "response = ? AND pattern = ? AND domain_map = ? AND filter_type = ? AND content_type = ? AND third_party = ?", new String[]{valueOf, str, str2, String.valueOf(urlRule.filterType()), String.valueOf(urlRule.contentType), String.valueOf(urlRule.thirdParty)});
        return Unit.INSTANCE;
    }
}
