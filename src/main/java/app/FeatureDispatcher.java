/*
 * Gathers many unrelated callback implementations in one class; each method picks its behaviour
 * from the integer type and casts the untyped delegate to the class it needs. The constructors set
 * type and delegate, so a method works only on an instance built for it. The window-insets and
 * menu callbacks drive CoordinatorLayout, CollapsingToolbarLayout, BottomAppBar and toolbar menus.
 * A family of protobuf field writers emits tags and values to a CodedOutputStream. Other methods
 * register measurement event listeners, handle ad signal-collection callbacks, remap failed app
 * set ID tasks and start analytics sessions. The reflection helpers keep their lookups in static
 * fields shared by every instance.
 */
package app;

import acr.browser.lightning.Hilt_BrowserApp;

import android.animation.Animator;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ToolbarMenuBar;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.provider.FontsContractCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import app.ui.ApplicationHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.p21;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.measurement.MessageLite;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.AbstractMessageLite;
import com.google.android.gms.internal.measurement.QueuedListenerRegistration;
import com.google.android.gms.internal.measurement.Schema;
import com.google.android.gms.internal.measurement.ByteString;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.CodedOutputStream;
import com.google.android.gms.internal.measurement.FeatureFlag;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import crashlytics.SessionConfig;
import crashlytics.PersistedState;
import crashlytics.ServiceSource;
import crashlytics.SessionManagerHost;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.AppModule;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import viewsupport.WindowInsetsData;

import x5.AdapterStatus;

public class FeatureDispatcher implements ComponentSupplier, MenuBuilder.Callback, MenuPresenter.Callback, androidx.appcompat.widget.StyleExtractor, OnApplyWindowInsetsListener, j2.InitializationStatus, v5.ValueHolder, p21, o6.BaseOnConnectionFailedListener, g7.Continuation, b7.ValueSupplier, com.google.android.material.internal.h0_2 {

    /**
     * Set once the mViewFlags lookup has been tried, whether it succeeded or not, so a missing
     * field is searched for only once per process.
     */
    public static boolean viewFlagsResolved;
    /**
     * Set once the setFrame lookup has been tried; like viewFlagsResolved, it also stays set after
     * a failed lookup.
     */
    public static boolean setFrameResolved;
    /**
     * Stays null when the lookup failed, and setViewVisibility then does nothing.
     */
    public static Field viewFlagsField;
    /**
     * Stays null when the lookup failed, and setViewFrame then does nothing.
     */
    public static Method setFrameMethod;
    /**
     * Chooses the branch in onApplyWindowInsets, a_4 and c; the other methods ignore it and rely
     * only on how the delegate was set.
     */
    public int type;
    /**
     * Each method casts this to the class it needs, so calling a method that does not fit the
     * instance throws ClassCastException.
     */
    public Object delegate;

    /**
     * Type 13 gets an empty map and type 16 no delegate; every other type gets an insets builder,
     * which picks its implementation by SDK level.
     */
    public FeatureDispatcher(int type) {
        this.type = type;

        if (type == 13) {
            delegate = new HashMap<>();
        } else if (type == 16) {
            delegate = null;
        } else {
            delegate = new WindowInsetsCompat.Builder();
        }
    }

