/*
 * Checks level select: a tap on a locked level leaves the screen as it is, level 1 counts down
 * into play with the starting plane state, and the back key returns to the main menu.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelSelectTest extends GameHost {
	@Test
	public void lockedLevelStaysAndUnlockedLevelCountsDownIntoPlay() {
		launch();
		waitForScreen(20);
		tap(150, 185);
		waitForScreen(25);
		tap(80, 300); // level 3, locked on a first start
		assertEquals(25, mc.canvasIndex);
		tap(80, 160); // level 1
		assertEquals(30, mc.canvasIndex);
		assertEquals(1, mc.level);
		assertEquals(0, mc.pl.Kind1_level);
		waitForScreen(40);
		assertEquals(1, mc.pl.Kind1_level);
		assertEquals(290, mc.pl.hp, 0);
		assertEquals(3, mc.pl.life);
	}

	@Test
	public void backKeyLeavesLevelSelectForTheMainMenu() {
		launch();
		waitForScreen(20);
		tap(150, 185);
		backKey();
		assertEquals(20, mc.canvasIndex);
	}
}
