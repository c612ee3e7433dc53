/*
 * Scatters 50 shrunken things at random over a 10 by 10 city, with several possibly sharing an
 * intersection. It then sends a Traveller from (5,5) to collect them.
 */
import becker.robots.City;
import becker.robots.Direction;
import becker.robots.Thing;

import java.util.Random;

public class Pandemic {

	public static void main(String[] args) {
		City world = new City(10,10);
		world.showThingCounts(true);
		Random random = new Random();
		for (int i =0; i<50; i++){
			Thing virus = new Thing(world, random.nextInt(10), random.nextInt(10));
			virus.getIcon().setSize(0.1);
		}
		Traveller nomad = new Traveller(world,5,5,Direction.NORTH);
		nomad.travel();
	}

}
