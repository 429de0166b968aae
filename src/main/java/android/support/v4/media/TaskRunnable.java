/*
 * Packs many unrelated small jobs into one Runnable, so a single class can be posted to handlers
 * and executors. taskType picks the job, and the three Object fields carry its inputs. The jobs
 * include handing fonts and Callable results back to callbacks, starting work jobs and handling
 * their results, a constraint cache, a version-check response for the about screen, ad settings
 * and inspector signals, and lifecycle replay. Others dispatch web messages, preload consent
 * forms, store analytics parameters and properties, look up app instance ids, finish jobs and bind
 * banners. Some jobs chain: type 3 posts a type 2 task that carries its result. The fields are
 * final, so a task can run repeatedly with the same inputs.
 */
package android.support.v4.media;

import app.CommonHelpers;
import app.ConsentListener;
import app.WorkPayload;

import acr.browser.lightning.settings.fragment.AboutSettingsFragment;

import adevents.EventRelay;

import adrequests.AdRequestSpec;
import adrequests.RequestBuilder;

import ads.AdSettingsStore;
import ads.NetworkPolicies;

import adservices.AdServices;

import adviews.AdViewBinder;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import androidx.core.provider.FontsContractCompat;
import androidx.core.util.Consumer;
import androidx.preference.Preference;
import androidx.work.impl.WorkDatabase;


import checks.Asserts;

import com.arc.proxybrowser.R;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.BinderProxy;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.measurement.ParcelHelper;
import com.google.android.gms.internal.measurement.DefaultEventParamsBuilder;
import com.google.android.gms.internal.measurement.DefaultEventParams;
import com.google.android.gms.internal.measurement.EesException;
import com.google.android.gms.internal.measurement.InstallReferrerServiceProxy;
import com.google.android.gms.internal.measurement.EventParamBuilder;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.AppConfig;
import com.google.android.gms.internal.measurement.MeasurementResultReceiver;
import com.google.android.gms.internal.measurement.EesEngine;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzba;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

import consentinfo.ConsentState;

import constraints.CacheHolder;

import crashlytics.AppInstanceService;
import crashlytics.CardHolder;
import crashlytics.ConfigStore;
import crashlytics.ConsentType;
import crashlytics.EesConstants;
import crashlytics.EventConverter;
import crashlytics.EventProcessor;
import crashlytics.EventStore;
import crashlytics.InfoLogger;
import crashlytics.InstallReferrerTask;
import crashlytics.LogMessage;
import crashlytics.Logger;
import crashlytics.MeasurementHelper;
import crashlytics.MeasurementLogger;
import crashlytics.MeasurementManager;
import crashlytics.ParamValidator;
import crashlytics.RemoteService;

import forms.FormBuilder;

import futures.AsyncValue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import jsonrequests.JsonObjectTask;

import lifecycle.CallbackFragment;
import lifecycle.SupportCallbackFragment;

import listeners.VersionListener;

import loader.SignalsLoader;

import net.NetRequest;
import net.NetResponse;

import org.json.JSONException;
import org.json.JSONObject;

import privacy.RequirementStatus;

import styling.TypefaceHolder;

import sync.ResultFuture;

import tasks.PostTask;

import ui.AdapterItem;
import ui.CornerSetter;
import ui.FormCache;
import ui.FormResources;
import ui.FormView;
import ui.ListenerTask;

import v4.ConfigEntry;

import webads.AdWebBridge;
import webads.MessageTask;

import work.ConsentRequester;
import work.JobRunner;
import work.ResultCallback;
import work.SessionJob;

import workers.JobResult;
import workers.WorkLogger;

