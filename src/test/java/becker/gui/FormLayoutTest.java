/*
 * Checks FormLayout's preferred size for a single label and field pair, and where it places the
 * two around the divider.
 */
package becker.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;

import javax.swing.JPanel;

import org.junit.Test;

public class FormLayoutTest {

    @Test
    public void labelAndFieldMeetAtTheDivider() {
        JPanel label = new JPanel();
        label.setPreferredSize(new Dimension(50, 20));
        JPanel field = new JPanel();
        field.setPreferredSize(new Dimension(100, 25));
        JPanel form = new JPanel(new FormLayout());
        form.add(label);
        form.add(field);
        // The expected 156 by 29 is 50+100 wide plus 6, and the taller 25 plus 4.
        assertEquals(new Dimension(156, 29), form.getPreferredSize());
        form.setSize(324, 29);
        form.doLayout();
        // At width 324 the divider sits at 118, with the label ending 3 pixels before it and the
        // field starting 3 after.
        assertEquals(118-3, label.getX()+label.getWidth());
        assertEquals(118+3, field.getX());
    }
}
