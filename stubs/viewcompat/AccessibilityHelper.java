// Stand-in for AndroidX's AccessibilityDelegateCompat, under the name the copied code uses.
package viewcompat;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityHelper {
    public final View.AccessibilityDelegate frameworkDelegate = new View.AccessibilityDelegate();

    public void initializeNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
    }
}
