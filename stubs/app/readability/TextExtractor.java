// Stand-in for Readability4J's inner-text helper of ArticleGrabber, under the name the copied code uses.
package app.readability;

import org.jsoup.nodes.Element;

public final class TextExtractor {
    private TextExtractor() {
    }

    /** The element's text with its whitespace collapsed; regex and defaults mask are not used. */
    public static String innerText(ArticleParser parser, Element element, Object regEx, int defaults) {
        return element.text().trim();
    }
}
