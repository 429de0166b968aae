/*
 * Bundles browser actions that run later as Kotlin no-argument functions, chosen by an integer
 * kind and applied to a target object with one argument. The dispatch method holds the side
 * effects: opening a url in a new tab, routing an incoming intent, sharing or copying a bookmark,
 * loading bookmarks off the main thread, and showing a backup snackbar. The invoke method runs
 * dispatch for kinds 0 to 6 and returns Unit; any other kind resolves a preferences datastore file
 * and returns it. Kind 1 creates a kind 0 task of its own when a file url needs confirmation
 * first.
 */
package app.ui2;

import acr.browser.lightning.browser.BrowserPresenter;
import acr.browser.lightning.browser.TabsManager;
import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.settings.fragment.BackupSettingsFragment;
import acr.browser.lightning.view.WebViewEx;

import action.DialogActionListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.webkit.URLUtil;

import androidx.fragment.app.FragmentActivity;

import app.CommonHelpers;
import common.ObjectUtils;
import app.DeferredCall;

import bookmark.BookmarkEntry;

import callback.BookmarkCallback;

import com.arc.proxybrowser.R;

import consumer.ResultConsumer;

import bookmark.BookmarkModelImpl;

import dialog.BookmarkActions;

import app.filter.DispatchRunnable;

import search.SearchEngine;

import tabs.BrowserTab;
import tabs.UrlInitializer;

import common.ViewTooltips;

import app.ui.FolderParser;
import app.ui.ViewUtils;

import utils.ShareHelper;
import utils.UrlUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import reactive.CallableSingle;
import reactive.Single;

public final class IntentTask extends Lambda implements Function0 {
    /**
     * The kind selects the branch in both dispatch and invoke, and that branch casts target and
     * argument to the types it needs, so a mismatched pair fails with ClassCastException.
     */
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Shorthand for kind 1, where the target is the presenter and the argument is the incoming
     * intent, which may be null.
     */
    public IntentTask(Intent intent, BrowserPresenter presenter) {
        super(0);
        kind = 1;
        argument = intent;
        target = presenter;
    }

