// Stand-in for Material's NavigationSubMenu, under the short name the copied navigation menu uses.
package com.google.android.material.internal;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class u_2 extends SubMenuBuilder {
    public u_2(Context context, i_2 menu, MenuItemImpl item) {
        super(context, menu, item);
    }
}
