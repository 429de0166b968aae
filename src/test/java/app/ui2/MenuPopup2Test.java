package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.webkit.WebResourceRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import acr.browser.lightning.BrowserApp;
import app.AppComponent;
import app.filter.BlocklistStore;
import app.filter.BlocklistUpdater;
import app.filter.CookieCleanupTask;
import adblock.AbpEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuPopup2Test {
    private static final String PAGE = "https://news.example.org/story";
    private static final WebResourceRequest AD = new WebResourceRequest() {
        public Uri getUrl() { return Uri.parse("https://ads.example.com/a.js"); }
        public boolean isForMainFrame() { return false; }
        public boolean isRedirect() { return false; }
        public boolean hasGesture() { return false; }
        public String getMethod() { return "GET"; }
        public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    };

    @Test
    public void uncheckingTheAdBlockItemAllowsTheSiteAndCheckingItAgainBlocksIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) ((BrowserApp) context).generatedComponent();
        File list = File.createTempFile("list", ".txt");
        Files.write(list.toPath(), "||ads.example.com^\n".getBytes());
        BlocklistUpdater updater = (BlocklistUpdater) component.blocklistUpdaterProvider.get();
        updater.sourceDao.save(new AbpEntity(1, "local", Uri.fromFile(list).toString(), null, 0, 24, null, null, null, true));
        BlocklistStore store = (BlocklistStore) component.blocklistStoreProvider.get();
        new CookieCleanupTask(store, updater, null).invoke(null, null);
        shadowOf(Looper.getMainLooper()).idle();

        MenuPopup2 menu = new MenuPopup2(LayoutInflater.from(context));
        menu.bindAdBlock("news.example.org");
        assertTrue(menu.binding.menuItemAdBlock.isChecked());
        menu.binding.menuItemAdBlock.performClick();
        assertNull(store.shouldInterceptRequest(AD, PAGE));
        assertNotNull(store.shouldInterceptRequest(AD, "https://shop.example.net/"));

        MenuPopup2 again = new MenuPopup2(LayoutInflater.from(context));
        again.bindAdBlock("news.example.org");
        assertFalse(again.binding.menuItemAdBlock.isChecked());
        again.binding.menuItemAdBlock.performClick();
        assertNotNull(store.shouldInterceptRequest(AD, PAGE));
    }
}
