/*
 * Lazily names three files in the files directory: the page and its light and dark styles. The
 * File objects are made on first getValue, and pagePath only reads a path, so only writeFile
 * touches the disk.
 */
package homepage;

import android.app.Application;

import app.core.ValuePair;
import app.html.FileContentWriter;

import java.io.File;
import java.io.FileNotFoundException;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The generated home page: a page file and its two style files (light and dark) in the app's
 * files directory.
 */
public final class PageFactory {
    public final Application appContext;
    public final Lazy defaultContentFile;
    public final Lazy alternateContentFile;
    public final Lazy pageFile;
    public final PageBuilder pageBuilder;

    public PageFactory(Application appContext) {
        this.appContext = appContext;
        this.defaultContentFile = LazyKt.lazy(() -> new File(appContext.getFilesDir(), "homepage.css"));
        this.alternateContentFile = LazyKt.lazy(() -> new File(appContext.getFilesDir(), "homepage-dark.css"));
        this.pageFile = LazyKt.lazy(() -> new File(appContext.getFilesDir(), "homepage.html"));
        this.pageBuilder = new PageBuilder(appContext);
    }

    public final String pagePath(Object unused) {
        return ((File) pageFile.getValue()).getPath();
    }

    public static void writeFile(String content, File file) throws FileNotFoundException {
        // The arguments are repacked as file then content for FileContentWriter.WRITE, which is
        // the reverse of this method's parameter order.
        FileContentWriter.WRITE.invoke(new ValuePair(file, content));
    }
}
