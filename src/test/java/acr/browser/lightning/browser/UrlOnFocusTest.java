/*
 * Checks one behaviour of the address bar: when it gains focus, half-typed text is replaced by the
 * current tab's address with the caret at the end.
 */
package acr.browser.lightning.browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class UrlOnFocusTest {
    /** Words left in the address bar give way to the tab's address, caret at the end, when the bar gains focus. */
    @Test
    public void focusedAddressBarShowsTheTabsUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.tabsManager.currentWebView().loadUrl("http://127.0.0.1/page");
        main.searchView.setText("half typed");
        main.searchView.requestFocus();
        // Runs the focus handling posted to the main looper before reading the bar.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://127.0.0.1/page", main.searchView.getText().toString());
        // A selection start equal to the text length means the caret sits after the last
        // character.
        assertEquals(main.searchView.length(), main.searchView.getSelectionStart());
    }
}
