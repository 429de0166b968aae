/*
 * Builds the browsing-history page as a local HTML file. buildHistoryPage gets the entries from
 * the history database through QueryCallable and turns each one into an address and link-text
 * pair. It hands the pairs to writeLinkPage, which lays them out with Jsoup, writes the page to
 * history.html in the app's files directory and returns the file's URL. writeLinkPage is static
 * and reads no factory field, so it can write any list of links to any file.
 */
package i;

import app.QueryCallable;
import app.core.ValuePair;
import app.html.FileContentWriter;

import components.ContextBinding;

import data.HistoryEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import history.HistoryDatabase;

import preference.UserPreferences;

import reactive.Scheduler;

/**
 * A factory bound to the user's preferences, the application context, the history and the disk
 * scheduler: it builds the history page.
 */
public final class HistoryPageFactory {
    public final UserPreferences userPreferences;
    public final ContextBinding contextBinding;
    public final HistoryDatabase history;
    public final Scheduler scheduler;

    public HistoryPageFactory(UserPreferences userPreferences, ContextBinding contextBinding, HistoryDatabase history, Scheduler scheduler) {
        this.userPreferences = userPreferences;
        this.contextBinding = contextBinding;
        this.history = history;
        this.scheduler = scheduler;
    }

    /** Writes the history page (the latest 100 visits, newest first) and returns its file URL. */
    public final String buildHistoryPage() throws Exception {
        // call() runs the query on the calling thread and may throw, so this method declares
        // Exception. The cast expects the query's result to be a list of HistoryEntry.
        List<HistoryEntry> entries = (List<HistoryEntry>) new QueryCallable(2, history).call();
        List<String[]> links = new ArrayList<>();
        for (HistoryEntry entry : entries) {
            // An untitled entry is shown by its address: url "x" with title "" gives the pair
            // {"x", "x"}.
            links.add(new String[] {entry.url, entry.title.isEmpty() ? entry.url : entry.title});
        }
        return writeLinkPage(new File(contextBinding.application.getFilesDir(), "history.html"), "History", links);
    }

    /** Writes a page of links (each an address and its text, one a line) under a title; returns its file URL. */
    public static String writeLinkPage(File file, String title, List<String[]> links) {
        // Starts from a fixed skeleton that declares UTF-8 and has an empty title and body, which
        // the next lines fill.
        Document document = Jsoup.parse("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title></title></head><body></body></html>");
        document.title(title);
        Element body = document.body();
        for (String[] link : links) {
            // Jsoup escapes both the attribute and the text, so markup in a page title shows as
            // plain text. after() puts a line break after each link, giving one link per line.
            body.appendElement("a").attr("href", link[0]).text(link[1]).after("<br>");
        }
        // The same pair goes to both writer functions, and WRITE runs before FILE_URL is asked for
        // the address.
        ValuePair page = new ValuePair(file, document.outerHtml());
        FileContentWriter.WRITE.invoke(page);
        return (String) FileContentWriter.FILE_URL.invoke(page);
    }
}
