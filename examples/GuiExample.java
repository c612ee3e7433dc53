import becker.gui.FormLayout;
import becker.gui.JIntField;
import becker.gui.LedDisplay;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A form laid out by FormLayout: type a number in the JIntField and press
 * Enter to show it on the LedDisplay.
 */
public class GuiExample {
    public static void main(String[] args) {
        JIntField field = new JIntField(8);
        LedDisplay led = new LedDisplay("dddddd");
        led.setDisplay("0");
        field.addActionListener(e -> led.setDisplay(field.getInt()+""));

        JPanel form = new JPanel(new FormLayout());
        form.add(new JLabel("Number:"));
        form.add(field);
        form.add(new JLabel("LED:"));
        form.add(led);

        JFrame frame = new JFrame("GuiExample");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(form);
        frame.pack();
        frame.setVisible(true);
    }
}