    // Overwrites the hidden mViewFlags field through reflection.
    public void setViewVisibility(View view, int visibility) {
        if (!viewFlagsResolved) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            // Marked resolved even after NoSuchFieldException, so later calls skip the lookup and
            // return without effect.
            viewFlagsResolved = true;
        }
        if (viewFlagsField != null) {
            try {
                final int viewFlags = viewFlagsField.getInt(view);
                // The mask ~0xc clears bits 2 and 3 (View.INVISIBLE is 4 and View.GONE is 8)
                // before the new visibility is ORed in; for example, old flags 0x1C with
                // visibility 4 give 0x10 | 4 = 0x14, and every other flag bit is kept.
                final int newFlags = visibility | viewFlags & ~0xc;
                viewFlagsField.setInt(view, newFlags);
            } catch (IllegalAccessException e) {
                // Do nothing.
            }
        }
    }

    // Calls the hidden View.setFrame through reflection.
    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameResolved) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // Do nothing.
            }
            // Marked resolved even when the method was not found, so the lookup is attempted at
            // most once per process.
            setFrameResolved = true;
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
                // Do nothing.
            } catch (InvocationTargetException e) {
                // An exception thrown inside setFrame is unwrapped and rethrown unchecked, while
                // an access failure is ignored.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Stores the delegate as given; the caller must pass the object that the methods used with
     * this type cast it to.
     */
    public FeatureDispatcher(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * The int argument is not stored, and delegate stays null.
     */
    public FeatureDispatcher(int type, int a) {
        this.type = type;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.type) {
            case 6:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
                // The block is skipped when the layout's last insets already equal the new ones,
                // so dispatching the same insets again does not request another layout.
                if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
                    boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
                    // The layout skips drawing only when there is no status bar background to draw
                    // and it has no background; either one means it has something to draw.
                    coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.getBackground() == null);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            if (ViewCompat.getFitsSystemWindows(childAt)
                                    && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null
                                    && insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // A layout is requested whenever the insets changed, whether or not they were
                    // consumed.
                    coordinatorLayout.requestLayout();
                }
                // Type 6 returns the insets unchanged, while the default branch returns them with the
                // system window insets consumed.
                return insets;
            default:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.delegate;
                // Dereferences the delegate, so a null delegate fails here with
                // NullPointerException.
                collapsingToolbarLayout.getClass();
                // The layout applies the insets only when it fits system windows.
                if (ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) {
                    collapsingToolbarLayout.requestLayout();
                }
                return insets.consumeSystemWindowInsets();
        }
    }

    /**
     * A bottom app bar lays itself out again for the new insets.
     */
    @Override
    public final WindowInsetsData d(View view, WindowInsetsData insets, RelativePadding initialPadding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.delegate;
        bottomAppBar.requestLayout();
        // The insets come back unchanged, so this callback consumes none of them.
        return insets;
    }

    /**
     * For a SubMenuBuilder menu, the menu from getRootMenu() is closed with close(false) before the
     * delegate's callback, if any, is told.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        // The delegate must be an ActionMenuState; its callback may be null, and the close is then
        // not forwarded.
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.ActionMenuState) this.delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    /**
     * onMenuOpened is sent only after onPreparePanel returns true; if decorToolbar.toolbar.isOverflowMenuShowing() holds, the panel
     * is reported closed instead.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        if (((ToolbarMenuBar) this.delegate).decorToolbar.toolbar.isOverflowMenuShowing()) {
            ((ToolbarMenuBar) this.delegate).windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        } else {
            // The prepare call uses FEATURE_OPTIONS_PANEL, while the open and close notices use
            // FEATURE_SUPPORT_ACTION_BAR.
            if (((ToolbarMenuBar) this.delegate).windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                ((ToolbarMenuBar) this.delegate).windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem m) {
        // Returning false reports every item selection as not handled here.
        return false;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // The delegate's own menu is never handled here. Any other menu must be a SubMenuBuilder,
        // or the cast fails.
        if (menu == ((androidx.appcompat.widget.ActionMenuState) this.delegate).menu) {
            return false;
        }
        ((androidx.appcompat.widget.ActionMenuState) this.delegate).openSubMenuId = ((SubMenuBuilder) menu).getItem().getItemId();
        MenuPresenter.Callback callback = ((androidx.appcompat.widget.ActionMenuState) this.delegate).callback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    @Override
    public final Map e() {
        // Each call returns a new map with a single entry, a fresh AdapterStatus keyed by the
        // mobile ads class name.
        HashMap hashMap = new HashMap<>();
        hashMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatus());
        return hashMap;
    }

    @Override
    public final Object get() {
        // Each call makes a new builder and a new AppComponent around the app held in the
        // delegate, so callers must keep the result if they want one component to be shared.
        t4_2 builder = new t4_2();
        Hilt_BrowserApp browserApp = ((Hilt_BrowserApp) this.delegate);

        ApplicationContextModule contextModule = new ApplicationContextModule(browserApp);
        builder.z = contextModule;
        // An AppModule is created only when the builder holds none, and the same module is then
        // passed to the component.
        if ((AppModule) builder.y == null) {
            builder.y = new AppModule();
        }
        return new AppComponent((AppModule) builder.y, contextModule);
    }

    @Override
    public final Object a_4() {
        // Type 18 returns the stored delegate; other types wrap the Application taken from the
        // ApplicationHolder delegate.
        switch (this.type) {
            case 18:
                return this.delegate;
            default:
                // Any type other than 18 needs an ApplicationHolder delegate whose a_4 result is
                // an Application; a new wrapper is built on every call.
                Application application = (Application) ((ApplicationHolder) this.delegate).a_4();
                return new b7.ApplicationWrapper(application);
        }
    }

    @Override
    public final void c(Object value) {
        switch (this.type) {
            case 18:
                // With type 18 the instance acts as a holder: c stores the value and a_4 returns
                // it.
                this.delegate = value;
                return;
            default:
                vs.b("Initialized webview successfully for SDKCore.");
                yf flag = dg.C8;
                x5.ClientFlags config = x5.ClientFlags.INSTANCE;
                // The flag value is unboxed straight to Boolean, so when it is off the success is
                // only logged and the generator's state is left as it was.
                if ((Boolean) config.flags.get(flag)) {
                    f6.SignalGenerator generator = (f6.SignalGenerator) this.delegate;
                    // The sgs event reports attemptCount before initialized is set. initialized is what makes
                    // later failure callbacks skip their retry.
                    n8.AdsEventReporter.reportEvent(
                            generator.context,
                            generator.info,
                            "sgs",
                            new Pair<>("sgi_rn", Integer.toString(generator.attemptCount.get())));
                    ((f6.SignalGenerator) this.delegate).initialized.set(true);
                }
                return;
        }
    }

    @Override
    public final int getWeight(Object input) {
        return ((FontsContractCompat.FontInfo) input).getWeight();
    }

    @Override
    public final void r0(ConnectionResult connectionResult) {
        ((n6.OnConnectionFailedListener) this.delegate).r0(connectionResult);
    }

    /**
     * Failure callback: the sgf event carries the attempt count attemptCount before it is incremented below.
     */
    @Override
    public final void q(Throwable error) {
        // Every failure is reported and logged first; the retry below depends on the same flag
        // that c checks.
        w5.AdsSingleton.INSTANCE.reporter.reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        f6.SignalGenerator generator = (f6.SignalGenerator) this.delegate;
        n8.AdsEventReporter.reportEvent(
                generator.context,
                generator.info,
                "sgf",
                new Pair<>("sgf_reason", error.getMessage()),
                new Pair<>("sgi_rn", Integer.toString(((f6.SignalGenerator) this.delegate).attemptCount.get())));
        vs.d("Failed to initialize webview for loading SDKCore. ", error);
        yf flag = dg.C8;
        x5.ClientFlags config = x5.ClientFlags.INSTANCE;
        if ((Boolean) config.flags.get(flag)) {
            // Once c has set initialized, a late failure does not start another attempt.
            if (((f6.SignalGenerator) this.delegate).initialized.get()) {
                return;
            }
            // getAndIncrement returns the count from before the increment; with a limit of 3,
            // failures that read 0, 1 and 2 start another attempt, and one that reads 3 does not.
            int attempt = ((f6.SignalGenerator) this.delegate).attemptCount.getAndIncrement();
            yf maxAttemptsFlag = dg.D8;
            if (attempt < ((Integer) config.flags.get(maxAttemptsFlag)).intValue()) {
                ((f6.SignalGenerator) this.delegate).initializeWebViewForSignalCollection();
            }
        }
    }

    @Override
    public final boolean isItalic(Object input) {
        return ((FontsContractCompat.FontInfo) input).isItalic();
    }

    /**
     * The second argument to writeTag is the protobuf wire type: 0 varint, 1 64-bit, 2 length-delimited,
     * 3 group start, 4 group end, 5 32-bit.
     */
    public final void writeUInt64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    public final void writeUInt32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeUInt32NoTag(value);
    }

    /**
     * The shift-and-XOR maps signed to unsigned so that small values of either sign stay short; -1
     * gives (-2) ^ (-1) = 1, and 1 gives 2 ^ 0 = 2.
     */
    public final void writeSInt64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding
        output.writeUInt64NoTag((value << 1) ^ (value >> 63));
    }

    /**
     * (value >> 31) is 0 for non-negative values and -1 for negative ones, so 3 becomes 6 ^ 0 = 6
     * and -3 becomes -6 ^ -1 = 5.
     */
    public final void writeSInt32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        // ZigZag encoding
        output.writeUInt32NoTag((value >> 31) ^ (value << 1));
    }

    /**
     * Unlike writeSInt64Field, this writes negative values without ZigZag, so they take the full
     * ten-byte varint.
     */
    public final void writeInt64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeUInt64NoTag(value);
    }

    /**
     * This goes through writeInt32NoTag rather than the writeUInt32NoTag used for uint32 and lengths, so signed values take
     * their own encoding path.
     */
    public final void writeInt32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * Writes the same bytes as writeSFixed64Field; fixed64 and sfixed64 differ only in how a
     * reader interprets the eight bytes.
     */
    public final void writeFixed64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    public final void writeSFixed64Field(int fieldNumber, long value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(value);
    }

    public final void writeSFixed32Field(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(value);
    }

    public final void writeFloatField(int fieldNumber, float value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        // Raw bits keep any NaN payload as it is, instead of collapsing it to the canonical NaN.
        int bits = Float.floatToRawIntBits(value);
        output.writeTag(fieldNumber, 5);
        output.writeFixed32NoTag(bits);
    }

    /**
     * The parameters come in the order value, then field number, which is the reverse of the other
     * writers, so callers must not swap them.
     */
    public final void writeDoubleField(double value, int fieldNumber) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        long bits = Double.doubleToRawLongBits(value);
        output.writeTag(fieldNumber, 1);
        output.writeFixed64NoTag(bits);
    }

    public final void writeBoolField(int fieldNumber, boolean value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        // A bool takes one byte, 1 or 0, which is also its one-byte varint form.
        byte b = value ? (byte) 1 : (byte) 0;
        output.write(b);
    }

    /**
     * Must be paired with endGroup for the same field number, with the group's fields written in
     * between.
     */
    public final void startGroup(int fieldNumber) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 3);
    }

    public final void endGroup(int fieldNumber) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Enums are written as int32 varints, through the same call as writeInt32Field.
     */
    public final void writeEnumField(int fieldNumber, int value) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 0);
        output.writeInt32NoTag(value);
    }

    public final void writeBytesField(int fieldNumber, ByteString bytes) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        output.writeTag(fieldNumber, 2);
        output.writeBytesNoTag(bytes);
    }

    public final void writeMessageField(int fieldNumber, Schema schema, Object object) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        MessageLite message = (MessageLite) object;
        output.writeTag(fieldNumber, 2);
        // The length is written before the body, so it must equal exactly what schema.writeTo then
        // writes.
        int serializedSize = ((AbstractMessageLite) message).getSerializedSize(schema);
        output.writeUInt32NoTag(serializedSize);
        schema.writeTo(message, output.wrapper);
    }

    /**
     * Groups carry no length prefix; the body sits between a start tag and an end tag that share
     * the field number, so the schema's size is never computed.
     */
    public final void writeGroupField(int fieldNumber, Schema schema, Object object) {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        MessageLite message = (MessageLite) object;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    public final void registerEventListener(q8.EventListener listener) {
        MeasurementClient client = (MeasurementClient) this.delegate;
        // Dereferences the client, so a null delegate fails before the lock is taken.
        client.getClass();
        EventListenerWrapper wrapper;
        // The duplicate check and the add run under the list's lock, so two threads registering an
        // equal listener add it only once.
        synchronized (client.eventListeners) {
            for (int i = 0; i < client.eventListeners.size(); i++) {
                // Listeners are matched with equals against the first element of each stored pair;
                // a duplicate returns without contacting the service.
                if (listener.equals(((Pair) client.eventListeners.get(i)).first)) {
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            client.eventListeners.add(new Pair(listener, wrapper));
        }
        // The remote call runs outside the lock. If the service is missing or the call throws one
        // of the listed exceptions, registration is queued through client.enqueue.
        if (client.service != null) {
            try {
                if (false) {
                    throw null;
                }
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                // Falls back to the queued registration below.
            }
        }
        // Reached both when no service is bound and when the direct remote call threw one of the
        // caught exceptions.
        client.enqueue(new QueuedListenerRegistration(client, wrapper, 1));
    }

    // Replaces retryable app set ID failures with the fallback task and maps internal errors and timeouts to readable failures.
    @Override
    public final Object then(g7.Task input) {
        y6.AppSetIdClient client = (y6.AppSetIdClient) this.delegate;
        // Only failed tasks that were not canceled go on to the status code checks.
        if (!input.isSuccessful() && !((g7.TaskImpl) input).canceled) {
            Exception exception = input.getException();
            if (exception instanceof m6.ApiException) {
                int x = ((m6.ApiException) exception).status.statusCode;
                // Codes 43001 to 43003 and 17 are swapped for the fallback task from client.fallback.
                // Codes 43000 and 15 become failed tasks with a readable message, and any other
                // code is returned as is.
                if (x != 43001
                        && x != 43002
                        && x != 43003
                        && x != 17) {
                    // Example: code 15 fails this check, matches the next one and gets the timeout
                    // task; code 8 matches neither and falls through to return input.
                    if (x == 43000) {
                        g7.TaskImpl failed = new g7.TaskImpl();
                        failed.setException(new Exception(
                                "Failed to get app set ID due to an internal error. Please try again later."));
                        return failed;
                    } else if (x == 15) {
                        g7.TaskImpl failed = new g7.TaskImpl();
                        failed.setException(new Exception(
                                "The operation to get app set ID timed out. Please try again later."));
                        return failed;
                    }
                } else {
                    // The fallback's task replaces the input, so its success or failure is what
                    // the caller sees.
                    return client.fallback.getAppSetIdInfo();
                }
            }
        }
        // Successful inputs, inputs where canceled is set, and non-m6.ApiException exceptions pass through
        // untouched.
        return input;
    }

    /**
     * Type 9 keeps, as its delegate, a u9.c_2 built from the context and the layout manager.
     */
    public FeatureDispatcher(Context context, androidx.recyclerview.widget.HelperLayoutManager layoutManager) {
        this.type = 9;

        this.delegate = new u9.c_2(context, layoutManager);
    }

    /**
     * The int argument is ignored; this only calls the two-argument constructor.
     */
    public FeatureDispatcher(Context context, androidx.recyclerview.widget.HelperLayoutManager layoutManager, int n) {
        this(context, layoutManager);
    }

    /**
     * Type 24 is the protobuf writer form, and a null stream is rejected at once rather than on
     * the first write.
     */
    public FeatureDispatcher(CodedOutputStream output) {
        this.type = 24;

        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        // The output links back to this dispatcher, so nested writes made through output.wrapper come
        // here.
        output.wrapper = this;
    }

    /**
     * Type 26 holds the service source, which is checked to be non-null before it is stored.
     */
    public FeatureDispatcher(ServiceSource source) {
        this.type = 26;

        wd.Preconditions.checkNotNull(source);
        this.delegate = source;
    }

    public FeatureDispatcher(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 11;

        // SDK 25 and up uses u2.InputContentInfoCompatApi25Impl; older levels use ViewModelFactory with the same three values.
        this.delegate =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                        ? new u2.InputContentInfoCompatApi25Impl(contentUri, description, linkUri)
                        : new ViewModelFactory(contentUri, description, linkUri, 9, 0);
    }

    /**
     * A new session becomes due when B holds for the current time; the start flag is then set, and
     * a session starts at once only if the process runs in the foreground.
     */
    public final void checkAppForeground() {
        ((SessionManagerHost) this.delegate).w();
        PersistedState sb = ((SessionManagerHost) this.delegate).getPersistedState();
        ((t6.DefaultClock) ((SessionManagerHost) this.delegate).getClock()).getClass();
        if (sb.B(System.currentTimeMillis())) {
            ((SessionManagerHost) this.delegate).getPersistedState().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo f = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info for the calling process, which supplies its
            // importance level.
            ActivityManager.getMyMemoryState(f);
            // startNewSession is set before this check, so it stays set if the process is not in the foreground.
            if (f.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                ((SessionManagerHost) this.delegate).getLogs().n.log("Detected application was in foreground");
                ((t6.DefaultClock) ((SessionManagerHost) this.delegate).getClock()).getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Does nothing unless sessionConfig.f() holds.
     */
    public final void startSession(long timestamp) {
        ((SessionManagerHost) this.delegate).w();
        if (((SessionConfig) ((SessionManagerHost) this.delegate).sessionConfig)
                .f()) {
            ((SessionManagerHost) this.delegate).getPersistedState().q.set(timestamp);
            ((t6.DefaultClock) ((SessionManagerHost) this.delegate).getClock()).getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ((SessionManagerHost) this.delegate).getLogs().n.log(elapsedRealtime,
                    "Session started, time");
            // The session id is the timestamp in whole seconds, so 5,999 ms gives 5.
            long sessionId = timestamp / 1000L;
            ((SessionManagerHost) this.delegate).getEvents().setUserProperty("auto",
                    "_sid", sessionId, timestamp);
            ((SessionManagerHost) this.delegate).getPersistedState().sessionId.set(sessionId);
            ((SessionManagerHost) this.delegate).getPersistedState().startNewSession.set(false);
            android.os.Bundle params = new android.os.Bundle();
            params.putLong("_sid", sessionId);
            ((SessionManagerHost) this.delegate).getEvents().logEvent(timestamp, params, "auto", "_s");
            // The _ssr event is logged only when the stored ffr value is non-empty;
            // TextUtils.isEmpty treats null as empty.
            String ffrValue = ((SessionManagerHost) this.delegate).getPersistedState().ffr.get();
            if (!TextUtils.isEmpty(ffrValue)) {
                android.os.Bundle ffrParams = new android.os.Bundle();
                ffrParams.putString("_ffr", ffrValue);
                ((SessionManagerHost) this.delegate).getEvents().logEvent(timestamp, ffrParams, "auto",
                        "_ssr");
            }
        } else {
            return;
        }
    }

    /**
     * q is updated on every call. A session starts whenever startNewSession is set, including when an earlier
     * call set it.
     */
    public final void updateSessionState(boolean startNewSession, long timestamp) {
        ((SessionManagerHost) this.delegate).w();
        ((SessionManagerHost) this.delegate).G();
        // When B holds for the timestamp, a new session is flagged, and I() runs on the sessions
        // object only if config enables the r0 flag.
        if (((SessionManagerHost) this.delegate).getPersistedState().B(timestamp)) {
            ((SessionManagerHost) this.delegate).getPersistedState().startNewSession.set(true);
            FeatureFlag.a();
            if (((SessionManagerHost) this.delegate).getConfig().isEnabled(null,
                    d7.MeasurementFlag.r0)) {
                ((SessionManagerHost) this.delegate).getSessions().I();
            }
        }
        ((SessionManagerHost) this.delegate).getPersistedState().q.set(timestamp);
        // The flag is read back from persisted state, and startSession clears it only when its
        // config check passes, so otherwise it stays set for the next call.
        if (((SessionManagerHost) this.delegate).getPersistedState().startNewSession.get()) {
            startSession(timestamp);
        }
    }
}
