// Stand-in for Material's NavigationMenuPresenter view holder base, under the short name the copied code uses.
package com.google.android.material.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s_2 extends RecyclerView.ViewHolder {
    public s_2(View view) {
        super(view);
    }
}
