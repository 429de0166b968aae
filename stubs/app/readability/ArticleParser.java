// Stand-in for Readability4J's ArticleGrabber, under the name the copied code uses: the flags it keeps per element.
package app.readability;

import java.util.HashMap;
import java.util.Map;

import org.jsoup.nodes.Element;

public class ArticleParser {
    public final Map<Element, Boolean> elementFlags = new HashMap<>();
}
