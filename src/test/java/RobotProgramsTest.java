/*
 * Runs each robot program in a fresh City and checks the result: how many things stand on given
 * intersections, the robot's place or facing, what it printed, its label, or the colour painted at
 * the centre of the planet icon. Two tests start from varied input: fifty randomly placed things,
 * and a Nybble rebuilt until its pile is non-empty. Their assertions must therefore hold for any
 * such start.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import becker.robots.City;
import becker.robots.Direction;
import becker.robots.Thing;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.Test;

public class RobotProgramsTest {

	/** Decisions: the count is printed and written as piles of ones, tens and hundreds, east to west. */
	@Test
	public void avatarWritesItsCountAsThreeDigitPiles() {
		City hyrule = new City();
		Avatar zelda = new Avatar(hyrule, 1, 4, Direction.SOUTH, 307);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer to capture what act prints, and the finally block
		// restores it even when act throws, so later tests still print normally.
		System.setOut(new PrintStream(printed));
		try {
			zelda.act();
		} finally {
			System.setOut(out);
		}
		assertEquals("307", printed.toString().trim());
		// The number 307 is laid out west from avenue 4: 7 ones on avenue 4, 0 tens on avenue 3
		// and 3 hundreds on avenue 2.
		assertEquals(7, hyrule.getIntersection(1, 4).countThings());
		assertEquals(0, hyrule.getIntersection(1, 3).countThings());
		assertEquals(3, hyrule.getIntersection(1, 2).countThings());
	}

	/** SaveThePlanet: the bits of the pile land on avenues 2 to 5, the robot passes the wall and the planet heals. */
	@Test
	public void binaryBotSortsTheBitsPassesTheMagicWallAndHealsThePlanet() throws Exception {
		Nybble nybble = new Nybble();
		int numThings = nybble.getIntersection(1, 1).countThings();
		BinaryBot mario = new BinaryBot(nybble, 1, 0, Direction.EAST);
		mario.saveThePlanet();
		int[] walls = {2, 2, 2, 3};
		for (int i = 0; i < 4; i++) {
			// Avenue 2+i expects walls[i], the walls that countThings includes, plus the value of
			// bit 8>>i of the pile. A pile of 5 adds four to avenue 3 and one to avenue 5.
			assertEquals(walls[i] + (numThings & (8 >> i)), nybble.getIntersection(1, 2 + i).countThings());
		}
		assertEquals(6, mario.getAvenue());
		// Reflection reaches Nybble's private planet field so its icon can be painted unscaled
		// into a 100 by 100 image, the box that icons draw in.
		Field planet = Nybble.class.getDeclaredField("planet");
		planet.setAccessible(true);
		BufferedImage painted = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		((Thing) planet.get(nybble)).getIcon().paintIcon(painted.getGraphics());
		// Only the centre pixel is compared, against HealthyPlanet.gif read from the working
		// directory.
		assertEquals(ImageIO.read(new File("HealthyPlanet.gif")).getRGB(50, 50), painted.getRGB(50, 50));
	}

	/** Pandemic: the traveller hops until it carries all 50 things. */
	@Test
	public void travellerCollectsAllFiftyThings() {
		City world = new City(10, 10);
		// Positions may repeat and can fall on any cell of the 10 by 10 grid, so the traveller has
		// to reach wherever they land.
		Random random = new Random();
		for (int i = 0; i < 50; i++) {
			new Thing(world, random.nextInt(10), random.nextInt(10));
		}
		Traveller nomad = new Traveller(world, 5, 5, Direction.NORTH);
		nomad.travel();
		assertEquals(50, nomad.countThingsInBackpack());
		// The label is expected to read the number carried, as text.
		assertEquals("50", nomad.getLabel());
	}

	@Test
	public void smartRobotReachesItsPlaceFromEitherSide() {
		SmartRobot robot = new SmartRobot(new City(), 2, 3, Direction.NORTH);
		robot.goTo(5, 7);
		assertEquals(5, robot.getStreet());
		assertEquals(7, robot.getAvenue());
		// This second target lies north and west of the first, so the robot is tested moving both
		// ways along each axis.
		robot.goTo(4, 1);
		assertEquals(4, robot.getStreet());
		assertEquals(1, robot.getAvenue());
		robot.goHome();
		assertEquals(0, robot.getStreet());
		assertEquals(0, robot.getAvenue());
	}

	@Test
	public void avatarTurnsByTheJewelsColour() {
		// The arrays pair up by index: red turns the robot east, green west and blue south, each
		// time starting from north in a city of its own.
		Color[] jewels = {Color.RED, Color.GREEN, Color.BLUE};
		Direction[] facings = {Direction.EAST, Direction.WEST, Direction.SOUTH};
		for (int i = 0; i < jewels.length; i++) {
			City city = new City();
			new Thing(city, 1, 1).setColor(jewels[i]);
			Avatar avatar = new Avatar(city, 1, 1, Direction.NORTH, 0);
			avatar.turnByJewel();
			assertEquals(facings[i], avatar.getDirection());
		}
	}

	/** With the things still unsorted the magic wall stays shut, and a robot moving into it breaks. */
	@Test
	public void aWrongPileKeepsTheMagicWallShut() {
		Nybble nybble;
		// The Nybble is rebuilt until (1,1) holds at least one thing, the case in which the wall
		// must stay shut.
		do {
			nybble = new Nybble();
		} while (nybble.getIntersection(1, 1).countThings() == 0);
		assertFalse(nybble.isWallPassable());
		SmartRobot robot = new SmartRobot(nybble, 1, 5, Direction.EAST);
		assertThrows(IllegalStateException.class, robot::move);
		// A broken move must leave the robot on avenue 5, since RobotSE throws before changing its
		// place.
		assertEquals(5, robot.getAvenue());
	}
}
