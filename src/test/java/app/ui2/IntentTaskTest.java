/*
 * Robolectric tests, on SDK 35, that MainActivity handles intents other apps send: a web search
 * opens the search engine's results for the query, and shared plain text delivered as a new intent
 * fills the search box. resolved checks through the package manager that an intent resolves to
 * MainActivity and then targets it explicitly.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class IntentTaskTest {
    /** The package manager resolves the intent to the browser window, as another app's would. */
    private static Intent resolved(Intent intent) {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
        // Setting the class explicitly makes the controller deliver the intent to the activity the
        // package manager chose.
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /** A web search sent to the browser opens the search engine's results; shared text lands in the search box. */
    @Test
    public void webSearchOpensAndSharedTextFillsTheSearchBox() {
        Intent search = resolved(new Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "proxy settings"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, search).setup();
        MainActivity main = controller.get();
        // The space in the query is encoded as + in the loaded search URL.
        assertEquals("https://duckduckgo.com/?q=proxy+settings", shadowOf(main.tabsManager.currentWebView()).getLastLoadedUrl());

        // newIntent delivers the share to the running activity rather than starting another.
        controller.newIntent(resolved(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "shared words")));
        // One second of simulated time lets delayed work put the shared text into the search box
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("shared words", main.searchView.getText().toString());
    }
}
