/*
 * Checks two extension helpers. distinctNotNullValues turns a LiveData into one that publishes
 * only non-null changes and reports each change to a callback as old and new values. containsFlags
 * tests one bit mask against another.
 */
package com.lanranor.core.platform.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LiveDataExtensionsTest {

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    @Test
    public void distinctNotNullValuesPublishesOnlyChangesAfterTheFirstValue() {
        MutableLiveData<Integer> source = new MutableLiveData<>();
        List<String> distinct = new ArrayList<>();
        LiveData<Integer> values = LiveDataExtensionsKt.distinctNotNullValues(source, (old, now) -> {
            distinct.add(old + ">" + now);
            return Unit.INSTANCE;
        });
        List<Integer> published = new ArrayList<>();
        values.observeForever(published::add);

        // Trace: the first 1 only sets the baseline, and the repeated 1, the second 2 and every
        // null are dropped. That leaves 1 to 2 and 2 to 1 as the only changes, which are both
        // published and reported.
        for (Integer value : new Integer[]{null, 1, 1, null, 2, 2, null, 1}) {
            source.setValue(value);
        }

        assertEquals(Arrays.asList(2, 1), published);
        assertEquals(Arrays.asList("1>2", "2>1"), distinct);
    }

    @Test
    public void containsFlagsNeedsEveryBitOfTheSecond() {
        // 0b1011 & 0b0011 is 0b0011, so every bit is present; 0b0110 needs 0b0100, which 0b1011
        // lacks; a zero mask needs nothing.
        assertTrue(FlagsKt.containsFlags(0b1011, 0b0011));
        assertFalse(FlagsKt.containsFlags(0b1011, 0b0110));
        assertTrue(FlagsKt.containsFlags(0b1011, 0));
    }
}
