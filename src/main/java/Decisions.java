/*
 * Creates a city and an Avatar carrying 100 to 999 things, always three digits, which the Avatar
 * then lays out as digit piles.
 */
import becker.robots.City;
import becker.robots.Direction;

import java.util.Random;

public class Decisions{
	public static void main(String[] args){
		City hyrule = new City();
		hyrule.showThingCounts(true);
		hyrule.setFrameTitle("Decision Examples");
		Random random = new Random();
		int numItems = random.nextInt(900)+100;
		System.out.println();
		Avatar zelda = new Avatar(hyrule,1,4,Direction.SOUTH, numItems);
		zelda.act();
	}
}
