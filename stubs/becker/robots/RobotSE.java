/*
 * Stand-in for becker.robots, which no registry serves: written for this project from its callers.
 */
package becker.robots;

import becker.robots.icons.Icon;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A robot that moves through a city, turning, picking things up into its backpack and putting
 * them down. A move through a blocking wall, a pick where there is nothing to pick or a put of
 * more than it carries breaks it: it throws IllegalStateException and stays as it was.
 */
public class RobotSE extends Thing {
	private Direction direction;
	private final List<Thing> backpack = new ArrayList<>();
	private String label;
	private double transparency;

	public RobotSE(City city, int street, int avenue, Direction direction) {
		this(city, street, avenue, direction, 0);
	}

	public RobotSE(City city, int street, int avenue, Direction direction, int numThingsInBackpack) {
		super(city, street, avenue);
		this.direction = direction;
		for (int i = 0; i < numThingsInBackpack; i++) {
			backpack.add(new Thing(city, street, avenue));
		}
		city.things.removeAll(backpack);
		setColor(Color.RED);
		setIcon(new Icon() {
			/** A triangle pointing where the robot faces, faded by its transparency, with its label. */
			@Override
			public void paintIcon(Graphics g) {
				Graphics2D body = (Graphics2D) g.create();
				body.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float) (1 - transparency)));
				body.setColor(getColor());
				body.rotate(Math.toRadians(90 * getDirection().ordinal()), 50, 50);
				body.fillPolygon(new int[] {50, 85, 15}, new int[] {10, 85, 85}, 3);
				body.dispose();
				if (label != null) {
					g.setColor(Color.BLACK);
					g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
					g.drawString(label, 30, 70);
				}
			}
		});
	}

	public Direction getDirection() {
		return direction;
	}

	/** Moves one intersection the way the robot faces, unless a wall blocks it. */
	public void move() {
		int street = getStreet() + direction.dStreet;
		int avenue = getAvenue() + direction.dAvenue;
		for (Thing thing : city.things) {
			if (thing instanceof Wall && (((Wall) thing).blocks(getStreet(), getAvenue(), direction)
					|| ((Wall) thing).blocks(street, avenue, direction.opposite()))) {
				throw new IllegalStateException("The robot broke on a wall at (" + thing.street + ","
						+ thing.avenue + ").");
			}
		}
		this.street = street;
		this.avenue = avenue;
	}

	public void move(int howFar) {
		for (int i = 0; i < howFar; i++) {
			move();
		}
	}

	public void turnLeft() {
		direction = direction.left();
	}

	public void turnRight() {
		direction = direction.right();
	}

	public void turnAround() {
		direction = direction.opposite();
	}

	/** The things here that the robot could pick, in the order pickThing takes them. */
	public Iterator<Thing> examineThings() {
		return city.thingsOn(getStreet(), getAvenue(), false).iterator();
	}

	public boolean canPickThing() {
		return examineThings().hasNext();
	}

	public void pickThing() {
		Iterator<Thing> here = examineThings();
		if (!here.hasNext()) {
			throw new IllegalStateException("The robot broke: nothing to pick at (" + getStreet() + ","
					+ getAvenue() + ").");
		}
		Thing thing = here.next();
		city.things.remove(thing);
		backpack.add(thing);
	}

	public void pickAllThings() {
		while (canPickThing()) {
			pickThing();
		}
	}

	public void putThing() {
		putThings(1);
	}

	public void putThings(int howMany) {
		if (howMany > backpack.size()) {
			throw new IllegalStateException("The robot broke: it carries only " + backpack.size()
					+ " things.");
		}
		for (int i = 0; i < howMany; i++) {
			Thing thing = backpack.remove(backpack.size() - 1);
			thing.street = getStreet();
			thing.avenue = getAvenue();
			city.things.add(thing);
		}
	}

	public int countThingsInBackpack() {
		return backpack.size();
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/** 0 is opaque, 1 invisible. */
	public void setTransparency(double transparency) {
		this.transparency = transparency;
	}
}
