package urlfilter;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderRule extends FilterRule {
    @Override
    public final char getSymbol() {
        return 'a';
    }

    /**
     * Never inverted: the flag is fixed to false.
     */
    public HeaderRule(String header) {
        super(header, false);
        Intrinsics.checkNotNullParameter(header, "header");
    }

    public HeaderRule(String pattern, boolean inverted) {
        super(pattern, inverted);
    }
}
