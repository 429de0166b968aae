/*
 * Tests drive the download flow from a tab's DownloadListener through the confirmation dialog. A
 * MockWebServer on loopback answers the app's request for the file's type. Robolectric's
 * DownloadManager shadow records the enqueued request. downloads() reads the app's own download
 * records, which also feed a generated downloads page. Each test gets a fresh server and window,
 * and the server is shut down afterwards.
 */
package acr.browser.lightning.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import acr.browser.lightning.BrowserApp;
import acr.browser.lightning.MainActivity;

import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.DownloadListener;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.QueryCallable;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DownloadsTest {
    private final MockWebServer server = new MockWebServer();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and server.url() builds addresses on it.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private AlertDialog startDownload(String url, long contentLength) {
        // This is the listener the app registered on the shown tab's WebView.
        DownloadListener listener = shadowOf(main.tabsManager.currentWebView()).getDownloadListener();
        // A content length of -1 stands for an unknown size.
        listener.onDownloadStart(url, "TestAgent", null, "application/octet-stream", contentLength);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private List<ContentValues> downloads() throws Exception {
        // Reads the app's download records through the application's downloadManager, cast to a
        // list of ContentValues.
        return (List<ContentValues>) new QueryCallable(1, ((BrowserApp) main.getApplication()).downloadManager).call();
    }

    /** A confirmed download asks the server for its type, goes to the DownloadManager under that type and is listed. */
    @Test
    public void confirmedDownloadIsEnqueuedWithTheSniffedTypeAndListed() throws Exception {
        // The header gives a generic type, but the attachment name ends in .pdf. The assertions
        // below expect the request to be enqueued as application/pdf under the name report.pdf.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/octet-stream; charset=binary")
                .setHeader("Content-Disposition", "attachment; filename=\"report.pdf\"").setBody("%PDF-1.4"));
        String url = server.url("/files/report.pdf").toString();
        AlertDialog dialog = startDownload(url, 2048);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to five seconds for the app's request to the server for the file's type.
        assertEquals("/files/report.pdf", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        long end = System.currentTimeMillis() + 5000;
        // The record is written asynchronously, so this polls for up to five seconds of wall time
        // while advancing the looper clock.
        while (downloads().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        ShadowDownloadManager manager = shadowOf(main.getSystemService(DownloadManager.class));
        assertEquals(1, manager.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(0));
        assertEquals("application/pdf", request.getMimeType().toString());
        assertEquals("report.pdf", request.getDestination().getLastPathSegment());
        List<ContentValues> listed = downloads();
        assertEquals(1, listed.size());
        assertEquals(url, listed.get(0).getAsString("url"));
        main.showMainMenu();
        main.mainMenu.binding.menuItemDownloads.performClick();
        // The downloads item loads a generated downloads.html file. Its contents must include the
        // downloaded URL.
        String page = shadowOf(main.getTabsModel().currentWebView()).getLastLoadedUrl();
        assertTrue(page.endsWith("/downloads.html"));
        assertTrue(new String(java.nio.file.Files.readAllBytes(new java.io.File(android.net.Uri.parse(page).getPath()).toPath())).contains(url));
    }

    /** One listener serves both buttons: Cancel must download nothing; an unknown length shows as unknown size. */
    @Test
    public void cancelledDownloadIsNeitherEnqueuedNorListed() throws Exception {
        AlertDialog dialog = startDownload(server.url("/files/big.zip").toString(), -1);
        // A length of -1 is shown in the dialog as "Unknown size".
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("Unknown size"));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Advances the clock 500 ms so any work posted after Cancel would have had a chance to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The server must see no request at all, so Cancel skips even the type lookup.
        assertEquals(0, server.getRequestCount());
        assertEquals(0, shadowOf(main.getSystemService(DownloadManager.class)).getRequestCount());
        assertTrue(downloads().isEmpty());
    }
}
