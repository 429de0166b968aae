/*
 * Robolectric tests check that a window's tabs survive being rebuilt. One test opens tabs in one
 * MainActivity, destroys it, builds a second and compares the second's tab addresses, order and
 * current tab with the first's. The other test overwrites the saved session file with junk before
 * the next window starts. It then expects a one-tab recovery session and an on-screen notice. The
 * static helpers urls, showsSoon and shows are package-visible, and SessionsListTest reuses urls.
 */
package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.arc.proxybrowser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tabs.BrowserTab;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RestoreTabsTest {
    /**
     * Addresses come back in the order tabsManager.tabs holds them, so comparing two of these
     * lists checks both the addresses and their order.
     */
    static List<String> urls(MainActivity main) {
        List<String> urls = new ArrayList<>();
        for (BrowserTab tab : main.tabsManager.tabs) {
            urls.add(tab.getUrl());
        }
        return urls;
    }

    /**
     * Whether the window shows the text within about five seconds: work on other threads gets real time, and the clock
     * moves on so that a snackbar an earlier test left showing can fade out first.
     */
    static boolean showsSoon(Activity activity, String text) throws InterruptedException {
        // There are at most 100 rounds, each a real 50 ms sleep plus 50 ms of looper clock, so the
        // wait is about five seconds. The loop stops as soon as the text is found.
        for (int i = 0; i < 100 && !shows(activity.getWindow().getDecorView(), text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checks once more after the loop, so the result is false only if the text never appeared.
        return shows(activity.getWindow().getDecorView(), text);
    }

    /**
     * Walks the view tree depth first. Only a TextView whose whole text equals the given text
     * counts, so a partial match is not enough.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Three tabs open, the window is destroyed and created again: the same addresses come back in the same order. */
    @Test
    public void tabsComeBackInOrderAfterTheWindowIsRecreated() {
        // setup() drives create, start and resume. The window already holds one tab, so adding two
        // makes the three asserted below.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        BrowseTest.newTab(first.get(), "http://127.0.0.1/b");
        BrowseTest.newTab(first.get(), "http://127.0.0.1/c");
        List<String> open = urls(first.get());
        assertEquals(3, open.size());
        // The first window is fully torn down before the second is built, so the second's tabs
        // must come from what the first left behind.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(open, urls(second));
        // Every restored WebView must belong to the new window and not to the destroyed one.
        for (BrowserTab tab : second.tabsManager.tabs) {
            assertSame(second, tab.webView.getContext());
        }
        // The last tab opened, /c, is expected to be current again after the rebuild.
        assertEquals("http://127.0.0.1/c", second.tabsManager.currentTab.getUrl());
    }

    /** A damaged session file: the window starts a recovery session with one tab and says so, instead of crashing. */
    @Test
    public void damagedSessionFileStartsARecoverySession() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabsManager tabsManager = main.tabsManager;
        // The session file is named "SESSION_" plus the current session name. This replaces its
        // contents with bytes that do not parse as a session.
        try (FileOutputStream out = new FileOutputStream(tabsManager.savedState.file("SESSION_" + tabsManager.currentSessionName))) {
            out.write("not a saved session".getBytes("UTF-8"));
        }
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The checks go through the manager fetched from the first window after the second has
        // started, so they expect both windows to share it.
        assertEquals(1, tabsManager.size());
        // The recovery session is named after the session_recovery string, followed by a dash and
        // a suffix.
        assertTrue(tabsManager.currentSessionName.startsWith(next.getString(R.string.session_recovery) + "-"));
        // The notice may show after startup work finishes, so it is polled for rather than checked
        // once.
        assertTrue(showsSoon(next, next.getString(R.string.error_recovery_session)));
    }
}
