// Stand-in for Material's NavigationSubMenu, as the copied navigation menu uses it.
package com.google.android.material.internal;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class NavigationSubMenuBuilder extends SubMenuBuilder {
    public NavigationSubMenuBuilder(Context context, i_2 menu, MenuItemImpl item) {
        super(context, menu, item);
    }
}
