// Stand-in for AndroidX browser's custom tabs callback binder (not served), under the name the copied code uses.
package y0;

public interface CustomTabsSession {
}
