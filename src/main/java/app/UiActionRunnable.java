/*
 * Runs one small UI action on a target object, with both fixed at construction. The kind picks the
 * branch, and the target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException when run. Branches include starting MainActivity from the splash screen,
 * scrolling menu popups, refreshing options menus, filling ad-block preferences, recreating an
 * activity, peeking a drawer, restoring fragment view state and settling a side sheet. Kinds with
 * no case, such as 10, 11 and 20, fall to the default branch.
 */
package app;

import acr.browser.lightning.MainActivity;
import acr.browser.lightning.SplashActivity;
import acr.browser.lightning.reading.ReadingActivity;
import acr.browser.lightning.settings.activity.SettingsActivity;
import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;
import acr.browser.lightning.settings.fragment.ResponsiveSettingsFragment;
import acr.browser.lightning.view.WebViewEx;

import adblock.AbpEntity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.ViewLifecycleOwner;
import androidx.fragment.app.TransitionVisibility;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.ui2.MenuPopup;
import app.ui2.PageMenuPopup;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); it must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public UiActionRunnable(int n, Object o) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final SplashActivity splash = (SplashActivity) this.target;
                // MainActivity is started before the splash activity finishes itself, so the
                // splash screen is not left on the back stack.
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return;
            }
            case 1: {
                final MenuPopup popup = (MenuPopup) this.target;
                final Context context = popup.getContentView().getContext();
                // A menu that opens from the bottom scrolls to y = getHeight(), toward its end;
                // any other menu scrolls back to y = 0.
                final boolean scrollToEnd = u6.MenuPlacement.forContext(context).opensFromBottom();
                final ScrollView scrollView = popup.binding.itemsScrollView;
                if (scrollToEnd) {
                    scrollView.smoothScrollTo(0, scrollView.getHeight());
                }
                else {
                    scrollView.smoothScrollTo(0, 0);
                }
                return;
            }
            case 2: {
                final PageMenuPopup popup = (PageMenuPopup) this.target;
                final Context context = popup.getContentView().getContext();
                // Applies the same placement rule as kind 1 to the page menu's own binding.
                final boolean scrollToEnd = u6.MenuPlacement.forContext(context).opensFromBottom();
                final ScrollView scrollView = popup.binding.itemsScrollView;
                if (scrollToEnd) {
                    scrollView.smoothScrollTo(0, scrollView.getHeight());
                }
                else {
                    scrollView.smoothScrollTo(0, 0);
                }
                return;
            }
            case 3: {
                final WebViewEx webView = (WebViewEx) this.target;
                webView.setBackgroundColor(Color.WHITE);
                return;
            }
            case 4: {
                final AppCompatActivity activity = (ReadingActivity) this.target;
                // Marks the reading screen's options menu as changed so the platform rebuilds it.
                activity.invalidateOptionsMenu();
                return;
            }
            case 5: {
                final AdBlockSettingsFragment fragment = (AdBlockSettingsFragment) this.target;
                final com.google.android.material.internal.AbpStore abpDao = fragment.abpDao;
                // An unset abpDao throws through the Kotlin intrinsic; the following throw null is
                // reached only if that helper returns, and then it throws NullPointerException.
                if (abpDao == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("abpDao");
                    throw null;
                }
                // Each entity the store returns gets its own preference; an empty result adds
                // none.
                for (final AbpEntity entity : abpDao.getEntities()) {
                    fragment.addEntityPreference(entity);
                }
                return;
            }
            case 6: {
                final Fragment fragment = (ResponsiveSettingsFragment) this.target;
                // getActivity() is null when the fragment is not attached. Because instanceof is
                // false for null, nothing happens then, or for any host that is not a
                // SettingsActivity.
                final FragmentActivity hostActivity = fragment.getActivity();
                SettingsActivity settingsActivity = null;
                if (hostActivity instanceof SettingsActivity) {
                    settingsActivity = (SettingsActivity) hostActivity;
                }
                if (settingsActivity != null) {
                    settingsActivity.updateLayout();
                }
                return;
            }
            case 7:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 8: {
                final androidx.activity.ReportFullyDrawnExecutorImpl holder = (androidx.activity.ReportFullyDrawnExecutorImpl) this.target;
                // The pending runnable runs at most once per assignment, because the field is
                // cleared right after it runs; if run() throws, the field stays set.
                final Runnable pending = holder.runnable;
                if (pending != null) {
                    pending.run();
                    holder.runnable = null;
                }
                return;
            }
            case 9:
                androidx.activity.FullyDrawnReporter.report((androidx.activity.FullyDrawnReporter) this.target);
                return;
            case 12: {
                final Activity activity = (Activity) this.target;
                // A finishing activity is not recreated at all.
                if (!activity.isFinishing()) {
                    final int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    }
                    else {
                        // relaunchNeeded is 1 only on Android O and O_MR1, the two versions where
                        // the reflected relaunch method is invoked instead of recreate().
                        final int relaunchNeeded = sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1 ? 0 : 1;
                        final Method relaunchMethod = f2.ActivityRecreator.requestRelaunchActivityMethod;
                        // Relaunch through reflection where possible, otherwise fall back to recreate()
                        recreateDirectly: {
                            // The reflective route needs at least one of the two performStop
                            // methods, and on O and O_MR1 also the relaunch method; otherwise
                            // control goes straight to the plain recreate() below.
                            if ((relaunchNeeded == 0 || relaunchMethod != null) && (f2.ActivityRecreator.performStopActivity2ParamsMethod != null || f2.ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                                notPrepared: {
                                    Object token;
                                    Object receiver;
                                    Application application;
                                    f2.LifecycleCheckCallbacks callbacks;
                                    try {
                                        // A null token or main-thread object breaks out of
                                        // recreateDirectly to the plain recreate() call. A
                                        // throwable while reading them or registering the
                                        // callbacks breaks out of notPrepared and ends at the same
                                        // call.
                                        token = f2.ActivityRecreator.tokenField.get(activity);
                                        if (token == null) {
                                            break recreateDirectly;
                                        }
                                        receiver = f2.ActivityRecreator.mainThreadField.get(activity);
                                        if (receiver == null) {
                                            break recreateDirectly;
                                        }
                                        application = activity.getApplication();
                                        callbacks = new f2.LifecycleCheckCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                    }
                                    catch (Throwable t) {
                                        break notPrepared;
                                    }
                                    final Handler handler = f2.ActivityRecreator.mainHandler;
                                    try {
                                        // The kind 4 step is queued before recreating. The kind 5
                                        // step, which carries the application and callbacks, is
                                        // posted in finally, so it is queued even if recreating
                                        // throws.
                                        handler.post(new g.RecreatorStep(callbacks, 4, token));
                                        try {
                                            if (sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1) {
                                                activity.recreate();
                                            }
                                            else {
                                                // The nine arguments are passed positionally to the
                                                // reflected relaunch method, so their order must
                                                // match its parameter list: token first, 0 at index
                                                // 3, FALSE at indexes 4, 7 and 8, and null
                                                // elsewhere.
                                                final Object[] args = new Object[9];
                                                args[0] = token;
                                                args[1] = null;
                                                args[2] = null;
                                                args[3] = 0;
                                                final Boolean value = Boolean.FALSE;
                                                args[4] = value;
                                                args[5] = null;
                                                args[6] = null;
                                                args[7] = value;
                                                args[8] = value;
                                                relaunchMethod.invoke(receiver, args);
                                            }
                                        }
                                        finally {
                                            handler.post(new g.RecreatorStep(application, 5, callbacks));
                                        }
                                        // Returning skips the plain recreate() below. A throwable
                                        // from posting, recreating or invoking is swallowed by the
                                        // empty catch and falls through to that call, so
                                        // recreate() still runs after a failed attempt.
                                        return;
                                    }
                                    catch (Throwable t) {
                                    }
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 13:
                ((DrawerLayout) this.target).closeDrawers();
                return;
            case 14: {
                final androidx.drawerlayout.widget.ViewDragCallback callback = (androidx.drawerlayout.widget.ViewDragCallback) this.target;
                final int edgeSize = callback.dragger.edgeSize;
                final boolean left = callback.absGravity == Gravity.LEFT;
                final DrawerLayout drawerLayout = callback.drawerLayout;
                View view;
                int finalLeft;
                if (left) {
                    view = callback.findDrawerWithGravity(Gravity.LEFT);
                    // For a left drawer 300 px wide and an edgeSize of 20, finalLeft = -300 + 20 =
                    // -280, so 20 px of the drawer shows. With no left drawer, finalLeft is just
                    // edgeSize, but view is null and nothing moves.
                    finalLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
                }
                else {
                    view = callback.findDrawerWithGravity(Gravity.RIGHT);
                    // For a right drawer in a layout 1080 px wide with an edgeSize of 20,
                    // finalLeft = 1080 - 20 = 1060, leaving 20 px visible at the right edge.
                    finalLeft = drawerLayout.getWidth() - edgeSize;
                }
                // This only moves a drawer that sits further hidden than the peek position and whose
                // lock mode is LOCK_MODE_UNLOCKED.
                if (view != null && (left && view.getLeft() < finalLeft || !left && view.getLeft() > finalLeft)
                        && drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                    final DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) view.getLayoutParams();
                    callback.dragger.smoothSlideViewTo(view, finalLeft, view.getTop());
                    callback.setPeeking(layoutParams);
                    // Requests a redraw so the slide started above is drawn.
                    drawerLayout.invalidate();
                    // The drawer on the opposite side is closed, animated.
                    final int otherGravity = callback.absGravity != Gravity.LEFT ? Gravity.LEFT : Gravity.RIGHT;
                    final DrawerLayout otherLayout = callback.drawerLayout;
                    final View otherView = callback.findDrawerWithGravity(otherGravity);
                    if (otherView != null) {
                        otherLayout.closeDrawer(otherView, true);
                    }
                    if (!callback.childrenCanceledTouch) {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        // The cancel is sent to every child, then recycled.
                        final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                        final int childCount = drawerLayout.getChildCount();
                        for (int n5 = 0; n5 < childCount; ++n5) {
                            drawerLayout.getChildAt(n5).dispatchTouchEvent(obtain);
                        }
                        obtain.recycle();
                        // While childrenCanceledTouch stays true, the cancel is not sent again.
                        callback.childrenCanceledTouch = true;
                    }
                }
                return;
            }
            case 15: {
                final ArrayList list = (ArrayList) this.target;
                TransitionVisibility.setViewVisibility(4, list);
                return;
            }
            case 16: {
                final Fragment fragment = (Fragment) this.target;
                final ViewLifecycleOwner owner = (ViewLifecycleOwner) fragment.getViewLifecycleOwner();
                final Bundle state = owner.savedViewRegistryState;
                // The saved bundle goes to the registry controller once and is then cleared, so a
                // later run would pass null to performRestore.
                owner.savedStateRegistryController.performRestore(state);
                owner.savedViewRegistryState = null;
                return;
            }
            case 17: {
                final ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                // Pause is handled before stop, which keeps the lifecycle events in the usual
                // order.
                owner.dispatchPauseIfNeeded$lifecycle_process_release();
                owner.dispatchStopIfNeeded$lifecycle_process_release();
                return;
            }
            case 18: {
                final l5.WorkInitializer source = (l5.WorkInitializer) this.target;
                // The initializer is wrapped in a CriticalSectionTask of kind 11 and run through
                // the store held in source.guard.
                final w.CriticalSectionTask action = new w.CriticalSectionTask(11, source);
                ((m5.SQLiteEventStore) source.guard).runCriticalSection(action);
                return;
            }
            case 19:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 21:
                ((w7.f_2) this.target).a(true);
                return;
            case 22: {
                final n6.StateSettlingTracker tracker = (n6.StateSettlingTracker) this.target;
                // The posted flag is cleared before settling continues, so it already reads false
                // while continueSettlingToState runs.
                tracker.isContinueSettlingRunnablePosted = false;
                final x2.ViewDragHelper dragHelper = tracker.viewDragHelper;
                // While the drag helper still reports continueSettling(), settling goes on toward
                // targetState. Once it stops, or when there is no helper, a sheet still in
                // STATE_SETTLING is set to targetState so it does not stay settling.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                }
                else {
                    final SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                    if (behavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                        behavior.setState(tracker.targetState);
                    }
                }
                return;
            }
            case 23:
                ((com.google.android.material.textfield.ClearTextIconDelegate) this.target).animateIcon(true);
                return;
            case 24: {
                final com.google.android.material.textfield.DropdownIconDelegate delegate = (com.google.android.material.textfield.DropdownIconDelegate) this.target;
                final boolean showing = delegate.autoCompleteTextView.isPopupShowing();
                // The same popup state goes to setEndIconChecked() and is stored in dropdownPopupDirty.
                delegate.setEndIconChecked(showing);
                delegate.dropdownPopupDirty = showing;
                return;
            }
            case 25:
                ((TextInputLayout) this.target).requestLayout();
                return;
            default: {
                // Kinds 10, 11 and 20, any kind of 26 or more, and negative kinds reach here, so
                // for each of them the target must be a p9.c_2.
                final p9.c_2 task = (p9.c_2) this.target;
                task.b(false);
                return;
            }
        }
    }
}
