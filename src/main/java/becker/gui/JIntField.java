package becker.gui;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * A JIntField is a JTextField that only allows integers (-123, 42, etc).
 */
public class JIntField extends JTextField {

  /**
   * Constructs a JIntField of the specified number of columns.  initial
   * value is zero.
   *
   * @param  columns  the number of columns
   * @exception  IllegalArgumentException if <code>columns</code>
   *               is less than 0
   * @see javax.swing.JTextField
   */
  public JIntField(int columns) {
    this(columns, 0);
  }

  /**
   * Constructs a JIntField with zero columns and initial value 0.
   */
  public JIntField() {
    this(0, 0);
  }

  /**
   * Constructs a JIntField with a given number of columns and a given initial value.
   */
  public JIntField(int columns, int value) {
    super(columns);
    setInt(value);
  }

  /** Get the value stored in this field as an int */
  public int getInt(){
    String num = getText();
    // Only insertions are filtered, so deleting everything, or all but a sign, leaves text that
    // does not parse; it reads as 0, the field's initial value.
    try {
      return Integer.parseInt(num);
    } catch (NumberFormatException ignored){
      return 0;
    }
  }

  /** Set the value of this field to the given value */
  public void setInt(int value){
    // Goes through IntDocument, where a sign is allowed at offset 0, so negative values are
    // accepted.
    setText(value+"");
  }

  /** Create the default model--only accept digits and a leading sign */
  protected Document createDefaultModel() {
    // JTextField calls this while constructing, so the filter is in place before the constructor's
    // setInt.
    return new IntDocument();
  }

  /**
   * Hooks used to react to attempts by the user to type in non-
   * numeric values.
   */
  static final class IntDocument extends PlainDocument {
    /**
     * Keeps digits, plus a sign only as the first character of text inserted at offset 0. The
     * whole insertion is refused if the resulting text would not parse as an int. Pasting "1a2"
     * into an empty field inserts "12"; a lone "-" or "2147483648" is refused.
     */
    public final void insertString(int offs, String str,
                                   AttributeSet a) throws BadLocationException {
      // str might be null
      if (str == null) {
        return;
      }
      //step one--remove non-numerics
      char [] s1 = str.toCharArray();//store in a temporary array
      int count = 0;//number of valid characters
      for (int i=0; i<s1.length; i++){
        char c;
        //isDigit is valid for 0..9
        if (Character.isDigit(c = s1[i])){
          // Writes back in place; count never exceeds i, so no unread character is overwritten.
          s1[count++] = c;
        }
        //check for - or + in the beginning of the string
        else if ((c=='-' || c=='+') && i==0 && offs == 0) {
          s1[count++] = c;
        }
      }
      //only if characters in s1 do we act
      if (count > 0){
        //determine if the result will parse.
        StringBuffer b = new StringBuffer(getText(0,getLength()));
        String valid = new String(s1,0,count);//create valid string
        try { //  could replace by "0" if want to get sloppy
            Integer.parseInt(b.insert(offs,valid).toString());
        } catch (NumberFormatException ignored){
          return;
        }
        super.insertString(offs, valid, a);
      }
    }
  }
}
