/*
 * A LedDisplay cell that accepts only ':' and paints it as two dots, centred across the width.
 */
package becker.gui;

import java.awt.Graphics;

/** The colon of a LedDisplay: shows ':'. */
class ColonSegment extends Segment {
    boolean shows(char c) {
        return c == ':';
    }

    void paintShown(Graphics g, int w, int h) {
        // The dot diameter is a sixth of the width but never under 3, so a 30-wide cell gives 5.
        int d = Math.max(3, w/6);
        g.fillOval((w-d)/2, h/3-d/2, d, d);
        g.fillOval((w-d)/2, h*2/3-d/2, d, d);
    }
}
