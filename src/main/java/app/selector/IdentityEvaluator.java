/*
 * Matches only when both arguments are the same object; equal content does not count.
 */
package app.selector;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class IdentityEvaluator extends Evaluator {
    @Override
    public final boolean matches(Element element, Element element2) {
        return element == element2;
    }
}
