package org.meltalor;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Watch extends JPanel{

	Dimension bounds;
	JFrame frm;
	int width = 300;
	int height = 150;
	public static String time;
	static String difference;
	public static String launchTime = "";
	public static boolean Timer;

	public static void grabTime(){
		Date now = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		time = sdf.format(now);
	}
	
	public void createFrame(){
		frm = new JFrame();
		bounds = Toolkit.getDefaultToolkit().getScreenSize();
		bounds.width = (bounds.width - width)/2;
		bounds.height = (bounds.height - height)/2;
		frm.setTitle("Time Until launch");
		frm.setBounds(bounds.width, bounds.height, width, height);
		frm.setDefaultCloseOperation(frm.EXIT_ON_CLOSE);
		frm.add(this);
		frm.setVisible(true);
	}

	public static void checkTimes(){
		if(time.equalsIgnoreCase(launchTime)){
			Captain.launchBrowser();
		}
	}
	@Override
	public void paintComponent(Graphics g){
		grabTime();
		checkTimes();
		super.paintComponent(g);
		g.drawString("Current time- " + time, 15, 30);
		g.drawString("Will Launch at- " + launchTime, 15, 60);
		repaint();
	}
}
