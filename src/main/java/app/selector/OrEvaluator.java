/*
 * Matches when any of the first count children matches, and stops at the first hit. It prints its
 * children joined by commas.
 */
package app.selector;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class OrEvaluator extends CombiningEvaluator {

  @Override
  public final boolean matches(Element element, Element element2) {
      // With count still 0, as nothing here sets it, the loop is skipped and the result is false.
      for (int i = 0; i < this.count; i++) {
          if (((Evaluator) this.evaluators.get(i)).matches(element, element2)) {
              return true;
          }
      }
      return false;
  }

  @Override
  public final String toString() {

      return StringUtil.join(this.evaluators, ", ");
  }
}
