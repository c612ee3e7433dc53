/*
 * Stand-in for becker.robots, which no registry serves: written for this project from its callers.
 */
package becker.robots;

import becker.robots.icons.Icon;

import java.awt.Graphics;

/**
 * A thing on one side of an intersection that no robot picks up. While it blocks, no robot leaves
 * the intersection through that side or enters it from that side.
 */
public class Wall extends Thing {
	private final Direction side;
	private boolean blocks = true;

	public Wall(City city, int street, int avenue, Direction side) {
		super(city, street, avenue);
		this.side = side;
		setIcon(new Icon() {
			@Override
			public void paintIcon(Graphics g) {
				if (blocks) {
					g.setColor(getColor());
					g.fillRect(side == Direction.EAST ? 92 : 0, side == Direction.SOUTH ? 92 : 0,
							side.dAvenue == 0 ? 100 : 8, side.dStreet == 0 ? 100 : 8);
				}
			}
		});
	}

	/** Opens (false) or closes (true) the side of this wall, if it is on that side. */
	public void setBlocksExit(Direction side, boolean blocks) {
		if (side == this.side) {
			this.blocks = blocks;
		}
	}

	/** Whether this wall blocks the given side of the intersection of street and avenue. */
	boolean blocks(int street, int avenue, Direction side) {
		return blocks && side == this.side && street == this.street && avenue == this.avenue;
	}
}
