/*
 * Tests reader mode from end to end. A MockWebServer serves an article wrapped in navigation, a
 * sidebar and a footer, and then a page with only links. Each page is opened in a MainActivity
 * from a VIEW intent and sent to ReadingActivity through the page menu. The test expects the
 * article text without the surrounding page furniture, and the fallback message for the page with
 * no article.
 */
package acr.browser.lightning.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.MainActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderModeTest {
    /**
     * The sentence is repeated to make the article body long, and each copy ends with a space so
     * the repeats stay apart.
     */
    static final String STORY = "The crew stepped onto the grey dust of the plain and looked back at the blue planet. ";
    static final String ARTICLE = "<html><head><title>Moon Walk</title></head><body>"
            + "<nav><a href='/'>Home</a> <a href='/news'>News</a> Subscribe now</nav>"
            + "<div class='sidebar'>Advertisement: buy a telescope</div>"
            + "<article><h1>Moon Walk</h1><p>" + STORY.repeat(4) + "</p><p>" + STORY.repeat(4) + "</p></article>"
            + "<footer>Copyright Example News</footer></body></html>";
    /**
     * This page has navigation and a footer but no body text, so reader mode must fall back.
     */
    static final String LINKS = "<html><head><title>Links</title></head><body>"
            + "<nav><a href='/'>Home</a> <a href='/about'>About</a></nav><footer>Copyright</footer></body></html>";

    /** Opens url in reader mode from the page menu of the browser showing it, and waits for the text. */
    static ReadingActivity openInReaderMode(String url) throws InterruptedException {
        // The VIEW intent makes the new window load the URL.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
        main.showPageMenu();
        main.pageMenu.binding.menuItemReaderMode.performClick();
        // The reader is built from the intent MainActivity started, as the page menu's reader item
        // would launch it.
        ReadingActivity reader = Robolectric.buildActivity(ReadingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Polls for at most 500 rounds of 20 ms, about ten seconds, and returns even if the body
        // is still empty.
        for (int i = 0; i < 500 && reader.bodyView.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return reader;
    }

    @Test
    public void showsTheArticleWithoutThePageFurnitureAndAPageWithoutOneGetsTheFallback() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Queued responses are served in order, so the first request gets ARTICLE and the
            // second gets LINKS. The order of the two openInReaderMode calls must match.
            server.enqueue(new MockResponse().setBody(ARTICLE));
            server.enqueue(new MockResponse().setBody(LINKS));
            server.start(InetAddress.getByName("127.0.0.1"), 0);

            ReadingActivity reader = openInReaderMode(server.url("/story").toString());
            assertEquals("Moon Walk", reader.titleView.getText().toString());
            String text = reader.bodyView.getText().toString();
            assertTrue(text.contains(STORY.trim()));
            assertFalse(text.contains("Subscribe") || text.contains("telescope") || text.contains("Copyright"));
            // Confirms that the article response went to the /story request.
            assertEquals("/story", server.takeRequest().getPath());

            ReadingActivity empty = openInReaderMode(server.url("/links").toString());
            assertEquals("Links", empty.titleView.getText().toString());
            // For a page with no article, the body is exactly the reading_no_article string.
            assertEquals(empty.getString(com.arc.proxybrowser.R.string.reading_no_article), empty.bodyView.getText().toString());
        }
    }
}
