// Stand-in for androidx.core's InputContentInfoCompat (API 25 implementation), under the short name the copied library code in app/FeatureDispatcher uses.
package u2;

public class f_2 {
    public f_2(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) {
    }
}
