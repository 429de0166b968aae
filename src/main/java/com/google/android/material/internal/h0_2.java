/*
 * Declares a single callback that takes a view, window insets and relative padding, and returns
 * insets.
 */
package com.google.android.material.internal;

import android.view.View;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import viewsupport.WindowInsetsData;

public interface h0_2 {
    WindowInsetsData d(View view, WindowInsetsData insets, RelativePadding padding);
}
