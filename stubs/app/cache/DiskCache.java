// Stand-in for OkHttp's DiskLruCache (its journal-error flag), under the name the copied code in app/ui2/BrowserCallback uses.
package app.cache;

public class DiskCache {
    public boolean hasErrors;
}
