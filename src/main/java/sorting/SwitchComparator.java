/*
 * Sorts ad-block entities by their numeric id, smallest first.
 */
package sorting;

import java.util.Comparator;

import adblock.AbpEntity;

/**
 * Comparators chosen by kind; kind 8 orders ad-block subscriptions by id.
 */
public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Both arguments must be AbpEntity or the cast throws. Integer.compare avoids the overflow
        // that subtracting ids could cause.
        return Integer.compare(((AbpEntity) a).id, ((AbpEntity) b).id);
    }
}
