/*
 * Paints a 100 by 100 pixel region of an image file at the icon's origin. The file name is read at
 * each paint, so setPlanetImage takes effect from the next paint; read errors only print.
 */
import becker.robots.icons.Icon;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class PlanetIcon extends Icon{
	private String planetImage = "SickPlanet.gif";
	@Override
	public void paintIcon(Graphics g){
		File file = new File(planetImage);
		BufferedImage bi;
		try {
			bi = ImageIO.read(file);
			g.drawImage(bi,0,0,100,100,0,0,100,100,null);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public void setPlanetImage(String planetImage){
		this.planetImage = planetImage;
	}
}
