// Stand-in for AppCompat's SubMenuBuilder as the copied Material navigation menu uses it: a submenu under one item.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class SubMenuModel extends SubMenuBuilder {
    public final MenuModel parent;
    public final MenuEntry item;

    public SubMenuModel(Context context, MenuModel parent, MenuEntry item) {
        super(context, new MenuBuilder(context), null);
        this.parent = parent;
        this.item = item;
    }
}
