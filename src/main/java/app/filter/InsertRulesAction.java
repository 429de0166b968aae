/*
 * Writes one user rule into the "rules" table of the user-rules SQLite database inside a single
 * transaction, as a coroutine body. invoke makes a fresh instance through create and runs
 * invokeSuspend directly, and invokeSuspend returns without suspending. Each rule becomes a row of
 * six columns using the same encodings DeleteRuleAction matches on, so the same rule can later
 * delete the stored row.
 */
package app.filter;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import urlfilter.RuleOptions;
import urlfilter.UrlRule;
import userrules.UserRulesDatabase;

import java.util.List;

public final class InsertRulesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RulesStore store;
    public final UserRule rule;

    public InsertRulesAction(RulesStore rulesStore, UserRule userRule, Continuation continuation) {
        super(2, continuation);
        this.store = rulesStore;
        this.rule = userRule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InsertRulesAction action = (InsertRulesAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertRulesAction(this.store, this.rule, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UserRulesDatabase rulesDatabase = (UserRulesDatabase) this.store.repository;
        rulesDatabase.getClass();
        // The single rule is wrapped in a list so the loop body handles it the same way as a
        // batch.
        List rules = CollectionsKt.listOf(this.rule);
        KProperty property = UserRulesDatabase.PROPERTIES[0];
        SQLiteDatabase database = rulesDatabase.databaseDelegate.getValue(rulesDatabase, property);
        // All inserts share one transaction.
        database.beginTransaction();
        for (UserRule userRule : (List<UserRule>) rules) {
            ContentValues contentValues = new ContentValues(10);
            Boolean bool = userRule.response;
            // Stored as -1 for false, 1 for true and 0 when unset.
            contentValues.put("response", Integer.valueOf(Intrinsics.areEqual(bool, Boolean.FALSE) ? -1 : Intrinsics.areEqual(bool, Boolean.TRUE) ? 1 : 0));
            UrlRule urlRule = userRule.urlRule;
            contentValues.put("pattern", urlRule.pattern);
            contentValues.put("filter_type", Integer.valueOf(urlRule.getType()));
            contentValues.put("content_type", Integer.valueOf(urlRule.contentType));
            contentValues.put("third_party", Integer.valueOf(urlRule.thirdParty));
            String str = "";
            RuleOptions ruleOptions = urlRule.options;
            if (ruleOptions != null) {
                // Only options with exactly one entry supply domain_map; zero or several entries,
                // or a null string, store "", the same value DeleteRuleAction matches.
                String key = ruleOptions.getSize() == 1 ? ruleOptions.getString(0) : "";
                if (key != null) {
                    str = key;
                }
            }
            contentValues.put("domain_map", str);
            // insert returns the row id, or -1 on failure, and that value is not read, so the loop
            // continues either way.
            database.insert("rules", null, contentValues);
        }
        // The transaction is marked successful before endTransaction, so ending it commits the
        // rows instead of rolling them back.
        database.setTransactionSuccessful();
        database.endTransaction();
        return Unit.INSTANCE;
    }
}
