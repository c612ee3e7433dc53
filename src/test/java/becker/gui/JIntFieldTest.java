/*
 * Checks that JIntField keeps out any text that would not parse as an int, and how getInt reads
 * what is left.
 */
package becker.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JIntFieldTest {

    @Test
    public void onlyTextThatParsesAsAnIntGetsIn() throws Exception {
        JIntField field = new JIntField();
        // The stray letter is dropped, so "1a2" reads as 12.
        field.setText("1a2");
        assertEquals(12, field.getInt());
        field.setText("-");
        assertEquals("", field.getText());
        // One past Integer.MAX_VALUE is refused just like a lone '-', leaving the field empty.
        field.setText("2147483648");
        assertEquals("", field.getText());
        field.setInt(-5);
        assertEquals(-5, field.getInt());
        field.setText("");
        assertEquals(0, field.getInt());
        field.setText("-5");
        // Removing the 5 of "-5" must make getInt return 0.
        field.getDocument().remove(1, 1);
        assertEquals(0, field.getInt());
    }
}
