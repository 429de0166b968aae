// Stand-in for androidx.core's font-request StyleExtractor (weight and italic of a font entry), under the short
// name the copied library code in app/FeatureDispatcher uses.
package androidx.appcompat.widget;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
