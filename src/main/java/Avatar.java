/*
 * Gives a robot a starting load, prints the backpack count, and lays that count out as decimal
 * digit piles: ones where it stands, then tens and hundreds one and two avenues west. Helpers turn
 * it toward a direction and walk it to a street, then an avenue.
 */
import becker.robots.City;
import becker.robots.Direction;
import becker.robots.Flasher;
import becker.robots.Thing;

import java.awt.Color;

public class Avatar extends SmartRobot{
	int numThings;
	int numFlashers;

	public Avatar(City city, int street, int avenue, Direction direction, int numItems) {
		super(city, street, avenue, direction ,numItems);
	}

	public void act() {
		if (canPickThing()){
			pickThing();
		}
		face(Direction.SOUTH);
		System.out.println(countThingsInBackpack());
		talkToMe();
	}

	/**
	 * Each digit is read after the earlier piles have left the backpack, which still gives the
	 * right digit. For 347, 7 goes down leaving 340; 340/10%10 gives 4, leaving 336; then
	 * 336/100%10 gives 3.
	 */
	private void talkToMe() {
		putThings(countThingsInBackpack()%10);
		move(Direction.WEST);
		putThings(countThingsInBackpack()/10%10);
		move(Direction.WEST);
		putThings(countThingsInBackpack()/100%10);
	}

	/**
	 * Steps one intersection toward dir and turns back to the earlier heading, so the piles land
	 * side by side while the robot keeps facing south.
	 */
	private void move(Direction dir) {
		Direction current = getDirection();
		face(dir);
		move();
		face(current);
	}

	/**
	 * Shuttles each thing from (1,3): flashers go to (2,4) and others to (2,2), and each kind is
	 * counted.
	 */
	private void sortThings() {
		goTo(1,3);
		while (examineThings().hasNext()){
			Thing item = examineThings().next();
			pickThing();
			if (item instanceof Flasher){
				goTo(2,4);
				numFlashers ++;
			} else {
				goTo(2,2);
				numThings++;
			}
			putThing();
			goTo(1,3);
		}
	}

	public void turnByJewel() {
		Thing jewel = this.examineThings().next(); 
		if (jewel.getColor().equals(Color.RED)){
			turnRight();
		} else if (jewel.getColor().equals(Color.GREEN)){
			turnLeft();
		} else if (jewel.getColor().equals(Color.BLUE)){
			turnAround();
		}
	}

	public void faceAvenue(int ave) {
		int avenue = this.getAvenue();
		if (avenue > ave){
			face(Direction.WEST);
		} else if (avenue<ave){
			face(Direction.EAST);
		}
	}

	public void goToAvenue(int ave) {
		faceAvenue(ave);
		int numMoves = Math.abs(getAvenue() - ave);
		move(numMoves);
	}

	public void faceStreet(int str) {
		int street = this.getStreet();
		if (street>str){
			face(Direction.NORTH);
		} else if (street<str){
			face(Direction.SOUTH);
		}
	}

	public void goToStreet(int str) {
		faceStreet(str);
		move(Math.abs(getStreet()-str));
	}

	public void goTo(int str, int ave) {
		goToStreet(str);
		goToAvenue(ave);
	}

	public void goHome(){
		goTo(0,0);
	}

	private void goHalfWayHome(){
		goTo(getStreet()/2,getAvenue()/2);
	}

	public void face(Direction dir) {
		if (this.getDirection().right().equals(dir)){
			turnRight();
		} else if (getDirection().left().equals(dir)){
			turnLeft();
		} else if (this.getDirection().opposite().equals(dir)){
			turnAround();
		}
	}
}
