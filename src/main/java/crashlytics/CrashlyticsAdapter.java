/*
 * Routes many unrelated callbacks (analytics events, crash reports, task completion, window
 * insets, swipe dismissal, fonts, JSON encoding and leveled logging) through one adapter class.
 * Each constructor stores a role number in kind and a collaborator in target, and each callback
 * casts target to the type it needs. Only the inset method reads kind; every other callback
 * assumes target was set to its own type, so calling one on an instance built for another role
 * fails with a ClassCastException. The static notify methods iterate the shared LoggerRegistry
 * list.
 */
package crashlytics;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import analytics.EventReceiver;
import breadcrumbs.LoggerSource;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.material.behavior.SwipeDirections;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.internal.TypefaceTarget;
import com.google.android.material.internal.h0_2;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import encoding.EncoderConfig;
import encoding.JsonEncoderContext;
import enums.OrdinalMapper;
import fonts.FontCallback;
import logging.LoggerRegistry;
import reports.BreadcrumbSink;
import reports.CrashReporter;
import reports.LogMessageTask;
import reports.ReportController;
import reports.TaskAwaiter;
import reports.UncaughtExceptionTask;
import settings.SettingsSource;
import snackbar.DismissDispatcher;
import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskHandle;
import time.WallClock;
import viewactions.ViewAction;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsData;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashlyticsAdapter
    implements EventLogger,
        ResponseListener,
        SuccessListener,
        FailureListener,
        CompletionListener,
        ViewAction,
        h0_2,
        FontCallback,
        EventReceiver,
        LoggerSource
{
    // Selects which of the implemented callbacks this instance serves.
    public int kind;
    /**
     * Collaborator for whichever role this instance plays; its runtime type depends on the
     * constructor, or on setLogger, which replaces it.
     */
    public Object target;

    /**
     * Role 16 with a fresh ThreadLocal as target; the bu0 constructor delegates here and ignores
     * its argument.
     */
    public CrashlyticsAdapter() {
        this.kind = 16;
        this.target = new ThreadLocal<>();
    }

    /**
     * Leaves target null, so any callback that dereferences it throws until target is assigned.
     */
    public CrashlyticsAdapter(int kind) {
        this.kind = kind;
    }

    public CrashlyticsAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Role 9, keeping the group's overlay rather than the group itself.
     */
    public CrashlyticsAdapter(ViewGroup group) {
        this.kind = 9;
        this.target = group.getOverlay();
    }

    public CrashlyticsAdapter(bu0 source) {
        this();
    }

    /**
     * Role 3 with a one-count latch: onSuccess, onFailure and onComplete each count it down, so
     * the first of them brings it to zero and later calls leave it there.
     */
    public CrashlyticsAdapter(Object ignored) {
        this.kind = 3;
        this.target = new CountDownLatch(1);
    }

    // Each registered logger is only null-checked: this class has no logger method that takes
    // the arguments, so nothing further is handed on.
    public static void notifyListeners(Object... args) {
        for (CrashlyticsAdapter listener : LoggerRegistry.loggers) {
            listener.getClass();
        }
    }

    /**
     * Same null-check loop as notifyListeners; args are not read.
     */
    public static void notifyListenersAlt(Object... args) {
        for (CrashlyticsAdapter listener : LoggerRegistry.loggers) {
            listener.getClass();
        }
    }

    /**
     * Copies every bundle key and value into a nested parameters object, so name buy with item=a
     * yields {"name":"buy","parameters":{"item":"a"}}; an empty bundle gives an empty parameters
     * object.
     */
    public static String toJsonEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Iterator<String> keys = bundle.keySet().iterator();

        while(keys.hasNext()) {
            String key = keys.next();
            parameters.put(key, bundle.get(key));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public final void setLogger(BreadcrumbSink handler) {
        // Must run before logCustomEvent, which reads this sink back out of target.
        this.target = handler;
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
    }

    @Override
    public final void logCustomEvent(Bundle bundle, String name) {
        // A null sink makes logCustomEvent a silent no-op.
        BreadcrumbSink handler = (BreadcrumbSink)this.target;
        if(handler != null) {
            try {
                // The event JSON is prefixed with $A$: before being logged.
                String message = "$A$:" + toJsonEvent(bundle, name);
                CrashReporter core = handler.core;
                long startTime = core.startTime;
                ReportController controller = core.controller;
                controller.getClass();
                // The log time is relative to the reporter's start: startTime 1000 and a current
                // time of 4500 give 3500 ms.
                LogMessageTask task = new LogMessageTask(controller, System.currentTimeMillis() - startTime, message);
                // Submitted to the controller's worker without waiting; a JSONException from
                // toJsonEvent drops the event silently.
                controller.worker.submit(task);
            } catch (JSONException ignored) { }
        }
    }

    @Override
    public final void logEventInternal(String type, String name, Bundle bundle) {
        // TextUtils.isEmpty treats null as empty, so a null or empty type records the event while
        // any other type throws after the host cast.
        if(!TextUtils.isEmpty(type)) {
            ((ServiceHost)((EventRecorder)this.target).host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        } else {
            EventRecorder recorder = (EventRecorder)this.target;
            WallClock clock = (WallClock)recorder.getClock();
            clock.getClass();
            // The event is recorded with origin auto, stamped with the current wall-clock time
            // rather than the WallClock read above.
            recorder.logEvent("auto", name, bundle, true, true, System.currentTimeMillis());
        }

    }

    /**
     * Forwards every argument unchanged to the ResponseHandler held in target.
     */
    @Override
    public final void onResponseReceived(String url, int status, Throwable error, byte[] response, Map headers) {
        ((ResponseHandler)this.target).handleResponse(url, status, error, response, headers);
    }
    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Adds system insets to the relative padding in state and applies it to the view; role 5 uses
     * the bottom, left and right insets, any other role the rail logic. The insets are returned as
     * given, not consumed.
     */
    @Override
    public final WindowInsetsData d(View view, WindowInsetsData insets, RelativePadding state) {
        Insets systemInsets;

        switch (kind) {
            case 5: {

                // In right-to-left layout, the right inset pads the start side and
                // the left inset pads the end side. With left 10 and right 20 in RTL, the start
                // padding grows by 20 and the end padding grows by 10.
                state.bottom += insets.getBottomInset();
                boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
                int leftInset = insets.getLeftInset();
                int rightInset = insets.getRightInset();
                state.start += (isRtl ? rightInset : leftInset);
                state.end += (isRtl ? leftInset : rightInset);
                ViewCompat.setPaddingRelative(view, state.start, state.top, state.end, state.bottom);
                break;
            }
            default: {
                systemInsets = insets.impl.getInsets(7);
                NavigationRailView railView = (NavigationRailView) this.target;
                // The rail's own inset flags are private; each side follows its fitsSystemWindows value.
                boolean applyTopInset = ViewCompat.getFitsSystemWindows(railView);
                boolean applyBottomInset = ViewCompat.getFitsSystemWindows(railView);
                boolean applyStartInset = ViewCompat.getFitsSystemWindows(railView);
                // Only the top, bottom and start sides can grow in this branch; the end padding is
                // reapplied unchanged.
                if(applyTopInset) {
                    state.top = state.top + systemInsets.top;
                }

                if(applyBottomInset) {
                    state.bottom = state.bottom + systemInsets.bottom;
                }

                if(applyStartInset) {
                    // With left 0 and right 24 in RTL, start grows by 24; in LTR it would grow by
                    // 0.
                    boolean isRtl = ViewUtils.isLayoutRtl(view);
                    state.start += (isRtl ? systemInsets.right : systemInsets.left);
                }

                ViewCompat.setPaddingRelative(view, state.start, state.top, state.end, state.bottom);
                break;
            }
        }
        return insets;
    }

    @Override
    public final void onComplete() {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final boolean dismissView(View view) {
        // When the behavior refuses, the view is left untouched and false is returned.
        if(((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;

            int swipeDirection = SwipeDirections.of((SwipeDismissBehavior) this.target);
            // START_TO_END in RTL, or END_TO_START in LTR, moves the view left by its full width.
            // Every other combination moves it right.
            boolean offsetToLeft = swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl
                    || swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl;
            // Sliding by the full width, then zero alpha, places the view off its own bounds and
            // invisible before the listener hears of it.
            ViewSupport.offsetHorizontally(view, offsetToLeft?-view.getWidth():view.getWidth());
            view.setAlpha(0.0F);
            if(((SwipeDismissBehavior) this.target).getListener() != null) {
                ((SwipeDismissBehavior) this.target).getListener().onDismiss(view);
            }

            // Returns true only after the view was moved and any listener notified.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TypefaceTarget textHelper = (TypefaceTarget)this.target;
        // The helper is refreshed only when setTypeface reports a change.
        if(textHelper.setTypeface(typeface)) {
            textHelper.refresh(false);
        }

    }

    /**
     * An IOException from serializeTo is swallowed, so the result holds whatever was written
     * before the failure.
     */
    public final String serializeToString(Object value) {
        StringWriter writer = new StringWriter();

        try {
            this.serializeTo(value, writer);
        } catch (IOException ignored) {}

        return writer.toString();
    }

    public final void serializeTo(Object value, Writer writer) throws IOException {
        EncoderConfig config = (EncoderConfig)this.target;
        // A new context per call, built from the encoder maps, fallback and null-handling flag
        // held in the shared config.
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(value);
        context.close();
        // Flushing the context's writer pushes buffered output into writer, which
        // serializeToString then reads.
        context.jsonWriter.flush();
    }

    public final void hideView(View view) {
        // A detached view is not hidden, but the swipe dismiss event is dispatched either way.
        if(view.getParent() != null) {
            view.setVisibility(View.GONE);
        }

        ((DismissDispatcher)target).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_SWIPE);
    }

    public final void handleUncaughtException(SettingsSource settingsProvider, Thread thread, Throwable ex) {
        ReportController controller = (ReportController)this.target;

        // Locking the controller makes concurrent uncaught exceptions be handled one at a time.
        synchronized(controller) {
            Objects.toString(ex);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);

            long timestamp = System.currentTimeMillis();
            UncaughtExceptionTask task = new UncaughtExceptionTask(controller, timestamp, ex, thread, settingsProvider);
            // The calling thread then blocks in TaskAwaiter.await until the task ends or times
            // out.
            TaskHandle pendingTask = controller.worker.submitTask(task);

            try {
                TaskAwaiter.await(pendingTask);
            } catch (TimeoutException timeout) {
                // A timeout is logged with no throwable attached; any other failure is logged with
                // its exception, and neither propagates.
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }

        }
    }

    public final void logWithLevel(int level, String message, List args, boolean fromService, boolean monitored) {
        LogChannel channel;
        // The level is turned into an ordinal, then into a case: 1 debug, 2 error, 3 warning, 4
        // verbose, anything else info.
        switch(LevelSwitchMap.cases[OrdinalMapper.ordinalOf(level)]) {
            case 1:
                channel = ((MeasurementContext) this.target).getLogChannels().debug;
                break;
            case 2:
                LogChannels errorChannels = ((MeasurementContext) this.target).getLogChannels();
                // fromService takes priority over monitored: error with fromService false and
                // monitored false selects errorNotMonitored.
                if(fromService) {
                    channel = errorChannels.serviceError;
                } else if(!monitored) {
                    channel = errorChannels.errorNotMonitored;
                } else {
                    channel = errorChannels.error;
                }
                break;
            case 3:
                LogChannels warningChannels = ((MeasurementContext) this.target).getLogChannels();
                if(fromService) {
                    channel = warningChannels.serviceWarning;
                } else if(!monitored) {
                    channel = warningChannels.warningNotMonitored;
                } else {
                    channel = warningChannels.warning;
                }
                break;
            case 4:
                channel = ((MeasurementContext) this.target).getLogChannels().verbose;
                break;
            default:
                channel = ((MeasurementContext) this.target).getLogChannels().info;
        }

        // Zero or more than three args log the message alone, so with four args all of them are
        // dropped.
        switch(args.size()) {
            default:
                channel.log(message);
                return;
            case 1:
                channel.logWithArg(args.get(0), message);
                return;
            case 2:
                channel.logWithTwoArgs(args.get(0), args.get(1), message);
                return;
            case 3:
                // Unlike the one- and two-arg calls, the message comes first here.
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
                return;
        }
    }
}
