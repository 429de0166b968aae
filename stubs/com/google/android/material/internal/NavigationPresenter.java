// Stand-in for Material's NavigationMenuPresenter: only the adapter holder the copied accessibility delegate reads.
package com.google.android.material.internal;

public final class NavigationPresenter {
    public NavigationMenuAdapter adapter;
}
