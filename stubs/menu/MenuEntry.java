// Stand-in for AppCompat's MenuItemImpl as the copied Material navigation menu uses it: an item's title and submenu.
package menu;

public class MenuEntry {
    public final int groupId;
    public final int itemId;
    public final int order;
    public final CharSequence title;
    public SubMenuModel subMenu;

    public MenuEntry(int groupId, int itemId, int order, CharSequence title) {
        this.groupId = groupId;
        this.itemId = itemId;
        this.order = order;
        this.title = title;
    }
}
