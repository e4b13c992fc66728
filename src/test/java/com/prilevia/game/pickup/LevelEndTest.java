/*
 * Plays levels to their end through the real game loop. A boss is brought forward and weakened to
 * clear a level, lives are drained to reach the failure and revive paths, and paid or unpaid
 * answers steer the revive and the level-2 activation. Each test checks the screen reached, the
 * saved preferences and the toasts.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cmcc.sdkpay.CmccPayManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class LevelEndTest extends GameHost {
	/** Lets the level's own schedule send its boss, weakened so that the plane's bullets end it. */
	void killTheBoss(int bossKind, int lastTick) {
		// Jumping level_t to lastTick lets the level's own schedule send the boss without waiting
		// through the level.
		mc.nm.level_t = lastTick;
		waitFor("the boss", () -> Arrays.stream(mc.nm.npc).anyMatch(n -> n != null && n.kind == bossKind));
		NPC boss = Arrays.stream(mc.nm.npc).filter(n -> n != null && n.kind == bossKind).findFirst().get();
		// With hp 5, one hit of 10 leaves it at -5, and moving it to the plane's x lines it up
		// with the plane.
		boss.hp = 5;
		boss.x = mc.pl.x;
		waitFor("the boss to die", () -> boss.hp < 0);
	}

	void loseLife() {
		int life = mc.pl.life;
		mc.pl.hp = -1;
		waitFor("a life lost", () -> mc.pl.life == life - 1);
	}

	@Test
	public void killingTheBossClearsTheLevelUnlocksTheNextAndRetryStopsTheVictoryMusic() {
		launch();
		playLevel1();
		killTheBoss(16, 3099);
		waitForScreen(53);
		assertEquals(1, mc.xuanguan[1]);
		assertEquals(1, savedValue("a1"));
		int score = mc.ui.num_fen.f;
		waitFor("the best score saved", () -> savedValue("cun1") == score);
		tap(160, 376); // retry
		assertEquals(40, mc.canvasIndex);
		assertFalse("victory music stops", mc.mp_shengli.isPlaying());
		killTheBoss(16, 3099);
		waitForScreen(53);
		tap(160, 430); // next
		assertEquals(25, mc.canvasIndex);
	}

	@Test
	public void clearingLevel6OnAFirstInstallSavesItAndEndsInVictory() {
		launch();
		mc.xuanguan[5] = 1; // levels 1 to 5 cleared in this run
		waitForScreen(20);
		tap(150, 185);
		tap(240, 450);
		assertEquals(6, mc.level);
		waitForScreen(40);
		killTheBoss(29, 8099);
		waitForScreen(53);
		assertEquals(1, savedValue("a6"));
		tap(160, 430); // next
		assertEquals(54, mc.canvasIndex);
		waitForScreen(20);
	}

	@Test
	public void losingTheLastLifeUnpaidEndsOnTheFailureScreenAndRetryPlaysAgain() {
		launch();
		playLevel1();
		mc.ui.num_fen.f = 700;
		loseLife();
		loseLife();
		loseLife();
		assertEquals(40, mc.canvasIndex);
		// A fourth loss, with no lives left, goes to the revive attempt, which fails while unpaid.
		mc.pl.hp = -1;
		waitForScreen(55);
		assertEquals("复活失败", ShadowToast.getTextOfLatestToast());
		waitFor("the score saved", () -> savedValue("cun1") == 700);
		tap(160, 376); // retry
		assertEquals(40, mc.canvasIndex);
		assertEquals(3, mc.pl.life);
	}

	@Test
	public void aPaidReviveGoesOnPlaying() {
		launch();
		playLevel1();
		loseLife();
		loseLife();
		loseLife();
		CmccPayManager.setPaid(true);
		mc.pl.hp = -1;
		waitFor("the revive", () -> mc.pl.hp == 290 && !mc.zan);
		assertEquals(40, mc.canvasIndex);
		int tick = mc.nm.level_t;
		// level_t still rising shows the loop runs again after the revive.
		waitFor("play to go on", () -> mc.nm.level_t > tick + 20);
		assertEquals(40, mc.canvasIndex);
	}

	@Test
	public void level2AsksForActivationOnce() {
		saved("a0", "1", "a1", "1");
		launch();
		waitForScreen(20);
		tap(150, 185);
		tap(240, 160); // level 2, unpaid
		waitFor("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("激活失败", ShadowToast.getTextOfLatestToast());
		assertEquals(25, mc.canvasIndex);
		assertEquals(0, savedValue("jihuo"));

		CmccPayManager.setPaid(true);
		tap(240, 160);
		waitFor("the activation saved", () -> savedValue("jihuo") == 1);
		assertEquals(25, mc.canvasIndex);
		assertEquals("激活成功", ShadowToast.getTextOfLatestToast());

		CmccPayManager.setPaid(false);
		tap(240, 160);
		waitForScreen(40);
		assertEquals(2, mc.level);
		// Only two toasts were shown. So the third tap, made while unpaid, entered level 2 on the
		// saved activation without asking again.
		assertTrue(ShadowToast.shownToastCount() == 2);
	}
}
