/*
 * Base for a context element that acts as its own one-entry context and stores its key. fold
 * treats it as a single element, while get, minusKey and plus delegate to BrowserUtils.
 */
package coroutine;

import functions.BinaryFunction;

import app.util2.BrowserUtils;

public abstract class AbstractElement implements Element {
    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public Element get(Key key) {
        return BrowserUtils.getElement(this, key);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // A single element folds in one step: operation is called once with initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return BrowserUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return BrowserUtils.foldContext(this, context);
    }
}