/**
 * One Runnable serves many unrelated tasks. taskType picks the branch in run(), and each branch
 * casts target, argument and payload to the types it expects, so a wrong pairing of type and
 * objects shows up as a ClassCastException at run time, not at construction.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Read once per run(). Since it never changes, a task always takes the same branch.
     */
    public final int taskType;
    /**
     * target, argument and payload get their types only from the casts of the branch that taskType
     * selects. For example, type 2 needs a Consumer in target and the value to pass in argument.
     */
    public final Object target;
    public final Object argument;
    public final Object payload;

    /**
     * Takes payload first, then target, then argument, which is a different order from the
     * five-argument constructor. Swapping them puts objects in the wrong fields, and the casts in
     * run() fail only when the task runs.
     */
    public TaskRunnable(Object payload, Object target, Object argument, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every path ends in a throw: throwIfNotNull may throw, and otherwise throw null raises
     * NullPointerException, so type 0 never returns normally. The DEBUG branch only reads target
     * and argument first.
     */
    private void runCleanupAndThrow() {
        if (MediaBrowserCompat.DEBUG) {
            Objects.toString(this.target);
            Objects.toString(this.argument);
            CommonHelpers.throwIfNotNull(this.payload);
            throw null;
        }
        CommonHelpers.throwIfNotNull(this.payload);
        throw null;
    }

    /**
     * With no callback registered, the typeface is dropped.
     */
    private void applyTypeface() {
        TypefaceHolder holder = (TypefaceHolder) this.target;
        Typeface typeface = (Typeface) this.argument;
        // When there is a callback, it receives the typeface on the thread running this task. No
        // thread switch happens here.
        FontsContractCompat.FontRequestCallback callback = holder.callback;
        if (callback != null) {
            callback.onTypefaceRetrieved(typeface);
        }
    }

    /**
     * Any exception from the Callable is swallowed and null is posted instead, so the consumer
     * cannot tell a failure from a null result. The posted task is type 2 built with the
     * four-argument constructor (payload, target, argument, type), so the consumer lands in target
     * and the result in argument, and acceptValue() then runs on the handler's thread.
     */
    private void callAndPostResult() {
        Object result = null;
        try {
            // The Callable runs on the thread running this task; only the consumer call moves to
            // payload's Handler. target must be a Callable, argument the Consumer and payload a
            // Handler.
            result = ((Callable) this.target).call();
        } catch (Exception e) {
        }
        ((Handler) this.payload).post(new TaskRunnable(this, this.argument, result, 2));
    }

    /**
     * The consumer receives whatever type 3 stored in argument, including null when the Callable
     * returned null or threw.
     */
    private void acceptValue() {
        ((Consumer) this.target).accept(this.argument);
    }

    /**
     * Defaults to true, so an interrupted or failed future is reported to the callback as needing
     * a reschedule.
     */
    private void deliverBooleanResult() {
        boolean needsReschedule = true;
        try {
            // get() blocks the running thread until payload's future is done. Only interruption
            // and execution failures keep the default. A CancellationException, or the unboxing of
            // a null value, leaves this method without calling the callback. argument is the id
            // string passed along with the flag.
            needsReschedule = ((Boolean) ((AsyncValue) this.payload).get()).booleanValue();
        } catch (InterruptedException | ExecutionException e) {
        }
        ((ResultCallback) this.target).onResult((String) this.argument, needsReschedule);
    }

    /**
     * Work starts only after the target future completes. If that wait throws, or startWork()
     * throws, the failure goes to the result future instead of escaping the runnable. future is
     * stored on the job before the result future is completed.
     */
    private void startWorkAndNotify() {
        try {
            ((AsyncValue) this.target).get();
            WorkLogger.get().debug();
            SessionJob sessionJob = (SessionJob) this.payload;
            // The worker's future is stored on the job first. The same object is then read back
            // from the job and set on argument.
            sessionJob.future = sessionJob.worker.startWork();
            ((ResultFuture) this.argument).set(((SessionJob) this.payload).future);
        } catch (Throwable th) {
            ((ResultFuture) this.argument).setException(th);
        }
    }

    /**
     * A null result is logged as a failure and result is left unset. The finally block makes
     * onWorkFinished() run on every path, including cancellation, a thrown error and the early
     * return.
     */
    private void runAndHandleResult() {
        try {
            // Blocks until target's future is done. argument is used only as the name in the
            // failure message.
            JobResult jobResult = (JobResult) ((ResultFuture) this.target).get();
            if (jobResult == null) {
                WorkLogger.get().error(SessionJob.TAG, ((SessionJob) this.payload).spec.workerClassName + " returned a null result. Treating it as a failure.");
                return;
            }
            WorkLogger logger = WorkLogger.get();
            String.format("%s returned a %s result.", ((SessionJob) this.payload).spec.workerClassName, jobResult);
            logger.debug();
            ((SessionJob) this.payload).result = jobResult;
        } catch (CancellationException e) {
            // A cancelled job is logged at info level only, and result stays unset, as it does for
            // a null result.
            WorkLogger.get().info(e);
        } catch (InterruptedException | ExecutionException e) {
            WorkLogger.get().error(SessionJob.TAG, ((String) this.argument) + " failed because it threw an exception/error", e);
        } finally {
            ((SessionJob) this.payload).onWorkFinished();
        }
    }

    /**
     * Only entries that have constraints are cached. The put, the add and the tracker notification
     * share one lock, so the tracker never sees the map and the active set disagree.
     */
    private void cacheAndNotifyUpdate() {
        // The lookup runs before the lock is taken, so the database query never holds the lock. An
        // unknown id gives null and, like an entry without constraints, leaves the cache and the
        // tracker untouched. argument is the id, which is also the map key.
        ConfigEntry entry = ((WorkDatabase) this.target).workSpecDao().getWorkSpec((String) this.argument);
        if (entry != null && entry.hasConstraints()) {
            synchronized (((CacheHolder) this.payload).lock) {
                ((CacheHolder) this.payload).entries.put((String) this.argument, entry);
                ((CacheHolder) this.payload).active.add(entry);
                ((CacheHolder) this.payload).tracker.onChanged(((CacheHolder) this.payload).active);
            }
        }
    }

    /**
     * A canceled request is finished with a marker and returns before any listener or payload
     * runnable runs.
     */
    private void deliverConfigResponse() {
        try {
            // target must always be a NetRequest, and also a JsonObjectTask when the response
            // succeeded. argument is the NetResponse.
            if (((NetRequest) this.target).isCanceled()) {
                ((NetRequest) this.target).finish("canceled-at-delivery");
                return;
            }
            NetResponse response = (NetResponse) this.argument;
            if (response.error == null) {
                JsonObjectTask request = (JsonObjectTask) this.target;
                Object result = response.result;
                VersionListener listener;
                // The listener is read under the request lock and called outside it, so a listener
                // cleared meanwhile is skipped rather than called.
                synchronized (request.lock) {
                    listener = request.listener;
                }
                if (listener != null) {
                    // A successful result must be a JSONObject, or this cast throws and the outer
                    // catch rethrows it.
                    JSONObject object = (JSONObject) result;
                    AboutSettingsFragment fragment = listener.fragment;
                    // A fragment whose screen lacks pref_version leaves every summary unchanged,
                    // but the request is still finished below.
                    Preference preference = fragment.findPreference("pref_version");
                    if (preference != null) {
                        // A missing "versions" array, or an empty one, throws JSONException, which
                        // the outer catch rethrows unchecked.
                        String string = object.getJSONArray("versions").getJSONObject(0).getString("version_string");
                        // The summary says up to date only when the first version string equals
                        // "1.2.5" exactly. Any other value, for example "1.3.0", shows the
                        // update-available text followed by " - v1.3.0".
                        preference.setSummary(Objects.equals(string, "1.2.5") ? fragment.getString(R.string.up_to_date)
                                : fragment.getString(R.string.update_available) + " - v" + string);
                    }
                }
            } else {
                ((NetRequest) this.target).deliverError(response.error);
            }
            // An intermediate response only adds a marker and leaves the request open for a later
            // delivery. Any other response finishes it.
            if (((NetResponse) this.argument).intermediate) {
                ((NetRequest) this.target).addMarker("intermediate-response");
            } else {
                ((NetRequest) this.target).finish("done");
            }
            // The payload runnable is optional and runs only after the request is finished or
            // marked.
            Runnable runnable = (Runnable) this.payload;
            if (runnable != null) {
                runnable.run();
            }
        } catch (Throwable th) {
            // The helper always throws. Writing throw here tells the compiler this path ends.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Every read falls back to the field's current value, so a key missing from the preferences
     * leaves the in-memory default in place. All fields are assigned under store.lock, so readers
     * holding the lock never see a half-loaded store.
     */
    private final void loadAdSettings() {
        AdSettingsStore store = (AdSettingsStore) this.target;
        Context context = (Context) this.argument;
        // Opened in private mode. prefs and editor share this file, so values written through
        // editor are what a later load reads back.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        synchronized (store.lock) {
            store.prefs = sharedPreferences;
            store.editor = edit;
            // NetworkSecurityPolicy only exists from API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkPolicies.inspect(NetworkSecurityPolicy.getInstance());
            }
            store.useHttps = store.prefs.getBoolean("use_https", store.useHttps);
            store.contentUrlOptedOut = store.prefs.getBoolean("content_url_opted_out", store.contentUrlOptedOut);
            store.contentUrlHashes = store.prefs.getString("content_url_hashes", store.contentUrlHashes);
            store.idless = store.prefs.getBoolean("gad_idless", store.idless);
            store.contentVerticalOptedOut = store.prefs.getBoolean("content_vertical_opted_out", store.contentVerticalOptedOut);
            store.contentVerticalHashes = store.prefs.getString("content_vertical_hashes", store.contentVerticalHashes);
            store.versionCode = store.prefs.getInt("version_code", store.versionCode);
            // A new hs is built on every load, from the stored values when present and otherwise
            // from the current object's e and f.
            store.appSettings = new hs(store.prefs.getString("app_settings_json", store.appSettings.e), store.prefs.getLong("app_settings_last_update_ms", store.appSettings.f));
            store.appLastBackgroundTimeMs = store.prefs.getLong("app_last_background_time_ms", store.appLastBackgroundTimeMs);
            store.requestInSessionCount = store.prefs.getInt("request_in_session_count", store.requestInSessionCount);
            store.firstAdRequestTimeMs = store.prefs.getLong("first_ad_req_time_ms", store.firstAdRequestTimeMs);
            // The set that getStringSet returns must not be changed in place. A change has to be
            // written back as a new set through editor.
            store.neverPoolSlots = store.prefs.getStringSet("never_pool_slots", store.neverPoolSlots);
            store.displayCutout = store.prefs.getString("display_cutout", store.displayCutout);
            store.appMeasurementNpa = store.prefs.getInt("app_measurement_npa", store.appMeasurementNpa);
            store.sdAppMeasureNpa = store.prefs.getInt("sd_app_measure_npa", store.sdAppMeasureNpa);
            store.sdAppMeasureNpaTimestamp = store.prefs.getLong("sd_app_measure_npa_ts", store.sdAppMeasureNpaTimestamp);
            store.inspectorInfo = store.prefs.getString("inspector_info", store.inspectorInfo);
            store.linkedDevice = store.prefs.getBoolean("linked_device", store.linkedDevice);
            store.linkedAdUnit = store.prefs.getString("linked_ad_unit", store.linkedAdUnit);
            // These consent strings are read from the "admob" file, not from the app's default
            // preferences.
            store.gdprApplies = store.prefs.getString("IABTCF_gdprApplies", store.gdprApplies);
            store.purposeConsents = store.prefs.getString("IABTCF_PurposeConsents", store.purposeConsents);
            store.tcString = store.prefs.getString("IABTCF_TCString", store.tcString);
            store.hasConsentForCookies = store.prefs.getInt("gad_has_consent_for_cookies", store.hasConsentForCookies);
            try {
                // A missing key parses as an empty object. A malformed stored value leaves the
                // previous object in place.
                store.nativeAdvancedSettings = new JSONObject(store.prefs.getString("native_advanced_settings", "{}"));
            } catch (JSONException e) {
                vs.h(5);
            }
            // Runs while the lock is still held, after every field has been assigned.
            store.notifySettingsLoaded();
        }
    }

    private final void reportToAdInspector() {
        // target is the bridge that holds the WebView and the context, argument the Bundle of
        // extras, and payload the callback that receives the generated signals.
        AdWebBridge bridge = (AdWebBridge) this.target;
        Bundle bundle = (Bundle) this.argument;
        Asserts callback = (Asserts) this.payload;
        AdServices.INSTANCE.webViews.getClass();
        CookieManager manager = androidx.emoji2.text.CookieManagerLookup.getCookieManager();
        // Without a CookieManager, third-party cookies are reported as not accepted.
        bundle.putBoolean("accept_3p_cookie", manager != null ? manager.acceptThirdPartyCookies(bridge.webView) : false);
        RequestBuilder builder = new RequestBuilder(5).addExtras(bundle);
        AdRequestSpec spec = new AdRequestSpec(builder);
        // The spec built from the updated extras goes to SignalsLoader.generate together with the
        // bridge's context and payload.
        SignalsLoader.generate(bridge.context, spec, callback);
    }

    /**
     * Replays the lifecycle callbacks up to the fragment's current state, in order. The thresholds
     * are cumulative, so state 4 calls onCreate, onStart, onResume and then onStop. With no saved
     * state, onCreate receives null.
     * argument is the key of this callback's entry in the saved bundle.
     */
    private final void dispatchLifecycleEvents() {
        // target is the LifecycleCallback, and payload is the fragment whose state sets how far
        // the replay goes. State 1 calls only onCreate, and state 0 calls nothing.
        CallbackFragment fragment = (CallbackFragment) this.payload;
        if (fragment.state > 0) {
            LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
            Bundle bundle = fragment.savedState;
            // If saved state exists but has no entry under argument, getBundle gives null, and
            // onCreate receives null as well.
            lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) this.argument) : null);
        }
        if (((CallbackFragment) this.payload).state >= 2) {
            ((LifecycleCallback) this.target).onStart();
        }
        if (((CallbackFragment) this.payload).state >= 3) {
            ((LifecycleCallback) this.target).onResume();
        }
        if (((CallbackFragment) this.payload).state >= 4) {
            ((LifecycleCallback) this.target).onStop();
        }
        if (((CallbackFragment) this.payload).state >= 5) {
            ((LifecycleCallback) this.target).getClass();
        }
    }

    @Override
    public final void run() {
        int type = this.taskType;
        // Each case returns right after its branch, so one call of run() runs exactly one job.
        switch (type) {
            case 0:
                runCleanupAndThrow();
                return;
            case 1:
                applyTypeface();
                return;
            case 2:
                acceptValue();
                return;
            case 3:
                callAndPostResult();
                return;
            case 4:
                deliverBooleanResult();
                return;
            case 5:
                startWorkAndNotify();
                return;
            case 6:
                runAndHandleResult();
                return;
            case 7:
                cacheAndNotifyUpdate();
                return;
            // Hands argument and payload to the runner's dispatcher unchanged.
            case 8:
                ((JobRunner) this.target).dispatcher.dispatch((String) this.argument, (WorkPayload) this.payload);
                return;
            case 9:
                deliverConfigResponse();
                return;
            case 10: {
                // target is the relay, argument the event name and payload its map. The listener
                // is copied to a local, so the null check and the call use the same object even if
                // relay.listener changes meanwhile.
                EventRelay relay = (EventRelay) this.target;
                String eventName = (String) this.argument;
                Map map = (Map) this.payload;
                // With no listener set, the event is dropped.
                ll listener = relay.listener;
                if (listener != null) {
                    listener.b(eventName, map);
                }
                return;
            }
            case 11:
                loadAdSettings();
                return;
            case 12:
                reportToAdInspector();
                return;
            case 13:
                dispatchLifecycleEvents();
                return;
            // Same replay as dispatchLifecycleEvents(), for the support fragment type.
            case 14: {
                // Same inputs as type 13: target is the callback, argument the saved-state key and
                // payload the fragment.
                SupportCallbackFragment fragment = (SupportCallbackFragment) this.payload;
                if (fragment.state > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
                    Bundle bundle = fragment.savedState;
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) this.argument) : null);
                }
                if (((SupportCallbackFragment) this.payload).state >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (((SupportCallbackFragment) this.payload).state >= 3) {
                    ((LifecycleCallback) this.target).onResume();
                }
                if (((SupportCallbackFragment) this.payload).state >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                if (((SupportCallbackFragment) this.payload).state >= 5) {
                    ((LifecycleCallback) this.target).getClass();
                    return;
                }
                return;
            }
            case 16: {
                String name = (String) this.target;
                // A null or empty name drops the message. An empty JSON string becomes an empty
                // object, and malformed JSON drops the message silently.
                if (!TextUtils.isEmpty(name)) {
                    String json = (String) this.argument;
                    // Handlers get the name in lower case, so "onAdLoaded" arrives as
                    // "onadloaded". The original casing is not passed on.
                    String lowerName = name.toLowerCase();
                    JSONObject message;
                    if (TextUtils.isEmpty(json)) {
                        message = new JSONObject();
                    } else {
                        try {
                            message = new JSONObject(json);
                        } catch (JSONException e) {
                            return;
                        }
                    }
                    // payload must be an AdapterItem array. With an empty array, no handler is
                    // asked and the message is dropped.
                    AdapterItem[] items = (AdapterItem[]) this.payload;
                    message.toString();
                    // The first handler that reports true consumes the message.
                    for (int index = 0; index < items.length; index++) {
                        AdapterItem item = items[index];
                        // Each handler runs on its own executor, but this thread blocks on get()
                        // before trying the next one, so handlers are asked one at a time. A
                        // handler that throws, or an interrupted wait, counts as not consumed. The
                        // interrupt is swallowed here.
                        FutureTask futureTask = new FutureTask<>(new MessageTask(item, lowerName, message, 2));
                        item.executor().execute(futureTask);
                        try {
                            if ((Boolean) futureTask.get()) {
                                return;
                            }
                        } catch (ExecutionException e) {
                            e.getCause();
                        } catch (InterruptedException e) {
                        }
                    }
                }
                return;
            }
            case 17: {
                // target is the requester, argument the listener to notify, and payload the
                // consent state that decides whether a form is preloaded.
                ConsentRequester requester = (ConsentRequester) this.target;
                ConsentListener listener = (ConsentListener) this.argument;
                ConsentState state = (ConsentState) this.payload;
                Objects.requireNonNull(listener);
                // requireNonNull fails before anything is posted. The listener is notified whether
                // or not a form is preloaded afterwards.
                ListenerTask listenerTask = new ListenerTask(1, listener);
                requester.handler.post(listenerTask);
                // The form is preloaded for every requirement status except NOT_REQUIRED.
                if (state.requirement != RequirementStatus.NOT_REQUIRED) {
                    FormCache cache = requester.formCache;
                    FormResources resources = cache.resources.get();
                    // Missing resources stop the preload after the listener has already been
                    // posted, so the listener cannot tell whether a form was cached.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        return;
                    }
                    FormBuilder builder = cache.builders.provide();
                    builder.resources = resources;
                    FormView form = builder.build().formSource.provide();
                    form.preloaded = true;
                    // The built form, marked preloaded, is handed back to the cache by a task
                    // posted to the main handler.
                    CornerSetter.mainHandler.post(new PostTask(cache, 25, form));
                    return;
                }
                return;
            }
            case 18: {
                // payload supplies the client and the package name. target is the referrer
                // service, which may be null.
                InstallReferrerTask installReferrerTask = (InstallReferrerTask) this.payload;
                CardHolder cardHolder = installReferrerTask.client;
                String packageName = installReferrerTask.packageName;
                com.google.android.gms.internal.measurement.InstallReferrerService referrerService = (com.google.android.gms.internal.measurement.InstallReferrerService) this.target;
                MeasurementHelper scope = cardHolder.scope;
                MeasurementLogger scheduler = scope.scheduler;
                // Both this check and the later one require the caller to be on the measurement
                // worker thread.
                MeasurementHelper.checkActive(scheduler);
                scheduler.checkOnWorkerThread();
                Logger logger = scope.logger;
                if (referrerService != null) {
                    Bundle request = new Bundle();
                    // The request names the package whose install referrer is asked for.
                    request.putString("package_name", packageName);
                    try {
                        BinderProxy binder = (InstallReferrerServiceProxy) referrerService;
                        Parcel data = binder.e0();
                        ParcelHelper.writeBundle(data, request);
                        Parcel reply = binder.Y1(data, 1);
                        // The reply parcel is recycled only after the Bundle has been read from
                        // it.
                        Bundle response = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            MeasurementHelper.checkActive(logger);
                            logger.error.log("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementHelper.checkActive(logger);
                        String message = e.getMessage();
                        logger.error.log(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementHelper.checkActive(logger);
                    logger.warning.log("Attempting to use Install Referrer Service while it is not initialized");
                }
                MeasurementLogger clientScheduler = cardHolder.scope.scheduler;
                MeasurementHelper.checkActive(clientScheduler);
                clientScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 19: {
                EventProcessor eventProcessor = (EventProcessor) this.target;
                // argument is the app id, which must not be empty. payload holds the caller's
                // default parameters and may be null.
                String appId = (String) this.argument;
                Bundle defaults = (Bundle) this.payload;
                EventStore store = eventProcessor.manager.store;
                MeasurementManager.checkInitialized(store);
                store.checkOnWorkerThread();
                store.checkReady();
                MeasurementHelper scope = store.scope;
                Asserts.checkNotEmpty(appId);
                Asserts.checkNotEmpty("dep");
                TextUtils.isEmpty("");
                zzba parameters;
                if (defaults != null && !defaults.isEmpty()) {
                    // Works on a copy, so removing invalid entries never changes the caller's
                    // bundle. Null or empty defaults are still stored, as an empty set.
                    Bundle copy = new Bundle(defaults);
                    Iterator<String> iterator = copy.keySet().iterator();
                    // Drops parameters with a null name or a value that cannot be stored.
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        if (key == null) {
                            Logger logger = scope.logger;
                            MeasurementHelper.checkActive(logger);
                            logger.error.log("Param name can't be null");
                        } else {
                            ParamValidator validator = scope.utils;
                            MeasurementHelper.checkPresent(validator);
                            // A null from normalizeValue means the value cannot be stored. The
                            // entry then falls through to iterator.remove(), just like a null key.
                            Object value = validator.normalizeValue(copy.get(key), key);
                            if (value != null) {
                                ParamValidator putValidator = scope.utils;
                                MeasurementHelper.checkPresent(putValidator);
                                // The normalized value is written back under the same key, so the
                                // saved row holds the normalized form. An entry that
                                // normalizeValue rejects is logged and removed, and the other
                                // entries keep their normalized values.
                                putValidator.putValue(copy, key, value);
                                continue;
                            }
                            Logger logger = scope.logger;
                            MeasurementHelper.checkActive(logger);
                            String paramName = scope.names.paramName(key);
                            logger.warning.log(paramName, "Param value can't be null");
                        }
                        iterator.remove();
                    }
                    parameters = new zzba(copy);
                } else {
                    parameters = new zzba(new Bundle());
                }
                EventConverter converter = store.converter();
                DefaultEventParamsBuilder builder = DefaultEventParams.newBuilder();
                builder.copyOnWrite();
                // The time field is always 0 here, so only the parameters tell one saved set from
                // another.
                DefaultEventParams.setTime(0L, builder.instance);
                BaseBundle values = parameters.bundle;
                // Every value left after filtering is non-null, which the assertion relies on.
                for (String key : values.keySet()) {
                    EventParamBuilder param = m3.newBuilder();
                    param.setName(key);
                    Object value = values.get(key);
                    Asserts.checkNotNull(value);
                    // Each value is converted onto its own parameter builder, named by its bundle
                    // key, and added in keySet order.
                    converter.setParamValue(param, value);
                    builder.addParam(param);
                }
                // The serialized message is what goes into the parameters column. Its byte count
                // is logged together with the app id formatted for logging.
                byte[] bytes = ((DefaultEventParams) builder.build()).toByteArray();
                Logger logger = store.logger();
                logger.verbose.log(store.names().formatAppId(appId), Integer.valueOf(bytes.length), "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", bytes);
                try {
                    // With CONFLICT_REPLACE, a second save for the same appId replaces the earlier
                    // row. -1 means the insert failed, and the failure is logged without being
                    // thrown.
                    if (store.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                        store.logger().error.log(Logger.safeAppId(appId), "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    Logger errorLogger = store.logger();
                    LogMessage safeAppId = Logger.safeAppId(appId);
                    errorLogger.error.log(safeAppId, e, "Error storing default event parameters. appId");
                }
                return;
            }
            case 20:
                ((EventProcessor) this.payload).manager.verifyReady();
                // When the value returned by getValue() is null, the conditional property is removed;
                // otherwise it is stored.
                if (((zzac) this.target).userProperty.getValue() == null) {
                    ((EventProcessor) this.payload).manager.removeConditionalProperty((zzac) this.target, (zzn) this.argument);
                } else {
                    ((EventProcessor) this.payload).manager.storeConditionalProperty((zzac) this.target, (zzn) this.argument);
                }
                return;
            // Like types 20 and 23, this checks the manager's readiness before it logs target's
            // event for the app id in argument.
            case 21:
                ((EventProcessor) this.payload).manager.verifyReady();
                ((EventProcessor) this.payload).manager.logEventForApp((zzbf) this.target, (String) this.argument);
                return;
            case 22: {
                EventProcessor processor = (EventProcessor) this.payload;
                // target is the event, argument the app info and payload the processor. event may
                // be replaced below, and every later step uses the replacement.
                zzbf event = (zzbf) this.target;
                // Campaign events that came from the install referrer are renamed so they are not counted twice.
                if ("_cmp".equals(event.name)) {
                    zzba eventParams = event.params;
                    if (eventParams != null) {
                        BaseBundle bundle = eventParams.bundle;
                        // Only a _cmp event whose _cis source is the referrer broadcast or the
                        // referrer API is renamed to _cmpx. Its params, origin and time are kept.
                        if (bundle.size() != 0) {
                            String string = bundle.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                Logger logger = processor.manager.logger();
                                String description = event.toString();
                                logger.debug.log(description, "Event has been filtered ");
                                event = new zzbf("_cmpx", event.params, event.origin, event.time);
                            }
                        }
                    }
                }
                String eventName = event.name;
                zzn appInfo = (zzn) this.argument;
                MeasurementManager manager = processor.manager;
                ConfigStore configStore = manager.configStore;
                EventConverter converter = manager.converter;
                MeasurementManager.checkInitialized(configStore);
                String appId = appInfo.appId;
                EesEngine engine = null;
                // The engine path is taken only when appId is non-empty, a config exists with eesConfigCount()
                // non-zero, and an engine loads from the cache. In every other case the event is
                // logged unchanged at the end.
                if (!TextUtils.isEmpty(appId)) {
                    // The config is looked up by the app id exactly as given. With no entry the
                    // lookup gives null, and the event goes to the plain log at the end.
                    AppConfig config = configStore.configs.getOrDefault(appId, null);
                    if (config != null && config.eesConfigCount() != 0) {
                        InfoLogger verbose = manager.logger().verbose;
                        String configAppId = appInfo.appId;
                        verbose.log(configAppId, "EES config found for");
                        ConfigStore engineStore = manager.configStore;
                        MeasurementManager.checkInitialized(engineStore);
                        if (!TextUtils.isEmpty(configAppId)) {
                            engine = engineStore.eesCache.load(configAppId);
                        }
                        if (engine != null) {
                            // Leaving this labelled block through break means the engine accepted
                            // the event. Falling out of it, because runEvent() returned false or EesException was
                            // thrown, logs the unchanged event once and returns.
                            applied: {
                                try {
                                    MeasurementManager.checkInitialized(converter);
                                    // The engine gets a map made from a copy of the params, never
                                    // the event's own bundle.
                                    HashMap map = EventConverter.toMap(event.params.copyBundle(), true);
                                    // Falls back to the event's own name when no mapping is found.
                                    String mappedName = qr0.y(eventName, EesConstants.EVENT_NAMES, EesConstants.EVENT_ALIASES);
                                    String engineName = mappedName == null ? eventName : mappedName;
                                    if (engine.runEvent(new com.google.android.gms.internal.measurement.EesEvent(engineName, event.time, map))) {
                                        break applied;
                                    }
                                } catch (EesException e) {
                                    manager.logger().error.log(appInfo.gmpAppId, eventName, "EES error. appId, eventName");
                                }
                                manager.logger().verbose.log(eventName, "EES was not applied to event");
                                processor.logEvent(event, appInfo);
                                return;
                            }
                            // When the edited copy differs from the original, only the edited one
                            // is logged. Events the engine created are logged afterwards, in list
                            // order, so the original or its edit always goes out before any
                            // created event.
                            com.google.android.gms.internal.measurement.EesEngineState result = engine.state;
                            boolean edited = !result.editedEvent.equals(result.originalEvent);
                            com.google.android.gms.internal.measurement.EesEngineState state = engine.state;
                            if (edited) {
                                manager.logger().verbose.log(eventName, "EES edited event");
                                MeasurementManager.checkInitialized(converter);
                                processor.logEvent(EventConverter.toEvent(state.editedEvent), appInfo);
                            } else {
                                processor.logEvent(event, appInfo);
                            }
                            if (!((List) engine.state.createdEvents).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.EesEvent created : state.createdEvents) {
                                    Logger logger = manager.logger();
                                    String createdName = created.name;
                                    logger.verbose.log(createdName, "EES logging created event");
                                    MeasurementManager.checkInitialized(converter);
                                    processor.logEvent(EventConverter.toEvent(created), appInfo);
                                }
                            }
                            return;
                        }
                        manager.logger().verbose.log(configAppId, "EES not loaded for");
                    }
                }
                // Reached when the app id is empty, no config or no EES config exists, or no
                // engine was loaded. Example: a _cmp event whose _cis is "referrer API" and which
                // has no EES config is logged here once, as _cmpx.
                processor.logEvent(event, appInfo);
                return;
            }
            case 23:
                ((EventProcessor) this.payload).manager.verifyReady();
                // When getValue() returns null, the user property is removed by name; otherwise it is
                // stored.
                if (((zzno) this.target).getValue() == null) {
                    ((EventProcessor) this.payload).manager.removeUserProperty(((zzno) this.target).name, (zzn) this.argument);
                } else {
                    ((EventProcessor) this.payload).manager.storeUserProperty((zzno) this.target, (zzn) this.argument);
                }
                return;
            case 24: {
                String appInstanceId = null;
                // appInstanceId stays null unless the remote call returns one, and the finally
                // block always hands that value back through argument. Consent denial, a missing
                // service and a RemoteException all answer null.
                try {
                    // Consent is checked on every call, so once it is withdrawn the next lookup
                    // clears the stored ids.
                    if (((AppInstanceService) this.payload).settings().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        AppInstanceService instance = (AppInstanceService) this.payload;
                        RemoteService remoteService = instance.service;
                        if (remoteService == null) {
                            instance.logger().error.log("Failed to get app instance id");
                        } else {
                            // target is the app info for the remote call and must not be null.
                            // argument receives the id through returnString.
                            Asserts.checkNotNull((zzn) this.target);
                            appInstanceId = remoteService.getAppInstanceId((zzn) this.target);
                            // The id is cached and persisted only when it is not null. The service
                            // is marked active after every call that returns, including one that
                            // returns null. A RemoteException skips that mark.
                            if (appInstanceId != null) {
                                ((AppInstanceService) this.payload).identity().setCachedAppInstanceId(appInstanceId);
                                ((AppInstanceService) this.payload).settings().appInstanceId.set(appInstanceId);
                            }
                            ((AppInstanceService) this.payload).markServiceActive();
                        }
                    } else {
                        // Without analytics storage consent, the cached and persisted ids are
                        // cleared so no stale id is reused.
                        AppInstanceService instance = (AppInstanceService) this.payload;
                        instance.logger().info.log("Analytics storage consent denied; will not get app instance id");
                        ((AppInstanceService) this.payload).identity().setCachedAppInstanceId(null);
                        ((AppInstanceService) this.payload).settings().appInstanceId.set(null);
                    }
                } catch (RemoteException e) {
                    ((AppInstanceService) this.payload).logger().error.log(e, "Failed to get app instance id");
                } finally {
                    ((AppInstanceService) this.payload).utils().returnString(appInstanceId, (MeasurementResultReceiver) this.argument);
                }
                return;
            }
            case 25:
                // notify() needs the monitor of the same AtomicReference, so the whole lookup
                // holds it. A waiter must wait on this same object. When the service is missing or
                // the remote call throws, the reference keeps whatever it held before, but the
                // waiter is still woken.
                synchronized ((AtomicReference) this.target) {
                    try {
                        // Same consent and service steps as type 24, but with the roles swapped.
                        // Here target is the AtomicReference that receives the id and argument is
                        // the app info, whereas type 24 keeps the app info in target.
                        if (((AppInstanceService) this.payload).settings().consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            AppInstanceService instance = (AppInstanceService) this.payload;
                            RemoteService remoteService = instance.service;
                            if (remoteService == null) {
                                instance.logger().error.log("Failed to get app instance id");
                            } else {
                                // The id is written to the reference before it is cached. A null
                                // id leaves the cached and persisted values unchanged.
                                Asserts.checkNotNull((zzn) this.argument);
                                ((AtomicReference) this.target).set(remoteService.getAppInstanceId((zzn) this.argument));
                                String appInstanceId = (String) ((AtomicReference) this.target).get();
                                if (appInstanceId != null) {
                                    ((AppInstanceService) this.payload).identity().setCachedAppInstanceId(appInstanceId);
                                    ((AppInstanceService) this.payload).settings().appInstanceId.set(appInstanceId);
                                }
                                ((AppInstanceService) this.payload).markServiceActive();
                            }
                        } else {
                            ((AppInstanceService) this.payload).logger().info
                                    .log("Analytics storage consent denied; will not get app instance id");
                            ((AppInstanceService) this.payload).identity().setCachedAppInstanceId(null);
                            ((AppInstanceService) this.payload).settings().appInstanceId.set(null);
                            ((AtomicReference) this.target).set(null);
                        }
                    } catch (RemoteException e) {
                        ((AppInstanceService) this.payload).logger().error.log(e, "Failed to get app instance id");
                    } finally {
                        // Wakes the thread waiting for the id.
                        ((AtomicReference) this.target).notify();
                    }
                }
                return;
            case 26: {
                AppInstanceService instance = (AppInstanceService) this.payload;
                RemoteService remoteService = instance.service;
                // Without a bound service, the parameters are logged as not sent and dropped
                // without retrying.
                if (remoteService == null) {
                    instance.logger().error.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Asserts.checkNotNull((zzn) this.target);
                    // argument is the Bundle of parameters, and target is the app info, which must
                    // not be null. After a RemoteException the parameters are logged as not sent
                    // and are not sent again.
                    remoteService.setDefaultEventParameters((Bundle) this.argument, (zzn) this.target);
                    return;
                } catch (RemoteException e) {
                    ((AppInstanceService) this.payload).logger().error.log(e, "Failed to send default event parameters to service");
                    return;
                }
            }
            case 27: {
                dagger.hilt.android.internal.managers.JobServiceHolder holder = (dagger.hilt.android.internal.managers.JobServiceHolder) this.target;
                Logger logger = (Logger) this.argument;
                // target holds the job service, argument the logger, and payload the parameters of
                // the job to finish.
                JobParameters jobParameters = (JobParameters) this.payload;
                // Logs first, then finishes the job with its own parameters.
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                holder.jobService.finishJob(jobParameters);
                return;
            }
            // Every type without its own case lands here, including 15 and anything from 28 up,
            // and is treated as a view-binding task.
            default:
                ((AdViewBinder) this.payload).bind((View) this.target, (FrameLayout) this.argument);
                return;
        }
    }

    /**
     * Takes target, argument and payload in that order.
     */
    public TaskRunnable(Object target, Object argument, Object payload, int taskType, int variant) {
        // Example: new TaskRunnable(view, container, binder, 15, 0) has no case for 15, so run()
        // binds view into container through binder.
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * Always builds a type 11 task that loads the ad settings for this store from context.
     */
    public TaskRunnable(AdSettingsStore store, Context context) {
        taskType = 11;
        this.target = store;
        this.argument = context;
        this.payload = "admob";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // leaves unchanged, checked or not. The RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
