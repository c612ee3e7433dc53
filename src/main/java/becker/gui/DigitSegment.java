package becker.gui;

import java.awt.Graphics;

/** A seven-segment digit of a LedDisplay: shows 0-9, a and -. */
class DigitSegment extends Segment {
    /** the characters a digit can show */
    private static final String CHARS = "0123456789a-";
    /**
     * the bars lit for each of CHARS: a top, b upper right, c lower right,
     * d bottom, e lower left, f upper left, g middle
     */
    private static final String[] BARS = {"abcdef", "bc", "abdeg", "abcdg",
        "bcfg", "acdfg", "acdefg", "abc", "abcdefg", "abcdfg", "abcefg", "g"};

    boolean shows(char c) {
        return CHARS.indexOf(c) >= 0;
    }

    void paintShown(Graphics g, int w, int h) {
        int t = Math.max(2, w/10);   // bar thickness
        int left = w/3;              // room for the point on the left
        int right = w-w/8;
        int top = h/8;
        int middle = h/2;
        int bottom = h-h/8;
        for (char bar : BARS[CHARS.indexOf(shown)].toCharArray()) {
            switch (bar) {
                case 'a': g.fillRect(left, top, right-left, t); break;
                case 'b': g.fillRect(right-t, top, t, middle-top); break;
                case 'c': g.fillRect(right-t, middle, t, bottom-middle); break;
                case 'd': g.fillRect(left, bottom-t, right-left, t); break;
                case 'e': g.fillRect(left, middle, t, bottom-middle); break;
                case 'f': g.fillRect(left, top, t, middle-top); break;
                default:  g.fillRect(left, middle-t/2, right-left, t); break;
            }
        }
    }
}
