// Stand-in for a library's keyed item that BrowserCallback mode 12 matches by key (copied library code).
package app.items;

public class KeyedItem {
    public Object key;
}
