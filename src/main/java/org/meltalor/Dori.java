package org.meltalor;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

public class Dori {

	Robot dori;
	Dimension bounds;
	Clipboard cb;
	File screen, nike;

	static int amount;
	static int selection;
	static int x, y;


	public void screenCap(int screenWidth, int screenHeight) {
		nike = new File(System.getProperty("user.home") + "/Desktop/NikeShoes");
		screen = new File(System.getProperty("user.home") + "/Desktop/NikeShoes/Screen.png");
		
		try {
			if (nike.mkdir()) System.out.println("NikesShoes folder created on Desktop"); //folder is made on desktop if doesnt already exist
			BufferedImage image = dori.createScreenCapture(new Rectangle(0, 0, screenWidth, screenHeight));
			ImageIO.write(image, "png", screen);
			ColorScan.scanScreen();
		} catch (IOException e) {
			System.out.println("DEBUG: @screenCap(int x2, inty2) - Nullpointer");
		}

	}

	public static void certify() {
		String clarify = "";
		for (int i = 0; i < Constants.amount; i++) { //iterates through matrix and displays the information contained.
			clarify = clarify + (i+1) + ". " + Constants.users[i][0] + "-" + Constants.users[i][1] + "-" + Constants.users[i][2] + "\n";
		}
		
		selection = JOptionPane.showConfirmDialog(null, clarify, "Are these Correct?", JOptionPane.YES_NO_OPTION);
		if(selection == JOptionPane.NO_OPTION){ //if user selects NO, a JOptionPane will ask for what index and will have 3 additional pop-ups for each piece of data to go into that index
			selection = Integer.parseInt(JOptionPane.showInputDialog("which index was incorrect?"));
			Constants.users[selection-1][0] = JOptionPane.showInputDialog(selection + "-" + "1" + "Enter Email");
			Constants.users[selection-1][1] = JOptionPane.showInputDialog(selection + "-" + "2" + "Enter Password");
			Constants.users[selection-1][2] = JOptionPane.showInputDialog(selection + "-" + "3" + "Enter Shoe Size");

			certify();
		}
	}
	public void pressMouse() {
		try {
			dori = new Robot();
			dori.mousePress(InputEvent.BUTTON1_MASK);
			dori.mouseRelease(InputEvent.BUTTON1_MASK);
		} catch (AWTException e) {
			System.out.println("DEBUG: @pressMouse() - Nullpointer");
		}
	}

	public void Login(Robot robot, int screenWidth, int screenHeight) {
		switch(Constants.process){
		case 1:
			robot.mouseMove((screenWidth - 50), 105);
			pressMouse();
			robot.mouseMove((screenWidth - 175), 205);
			robot.delay(700);
			pressMouse();
			Constants.process = 2;
			paste();
			break;
		case 2:
			robot.mouseMove(screenWidth - 75, 250);
			robot.delay(500);
			pressMouse();
			Constants.process = 3;
			paste();
			break;
		case 3:
			robot.mouseMove(screenWidth - 260, 340);
			robot.delay(300);
			pressMouse();
			robot.delay(2000);
			Constants.process = 4;
			moveMouse();
			break;
		}
	}

	public void Logout(Robot robot, int screenWidth, int screenHeight){ 
		robot.delay(1000);
		robot.mouseMove(screenWidth-75, 100);
		robot.delay(500);
		robot.mouseMove(screenWidth-155, 335);
		robot.delay(250);
		pressMouse();
		pressMouse();
		robot.delay(3000);
		Constants.index++;
		Constants.process = 1;
		moveMouse();
	}

	public void moveMouse() {
		try {
			 dori = new Robot();
			bounds = Toolkit.getDefaultToolkit().getScreenSize();
			switch (Constants.process) {
			case 1:
				if(Constants.index == 0){
					screenCap(bounds.width, bounds.height);
				}//takes screencap when initially logging into NikeStore to find exact checkbox location of shoe size
				if(Constants.users[Constants.index][0] == null){
					break;
				}
				else{
					Login(dori, bounds.width, bounds.height);
					break;
				}
			case 2:
				Login(dori, bounds.width, bounds.height);
				break;
			case 3:
				Login(dori, bounds.width, bounds.height);
				break;
			case 4:
				Constants.users[Constants.index][2] = SizeSelector.inStock(Constants.users[Constants.index][2]); //moves up to the next size if this one is out of stock
				SizeSelector.setCoords();
				dori.mouseMove(ColorScan.x1, ColorScan.y1);
				dori.delay(275);
				pressMouse();
				dori.mouseMove(selectShoeX(Constants.boxX), selectShoeY(Constants.boxY)); //uses constants.boxX/Y to determine which checkbox
				dori.delay(275);
				pressMouse();
				dori.mouseMove(ColorScan.x1 + 300, ColorScan.y1);
				dori.delay(325);
				pressMouse();
				Logout(dori, bounds.width, bounds.height);
				break;
			default:
				break;
			}
		} catch (AWTException e) {
			System.out.println("DEBUG: @moveMouse() - Nullpointer");
		}
	}
	public void pasteUser() {
		StringSelection user = new StringSelection(Constants.users[Constants.index][0]);
		cb = Toolkit.getDefaultToolkit().getSystemClipboard();
		cb.setContents(user, user);
		try {
			dori = new Robot();
			dori.keyPress(KeyEvent.VK_CONTROL);
			dori.keyPress(KeyEvent.VK_V);
			dori.keyRelease(KeyEvent.VK_V);
			dori.keyRelease(KeyEvent.VK_CONTROL);
		} catch (AWTException e) {
			System.out.println("DEBUG: @pasteUser() - Nullpointer");
		}
	}

	public void pastePass() {
		StringSelection pass = new StringSelection(Constants.users[Constants.index][1]);
		cb = Toolkit.getDefaultToolkit().getSystemClipboard();
		cb.setContents(pass, pass);
		try {
			dori = new Robot();
			dori.keyPress(KeyEvent.VK_CONTROL);
			dori.keyPress(KeyEvent.VK_V);
			dori.keyRelease(KeyEvent.VK_V);
			dori.keyRelease(KeyEvent.VK_CONTROL);
		} catch (AWTException e) {
			System.out.println("DEBUG: @pastePass() - Nullpointer");
		}
	}
	
	public void paste(){
		switch(Constants.process){
		case 2:
			pasteUser();
			moveMouse();
			break;
		case 3:
			pastePass();
			moveMouse();
			break;
		}
	}
		public int selectShoeX(int boxNumber) {
		
		switch (boxNumber) {
		case 1:
			x = ColorScan.x1 + 15;
			break;
		case 2:
			x = ColorScan.x1 + 95;
			break;
		case 3:
			x = ColorScan.x1 + 175;
			break;
		}
		return x;
	}
	public int selectShoeY(int boxNumber) {
		switch (boxNumber) {
		case 1:
			y = ColorScan.y1 + 50;
			break;
		case 2:
			y = ColorScan.y1 + 80;
			break;
		case 3:	
			y = ColorScan.y1 + 110;
			break;
		case 4:
			y = ColorScan.y1 + 140;
			break;
		case 5:
			y = ColorScan.y1 + 170;
			break;
		case 6:
			y = ColorScan.y1 + 200;
			break;
		case 7:
			y = ColorScan.y1 + 230;
			break;
		}
		return y;
	}
}
