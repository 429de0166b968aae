/*
 * Packs many unrelated small callbacks into one Runnable. A kind code chosen at construction picks
 * the switch branch in run(), and that branch casts target and arg to the types it needs. Each
 * kind expects its own pair of types, so a kind given mismatched objects fails with
 * ClassCastException when run. Values without their own case, including 3, 10 and 18, reach the
 * default branch. Kinds 16 and 17 hand off to private helpers that publish a provider to a lazily
 * filled value or set under that holder's lock.
 */
package app.filter;

import acr.browser.lightning.browser.activity.BrowserActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.view.SearchView;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.CompletionSignal;
import androidx.core.os.HandlerCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.fragment.app.Operation;
import androidx.fragment.app.strictmode.Violation;
import androidx.preference.Preference;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.window.layout.WindowLayoutInfo;

import adblock.AbpEntity;

import com.arc.proxybrowser.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.datepicker.UtcToday;
import com.google.android.material.textfield.TextInputLayout;

import common.ViewTooltips;
import concurrent.ResultFuture;
import concurrent.ThreadSettings;
import crashlytics.CrashlyticsAdapter;
import deferred.LazySet;
import app.lazy.LazyValue;
import events.EventPriority;
import kotlin.jvm.internal.Intrinsics;
import logging.LogTags;
import provider.ProviderHandler;
import provider.ValueProvider;
import reports.ReportSender;
import tabs.BrowserTab;
import tagging.ViewTimestampTags;
import transport.SendContext;
import transport.SendRuntime;
import transport.TransportClient;

import java.util.Date;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Runs one of several small tasks, selected by kind, on its target and argument.
public final class DispatchRunnable implements Runnable {

    /**
     * Switch selector for run(); it is final, so a given task always performs the same branch.
     */
    public final int kind;
    /**
     * Per-kind argument whose expected type depends on kind; for kind 4 it holds the activity
     * rather than a view.
     */
    public final Object arg;
    /**
     * Per-kind receiver of the work, cast in run() to the type its branch needs.
     */
    public final Object target;

