package app.filter;

import android.content.ContentValues;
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

import java.util.List;

/**
 * Suspend block that inserts one user rule into the rules table. invoke runs it at once rather
 * than suspending.
 */
public final class InsertRulesAction extends SuspendBlock implements TwoArgFunction {
    public final RulesStore store;
    public final UserRule rule;

    public InsertRulesAction(RulesStore rulesStore, UserRule userRule, Continuation continuation) {
        super(2, continuation);
        this.store = rulesStore;
        this.rule = userRule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it synchronously, always
        // returning Unit.
        InsertRulesAction action = (InsertRulesAction) create((TaskScope) obj, (Continuation) obj2);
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
        CoroutineUtils.checkResult(obj);
        UserRulesDatabase rulesDatabase = (UserRulesDatabase) this.store.repository;
        rulesDatabase.getClass();
        List rules = CoroutineUtils.listOf(this.rule);
        PropertyRef property = UserRulesDatabase.PROPERTIES[0];
        SQLiteDatabase database = (SQLiteDatabase) rulesDatabase.databaseDelegate.getValue(rulesDatabase, property);
        // Every insert shares one transaction. setTransactionSuccessful must come before
        // endTransaction for the rows to commit.
        database.beginTransaction();
        for (UserRule userRule : (List<UserRule>) rules) {
            // Six columns are written; 10 is only the initial capacity.
            ContentValues contentValues = new ContentValues(10);
            Boolean bool = userRule.response;
            // Stored as -1 for false, 1 for true and 0 when unset.
            contentValues.put("response", Integer.valueOf(Preconditions.areEqual(bool, Boolean.FALSE) ? -1 : Preconditions.areEqual(bool, Boolean.TRUE) ? 1 : 0));
            UrlRule urlRule = userRule.urlRule;
            contentValues.put("pattern", urlRule.pattern);
            contentValues.put("filter_type", Integer.valueOf(urlRule.filterType()));
            contentValues.put("content_type", Integer.valueOf(urlRule.contentType));
            contentValues.put("third_party", Integer.valueOf(urlRule.thirdParty));
            String str = "";
            RuleOptions ruleOptions = urlRule.options;
            if (ruleOptions != null) {
                // Exactly one options key is stored as-is, for example a single key "a" stores
                // "a". Zero or several keys, or a null key, store "".
                String key = ruleOptions.size() == 1 ? ruleOptions.keyAt(0) : "";
                if (key != null) {
                    str = key;
                }
            }
            contentValues.put("domain_map", str);
            // insert reports failure by returning -1. That result is not checked, so the loop goes
            // on with the rest.
            database.insert("rules", null, contentValues);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        return Unit.INSTANCE;
    }
}
