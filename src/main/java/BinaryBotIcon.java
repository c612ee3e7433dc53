/*
 * Paints the top-left 31 by 23 pixels of SuperMario.gif, scaled into (20,30)-(84,78). It rereads
 * the file on every paint, and a read error only prints.
 */
import becker.robots.icons.Icon;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class BinaryBotIcon extends Icon{
	@Override
	public void paintIcon(Graphics g){
		File file = new File("SuperMario.gif");
		BufferedImage bi;
		try {
			bi = ImageIO.read(file);
			g.drawImage(bi, 20,30, 84, 78, 0, 0, 31, 23,null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
