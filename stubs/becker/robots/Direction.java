/*
 * Stand-in for becker.robots, which no registry serves: written for this project from its callers.
 */
package becker.robots;

/**
 * The four ways a robot can face. Streets grow southward and avenues eastward.
 */
public enum Direction {
	NORTH(-1, 0), EAST(0, 1), SOUTH(1, 0), WEST(0, -1);

	/** What one move this way adds to the street and to the avenue. */
	final int dStreet, dAvenue;

	Direction(int dStreet, int dAvenue) {
		this.dStreet = dStreet;
		this.dAvenue = dAvenue;
	}

	/** The direction a quarter turn clockwise. */
	public Direction right() {
		return values()[(ordinal() + 1) % 4];
	}

	/** The direction a quarter turn counter-clockwise. */
	public Direction left() {
		return values()[(ordinal() + 3) % 4];
	}

	/** The direction half a turn away. */
	public Direction opposite() {
		return values()[(ordinal() + 2) % 4];
	}
}
