package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import acr.browser.lightning.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tabs.TabInitializer;
import tabs.UrlInitializer;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SessionsTest {
    /** Three tabs open, the window stops: the session file holds their addresses in order. */
    @Test
    public void tabsAreSavedInOrderWhenTheWindowStops() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        List<String> urls = Arrays.asList("http://127.0.0.1/a", "http://127.0.0.1/b", "http://127.0.0.1/c");
        main.tabsManager.tabs.clear();
        for (String url : urls) {
            main.openTab(new UrlInitializer(url));
        }
        controller.pause().stop();
        List<String> saved = new ArrayList<>();
        for (TabInitializer initializer : main.tabsManager.loadSavedTabs()) {
            saved.add(((UrlInitializer) initializer).url);
        }
        assertEquals(urls, saved);
    }

    /** A damaged session file must fail the load (the restore then starts a recovery session), not give tabs. */
    @Test
    public void damagedSessionFileFailsTheLoad() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabsManager tabsManager = main.tabsManager;
        try (FileOutputStream out = new FileOutputStream(tabsManager.savedState.file("SESSION_" + tabsManager.currentSessionName))) {
            out.write("not a saved session".getBytes("UTF-8"));
        }
        assertThrows(Throwable.class, tabsManager::loadSavedTabs);
    }
}
