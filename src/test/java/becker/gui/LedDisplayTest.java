/*
 * Checks where LedDisplay places characters and decimal points among its segments for each
 * alignment, and which pictures, texts and alignments it refuses with IllegalArgumentException.
 * The helper reads each segment's shown and point fields back into a string, writing a lit point
 * as '.' before that segment's character. Every segment therefore appears, blanks included.
 */
package becker.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LedDisplayTest {

    /** what the led shows, a lit point written before its segment's character */
    private static String shown(String picture, int alignment, String text) {
        LedDisplay led = new LedDisplay(picture);
        led.setHorizontalAlignment(alignment);
        led.setDisplay(text);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < led.getComponentCount(); i++) {
            Segment s = (Segment) led.getComponent(i);
            b.append(s.point ? "." : "").append(s.shown);
        }
        return b.toString();
    }

    @Test
    public void setDisplayPlacesDigitsAndPointsByAlignment() {
        assertEquals("   1.23", shown("dddddd", LedDisplay.RIGHT, "1.23"));
        // Right-aligned, "1." is expected as 1 in the fifth cell and, in the sixth, a lit point
        // with 0.
        assertEquals("    1.0", shown("dddddd", LedDisplay.RIGHT, "1."));
        assertEquals("      ", shown("dddddd", LedDisplay.RIGHT, ""));
        // Seven characters fit six cells because the point shares the cell of the 4 instead of
        // taking one.
        assertEquals("123.456", shown("dddddd", LedDisplay.RIGHT, "123.456"));
        // In the picture dd:dd the colon cell takes the ':', so only the four d cells hold digits.
        assertEquals("12:34", shown("dd:dd", LedDisplay.RIGHT, "12:34"));
        assertEquals("1.23   ", shown("dddddd", LedDisplay.LEFT, "1.23"));
        assertEquals("1.     ", shown("dddddd", LedDisplay.LEFT, "1."));
        assertEquals("123.456", shown("dddddd", LedDisplay.LEFT, "123.456"));
        assertEquals("12:34", shown("dd:dd", LedDisplay.LEFT, "12:34"));
        // Centred, three digits in six cells leave one blank before them and two after.
        assertEquals(" 1.23  ", shown("dddddd", LedDisplay.CENTER, "1.23"));
        assertEquals("  1.   ", shown("dddddd", LedDisplay.CENTER, "1."));
        assertEquals("123.456", shown("dddddd", LedDisplay.CENTER, "123.456"));
        assertEquals("12:34", shown("dd:dd", LedDisplay.CENTER, "12:34"));
    }

    @Test
    public void badPicturesTextsAndAlignmentsAreRefused() {
        // A '-' in the picture is refused, while "-123456" is refused as seven characters for six
        // cells.
        assertThrows(IllegalArgumentException.class, () -> new LedDisplay("dd-dd"));
        LedDisplay led = new LedDisplay("dddddd");
        assertThrows(IllegalArgumentException.class, () -> led.setDisplay("-123456"));
        // 7 is not one of LedDisplay's alignment constants.
        assertThrows(IllegalArgumentException.class, () -> led.setHorizontalAlignment(7));
        led.setHorizontalAlignment(LedDisplay.RIGHT);
    }
}
