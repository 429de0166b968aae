// Stand-in for Material's NavigationSubMenu, under the short name the copied navigation menu uses.
package com.google.android.material.internal;

import android.content.Context;

import menu.MenuEntry;
import menu.SubMenuModel;

public final class u_2 extends SubMenuModel {
    public u_2(Context context, i_2 menu, MenuEntry item) {
        super(context, menu, item);
    }
}
