/*
 * A one-argument function whose behaviour is chosen by index. Index 0 takes a Throwable; in debug
 * mode it logs it and rethrows it, otherwise it returns Unit. Any other index reads the raw
 * default_bookmarks resource line by line and turns each JSON line into a BookmarkEntry. It
 * returns a CallbackResult holding a TaskDispatcher built from the bookmark model and those
 * entries. Both branches need the BrowserApp's userPreferences or bookmarkModel to be set, and
 * throw if it is not.
 */
package app;

import acr.browser.lightning.BrowserApp;

import android.util.Log;

import async.CallbackResult;

import bookmark.BookmarkModel;
import bookmark.BookmarkModelImpl;

import com.arc.proxybrowser.R;

import bookmark.BookmarkEntry;

import common.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.FolderParser;

import log.CrashLogger;

import preference.UserPreferences;

import app.dispatch2.TaskDispatcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultBookmarksLoader extends Lambda implements Function1 {
    public final int index;
    public final BrowserApp app;

    public DefaultBookmarksLoader(BrowserApp browserApp, int i) {
        super(1);
        this.index = i;
        this.app = browserApp;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Throwable th = (Throwable) obj;
                UserPreferences userPreferences = this.app.userPreferences;
                if (userPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
                    throw null;
                }
                // Outside debug mode, or when the throwable is null, the error is swallowed and
                // Unit is returned.
                if (userPreferences.isDebugMode() && th != null) {
                    CrashLogger.log(th);
                    // sneakyThrow itself throws, so the outer throw only satisfies the compiler
                    // and never runs.
                    throw sneakyThrow(th);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                ArrayList arrayList = new ArrayList();
                BufferedReader bufferedReader = null;
                InputStream inputStream = null;
                try {
                    inputStream = this.app.getResources().openRawResource(R.raw.default_bookmarks);
                    bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    // Each line must be one JSON object with folder, url, title and order keys,
                    // with order an integer. For example, a line with order 2 and folder "News"
                    // gives an entry with order 2 and that folder parsed by FolderParser.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        try {
                            JSONObject jSONObject = new JSONObject(readLine);
                            String string = jSONObject.getString("folder");
                            arrayList.add(new BookmarkEntry(jSONObject.getString("url"), jSONObject.getString("title"), jSONObject.getInt("order"), FolderParser.parse(string)));
                        } catch (JSONException e) {
                            Log.e("BookmarkExporter", "Can't parse line ".concat(readLine), e);
                        }
                    }
                } catch (IOException e) {
                    // Reading stops at an I/O error, but entries parsed before it are kept and
                    // still handed on.
                    Log.e("BookmarkExporter", "Error reading the bookmarks file", e);
                } finally {
                    // Runs on every path; either reference may still be null if opening the
                    // resource failed.
                    Preconditions.closeQuietly(bufferedReader);
                    Preconditions.closeQuietly(inputStream);
                }
                BookmarkModel bookmarkModel = this.app.bookmarkModel;
                if (bookmarkModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookmarkModel");
                    throw null;
                }
                // The model must be a BookmarkModelImpl, or this cast throws ClassCastException.
                BookmarkModelImpl bookmarkModelImpl = (BookmarkModelImpl) bookmarkModel;
                return new CallbackResult(1, new TaskDispatcher(bookmarkModelImpl, 0, arrayList));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is erased and the
        // original throwable propagates unchanged.
        throw (T) throwable;
    }
}
