package com.google.android.material.internal;

import android.content.Context;
import android.view.SubMenu;

import menu.MenuEntry;
import menu.MenuModel;
import menu.SubMenuModel;

public final class i_2 extends MenuModel {
    public i_2(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuEntry item = addInternal(groupId, itemId, order, title);
        SubMenuModel subMenu = new u_2(this.context, this, item);
        item.subMenu = subMenu;
        subMenu.setHeaderTitle(item.title);
        return subMenu;
    }
}
