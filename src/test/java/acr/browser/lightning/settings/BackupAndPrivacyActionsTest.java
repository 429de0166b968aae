/*
 * Tests drive the backup and privacy settings screens. The bookmark test bookmarks two pages, then
 * opens settings from the main menu. It exports, deletes all and confirms, and checks that the
 * browser's drawer and home page empty only once the settings result reaches MainActivity. It then
 * imports and compares the full bookmark list. The history test seeds the history store taken from
 * the app's Hilt component and checks that Clear history empties it only on Yes.
 */
package acr.browser.lightning.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.settings.fragment.PrivacySettingsFragment;

import android.content.DialogInterface;
import android.database.DatabaseUtils;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.AppComponent;
import bookmark.BookmarkEntry;
import bookmark.BookmarkModel;
import dagger.hilt.internal.GeneratedComponentManager;
import history.HistoryDatabase;

@RunWith(RobolectricTestRunner.class)
public class BackupAndPrivacyActionsTest {

    /**
     * Casts the application to Hilt's GeneratedComponentManager to reach the AppComponent, which
     * exposes the history store provider.
     */
    static AppComponent component() {
        return (AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Presses the given button on the latest dialog and runs the work that was posted.
     * LocalBlocklistTest reuses this method.
     */
    public static void choose(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    static List<String> urls(BookmarkModel model) {
        List<String> urls = new ArrayList<>();
        // Joins folder, URL and title, so comparing two lists checks all three fields in the
        // model's sorted order.
        for (BookmarkEntry entry : model.getAllBookmarksSorted()) urls.add(entry.folder + "|" + entry.url + "|" + entry.title);
        return urls;
    }

    /** Settings opened from the main menu: Delete all empties the browser's drawer and home page once back in it; Import brings the exported bookmarks back. */
    @Test
    public void exportThenDeleteAllThenImportBringsTheBookmarksBack() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BookmarkModel model = main.bookmarkModel;
        model.addBookmarkIfNotExists(new BookmarkEntry("http://127.0.0.1/a", "A", 0, ""));
        // The second bookmark has a folder and a quoted title, so the export and import round trip
        // has to carry both.
        model.addBookmarkIfNotExists(new BookmarkEntry("http://127.0.0.1/b", "B \"quoted\"", 1, "Folder"));
        List<String> before = urls(model);
        // The home page is written while both bookmarks exist, so its file contains /b before the
        // deletion.
        String home = main.writeHomePage();
        SettingsActivity activity = SettingsActivityTest.fromMainMenu(main).get();
        BackupSettingsFragment backup = SettingsActionsTest.open(activity, "backup");

        // Exporting before deleting gives the later import something to bring back.
        backup.findPreference("export_bookmark").performClick();
        backup.findPreference("delete_bookmarks").performClick();
        choose(DialogInterface.BUTTON_POSITIVE);
        // Deletion is asynchronous, so this waits up to about two seconds for the model to empty.
        for (int i = 0; i < 100 && !model.getAllBookmarksSorted().isEmpty(); i++) Thread.sleep(20);
        // The home page still lists /b while the settings screen is open.
        assertTrue(new String(Files.readAllBytes(Paths.get(URI.create(home)))).contains("127.0.0.1/b"));
        // Hands the settings window's result back to MainActivity as if it had returned. Only
        // after that are the drawer and home page expected to be empty.
        shadowOf(main).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), null);
        assertEquals(0, main.bookmarksView.binding.listBookmarks.getAdapter().getItemCount());
        assertFalse(new String(Files.readAllBytes(Paths.get(URI.create(home)))).contains("127.0.0.1/b"));
        // Import reads the exported file, and the model must then equal the list taken before the
        // deletion.
        backup.findPreference("import_bookmark").performClick();

        assertEquals(before, urls(model));
    }

    @Test
    public void clearHistoryEmptiesTheHistoryStoreOnlyOnYes() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        HistoryDatabase history = (HistoryDatabase) component().historyStoreProvider.get();
        history.visitHistoryEntry("http://127.0.0.1/a", "A");
        history.visitHistoryEntry("http://127.0.0.1/b", "B");
        PrivacySettingsFragment privacy = SettingsActionsTest.open(activity, "privacy");

        privacy.findPreference("clear_history").performClick();
        // No leaves both seeded rows in the history table.
        choose(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, DatabaseUtils.queryNumEntries(history.historyDatabase(), "history"));
        privacy.findPreference("clear_history").performClick();
        choose(DialogInterface.BUTTON_POSITIVE);

        // Yes empties the history table.
        assertEquals(0, DatabaseUtils.queryNumEntries(history.historyDatabase(), "history"));
    }
}
