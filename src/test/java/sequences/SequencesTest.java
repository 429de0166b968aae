package sequences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

public class SequencesTest {
    private final LazySequence letters = () -> Arrays.asList("a", "b", "c", "d", "e").iterator();

    @Test
    public void takeSkipsTheCountAndChainedCountsAddUp() {
        assertSame(letters, SequencesKt.take(letters, 0));
        assertEquals(Arrays.asList("c", "d", "e"), SequencesKt.toList(SequencesKt.take(letters, 2)));
        LazySequence twice = SequencesKt.take(SequencesKt.take(letters, 1), 2);
        assertSame(letters, ((TakeSequence) twice).source);
        assertEquals(Arrays.asList("d", "e"), SequencesKt.toList(twice));
    }
}
