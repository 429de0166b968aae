/*
 * Bundles many unrelated callbacks in one class. Each instance pairs an integer type with a target
 * object, and each interface method casts target to the class its case expects. Some methods
 * branch on type, namely handle, perform, onPreferenceClick, then, apply and execute. Others
 * ignore it, namely run, onPreferenceChange, commitContent and fetchMimeType. The type and target
 * set at construction must match the method that gets called, or the cast fails with
 * ClassCastException. The behaviours span drawer closing, settings dialogs, locale changes,
 * keyboard content commits, download MIME lookup and enqueueing, a gzip JSON POST, event-store
 * transactions and event serialization.
 */
package app.dispatch;

import app.CommonHelpers;
import app.FeatureDispatcher;
import app.ModelBuilder;

import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.settings.fragment.GeneralSettingsFragment;
import acr.browser.lightning.settings.fragment.RedirectSponsorshipSettingsFragment;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Operation;
import androidx.preference.Preference;
import androidx.preference.OnPreferenceChangeListener;
import androidx.preference.OnPreferenceClickListener;

import app.ui.FolderParser;

import com.arc.proxybrowser.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import l5.Uploader;

import m5.Function;
import m5.EventMetadata;
import m5.SQLiteEventStore;

import r2.BuilderCompatImpl;

import s2.AccessibilityViewCommand;

import w9.SessionEvent;
// Callback shared by several listeners; "type" selects which behaviour runs on "target".
public final class MultiCallback implements OnPreferenceClickListener, OnPreferenceChangeListener, AccessibilityViewCommand, n2.NoArgCallback, n5.CriticalSection, Function, s2.OnCommitContentListener, o9.DeferredHandler, g7.Continuation, d5.Transformer {

	/**
	 * Values 1, 5, 7, 8, 9, 10, 14, 20 and 22 have their own cases; any other value takes the
	 * fallback path of whichever method is called.
	 */
	public final int type;
	/**
	 * Held as Object and cast on each call, so an instance can only serve the methods whose cast
	 * matches its target's class.
	 */
	public final Object target;

	public MultiCallback(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Only type 20 returns normally: it stores the task's result in handler.availableNativeComponent.
	 * Every other type ends in throw null.
	 */
	@Override
	public final void handle(o9.Provider task) {
		switch (type) {
			case 20: {
				v8.CrashlyticsNativeComponentDeferredProxy handler = (v8.CrashlyticsNativeComponentDeferredProxy) target;
				handler.getClass();
				if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
				}
				v8.CrashlyticsNativeComponent component = (v8.CrashlyticsNativeComponent) task.get();
				handler.availableNativeComponent.set(component);
				return;
			}
		}
		CommonHelpers.throwIfNotNull(task.get());
		throw null;
	}

