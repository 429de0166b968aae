// Stand-in for Material's NavigationMenuAdapter holder: it answers the view type of a row.
package com.google.android.material.internal;

public final class NavigationMenuAdapter {
    public RowTypes rowTypes;

    public interface RowTypes {
        int getItemViewType(int position);
    }
}
