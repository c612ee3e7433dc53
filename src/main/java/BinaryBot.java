/*
 * Picks up the pile one avenue east and spreads it as binary digits, then moves on only if the
 * city accepts them.
 */
import becker.robots.Direction;

public class BinaryBot extends SmartRobot{
	Nybble nybble;
	int power = 8;

	public BinaryBot(Nybble city, int street, int avenue, Direction direction) {
		super(city,street,avenue,direction);
		nybble = city;
		setIcon(new BinaryBotIcon());
	}

	public void saveThePlanet() {
		move();
		pickAllThings();
		dropThings();
		dropThings();
		dropThings();
		dropThings();
		if (nybble.isWallPassable()){
			move();
		}
		nybble.planetSaved();
	}

	/**
	 * power halves on each call, whether or not anything was dropped. For 13 things the drops are
	 * 8, 4, none, then 1.
	 */
	private void dropThings() {
		move();
		if (this.countThingsInBackpack()>= power){
			putThings(power);
		}
		power=power/2;
	}


}