	/**
	 * Type 5 acts on the drawer only when DrawerLayout.m accepts the view and i(view) is not
	 * LOCK_MODE_LOCKED_OPEN.
	 * Otherwise it returns false and changes nothing. Any type other than 5 treats target as a
	 * BottomSheetDragHandleView.
	 */
	@Override
	public final boolean perform(View view) {
		switch (type) {
			case 5: {
				DrawerLayout drawerLayout = (DrawerLayout) target;
				drawerLayout.getClass();
				boolean result;
				// Both checks must pass: a view with NO_GRAVITY is skipped, and a drawer locked
				// open stays open and is reported as not handled.
				if (((DrawerLayout.LayoutParams) view.getLayoutParams()).gravity != Gravity.NO_GRAVITY && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
					// The true argument makes the close animated.
					drawerLayout.closeDrawer(view, true);
					result = true;
				} else {
					result = false;
				}
				return result;
			}
			default: {
				BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) target;
				// performClick reports true when the view has a click listener that handled the
				// click.
				return bottomSheetDragHandleView.performClick();
			}
		}
	}

	@Override
	public final void run() {
		// Ignores type; because of the null check, a null target fails with the Kotlin parameter
		// message before a() is reached.
		Operation owner = (Operation) target;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
		owner.a();
	}

	@Override
	public final void onPreferenceClick(Preference preference) {
		int i = type;
		Object obj = target;
		// Type 1 opens the add-blocklist dialog; every other type sends an ACTION_VIEW intent for
		// a fixed store URI.
		switch (i) {
			case 1: {
				AdBlockSettingsFragment adBlockSettingsFragment = (AdBlockSettingsFragment) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adBlockSettingsFragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "it");
				MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(adBlockSettingsFragment.requireContext());
				// A null listener still lets the Cancel button dismiss the dialog, and nothing
				// else happens.
				builder.setNeutralButton(R.string.action_cancel, null);
				// The second argument of r0.AddBlocklistClickListener, 0 here and 1 below, is all that tells the
				// local-file and remote-file buttons apart.
				builder.setNegativeButton(R.string.local_file, new r0.AddBlocklistClickListener(adBlockSettingsFragment, 0));
				builder.setPositiveButton(R.string.remote_file, new r0.AddBlocklistClickListener(adBlockSettingsFragment, 1));
				builder.setTitle(R.string.add_blocklist);
				builder.setMessage(R.string.add_blocklist_hint);
				builder.create().show();
				return;
			}
			default: {
				RedirectSponsorshipSettingsFragment fragment = (RedirectSponsorshipSettingsFragment) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "it");
				// If no installed app handles the URI, startActivity throws
				// ActivityNotFoundException, and nothing here catches it.
				fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.browser.full.playstore")));
				return;
			}
		}
	}

	@Override
	public final void onPreferenceChange(Preference preference, Serializable serializable) {
		// Ignores type; the new value must be a String locale code, and any other type fails the
		// cast below.
		GeneralSettingsFragment generalSettingsFragment = (GeneralSettingsFragment) target;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(generalSettingsFragment, "this$0");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preference, "<anonymous parameter 0>");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializable, "aNewLocale");
		Locale locale = FolderParser.localeFromString((String) serializable);
		FolderParser.applyLocale(generalSettingsFragment.getActivity(), locale);
		// recreate() rebuilds the activity so that its views reload their resources under the
		// locale just applied.
		generalSettingsFragment.requireActivity().recreate();
	}

	/**
	 * Returns false without committing if the permission request throws. Returns true only when
	 * ViewCompat.performReceiveContent returns null.
	 */
	public final boolean commitContent(FeatureDispatcher inputConnectionWrapper, int inputContentInfoCompat_flags, Bundle bundle) {
		// Ignores type; target must be the View that receives the committed content.
		View appCompatEditText = (View) target;
		// The grant-read flag asks for read permission on the content URI before it is passed on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (inputContentInfoCompat_flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			try {
				((u2.InputContentInfoCompatImpl) inputConnectionWrapper.delegate).requestPermission();
			} catch (Exception e) {
				return false;
			}
			Parcelable contentInfo = (Parcelable) ((u2.InputContentInfoCompatImpl) inputConnectionWrapper.delegate).getInputContentInfo();
			// The caller's bundle is copied rather than changed, so the extra added below never
			// appears in the caller's Bundle.
			if (bundle == null) {
				bundle = new Bundle();
			} else {
				bundle = new Bundle(bundle);
			}
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
		}
		ClipDescription description = ((u2.InputContentInfoCompatImpl) inputConnectionWrapper.delegate).getDescription();
		ClipData.Item item = new ClipData.Item(((u2.InputContentInfoCompatImpl) inputConnectionWrapper.delegate).getContentUri());
		// API 31 and up use r2.BuilderCompat31Impl and older versions use BuilderCompatImpl. Both get the same clip and the same
		// source, SOURCE_INPUT_METHOD.
		r2.BuilderCompat builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new r2.BuilderCompat31Impl(new ClipData(description, item), ContentInfoCompat.SOURCE_INPUT_METHOD) : new BuilderCompatImpl(new ClipData(description, item), ContentInfoCompat.SOURCE_INPUT_METHOD);
		builder.setLinkUri(((u2.InputContentInfoCompatImpl) inputConnectionWrapper.delegate).getLinkUri());
		builder.setExtras(bundle);
		// performReceiveContent returns the part of the payload left unconsumed, so null means the
		// view took all of it.
		if (ViewCompat.performReceiveContent(appCompatEditText, (ContentInfoCompat) builder.build()) == null) {
			return true;
		}
		return false;
	}

	/**
	 * Ignores type; target is a ModelBuilder that supplies url, cookie, userAgent, request and
	 * downloadManager. This method never calls onError: the handled failures still end in
	 * onSuccess, and other exceptions propagate instead.
	 */
	public final void fetchMimeType(reactive.SingleEmitter emitter) {
		HttpURLConnection httpURLConnection = null;
		ModelBuilder fetchUrlMimeType = (ModelBuilder) target;
		fetchUrlMimeType.getClass();
		String mimeType = null;
		String contentDisposition = null;
		try {
			httpURLConnection = (HttpURLConnection) new URL((String) fetchUrlMimeType.url).openConnection();
			String cookie = (String) fetchUrlMimeType.cookie;
			// A User-Agent is set only together with a non-empty cookie; without a cookie, no
			// User-Agent is set here.
			if (cookie != null && !cookie.isEmpty()) {
				httpURLConnection.addRequestProperty("Cookie", (String) fetchUrlMimeType.cookie);
				httpURLConnection.setRequestProperty("User-Agent", (String) fetchUrlMimeType.userAgent);
			}
			httpURLConnection.connect();
			// Only a 200 response supplies headers; any other status leaves both values null, the
			// same as a failure.
			if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
				String headerField = httpURLConnection.getHeaderField("Content-Type");
				if (headerField != null) {
					// Parameters are cut off, so "text/html; charset=utf-8" becomes "text/html".
					int indexOf = headerField.indexOf(';');
					if (indexOf != -1) {
						headerField = headerField.substring(0, indexOf);
					}
				} else {
					headerField = null;
				}
				mimeType = headerField;
				String headerField2 = httpURLConnection.getHeaderField("Content-Disposition");
				if (headerField2 != null) {
					contentDisposition = headerField2;
				}
			}
		} catch (IllegalArgumentException | IOException e) {
			// A malformed URL or a network failure leaves mimeType null, so the request is
			// enqueued below with no destination and no MIME override.
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
		} finally {
			if (httpURLConnection != null) {
				httpURLConnection.disconnect();
			}
		}
		n9.DownloadEnqueueResult result = new n9.DownloadEnqueueResult();
		if (mimeType != null) {
			// These two types count as too generic, so the URL's extension is looked up instead. A
			// URL ending in .pdf, for example, yields application/pdf, which then overrides the
			// request's MIME type.
			if (mimeType.equalsIgnoreCase("text/plain") || mimeType.equalsIgnoreCase("application/octet-stream")) {
				String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl((String) fetchUrlMimeType.url));
				if (mimeTypeFromExtension != null) {
					((DownloadManager.Request) fetchUrlMimeType.request).setMimeType(mimeTypeFromExtension);
					mimeType = mimeTypeFromExtension;
				}
			}
			// The name uses the MIME type as it may have been replaced above; the request is then
			// pointed at the public Downloads directory under that name.
			String fileName = android.webkit.URLUtil.guessFileName((String) fetchUrlMimeType.url, contentDisposition, mimeType);
			((DownloadManager.Request) fetchUrlMimeType.request).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
		}
		// Only an IllegalArgumentException from enqueue is logged; a SecurityException passes
		// silently. Both paths still report success with the same result object.
		try {
			((DownloadManager) fetchUrlMimeType.downloadManager).enqueue((DownloadManager.Request) fetchUrlMimeType.request);
			emitter.onSuccess(result);
		} catch (IllegalArgumentException e) {
			Log.e("FetchUrlMimeType", "Unable to enqueue request", e);
			emitter.onSuccess(result);
		} catch (SecurityException ignored) {
			emitter.onSuccess(result);
		}
	}

	@Override
	public final Object then(g7.Task task) {
		// Type 22 deletes a successful report's file and returns true, while a failed task returns
		// false. Any other type counts down the target latch, which releases a waiting thread, and
		// returns null whatever the task's outcome.
		switch (type) {
			case 22: {
				((c9.ReportUploader) target).getClass();
				if (task.isSuccessful()) {
					y8.CrashlyticsReportWithSessionId report = (y8.CrashlyticsReportWithSessionId) task.getResult();
					if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
					}
					File file = report.reportFile;
					boolean delete = file.delete();
					file.getPath();
					if (delete) {
						Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
					}
					// true is returned even when delete() reports failure.
					return true;
				}
				task.getException();
				return false;
			}
			default: {
				CountDownLatch countDownLatch = (CountDownLatch) target;
				countDownLatch.countDown();
				return null;
			}
		}
	}

	@Override
	public final Object apply(Object obj) {
		// Throwables from any case, checked ones included, are rethrown unchanged through
		// sneakyThrow, since apply cannot declare them.
		try {
			int i = type;
			Object obj2 = target;
			switch (i) {
				case 7: {
					e5.CctTransportBackend backend = (e5.CctTransportBackend) obj2;
					e5.HttpRequest request = (e5.HttpRequest) obj;
					backend.getClass();
					URL url = request.url;
					if (Log.isLoggable(wd.Preconditions.getTag("CctTransportBackend"), Log.INFO)) {
						String.format("Making request to: %s", new Object[]{url});
					}
					HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
					// 30000 ms gives a 30-second connect timeout. The read timeout comes from
					// backend.readTimeout.
					httpURLConnection.setConnectTimeout(30000);
					httpURLConnection.setReadTimeout(backend.readTimeout);
					httpURLConnection.setDoOutput(true);
					// Redirects are not followed here, so 301, 302 and 307 reach the check below
					// and come back with their Location header.
					httpURLConnection.setInstanceFollowRedirects(false);
					httpURLConnection.setRequestMethod("POST");
					httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
					httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
					httpURLConnection.setRequestProperty("Content-Type", "application/json");
					httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
					String apiKey = request.apiKey;
					if (apiKey != null) {
						httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
					}
					// The body is gzip-compressed as it is written, which matches the
					// Content-Encoding header set above.
					try (OutputStream outputStream = httpURLConnection.getOutputStream();
							OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
						backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
					} catch (ConnectException | UnknownHostException e) {
						// ConnectException and UnknownHostException are IOExceptions, so this
						// narrower catch must come first. Otherwise connection failures would be
						// reported as 400 instead of 500. Neither failure path reads a response.
						wd.Preconditions.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
						return new e5.HttpResponse(500, null, 0);
					} catch (i9.EncodingException | IOException e) {
						wd.Preconditions.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
						return new e5.HttpResponse(400, null, 0);
					}
					int responseCode = httpURLConnection.getResponseCode();
					if (Log.isLoggable(wd.Preconditions.getTag("CctTransportBackend"), Log.INFO)) {
						String.format("Status Code: %d", new Object[]{Integer.valueOf(responseCode)});
					}
					wd.Preconditions.logDebug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
					wd.Preconditions.logDebug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
					// Statuses that are neither redirects nor 200 return at once, with no body
					// parsing and a wait of 0.
					if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
						if (responseCode != HttpURLConnection.HTTP_OK) {
							return new e5.HttpResponse(responseCode, null, 0);
						}
						try (InputStream inputStream = httpURLConnection.getInputStream()) {
							InputStream inputStream2;
							// The response is unzipped only when the server declares gzip;
							// otherwise the raw stream is parsed.
							if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
								inputStream2 = new GZIPInputStream(inputStream);
							} else {
								inputStream2 = inputStream;
							}
							try (InputStream responseStream = inputStream2) {
								// The nextRequestWaitMillis value from the JSON body becomes the
								// response's third value.
								long waitMillis = f5.LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
								return new e5.HttpResponse(responseCode, null, waitMillis);
							}
						}
					}
					String headerField = httpURLConnection.getHeaderField("Location");
					// A redirect with no Location header makes new URL(null) throw
					// MalformedURLException, which the outer catch rethrows.
					return new e5.HttpResponse(responseCode, new URL(headerField), 0);
				}
				case 14: {
					Map map = (Map) obj2;
					Cursor cursor = (Cursor) obj;
					// Groups rows by the id in column 0, creating a set on an id's first
					// appearance. For example, rows (5,a,x) and (5,b,y) leave 5 mapped to both
					// metadata pairs. The cursor is read from its current position to the end and
					// is not closed here.
					while (cursor.moveToNext()) {
						long id = cursor.getLong(0);
						Set set = (Set) map.get(Long.valueOf(id));
						if (set == null) {
							set = new HashSet();
							map.put(Long.valueOf(id), set);
						}
						set.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
					}
					return null;
				}
				// The event is encoded to a string, then to bytes in the charset kotlin.text.Charsets.UTF_8.
				default: {
					w9.SessionEventSerializer serializer = (w9.SessionEventSerializer) obj2;
					SessionEvent event = (SessionEvent) obj;
					serializer.getClass();
					String encoded = w9.SessionEvents.SESSION_EVENT_ENCODER.encode(event);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
					byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
					kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
					return bytes;
				}
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public final Object execute() {
		switch (type) {
			case 8: {
				SQLiteEventStore eventStore = (SQLiteEventStore) (m5.EventStore) target;
				// The cutoff is now minus config.eventCleanUpAge. For example, a now of 1,000,000 and an age of 600,000
				// give 400,000.
				long cutoff = ((o5.Clock) eventStore.wallClock).getTime() - eventStore.config.eventCleanUpAge;
				// CleanUpFunction runs with this cutoff inside one transaction. Its Integer result
				// is returned, and getClass() makes a null result fail at once.
				Integer count = (Integer) eventStore.inTransaction(new m5.CleanUpFunction(eventStore, cutoff));
				count.getClass();
				return count;
			}
			case 9: {
				SQLiteEventStore eventStore = (SQLiteEventStore) ((Uploader) target).eventStore;
				eventStore.getClass();
				// StoreFunction with argument 0 runs in a transaction, and its result is
				// discarded.
				eventStore.inTransaction(new m5.StoreFunction(eventStore, 0));
				return null;
			}
			case 10: {
				SQLiteEventStore eventStore = (SQLiteEventStore) (m5.ClientHealthMetricsStore) target;
				eventStore.getClass();
				t4.ClientMetricsBuilder metricsBuilder = new t4.ClientMetricsBuilder(12);
				HashMap hashMap = new HashMap();
				SQLiteDatabase database = eventStore.getDb();
				// setTransactionSuccessful is reached only if reading returns normally. An
				// exception ends the transaction without marking it successful, and finally always
				// ends it.
				database.beginTransaction();
				try {
					// The reader gets the store, the empty map and the builder; whatever
					// tryWithCursor returns is taken as the ClientMetrics result.
					j5.ClientMetrics metrics = (j5.ClientMetrics) SQLiteEventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new y.DroppedEventsReader(eventStore, hashMap, metricsBuilder, 5));
					database.setTransactionSuccessful();
					return metrics;
				} finally {
					database.endTransaction();
				}
			}
			default: {
				l5.WorkInitializer work = (l5.WorkInitializer) target;
				SQLiteEventStore eventStore = (SQLiteEventStore) work.store;
				eventStore.getClass();
				// Each context found by the query is passed to work.scheduler with 1 and false.
				for (g5.TransportContext transportContext : (Iterable<g5.TransportContext>) eventStore.inTransaction(new d3.MergedHandler(5))) {
					((l5.WorkScheduler) work.scheduler).schedule(transportContext, 1, false);
				}
				return null;
			}
		}
	}

	// Rethrows checked exceptions from apply() without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		// The cast to T is unchecked and erased, so nothing is checked at run time and the
		// original throwable propagates as is. The RuntimeException return type only lets callers
		// write throw sneakyThrow(...).
		throw (T) throwable;
	}

}
