package org.meltalor;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ColorScan {
	static File screen;
	public static int x1, y1;
	public static int iteration; //written to pixelLog.txt alongside each match

	public static void scanScreen() {
		try {
			screen = new File(System.getProperty("user.home") + "/Desktop/NikeShoes/Screen.png");
			BufferedImage image = ImageIO.read(screen);
			
	        FileWriter fstream = null;
	        BufferedWriter out = null;
	        
			fstream = new FileWriter(System.getProperty("user.home") + "/Desktop/NikeShoes/pixelLog.txt");
	        out = new BufferedWriter(fstream);
			
			for (int y = 0; y < image.getHeight(); y++) {
				for (int x = 0; x < image.getWidth(); x++) {
					int c = image.getRGB(x, y);
					Color color = new Color(c);
					if ((color.getRed() == 140 && color.getGreen() == 142 && color.getBlue() == 140) && (x == 1180 && y > 100)) {
						out.write("found at=" + x + "," + y + ": " + iteration);
						x1 = x;
						y1 = y;
					} 
				}
			}
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
