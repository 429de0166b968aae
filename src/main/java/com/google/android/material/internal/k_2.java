/*
 * Reports a navigation row's place in a list to accessibility services. It does this by counting
 * the adapter's earlier rows and skipping subheaders and separators.
 */
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

import viewcompat.AccessibilityHelper;

public final class k_2 extends AccessibilityHelper {
    public final NavigationPresenter f;
    /**
     * The row's raw adapter position.
     */
    public final int d;
    /**
     * Passed to the node info as its heading flag.
     */
    public final boolean e;

    public k_2(NavigationPresenter presenter, int position, boolean checkable) {
        this.f = presenter;
        this.d = position;
        this.e = checkable;
    }

    @Override
    public final void initializeNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // Fills in the default node info before the collection position is added.
        this.frameworkDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
        // Items of view types 2 and 3 before this one do not count towards its index.
        int i = 0;
        int index = this.d;
        // Example: if d is 4 and rows 1 and 3 are of type 2 or 3, the reported index is 2.
        while (i < this.d) {
            NavigationMenuAdapter adapterHolder = this.f.adapter;
            if (adapterHolder.rowTypes.getItemViewType(i) == 2 || adapterHolder.rowTypes.getItemViewType(i) == 3) {
                index--;
            }
            i++;
        }
        boolean selected = view.isSelected();
        // Row index, a span of 1, column 1 and a column span of 1, plus the heading and selected
        // flags.
        nodeInfo.setCollectionItemInfo(CollectionItemInfoCompat.obtain(index, 1, 1, 1, this.e, selected));
    }
}
