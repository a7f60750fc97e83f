/*
 * Steps through every combination of constants from the given enum classes, one array per call.
 * The combination at each position is worked out from a single counter rather than from stored
 * state.
 */
package io.dorlavo.positron.etc;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class EnumIterator implements Iterator<Enum[]> {
    private final Class<? extends Enum>[] enums;
    private int i = 0;
    /**
     * Total number of combinations: the product of each enum's constant count. An enum with no
     * constants makes it 0, so the iterator is empty. No enums at all gives 1, a single empty
     * array.
     */
    private final int N;

    public EnumIterator(Class<? extends Enum>... enums) {
        this.enums = enums;
        int max = 1;
        for (int n = 0; n < enums.length; n++) {
            max *= enums[n].getEnumConstants().length;
        }
        N = max;
    }

    /**
     * Reads x as a mixed-radix number, with the last enum varying fastest. For sizes 2 and 3, x=4
     * gives index 4%3=1 for the last enum, then 1%2=1 for the first.
     */
    private Enum[] get(int x) {
        Enum[] next = new Enum[enums.length];
        for (int j = next.length - 1; j >= 0; j--) {
            Enum[] e = enums[j].getEnumConstants();
            next[j] = e[x % e.length];
            x /= e.length;
        }
        return next;
    }

    @Override
    public boolean hasNext() {
        return i < N;
    }

    @Override
    public Enum[] next() {
        if (hasNext()) {
            return get(i++);
        }
        throw new NoSuchElementException();
    }
}
