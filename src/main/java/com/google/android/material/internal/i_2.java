/*
 * Builds menus in which each submenu added is a NavigationSubMenuBuilder tied to this menu.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class i_2 extends MenuBuilder {
    public i_2(Context context) {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        // The item is created and registered through addInternal first, so that the submenu can be
        // attached to it.
        MenuItemImpl item = (MenuItemImpl) addInternal(groupId, itemId, order, title);
        SubMenuBuilder subMenu = new NavigationSubMenuBuilder(getContext(), this, item);
        item.setSubMenu(subMenu);
        // The submenu header repeats the parent item's title.
        subMenu.setHeaderTitle(item.getTitle());
        return subMenu;
    }
}
