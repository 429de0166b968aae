/*
 * Shared state for evaluators that combine children; subclasses check only the first count
 * entries.
 */
package app.selector;

import java.util.ArrayList;

import org.jsoup.select.Evaluator;

public abstract class CombiningEvaluator extends Evaluator {
    public int count = 0;
    public final ArrayList evaluators = new ArrayList();
   
}
