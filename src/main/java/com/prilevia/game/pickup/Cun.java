/*
 * Holds one public static int, jihuo, shared across the program and starting at 0.
 */
package com.prilevia.game.pickup;

public class Cun 
{
	static public int jihuo = 0;
}
