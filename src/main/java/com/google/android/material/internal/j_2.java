/*
 * Creates RecyclerView holders for navigation rows that have either a subheader or a separator
 * layout.
 */
package com.google.android.material.internal;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.arc.proxybrowser.R;

public final class j_2 extends ViewHolder {
    public j_2(int viewType, LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // View type 2 inflates the subheader layout, and any other type inflates the separator.
        // Passing false leaves attaching to the RecyclerView.
        super(viewType == 2 ? layoutInflater.inflate(R.layout.design_navigation_item_subheader, recyclerView, false) : layoutInflater.inflate(R.layout.design_navigation_item_separator, recyclerView, false));
    }

    public j_2(View view) {
        super(view);
    }
}
