/*
 * Tests drive the sessions dialog opened from the tab drawer: making a named session, switching
 * back through a card, deleting a session and renaming one. openList opens a fresh dialog and lays
 * out its RecyclerView. bar and card return the data bindings of the toolbar and of the card with
 * a given name. name fills in and confirms whatever name prompt is showing, and it is public
 * because LocalBlocklistTest uses it for its address prompt.
 */
package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.browser.sessions.Session;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionsBinding;
import app.databinding.TabCardBinding;

import com.arc.proxybrowser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SessionsListTest {
    /** The sessions list from the tab drawer, its cards laid out. */
    private static RecyclerView openList(MainActivity main) {
        // Each call opens a new dialog, and getLatestDialog picks the one just shown.
        main.tabDrawer.sessionsButton.performClick();
        // The list must be laid out so its cards exist as children for card() to search.
        return BrowseTest.layOut(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_sessions));
    }

    /** The list's toolbar buttons. */
    private static SessionsBinding bar(RecyclerView list) {
        // The toolbar binding belongs to the list's parent view, not to the list itself.
        return DataBindingUtil.getBinding((View) list.getParent());
    }

    private static TabCardBinding card(RecyclerView list, String name) {
        // Only cards currently laid out as children are searched. A name with no such card ends in
        // the AssertionError below.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            CharSequence text = ((TextView) child.findViewById(R.id.text_name)).getText();
            if (name.contentEquals(text)) {
                return DataBindingUtil.getBinding(child);
            }
        }
        throw new AssertionError("no card for " + name);
    }

    /** A new named session starts on one tab; switching back from the list brings the first session's tabs again. */
    @Test
    public void newSessionThenSwitchingBackRestoresTheFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BrowseTest.newTab(main, "http://127.0.0.1/a");
        BrowseTest.newTab(main, "http://127.0.0.1/b");
        List<String> first = RestoreTabsTest.urls(main);
        String firstName = main.tabsManager.currentSessionName;

        // The new-session button opens a name prompt, which name() fills in and confirms.
        bar(openList(main)).newSessionButton.performClick();
        name(main, "work");
        assertEquals("work", main.tabsManager.currentSessionName);
        // A freshly made session starts with a single tab.
        assertEquals(1, main.tabsManager.size());

        card(openList(main), firstName).card.performClick();
        // Runs the work the card click posted to the main looper, so the switch has finished
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(firstName, main.tabsManager.currentSessionName);
        assertEquals(first, RestoreTabsTest.urls(main));
    }

    /** A session's delete button drops it from the list and its saved tabs with it. */
    @Test
    public void deletedSessionLeavesTheList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String firstName = main.tabsManager.currentSessionName;
        // Making "work" current leaves the first session in the list as a card that is not the
        // current one.
        main.switchSession("work");

        card(openList(main), firstName).deleteButton.performClick();
        for (Session session : main.tabsManager.sessions) {
            assertFalse(firstName.equals(session.name));
        }
        // Deleting a session also removes its SESSION_ file from the saved state.
        assertFalse(main.tabsManager.savedState.file("SESSION_" + firstName).exists());
    }

    public static void name(MainActivity main, String name) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted, so callers can check the result straight away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A card's edit button renames its session, saved tabs and all, not onto another session's name; the toolbar's renames the current one, not to a blank. */
    @Test
    public void editButtonsRenameSessions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String firstName = main.tabsManager.currentSessionName;
        main.switchSession("work");
        // Writes the state so that both SESSION_ files exist before the renames.
        main.tabsManager.saveState();

        RecyclerView list = openList(main);
        card(list, firstName).editButton.performClick();
        // Renaming onto the existing name "work" is refused, so both files must still exist.
        name(main, "work");
        assertTrue(main.tabsManager.savedState.file("SESSION_" + firstName).exists() && main.tabsManager.savedState.file("SESSION_work").exists());
        // The same list is reused, and the card is still found under its old name because the
        // first rename did not happen.
        card(list, firstName).editButton.performClick();
        name(main, "home");
        assertTrue(main.tabsManager.savedState.file("SESSION_home").exists());
        // A successful rename moves the saved tabs: the new file exists and the old one is gone.
        assertFalse(main.tabsManager.savedState.file("SESSION_" + firstName).exists());

        bar(list).editSessionsButton.performClick();
        // A name of only a space is rejected, and the current session keeps the name "work".
        name(main, " ");
        assertEquals("work", main.tabsManager.currentSessionName);
        bar(list).editSessionsButton.performClick();
        name(main, "trip");
        assertEquals("trip", main.tabsManager.currentSessionName);
        // Reopens the list. card() throws if no card named "trip" is shown.
        card(openList(main), "trip");
    }
}
