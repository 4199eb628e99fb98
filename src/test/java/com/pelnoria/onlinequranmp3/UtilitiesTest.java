/*
 * Checks the arithmetic behind the player's time labels and the mapping between SeekBar percent
 * and stream position.
 */
package com.pelnoria.onlinequranmp3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {
    private final Utilities utils = new Utilities();

    @Test
    public void convertsBetweenMillisecondsLabelsAndPercent() {
        assertEquals("0:00", utils.milliSecondsToTimer(0));
        // 65999 ms is 65.999 s; the fraction is dropped, leaving one minute and five seconds.
        assertEquals("1:05", utils.milliSecondsToTimer(65999));
        assertEquals("59:59", utils.milliSecondsToTimer(3599000));
        assertEquals("1:0:07", utils.milliSecondsToTimer(3607000));
        assertEquals("2:13:20", utils.milliSecondsToTimer(8000000));

        // Whole seconds of each: 30 of 61.
        assertEquals(49, utils.getProgressPercentage(30900, 61999));
        assertEquals(100, utils.getProgressPercentage(61000, 61000));

        // Half of 200 whole seconds: the 500 ms beyond them are dropped, giving 100000 rather than
        // 100250.
        assertEquals(100000, utils.progressToTimer(50, 200500));
        assertEquals(0, utils.progressToTimer(0, 200500));
    }
}
