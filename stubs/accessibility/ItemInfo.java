// Stand-in for AndroidX's AccessibilityNodeInfoCompat.CollectionItemInfoCompat, under the name the copied code uses.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ItemInfo {
    public final AccessibilityNodeInfo.CollectionItemInfo info;

    private ItemInfo(AccessibilityNodeInfo.CollectionItemInfo info) {
        this.info = info;
    }

    public static ItemInfo obtain(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return new ItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected));
    }
}
