package com.google.android.material.internal;

import android.view.View;

import androidx.recyclerview.widget.a1_2;

import viewsupport.WindowInsetsData;

public interface h0_2 {
    WindowInsetsData d(View view, WindowInsetsData insets, a1_2 padding);
}
