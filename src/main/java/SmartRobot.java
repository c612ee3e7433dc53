import becker.robots.City;
import becker.robots.Direction;
import becker.robots.RobotSE;

/**
 * 
 * A SmartRobot is another Robot:  one that knows how to travel to a location in the City or
 * even back to its Home.
 *
 */
public class SmartRobot extends RobotSE 
{

	/**
	 * Constructs a SmartRobot at the specified location with the direction provided.
	 * 
	 * @param c
	 * @param street
	 * @param avenue
	 * @param direction
	 */
	public SmartRobot(City c, int street, int avenue, Direction direction)
	{
		super(c, street, avenue, direction);
	}

	
	/**
	 * Constructs a SmartRobot at the specified location with the direction provided
	 *    and a given number of things already in the backpack.
	 */
	public SmartRobot(City c, int street, int avenue, Direction direction,
			int numThingsInBackpack)
	{
		super(c, street, avenue, direction, numThingsInBackpack);
	}
	
	/**
	 * SmartRobot will face in the direction of a specified avenue.
	 * @param ave
	 */
	public void faceAvenue(int ave) {
		// Avenues grow eastward; already on ave, no turn is made and goToAvenue moves zero.
		int avenue = this.getAvenue();
		if (avenue < ave) {
			face(Direction.EAST);
		} else if (avenue > ave) {
			face(Direction.WEST);
		}
		// Already facing, do not turn. Do nothing.
	}
		
	/**
	 * SmartRobot will move to an avenue in the city.
	 * @param ave
	 */
	public void goToAvenue(int ave) 
	{
		faceAvenue(ave);
		// The difference between the avenues
		int numMoves = Math.abs(getAvenue() - ave);
		move(numMoves);
	}
	
	/**
	 * SmartRobot will face in the direction of a specified street.
	 * @param str
	 */
	public void faceStreet(int str) 
	{
		// Streets grow southward, so a smaller str means facing north.
		int street = getStreet();
		if (street < str) {
			face(Direction.SOUTH);
		} else if (street > str) {
			face(Direction.NORTH);
		}		
		// Already facing, do not turn. Do nothing.
	}

	/**
	 * SmartRobot will move to a street intersection in the city.
	 * @param str
	 */
	public void goToStreet(int str) 
	{
		faceStreet(str);
		// The difference between the streets.
		move(Math.abs(getStreet( )- str));
	}
	
	/**
	 * SmartRobot will move to a position in the city.
	 * @param str
	 * @param ave
	 */
	public void goTo(int str, int ave) 
	{
		// Street first, then avenue: an L-shaped path that does not route around walls.
		goToStreet(str);
		goToAvenue(ave);
	}

	/**
	 * SmartRobot will move to its home position, which is the upper-left corner (0,0)
	 */
	public void goHome() 
	{
		goTo(0, 0);
	}

	/**
	 * Robot will face in a specific direction.
	 */
	public void face(Direction dir) 
	{
		// Compares against the directions one turn away; when dir is the current facing none match
		// and the robot stays as it is.
		if (this.getDirection().right().equals(dir)) {
			turnRight();
		} else if (this.getDirection().left().equals(dir)) {
			turnLeft();
		} else if (this.getDirection().opposite().equals(dir)) {
			turnAround();
		}
		// Already facing, do not turn. Do nothing.
	}

}
