// Stand-in for AppCompat's MenuBuilder as the copied Material navigation menu uses it: a context and a list of items.
package menu;

import android.content.Context;
import android.view.SubMenu;

import java.util.ArrayList;

public class MenuModel {
    public final Context context;
    public final ArrayList<MenuEntry> items = new ArrayList<>();

    public MenuModel(Context context) {
        this.context = context;
    }

    protected MenuEntry addInternal(int groupId, int itemId, int order, CharSequence title) {
        MenuEntry item = new MenuEntry(groupId, itemId, order, title);
        items.add(item);
        return item;
    }

    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        MenuEntry item = addInternal(groupId, itemId, order, title);
        item.subMenu = new SubMenuModel(context, this, item);
        return item.subMenu;
    }
}
