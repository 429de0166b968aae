package app;

import java.util.List;

/**
 * Adapter that passes its single argument to handler and casts the result to the type kind
 * expects. Kind selects only the cast; the call is the same in every case. A result of the wrong
 * type fails with ClassCastException here.
 */
public final class MappingFunction implements pa.e, pa.d_2 {
    public final int kind;
    public final yb.l_2 handler;

    public MappingFunction(int n, yb.l_2 handler) {
        this.kind = n;
        this.handler = handler;
    }

    @Override
    public final Object apply(final Object o) {
        final int kind = this.kind;
        final yb.l_2 handler = this.handler;
        // There is no case 0 or 24 in apply. Those kinds, and any above 28, fall to the default
        // cast to td.a_2.
        switch (kind) {
            case 1:
                return (ka.a_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 2:
                return (List) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 3:
                return (Iterable) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 4:
                return (data.Entry) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 5:
                return (data.Record) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 6:
                return (ka.m_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 7:
                return (ob.c_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 8:
                return (List) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 9:
                return (ob.c_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 10:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 11:
                return (ob.c_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 12:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 13:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 14:
                return (ob.c_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 15:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 16:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 17:
                return (ob.c_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 18:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 19:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 20:
                return (ob.c_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 21:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 22:
                // The Boolean is returned boxed; a null result passes through unchanged.
                return (Boolean) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 23:
                return (String) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 25:
                return (List) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 26:
                return (ka.m_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 27:
                return (ka.m_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            case 28:
                return (ka.m_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            default:
                return (td.a_2) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
        }
    }

    @Override
    public final boolean e(final Object o) {
        final yb.l_2 handler = this.handler;
        switch (this.kind) {
            case 0:
                return (Boolean) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
            default:
                return (Boolean) Lambdas.invokeChecked(handler, "$tmp0", o, "p0", o);
        }
    }
}
