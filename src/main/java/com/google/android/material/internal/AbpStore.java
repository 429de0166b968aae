/*
 * A multi-role helper whose kind decides what y and z hold and which methods apply. Kind 16 is an
 * ad-block entity store over shared preferences, kind 13 a file-backed installation record, kind
 * 12 a cross-process file lock, kind 14 a lock-free linked queue, and kind 15 carries scratch
 * buffers for the binary URL-rule writers. Other instances serve as task, insets, event and
 * field-spec callbacks. Each method casts y and z to the types its role expects, so calling it on
 * another kind fails with ClassCastException or NullPointerException. The rule writers always emit
 * a frame marker, a four-byte count, the rules, then the marker again.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.InstallationEntryBuilder;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import adblock.AbpDefaults;
import adblock.AbpEntity;

import analytics.EventReceiver;

import appcore.AppHandle;

import kotlin.jvm.internal.Intrinsics;

import app.collection.SimpleCollection;

import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.wc1;

import crashfiles.FileStore;

import crashreport.CrashController;

import encoding.FieldSpec;

import installations.InstallationEntry;
import installations.RegistrationStatus;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import protobuf.ProtobufField;
import protobuf.ProtobufTag;

import queues.LinkedNode;

import sequences.IterablesKt;

import settings.SettingsData;

import sorting.SwitchComparator;

import tasking.TaskStep;

import tasks.PendingTask;
import tasks.SuccessCallback;
import tasks.TaskContinuation;
import tasks.TaskResult;

import taskutil.CompletedTasks;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import urlfilter.RuleOptions;
import urlfilter.FilterRule;
import urlfilter.UrlRule;

import app.util2.BrowserUtils;

import viewcompat.InsetsCallback;
import viewsupport.WindowInsetsData;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class AbpStore implements InsetsCallback, TaskContinuation, SuccessCallback, SimpleCollection {
    /**
     * Chooses the role of the instance. onSuccess also branches on it: 6 runs the report step, and
     * every other value submits a follow-up task.
     */
    public final int kind;
    /**
     * y and z are reused per role. For example, they hold the channel and lock for kind 12, the
     * producer and consumer ends for kind 14, and the four-byte and two-byte buffers for kind 15.
     */
    public Object y;
    public Object z;

    public AbpStore(int kind) {
        this.kind = kind;
        // Kind 10 starts with both fields null.
        if (kind == 10) {
            return;
        }
        if (kind == 14) {
            this.y = new AtomicReference<>();
            this.z = new AtomicReference<>();
            // The producer end y and the consumer end z both start at one empty stub node, and
            // isEmpty relies on that equality.
            LinkedNode node = new LinkedNode();
            ((AtomicReference) this.z).lazySet(node);
            ((AtomicReference) this.y).getAndSet(node);
            return;
        }
        // Kind 15 gets the four-byte and two-byte scratch buffers that writeRule checks for; any
        // other kind not handled above gets two AtomicIntegers.
        if (kind != 15) {
            this.y = new AtomicInteger();
            this.z = new AtomicInteger();
        } else {
            this.y = new byte[4];
            this.z = new byte[2];
        }
    }

    /**
     * y stays null here and is filled on the first installationFile call.
     */
    public AbpStore(AppHandle app) {
        this.kind = 13;
        this.z = app;
    }

    public AbpStore(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.y = obj;
        this.z = obj2;
    }

    /**
     * Stores the arguments swapped relative to the constructor above: obj2 goes into y and obj
     * into z.
     */
    public AbpStore(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.y = obj2;
        this.z = obj;
    }

    public AbpStore(int kind, Object obj) {
        this.kind = kind;
        this.y = obj;
        this.z = null;
    }

    public AbpStore(int kind, int dummy) {
        this.kind = kind;
    }

    /**
     * Kind 16 keeps ad-block entities in the private preferences file ad_block_settings, which
     * getEntities reads and saveEntity writes.
     */
    public AbpStore(Context context) {
        this.kind = 16;
        this.y = context;
        this.z = context.getSharedPreferences("ad_block_settings", Context.MODE_PRIVATE);
    }

    // Takes an exclusive lock on a file shared by all processes of the app; returns null when it cannot.
    public static AbpStore acquireLock(Context context) {
        FileChannel channel;
        FileLock lock = null;
        Throwable error;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "").getChannel();

            try {
                // FileChannel.lock blocks until no other process holds the lock, so this call may
                // wait. The result keeps the channel in y and the lock in z, where releaseLock
                // expects them.
                lock = channel.lock();
                return new AbpStore(channel, 12, lock);
            } catch (IOException | Error | OverlappingFileLockException e) {
                error = e;
            }
        } catch (IOException | Error | OverlappingFileLockException e2) {
            error = e2;
            channel = null;
        }
        // On any failure the error is logged, whatever was opened is released and closed, and null
        // tells the caller that no lock is held.
        Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException unused) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException unused2) {
            }
        }
        return null;
    }

    /**
     * Copies the map that putTag fills, so tags added after build do not change the returned spec.
     * With no tags, the map is empty.
     */
    public final FieldSpec build() {
        return new FieldSpec((String) this.y, (Map) this.z == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap((Map) this.z)));
    }

    /**
     * createNewFile leaves an existing file alone and returns false, so repeating the call still
     * leaves one marker; only an I/O failure is logged.
     */
    public final void createMarker() {
        try {
            FileStore store = (FileStore) this.z;
            String name = (String) this.y;
            new File(store.filesDir, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.y), e);
        }
    }

    @Override
    public final void clear() {
        // Drains by polling until a poll returns null or the queue is empty; the polled values are
        // discarded.
        while (true) {
            if (iterator() == null || isEmpty()) {
                return;
            }
        }
    }

    public final ArrayList<AbpEntity> getEntities() {
        // When no set is stored, the built-in default entries are parsed instead.
        Set<String> stringSet = ((SharedPreferences) this.z).getStringSet("abpEntities", AbpDefaults.DEFAULT_ENTRIES);
        ArrayList arrayList = new ArrayList();
        Intrinsics.checkNotNull(stringSet);
        for (String entry : stringSet) {
            Intrinsics.checkNotNull(entry);
            // A stored entity is ten fields separated by "§§"; malformed entries are skipped.
            List parts = StringsKt.split(entry, new String[]{"§§"}, false, 0);
            AbpEntity entity = null;
            // Fields 0 and 5 must parse as int, field 4 as long, and field 9 must be exactly true
            // or false; otherwise the entry is dropped. For example, an entry that splits into
            // nine parts is skipped.
            if (parts.size() == 10 && StringsKt.toIntOrNull((String) parts.get(0)) != null && StringsKt.toLongOrNull((String) parts.get(4)) != null && StringsKt.toIntOrNull((String) parts.get(5)) != null && (Intrinsics.areEqual(parts.get(9), "true") || Intrinsics.areEqual(parts.get(9), "false"))) {
                int parseInt = Integer.parseInt((String) parts.get(0));
                String str2 = (String) parts.get(1);
                // The literal text null in fields 2, 3, 6, 7 and 8 reads back as a null value.
                String str3 = Intrinsics.areEqual(parts.get(2), "null") ? null : (String) parts.get(2);
                String str4 = Intrinsics.areEqual(parts.get(3), "null") ? null : (String) parts.get(3);
                long parseLong = Long.parseLong((String) parts.get(4));
                int parseInt2 = Integer.parseInt((String) parts.get(5));
                String str5 = Intrinsics.areEqual(parts.get(6), "null") ? null : (String) parts.get(6);
                String str6 = Intrinsics.areEqual(parts.get(7), "null") ? null : (String) parts.get(7);
                String str7 = Intrinsics.areEqual(parts.get(8), "null") ? null : (String) parts.get(8);
                boolean enabled = Intrinsics.areEqual(parts.get(9), "true");
                entity = new AbpEntity(parseInt, str2, str3, str4, parseLong, parseInt2, str5, str6, str7, enabled);
            }
            if (entity != null) {
                arrayList.add(entity);
            }
        }
        // Preference string sets carry no order, so the result is sorted here with
        // SwitchComparator mode 8; a single entry needs no sort.
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new SwitchComparator(8));
        }
        return arrayList;
    }

    /**
     * Double-checked under this instance's monitor, so concurrent first calls build the path once.
     */
    public final File installationFile() {
        if (((File) this.y) == null) {
            synchronized (this) {
                if (((File) this.y) == null) {
                    AppHandle app = (AppHandle) this.z;
                    app.ensureActive();
                    // The name carries the app's persistence key, so each app handle gets its own
                    // file.
                    this.y = new File(app.context.getFilesDir(), "PersistedInstallation." + ((AppHandle) this.z).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.y;
    }

    public final void writeInstallation(InstallationEntry entry) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("", entry.installationId);
            // Status is stored as its ordinal, which readInstallation maps back through
            // RegistrationStatus.values(). Reordering that enum therefore changes what existing
            // files mean.
            jSONObject.put("Status", entry.status.ordinal());
            jSONObject.put("AuthToken", entry.authToken);
            jSONObject.put("RefreshToken", entry.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", entry.expiresInSecs);
            jSONObject.put("FisError", entry.fisError);
            AppHandle app = (AppHandle) this.z;
            app.ensureActive();
            // Writes a temporary file in the same directory and then renames it over the target,
            // so a reader sees either the old file or the complete new one.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            }
            if (createTempFile.renameTo(installationFile())) {
                return;
            }
            // This exception and any JSON or I/O error are caught just below, so the method
            // returns either way without telling the caller whether the file was replaced.
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException unused) {
        }
    }

    @Override
    public final Object then(PendingTask task) {
        try {
            // Ignores the incoming task and runs the stored callable; any throwable, checked ones
            // included, leaves unwrapped through rethrowUnchecked.
            return ((Callable) this.y).call();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // Acts as the queue's offer. Null is refused because iterator() uses null to mean empty,
        // and the method always returns true.
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        LinkedNode node = new LinkedNode();
        node.value = obj;
        ((LinkedNode) ((AtomicReference) this.y).getAndSet(node)).lazySet(node);
        return true;
    }

    @Override
    public final Object iterator() {
        LinkedNode next;
        AtomicReference consumer = (AtomicReference) this.z;
        // Acts as the queue's poll. It returns the value after the consumer's stub node and makes
        // that node the new stub.
        LinkedNode current = (LinkedNode) consumer.get();
        LinkedNode first = current.get();
        if (first != null) {
            // The value is cleared so the queue stops referencing it. The consumer end moves by
            // lazySet, not compare-and-set, so only one thread may poll at a time.
            Object obj = first.value;
            first.value = null;
            ((AtomicReference) this.z).lazySet(first);
            return obj;
        }
        // Here the next link is still null but the producer end has moved, so an offer sits
        // between its getAndSet and its lazySet; the loop spins until that link appears.
        if (current != ((AtomicReference) this.y).get()) {
            do {
                next = current.get();
            } while (next == null);
            Object obj2 = next.value;
            next.value = null;
            ((AtomicReference) this.z).lazySet(next);
            return obj2;
        }
        // Reached only when both ends are the same node, meaning the queue is empty.
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Equal ends mean nothing lies past the stub. An offer in progress may already have moved
        // y, so this can report non-empty just before a poll has to spin.
        return ((AtomicReference) this.z).get() == ((AtomicReference) this.y).get();
    }

    @Override
    public final WindowInsetsData applyInsets(View view, WindowInsetsData insets) {
        h0_2 listener = (h0_2) this.y;
        RelativePadding padding = (RelativePadding) this.z;
        // Each insets pass gets a fresh copy of the stored padding, so whatever the callee does to
        // it never accumulates in the stored values.
        RelativePadding paddingCopy = new RelativePadding(0, 0, 0, 0);
        paddingCopy.start = padding.start;
        paddingCopy.top = padding.top;
        paddingCopy.end = padding.end;
        paddingCopy.bottom = padding.bottom;
        return listener.d(view, insets, paddingCopy);
    }

    public final void logEvent(int i, Bundle bundle) {
        bundle.toString();
        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        // An event without a name is dropped, and missing params become an empty bundle.
        String string = bundle.getString("name");
        if (string == null) {
            return;
        }
        Bundle params = bundle.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        // The receiver is chosen from y or z by a string in params; if that receiver is not set,
        // the event is dropped.
        EventReceiver receiver = "".equals(params.getString("")) ? (EventReceiver) this.y : (EventReceiver) this.z;
        if (receiver == null) {
            return;
        }
        receiver.logCustomEvent(params, string);
    }

    @Override
    public final TaskResult onSuccess(Object obj) {
        CrashController controller;
        switch (this.kind) {
            case 6:
                SettingsData settings = (SettingsData) obj;
                // z is a TaskStep whose target is another AbpStore, whose z holds the
                // CrashController. A null settings result skips the steps below, but the method
                // still returns a task completed with null.
                if (settings != null) {
                    // Marks the controller as sending, runs its report task on executor y, then
                    // completes its done signal.
                    CrashController.markSending((CrashController) ((AbpStore) ((TaskStep) this.z).target).z);
                    CrashController crashController = (CrashController) ((AbpStore) ((TaskStep) this.z).target).z;
                    crashController.reportTask.runOn(null, (Executor) this.y);
                    ((CrashController) ((AbpStore) ((TaskStep) this.z).target).z).doneSignal.complete(null);
                }
                return CompletedTasks.forResult(null);
            default:
                Boolean bool = (Boolean) obj;
                controller = (CrashController) this.z;
                // Hands the Boolean result to a follow-up TaskStep of kind 7 on the controller's
                // worker and returns that task.
                return controller.worker.submitTask(new TaskStep(this, bool, 7));
        }
    }

    public final InstallationEntry readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        JSONObject jSONObject;
        // Reads the whole file in 16 KiB chunks before parsing. A missing or malformed file yields
        // an empty JSON object, so every field falls back to its default: null strings, status
        // ordinal 0 and zero times.
        try (FileInputStream fileInputStream = new FileInputStream(installationFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            jSONObject = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String installationId = jSONObject.optString("", null);
        int optInt = jSONObject.optInt("Status", 0);
        String authToken = jSONObject.optString("AuthToken", null);
        String refreshToken = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String fisError = jSONObject.optString("FisError", null);
        InstallationEntryBuilder builder = new InstallationEntryBuilder(14);
        builder.C = 0L;
        builder.l(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.B = 0L;
        builder.x = installationId;
        // A stored ordinal outside RegistrationStatus.values() throws
        // ArrayIndexOutOfBoundsException.
        builder.l(RegistrationStatus.values()[optInt]);
        builder.z = authToken;
        builder.A = refreshToken;
        builder.C = optLong;
        builder.B = optLong2;
        builder.D = fisError;
        return builder.h();
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so any throwable is rethrown as it is
     * while the compiler treats it as unchecked. The RuntimeException return type only lets
     * callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final void releaseLock() {
        // Releases the lock before closing its channel, matching the layout acquireLock sets up.
        try {
            ((FileLock) this.z).release();
            ((FileChannel) this.y).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    public final int saveEntity(AbpEntity abpEntity) {
        ArrayList<AbpEntity> entities = getEntities();
        Intrinsics.checkNotNull(entities);
        int size = entities.size();
        // Stops at the first stored entity equal to the given one, replaces it and rewrites the
        // whole set.
        for (int i = 0; i < size; i++) {
            if (entities.get(i).equals(abpEntity)) {
                entities.set(i, abpEntity);
                SharedPreferences.Editor edit = ((SharedPreferences) this.z).edit();
                // Entities are stored in their toString form, and getEntities keeps only strings
                // in its ten-field format.
                ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(entities, 10));
                Iterator<AbpEntity> it = entities.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().toString());
                }
                edit.putStringSet("abpEntities", CollectionsKt.toSet(arrayList)).apply();
                return abpEntity.id;
            }
        }
        // A new entity gets the lowest id not yet in use.
        if (abpEntity.id == 0) {
            ArrayList arrayList2 = new ArrayList(IterablesKt.sizeOrDefault(entities, 10));
            Iterator<AbpEntity> it2 = entities.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Integer.valueOf(it2.next().id));
            }
            int nextId = 1;
            while (arrayList2.contains(Integer.valueOf(nextId))) {
                nextId++;
            }
            abpEntity.id = nextId;
        }
        entities.add(abpEntity);
        SharedPreferences.Editor edit2 = ((SharedPreferences) this.z).edit();
        ArrayList arrayList3 = new ArrayList(IterablesKt.sizeOrDefault(entities, 10));
        Iterator<AbpEntity> it3 = entities.iterator();
        while (it3.hasNext()) {
            arrayList3.add(it3.next().toString());
        }
        // apply updates the in-memory preferences at once and the file in the background.
        // Identical strings collapse into a single set entry.
        edit2.putStringSet("abpEntities", CollectionsKt.toSet(arrayList3)).apply();
        return abpEntity.id;
    }

    public final void putTag(ProtobufTag tag) {
        if (((Map) this.z) == null) {
            this.z = new HashMap();
        }
        ((Map) this.z).put(ProtobufField.class, tag);
    }

    /**
     * Pairs each rule with its filter keyword, then writes the framed list through
     * writeKeyedRules.
     */
    public final void writeRules(BufferedOutputStream bufferedOutputStream, List<? extends UrlRule> list) throws IOException {
        Iterable<? extends UrlRule> iterable = list;
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(iterable, 10));
        for (UrlRule urlRule : iterable) {
            arrayList.add(new Pair(BrowserUtils.getFilterKeyword(urlRule), urlRule));
        }
        writeKeyedRules(bufferedOutputStream, arrayList);
    }

    public final void writeRule(BufferedOutputStream bufferedOutputStream, Pair couple) throws IOException {
        UrlRule urlRule = (UrlRule) couple.getSecond();
        Object keywordObject = couple.getFirst();
        String keyword = (String) keywordObject;
        Charset charset = Charsets.UTF_8;
        byte[] keywordBytes = keyword.getBytes(charset);
        int type = urlRule.getType();
        int category = urlRule.thirdParty;
        int flags = urlRule.contentType;
        // In the stream, 1 means the rule is case-sensitive and 0 means it ignores case.
        int caseSensitive = urlRule.ignoreCase ? 0 : 1;
        RuleOptions domains = urlRule.options;
        // Simple rules are written in a short form that starts with the marker byte 12.
        if (type == 6 && StringsKt.contains((CharSequence) keywordObject, '.', false) && domains == null && caseSensitive == 0 && urlRule.rule == null) {
            bufferedOutputStream.write(12);
            // Flags and lengths pass through the shared two-byte buffer z, so the buffer is
            // refilled before each write.
            BrowserUtils.writeShortLE(flags, (byte[]) this.z);
            bufferedOutputStream.write((byte[]) this.z);
            bufferedOutputStream.write(category & 0xff);
            BrowserUtils.writeShortLE(keywordBytes.length, (byte[]) this.z);
            bufferedOutputStream.write((byte[]) this.z);
            bufferedOutputStream.write(keywordBytes);
            return;
        }
        // The full form goes in this order: type, flags, category, pattern length and bytes, case
        // byte, keyword length and bytes, then the domain options.
        bufferedOutputStream.write(urlRule.getType() & 0xff);
        BrowserUtils.writeShortLE(flags, (byte[]) this.z);
        bufferedOutputStream.write((byte[]) this.z);
        bufferedOutputStream.write(category & 0xff);
        byte[] patternBytes = urlRule.pattern.getBytes(charset);
        int length = patternBytes.length;
        byte[] shortBuf = (byte[]) this.z;
        byte[] intBuf = (byte[]) this.y;
        // Buffer sizes are checked only on this path; an instance not built with kind 15 fails
        // here.
        if (shortBuf.length != 2) {
            throw new wc1((String) null);
        }
        if (intBuf.length != 4) {
            throw new wc1((String) null);
        }
        // Lengths of 65535 and more are written as 0xFFFF followed by a four-byte length.
        if (length < 65535) {
            BrowserUtils.writeShortLE(length, shortBuf);
            bufferedOutputStream.write(shortBuf);
        } else {
            bufferedOutputStream.write(255);
            bufferedOutputStream.write(255);
            BrowserUtils.writeIntLE(length, intBuf);
            bufferedOutputStream.write(intBuf);
        }
        bufferedOutputStream.write(patternBytes);
        bufferedOutputStream.write(caseSensitive);
        BrowserUtils.writeShortLE(keywordBytes.length, (byte[]) this.z);
        bufferedOutputStream.write((byte[]) this.z);
        bufferedOutputStream.write(keywordBytes);
        int i = 0;
        // The domain count is capped at one byte: with 300 domains, the stream says 255 and lists
        // only the first 255.
        bufferedOutputStream.write(Math.min(domains != null ? domains.getSize() : 0, 255));
        if (domains != null) {
            // 0 marks enabled options. Each domain is then written as a length, its UTF-8 bytes,
            // and a byte that is 0 when its flag is set.
            bufferedOutputStream.write(domains.isEnabled() ? 0 : 1);
            int min = Math.min(domains.getSize(), 255);
            for (; i < min; i++) {
                byte[] domainBytes = domains.getString(i).getBytes(Charsets.UTF_8);
                BrowserUtils.writeShortLE(domainBytes.length, (byte[]) this.z);
                bufferedOutputStream.write((byte[]) this.z);
                bufferedOutputStream.write(domainBytes);
                bufferedOutputStream.write(domains.getFlag(i) ? 0 : 1);
            }
        }
    }

    /**
     * Writes a fixed string constant as UTF-8; the writers put it before and after each rule list
     * as a frame.
     */
    public final void t(OutputStream outputStream) throws IOException {
        byte[] bytes = "".getBytes(Charsets.UTF_8);
        outputStream.write(bytes);
    }

    public final void writeFilteredRules(BufferedOutputStream bufferedOutputStream, List<? extends UrlRule> list) throws IOException {
        Iterable<? extends UrlRule> iterable = list;
        ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(iterable, 10));
        for (UrlRule urlRule : iterable) {
            arrayList.add(new Pair(BrowserUtils.getFilterKeyword(urlRule), urlRule));
        }
        writeKeyedFilteredRules(bufferedOutputStream, arrayList);
    }

    public final void writeKeyedFilteredRules(BufferedOutputStream bufferedOutputStream, List<Pair> list) throws IOException {
        t(bufferedOutputStream);
        // The count is a four-byte value built in buffer y, so these writers also need the kind 15
        // buffers.
        BrowserUtils.writeIntLE(list.size(), (byte[]) this.y);
        bufferedOutputStream.write((byte[]) this.y);
        for (Pair couple : list) {
            UrlRule urlRule = (UrlRule) couple.getSecond();
            FilterRule filterRule = urlRule.rule;
            // Only rules that carry a filter rule are written. Each comes after a length-prefixed
            // UTF-8 header built from the filter's symbol, its inverted flag and its value.
            if (filterRule != null) {
                char prefix = filterRule.getSymbol();
                String str = filterRule.value;
                if (str == null) {
                    str = "";
                }
                byte[] bytes = bu0.l(new StringBuilder().append(prefix), filterRule.inverted ? 1 : 0, str).getBytes(Charsets.UTF_8);
                BrowserUtils.writeShortLE(bytes.length, (byte[]) this.z);
                bufferedOutputStream.write((byte[]) this.z);
                bufferedOutputStream.write(bytes);
                writeRule(bufferedOutputStream, couple);
            }
        }
        t(bufferedOutputStream);
    }

    /**
     * Writes the frame, the four-byte count, every rule through writeRule, then the frame again.
     */
    public final void writeKeyedRules(BufferedOutputStream bufferedOutputStream, List<Pair> list) throws IOException {
        t(bufferedOutputStream);
        BrowserUtils.writeIntLE(list.size(), (byte[]) this.y);
        bufferedOutputStream.write((byte[]) this.y);
        for (Pair couple : list) {
            writeRule(bufferedOutputStream, couple);
        }
        t(bufferedOutputStream);
    }
}
