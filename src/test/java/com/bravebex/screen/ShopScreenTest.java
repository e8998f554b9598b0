/*
 * Starts from restarted game state with firstTime cleared. The tests check that buying charges
 * coins only when they cover the price, and that fight opens the play screen class of the target
 * map's band and sets firstTime.
 */
package com.bravebex.screen;

import static com.bravebex.screen.Harness.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.bravebex.bansung.DotKich;

public class ShopScreenTest {
	@Before
	public void setUp() throws Exception {
		start();
		run(() -> {
			DotKich.restartGame();
			DotKich.firstTime = false;
			return null;
		});
	}

	@Test
	public void buyChargesOnlyWhenTheCoinsCoverThePrice() throws Exception {
		DotKich.coins = 500;
		show(ShopScreen::new);
		int success = count("showDialog[ Buy Success]"), short_ = count("showDialog[ Not Enough Coins]");
		// (110,315) selects the first gun and (575,240) buys it. 100 of the 500 coins are spent,
		// typegun becomes 1 and bullets read 110.
		touch(110, 315);
		touch(575, 240);
		assertEquals(400, DotKich.coins);
		assertEquals(1, DotKich.typegun);
		assertEquals(110, DotKich.bullet);
		assertEquals(success + 1, count("showDialog[ Buy Success]"));

		// (335,295) selects the armour, which 400 coins do not cover. Coins and giap stay the
		// same, and the not-enough-coins dialog is counted once.
		touch(335, 295);
		touch(575, 240);
		assertEquals(400, DotKich.coins);
		assertEquals(0, DotKich.giap);
		assertEquals(short_ + 1, count("showDialog[ Not Enough Coins]"));
	}

	@Test
	public void fightOpensThePlayScreenOfTheTargetMapsBand() throws Exception {
		int[] maps = { 1, 10, 11, 21, 31, 41, 50 };
		// Each map pairs with the class at the same index: maps 1 and 10 share the first band, and
		// 41 and 50 share the last.
		Class<?>[] screens = { PlayScreen_2.class, PlayScreen_2.class, PlayScreen_3.class, PlayScreen_4.class,
				PlayScreen_5.class, PlayScreen_6.class, PlayScreen_6.class };
		for (int i = 0; i < maps.length; i++) {
			int map = maps[i];
			show(() -> {
				DotKich.targetmap = map;
				return new ShopScreen();
			});
			touch(575, 140);
			assertEquals("map " + maps[i], screens[i], screen().getClass());
			assertTrue(DotKich.firstTime);
		}
	}
}
