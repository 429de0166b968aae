package com.google.android.material.internal;

import android.view.View;

import androidx.recyclerview.widget.a1_2;

import viewcompat.InsetsSnapshot;

public interface h0_2 {
    InsetsSnapshot d(View view, InsetsSnapshot insets, a1_2 padding);
}
