// Stand-in for Material's NavigationMenuPresenter view holder base, as the copied code uses it.
package com.google.android.material.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
