package org.meltalor;

public class Constants {
	
	public static int index; //index represents which user from the list is being accessed
	public static int process; //quick identification of process (choose Login or Logout by number)
	public static int amount = 1; //use this amount for how many accounts you want to login
	public static int info = 3;
	
	public static int addAmt = 0; //keeps track of how many accounts there are for addition of users
	public static int boxX = 0, boxY = 1;
	
	public static String[][] users = new String[amount][info];
}
