/*
 * Holds FormLayout's two column widths and total height while it measures.
 */
package becker.gui;

class Sizes {
    int col1 = 0;
    int col2 = 0;
    int height = 0;
    
    Sizes(){
        col1 = col2 = height = 0;
    }
}
