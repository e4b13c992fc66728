/*
 * Seeds saved values under their keys before launch, then checks that start-up loads each one:
 * cun1 and cun6 into the scores, a0, a1 and a9 into xuanguan with an unset key reading 0, and
 * xun_zhang, jihuo and duan1.
 */
package com.prilevia.game.pickup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SavedProgressTest extends GameHost {
	@Test
	public void aRestartReadsBackScoresUnlocksMedalsAndActivation() {
		saved("cun1", "1234", "cun6", "66", "a0", "1", "a1", "1", "a9", "1", "xun_zhang", "7", "jihuo", "1",
				"duan1", "3");
		launch();
		assertEquals(1234, mc.num_fen1.f);
		assertEquals(66, mc.num_fen6.f);
		assertEquals(1, mc.xuanguan[1]);
		assertEquals(0, mc.xuanguan[2]);
		assertEquals(1, mc.xuanguan[9]);
		assertEquals(7, mc.xun_zhang);
		assertEquals(1, Cun.jihuo);
		assertEquals(3, mid.duan1);
	}
}
