package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LifecycleTest extends GameHost {
	@Test
	public void pausingPlayAsksToLeaveAndResumingKeepsTheQuestion() {
		launch();
		playLevel1();
		controller.pause();
		assertEquals(51, mc.canvasIndex);
		assertTrue(mc.zan);
		assertFalse(mc.allzan);
		controller.resume();
		assertEquals(51, mc.canvasIndex);
		assertFalse(mc.zan);
		assertTrue(mc.allzan);
	}
}
