/*
 * Wanders to random intersections and picks up everything found until the backpack holds 50
 * things. After each pickup it updates a count label and its looks. Its movement helpers match
 * SmartRobot's: face the target street or avenue, then move the difference.
 */
import becker.robots.City;
import becker.robots.Direction;

import java.awt.Color;
import java.util.Random;

public class Traveller extends SmartRobot {
	City myCity;
	Random random = new Random();
	public Traveller(City c, int s, int a, Direction d){
		super(c,s,a,d);
		myCity = c;
	}
	/**
	 * Needs at least 50 things reachable in the city, since the loop exits only once the backpack
	 * reaches 50. A move is made even after the last pickup.
	 */
	public void travel() {
		while(countThingsInBackpack() < 50){
			if(canPickThing()){
				pickAllThings();
				this.setLabel(countThingsInBackpack()+"");
				reportOnHealth();
			}
			changeLocation();
		}
	}
	private void changeLocation() {
		int street = random.nextInt(10);
		int avenue = random.nextInt(10);
		myCity.setFrameTitle("Traveller headed to ("+street+","+avenue+")...");
		goTo(street,avenue);
	}
	/**
	 * Sets the look by count: under 10, transparency 0; 10 to 19, green; 20 to 29, blue; 30 to 39,
	 * transparency 0.5; 40 to 49, transparency 0.75; 50 or more, transparency 1.0. Later tiers add
	 * to earlier settings rather than reset them.
	 */
	private void reportOnHealth() {
		if (countThingsInBackpack()<10){
			this.setTransparency(0.0);
		} else if(countThingsInBackpack()<20){
			this.setColor(Color.green);
		} else if (countThingsInBackpack()<30) {
			this.setColor(Color.blue);
		} else if (countThingsInBackpack()<40){
			this.setTransparency(0.5);
		} else if (countThingsInBackpack()<50){
			this.setTransparency(0.75);
		} else {
			this.setTransparency(1.00);
		}
	}
	public void goToAvenue(int ave) {
		faceAvenue(ave);
		// The difference between the avenues
		int numMoves = Math.abs(getAvenue() - ave);
		move(numMoves);
	}
	public void faceStreet(int str) {
		int street = getStreet();
		if (street > str) {
			face(Direction.NORTH);
		} else if (street < str) {
			face(Direction.SOUTH);
		}
	}
	public void goToStreet(int str) {
		faceStreet(str);
		// The difference between the streets.
		move(Math.abs(getStreet() - str));
	}
	/**
	 * Same street-then-avenue order as SmartRobot.goTo, through goToStreet.
	 */
	public void goTo(int str,int ave){
		goToStreet(str);
		goToAvenue(ave);
	}
	public void face(Direction dir) {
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
