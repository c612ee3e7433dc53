/*
 * Stand-in for becker.robots.icons, which no registry serves: written for this project from its
 * callers.
 */
package becker.robots.icons;

import java.awt.Graphics;

/**
 * How a thing or robot looks: it draws itself in a 100 by 100 box, which the city scales to the
 * cell of its intersection.
 */
public abstract class Icon {
	private double size = 1.0;

	/** Draws the icon within (0,0)-(100,100). */
	public abstract void paintIcon(Graphics g);

	/** Shrinks the icon to this part of its cell, centred: 0.1 is a tenth of the cell. */
	public void setSize(double size) {
		this.size = size;
	}

	public double getSize() {
		return size;
	}
}
