// Stand-in for androidx.core's InputContentInfoCompat (API 25 implementation), under the short name the copied library code in app/FeatureDispatcher uses.
package u2;

public class InputContentInfoCompatApi25Impl {
    public InputContentInfoCompatApi25Impl(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
    }
}
