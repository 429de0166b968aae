/*
 * Adapts one Kotlin Function1 to both RxJava's Function and Predicate, so a single class can serve
 * many call sites. Both apply() and test() pass the handler and the input to
 * CommonHelpers.invokeChecked, with the input given twice under two fixed labels, and then cast
 * what comes back. The kind only decides which cast apply() makes. The kind and the handler are
 * set at construction and never change.
 */
package app;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function, Predicate {
    /**
     * Chooses the result cast in apply(); test() does not depend on it.
     */
    public final int kind;
    /**
     * Called on every apply() and test(); it must return the type the kind expects, or the cast
     * throws ClassCastException.
     */
    public final Function1 handler;

    /**
     * The kind and handler must be paired by the caller, because nothing here checks that the
     * handler's return type matches the kind.
     */
    public MappingFunction(int n, Function1 handler) {
        this.kind = n;
        this.handler = handler;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final Function1 handler = this.handler;
        // There is no case 0 or 24 in apply. Those kinds, and any above 28, fall to the default
        // cast to td.Publisher.
        switch (kind) {
            // Casts by kind: List for 2, 8 and 25; Iterable for 3; String for 10, 12, 13, 15, 16,
            // 18, 19, 21 and 23; SingleSource for 6 and 26 to 28; ob.RxSource for 7, 9, 11, 14, 17
            // and 20. Negative kinds also reach the default.
            case 1:
                return (ka.RxSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 2:
                return (List) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 3:
                return (Iterable) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 4:
                return (data.Entry) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 5:
                return (data.Record) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 6:
                return (SingleSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 7:
                return (ob.RxSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 8:
                return (List) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 9:
                return (ob.RxSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 10:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 11:
                return (ob.RxSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 12:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 13:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 14:
                return (ob.RxSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 15:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 16:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 17:
                return (ob.RxSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 18:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 19:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 20:
                return (ob.RxSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 21:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 22:
                // Kind 22 yields a Boolean from apply(), returned boxed as an Object rather than
                // tested as a predicate.
                return (Boolean) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 23:
                return (String) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 25:
                return (List) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 26:
                return (SingleSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 27:
                return (SingleSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 28:
                return (SingleSource) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            default:
                return (td.Publisher) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
        }
    }

    @Override
    public final boolean test(final Object o) {
        final Function1 handler = this.handler;
        // Kind 0 and every other kind make the same call, so test() gives the same answer whatever
        // the kind.
        switch (this.kind) {
            case 0:
                // The result is unboxed to boolean, so a null result throws NullPointerException.
                return (Boolean) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
            default:
                return (Boolean) CommonHelpers.invokeChecked(handler, "$tmp0", o, "p0", o);
        }
    }
}
