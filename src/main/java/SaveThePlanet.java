/*
 * Starts the robot at (1,0) facing east, one step west of the pile.
 */
import becker.robots.Direction;

public class SaveThePlanet {

	public static void main(String[] args) {
		Nybble nybble = new Nybble();
		BinaryBot mario = new BinaryBot(nybble, 1, 0, Direction.EAST);
		mario.saveThePlanet();

	}

}
