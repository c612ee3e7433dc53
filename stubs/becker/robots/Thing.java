/*
 * Stand-in for becker.robots, which no registry serves: written for this project from its callers.
 */
package becker.robots;

import becker.robots.icons.Icon;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Something that stands on an intersection of a city, drawn by its icon. Robots are things too,
 * so that they are placed, coloured and drawn alike, but they are never counted or picked.
 */
public class Thing {
	final City city;
	int street;
	int avenue;
	private Color color = Color.BLACK;
	private Icon icon = new Icon() {
		@Override
		public void paintIcon(Graphics g) {
			g.setColor(getColor());
			g.fillOval(20, 20, 60, 60);
		}
	};

	/** Puts a new thing on the intersection of street and avenue. */
	public Thing(City city, int street, int avenue) {
		this.city = city;
		this.street = street;
		this.avenue = avenue;
		city.things.add(this);
	}

	public int getStreet() {
		return street;
	}

	public int getAvenue() {
		return avenue;
	}

	public Icon getIcon() {
		return icon;
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}
}
