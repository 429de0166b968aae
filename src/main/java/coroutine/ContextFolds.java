/*
 * Two fold operations over context elements, chosen by mode. CONCAT_NAMES joins element strings
 * with commas. MERGE_CONTEXTS adds one element to an accumulated context, replacing any element
 * with the same key and keeping a continuation interceptor outermost.
 */
package coroutine;

import checks.Preconditions;
import functions.BinaryFunction;
import lambdas.BaseLambda;



public final class ContextFolds extends BaseLambda implements BinaryFunction {
    public static final ContextFolds CONCAT_NAMES = new ContextFolds(0);
    public static final ContextFolds MERGE_CONTEXTS = new ContextFolds(1);
    public final int mode;

    public ContextFolds(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                String acc = (String) obj;
                Element element = (Element) obj2;
                Preconditions.checkNotNullParameter(acc, "acc");
                Preconditions.checkNotNullParameter(element, "element");
                // Folding e1 then e2 from "" gives "e1" and then "e1, e2".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                CoroutineContext result = element2;
                Preconditions.checkNotNullParameter(acc, "acc");
                Preconditions.checkNotNullParameter(result, "element");
                // Removing the element's key first lets the new element replace an old one with
                // the same key. If nothing else is left, the element alone is the result.
                CoroutineContext left = acc.minusKey(element2.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (left != empty) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)
                            left.get(ContinuationInterceptorKey.INSTANCE);
                    if (interceptor == null) {
                        result = new CombinedContext(element2, left);
                    } else {
                        // With acc holding only an interceptor I, adding B gives
                        // CombinedContext(I, B). With acc holding A and I, the else branch gives
                        // CombinedContext(I, CombinedContext(B, A)).
                        left = left.minusKey(ContinuationInterceptorKey.INSTANCE);
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(
                                    interceptor, new CombinedContext(
                                            element2, left));
                        }
                    }
                }
                return result;
            }
        }
    }
}
