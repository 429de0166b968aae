/*
 * Each build parses a fresh copy of the template with Jsoup and points its stylesheet script at
 * the files directory's URL. It then fills the bookmarks div from the BookmarkModel that the
 * generated component provides and serializes the whole document. The argument is ignored.
 */
package homepage;

import android.app.Application;

import app.AppComponent;
import app.core.ValuePair;
import app.html.BaseUrlScriptRewriter;
import app.html.FileContentWriter;

import bookmark.BookmarkEntry;
import bookmark.BookmarkModel;

import dagger.hilt.internal.GeneratedComponentManager;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Builds the home page's HTML: the user's bookmarks as links. Its script picks homepage.css or
 * homepage-dark.css from the files directory, whose URL stands in the script as ${BASE_URL}.
 */
public final class PageBuilder {
    private static final String TEMPLATE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<link id=\"style\" rel=\"stylesheet\"><title>Home</title></head>"
            + "<body><div id=\"bookmarks\"></div><script>"
            + "var dark = window.matchMedia && window.matchMedia('(prefers-color-scheme: dark)').matches;"
            + "document.getElementById('style').href = '${BASE_URL}/' + (dark ? 'homepage-dark.css' : 'homepage.css');"
            + "</script></body></html>";

    private final Application application;

    public PageBuilder(Application application) {
        this.application = application;
    }

    public final String build(Object unused) {
        Document document = Jsoup.parse(TEMPLATE);
        // The URL comes from FileContentWriter.FILE_URL applied to the files directory.
        // BaseUrlScriptRewriter writes it into the document before any links are added.
        String baseUrl = (String) FileContentWriter.FILE_URL.invoke(new ValuePair(application.getFilesDir(), null));
        new BaseUrlScriptRewriter(baseUrl, 0).invoke(document);
        // The application must implement GeneratedComponentManager with an AppComponent behind it,
        // or these casts throw ClassCastException.
        AppComponent component = (AppComponent) ((GeneratedComponentManager) application).generatedComponent();
        BookmarkModel bookmarks = (BookmarkModel) component.bookmarkModelProvider.get();
        Element list = document.getElementById("bookmarks");
        for (BookmarkEntry entry : bookmarks.getAllBookmarksSorted()) {
            // text() sets the title as escaped text, so markup in a title shows literally, and
            // after() puts a line break after each link. Links follow getAllBookmarksSorted order,
            // and with no bookmarks the div stays empty.
            list.appendElement("a").attr("href", entry.url).text(entry.title).after("<br>");
        }
        return document.outerHtml();
    }
}
