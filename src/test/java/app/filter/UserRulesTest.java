/*
 * Robolectric test of the user rules database: a site rule parsed from a host and inserted through
 * InsertRulesAction is found by a fresh RulesStore for that host with its allow response, and
 * after DeleteRuleAction the same lookup returns null.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import requests.RequestInfo;
import userrules.UserRulesDatabase;

@RunWith(RobolectricTestRunner.class)
public class UserRulesTest {
    @Test
    public void siteRuleInsertedIsLoadedBackAndDeletedRuleIsGone() {
        UserRulesDatabase database = new UserRulesDatabase(RuntimeEnvironment.getApplication());
        RulesStore store = new RulesStore(database);
        UserRule allow = new UserRule(RulesStore.parseRule("news.example.org"), true);
        // The rule is looked up right after invoke, so the insert must be done by the time invoke
        // returns.
        new InsertRulesAction(store, allow, null).invoke(null, null);
        // A new RulesStore on the same database shows the rule was stored, not only held by the
        // first store.
        UserRule found = new RulesStore(database).getDao().findFilter(new RequestInfo("news.example.org"));
        assertEquals(Boolean.TRUE, found.response);
        // The parsed rule keeps the host as its first option.
        assertEquals("news.example.org", found.urlRule.options.getString(0));
        new DeleteRuleAction(store, allow, null).invoke(null, null);
        assertNull(new RulesStore(database).getDao().findFilter(new RequestInfo("news.example.org")));
    }
}
