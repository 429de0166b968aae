/*
 * Untyped holder that different build and send methods read in different ways. The same slot holds
 * a String type in one case and a Long pc in another. valueE can be an Integer, a SessionMode or a
 * PendingIntent. Each method casts the slots to its own types, so a slot filled with the wrong
 * type throws ClassCastException at the cast.
 */
package app;

import a9.StackFrameBuilder;
import a9.SymbolFrame;
import a9.ThreadFrame;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import e7.SessionMode;

import java.util.List;

import o6.SessionRequest;

import r1.SessionCallback;

import y0.CustomTabsService;
import y0.CustomTabsSession;

// Shared holder whose slots are interpreted differently by each build/send method
public final class ModelBuilder {
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public Object valueD;
    public Object valueE;
    // A download request as app.dispatch.MultiCallback.fetchMimeType reads it: the address, its cookie and user agent,
    // the DownloadManager.Request and the DownloadManager that enqueues it.
    public Object url;
    public Object cookie;
    public Object userAgent;
    public Object request;
    public Object downloadManager;

    /**
     * Only variant 5 preloads valueE with SessionMode.DEFAULT; any other variant leaves every slot
     * null.
     */
    public ModelBuilder(int variant) {
        if (variant != 5) return;
        valueE = SessionMode.DEFAULT;
    }

    /**
     * Collects the names of missing required slots before building. For example, null valueA and
     * valueC give "Missing required properties: type frames". valueB and valueD are optional.
     */
    public final ThreadFrame buildThreadFrame() {
        String missing = (String) valueA == null ? " type" : "";
        if ((List) valueC == null) missing = missing.concat(" frames");
        if ((Integer) valueE == null) missing = CommonHelpers.concatPair(missing, " overflowCount");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missing));
        return new ThreadFrame((String) valueA, (String) valueB, (List) valueC, (StackFrameBuilder) valueD, (Integer) valueE);
    }

    /**
     * Requires pc, symbol, offset and importance. valueC is passed through even when it is null.
     */
    public final SymbolFrame buildSymbolFrame() {
        String missing = (Long) valueA == null ? " pc" : "";
        if ((String) valueB == null) missing = missing.concat(" symbol");
        if ((Long) valueD == null) missing = CommonHelpers.concatPair(missing, " offset");
        if ((Integer) valueE == null) missing = CommonHelpers.concatPair(missing, " importance");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missing));
        return new SymbolFrame((Long) valueA, (String) valueB, (String) valueC, (Long) valueD, (Integer) valueE);
    }

    /**
     * Checks nothing; null slots go straight into the SessionRequest.
     */
    public final SessionRequest buildSessionRequest() {
        return new SessionRequest((Account) valueA, (SessionCallback) valueB, (String) valueC, (String) valueD, (SessionMode) valueE);
    }

    /**
     * valueE, if present, is attached as the session id extra. The post runs while holding the
     * lock on valueA, which must be non-null. A RemoteException from postMessage is caught, and
     * the method returns normally.
     */
    public final void sendCustomTabsCommand(String command) {
        Bundle extras = new Bundle();
        PendingIntent intent = (PendingIntent) valueE;
        if (intent != null) extras.putParcelable("android.support.customtabs.extra.SESSION_ID", intent);
        synchronized (valueA) {
            try { ((CustomTabsService) valueB).postMessage((CustomTabsSession) valueC, command, extras); }
            catch (RemoteException ignored) {}
        }
    }

    public ModelBuilder() {}
}
