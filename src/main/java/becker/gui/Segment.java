package becker.gui;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * One cell of a LedDisplay. It paints in its parent's colours: what is lit in
 * the foreground, over the background that shows through it.
 */
abstract class Segment extends JComponent {
    /** the character shown, ' ' when blank */
    char shown = ' ';
    /** whether the decimal point, at the lower left, is lit */
    boolean point = false;

    Segment() {
        setPreferredSize(new Dimension(30, 50));
    }

    /**
     * Show c: '.' lights the decimal point and keeps the character, ' '
     * blanks both, and a character this segment cannot show is blank.
     */
    public void set(char c) {
        if (c == '.') {
            point = true;
        } else {
            if (c == ' ') {
                point = false;
            }
            shown = shows(c) ? c : ' ';
        }
        repaint();
    }

    /** whether this segment can show c */
    abstract boolean shows(char c);

    /** paint the character shown (never blank) in a w by h area */
    abstract void paintShown(Graphics g, int w, int h);

    protected void paintComponent(Graphics g) {
        int w = getWidth();
        int h = getHeight();
        g.setColor(getForeground());
        if (point) {
            int d = Math.max(3, w/6);
            g.fillOval(w/10, h-h/8-d, d, d);
        }
        if (shown != ' ') {
            paintShown(g, w, h);
        }
    }
}
