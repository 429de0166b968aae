// Stand-in for Material's NavigationMenuAdapter holder: B answers the view type of a row.
package com.google.android.material.internal;

public final class NavigationMenuAdapter {
    public RowTypes B;

    public interface RowTypes {
        int e(int position);
    }
}
