/*
 * Plays level 1 and checks the core loop through live game objects. Enemies placed with createNPC
 * die to the plane's fire and add score, and enemy bullets cost hp. Touch drag and the
 * accelerometer move the plane, and items change weapons, hp and medals. Shots and effects are
 * removed once off screen or finished. Most checks poll with waitFor because results arrive over
 * later frames; where a test steps frames itself, it calls stopUpdates first.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.Objects;

public class PlayTest extends GameHost {
	/**
	 * Empty slots in mc.nm.npc are null, so this is true while any enemy exists.
	 */
	boolean anyEnemy() {
		return Arrays.stream(mc.nm.npc).anyMatch(Objects::nonNull);
	}

	@Test
	public void enemiesComeBulletsKillThemAndEnemyBulletsCostHp() {
		launch();
		playLevel1();
		waitFor("the level's first enemies", this::anyEnemy);

		mc.nm.createNPC(1, mc.pl.x, 150);
		// The filter takes kind 1 with y >= 150, which passes over kind-1 enemies higher up, to
		// find the one just placed at the plane's x.
		NPC target = Arrays.stream(mc.nm.npc).filter(n -> n != null && n.kind == 1 && n.y >= 150).findFirst().get();
		waitFor("the plane's bullets to kill the enemy above it", () -> target.hp < 0);
		waitFor("the kill to score", () -> mc.ui.num_fen.f >= 100);

		// hp is read before the bullet is made 30 above the plane, so the wait measures a loss of
		// at least 8 from this value.
		float hp = mc.pl.hp;
		mc.nzd_m.NPCZDcreate(2, mc.pl.x, mc.pl.y - 30, 0, 5);
		waitFor("the enemy bullet to hit", () -> mc.pl.hp <= hp - 8);
	}

	@Test
	public void dragMovesThePlaneByTouchAndTiltByTheAccelerometer() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The accelerometer is added to Robolectric's sensor manager before launch, so it already
		// exists when the game starts.
		shadowOf(sensors).addSensor(accelerometer);
		launch();
		playLevel1();
		waitFor("the plane to fly in", () -> mc.pl.pl_m == 1);
		float x = mc.pl.x;
		touch(MotionEvent.ACTION_MOVE, x + 30, mc.pl.y - 10);
		// In drag mode a move event sets the plane's x exactly to the touch x, hence the delta of
		// 0.
		assertEquals(x + 30, mc.pl.x, 0);

		// With cao_zuo false, a reading of 3 on x with 9.8 on z must move the plane left by at
		// least 16.
		mc.cao_zuo = false;
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { 3, 0, 9.8f }).setTimestamp(1).build());
		float before = mc.pl.x;
		waitFor("tilt to the left to move the plane left", () -> mc.pl.x <= before - 16);
	}

	@Test
	public void itemsRaiseTheWeaponHealAndGiveMedals() throws InterruptedException {
		launch();
		playLevel1();
		waitFor("the plane to fly in", () -> mc.pl.pl_m == 1);
		// Each item is created on the plane itself so it is picked up without moving.
		mc.dj_m.createDJ(1, mc.pl.x, mc.pl.y);
		waitFor("weapon 1 up a level", () -> mc.pl.Kind1_level == 2);
		mc.dj_m.createDJ(2, mc.pl.x, mc.pl.y);
		// Item 2 switches Kind to 2 and keeps level 2, the level weapon 1 had just reached.
		waitFor("weapon 2 at the same level", () -> mc.pl.Kind == 2 && mc.pl.Kind2_level == 2);
		waitFor("weapon 2's bullets", () -> Arrays.stream(mc.zd_m.zd).anyMatch(z -> z instanceof Zd3));
		mc.dj_m.createDJ(3, mc.pl.x, mc.pl.y);
		waitFor("weapon 3's level 2 bullets", () -> Arrays.stream(mc.zd_m.zd).anyMatch(z -> z instanceof Zd8));
		// hp is set to 100 first, so the +30 from item 4 is measured from a known value.
		mc.pl.hp = 100;
		mc.dj_m.createDJ(4, mc.pl.x, mc.pl.y);
		waitFor("30 hp", () -> mc.pl.hp >= 130);
		int medals = mc.ui.num_shu2.f;
		mc.dj_m.createDJ(6, mc.pl.x, mc.pl.y);
		waitFor("a medal", () -> mc.ui.num_shu2.f == medals + 1);
		assertTrue(mc.ui.num_fen.f >= 100);
		// A saved value of 1 after a gain of one means the medal count started at 0 in this run.
		waitFor("the medal count saved", () -> savedValue("xun_zhang") == 1);

		mc.dj_m.createDJ(3, mc.pl.x, mc.pl.y);
		waitFor("weapon 3's level 3 missiles", () -> Arrays.stream(mc.zd_m.zd).anyMatch(z -> z instanceof Zd2));
		// Updates stop so the loop below alone steps the missile. The sound is paused first, so
		// isPlaying afterwards shows that the missile restarted it.
		stopUpdates();
		Zd missile = Arrays.stream(mc.zd_m.zd).filter(z -> z instanceof Zd2).findFirst().get();
		mc.mp_zd2_daodan.pause();
		for (int i = 0; i < 20; i++) {
			missile.upDate(mc);
			// Over 20 steps fi must stay within 1 to 20, so the frame counter wraps instead of
			// running past 20.
			assertTrue("frame " + missile.fi, missile.fi >= 1 && missile.fi <= 20);
		}
		assertTrue("the missile sound once a cycle", mc.mp_zd2_daodan.isPlaying());
	}

	@Test
	public void bulletsAndEffectsGoOnceOffScreenOrOver() throws InterruptedException {
		launch();
		playLevel1();
		stopUpdates();
		// Each object is created at a distinctive position (y -40, y 590, or (10, 10)) and found
		// again by it, so the wait checks the removal of these exact objects.
		mc.zd_m.PLZDcreate(1, 160, -40, 0, -15, 0);
		Zd shot = Arrays.stream(mc.zd_m.zd).filter(z -> z != null && z.y == -40).findFirst().get();
		mc.nzd_m.NPCZDcreate(2, 160, 590, 0, 5);
		Nzd enemyShot = Arrays.stream(mc.nzd_m.nzd).filter(z -> z != null && z.y == 590).findFirst().get();
		mc.tx_m.createTX(3, 10, 10);
		Tx effect = Arrays.stream(mc.tx_m.tx).filter(t -> t != null && t.x == 10 && t.y == 10).findFirst().get();
		mc.allzan = true;
		waitFor("the shots and the effect to go", () -> !Arrays.asList(mc.zd_m.zd).contains(shot)
				&& !Arrays.asList(mc.nzd_m.nzd).contains(enemyShot) && !Arrays.asList(mc.tx_m.tx).contains(effect));
		// More than 9 frames counted shows the effect was removed because its frames ran out, not
		// at once.
		assertTrue(effect.fi > 9);
	}
}
