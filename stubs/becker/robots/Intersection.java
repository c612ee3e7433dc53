/*
 * Stand-in for becker.robots, which no registry serves: written for this project from its callers.
 */
package becker.robots;

/**
 * One intersection of a city, as City.getIntersection gives it.
 */
public class Intersection {
	private final City city;
	private final int street;
	private final int avenue;

	Intersection(City city, int street, int avenue) {
		this.city = city;
		this.street = street;
		this.avenue = avenue;
	}

	/** The things on this intersection, walls included, robots not. */
	public int countThings() {
		return city.thingsOn(street, avenue, true).size();
	}
}