    /**
     * Fixes kind 5, whose branch marks the entity's blocklist preference as updating.
     */
    public DispatchRunnable(AdBlockSettingsFragment adBlockSettingsFragment, AbpEntity adapter) {
        this.kind = 5;
        this.arg = adapter;
        this.target = adBlockSettingsFragment;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Shows a short toast with the blocklist-update error message formatted with the
            // entity's title; a null updater or entity throws before anything is shown.
            case 0:
                BlocklistUpdater updater = (BlocklistUpdater) this.target;
                AbpEntity entity = (AbpEntity) this.arg;
                Intrinsics.checkNotNullParameter(updater, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                String string = updater.context.getString(R.string.blocklist_update_error, entity.title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                android.widget.Toast.makeText(updater.context, string, android.widget.Toast.LENGTH_SHORT).show();
                return;
            case 1:
                BrowserActivity browserActivity = (BrowserActivity) this.target;
                Configuration configuration = (Configuration) this.arg;
                Intrinsics.checkNotNullParameter(browserActivity, "this$0");
                Intrinsics.checkNotNullParameter(configuration, "$aNewConfig");
                // The new configuration is applied between the activity's before and after hooks,
                // in this order.
                browserActivity.beforeConfigurationChange();
                browserActivity.applyConfiguration(configuration);
                browserActivity.afterConfigurationChange();
                return;
            case 2:
                BrowserActivity browserActivity2 = (BrowserActivity) this.target;
                String str = (String) this.arg;
                Intrinsics.checkNotNullParameter(browserActivity2, "this$0");
                Intrinsics.checkNotNullParameter(str, "$aText");
                SearchView searchView = browserActivity2.searchView;
                // searchView is read three times and each read is checked; a null value throws the
                // uninitialized-property exception instead of reaching the call.
                if (searchView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchView");
                    throw null;
                }
                ViewTooltips.focus(searchView);
                SearchView searchView2 = browserActivity2.searchView;
                if (searchView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchView");
                    throw null;
                }
                searchView2.setText(str);
                SearchView searchView3 = browserActivity2.searchView;
                if (searchView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchView");
                    throw null;
                }
                searchView3.selectAll();
                return;
            case 4:
                // The roles are swapped here: target is the EditText and arg is the activity.
                final EditText editText = (EditText) this.target;
                final BrowserActivity browserActivity3 = (BrowserActivity) this.arg;
                Intrinsics.checkNotNullParameter(editText, "$it");
                Intrinsics.checkNotNullParameter(browserActivity3, "this$0");
                ViewTooltips.focus(editText);
                BrowserTab currentTab = browserActivity3.getTabsModel().currentTab;
                // With no current tab, the field is given null text.
                editText.setText(currentTab != null ? currentTab.getUrl() : null);
                // Puts the cursor after the last character, for example at index 22 for a
                // 22-character URL.
                editText.setSelection(editText.length());
                return;
            case 5:
                AbpEntity updatedEntity = (AbpEntity) this.arg;
                AdBlockSettingsFragment adBlockSettingsFragment = (AdBlockSettingsFragment) this.target;
                // A null entity, or an entity id with no registered preference, leaves the screen
                // unchanged.
                if (updatedEntity != null) {
                    Preference preference = adBlockSettingsFragment.blocklistPreferences.get(updatedEntity.id);
                    if (preference != null) {
                        preference.setSummary(adBlockSettingsFragment.requireContext().getString(R.string.blocklist_updating));
                    }
                    return;
                }
                return;
            case 6:
                CompletionSignal completion = (CompletionSignal) this.target;
                Runnable runnable = (Runnable) this.arg;
                completion.getClass();
                // done() sits in finally, so the completion signal fires even if the wrapped
                // runnable throws; the exception still propagates.
                try {
                    runnable.run();
                    return;
                } finally {
                    completion.done();
                }
            case 7:
                ViewTimestampTags timestampTags = (ViewTimestampTags) this.target;
                View[] viewArr = (View[]) this.arg;
                // A tag id of -1 turns off that step. The first loop stamps each view with the
                // current System.nanoTime() value, and the second clears the other tag to null.
                if (timestampTags.timestampTagId != -1) {
                    for (View view : viewArr) {
                        view.setTag(timestampTags.timestampTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                if (timestampTags.clearedTagId != -1) {
                    for (View view2 : viewArr) {
                        view2.setTag(timestampTags.clearedTagId, null);
                    }
                    return;
                }
                return;
            case 8:
                ((FontsContractCompat.FontRequestCallback) this.target).onTypefaceRetrieved((Typeface) this.arg);
                return;
            case 9:
                androidx.fragment.app.TransitionInfo transitionInfo = (androidx.fragment.app.TransitionInfo) this.target;
                Operation operation = (Operation) this.arg;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // Completes the transition's special effect; nothing else in this branch changes
                // state.
                transitionInfo.completeSpecialEffect();
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    operation.toString();
                    return;
                }
                return;
            case 11:
                String str2 = (String) this.target;
                Violation violation = (Violation) this.arg;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the violation with the given string as its location, then throws it, so
                // run() ends with that exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str2, violation);
                throw violation;
            case 12:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                final Context context = (Context) this.arg;
                profileInstallerInitializer.getClass();
                // From API 28 (P) the handler posts asynchronous messages on the main looper, so
                // sync barriers do not hold them back; older versions get a plain main-looper
                // handler.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? HandlerCompat.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // nextInt(1000) yields 0 to 999, so with the added 5000 the install runs 5000 to
                // 5999 ms later, for example 5421 ms for a draw of 421.
                long max = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new androidx.appcompat.app.DelayedProfileInstall(context, 1), max + 5000);
                return;
            case 13:
                androidx.window.layout.LayoutInfoRegistration layoutBackend = (androidx.window.layout.LayoutInfoRegistration) this.target;
                WindowLayoutInfo newLayoutInfo = (WindowLayoutInfo) this.arg;
                Intrinsics.checkNotNullParameter(layoutBackend, "this$0");
                Intrinsics.checkNotNullParameter(newLayoutInfo, "$newLayoutInfo");
                // Forwards the new layout info to the registered consumer on whichever thread runs
                // this task.
                layoutBackend.consumer.accept(newLayoutInfo);
                return;
            case 14:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.arg;
                // Reports the job as finished and asks for no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 15:
                com.google.android.material.datepicker.DateTextWatcher formatWatcher = (com.google.android.material.datepicker.DateTextWatcher) this.target;
                String str3 = (String) this.arg;
                TextInputLayout textInputLayout = formatWatcher.textInputLayout;
                Context context2 = textInputLayout.getContext();
                String string2 = context2.getString(R.string.mtrl_picker_invalid_format);
                String string3 = context2.getString(R.string.mtrl_picker_invalid_format_use);
                Object[] objArr = new Object[1];
                // Spaces in the pattern become no-break spaces (char 160), so the hint is not
                // wrapped inside the pattern.
                objArr[0] = str3.replace(' ', (char) 160);
                String formatHint = String.format(string3, objArr);
                String string4 = context2.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] objArr2 = new Object[1];
                // The example uses today's date from the UTC calendar, formatted with the
                // watcher's own date format and given the same space replacement.
                Date date = new Date(UtcToday.getTodayCalendar().getTimeInMillis());
                objArr2[0] = formatWatcher.dateFormat.format(date).replace(' ', (char) 160);
                // The error has three lines: the invalid-format message, the expected format and
                // an example using today's date. onInvalidDate is called after the error is set.
                textInputLayout.setError(string2 + "\n" + formatHint + "\n" + String.format(string4, objArr2));
                formatWatcher.onInvalidDate();
                return;
            case 16:
                provideOnce();
                return;
            case 17:
                addToSet();
                return;
            case 19:
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                Runnable runnable2 = (Runnable) this.arg;
                // Priority, and the StrictMode policy when present, are applied to the calling
                // thread before the wrapped runnable runs; a null policy leaves the current one in
                // place.
                android.os.Process.setThreadPriority(threadSettings.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 20:
                Callable<Object> callable = (Callable) this.target;
                CrashlyticsAdapter crashlyticsAdapter = (CrashlyticsAdapter) this.arg;
                try {
                    // A normal result completes the future taken from the adapter's target. Any
                    // Exception fails that future instead, while an Error is not caught and
                    // propagates.
                    Object result = callable.call();
                    ResultFuture future = (ResultFuture) crashlyticsAdapter.target;
                    future.complete(result);
                    return;
                } catch (Exception e) {
                    ResultFuture future = (ResultFuture) crashlyticsAdapter.target;
                    future.fail(e);
                    return;
                }
            default:
                ReportSender reportSender = (ReportSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg;
                reportSender.getClass();
                // Forces a send of the transport's base context at HIGHEST priority; a null
                // transport skips the send.
                try {
                    TransportClient transportClient = reportSender.transport;
                    EventPriority priority = EventPriority.HIGHEST;
                    if (transportClient != null) {
                        SendContext sendContext = transportClient.baseContext.withPriority(priority);
                        SendRuntime.getInstance().dispatcher.dispatch(sendContext, 1);
                    } else if (Log.isLoggable(LogTags.tag("ForcedSender"), Log.WARN)) {
                        new StringBuilder("Expected instance of `TransportImpl`, got `").append(transportClient);
                    }
                } catch (SQLException ignored) {
                }
                // The latch is counted down after the send or after a swallowed SQLException,
                // which releases a thread waiting on it.
                countDownLatch.countDown();
                return;
        }
    }

    /**
     * General constructor; kind decides how target and arg are interpreted in run().
     */
    public DispatchRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Publishes a provider into a LazyValue that must still hold PENDING_MARKER; a second call
     * finds the provider there instead and throws IllegalStateException.
     */
    private final void provideOnce() {
        LazyValue lazyValue = (LazyValue) this.target;
        ValueProvider valueProvider = (ValueProvider) this.arg;
        Object obj = lazyValue.value;
        if (obj != LazyValue.PENDING_MARKER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderHandler waiters;
        // Waiters are taken and cleared in the same locked block that stores the provider, so the
        // waiters handed the provider are exactly those present when it was set.
        synchronized (lazyValue) {
            waiters = lazyValue.waiters;
            lazyValue.waiters = null;
            lazyValue.value = valueProvider;
        }
        // The waiters are notified after the lock is released, so their code does not run while
        // holding lazyValue's monitor.
        waiters.handle(valueProvider);
    }

    /**
     * Adds a provider to a LazySet. Before values exists, the provider itself is queued in
     * providers; afterwards it is resolved with get() and the result goes into values.
     */
    private final void addToSet() {
        LazySet lazySet = (LazySet) this.target;
        ValueProvider valueProvider = (ValueProvider) this.arg;
        // The null check and the add form one step with respect to other code that synchronizes on
        // lazySet.
        synchronized (lazySet) {
            Set set = lazySet.values;
            Object obj = valueProvider;
            if (set == null) {
                set = lazySet.providers;
            } else {
                obj = valueProvider.get();
            }
            set.add(obj);
        }
    }
}
