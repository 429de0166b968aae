// Stand-in for AppCompat's SubMenuBuilder, under the short name the copied library code in app/FeatureDispatcher uses.
package j1;

public abstract class j0_2 extends p_2 {
    public final Item B = new Item();

    /** The menu item the sub-menu opens from. */
    public static final class Item {
        public int a;
    }
}
