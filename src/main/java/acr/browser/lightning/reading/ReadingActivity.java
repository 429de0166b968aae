/*
 * The reader activity is opened through launch, which puts the URL under LOAD_READING_URL.
 * onCreate reads userPreferences, so that field must be set by then. It sizes and colours the two
 * text views and shows a loading title. It then fetches and parses the page on a new thread with
 * the OkHttpClient that the app's ProxySettings supply. loadArticle does the network call and the
 * Readability4J extraction, and showArticle gets the result back on the UI thread.
 */
package acr.browser.lightning.reading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import app.AppComponent;
import app.AppTheme;
import app.UiActionRunnable;

import com.arc.proxybrowser.R;

import config.ProxySettings;

import dagger.hilt.android.EntryPointAccessors;

import di.ComponentLifecycle;

import net.dankito.readability4j.Article;
import net.dankito.readability4j.Readability4J;
import net.dankito.readability4j.model.ReadabilityOptions;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import preference.UserPreferences;

/**
 * The reader-mode screen: loads the page of the URL it is handed, pulls the article out of its HTML
 * and shows the article's title and text in the size and theme of the user's preferences.
 */
public class ReadingActivity extends Hilt_ReadingActivity {
    /**
     * The intent extra key that launch writes and onCreate reads back.
     */
    public static final String LOAD_READING_URL = "ReadingUrl";

    public UserPreferences userPreferences;
    public TextView titleView;
    public TextView bodyView;

    /** Opens the page at url in reader mode. */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, ReadingActivity.class);
        intent.putExtra(LOAD_READING_URL, url);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reading_view);
        titleView = findViewById(R.id.textViewTitle);
        bodyView = findViewById(R.id.textViewBody);
        // The slider's percentage scales the body text; a dark theme shows light text on black.
        bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f * userPreferences.getTextSize() / 100f);
        // Every theme other than LIGHT counts as dark here.
        if (userPreferences.getUseTheme() != AppTheme.LIGHT) {
            findViewById(R.id.readingLayout).setBackgroundColor(Color.BLACK);
            titleView.setTextColor(Color.WHITE);
            bodyView.setTextColor(Color.WHITE);
        }
        // This title stays up until showArticle replaces it.
        titleView.setText(R.string.reading_loading);

        String url = getIntent().getStringExtra(LOAD_READING_URL);
        // The app's component is reached through its entry point and cast to AppComponent to get
        // the proxy settings' provider.
        AppComponent appComponent = (AppComponent) EntryPointAccessors.fromApplication(getApplicationContext(), ComponentLifecycle.class);
        OkHttpClient client = ((ProxySettings) appComponent.proxySettingsProvider.get()).client();
        // execute blocks, so the fetch and the parse stay off the main thread; only showing the
        // result goes back to it.
        new Thread(() -> {
            Article article = loadArticle(client, url);
            runOnUiThread(() -> showArticle(article));
        }).start();
    }

    /** The page's article, or null when the page could not be loaded. */
    public static Article loadArticle(OkHttpClient client, String url) {
        // try-with-resources closes the response and its body on every path.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // The whole body is read into one string. An HTTP error status does not throw, so such
            // a page is parsed like any other.
            return new Readability4J(url, response.body().string()).parse();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shows the article's title and text. A page that did not load, or whose text is shorter than
     * the extractor's own threshold for an article, shows the page title (if any) and a note that it
     * has no article instead.
     */
    public void showArticle(Article article) {
        // The page can arrive after the user has left, and a finishing activity is not updated.
        if (isFinishing()) {
            return;
        }
        // getTextContent is read only when the extractor found article content.
        String text = article != null && article.getArticleContent() != null ? article.getTextContent() : null;
        // The check counts the characters of the trimmed text against the constant.
        if (text == null || text.trim().length() < ReadabilityOptions.DEFAULT_WORD_THRESHOLD) {
            // The failed-load title is used when there is no article or the article has no title.
            titleView.setText(article != null && article.getTitle() != null ? article.getTitle() : getString(R.string.reading_failed_title));
            bodyView.setText(R.string.reading_no_article);
        } else {
            titleView.setText(article.getTitle());
            bodyView.setText(text.trim());
        }
        runOnUiThread(new UiActionRunnable(4, this));
    }
}
