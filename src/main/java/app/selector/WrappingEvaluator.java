/*
 * A base for evaluators that hold one inner evaluator in a public field.
 */
package app.selector;

import org.jsoup.select.Evaluator;

public abstract class WrappingEvaluator extends Evaluator {
    public Evaluator inner;
}
