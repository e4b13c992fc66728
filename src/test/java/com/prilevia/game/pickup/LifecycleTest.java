/*
 * Checks how the game answers Android lifecycle calls. Pausing play leads to a question screen
 * that resuming keeps, and destroying the activity ends the game thread and unregisters the
 * accelerometer listener.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;
import java.util.Set;

public class LifecycleTest extends GameHost {
	@Test
	public void pausingPlayAsksToLeaveAndResumingKeepsTheQuestion() {
		launch();
		playLevel1();
		controller.pause();
		assertEquals(51, mc.canvasIndex);
		assertTrue(mc.zan);
		// Pause sets zan and clears allzan; resume reverses both but stays on screen 51.
		assertFalse(mc.allzan);
		controller.resume();
		assertEquals(51, mc.canvasIndex);
		assertFalse(mc.zan);
		assertTrue(mc.allzan);
	}

	@Test
	public void destroyingTheGameEndsItsThreadAndLetsGoOfTheAccelerometer() {
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// An accelerometer is added so the game has a sensor to register a listener for.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		Set<Thread> earlier = Thread.getAllStackTraces().keySet();
		launch();
		waitForScreen(20);
		// The game thread is the one started during launch whose stack holds an MC frame.
		Thread game = Thread.getAllStackTraces().entrySet().stream().filter(e -> !earlier.contains(e.getKey())
				&& Arrays.stream(e.getValue()).anyMatch(f -> f.getClassName().equals(MC.class.getName())))
				.findFirst().get().getKey();
		assertEquals(1, shadowOf(sensors).getListeners().size());
		controller.pause().stop().destroy();
		waitFor("the game thread to end", () -> !game.isAlive());
		assertEquals(0, shadowOf(sensors).getListeners().size());
	}
}
