/*
 * Every test runs with sound on, starting from a new menu. The tests cover the music after
 * loading, the sound icon toggling both sound and music, and the platform buttons calling their
 * Request on release. They also cover the back key asking once, and a full trip through the other
 * screens leaving the counts of textures and meshes unchanged.
 */
package com.bravebex.screen;

import static com.bravebex.screen.Harness.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.core.Assets;

public class MenuScreenTest {
	@Before
	public void setUp() throws Exception {
		start();
		DotKich.soundEnable = true;
		show(MenuScreen::new);
	}

	@Test
	public void loadingOpensTheMenuWithItsMusic() throws Exception {
		assertTrue(firstScreen instanceof MenuScreen);
		assertTrue(DotKich.checkLoadSound);
		assertTrue(run(() -> Assets.music_bg_menu.isPlaying()));
	}

	@Test
	public void soundIconTurnsSoundAndMusicOffAndOn() throws Exception {
		touch(700, 420);
		assertFalse(DotKich.soundEnable);
		assertFalse(run(() -> Assets.music_bg_menu.isPlaying()));
		touch(700, 420);
		assertTrue(DotKich.soundEnable);
		assertTrue(run(() -> Assets.music_bg_menu.isPlaying()));
	}

	@Test
	public void platformButtonsCallTheirRequestOnRelease() throws Exception {
		// Each point pairs with the action at the same index. The count must stay the same after
		// the press and rise by one only after the release.
		float[][] points = { { 400, 170 }, { 345, 80 }, { 445, 80 }, { 545, 80 }, { 645, 80 } };
		String[] actions = { "loadData", "showDownload", "onShare", "showInfor", "showHighScore" };
		for (int i = 0; i < points.length; i++) {
			int before = count(actions[i]);
			touchDown(points[i][0], points[i][1]);
			assertEquals(actions[i], before, count(actions[i]));
			touchUp(points[i][0], points[i][1]);
			assertEquals(actions[i], before + 1, count(actions[i]));
		}
	}

	@Test
	public void backKeyAsksToExitOnceWhileHeld() throws Exception {
		// Nothing answers the recorded showExit here, so checkback is cleared by hand before and
		// after the test.
		MenuScreen.checkback = false;
		int before = count("showExit");
		pressBack();
		assertEquals(before + 1, count("showExit"));
		MenuScreen.checkback = false;
	}

	/** Help and back, then the map, the shop, map 1 and the back menu, from a menu to a new one. */
	static void roundTrip() throws Exception {
		touch(400, 270);
		touch(400, 240);
		touch(400, 375);
		touch(120, 190);
		touch(575, 140);
		pressBack();
		// Sets the flag that a yes to the back-menu question would set, since the recorded Request
		// asks no question.
		run(() -> MenuScreen.checkbackmenu = true);
		frames(2);
		MenuScreen.checkback = false;
		assertTrue(screen() instanceof MenuScreen);
	}

	@Test
	public void everyScreenLeftOnTheWayBackToTheMenuIsFreed() throws Exception {
		// The first trip loads what each screen loads once.
		roundTrip();
		// After a warm first trip, equal counts mean every screen the second trip passed through
		// freed its batch and its textures.
		String before = resources();
		roundTrip();
		assertEquals(before, resources());
	}
}
