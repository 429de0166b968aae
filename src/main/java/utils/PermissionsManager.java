/*
 * Checks and requests runtime permissions and routes the system's answer to waiting callbacks.
 * requestPermissions narrows the request to declared, not-yet-granted permissions, then either
 * answers at once or queues the action and asks through the activity. notifyPermissionsChange must
 * then receive the activity's result to drain the queue. getInstance reaches the app's one manager
 * through its Hilt component.
 */
package utils;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import acr.browser.lightning.BrowserApp;
import app.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The runtime permissions the browser needs.
 */
public final class PermissionsManager {
    public final Application application;
    /**
     * Actions waiting for an answer, in request order; every answer drains the whole list.
     */
    private final List<b5.PermissionsResultAction> pending = new ArrayList<>();

    public PermissionsManager(Application application) {
        this.application = application;
    }

    /** The app's one PermissionsManager, from its component. */
    public static PermissionsManager getInstance() {
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) BrowserApp.instance).generatedComponent();
        return (PermissionsManager) component.permissionsManagerProvider.get();
    }

    /**
     * Runs the action's granted branch at once if every permission is held, else asks for the missing ones. A
     * permission the manifest does not ask for on this SDK (past its maxSdkVersion) is not needed there: not asked.
     */
    public void requestPermissions(Activity activity, String[] permissions, b5.PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        List<String> declared = declaredPermissions();
        for (String permission : permissions) {
            // Example: asking for two permissions, one already held and one undeclared, leaves
            // nothing missing, so onGranted runs at once without a prompt.
            if (declared.contains(permission)
                    && ContextCompat.checkSelfPermission(application, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        pending.add(action);
        // The action is queued before the request, so the later answer delivered through
        // notifyPermissionsChange finds it.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
    }

    private List<String> declaredPermissions() {
        try {
            String[] requested = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            // requestedPermissions is null when the manifest declares none; an empty list stands
            // in, so nothing is asked.
            return requested == null ? new ArrayList<>() : Arrays.asList(requested);
        } catch (PackageManager.NameNotFoundException e) {
            return new ArrayList<>();
        }
    }

    /** Hands the answer to a permission request to the actions that wait for it. */
    public void notifyPermissionsChange(String[] permissions, int[] results) {
        // Copied and cleared first, so an action that requests again from its callback lands in
        // the fresh list and is not answered by this result.
        List<b5.PermissionsResultAction> actions = new ArrayList<>(pending);
        pending.clear();
        for (b5.PermissionsResultAction action : actions) {
            String denied = null;
            // The loop stops at the shorter array. When several permissions are refused, the last
            // one is reported: granted CAMERA with refused RECORD_AUDIO gives
            // onDenied(RECORD_AUDIO).
            for (int i = 0; i < permissions.length && i < results.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied = permissions[i];
                }
            }
            if (denied == null) {
                action.onGranted();
            } else {
                action.onDenied(denied);
            }
        }
    }
}
