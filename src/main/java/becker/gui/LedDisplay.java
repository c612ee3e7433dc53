package becker.gui;

import java.awt.GridLayout;

import javax.swing.JPanel;

/**
 * LedDisplay is a widget (JPanel subclass) that represents 
 * a digital LED display for integers and floats.
 * <P> 
 * <B>Basic Use:</B><BR>
 * The constructor for this class takes a picture string that describes
 * the layout of the digits on the led:  it is a string consisting of the
 * characters <B>d</B> (indicating a digit) and <B>:</B>  (indicating 
 * a colon).  Each <B>d</B> creates an area that can display one digit
 * or the period; each colon creates an area that can display a colon.
 * For example "dd:dd:dd" might be a display for time (12:34:56),
 * whereas "dddddd" might be a display for dollars (1234.56) and
 * "ddddddd" a display for an odometer (1234567)
 * <P>
 * Once you have created it, use the setDisplay() method to display a string of
 * text in it.  With right alignment, text is displayed right justified
 * (e.g. first digit goes in far right) and indicating a 
 * decimal point causes it to display over the next empty digit.
 * For example
 *      "dddddd"   setDisplay("1")  displays    "     1"
 *      "dddddd"   setDisplay("1.23") displays  "  1.23"
 * Display can be centered or left justified using the methods 
 * setHorizontalAlignment(LedDisplay.CENTER), 
 * setHorizontalAlignment(LedDisplay.RIGHT) and
 * setHorizontalAlignment(LediDisplay.LEFT).  In all cases, decimal
 * points are handled smoothly (e.g. the '.' is displayed in the space
 * AFTER the previous digit). 
 * <P>
 * The digits themselves can be set using the {@link #setDisplay(java.lang.String)
 * setDisplay} method---this will create a blank led display and then
 * display the updated text on it. (the text can also be right or left
 * justified for a more "odometer" display effect).
 * <P>
 * <B>Important note:</B>  Leds are implemented as seven segments.  This
 * means some characters cannot be displayed reasonably (k, r, etc).  
 * <P>
 * The default layout is left justified.  You can change this using
 * the <B>setHorizontalAlignment()</B> method of this class.
 */
public class LedDisplay extends JPanel {
    /** the code for aligning a text right on the led */
    public static final int RIGHT =  4;
    /** the code for aligning a text left on the led (the typical Java default) */
    public static final int LEFT =  2;
    /** the code for aligning text centered on the led (default in Java: int 0) */
    public static final int CENTER =  0;
    /** the segments that make up the led */
    private Segment[] segments;
    /** the current alignment of the led */
    private int alignment = LEFT;
    
    
    /**
     * To create an LED, pass a string describing the picture to the
     * constructor.  The picture string consists of the following:
     * <BL>
     * <LI><B>d</B> --  representing a character display (for 0-9, a.-)</LI>
     * <LI><B>:</B> --  representing a colon display</LI>
     * </BL>
     * for example:  "dddddd" could be used for a car total, while 
     * "dd:dd:dd" could represet a clock.
     */
    public LedDisplay(String picture){
        // Null colours make the panel show its parent's colours.
        this.setBackground(null);
        this.setForeground(null);
        // One row, one equal cell per picture character, in picture order.
        setLayout(new GridLayout(1,picture.length()));
        segments = new Segment[picture.length()];
        for (int i=0; i<segments.length; i++){
            switch (picture.charAt(i)){
                case 'd':
                    segments[i] = new DigitSegment();
                    break;
                case ':':
                    segments[i] = new ColonSegment();
                    break;

                // Any character other than d or : rejects the whole picture.
                default:
                    
                    throw new IllegalArgumentException("'"+picture.charAt(i)+
                                                       "' is not a valid character in the picture.");
            }
            this.add(segments[i]);
            
        }
    }
    
    /**
     * The led will alignt its segments in the way specified:
     * LedDsiplay.LEFT, LedDisplay.RIGHT or LedDisplay.CENTER
     */
    public void setHorizontalAlignment(int align){
        if (align!=LedDisplay.RIGHT && align!=LedDisplay.LEFT && align!=LedDisplay.CENTER){
            throw new IllegalArgumentException("Invalid alignment");
        }
        alignment = align;
    }
    
    

