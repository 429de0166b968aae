package functions;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, as a context fold takes it.
 */
public interface BinaryFunction extends Function2 {
}
