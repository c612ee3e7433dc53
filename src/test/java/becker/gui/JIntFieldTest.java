package becker.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class JIntFieldTest {

    @Test
    public void onlyTextThatParsesAsAnIntGetsIn() {
        JIntField field = new JIntField();
        field.setText("1a2");
        assertEquals(12, field.getInt());
        field.setText("-");
        assertEquals("", field.getText());
        field.setText("2147483648");
        assertEquals("", field.getText());
        field.setInt(-5);
        assertEquals(-5, field.getInt());
        field.setText("");
        assertThrows(NumberFormatException.class, field::getInt);
    }
}
