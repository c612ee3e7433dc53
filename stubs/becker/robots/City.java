/*
 * Stand-in for becker.robots, which no registry serves: written for this project from its callers.
 * Where a display is present it shows the city in a plain window, without animation.
 */
package becker.robots;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * A grid of streets (growing southward) by avenues (growing eastward), holding things and robots.
 */
public class City {
	/** A cell's width and height in pixels. */
	private static final int CELL = 60;
	/** Everything on the intersections, robots included; safe to read while another thread changes it. */
	final List<Thing> things = new CopyOnWriteArrayList<>();
	private final int streets;
	private final int avenues;
	private boolean showThingCounts;
	private JFrame frame;

	public City() {
		this(10, 10);
	}

	/** A city whose window shows the given number of streets and avenues. */
	public City(int streets, int avenues) {
		this.streets = streets;
		this.avenues = avenues;
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		JPanel view = new JPanel() {
			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				paintCity(g);
			}
		};
		view.setBackground(Color.WHITE);
		view.setPreferredSize(new Dimension(avenues * CELL, streets * CELL));
		frame = new JFrame();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(view);
		frame.pack();
		frame.setVisible(true);
		// Repaints as the program changes the city.
		new Timer(50, e -> view.repaint()).start();
	}

	public void showThingCounts(boolean show) {
		showThingCounts = show;
	}

	public void setFrameTitle(String title) {
		if (frame != null) {
			frame.setTitle(title);
		}
	}

	public Intersection getIntersection(int street, int avenue) {
		return new Intersection(this, street, avenue);
	}

	/** The things on an intersection, robots left out, and walls too unless walls is true. */
	List<Thing> thingsOn(int street, int avenue, boolean walls) {
		List<Thing> on = new ArrayList<>();
		for (Thing thing : things) {
			if (thing.street == street && thing.avenue == avenue && !(thing instanceof RobotSE)
					&& (walls || !(thing instanceof Wall))) {
				on.add(thing);
			}
		}
		return on;
	}

	/** Draws the cells, then each thing's icon scaled to its cell, robots on top, then the counts. */
	private void paintCity(Graphics g) {
		g.setColor(Color.LIGHT_GRAY);
		for (int street = 0; street < streets; street++) {
			for (int avenue = 0; avenue < avenues; avenue++) {
				g.drawRect(avenue * CELL, street * CELL, CELL, CELL);
			}
		}
		List<Thing> all = new ArrayList<>(things);
		all.sort(Comparator.comparing(thing -> thing instanceof RobotSE));
		for (Thing thing : all) {
			double size = thing.getIcon().getSize();
			Graphics2D cell = (Graphics2D) g.create();
			cell.translate((thing.avenue + (1 - size) / 2) * CELL, (thing.street + (1 - size) / 2) * CELL);
			cell.scale(size * CELL / 100, size * CELL / 100);
			thing.getIcon().paintIcon(cell);
			cell.dispose();
		}
		if (showThingCounts) {
			g.setColor(Color.BLACK);
			for (int street = 0; street < streets; street++) {
				for (int avenue = 0; avenue < avenues; avenue++) {
					int count = thingsOn(street, avenue, false).size();
					if (count > 0) {
						g.drawString(count + "", avenue * CELL + 10, street * CELL + CELL - 10);
					}
				}
			}
		}
	}
}
