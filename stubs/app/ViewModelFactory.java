// Stand-in for androidx.core's InputContentInfoCompat base implementation (merged), under the short name the copied library code in app/FeatureDispatcher uses.
package app;

public class ViewModelFactory {
    /**
     * Keeps none of its arguments; InputContentInfoCompat's base implementation stores the URIs
     * and description.
     */
    public ViewModelFactory(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int a, int b) {
    }
}