    /**
     * Parameters come in the order target, kind, argument; kind 1 uses this form to build a kind 0
     * task from the presenter and a url string.
     */
    public IntentTask(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void dispatch() {
        // Stays null when no tab's web view matches the origin hash, so no tab is chosen.
        Object match = null;

        switch (kind) {
            case 0: {
                BrowserPresenter presenter = (BrowserPresenter) this.target;
                // Opens the url string in a new tab and sets shouldClose on the presenter.
                presenter.newTab(new UrlInitializer((String) this.argument), true);
                presenter.shouldClose = true;
                ArrayList tabs = presenter.getTabsManager().tabs;
                // Marks the last tab in the list as new; with an empty list lastItem is null and
                // nothing is marked.
                Object lastItem = tabs.isEmpty() ? null : tabs.get(tabs.size() - 1);
                BrowserTab lastTab = (BrowserTab) lastItem;
                if (lastTab != null) lastTab.isNewTab = true;
                break;
            }
            case 1: {
                Intent intent = (Intent) this.argument;
                BrowserPresenter browserPresenter = (BrowserPresenter) this.target;
                // A null intent gives a null action, so neither action branch matches, url stays
                // null and nothing is opened.
                String action = intent != null ? intent.getAction() : null;
                String sendAction = "android.intent.action.SEND";
                String url;
                // Zero means the intent named no originating web view; only a nonzero value
                // triggers the tab search below.
                int originHash = 0;
                // A web search becomes a url through the current search engine's queryUrl followed
                // by "%s". A null query leaves url null, and so does a query that StringsKt.isBlank flags.
                if (kotlin.jvm.internal.Intrinsics.areEqual(action, "android.intent.action.WEB_SEARCH")) {
                    TabsManager tabsManager = browserPresenter.getTabsManager();
                    String query = intent.getStringExtra("query");
                    SearchEngine searchEngine = tabsManager.searchEngineProvider.provideSearchEngine();
                    String searchUrl = CommonHelpers.appendTwo(new StringBuilder(), searchEngine.queryUrl, "%s");
                    if (query == null || kotlin.text.StringsKt.isBlank(query)) {
                        url = null;
                    } else {
                        url = UrlUtils.smartUrlFilter(query, searchUrl).url;
                    }
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(intent != null ? intent.getAction() : null, sendAction)) { // android.intent.action.SEND
                    // Only plain text shares are handled, and only when the text extra is present;
                    // any other type does nothing.
                    if (kotlin.jvm.internal.Intrinsics.areEqual("text/plain", intent.getType())) {
                        String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                        if (sharedText != null) {
                            BrowserActivity activity = browserPresenter.getView();
                            // The shared text goes to a DispatchRunnable posted on the content
                            // frame 1000 ms later instead of being loaded here.
                            activity.contentFrame().postDelayed(new DispatchRunnable(activity, 2, sharedText), 1000L);
                        }
                    }
                    // A share never produces a url, so none of the tab loading below runs for it.
                    url = null;
                } else {
                    // Any other action uses the intent's data uri as the url, which may be null.
                    url = intent != null ? intent.getDataString() : null;
                }

                if (intent != null) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        // Missing extras or a missing key both leave originHash at 0.
                        originHash = extras.getInt("URL_INTENT_ORIGIN", 0);
                    }
                }

                if (originHash != 0 && url != null) {
                    // Load the url into the tab whose web view started the intent.
                    Iterator iterator = browserPresenter.getTabsManager().tabs.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (hasNext) {
                            Object next = iterator.next();
                            BrowserTab tab = (BrowserTab) next;
                            WebViewEx webView = tab.webView;
                            // A tab without a web view is skipped; for example, an origin of 12345
                            // matches the tab whose web view hashCode returns 12345.
                            if (webView == null ? false : webView.hashCode() == originHash) {
                                match = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    BrowserTab originTab = (BrowserTab) match;
                    if (originTab != null) {
                        // If no tab matched, the url is dropped rather than opened in a new tab.
                        originTab.loadUrl(url);
                    }

                } else if (url != null) {
                    // File urls are not opened directly; a cancelable warning dialog asks first.
                    if (URLUtil.isFileUrl(url)) {
                        BrowserActivity activity = browserPresenter.getView();
                        IntentTask openTask = new IntentTask(browserPresenter, 0, url);
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
                        dialogBuilder.setCancelable(true);
                        dialogBuilder.setTitle(R.string.title_warning);
                        dialogBuilder.setMessage(R.string.message_blocked_local);
                        // Cancel has no listener, so it only dismisses the dialog.
                        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                        // The Open button's listener carries a kind 0 task for the same url and
                        // presenter, which opens a new tab like the non-file path.
                        dialogBuilder.setPositiveButton(R.string.action_open, new DialogActionListener(0, openTask));
                        dialogBuilder.show();
                    } else {
                        // Other urls open straight away in a new tab, which is then marked new in
                        // the same way as kind 0.
                        browserPresenter.newTab(new UrlInitializer(url), true);
                        browserPresenter.shouldClose = true;
                        ArrayList tabs = browserPresenter.getTabsManager().tabs;
                        Object lastItem = tabs.isEmpty() ? null : tabs.get(tabs.size() - 1);
                        BrowserTab tab = (BrowserTab) lastItem;
                        if (tab != null) tab.isNewTab = true;
                    }
                }
                break;
            }
            case 2: {
                // The target must be an Activity; the bookmark's url is shared with its title
                // under the share dialog title.
                ShareHelper shareBookmarkHelper = new ShareHelper((Activity) this.target);
                BookmarkEntry bookmark = (BookmarkEntry) this.argument;
                shareBookmarkHelper.share(bookmark.url, R.string.dialog_title_share, bookmark.title);
                break;
            }
            case 3: {
                BookmarkActions bookmarkActions = (BookmarkActions) this.target;
                BookmarkEntry bookmark = (BookmarkEntry) this.argument;
                // Copies the url of a BookmarkEntry, while kind 5 copies a plain url string.
                ViewTooltips.copyText(bookmarkActions.clipboard, bookmark.url);
                break;
            }
            case 4: {
                BookmarkActions bookmarkActions = (BookmarkActions) this.target;
                BookmarkModelImpl database = (BookmarkModelImpl) bookmarkActions.bookmarkRepository;
                // Wraps the bookmark repository in a DeferredCall, which runs on the database
                // scheduler and returns its result on the main scheduler.
                DeferredCall loadCall = new DeferredCall(3, database);
                Single single = new CallableSingle(loadCall).subscribeOn(bookmarkActions.databaseScheduler).observeOn(bookmarkActions.mainScheduler);
                BookmarkCallback source = (BookmarkCallback) this.argument;
                // The result goes to a ResultConsumer wrapping the BookmarkCallback argument;
                // errors go to the shared error consumer.
                ResultConsumer consumer = new ResultConsumer(source, 3);
                single.subscribe(consumer, ObjectUtils.ERROR_CONSUMER::accept);
                break;
            }
            case 5: {
                BookmarkActions bookmarkActions = (BookmarkActions) this.target;
                String url = (String) this.argument;
                ViewTooltips.copyText(bookmarkActions.clipboard, url);
                break;
            }
            default: {
                // This branch serves kind 6 and any kind above it, so the target must be a
                // BackupSettingsFragment and the argument a Uri.
                BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) this.target;
                FragmentActivity activity = backupSettingsFragment.getActivity();
                // When getActivity() returns null, no snackbar is shown.
                if (activity != null) {
                    Uri result = (Uri) this.argument;
                    String exportPath = activity.getString(R.string.bookmark_export_path);
                    // A null Uri throws NullPointerException here, before any snackbar appears.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                    // The message is the export path text, a space, then the folder path that
                    // FolderParser derives from the Uri.
                    ViewUtils.showBottomSnackbar(activity, exportPath + " " + FolderParser.pathOf(result));
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 run dispatch purely for its side effects and return kotlin.Unit.
        Object safe;

        switch (kind) {
            case 0: {
                dispatch();
                safe = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                dispatch();
                safe = kotlin.Unit.INSTANCE;
                break;
            }
            case 2: {
                dispatch();
                safe = kotlin.Unit.INSTANCE;
                break;
            }
            case 3: {
                dispatch();
                safe = kotlin.Unit.INSTANCE;
                break;
            }
            case 4: {
                dispatch();
                safe = kotlin.Unit.INSTANCE;
                break;
            }
            case 5: {
                dispatch();
                safe = kotlin.Unit.INSTANCE;
                break;
            }
            // Kind 6 has no case of its own in dispatch, so it reaches the backup snackbar branch
            // there.
            case 6: {
                dispatch();
                safe = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                // Resolves the preferences datastore file for the given name.
                Context context = (Context) this.target;
                // The target must be a Context and the argument a DataStoreName.
                String name = ((a3.DataStoreName) this.argument).name;
                String fileName = kotlin.jvm.internal.Intrinsics.stringPlus(name, ".preferences_pb");
                // For a name of prefs, this gives the file datastore/prefs.preferences_pb under
                // the application's files directory.
                File file = new File(context.getApplicationContext().getFilesDir(), kotlin.jvm.internal.Intrinsics.stringPlus("datastore/", fileName));
                safe = file;
            }
        }

        // Returns Unit for the dispatch kinds and a File for every other kind.
        return safe;
    }
}
