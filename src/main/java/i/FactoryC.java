package i;

import app.QueryCallable;
import app.core.ValuePair;
import app.html.FileContentWriter;

import components.ContextBinding;

import data.HistoryEntry;

import java.io.File;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import history.RetryPolicy;

import preference.UserPreferences;

import reactive.Scheduler;

/**
 * A factory bound to the user's preferences, the application context, the history and the disk
 * scheduler: it builds the history page.
 */
public final class FactoryC {
    public final UserPreferences userPreferences;
    public final ContextBinding contextBinding;
    public final RetryPolicy history;
    public final Scheduler scheduler;

    public FactoryC(UserPreferences userPreferences, ContextBinding contextBinding, RetryPolicy history, Scheduler scheduler) {
        this.userPreferences = userPreferences;
        this.contextBinding = contextBinding;
        this.history = history;
        this.scheduler = scheduler;
    }

    /** Writes the history page (the latest 100 visits, newest first) and returns its file URL. */
    public final String buildHistoryPage() throws Exception {
        List<HistoryEntry> entries = (List<HistoryEntry>) new QueryCallable(2, history).call();
        Document document = Jsoup.parse("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>History</title></head><body></body></html>");
        Element body = document.body();
        for (HistoryEntry entry : entries) {
            body.appendElement("a").attr("href", entry.url).text(entry.title.isEmpty() ? entry.url : entry.title).after("<br>");
        }
        ValuePair page = new ValuePair(new File(contextBinding.application.getFilesDir(), "history.html"), document.outerHtml());
        FileContentWriter.WRITE.invoke(page);
        return (String) FileContentWriter.FILE_URL.invoke(page);
    }
}
