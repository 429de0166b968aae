/*
 * Packs many small one-argument callbacks into one class. The mode, fixed at construction, picks
 * the behaviour and decides what type target must have, from a tabs manager or dialog to a file
 * store or article parser. invoke casts its argument and target for that mode and returns Unit, a
 * Boolean, a String or another value. setViewsVisible, handleError and isEmptyParagraph switch on
 * the same mode and are called from the invoke cases with matching numbers, so a mode must mean
 * the same thing in all four methods. Any mode that invoke does not list, such as 17, falls to the
 * default and marks a disk cache as having errors.
 */
package app.ui2;

import acr.browser.lightning.browser.TabsManager;
import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.browser.bookmarks.BookmarksDrawerView;
import acr.browser.lightning.browser.sessions.Session;

import android.app.Dialog;
import android.content.Context;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.Debug;

import app.CommonHelpers;
import app.cache.DiskCache;
import app.checks.Preconditions;
import app.core.Failure;
import app.core.Unit;
import app.dialog.DialogItem;
import app.functions.Callback;
import app.functions.SuspendHandler;
import app.items.KeyedItem;
import app.lambdas.LambdaBase;
import app.network.NetworkMonitor;
import app.readability.ArticleParser;
import app.readability.TextExtractor;
import app.reader.ReaderState;
import app.results.CoroutineUtils;
import app.store.ClosedState;
import app.store.FileStore;
import app.suggestions.SearchSuggestion;
import app.suggestions.Suggestion;
import app.tasks.PendingTask;
import app.text.StringUtils;
import app.toolbar.IconViews;
import app.viewmodel.ViewModelFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class BrowserCallback extends LambdaBase implements SuspendHandler {
    /**
     * Its runtime type depends on mode, and a mismatch fails with a ClassCastException at the
     * first cast.
     */
    public final Object target;
    public final int mode;

    public BrowserCallback(int mode, Object target) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 3 ignores the argument and only clears the bookmarks drawer's pending action. Every
     * other mode shows or hides both icons of an IconViews target together.
     */
    public final void setViewsVisible(Boolean bool) {
        switch (mode) {
            case 3:
                ((BookmarksDrawerView) target).pendingAction = null;
                break;
            default: {
                Preconditions.checkNotNull(bool);
                boolean booleanValue = bool;

                IconViews iconViews = (IconViews) target;

                int visibility;
                ImageView view;

                if (booleanValue) {
                    view = iconViews.firstIcon;
                    // Hidden icons are GONE, not INVISIBLE, so they also give up their
                    // layout space.
                    visibility = View.VISIBLE;
                } else {
                    view = iconViews.firstIcon;
                    visibility = View.GONE;
                }

                view.setVisibility(visibility);
                iconViews.secondIcon.setVisibility(visibility);
            }

        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                TabsManager tabsManager = (TabsManager) target;

                // The argument becomes the tab count of the first session whose name equals the
                // current session name; if no session matches, nothing changes.
                int currentIndex = ((Number) obj).intValue();

                Iterable<Session> iterable = tabsManager.sessions;
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (Preconditions.areEqual(((Session) item).name, tabsManager.currentSessionName)) {
                        arrayList.add(item);
                    }
                }
                if (!arrayList.isEmpty()) {
                    ((Session) arrayList.get(0)).tabCount = currentIndex;
                }

                return unit;
            }
            case 1: {
                ViewModelFactory viewModelFactory = ((BrowserActivity) target).getController().factory;

                // With no factory, nothing is refreshed.
                if (viewModelFactory != null) {
                    viewModelFactory.refresh();
                }

                return unit;
            }
            case 2: {
                Suggestion suggestion = (Suggestion) obj;
                Preconditions.checkNotNullParameter(suggestion, "it");
                AutoCompleteTextView view = (AutoCompleteTextView) target;
                String text;
                // Search suggestions show their primary text, other entries their secondary one.
                if (suggestion instanceof SearchSuggestion) {
                    view.setText(suggestion.getPrimaryText());
                    text = suggestion.getPrimaryText();
                } else {
                    view.setText(suggestion.getSecondaryText());
                    text = suggestion.getSecondaryText();
                }
                // Puts the cursor at the end of the text just set.
                view.setSelection(text.length());
                return unit;
            }
            // Modes 3 and 4 both go through setViewsVisible, which treats them differently.
            case 3: {
                setViewsVisible((Boolean) obj);
                return unit;
            }
            case 4: {
                setViewsVisible((Boolean) obj);
                return unit;
            }

            case 5: {
                DialogItem item = (DialogItem) obj;
                Preconditions.checkNotNullParameter(item, "item");

                // The item's action runs before the dialog is dismissed.
                item.onClick.invoke();
                ((Dialog) target).dismiss();

                return unit;
            }

            case 6: {
                DialogItem item = (DialogItem) obj;
                Preconditions.checkNotNullParameter(item, "$this$$receiver");
                Context context = (Context) target;
                // Returns the item's title, resolved from its string resource in the target
                // context.
                String string = context.getString(item.titleRes);
                Preconditions.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            case 7: {
                Preconditions.checkNotNullParameter(obj, "it");
                NetworkInfo activeNetworkInfo = (((NetworkMonitor) target).connectivityManager).getActiveNetworkInfo();
                // True only when there is an active network and it reports itself connected; the
                // argument must be non-null but is otherwise unused.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    return true;
                } else {
                    return false;
                }
            }
            case 8: {
                Preconditions.checkNotNullParameter(obj, "<anonymous parameter 0>");
                ((Callback) target).invoke();
                return unit;
            }
            case 9: {
                ((WebSettings) target).setGeolocationDatabasePath(((File) obj).getPath());
                return unit;
            }
            case 10: {
                handleError((Throwable) obj);
                return unit;
            }
            case 11: {
                Map.Entry entry = (Map.Entry) obj;
                Preconditions.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Collection) target;
                View value = (View) entry.getValue();
                // Checks whether the target collection holds the name that Debug.getName gives for
                // the entry's view.
                return CollectionsKt.contains(iterable, Debug.getName(value));
            }
            case 12: {
                KeyedItem item = (KeyedItem) obj;
                Preconditions.checkNotNullParameter(item, "it");
                // Two items match when their keys are equal under ==, whatever their other fields
                // hold.
                return item.key == ((KeyedItem) target).key;
            }
            case 13: {
                // An element that is the collection itself prints as a marker, so toString does
                // not recurse into the same collection.
                if (obj == (AbstractCollection) target) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            }
            case 14: {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) obj;
                Preconditions.checkNotNullParameter(range, "it");
                // Returns the part of the target text that the range covers.
                return StringUtils.substring((CharSequence) target, range);
            }
            case 15: {
                Throwable error = (Throwable) obj;
                SuspendHandler copier = (SuspendHandler) target;
                Object result;
                // Keeps the copy only if it carries the original message.
                try {
                    Throwable copy = (Throwable) copier.invoke(error);
                    result = copy;
                    // Example: for an error with message m, a copy whose message is m, or the
                    // error's toString text, is returned; a copy with any other message gives
                    // null.
                    if (!Preconditions.areEqual(error.getMessage(), copy.getMessage())
                            && !Preconditions.areEqual(copy.getMessage(), error.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    // A copier that throws produces a Failure, and the final line turns it into
                    // null, so callers see either the copy or null.
                    result = CoroutineUtils.createFailure(failure);
                }
                return !(result instanceof Failure) ? result : null;
            }
            case 16: {
                handleError((Throwable) obj);
                return unit;
            }
            case 18: {
                // Mode 18 reads a cached flag and mode 19 inspects the paragraph itself, as worked
                // out in isEmptyParagraph.
                return isEmptyParagraph((Element) obj);
            }
            case 19: {
                return isEmptyParagraph((Element) obj);
            }
            default: {
                Preconditions.checkNotNullParameter(obj, "it");

                ((DiskCache) target).hasErrors = true;
                return unit;
            }
        }
    }

    /**
     * Mode 10 closes a file store: a non-null error is published as its closed state, and then its
     * absolute path is removed from the shared active files while FileStore.LOCK is held. Mode 16
     * finishes a pending task. Other modes end in an exception, so this is only called from invoke
     * modes 10 and 16.
     */
    public final void handleError(Throwable th) {
        switch (mode) {
            case 10: {
                if (th != null) {
                    ((FileStore) target).state.update(new ClosedState(th));
                }
                Object lock = FileStore.LOCK;
                FileStore store = (FileStore) target;
                synchronized (lock) {
                    FileStore.activeFiles.remove(store.getFile().getAbsolutePath());
                }
                return;
            }
            case 16: {
                ((PendingTask) target).finish();
                return;
            }
            default: {
                CommonHelpers.throwClassCast(target);
                throw null;
            }
        }
    }


    /**
     * Mode 18 answers from the parser's per-element flag map and gives false for an element that
     * has no entry. Every other mode checks the paragraph itself, and a paragraph counts as empty
     * only when it holds no img, embed, object or iframe element and the parser's inner text for
     * it is empty.
     */
    public final boolean isEmptyParagraph(Element element) {
        boolean returnValue = false;

        switch (mode) {
            case 18: {
                Preconditions.checkParameter(element, "element");
                ArticleParser parser = (ArticleParser) ((ReaderState) target).parser;

                Boolean bool = parser.elementFlags.get(element);
                if (bool != null) {
                    returnValue = bool.booleanValue();
                }
                return returnValue;
            }
        }

        Preconditions.checkParameter(element, "paragraph");
        ArticleParser parser = (ArticleParser) target;
        Elements elements = element.getElementsByTag("img");
        int imageCount = elements.size();
        int size = element.getElementsByTag("embed").size();
        int size2 = element.getElementsByTag("object").size();
        // Example: a paragraph with one img and no text has a media count of 1 and is not empty,
        // while one with no media tags and no text is empty.
        if (imageCount + size + size2 + element.getElementsByTag("iframe").size() == 0 && TextExtractor.innerText(parser, element, null, 2).length() == 0) {
            returnValue = true;

        } else {
            return false;
        }
        return returnValue;
    }


}
