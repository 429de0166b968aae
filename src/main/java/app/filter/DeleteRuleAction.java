/*
 * Deletes one user rule from the "rules" table of the user-rules SQLite database, as a coroutine
 * body. create copies the store and rule into a new instance bound to the given continuation.
 * invoke builds that instance and runs invokeSuspend at once, and invokeSuspend finishes without
 * suspending. The rule is matched on six columns encoded the same way InsertRulesAction writes
 * them, so only rows stored from an equal rule are removed.
 */
package app.filter;

import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import urlfilter.RuleOptions;
import urlfilter.UrlRule;
import userrules.UserRulesDatabase;

public final class DeleteRuleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RulesStore store;
    public final UserRule rule;

    public DeleteRuleAction(RulesStore rulesStore, UserRule userRule, Continuation continuation) {
        super(2, continuation);
        this.store = rulesStore;
        this.rule = userRule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteRuleAction action = (DeleteRuleAction) create((CoroutineScope) obj, (Continuation) obj2);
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
        // If the resume value is a failed Result, its exception is rethrown here before any
        // database work.
        ResultKt.throwOnFailure(obj);
        UserRulesDatabase rulesDatabase = (UserRulesDatabase) this.store.repository;
        rulesDatabase.getClass();
        UserRule userRule = this.rule;
        Intrinsics.checkNotNullParameter(userRule, "rule");
        KProperty property = UserRulesDatabase.PROPERTIES[0];
        SQLiteDatabase database = rulesDatabase.databaseDelegate.getValue(rulesDatabase, property);
        Boolean bool = userRule.response;
        // Tri-state response: FALSE becomes "-1", TRUE becomes "1" and null becomes "0".
        String valueOf = String.valueOf(Intrinsics.areEqual(bool, Boolean.FALSE) ? -1 : Intrinsics.areEqual(bool, Boolean.TRUE) ? 1 : 0);
        String str = userRule.urlRule.pattern;
        RuleOptions ruleOptions = userRule.urlRule.options;
        String str2 = "";
        if (ruleOptions != null) {
            // Only options with exactly one entry give a domain key; with zero or several entries,
            // or a null string, the column is matched against "".
            String key = ruleOptions.getSize() == 1 ? ruleOptions.getString(0) : "";
            if (key != null) {
                str2 = key;
            }
        }
        UrlRule urlRule = userRule.urlRule;
        // All six conditions must hold. For example, a rule with response TRUE and no options
        // deletes only rows with response 1 and domain_map "" whose pattern and three numeric
        // fields also match.
        database.delete("rules", "response = ? AND pattern = ? AND domain_map = ? AND filter_type = ? AND content_type = ? AND third_party = ?", new String[]{valueOf, str, str2, String.valueOf(urlRule.getType()), String.valueOf(urlRule.contentType), String.valueOf(urlRule.thirdParty)});
        return Unit.INSTANCE;
    }
}
