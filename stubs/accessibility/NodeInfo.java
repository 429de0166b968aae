// Stand-in for AndroidX's AccessibilityNodeInfoCompat, under the name the copied code uses: wraps the platform node.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setItemInfo(ItemInfo itemInfo) {
        info.setCollectionItemInfo(itemInfo == null ? null : itemInfo.info);
    }
}
