/*
 * Holds three untyped arguments and a kind number, and run() casts those arguments to the types
 * that kind expects before doing one short job. The jobs include showing a toast, flipping edit
 * mode, asking before opening another app, starting the emoji font metadata load, finishing
 * fragment view effects, measuring a view on screen, and chaining a task onto a source. Nothing is
 * shared between kinds except the three slots. Each instance is built once with its arguments and
 * can then be handed to any executor or handler that takes a Runnable.
 */
package app.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.TransitionImpl;
import androidx.fragment.app.SpecialEffectsInfo;
import androidx.fragment.app.Operation;

import com.arc.proxybrowser.R;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import adblock.AbpEntity;
import browser.ExternalAppHandler;
import common.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import emoji.FontLoader;
import fontconfig.FontProviders;
import okhttp3.Response;
import app.CommonHelpers;
import androidx.emoji2.text.EmojiCompat;
import tasks.PendingTask;
import tasks.TaskSource;
import taskutil.TaskForwarder;
import ui.DialogClickAction;
import ui.DialogClickHandler;
import ui.EditModeToggle;

// Runs one of several deferred actions, chosen by kind.
public final class ActionRunnable implements Runnable {
    /**
     * Values 0 to 6 each pick their own case in run(); any other value, negative ones included,
     * falls to the default task-chaining branch.
     */
    public final int kind;
    /**
     * The three slots hold whatever types the chosen kind expects, and a mismatch shows up only
     * when run() casts them, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The three slot values come first and the kind comes last, so the kind cannot be told from
     * the first argument.
     */
    public ActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BlocklistUpdater updater = (BlocklistUpdater) this.first;
                AbpEntity entity = (AbpEntity) this.second;
                Response response = (Response) this.third;
                Preconditions.requireParam(updater, "this$0");
                Preconditions.requireParam(entity, "$entity");
                Preconditions.requireParam(response, "$response");
                // The entity title and the HTTP status as text fill the resource string's
                // placeholders, so a 404 reply passes "404".
                Object[] args = {entity.title, String.valueOf(response.code())};
                Context context = updater.context;
                String string = context.getString(R.string.blocklist_update_error_code, args);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                EditModeToggle toggle = (EditModeToggle) this.first;
                View view = (View) this.second;
                Boolean bool = (Boolean) this.third;
                Preconditions.requireParam(toggle, "this$0");
                Preconditions.requireParam(view, "$it");
                Preconditions.requireParam(bool, "$editModeEnabled");
                // The captured flag is inverted, so if edit mode was enabled (true), this calls
                // setEditMode(view, false, false).
                toggle.setEditMode(view, !bool.booleanValue(), false);
                break;
            case 2:
                ExternalAppHandler handler = (ExternalAppHandler) this.first;
                Intent intent = (Intent) this.second;
                String str = (String) this.third;
                Preconditions.requireParam(handler, "this$0");
                // Only the handler and the preference key are checked, and the intent may be null
                // when it reaches the positive button's action.
                Preconditions.requireParam(str, "$prefKey");
                // While a dialog is stored on the handler, further runs do nothing, so only one
                // confirmation is on screen at a time.
                if (handler.dialog == null) {
                    Context context2 = handler.context;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context2);
                    builder.setTitle(R.string.dialog_title_third_party_app);
                    builder.setMessage(R.string.dialog_message_third_party_app);
                    builder.setPositiveButton(context2.getText(R.string.yes), new DialogClickAction(handler, intent, str, 6));
                    builder.setNegativeButton(context2.getText(R.string.no), new DialogClickHandler(handler, 7, str));
                    // However the question closes (a button, Back, a tap outside), the next link may ask again.
                    builder.setOnDismissListener(d -> handler.dialog = null);
                    (handler.dialog = builder.create()).show();
                }
                break;
            case 3:
                FontLoader loader = (FontLoader) this.first;
                EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config is turned into an exception so that it takes the same failure
                    // path as any error thrown while loading.
                    androidx.emoji2.text.FontRequestConfig config = FontProviders.create(loader.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.FontRequestMetadataLoader metadataLoader = config.metadataLoader;
                    // The executor is set under the loader's own lock, so load() below sees the
                    // pool that was passed in here.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    config.metadataLoader.load(new androidx.emoji2.text.LoadFailureTask(callback, threadPoolExecutor));
                } catch (Throwable e1) {
                    callback.onFailed(e1);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 4:
                List awaiting = (List) this.first;
                Operation operation = (Operation) this.second;
                androidx.fragment.app.DefaultEffectsController controller = (androidx.fragment.app.DefaultEffectsController) this.third;
                Preconditions.requireParam(awaiting, "$awaitingContainerChanges");
                Preconditions.requireParam(operation, "$operation");
                Preconditions.requireParam(controller, "this$0");
                // The effect is applied only while the operation is still awaiting, and removing
                // it first means a second run for the same list does nothing.
                if (awaiting.contains(operation)) {
                    awaiting.remove(operation);
                    View viewD0 = operation.fragment.getView();
                    int finalState = operation.finalState;
                    // getView() must return a view here, and a null one fails this check before
                    // the final state is applied.
                    Intrinsics.checkNotNullExpressionValue(viewD0, "view");
                    CommonHelpers.applyFinalState(finalState, viewD0);
                }
                break;
            case 5:
                TransitionImpl impl = (TransitionImpl) this.first;
                View view2 = (View) this.second;
                Rect rect = (Rect) this.third;
                Preconditions.requireParam(impl, "$impl");
                Preconditions.requireParam(rect, "$lastInEpicenterRect");
                // The view is not null-checked, and the rect is filled in place with its on-screen
                // bounds.
                TransitionImpl.getBoundsOnScreen(view2, rect);
                break;
            case 6:
                androidx.fragment.app.DefaultEffectsController controller2 = (androidx.fragment.app.DefaultEffectsController) this.first;
                View view4 = (View) this.second;
                SpecialEffectsInfo animationInfo = (androidx.fragment.app.AnimationInfo) this.third;
                Preconditions.requireParam(controller2, "this$0");
                Preconditions.requireParam(animationInfo, "$animationInfo");
                // The view transition is ended on the container before the effect is marked
                // complete.
                controller2.container.endViewTransition(view4);
                animationInfo.completeSpecialEffect();
                break;
            default:
                Callable callable = (Callable) this.first;
                Executor executor4 = (Executor) this.second;
                TaskSource source = (TaskSource) this.third;
                try {
                    // If call() throws, returns null, or returns something other than a
                    // PendingTask, the resulting exception is caught below and recorded as the
                    // source task's failure.
                    PendingTask task = (PendingTask) callable.call();
                    task.addListener(executor4, new TaskForwarder(2, source));
                } catch (Exception e) {
                    source.task.setFailure(e);
                }
        }
    }
}
