/*
 * Drives the main menu by tapping fixed screen points and checks which state mc.menu1.m holds
 * after each tap. Settings leads to a sound sub-menu and a controls sub-menu, help leads to an
 * instructions page that the back key closes, and exit leads to a confirmation. Start moves
 * canvasIndex from 20 to 25.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class MainMenuTest extends GameHost {
	@Test
	public void settingsTurnSoundOffAndChooseTiltAndExitCanBeCancelled() {
		launch();
		waitForScreen(20);
		tap(150, 260); // settings
		assertEquals(3, mc.menu1.m);
		tap(150, 318); // sound
		assertEquals(4, mc.menu1.m);
		tap(260, 270); // off
		assertFalse(mc.sound_onOff);
		assertEquals(0, mc.menu1.m);

		// Settings must be tapped again because choosing off already sent menu1.m back to 0.
		tap(150, 260);
		tap(150, 255); // controls
		assertEquals(5, mc.menu1.m);
		tap(90, 245); // tilt
		assertFalse(mc.cao_zuo);
		tap(280, 285); // back
		assertEquals(0, mc.menu1.m);

		tap(150, 395); // help: the billing stand-in's other games
		tap(295, 35); // instructions
		assertEquals(1, mc.menu1.m);
		backKey();
		assertEquals(0, mc.menu1.m);

		tap(150, 460); // exit
		assertEquals(6, mc.menu1.m);
		tap(260, 270); // no
		assertEquals(0, mc.menu1.m);
		// Cancelling exit leaves the game on screen 20, the screen waitForScreen(20) reached at
		// the start.
		assertEquals(20, mc.canvasIndex);

		tap(150, 185); // start
		assertEquals(25, mc.canvasIndex);
	}
}
