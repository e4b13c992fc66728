/*
 * Plays level 1 and checks the in-play buttons: the bomb, the pause prompt, the shop with its pod
 * purchase, and the drag/tilt mode prompt. Each test taps fixed points and then reads canvasIndex,
 * mc.zan and other game fields. Assertions placed right after a tap expect its effect at once,
 * while effects spread over frames are polled with waitFor.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class PlayScreensTest extends GameHost {
	@Test
	public void bombSpendsAChargeAndHurtsEveryEnemyOnScreen() {
		launch();
		playLevel1();
		waitFor("the plane to fly in", () -> mc.pl.pl_m == 1);
		mc.pl.Kind1_level = 0; // only the bomb fires
		mc.nm.createNPC(10, 40, 150);
		// The test keeps a reference to the kind-10 enemy so it can watch that enemy's hp after
		// the bomb.
		NPC aside = Arrays.stream(mc.nm.npc).filter(n -> n != null && n.kind == 10).findFirst().get();
		tap(285, 505);
		assertEquals(2, mc.ui.num_shu1.f);
		// This waits rather than asserts because the hp drop shows up on later frames, not on the
		// tap itself.
		waitFor("the blast to reach the enemy away from the bomb", () -> aside.hp < 0);
	}

	@Test
	public void pauseAsksToLeaveAndNoReturnsYesLeaves() {
		launch();
		playLevel1();
		tap(20, 505);
		assertEquals(51, mc.canvasIndex);
		assertTrue(mc.zan);
		tap(260, 270); // no
		assertEquals(40, mc.canvasIndex);
		assertFalse(mc.zan);
		// After no, the back key opens the same prompt, screen 51, as the pause button.
		backKey();
		assertEquals(51, mc.canvasIndex);
		tap(60, 270); // yes
		assertEquals(20, mc.canvasIndex);
	}

	@Test
	public void shopSellsPodsForMedalsAndTheyFireBackInPlayUntilShotDown() throws InterruptedException {
		launch();
		playLevel1();
		tap(290, 75);
		assertEquals(52, mc.canvasIndex);
		tap(280, 415); // right pod 5, 30 medals
		tap(50, 495); // buy
		assertEquals(5, mc.pl.right_kind);
		// Buying the 30-medal pod leaves 0 medals, so the 10-medal pod below must be refused and
		// left_kind must stay 0.
		assertEquals(0, mc.ui.num_shu2.f);
		tap(40, 220); // left pod 2, 10 medals: too few now
		tap(50, 495);
		assertEquals(0, mc.pl.left_kind);
		tap(50, 95); // the coin hint opens the billing stand-in, which sells nothing
		waitFor("the pay UI to close", () -> true);
		assertEquals(52, mc.canvasIndex);
		assertEquals(0, mc.ui.num_shu2.f);
		tap(290, 35); // pod intro
		assertEquals(65, mc.canvasIndex);
		tap(260, 495);
		assertEquals(52, mc.canvasIndex);
		tap(260, 495); // leave
		assertEquals(40, mc.canvasIndex);
		// Leaving the shop goes back to play and clears zan, so the bought pod can act.
		assertFalse(mc.zan);
		waitFor("the pod to fire", () -> Arrays.stream(mc.zd_m.zd).anyMatch(z -> z instanceof Zd16));
		stopUpdates();
		// Setting ghp_r to 0 and waiting for right_kind to reach 0 checks that a pod at 0 ghp_r is
		// removed.
		mc.pl.ghp_r = 0; // shot down
		mc.allzan = true;
		waitFor("the pod to break", () -> mc.pl.right_kind == 0);
	}

	@Test
	public void modeButtonSwitchesBetweenDragAndTilt() {
		launch();
		playLevel1();
		// This button opens screen 57 while drag is on and screen 56 once tilt is chosen, so the
		// third tap expects 56.
		tap(280, 120);
		assertEquals(57, mc.canvasIndex);
		tap(260, 270); // cancel
		assertEquals(40, mc.canvasIndex);
		assertTrue(mc.cao_zuo);
		tap(280, 120);
		tap(60, 270); // tilt
		assertEquals(40, mc.canvasIndex);
		assertFalse(mc.cao_zuo);
		tap(280, 120);
		assertEquals(56, mc.canvasIndex);
		tap(47, 280); // drag
		assertTrue(mc.cao_zuo);
		// Choosing drag on screen 56 also clears zan, so play resumes.
		assertFalse(mc.zan);
	}
}
