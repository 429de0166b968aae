/*
 * Matches only when every child evaluator matches, and stops at the first one that fails. It
 * prints its children joined by spaces.
 */
package app.selector;

import java.util.Arrays;
import java.util.List;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class AndEvaluator extends CombiningEvaluator {

  public AndEvaluator(List list) {
    
    // count is fixed from the list size here, so evaluators added to the list later are never
    // checked by matches.
    this.evaluators.addAll(list);
    count = evaluators.size();
  }

  public AndEvaluator(Evaluator... evaluatorArr) {

      this(Arrays.asList(evaluatorArr));
  }

  @Override
  public final boolean matches(Element element, Element element2) {
      // With no children the loop is skipped and the result is true.
      for (int i = 0; i < this.count; i++) {
          if (!((Evaluator) this.evaluators.get(i)).matches(element, element2)) {
              return false;
          }
      }
      return true;
  }

  @Override
  public final String toString() {

      return StringUtil.join(this.evaluators, " ");
  }
}
