package functions;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument.
 */
public interface Func1 extends Function1 {
}
