package org.meltalor;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class Gui extends JPanel implements ActionListener{

	private static final long serialVersionUID = 1L;
	Dimension bounds;
	Toolkit tk;
	JFrame frm;
	File definer;
	int height = 500;
	int width = 750;
	static JTextField email, password, size, setTime, title;
	static JButton add, set, launch, check, test, keyWord;
	static String notify = "", word = "";

	public static void main(String[] args) {
		Gui g = new Gui();
		g.createFrame();
		new Watch().createFrame();

	}

	public void createFrame(){
		tk = Toolkit.getDefaultToolkit();
		bounds = tk.getScreenSize();
		if(bounds.width != 1600 || bounds.height != 900){
			try{
				definer = new File(System.getProperty("user.home") + "/Desktop/define.bat");
				Desktop.getDesktop().open(definer);
			}catch(IOException e){}
		}
		bounds.width = (bounds.width - width)/2;
		bounds.height = (bounds.height - height)/2;
		frm = new JFrame("Welcome to Dori");
		email = new JTextField("Email");
		password = new JTextField("Password");
		size = new JTextField("Size");
		title = new JTextField("Keyword");
		setTime = new JTextField("14:00:00");
		add = new JButton("Add to List");
		set = new JButton("Set Time");
		launch = new JButton("Launch Now");
		check = new JButton("Check List");
		keyWord = new JButton("Set Keyword");
		test = new JButton("Test");

		email.setBounds(100, 0, 150, 25);
		password.setBounds(100, 35, 150, 25);
		size.setBounds(100, 70, 150, 25);
		setTime.setBounds(450, 0, 150, 25);
		add.setBounds(100, 105, 150, 25);
		set.setBounds(450, 35, 150, 25);
		launch.setBounds(450, 70, 150, 25);
		check.setBounds(450, 105, 150, 25);
		test.setBounds(450, 140, 150, 25);
		title.setBounds(100, 300, 150, 25);
		keyWord.setBounds(100, 335, 150, 25);
		
		add.setActionCommand("ADD");
		set.setActionCommand("SET");
		launch.setActionCommand("LAUNCH");
		check.setActionCommand("CHECK");
		keyWord.setActionCommand("KEYWORD");
		test.setActionCommand("TEST");
		add.addActionListener(this);
		set.addActionListener(this);
		launch.addActionListener(this);
		check.addActionListener(this);
		keyWord.addActionListener(this);
		test.addActionListener(this);
		
		setLayout(null);
		add(email);
		add(password);
		add(size);
		add(setTime);
		add(title);
		add(add);
		add(set);
		add(launch);
		add(check);
		add(keyWord);
		add(test);
		frm.setBounds(bounds.width, bounds.height, width, height);
		frm.setDefaultCloseOperation(frm.EXIT_ON_CLOSE);
		frm.add(this);
		frm.setVisible(true);
	}
	@Override
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		g.drawString("Email:", 5, 20);
		g.drawString("Password:", 5, 55);
		g.drawString("Shoe Size:", 5, 90);
		g.drawString("Set Launch Time:", 345, 20);
		g.drawString("Set Keyword:", 5, 320);
		g.setColor(Color.green);
		g.drawString(notify, 5, 160);
		g.setColor(Color.black);
		Watch.grabTime();
		Watch.checkTimes();
		g.drawString("Current time- " + Watch.time, 550, 430);
		g.drawString("Will Launch at- " + Watch.launchTime, 550, 460);
		g.drawString("Current Keyword is- " + word, 100, 430);
		repaint();
	}
	@Override
	public void actionPerformed(ActionEvent e) {
		if("ADD".equalsIgnoreCase(e.getActionCommand()))
        {
			String[] holder = new String[3];
			holder[0] = email.getText();
			holder[1] = password.getText();
			holder[2] = size.getText();
			notify = email.getText() + " - " + password.getText() + " - " + size.getText() + ": was added to the list at index: " + Constants.amount;
			for(int i = 0; i < holder.length; i++){
				Constants.users[Constants.addAmt][i] = holder[i];
			}
			Constants.addAmt++;
			resizeUsers(Constants.addAmt);
			email.setText("");
			password.setText("");
			size.setText("");
        }
		if("SET".equalsIgnoreCase(e.getActionCommand()))
        {
			Watch.launchTime = setTime.getText();
        }
		if("CHECK".equalsIgnoreCase(e.getActionCommand()))
        {
			Dori.certify();
        }
		if("LAUNCH".equalsIgnoreCase(e.getActionCommand()))
        {
			Captain.launchBrowser();
        }
		if("TEST".equalsIgnoreCase(e.getActionCommand()))
        {
			Captain.launchTEST();
        }
		if("KEYWORD".equalsIgnoreCase(e.getActionCommand()))
        {
			word = title.getText(); //keyword to search for
        }
	}
	
	public void resizeUsers(int size){
		String[][] temp = new String[size+=1][size*3];
		for(int row = 0; row < Constants.amount; row++){
			for(int col = 0; col < Constants.info; col++){
				temp[row][col] = Constants.users[row][col];
			}
		}
		Constants.amount = size;
		Constants.info = 3*Constants.amount - 3*(Constants.amount-1);
		Constants.users = temp;
	}
}
