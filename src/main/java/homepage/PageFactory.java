package homepage;

import android.app.Application;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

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
        this.pageBuilder = new PageBuilder();
    }

    public final String pagePath(Object unused) {
        return ((File) pageFile.getValue()).getPath();
    }

    public static void writeFile(String content, File file) throws FileNotFoundException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }
}