    /** Change the String that is being displayed.   This takes a string
     * consisting of digits and periods and displays it on the led. */
    public void setDisplay(String text){
        /*** Special Case!  for aligning to the right:  
             a) if the number ends in a decimal point,
             we essentially always add a 0 after it. That way
             you see the decimal double for clarity.
             b) If the number starts with a decimal point,
             it is treated as normal (right justification and
             the decimal point straddles the first digit)
        ***/
        if (alignment == RIGHT){
            // A trailing period becomes ".0", so "1." shows as "1.0". Without it the first
            // right-to-left step would mark segments[segments.length]. Empty text just blanks.
            if (text.endsWith(".")){
                text = text + "0";
            }
        }

        /*** 
             Algorithm:

             1)  count digits and if too large, throw IllegalArgumentException
             2)  display digits on segments
        ***/
        //step 1
        int digits = countDigits(text);
        // Periods share a segment ("123.456" needs 6), except a trailing one that is not right
        // aligned: it marks the segment after the last character.
        if (digits + (text.endsWith(".") ? 1 : 0) > segments.length){
            throw new IllegalArgumentException("String is too long ("
                                               +digits+" digits); "
                                               +" led is only "
                                               +segments.length+".");
        }

        //Step 1.5
        //clear all segments
        for (int i=0; i<segments.length; i++){
            // Every segment is blanked first, so shorter text leaves no old characters behind.
            segments[i].set(' ');
        }
        //Step 2
        int segIndex   = 0;  //segment index
        int charIndex  = 0;  //char index
        int dir = 1;  // +1:  left to right; -1: right to left
        /** Setup 1:  Right justified:  get chars from the right starting at right */
        if (alignment == RIGHT){
            // Right alignment walks both text and segments from their right ends.
            charIndex = text.length()-1;
            segIndex  = segments.length-1;
            //next letters from the right go to the left of where they are
            dir = -1;
        }
        /** Setup 2: centered text:  if left aligned text, start in leftmost digit */
        else if (alignment == CENTER){
            // Centres by digit count: "1.00" on six segments starts at (6-3)/2 = 1. Left alignment
            // keeps 0.
            segIndex = (segments.length - digits)/2;
        }

        /** Step 2 */
        for (int charCount=0; charCount<text.length(); charCount++){
            char current;
            // A period never advances the segment index. It marks the segment of the digit after
            // it in reading order: going left to right that is the next empty one, going right to
            // left the one just written. "1.23" right-aligned on six segments puts 3 at 5, 2 at 4,
            // the period on 4 and 1 at 3.
            switch (current = text.charAt(charIndex)){
                //refresh the char of the previous segment
                case '.':
                    if (dir == -1){
                        segments[segIndex+1].set('.');
                    } else {
                        segments[segIndex].set('.');
                    }
                    /* Special Case--second path for decimal point.  Important b/c
                       decimal points are allowed on digits AND colons */
                    charIndex += dir;
                    break;
                default:
                    segments[segIndex].set(current);
                    charIndex += dir;
                    segIndex+=dir;
                    break;
            }
        }
    }
    /** count the number of digit-like characters in a string */
    private static int countDigits(String text){
        // Every character but a period takes a segment: digits, signs, spaces and colons.
        int count = 0;
        for (int i=0; i<text.length(); i++){
            if (text.charAt(i) != '.'){
                count++;
            }
        }
        return count;
    }
    


    /** Calls on different forms of the display */
    public static void main(String[] args){
        new Demo("1.00",LedDisplay.RIGHT,"dddddd");
        new Demo("1.00",LedDisplay.LEFT,"dddddd");
        new Demo("1.00",LedDisplay.CENTER,"dddddd");
        new Demo("1.",LedDisplay.RIGHT,"dddddd");
        new Demo("123.456",LedDisplay.RIGHT,"dddddd");
        new Demo("123.456",LedDisplay.LEFT,"dddddd");
        new Demo("123.456",LedDisplay.CENTER,"dddddd");
    }
}
