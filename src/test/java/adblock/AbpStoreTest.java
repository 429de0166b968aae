/*
 * Robolectric test that AbpStore gives new subscriptions ids and overwrites an existing one saved
 * with its id. Entities saved with id 0 get 1 and then 2; saving with id 1 replaces that entry's
 * stored fields, and a fresh AbpStore on the same context reads both back in id order.
 */
package adblock;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.material.internal.AbpStore;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AbpStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newSubscriptionsGetTheLowestFreeIdAndAnUpdateReplacesTheStoredOne() {
        AbpStore store = new AbpStore(context);
        // Id 0 marks a new subscription; with an empty store the lowest free id is 1.
        assertEquals(1, store.saveEntity(new AbpEntity(0, "First", "https://127.0.0.1/a.txt", null, 0L, 4, null, null, null, true)));
        assertEquals(2, store.saveEntity(new AbpEntity(0, "Second", "https://127.0.0.1/b.txt", null, 0L, 4, null, null, null, true)));
        // Saving with id 1 returns the existing id instead of taking a new one.
        assertEquals(1, store.saveEntity(new AbpEntity(1, "First renamed", "https://127.0.0.1/a.txt", null, 5L, 4, "v2", null, null, false)));

        // A new AbpStore instance shows the entries were stored, not only kept in the first
        // instance.
        ArrayList<AbpEntity> stored = new AbpStore(context).getEntities();
        assertEquals(2, stored.size());
        assertEquals("First renamed", stored.get(0).title);
        assertEquals(null, stored.get(0).homePage);
        assertEquals("v2", stored.get(0).version);
        assertEquals(false, stored.get(0).enabled);
        assertEquals(2, stored.get(1).id);
    }
}
