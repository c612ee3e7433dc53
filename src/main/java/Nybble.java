/*
 * Builds a 4 by 8 city with a walled corridor on street 1. It places 0 to 15 random things at
 * (1,1) and a planet at (1,6) behind a blocking wall at (1,5). isWallPassable checks the drops
 * against the pile's binary digits and opens that wall, and planetSaved swaps the planet picture.
 */
import becker.robots.City;
import becker.robots.Direction;
import becker.robots.Intersection;
import becker.robots.Thing;
import becker.robots.Wall;

import java.util.Random;

public class Nybble extends City {
	private Wall magic;
	private Thing planet;
	private int numThings;

	public Nybble() {
		super(4, 8);
		this.showThingCounts(true);
		this.setFrameTitle("Maplewood Earth Week: Save The Planet!");
		new Wall(this, 1, 2, Direction.NORTH);
		new Wall(this, 1, 3, Direction.NORTH);
		new Wall(this, 1, 4, Direction.NORTH);
		new Wall(this, 1, 5, Direction.NORTH);
		new Wall(this, 1, 6, Direction.NORTH);
		new Wall(this, 1, 2, Direction.SOUTH);
		new Wall(this, 1, 3, Direction.SOUTH);
		new Wall(this, 1, 4, Direction.SOUTH);
		new Wall(this, 1, 5, Direction.SOUTH);
		new Wall(this, 1, 6, Direction.SOUTH);
		magic = new Wall(this, 1, 5, Direction.EAST);
		new Wall(this, 1, 6, Direction.EAST);
		Random random = new Random();
		numThings = random.nextInt(16);
		for (int iii = 0; iii < numThings; iii++) {
			new Thing(this, 1, 1);
		}
		planet = new Thing(this, 1, 6);
		planet.setIcon(new PlanetIcon());
	}

	/**
	 * Consumes numThings as it goes, so call it once. For 13, it checks (1,2) for the 8 bit, then
	 * 5 checks (1,3); 1 skips (1,4) and checks (1,5). Each target count exceeds its bit by the
	 * number of walls built on that intersection.
	 */
	public boolean isWallPassable() {
		Intersection intersection = getIntersection(1, 2);
		if (numThings >= 8 && intersection.countThings() != 10) {
			return false;
		}
		numThings = numThings % 8;
		intersection = getIntersection(1, 3);
		if (numThings >= 4 && intersection.countThings() != 6) {
			return false;
		}
		numThings = numThings % 4;
		intersection = getIntersection(1, 4);
		if (numThings >= 2 && intersection.countThings() != 4) {
			return false;
		}
		numThings = numThings % 2;
		intersection = getIntersection(1, 5);
		if (numThings >= 1 && intersection.countThings() != 4) {
			return false;
		}
		magic.setBlocksExit(Direction.EAST, false);
		return true;
	}

	/**
	 * The cast holds because the constructor gave planet a PlanetIcon.
	 */
	public void planetSaved() {
		Intersection intersection = getIntersection(1, 6);
		if (intersection.countThings() == 4) {
			((PlanetIcon) planet.getIcon()).setPlanetImage("HealthyPlanet.gif");
		}
	}

}
