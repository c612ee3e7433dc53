package becker.gui;

import java.awt.Color;

import javax.swing.JFrame;

/** A small window showing text on a LedDisplay of a given alignment and picture. */
class Demo extends JFrame {
    /** the number of demos shown so far, so that each gets a place of its own */
    private static int count = 0;

    Demo(String text, int alignment, String picture) {
        super(text+" (alignment "+alignment+")");
        LedDisplay led = new LedDisplay(picture);
        led.setHorizontalAlignment(alignment);
        led.setDisplay(text);
        // the led and its segments show these colours
        getContentPane().setBackground(Color.BLACK);
        getContentPane().setForeground(Color.RED);
        add(led);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        pack();
        setLocation(count%2*300, count/2*110);
        count++;
        setVisible(true);
    }
}
