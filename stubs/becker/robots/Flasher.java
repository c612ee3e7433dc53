/*
 * Stand-in for becker.robots, which no registry serves: written for this project from its callers.
 */
package becker.robots;

/**
 * A thing of its own kind, told apart from others with instanceof.
 */
public class Flasher extends Thing {
	public Flasher(City city, int street, int avenue) {
		super(city, street, avenue);
	}
}
